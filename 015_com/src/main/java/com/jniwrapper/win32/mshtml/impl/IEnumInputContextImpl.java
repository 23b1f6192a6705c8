package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IEnumInputContext;

/**
 * Enumerator wrapper whose slots follow the usual enumerator order: Clone 3, Next 4, Reset 5, Skip
 * 6.
 */
public class IEnumInputContextImpl extends IUnknownImpl implements IEnumInputContext
{
    public IEnumInputContextImpl()
    {
    }

    private IEnumInputContextImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IEnumInputContextImpl(IUnknown src)
    {
        super(src);
    }

    public IEnumInputContextImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IEnumInputContextImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method Clone 
     * Java signature: <font color = blue>public void </font>invokeClone(com.jniwrapper.win32.mshtml.IEnumInputContext ppEnum);<br>
     * IDL: <font color = green>HRESULT Clone (IEnumInputContext * ppEnum)</font>
     */
    public void invokeClone(IEnumInputContext ppEnum)
    {
        // ppEnum receives the new enumerator through a writable pointer; Java clone() below copies
        // the wrapper only.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(ppEnum == null)?PTR_NULL:new Pointer((Parameter)ppEnum)});
    }


    /**
     * Method Next 
     * Java signature: <font color = blue>public void </font>next(com.jniwrapper.UInt32 ulCount, com.jniwrapper.UInt32 rgInpCntx, com.jniwrapper.UInt32 pcFetched);<br>
     * IDL: <font color = green>HRESULT Next (ULONG ulCount, UINT * rgInpCntx, ULONG * pcFetched)</font>
     */
    public void next(UInt32 ulCount, UInt32 rgInpCntx, UInt32 pcFetched)
    {
        // ulCount is passed by value; rgInpCntx and pcFetched are written by the call. With
        // ulCount 4, rgInpCntx must have room for 4 UINTs, yet a single UInt32 holds only one, so
        // only a count of 1 fits.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{ulCount,(rgInpCntx == null)?PTR_NULL:new Pointer(rgInpCntx),(pcFetched == null)?PTR_NULL:new Pointer(pcFetched)});
    }


    /**
     * Method Reset 
     * Java signature: <font color = blue>public void </font>reset();<br>
     * IDL: <font color = green>HRESULT Reset ()</font>
     */
    public void reset()
    {
        // Takes no arguments, so an empty parameter array is passed.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{});
    }


    /**
     * Method Skip 
     * Java signature: <font color = blue>public void </font>skip(com.jniwrapper.UInt32 ulCount);<br>
     * IDL: <font color = green>HRESULT Skip (ULONG ulCount)</font>
     */
    public void skip(UInt32 ulCount)
    {
        // ulCount goes by value and must not be null.
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{ulCount});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{09B5EAB0-F997-11D1-93D4-0060B067B86E}";

    /**
     * Interface Identifier as IID structure.
     */
    private final static IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Returns interface identifier (IID) of this COM interface.
     * @return identifier of the client interface.
     */
    @Override
    public IID getIID()
    {
        return interfaceIID;
    }
    /**
     * Returns a copy of the object.
     * @return copy of the object.
     */
    @Override
    public Object clone()
    {
        // Copies the wrapper, not the enumeration position; use invokeClone for a native copy.
        return new IEnumInputContextImpl(this);
    }
}
