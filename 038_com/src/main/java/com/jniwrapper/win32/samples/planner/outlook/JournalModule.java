/*
 * Exposes the _JournalModule interface of a single COM class. create builds and runs a new object
 * from CLASS_ID in the requested context, while queryInterface obtains the interface from an
 * existing IUnknown. Every instance reports the same static identifier.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._JournalModuleImpl;

public class JournalModule extends CoClass
{
    //{000610ED-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{000610ED-0000-0000-C000-000000000046}");

    public JournalModule()
    {
    }

    public JournalModule(JournalModule that)
    {
        super(that);
    }

    public static _JournalModule create(ClsCtx dwClsContext) throws ComException {
        _JournalModuleImpl intf = new _JournalModuleImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _JournalModule queryInterface(IUnknown unknown) throws ComException {
        _JournalModuleImpl result = new _JournalModuleImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        // Builds the copy through the copy constructor rather than super.clone, so the result is a
        // JournalModule and no CloneNotSupportedException can arise here.
        return new JournalModule(this);
    }
}
