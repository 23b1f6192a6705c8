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
import com.jniwrapper.win32.mshtml.IElementNamespaceFactoryCallback;

/**
 * Derives directly from IUnknownImpl, so its first own method sits at vtable slot 3, after the
 * three IUnknown entries.
 */
public class IElementNamespaceFactoryCallbackImpl extends IUnknownImpl implements IElementNamespaceFactoryCallback
{
    public IElementNamespaceFactoryCallbackImpl()
    {
    }

    private IElementNamespaceFactoryCallbackImpl(IUnknownImpl src)
    {
        super(src);
    }

    public IElementNamespaceFactoryCallbackImpl(IUnknown src)
    {
        super(src);
    }

    public IElementNamespaceFactoryCallbackImpl(CLSID clsid, ClsCtx ctx)
    {
        super(clsid, ctx);
    }

    public IElementNamespaceFactoryCallbackImpl(CLSID clsid, IUnknownImpl src, ClsCtx ctx)
    {
        super(clsid, src, ctx);
    }


    /**
     * Method resolve 
     * Java signature: <font color = blue>public void </font>resolve(com.jniwrapper.win32.automation.types.BStr name, com.jniwrapper.win32.automation.types.BStr prefix, com.jniwrapper.win32.automation.types.BStr uri, com.jniwrapper.win32.mshtml.IElementNamespace inst);<br>
     * IDL: <font color = green>HRESULT resolve (BSTR name, BSTR prefix, BSTR uri, IElementNamespace inst)</font>
     */
    public void resolve(BStr name, BStr prefix, BStr uri, IElementNamespace inst)
    {
        // All four arguments are input values; each null is passed as a null pointer, so the
        // native side decides how to treat a missing value.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{(name == null)?PTR_NULL:new Const(name),(prefix == null)?PTR_NULL:new Const(prefix),(uri == null)?PTR_NULL:new Const(uri),(inst == null)?PTR_NULL:new Const((Parameter)inst)});
    }



    /**
     * Interface Identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F7FD-98B5-11CF-BB82-00AA00BDCE0B}";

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
        // Wraps the same native object again instead of copying any native state.
        return new IElementNamespaceFactoryCallbackImpl(this);
    }
}
