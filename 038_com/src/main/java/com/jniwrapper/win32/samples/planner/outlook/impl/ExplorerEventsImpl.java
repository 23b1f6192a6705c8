/*
 * Wraps a COM dispatch interface for explorer events, adding no members beyond the constructors,
 * getIID and clone. Anything called on it therefore goes through the inherited IDispatchImpl
 * methods, with getIID returning the static IID built once from INTERFACE_IDENTIFIER.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.ExplorerEvents;

public class ExplorerEventsImpl extends IDispatchImpl implements ExplorerEvents {

    public final static String INTERFACE_IDENTIFIER = "{0006304F-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound wrapper, to be filled or bound later.
     */
    public ExplorerEventsImpl() {
    }

    protected ExplorerEventsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ExplorerEventsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ExplorerEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ExplorerEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    // implementation of the interface IID
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Builds the copy from this wrapper through the protected constructor rather than from a
        // CLSID.
        return new ExplorerEventsImpl(this);
    }

}
