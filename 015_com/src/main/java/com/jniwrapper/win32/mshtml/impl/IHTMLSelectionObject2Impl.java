/*
 * Wraps a COM selection interface with two calls on vtable slots 7 and 8: createRangeCollection
 * returns a dispatch wrapper and getTypeDetail returns a string. In both, the native call writes
 * into a freshly made wrapper object passed by pointer. The identifier string becomes the static
 * IID reported by getIID, and clone builds a new wrapper from this one through the private
 * constructor.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLSelectionObject2;

public class IHTMLSelectionObject2Impl extends IDispatchImpl implements IHTMLSelectionObject2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F7EC-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once when the class loads, so each getIID call returns the same IID instance.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSelectionObject2Impl()
    {
    }

    private IHTMLSelectionObject2Impl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSelectionObject2Impl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSelectionObject2Impl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSelectionObject2Impl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    public IDispatch createRangeCollection()
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * The BStr starts empty and holds the type detail only after the slot-8 call writes it.
     */
    public BStr getTypeDetail()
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
        return new IHTMLSelectionObject2Impl(this);
    }
}
