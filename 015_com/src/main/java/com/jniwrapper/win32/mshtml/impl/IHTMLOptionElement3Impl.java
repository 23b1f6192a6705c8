/*
 * Wraps a small COM interface for an option element with a single label property, set on slot 7
 * and read on slot 8. The setter sends PTR_NULL for a null string and otherwise wraps the string
 * in Const as input only. The getter fills a fresh BStr through a Pointer and returns it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Default implementation class for interface IHTMLOptionElement3.
 *
 * @see com.jniwrapper.win32.mshtml.IHTMLOptionElement3
 */
public class IHTMLOptionElement3Impl extends IDispatchImpl implements com.jniwrapper.win32.mshtml.IHTMLOptionElement3
{
    /**
     * Interface identifier text, from which interfaceIID is parsed once.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F820-98B5-11CF-BB82-00AA00BDCE0B}"; //NON-NLS-1$

    private static final IID interfaceIID = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLOptionElement3Impl()
    {
    }

    /**
     * Private constructor used only by clone.
     */
    private IHTMLOptionElement3Impl(IUnknownImpl iUnknownImpl)
    {
        super(iUnknownImpl);
    }

    public IHTMLOptionElement3Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTMLOptionElement3Impl(CLSID clsid, ClsCtx clsCtx)
    {
        super(clsid, clsCtx);
    }

    public IHTMLOptionElement3Impl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx)
    {
        super(clsid, iUnknownImpl, clsCtx);
    }

    /**
     * Method setLabel of interface IHTMLOptionElement3.
     */
    public void setLabel(com.jniwrapper.win32.automation.types.BStr v)
    {
        // Slot 7 follows the seven IUnknown and IDispatch slots. A null label is sent as PTR_NULL
        // rather than as an empty string.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
        {(null == v) ? PTR_NULL : new Const(v)});
    }

    /**
     * Method getLabel of interface IHTMLOptionElement3.
     */
    public com.jniwrapper.win32.automation.types.BStr getLabel()
    {
        com.jniwrapper.win32.automation.types.BStr p = new com.jniwrapper.win32.automation.types.BStr();
        // The caller gets the newly allocated BStr that the native call filled.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
        {new Pointer(p)});
        return p;
    }

    public IID getIID()
    {
        return interfaceIID;
    }

    public Object clone()
    {
        // Builds the copy from this wrapper through the private constructor.
        return new IHTMLOptionElement3Impl(this);
    }
}
