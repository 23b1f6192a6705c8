/*
 * Wraps one COM class as the _OutlookBarShortcuts interface. create starts a new instance and runs
 * it, queryInterface adapts an existing IUnknown to the same wrapper, and the copy constructor
 * backs clone.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OutlookBarShortcutsImpl;

public class OutlookBarShortcuts extends CoClass
{
    
    /**
     * Class identifier given to the wrapper by create and reported by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00063057-0000-0000-C000-000000000046}");
    
    public OutlookBarShortcuts()
    {
    }

    public OutlookBarShortcuts(OutlookBarShortcuts that)
    {
        super(that);
    }
    
    public static _OutlookBarShortcuts create(ClsCtx dwClsContext) throws ComException
    {
        _OutlookBarShortcutsImpl intf;
        intf = new _OutlookBarShortcutsImpl(CLASS_ID, dwClsContext);
        // The wrapper is passed to the OLE run call before it is returned, so a caller only
        // receives it once that call has returned.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _OutlookBarShortcuts queryInterface(IUnknown unknown) throws ComException
    {
    	_OutlookBarShortcutsImpl result = new _OutlookBarShortcutsImpl();
        // The empty wrapper is filled in place by the query, using the interface identifier that
        // the wrapper itself reports.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new OutlookBarShortcuts(this);
    }
    
    
}
