/*
 * Carries only the identity of a COM interface: a static IID, constructors that hand a source
 * reference or class id to IUnknownImpl, and a clone. It declares no methods of its own and
 * extends IUnknownImpl instead of IDispatchImpl, so no vtable slots are invoked here.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide._CommandBarControlEvents;

/**
 * The <code>_CommandBarControlEventsImpl</code> class is a custom implementation of the interface <code>_CommandBarControlEvents</code>
 */
public class _CommandBarControlEventsImpl extends IUnknownImpl implements _CommandBarControlEvents {

    /**
     * Interface id text parsed once into the static iid returned by getIID.
     */
    public  final static   String         INTERFACE_IDENTIFIER = "{0002E130-0000-0000-C000-000000000046}";
    private final static   IID            iid                  = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper with no COM object yet, for a Pointer.OutOnly to fill.
     */
    public _CommandBarControlEventsImpl()
    {
    }

    public _CommandBarControlEventsImpl(IUnknownImpl pSource) throws ComException
    {
        super(pSource);
    }

    public _CommandBarControlEventsImpl(IUnknown pSource) throws ComException
    {
        super(pSource);
    }

    public _CommandBarControlEventsImpl(CLSID pClsid, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pClsCtx);
    }

    public _CommandBarControlEventsImpl(CLSID pClsid, IUnknownImpl pOuter, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pOuter, pClsCtx);
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds a new _CommandBarControlEventsImpl from this instance through a source
        // constructor.
        return new _CommandBarControlEventsImpl(this);
    }
}
