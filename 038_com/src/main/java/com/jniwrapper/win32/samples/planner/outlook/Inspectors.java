/*
 * Exposes one COM class through the _Inspectors interface by two routes. A new instance can be
 * built from CLASS_ID and run with oleRun, or the interface can be asked of an object the caller
 * already holds. getCLSID and clone rely only on the static identifier and the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._InspectorsImpl;

public class Inspectors extends CoClass
{
    //{00063054-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{00063054-0000-0000-C000-000000000046}");

    public Inspectors()
    {
    }

    public Inspectors(Inspectors that)
    {
        super(that);
    }

    /**
     * Returns the implementation typed as _Inspectors; a ComException thrown while constructing it
     * or during oleRun goes straight to the caller.
     */
    public static _Inspectors create(ClsCtx dwClsContext) throws ComException {
        _InspectorsImpl intf = new _InspectorsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _Inspectors queryInterface(IUnknown unknown) throws ComException {
        _InspectorsImpl result = new _InspectorsImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Inspectors(this);
    }
}
