/*
 * Lets Java set and read two text properties of a COM-backed HTML phrase element, cite and
 * date-time, by calling the inherited invokeStandardVirtualMethod with fixed indices. Each
 * property uses a setter then a getter on consecutive indices, 7 and 8 for cite and 9 and 10 for
 * date-time. Values travel as BStr objects in both directions, and a null string is sent as
 * PTR_NULL. One IID built at class load identifies the interface for every instance.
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

/**
 * Native implementation of IHTMLPhraseElement2.
 * <p/>
 * IID: 3050F824-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLPhraseElement2
 */
public class IHTMLPhraseElement2Impl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLPhraseElement2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F824-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Shared across all instances and created once from INTERFACE_IDENTIFIER; getIID returns this
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLPhraseElement2Impl()
    {
    }


    /**
     * Private, used only by clone to build a new wrapper from this one.
     */
    private IHTMLPhraseElement2Impl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLPhraseElement2Impl(IUnknown source)
    {
        super(source);
    }


    public IHTMLPhraseElement2Impl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLPhraseElement2Impl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public void setCite(BStr p)
    {
        // A null p becomes PTR_NULL, and any other value is wrapped in a Const before the call;
        // setDateTime applies the same rule on index 9.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getCite()
    {
        // The BStr is allocated here and written during the call through the Pointer, so every
        // call returns a new object. getDateTime does the same on index 10.
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setDateTime(BStr p)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getDateTime()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }


    @Override
    public Object clone()
    {
        return new IHTMLPhraseElement2Impl(this);
    }
}
