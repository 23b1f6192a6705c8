/*
 * Stores the four properties of MethodCallInfo in fields with plain getters and setters. It
 * declares no abstract methods, so subclasses only add their own data.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

import java.util.List;

public abstract class MethodCallInfoImpl implements MethodCallInfo {
    /**
     * Same names and values as the interface constants, which these hide for code in this
     * hierarchy; both copies must change together or they will disagree.
     */
    public static final int RETURN_VALUE_THERE_ISNT = 0;
    public static final int RETURN_VALUE_ISNT_STORED = 1;
    public static final int RETURN_VALUE_STORED = 2;

    private List parameters;
    private CallReturnValueInfo returnValue;
    /**
     * Starts at 0, which is RETURN_VALUE_THERE_ISNT, so a new call reads as having no return value
     * until this is set.
     */
    private int returnValueType;
    private String callingConvention;

    public String getCallingConvention() {
        return callingConvention;
    }

    public void setCallingConvention(String callingConvention) {
        this.callingConvention = callingConvention;
    }

    public List getParameters() {
        return parameters;
    }

    public void setParameters(List parameters) {
        this.parameters = parameters;
    }

    public CallReturnValueInfo getReturnValue() {
        return returnValue;
    }

    public void setReturnValue(CallReturnValueInfo returnValue) {
        this.returnValue = returnValue;
    }

    public int getReturnValueType() {
        return returnValueType;
    }

    public void setReturnValueType(int returnValueType) {
        this.returnValueType = returnValueType;
    }
}
