package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IEnumRegisterWordA;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0001;

/**
 * ANSI variant of the word enumerator; it matches IEnumRegisterWordWImpl slot for slot, with Clone
 * 3, Next 4, Reset 5 and Skip 6.
 */
public class IEnumRegisterWordAImpl extends IUnknownImpl implements IEnumRegisterWordA
{
    public IEnumRegisterWordAImpl()
    {
    }

    private IEnumRegisterWordAImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IEnumRegisterWordAImpl(IUnknown src)
    {
        super(src);
    }

    public IEnumRegisterWordAImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IEnumRegisterWordAImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method Clone 
     * Java signature: <font color = blue>public void </font>invokeClone(com.jniwrapper.win32.mshtml.IEnumRegisterWordA ppEnum);<br>
     * IDL: <font color = green>HRESULT Clone (IEnumRegisterWordA * ppEnum)</font>
     */
    public void invokeClone(IEnumRegisterWordA ppEnum)
    {
        // The new native enumerator is written into ppEnum; a null ppEnum sends a null pointer to
        // the native side.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(ppEnum == null)?PTR_NULL:new Pointer((Parameter)ppEnum)});
    }


    /**
     * Method Next 
     * Java signature: <font color = blue>public void </font>next(com.jniwrapper.UInt32 ulCount, com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0001 rgWord, com.jniwrapper.UInt32 pcFetched);<br>
     * IDL: <font color = green>HRESULT Next (ULONG ulCount, __MIDL___MIDL_itf_mshtml_0256_0001 rgWord, ULONG * pcFetched)</font>
     */
    public void next(UInt32 ulCount, __MIDL___MIDL_itf_mshtml_0256_0001 rgWord, UInt32 pcFetched)
    {
        // rgWord is passed by pointer and filled with up to ulCount entries, so it must have room
        // for that many. pcFetched receives the actual count.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{ulCount,(rgWord == null)?PTR_NULL:new Pointer(rgWord),(pcFetched == null)?PTR_NULL:new Pointer(pcFetched)});
    }


    /**
     * Method Reset 
     * Java signature: <font color = blue>public void </font>reset();<br>
     * IDL: <font color = green>HRESULT Reset ()</font>
     */
    public void reset()
    {
        // No arguments; this restarts the native enumeration rather than anything on the Java
        // side.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{});
    }


    /**
     * Method Skip 
     * Java signature: <font color = blue>public void </font>skip(com.jniwrapper.UInt32 ulCount);<br>
     * IDL: <font color = green>HRESULT Skip (ULONG ulCount)</font>
     */
    public void skip(UInt32 ulCount)
    {
        // ulCount is passed by value and cannot be null.
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{ulCount});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{08C03412-F96B-11D0-A475-00AA006BCC59}";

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
        // Shares the native enumerator, and with it the current position.
        return new IEnumRegisterWordAImpl(this);
    }
}
