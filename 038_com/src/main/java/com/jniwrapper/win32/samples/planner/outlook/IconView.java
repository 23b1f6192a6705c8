/*
 * Wraps one COM class behind the _IconView interface. create builds a fresh instance from CLASS_ID
 * in the given ClsCtx, and queryInterface pulls the same interface out of an existing IUnknown.
 * Copies made by clone go through the copy constructor and report the same static identifier.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._IconViewImpl;

public class IconView extends CoClass
{
    //{00062004-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{00062004-0000-0000-C000-000000000046}");

    public IconView()
    {
    }

    public IconView(IconView that)
    {
        super(that);
    }

    public static _IconView create(ClsCtx dwClsContext) throws ComException {
        _IconViewImpl intf = new _IconViewImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _IconView queryInterface(IUnknown unknown) throws ComException {
        _IconViewImpl result = new _IconViewImpl();
        // The empty wrapper is filled in place by unknown.queryInterface, using the wrapper's own
        // IID. A null unknown throws NullPointerException at this line.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new IconView(this);
    }
}
