/*
 * Mutable holder for writing one callback method: the method name, the initializer text for its
 * return value, a list of parameter initializers and the index of the return value. The list is
 * untyped, so nothing checks what its elements are.
 */
package com.jniwrapper.win32.com.generator.write.valueobjects;

import java.util.List;

public class VirtualCallbackInfo implements WrittenInfo
{
    private String methodName;
    private String returnValueInitializer;
    private List parametersInitializers;
    /**
     * Boxed so it can stay null when no return value index has been set.
     */
    private Integer returnValueIndex;

    public String getMethodName()
    {
        return methodName;
    }

    public void setMethodName(String methodName)
    {
        this.methodName = methodName;
    }

    public String getReturnValueInitializer()
    {
        return returnValueInitializer;
    }

    public void setReturnValueInitializer(String returnValueInitializer)
    {
        this.returnValueInitializer = returnValueInitializer;
    }

    public List getParametersInitializers()
    {
        return parametersInitializers;
    }

    public void setParametersInitializers(List parametersInitializers)
    {
        this.parametersInitializers = parametersInitializers;
    }

    public Integer getReturnValueIndex()
    {
        return returnValueIndex;
    }

    public void setReturnValueIndex(Integer returnValueIndex)
    {
        this.returnValueIndex = returnValueIndex;
    }
}
