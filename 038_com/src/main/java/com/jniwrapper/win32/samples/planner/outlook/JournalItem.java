/*
 * Connects a Java type to one COM class and returns its _JournalItem interface. It can create a
 * new instance in a chosen context and run it through oleRun, or query an IUnknown that already
 * exists. Instances carry no fields of their own.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._JournalItemImpl;

public class JournalItem extends CoClass
{
    //{00061037-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{00061037-0000-0000-C000-000000000046}");

    public JournalItem()
    {
    }

    public JournalItem(JournalItem that)
    {
        super(that);
    }

    public static _JournalItem create(ClsCtx dwClsContext) throws ComException {
        // CLASS_ID and the caller's ClsCtx are handed unchanged to the implementation constructor,
        // which is where the COM class and context are chosen.
        _JournalItemImpl intf = new _JournalItemImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _JournalItem queryInterface(IUnknown unknown) throws ComException {
        _JournalItemImpl result = new _JournalItemImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new JournalItem(this);
    }
}
