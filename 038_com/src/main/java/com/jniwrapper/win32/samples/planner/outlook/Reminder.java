/*
 * Wraps one COM class as the _Reminder interface. create makes and runs a new instance,
 * queryInterface adapts an IUnknown the caller already holds, and clone copies through the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ReminderImpl;

public class Reminder extends CoClass
{
    
    /**
     * Class identifier given to the wrapper by create and returned by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006F028-0000-0000-C000-000000000046}");
    
    public Reminder()
    {
    }

    public Reminder(Reminder that)
    {
        super(that);
    }
    
    public static _Reminder create(ClsCtx dwClsContext) throws ComException
    {
        _ReminderImpl intf;
        intf = new _ReminderImpl(CLASS_ID, dwClsContext);
        // The wrapper is run through OLE before the method returns it, so a failure there ends the
        // call with a ComException.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _Reminder queryInterface(IUnknown unknown) throws ComException
    {
    	_ReminderImpl result = new _ReminderImpl();
        // The query fills the empty wrapper in place, using its own interface identifier.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Reminder(this);
    }
    
    
}
