/*
 * Wraps one COM class as the _ReportItem interface. create makes and runs a fresh instance,
 * queryInterface adapts an existing IUnknown, and clone duplicates this holder through the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ReportItemImpl;

public class ReportItem extends CoClass
{
    
    /**
     * Class identifier shared by create and getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00061035-0000-0000-C000-000000000046}");
    
    public ReportItem()
    {
    }

    public ReportItem(ReportItem that)
    {
        super(that);
    }
    
    public static _ReportItem create(ClsCtx dwClsContext) throws ComException
    {
        _ReportItemImpl intf;
        intf = new _ReportItemImpl(CLASS_ID, dwClsContext);
        // The new wrapper is run through OLE before it is returned, so the caller only gets it
        // once that step has returned.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _ReportItem queryInterface(IUnknown unknown) throws ComException
    {
    	_ReportItemImpl result = new _ReportItemImpl();
        // The query writes into the blank wrapper, asking the IUnknown for the interface that
        // matches the wrapper's identifier.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new ReportItem(this);
    }
    
    
}
