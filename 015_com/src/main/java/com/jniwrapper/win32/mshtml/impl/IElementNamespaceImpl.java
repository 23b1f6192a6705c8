package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementNamespace;

/**
 * Wraps the namespace object passed into the factory and callback methods of this package.
 */
public class IElementNamespaceImpl extends IUnknownImpl implements IElementNamespace
{
    public IElementNamespaceImpl()
    {
    }

    private IElementNamespaceImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IElementNamespaceImpl(IUnknown src)
    {
        super(src);
    }

    public IElementNamespaceImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IElementNamespaceImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method addTag 
     * Java signature: <font color = blue>public void </font>addTag(com.jniwrapper.win32.automation.types.BStr tagName, com.jniwrapper.Int32 flags);<br>
     * IDL: <font color = green>HRESULT addTag (BSTR tagName, long flags)</font>
     */
    public void addTag(BStr tagName, Int32 flags)
    {
        // flags is passed as a plain Int32 value without null handling, so a null flags argument
        // is put into the array as is.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(tagName == null)?PTR_NULL:new Const(tagName),flags});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F671-98B5-11CF-BB82-00AA00BDCE0B}";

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
        // The copy shares the native pointer of this wrapper.
        return new IElementNamespaceImpl(this);
    }
}
