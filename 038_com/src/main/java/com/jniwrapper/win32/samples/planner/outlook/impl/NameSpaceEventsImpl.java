/*
 * Wraps a COM dispatch object under its own interface id and adds no methods beyond those
 * IDispatchImpl provides. Its only own behavior is reporting that id through getIID and producing
 * copies of the same type through clone, so any call on the object goes through the inherited
 * dispatch machinery.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.NameSpaceEvents;

public class NameSpaceEventsImpl extends IDispatchImpl implements NameSpaceEvents {
    public static final String INTERFACE_IDENTIFIER = "{0006308C-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads, and getIID returns this same instance every time.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public NameSpaceEventsImpl() {
    }

    protected NameSpaceEventsImpl(IUnknownImpl that) throws com.jniwrapper.win32.com.ComException {
        super(that);
    }

    public NameSpaceEventsImpl(com.jniwrapper.win32.com.IUnknown that) throws com.jniwrapper.win32.com.ComException {
        super(that);
    }

    public NameSpaceEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public NameSpaceEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Keeps the runtime type by returning a NameSpaceEventsImpl built from this one, rather than a
     * plain IDispatchImpl.
     */
    public Object clone() {
        return new NameSpaceEventsImpl(this);
    }
}
