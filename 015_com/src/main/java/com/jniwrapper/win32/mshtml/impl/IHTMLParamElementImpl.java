/*
 * Gives Java read and write access to four text properties of a COM-backed HTML param element,
 * routing every access through the inherited invokeStandardVirtualMethod. The properties are
 * paired as setter then getter on consecutive indices 7 through 14, in the order name, value, type
 * and value type, so a new property or a reordering must keep that numbering in step. Setters send
 * a BStr or PTR_NULL, and getters return a freshly filled BStr. All instances share one IID.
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
 * Native implementation of IHTMLParamElement.
 * <p/>
 * IID: 3050F83D-98B5-11CF-BB82-00AA00BDCE0B
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLParamElement
 */
public class IHTMLParamElementImpl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLParamElement
{
    public static final String INTERFACE_IDENTIFIER = "{3050F83D-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from INTERFACE_IDENTIFIER at class load; getIID returns it for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    public IHTMLParamElementImpl()
    {
    }


    /**
     * Reachable only from clone, which passes this wrapper as the source for the copy.
     */
    private IHTMLParamElementImpl(IUnknownImpl source)
    {
        super(source);
    }


    public IHTMLParamElementImpl(IUnknown source)
    {
        super(source);
    }


    public IHTMLParamElementImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }


    public IHTMLParamElementImpl(CLSID clsid, IUnknownImpl iunk, ClsCtx ctx)
    {
        super(clsid, iunk, ctx);
    }


    public void setName(BStr p)
    {
        // Null is mapped to PTR_NULL rather than wrapped in a Const; setValue, setType and
        // setValueType follow the same rule on indices 9, 11 and 13.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getName()
    {
        // A fresh BStr per call receives the value through the Pointer, so each get returns its
        // own object. The other getters do the same on indices 10, 12 and 14.
        BStr p = new BStr();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setValue(BStr p)
    {
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getValue()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setType(BStr p)
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getType()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{new Pointer(p)});
        return p;
    }


    public void setValueType(BStr p)
    {
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{(p == null ? PTR_NULL : new Const(p))});
    }


    public BStr getValueType()
    {
        BStr p = new BStr();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{new Pointer(p)});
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
        return new IHTMLParamElementImpl(this);
    }
}
