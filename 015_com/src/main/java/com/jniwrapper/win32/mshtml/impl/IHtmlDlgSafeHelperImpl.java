package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHtmlDlgSafeHelper;

/**
 * COM wrapper for IHtmlDlgSafeHelper; each method calls the vtable slot of its place in the interface.
 */
public class IHtmlDlgSafeHelperImpl extends IDispatchImpl implements IHtmlDlgSafeHelper
{
    public static final String INTERFACE_IDENTIFIER = IHtmlDlgSafeHelper.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHtmlDlgSafeHelperImpl()
    {
    }

    protected IHtmlDlgSafeHelperImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IHtmlDlgSafeHelperImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IHtmlDlgSafeHelperImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHtmlDlgSafeHelperImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public Variant choosecolordlg(Variant varArg)
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            varArg == null ? PTR_NULL : new Pointer(varArg),
            new Pointer(result)
        });
        return result;
    }

    public Variant getCharset(BStr language)
    {
        Variant result = new Variant();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            language == null ? PTR_NULL : new Const(language),
            new Pointer(result)
        });
        return result;
    }

    public IDispatch getFonts()
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IDispatch getBlockFormats()
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IHtmlDlgSafeHelperImpl(this);
    }
}
