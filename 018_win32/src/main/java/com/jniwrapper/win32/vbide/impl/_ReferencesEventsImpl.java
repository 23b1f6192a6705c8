/*
 * Wraps a COM interface that derives from IUnknown rather than IDispatch and declares no calls of
 * its own. The class only binds that interface's IID and supports construction and cloning.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide._ReferencesEvents;

public class _ReferencesEventsImpl extends IUnknownImpl
    implements _ReferencesEvents
{
    public static final String INTERFACE_IDENTIFIER = "{0002E11A-0000-0000-C000-000000000046}";

    /**
     * Built from the string once, at class load; every instance reports this IID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _ReferencesEventsImpl()
    {
    }

    public _ReferencesEventsImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _ReferencesEventsImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _ReferencesEventsImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _ReferencesEventsImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The copy goes through the IUnknownImpl constructor, the most specific overload for this.
        return new _ReferencesEventsImpl(this);
    }
}
