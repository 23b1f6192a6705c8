/*
 * Names a class by package and simple name. The two parts can be set directly or taken from an
 * existing Class, and they are joined again by getFullClassName.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class ClassInfo implements WrittenInfo {
    private String destPackage;
    private String destClassName;

    public ClassInfo() {
    }

    public ClassInfo(String destPackage, String destClassName) {
        this.destPackage = destPackage;
        this.destClassName = destClassName;
    }

    /**
     * Splits the name at the last dot, so java.util.List gives package "java.util" and name
     * "List". A nested class keeps its binary name, so Map.Entry yields "Map$Entry". A name with
     * no dot gets the default package "".
     */
    public ClassInfo(Class clazz) {
        String className = clazz.getName();
        int lastDotIndex = className.lastIndexOf('.');
        if (lastDotIndex < 0) {
            this.destPackage = "";
            this.destClassName = className;
        } else {
            this.destPackage = className.substring(0, lastDotIndex);
            this.destClassName = className.substring(lastDotIndex + 1);
        }
    }

    public String getDestPackage() {
        return destPackage;
    }

    public void setDestPackage(String destPackage) {
        this.destPackage = destPackage;
    }

    public String getDestClassName() {
        return destClassName;
    }

    public void setDestClassName(String destClassName) {
        this.destClassName = destClassName;
    }

    /**
     * Only the empty package yields the bare name; any other value, null included, is joined as
     * package, dot and name.
     */
    public String getFullClassName() {
        return "".equals(destPackage) ? destClassName : destPackage + "." + destClassName;
    }
}
