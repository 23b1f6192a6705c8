/*
 * Mutable holder describing one generated type: its name, implementation name, parent type,
 * whether it is a parameter, whether it may be null, and a creation template string. Each property
 * is set and read directly with no checks.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class TypeInfo implements WrittenInfo {
    private String name;
    private String impl;
    private TypeInfo parent;
    private boolean parameter;
    private boolean canBeNull;
    private String creationTemplate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImpl() {
        return impl;
    }

    public void setImpl(String impl) {
        this.impl = impl;
    }

    public TypeInfo getParent() {
        return parent;
    }

    public void setParent(TypeInfo parent) {
        this.parent = parent;
    }

    public boolean isParameter() {
        return parameter;
    }

    public void setParameter(boolean parameter) {
        this.parameter = parameter;
    }

    public String getCreationTemplate() {
        return creationTemplate;
    }

    public void setCreationTemplate(String creationTemplate) {
        this.creationTemplate = creationTemplate;
    }

    public boolean isCanBeNull() {
        return canBeNull;
    }

    public void setCanBeNull(boolean canBeNull) {
        this.canBeNull = canBeNull;
    }

    /**
     * Returns the name, so the object prints as its name when placed in text, and as null if no
     * name was set.
     */
    public String toString() {
        return getName();
    }
}
