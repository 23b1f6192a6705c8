/*
 * Holds a constant's name and its value as two strings, stored without checks and null until set.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class ConstantInfo implements WrittenInfo {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
