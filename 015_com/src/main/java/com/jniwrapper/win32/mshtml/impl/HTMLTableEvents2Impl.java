package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLTableEvents2;

/**
 * @exclude
 */
public class HTMLTableEvents2Impl extends IDispatchImpl implements HTMLTableEvents2 {

    /**
     * Interface identifier for this wrapped IDL interface. 
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F623-98B5-11CF-BB82-00AA00BDCE0B}";   

    /**
     * Creates an unbound wrapper; it has no native interface until one is attached, so calls made
     * before that have nothing to dispatch to.
     */
    public HTMLTableEvents2Impl() {
        super();
    }

    /**
     * Constructor that must be visible within descendant types
     */
    protected HTMLTableEvents2Impl(IUnknownImpl delegate) throws ComException {
        super(delegate);
    }

    /**
     * Wraps an existing interface pointer; this can throw ComException.
     */
    public HTMLTableEvents2Impl(IUnknown delegate) throws ComException {
        super(delegate);
    }

    /**
     * Creates a new COM object of the given class in the given context; a creation failure
     * surfaces as ComException.
     */
    public HTMLTableEvents2Impl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * The aggregator variant creates the object as part of an outer COM object, which then
     * controls the inner object's identity.
     */
    public HTMLTableEvents2Impl(CLSID clsid, IUnknownImpl aggregator, ClsCtx clsCtx) throws ComException {
        super(clsid, aggregator, clsCtx);
    }

    /**
     * Built once per class from INTERFACE_IDENTIFIER, so every instance reports the same IID
     * object.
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
        // Clone wraps this instance as the delegate rather than copying fields, so the copy refers
        // to the same underlying COM interface.
        return new HTMLTableEvents2Impl(this);
    }

}
