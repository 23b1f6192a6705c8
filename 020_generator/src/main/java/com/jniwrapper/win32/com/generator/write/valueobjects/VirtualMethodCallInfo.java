/*
 * Adds a method index and a standard flag to a method call description.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

public interface VirtualMethodCallInfo extends MethodCallInfo
{
    int getMethodIndex();
    void setMethodIndex(int methodIndex);

    boolean isStandard();
    void setStandard(boolean standard);
}
