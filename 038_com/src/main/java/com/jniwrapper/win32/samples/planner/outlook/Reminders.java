/*
 * Wraps one COM class as the _Reminders interface. create instantiates and runs it, queryInterface
 * adapts an existing IUnknown, and clone copies this holder through the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RemindersImpl;

public class Reminders extends CoClass
{
    
    /**
     * Class identifier used by create and reported by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006F029-0000-0000-C000-000000000046}");
    
    public Reminders()
    {
    }

    public Reminders(Reminders that)
    {
        super(that);
    }
    
    public static _Reminders create(ClsCtx dwClsContext) throws ComException
    {
        _RemindersImpl intf;
        intf = new _RemindersImpl(CLASS_ID, dwClsContext);
        // Running the new wrapper through OLE comes before the return, so callers never receive a
        // wrapper whose run call threw.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _Reminders queryInterface(IUnknown unknown) throws ComException
    {
    	_RemindersImpl result = new _RemindersImpl();
        // A blank wrapper is created, then filled by the IUnknown under the wrapper's own
        // interface identifier.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Reminders(this);
    }
    
    
}
