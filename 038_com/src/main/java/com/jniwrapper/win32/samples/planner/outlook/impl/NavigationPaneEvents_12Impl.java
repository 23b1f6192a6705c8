/*
 * Wraps a COM dispatch interface whose identifier is held in INTERFACE_IDENTIFIER, and adds no
 * methods of its own. The constructors pass their arguments straight to IDispatchImpl, getIID
 * reports the parsed identifier, and clone builds a new wrapper from this one.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.NavigationPaneEvents_12;

public class NavigationPaneEvents_12Impl extends IDispatchImpl implements NavigationPaneEvents_12
{
    public static final String INTERFACE_IDENTIFIER = "{000630F3-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance, so getIID always hands back
     * this same object.
     */
    private static final IID _iid = IID.create(NavigationPaneEvents_12Impl.INTERFACE_IDENTIFIER);

    public NavigationPaneEvents_12Impl()
    {
        super();
    }

    protected NavigationPaneEvents_12Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public NavigationPaneEvents_12Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public NavigationPaneEvents_12Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public NavigationPaneEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public java.lang.Object clone()
    {
        // Builds the copy from this wrapper through a constructor, not by copying fields.
        return new NavigationPaneEvents_12Impl(this);
    }


}
