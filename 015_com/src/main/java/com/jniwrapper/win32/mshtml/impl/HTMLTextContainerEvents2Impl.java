package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLTextContainerEvents2;

/**
 * @exclude
 */
public class HTMLTextContainerEvents2Impl extends IDispatchImpl implements HTMLTextContainerEvents2 {

    /**
     * Interface identifier for this wrapped IDL interface. 
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F624-98B5-11CF-BB82-00AA00BDCE0B}";   

    /**
     * Creates an unbound wrapper; it has no native interface until one is attached.
     */
    public HTMLTextContainerEvents2Impl() {
        super();
    }

    /**
     * Constructor that must be visible within descendant types
     */
    protected HTMLTextContainerEvents2Impl(IUnknownImpl delegate) throws ComException {
        super(delegate);
    }

    public HTMLTextContainerEvents2Impl(IUnknown delegate) throws ComException {
        super(delegate);
    }

    public HTMLTextContainerEvents2Impl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public HTMLTextContainerEvents2Impl(CLSID clsid, IUnknownImpl aggregator, ClsCtx clsCtx) throws ComException {
        super(clsid, aggregator, clsCtx);
    }

    /**
     * Parsed once when the class loads, so a malformed identifier string fails class
     * initialisation rather than a later call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Returns the identifier of IID interface that this instance implements.
     *
     * @return the identifier of IID interface.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * @exclude
     */
    public Object clone() {
        // Clone shares the wrapped COM interface through delegation instead of creating a new COM
        // object.
        return new HTMLTextContainerEvents2Impl(this);
    }

}
