package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IElementNamespaceTable;

/**
 * Derives from IUnknownImpl; addNamespace is its only method, at vtable slot 3.
 */
public class IElementNamespaceTableImpl extends IUnknownImpl implements IElementNamespaceTable
{
    public IElementNamespaceTableImpl()
    {
    }

    private IElementNamespaceTableImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IElementNamespaceTableImpl(IUnknown src)
    {
        super(src);
    }

    public IElementNamespaceTableImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IElementNamespaceTableImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method addNamespace 
     * Java signature: <font color = blue>public void </font>addNamespace(com.jniwrapper.win32.automation.types.BStr prefix, com.jniwrapper.win32.automation.types.BStr uri, com.jniwrapper.Int32 flags, com.jniwrapper.win32.automation.types.Variant factoryCookie);<br>
     * IDL: <font color = green>HRESULT addNamespace (BSTR prefix, BSTR uri, long flags, VARIANT factoryCookie)</font>
     */
    public void addNamespace(BStr prefix, BStr uri, Int32 flags, Variant factoryCookie)
    {
        // factoryCookie is passed through Pointer.Const, a pointer to the VARIANT, while the
        // strings use Const; flags must not be null.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(prefix == null)?PTR_NULL:new Const(prefix),(uri == null)?PTR_NULL:new Const(uri),flags,(factoryCookie == null)?PTR_NULL:new Pointer.Const(factoryCookie)});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F670-98B5-11CF-BB82-00AA00BDCE0B}";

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
        // Produces another wrapper over the same native table object.
        return new IElementNamespaceTableImpl(this);
    }
}
