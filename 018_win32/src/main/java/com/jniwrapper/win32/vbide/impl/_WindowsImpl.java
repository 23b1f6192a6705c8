/*
 * Extends the older window-collection wrapper with one method that creates a tool window by
 * calling virtual-method slot 12 on the native object. The new window comes back in a WindowImpl
 * filled through an out-only pointer, and getIID reports this class's own identifier.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.AddIn;
import com.jniwrapper.win32.vbide.Window;
import com.jniwrapper.win32.vbide._Windows;

public class _WindowsImpl extends _Windows_oldImpl implements _Windows
{
    public static final String INTERFACE_IDENTIFIER = "{F57B7ED0-D8AB-11D1-85DF-00C04F98F42C}";

    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _WindowsImpl()
    {
    }

    public _WindowsImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public _WindowsImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public _WindowsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _WindowsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException
    {
        super(clsid, iUnknownImpl, clsctx);
    }

    /**
     * Passes six parameters in order: the add-in, three strings, the dispatch object, and the
     * out-pointer for the window. Each null input is sent as a null pointer. The add-in and
     * strings go in as constants, while the dispatch object is wrapped in a plain Pointer. The
     * add-in and the dispatch object are cast to Parameter, so implementations that are not also a
     * Parameter throw ClassCastException.
     */
    public Window createToolWindow(AddIn addIn, BStr bStr, BStr bStr1, BStr bStr2, IDispatch iDispatch) throws com.jniwrapper.win32.com.ComException
    {
        WindowImpl windowImpl_ = new WindowImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new com.jniwrapper.Parameter[]{addIn == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const((com.jniwrapper.Parameter) addIn), bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr), bStr1 == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr1), bStr2 == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr2), iDispatch == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer((com.jniwrapper.Parameter) iDispatch), windowImpl_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(windowImpl_)});
        return windowImpl_;
    }


    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _WindowsImpl(this);
    }

}
