/*
 * Binds the _MailItem interface to one COM class identifier. create builds a new instance from
 * CLASS_ID in a caller-chosen context and runs it through oleRun, and queryInterface wraps an
 * existing IUnknown. The class keeps no fields of its own beyond CoClass.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._MailItemImpl;

public class MailItem extends CoClass
{
    //{00061033-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{00061033-0000-0000-C000-000000000046}");

    public MailItem()
    {
    }

    public MailItem(MailItem that)
    {
        super(that);
    }

    public static _MailItem create(ClsCtx dwClsContext) throws ComException {
        _MailItemImpl intf = new _MailItemImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _MailItem queryInterface(IUnknown unknown) throws ComException {
        _MailItemImpl result = new _MailItemImpl();
        // Fills the empty wrapper in place using its own IID; any ComException from the query
        // reaches the caller, and a null unknown throws NullPointerException.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new MailItem(this);
    }
}
