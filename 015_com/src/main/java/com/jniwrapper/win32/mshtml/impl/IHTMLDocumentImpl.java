/*
 * Wraps the COM interface named by INTERFACE_IDENTIFIER. Its one method of its own, getScript,
 * sits on slot 7, just after the IUnknown and IDispatch entries.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLDocument;

public class IHTMLDocumentImpl extends IDispatchImpl implements IHTMLDocument
{
    public static final String INTERFACE_IDENTIFIER = "{626FC520-A41E-11CF-A731-00A0C9082637}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLDocumentImpl()
    {
    }

    /**
     * Protected rather than private, unlike the copy constructors of the other wrappers here, so
     * subclasses can build from an IUnknownImpl too.
     */
    protected IHTMLDocumentImpl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLDocumentImpl(IUnknown other)
    {
        super(other);
    }

    public IHTMLDocumentImpl(CLSID clsid, ClsCtx classContext)
    {
        super(clsid, classContext);
    }

    public IHTMLDocumentImpl(CLSID clsid, IUnknownImpl controlingUnknown, ClsCtx classContext)
    {
        super(clsid, controlingUnknown, classContext);
    }

    public IDispatch getScript()
    {
        IDispatchImpl script = new IDispatchImpl();
        // The script object is filled through the Pointer into a plain IDispatchImpl, so it is
        // reachable only through generic dispatch.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
             new Pointer( script )});
        return script;
    }

    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        // Clones by passing this to the protected IUnknownImpl constructor.
        return new IHTMLDocumentImpl(this);
    }
}
