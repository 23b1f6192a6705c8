package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IEnumRegisterWordW;
import com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0002;

/**
 * Wide-character counterpart of IEnumRegisterWordAImpl. It keeps the same slot order and differs
 * in the element structure type and the IID.
 */
public class IEnumRegisterWordWImpl extends IUnknownImpl implements IEnumRegisterWordW
{
    public IEnumRegisterWordWImpl()
    {
    }

    private IEnumRegisterWordWImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IEnumRegisterWordWImpl(IUnknown src)
    {
        super(src);
    }

    public IEnumRegisterWordWImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IEnumRegisterWordWImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method Clone 
     * Java signature: <font color = blue>public void </font>invokeClone(com.jniwrapper.win32.mshtml.IEnumRegisterWordW ppEnum);<br>
     * IDL: <font color = green>HRESULT Clone (IEnumRegisterWordW * ppEnum)</font>
     */
    public void invokeClone(IEnumRegisterWordW ppEnum)
    {
        // ppEnum is an out parameter, written through a Pointer wrapper.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(ppEnum == null)?PTR_NULL:new Pointer((Parameter)ppEnum)});
    }


    /**
     * Method Next 
     * Java signature: <font color = blue>public void </font>next(com.jniwrapper.UInt32 ulCount, com.jniwrapper.win32.mshtml.__MIDL___MIDL_itf_mshtml_0256_0002 rgWord, com.jniwrapper.UInt32 pcFetched);<br>
     * IDL: <font color = green>HRESULT Next (ULONG ulCount, __MIDL___MIDL_itf_mshtml_0256_0002 rgWord, ULONG * pcFetched)</font>
     */
    public void next(UInt32 ulCount, __MIDL___MIDL_itf_mshtml_0256_0002 rgWord, UInt32 pcFetched)
    {
        // rgWord is filled through a pointer and must hold ulCount entries. pcFetched receives the
        // number actually written, which may be smaller.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{ulCount,(rgWord == null)?PTR_NULL:new Pointer(rgWord),(pcFetched == null)?PTR_NULL:new Pointer(pcFetched)});
    }


    /**
     * Method Reset 
     * Java signature: <font color = blue>public void </font>reset();<br>
     * IDL: <font color = green>HRESULT Reset ()</font>
     */
    public void reset()
    {
        // Slot 5, with an empty argument array.
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{});
    }


    /**
     * Method Skip 
     * Java signature: <font color = blue>public void </font>skip(com.jniwrapper.UInt32 ulCount);<br>
     * IDL: <font color = green>HRESULT Skip (ULONG ulCount)</font>
     */
    public void skip(UInt32 ulCount)
    {
        // Skips ulCount entries of the native enumeration.
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{ulCount});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{4955DD31-B159-11D0-8FCF-00AA006BCC59}";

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
        // Gives a new wrapper over the same enumerator, so advancing one also advances the other.
        return new IEnumRegisterWordWImpl(this);
    }
}
