package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.HTMLTableEvents;

/**
 * @exclude
 */
public class HTMLTableEventsImpl extends IDispatchImpl implements HTMLTableEvents {

    /**
     * Interface identifier for this wrapped IDL interface. 
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F407-98B5-11CF-BB82-00AA00BDCE0B}";   

    /**
     * Creates an unbound wrapper with no native interface yet attached.
     */
    public HTMLTableEventsImpl() {
        super();
    }

    /**
     * Constructor that must be visible within descendant types
     */
    protected HTMLTableEventsImpl(IUnknownImpl delegate) throws ComException {
        super(delegate);
    }

    public HTMLTableEventsImpl(IUnknown delegate) throws ComException {
        super(delegate);
    }

    public HTMLTableEventsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public HTMLTableEventsImpl(CLSID clsid, IUnknownImpl aggregator, ClsCtx clsCtx) throws ComException {
        super(clsid, aggregator, clsCtx);
    }

    /**
     * Shared by all instances; it must stay in step with INTERFACE_IDENTIFIER above.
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
        // The copy delegates to this wrapper, so both refer to one native interface rather than a
        // new COM object.
        return new HTMLTableEventsImpl(this);
    }

}
