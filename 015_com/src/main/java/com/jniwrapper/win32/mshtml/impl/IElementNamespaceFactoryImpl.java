package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementNamespace;
import com.jniwrapper.win32.mshtml.IElementNamespaceFactory;

/**
 * Base for IElementNamespaceFactory2Impl, which appends its method after slot 3; the protected
 * copy constructor exists so that subclass can reach it.
 */
public class IElementNamespaceFactoryImpl extends IUnknownImpl implements IElementNamespaceFactory
{
    public IElementNamespaceFactoryImpl()
    {
    }

    /**
     * Protected rather than private so subclasses can call it from their clone paths.
     */
    protected IElementNamespaceFactoryImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IElementNamespaceFactoryImpl(IUnknown src)
    {
        super(src);
    }

    public IElementNamespaceFactoryImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IElementNamespaceFactoryImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method create 
     * Java signature: <font color = blue>public void </font>create(com.jniwrapper.win32.mshtml.IElementNamespace inst);<br>
     * IDL: <font color = green>HRESULT create (IElementNamespace inst)</font>
     */
    public void create(IElementNamespace inst)
    {
        // Slot 3 is the first entry after QueryInterface, AddRef and Release; moving it would
        // break the subclass's slot 4.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(inst == null)?PTR_NULL:new Const((Parameter)inst)});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F672-98B5-11CF-BB82-00AA00BDCE0B}";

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
        // Returns a wrapper of this exact class even when called on a subclass that does not
        // override clone.
        return new IElementNamespaceFactoryImpl(this);
    }
}
