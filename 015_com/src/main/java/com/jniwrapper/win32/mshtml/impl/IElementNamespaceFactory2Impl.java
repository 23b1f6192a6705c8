package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementNamespace;
import com.jniwrapper.win32.mshtml.IElementNamespaceFactory2;

/**
 * Extends the base factory wrapper, so its single method sits at vtable slot 3 and
 * createWithImplementation follows at slot 4.
 */
public class IElementNamespaceFactory2Impl extends IElementNamespaceFactoryImpl implements IElementNamespaceFactory2
{
    public IElementNamespaceFactory2Impl()
    {
    }

    private IElementNamespaceFactory2Impl(IUnknownImpl src)
    {
        super(src);
    }

    public IElementNamespaceFactory2Impl(IUnknown src)
    {
        super(src);
    }

    public IElementNamespaceFactory2Impl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IElementNamespaceFactory2Impl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method createWithImplementation 
     * Java signature: <font color = blue>public void </font>createWithImplementation(com.jniwrapper.win32.mshtml.IElementNamespace inst, com.jniwrapper.win32.automation.types.BStr implementation);<br>
     * IDL: <font color = green>HRESULT createWithImplementation (IElementNamespace inst, BSTR implementation)</font>
     */
    public void createWithImplementation(IElementNamespace inst, BStr implementation)
    {
        // Slot 4 follows the inherited create at slot 3; a null argument is sent as a null pointer
        // rather than failing in Java.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{(inst == null)?PTR_NULL:new Const((Parameter)inst),(implementation == null)?PTR_NULL:new Const(implementation)});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F805-98B5-11CF-BB82-00AA00BDCE0B}";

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
        // Builds a second wrapper over the same native object through the private IUnknownImpl
        // constructor.
        return new IElementNamespaceFactory2Impl(this);
    }
}
