/*
 * Binds the _Items interface to one COM class identifier. create makes and runs a new instance in
 * the given context, and queryInterface wraps an existing IUnknown. clone and getCLSID work only
 * from the copy constructor and the static CLASS_ID.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ItemsImpl;

public class Items extends CoClass
{
    //{00063052-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{00063052-0000-0000-C000-000000000046}");

    public Items()
    {
    }

    public Items(Items that)
    {
        super(that);
    }

    public static _Items create(ClsCtx dwClsContext) throws ComException {
        _ItemsImpl intf = new _ItemsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _Items queryInterface(IUnknown unknown) throws ComException {
        _ItemsImpl result = new _ItemsImpl();
        // Asks for the IID reported by the _ItemsImpl wrapper, not for CLASS_ID; the same wrapper
        // object serves as the target that receives the interface.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Items(this);
    }
}
