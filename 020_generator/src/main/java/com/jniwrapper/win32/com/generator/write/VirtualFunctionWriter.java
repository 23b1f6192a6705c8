/*
 * Builds the call description for a COM interface method that is invoked through the vtable.
 * getVirtualMethodInfo creates a public method header and adds, as its body, the call info from
 * getMethodCallInfo. That call info holds the shared call fields plus the slot taken from the
 * method's vtable offset.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.typeloading.IInterface;
import com.jniwrapper.win32.com.generator.typeloading.IMethod;
import com.jniwrapper.win32.com.generator.typeloading.com.COMBasicType;
import com.jniwrapper.win32.com.generator.typeloading.com.COMMethod;
import com.jniwrapper.win32.com.generator.write.valueobjects.FunctionInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.MethodCallInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.VirtualMethodCallInfoImpl;

public class VirtualFunctionWriter extends FunctionWriter
{
    public VirtualFunctionWriter(WriterManager writerManager)
    {
        super(writerManager);
    }

    public MethodCallInfo getMethodCallInfo(IMethod method, int index)
    {
        VirtualMethodCallInfoImpl methodCallInfo = new VirtualMethodCallInfoImpl();
        fillVirtualMethodCallInfo(methodCallInfo, method);
        // Requires a COMMethod; any other IMethod throws ClassCastException here.
        COMMethod m = ((COMMethod) method);

        // The vtable offset reported by the method picks the slot that the generated call invokes.
        int methodIndex = m.getVTableOffset();

        methodCallInfo.setMethodIndex(methodIndex);
        return methodCallInfo;
    }

    protected void fillVirtualMethodCallInfo(VirtualMethodCallInfo methodCallInfo, IMethod method)
    {
        fillMethodCallInfo(methodCallInfo, method, false);
        // This is a reference comparison with the HRESULT constant, so only methods whose return
        // value is that exact object are marked standard.
        if (method.getReturnValue() == COMBasicType.HRESULT) {
            methodCallInfo.setStandard(true);
        }
    }

    public FunctionInfo getVirtualMethodInfo(IInterface parentInterface, IMethod method, int index)
    {
        FunctionInfo functionInfo = getFunctionHeaderInfo(parentInterface, "public", method, false);
        functionInfo.addBodyStatement(getMethodCallInfo(method, index));

        return functionInfo;
    }

}
