/*
 * Wraps a COM table-column element interface so Java code can read and write its span, width,
 * align and vAlign properties. Each accessor makes one call to invokeStandardVirtualMethod,
 * inherited from IDispatchImpl, with a fixed vtable slot. Setters pass the Java value in. Getters
 * allocate an empty holder and pass a Pointer to it so the native call fills it in. Slots start at
 * 7, after the three IUnknown and four IDispatch methods, and run as set/get pairs.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLTableCol;

public class IHTMLTableColImpl extends IDispatchImpl implements IHTMLTableCol
{
    /**
     * Parsed once into _iid, so every instance of this wrapper reports the same IID object from
     * getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F23A-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLTableColImpl()
    {
        super();
    }

    protected IHTMLTableColImpl(IUnknownImpl unk) throws ComException
    {
        super(unk);
    }

    public IHTMLTableColImpl(IUnknown unk) throws ComException
    {
        super(unk);
    }

    public IHTMLTableColImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IHTMLTableColImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }


    /**
     * Slot numbers must match the native vtable order: setSpan is slot 7 and getSpan slot 8, so
     * shifting either number would invoke a different native method with these arguments.
     */
    public void setSpan(Int32 p) throws ComException
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            p
        });
    }

    /**
     * The Int32 starts empty and is written through the Pointer during the call; the caller
     * receives that same object.
     */
    public Int32 getSpan() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * Variant values are passed as they are, without the null check the BStr setters apply.
     */
    public void setWidth(Variant p) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            p
        });
    }

    public Variant getWidth() throws ComException
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    /**
     * A null BStr goes out as PTR_NULL; otherwise Const wraps it, marking it as an input the call
     * reads.
     */
    public void setAlign(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            p == null ? PTR_NULL : new Const(p)
        });
    }

    public BStr getAlign() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public void setVAlign(BStr p) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            p == null ? PTR_NULL : new Const(p)
        });
    }

    public BStr getVAlign() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            ret == null ? PTR_NULL : new Pointer(ret)
        });
        return ret;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds a new wrapper by passing this instance to the protected constructor that takes an
     * IUnknownImpl.
     */
    public Object clone()
    {
        return new IHTMLTableColImpl(this);
    }
}
