/*
 * Wraps a COM span-flow interface with one string property, align, which is written through vtable
 * slot 7 and read through slot 8. The setter passes the string straight in, or a null pointer if
 * it is null. The getter passes a pointer to an empty BStr that the native call fills. getIID
 * reports the static IID and clone copies the wrapper through the private constructor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLSpanFlow;

public class IHTMLSpanFlowImpl extends IDispatchImpl implements IHTMLSpanFlow
{
    public static final String INTERFACE_IDENTIFIER = "{3050F3E5-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSpanFlowImpl()
    {
    }

    private IHTMLSpanFlowImpl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSpanFlowImpl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSpanFlowImpl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSpanFlowImpl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    public void setAlign(BStr p)
    {
        // Const wraps only a non-null string, so setAlign(null) still makes the slot-7 call, with
        // a null pointer.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(p == null) ? PTR_NULL :  new Const(p)});
    }

    public BStr getAlign()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public IID getIID()
    {
        return interfaceIid;
    }

    public Object clone()
    {
        return new IHTMLSpanFlowImpl(this);
    }
}
