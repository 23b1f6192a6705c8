/*
 * Wraps an HTML data-transfer COM interface for storing, reading and clearing data under a named
 * format, and for getting and setting the drop effect and allowed effects as strings. Each method
 * calls invokeStandardVirtualMethod with its position, 7 to 13 in declaration order. A null string
 * or Variant input becomes a null pointer, and any other input is passed as a constant. Every
 * result, whether a success flag, data or an effect string, is an object created here and filled
 * by the native call through a Pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class IHTMLDataTransferImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLDataTransfer
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4B3-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDataTransferImpl()
    {
    }
    private IHTMLDataTransferImpl(IUnknownImpl impl)
    {
        super(impl);
    }
    public IHTMLDataTransferImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }
    public IHTMLDataTransferImpl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }
    public IHTMLDataTransferImpl(CLSID clsid, IUnknownImpl impl, ClsCtx clsCtx)
    {
        super(clsid, impl, clsCtx);
    }
    public VariantBool setData(BStr format, Variant data)
    {
        VariantBool pfRet = new VariantBool();
        // The three arguments are, in order, the format string, the data Variant passed by
        // reference through Pointer.Const rather than by value, and the out-pointer for the
        // success flag that is returned as pfRet.
        Parameter[] params = new Parameter[] {((format == null) ? PTR_NULL : new Const(format)), ((data == null) ? PTR_NULL : new Pointer.Const(data)), new Pointer(pfRet)};
        invokeStandardVirtualMethod(7, (byte) 2, params);
        return pfRet;
    }
    public Variant getData(BStr format)
    {
        Variant data = new Variant();
        // The returned Variant stays empty until the native call writes the data stored under
        // format into it through the second argument.
        Parameter[] params = new Parameter[] {((format == null) ? PTR_NULL : new Const(format)), new Pointer(data)};
        invokeStandardVirtualMethod(8, (byte) 2, params);
        return data;
    }
    public VariantBool clearData(BStr format)
    {
        VariantBool pfRet = new VariantBool();
        Parameter[] params = new Parameter[] {((format == null) ? PTR_NULL : new Const(format)), new Pointer(pfRet)};
        // clearData uses the same argument order as getData, but the out-pointer receives a
        // VariantBool success flag instead of data.
        invokeStandardVirtualMethod(9, (byte) 2, params);
        return pfRet;
    }
    public void setDropEffect(BStr effect)
    {
        Parameter[] params = new Parameter[] {((effect == null) ? PTR_NULL : new Const(effect))};
        invokeStandardVirtualMethod(10, (byte) 2, params);
    }
    public BStr getDropEffect()
    {
        BStr effect = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(effect)};
        // Both effect getters return a new BStr filled through the pointer, at positions 11 and
        // 13, each one slot after its setter.
        invokeStandardVirtualMethod(11, (byte) 2, params);
        return effect;
    }
    public void setEffectAllowed(BStr effect)
    {
        Parameter[] params = new Parameter[] {((effect == null) ? PTR_NULL : new Const(effect))};
        invokeStandardVirtualMethod(12, (byte) 2, params);
    }
    public BStr getEffectAllowed()
    {
        BStr effect = new BStr();
        Parameter[] params = new Parameter[] {new Pointer(effect)};
        invokeStandardVirtualMethod(13, (byte) 2, params);
        return effect;
    }
    @Override
    public IID getIID()
    {
        return iid;
    }
    @Override
    public Object clone()
    {
        return new IHTMLDataTransferImpl(this);
    }
}
