/*
 * Wraps the base COM selection interface, where createRange, empty, clear and getType map to
 * vtable slots 7 through 10 in that order. Calls with a result pass a pointer to a new wrapper
 * that the native side fills. The empty and clear calls pass an empty parameter array because they
 * take no arguments. getIID and clone behave as in the other wrappers here.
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
import com.jniwrapper.win32.mshtml.IHTMLSelectionObject;

public class IHTMLSelectionObjectImpl extends IDispatchImpl implements IHTMLSelectionObject
{
    public static final String INTERFACE_IDENTIFIER = "{3050F25A-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLSelectionObjectImpl()
    {
    }

    private IHTMLSelectionObjectImpl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLSelectionObjectImpl(IUnknown pointer)
    {
        super(pointer);
    }

    public IHTMLSelectionObjectImpl(CLSID fromClsid, ClsCtx clsCtx)
    {
        super(fromClsid, clsCtx);
    }

    public IHTMLSelectionObjectImpl(CLSID fromClsid, IUnknownImpl outerUnk, ClsCtx clsCtx)
    {
        super(fromClsid, outerUnk, clsCtx);
    }

    public IDispatch createRange()
    {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    /**
     * Takes no arguments, so an empty array is passed. The empty and clear calls differ only in
     * their slot, 8 and 9.
     */
    public void empty()
    {
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{});
    }

    public void clear()
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{});
    }

    /**
     * Slot 10 writes the selection type string into the new BStr.
     */
    public BStr getType()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {new Pointer(ret)});
        return ret;
    }

    public IID getIID()
    {
        return interfaceIid;
    }

    public Object clone()
    {
        return new IHTMLSelectionObjectImpl(this);
    }
}
