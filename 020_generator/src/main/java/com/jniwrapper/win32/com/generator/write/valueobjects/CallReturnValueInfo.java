/*
 * Mutable holder for the strings that describe a call's result: its type, its name, its
 * initializer and the value used for invoke. Every field is null until its setter runs.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class CallReturnValueInfo implements WrittenInfo {
    private String type;
    private String name;
    private String initializer;
    /**
     * Set independently; nothing here derives it from the other three fields.
     */
    private String returnValueForInvoke;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInitializer() {
        return initializer;
    }

    public void setInitializer(String initializer) {
        this.initializer = initializer;
    }

    public String getReturnValueForInvoke() {
        return returnValueForInvoke;
    }

    public void setReturnValueForInvoke(String returnValueForInvoke) {
        this.returnValueForInvoke = returnValueForInvoke;
    }
}
