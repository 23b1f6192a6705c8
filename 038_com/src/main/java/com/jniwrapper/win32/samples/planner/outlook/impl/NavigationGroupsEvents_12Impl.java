/*
 * Gives a COM dispatch object a typed Java wrapper tied to a fixed interface id. It declares no
 * methods of its own beyond getIID and clone, so everything done with the object goes through
 * IDispatchImpl. The constructors either wrap an existing object or forward a class id and context
 * to the superclass unchanged.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.NavigationGroupsEvents_12;

public class NavigationGroupsEvents_12Impl extends IDispatchImpl implements NavigationGroupsEvents_12 {
    public static final String INTERFACE_IDENTIFIER = "{000630F4-0000-0000-C000-000000000046}";
    /**
     * Created from the string id once per class load, so every wrapper reports the identical IID
     * object.
     */
    private static final com.jniwrapper.win32.com.types.IID _iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public NavigationGroupsEvents_12Impl() {
    }

    protected NavigationGroupsEvents_12Impl(IUnknownImpl that) throws com.jniwrapper.win32.com.ComException {
        super(that);
    }

    public NavigationGroupsEvents_12Impl(com.jniwrapper.win32.com.IUnknown that) throws com.jniwrapper.win32.com.ComException {
        super(that);
    }

    public NavigationGroupsEvents_12Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public NavigationGroupsEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Wraps this instance in a new NavigationGroupsEvents_12Impl so the copy keeps the
        // subclass type and its getIID result.
        return new NavigationGroupsEvents_12Impl(this);
    }
}
