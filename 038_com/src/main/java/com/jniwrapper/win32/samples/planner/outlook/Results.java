/*
 * Wraps one COM class as the _Results interface. create instantiates and runs it, queryInterface
 * adapts an IUnknown the caller already has, and clone copies through the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ResultsImpl;

public class Results extends CoClass
{
    
    /**
     * Class identifier passed to the wrapper in create and reported by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00061039-0000-0000-C000-000000000046}");
    
    public Results()
    {
    }

    public Results(Results that)
    {
        super(that);
    }
    
    public static _Results create(ClsCtx dwClsContext) throws ComException
    {
        _ResultsImpl intf;
        intf = new _ResultsImpl(CLASS_ID, dwClsContext);
        // OLE runs the wrapper before it is returned, and a ComException thrown there reaches the
        // caller instead.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _Results queryInterface(IUnknown unknown) throws ComException
    {
    	_ResultsImpl result = new _ResultsImpl();
        // An empty wrapper is filled in place by the query, using its own interface identifier.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Results(this);
    }
    
    
}
