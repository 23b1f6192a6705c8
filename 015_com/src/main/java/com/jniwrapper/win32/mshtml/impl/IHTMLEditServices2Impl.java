/*
 * Extends the edit-services wrapper with four more native methods in vtable slots 9 to 12,
 * directly after slots 3 to 8, which IHTMLEditServicesImpl uses. A display pointer is passed as a
 * Const interface value, or as PTR_NULL when it is null. The context cookies are handed over
 * unwrapped. getIID is overridden so instances report this interface's identifier rather than the
 * parent's.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDisplayPointer;
import com.jniwrapper.win32.mshtml.IHTMLEditServices2;

/**
 * IHTMLEditServices2 implementation class
 */
public class IHTMLEditServices2Impl extends IHTMLEditServicesImpl implements IHTMLEditServices2
{
    /** Interface ID */
    public static final String INTERFACE_IDENTIFIER = "{3050F812-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLEditServices2Impl()
    {
    }

    /**
     * Private, and used only by clone to build a new wrapper from an existing one.
     */
    private IHTMLEditServices2Impl(IUnknownImpl source)
    {
        super(source);
    }

    public IHTMLEditServices2Impl(IUnknown source)
    {
        super(source);
    }

    public IHTMLEditServices2Impl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IHTMLEditServices2Impl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsctx)
    {
        super(clsid, controllingUnknown, clsctx);
    }

    public void moveToSelectionAnchorEx(IDisplayPointer pDispPtr)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{pDispPtr == null ? PTR_NULL : new Const((Parameter) pDispPtr)});
    }

    public void moveToSelectionEndEx(IDisplayPointer pDispPtr)
    {
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{pDispPtr == null ? PTR_NULL : new Const((Parameter) pDispPtr)});
    }

    public void freezeVirtualCaretPos(Int32 lContextCookie)
    {
        // The Int32 cookie goes straight into the argument array because it is a plain value
        // rather than an interface reference.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{lContextCookie});
    }

    public void unFreezeVirtualCaretPos(Int32 lContextCookie)
    {
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{lContextCookie});
    }

    public IID getIID()
    {
        return interfaceId;
    }

    public Object clone()
    {
        // Copying through the private constructor keeps the clone an IHTMLEditServices2Impl, so it
        // still reports this class's IID.
        return new IHTMLEditServices2Impl(this);
    }

}
