/*
 * Gives access to the _Inspector interface of one COM class. create instantiates it by CLASS_ID in
 * the requested context and runs it through oleRun, while queryInterface obtains the interface
 * from an existing IUnknown. Instances hold no fields beyond those of CoClass.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._InspectorImpl;

public class Inspector extends CoClass
{
    //{00063058-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{00063058-0000-0000-C000-000000000046}");

    public Inspector()
    {
    }

    public Inspector(Inspector that)
    {
        super(that);
    }

    public static _Inspector create(ClsCtx dwClsContext) throws ComException {
        _InspectorImpl intf = new _InspectorImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _Inspector queryInterface(IUnknown unknown) throws ComException {
        _InspectorImpl result = new _InspectorImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        // Returns the shared static CLASS_ID, so every Inspector, clones included, reports the
        // very same CLSID object.
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Inspector(this);
    }
}
