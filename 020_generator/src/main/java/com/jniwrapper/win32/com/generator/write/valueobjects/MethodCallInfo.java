/*
 * Contract for a method call to be written: its calling convention, parameter list, return value
 * details and a return value type code.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

import java.util.List;

public interface MethodCallInfo extends WrittenInfo {
    /**
     * Codes for getReturnValueType, although the int itself is not limited to these values.
     */
    int RETURN_VALUE_THERE_ISNT = 0;
    int RETURN_VALUE_ISNT_STORED = 1;
    int RETURN_VALUE_STORED = 2;

    String getCallingConvention();

    void setCallingConvention(String callingConvention);

    List getParameters();

    void setParameters(List parameters);

    CallReturnValueInfo getReturnValue();

    void setReturnValue(CallReturnValueInfo returnValue);

    int getReturnValueType();

    void setReturnValueType(int returnValueType);
}
