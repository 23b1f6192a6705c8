/*
 * Adds a native function name, the name of a variable for the function and a flag to the
 * parameters, return value and calling convention inherited from MethodCallInfoImpl.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class LibraryFunctionCallInfo extends MethodCallInfoImpl implements MethodCallInfo {
    private String nativeFunctionName;
    private String functionVariableName;
    private boolean callingConventionSet;

    public String getNativeFunctionName() {
        return nativeFunctionName;
    }

    public void setNativeFunctionName(String nativeFunctionName) {
        this.nativeFunctionName = nativeFunctionName;
    }

    public String getFunctionVariableName() {
        return functionVariableName;
    }

    public void setFunctionVariableName(String functionVariableName) {
        this.functionVariableName = functionVariableName;
    }

    /**
     * The bean-style pair isSetCallingConvention/setSetCallingConvention stores
     * callingConventionSet, which is separate from the inherited callingConvention string; setting
     * one does not change the other.
     */
    public boolean isSetCallingConvention() {
        return callingConventionSet;
    }

    public void setSetCallingConvention(boolean callingConventionSet) {
        this.callingConventionSet = callingConventionSet;
    }

}
