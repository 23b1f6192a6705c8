/*
 * Implements the virtual method call description by adding an int method index and a standard flag
 * to the base call description. A no-argument constructor leaves the index at zero and the flag
 * false; the copy constructor fills every property from another description.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public class VirtualMethodCallInfoImpl extends MethodCallInfoImpl implements VirtualMethodCallInfo
{
    private int methodIndex;
    private boolean standard;

    public VirtualMethodCallInfoImpl()
    {
    }

    /**
     * Reads calling convention, parameters, return value and its type through the base getters and
     * stores them with the base setters, then copies the index and flag.
     */
    public VirtualMethodCallInfoImpl(VirtualMethodCallInfo vm)
    {
        setCallingConvention(vm.getCallingConvention());
        setParameters(vm.getParameters());
        setReturnValue(vm.getReturnValue());
        setReturnValueType(vm.getReturnValueType());
        setMethodIndex(vm.getMethodIndex());
        setStandard(vm.isStandard());
    }

    public int getMethodIndex()
    {
        return methodIndex;
    }

    public void setMethodIndex(int methodIndex)
    {
        this.methodIndex = methodIndex;
    }

    public boolean isStandard()
    {
        return standard;
    }

    public void setStandard(boolean standard)
    {
        this.standard = standard;
    }
}
