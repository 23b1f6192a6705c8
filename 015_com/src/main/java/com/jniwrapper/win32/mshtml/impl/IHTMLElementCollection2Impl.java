/*
 * Wraps a single collection method. urns sends a Variant and a result slot on slot 7 and returns a
 * plain IDispatchImpl that the native call fills. Callers therefore receive a generic dispatch
 * object, not a typed collection wrapper.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection2;

public class IHTMLElementCollection2Impl extends IDispatchImpl implements IHTMLElementCollection2
{

    public static final String INTERFACE_IDENTIFIER = "{3050F5EE-98B5-11CF-BB82-00AA00BDCE0B}";
    /**
     * Parsed once from the identifier above and shared by all instances.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    public IHTMLElementCollection2Impl()
    {
    }

    /**
     * Used only by clone, so the copy wraps the same native object.
     */
    private IHTMLElementCollection2Impl(IUnknownImpl other)
    {
        super(other);
    }

    public IHTMLElementCollection2Impl(IUnknown source)
    {
        super(source);
    }

    public IHTMLElementCollection2Impl(CLSID clsid, ClsCtx clsReq)
    {
        super(clsid, clsReq);
    }

    public IHTMLElementCollection2Impl(CLSID clsid, IUnknownImpl source, ClsCtx clsReq)
    {
        super(clsid, source, clsReq);
    }

    public IDispatch urns(Variant urn)
    {
        // A plain IDispatchImpl is allocated, so the result is exposed only as IDispatch.
        IDispatchImpl p = new IDispatchImpl();

        // urn is passed by value as given, with no PTR_NULL mapping; the Pointer to p comes second
        // and receives the result.
        invokeStandardVirtualMethod(
                7,
                (byte)2,
                new Parameter[] {
                    urn,
                    new Pointer(p)
                }
        );

        return p;
    }

    @Override
    public IID getIID()
    {
        return interfaceIid;
    }

    @Override
    public Object clone()
    {
        // Returns a new Java wrapper over the same native object, not this instance.
        return new IHTMLElementCollection2Impl(this);
    }
}
