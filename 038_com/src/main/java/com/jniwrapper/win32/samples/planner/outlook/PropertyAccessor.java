/*
 * Wraps one COM class as the _PropertyAccessor interface. Its static create starts and runs a new
 * instance, its static queryInterface adapts an IUnknown already in hand, and clone uses the copy
 * constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._PropertyAccessorImpl;

public class PropertyAccessor extends CoClass
{
    
    /**
     * Identifier of the COM class, shared by create and getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006102D-0000-0000-C000-000000000046}");
    
    public PropertyAccessor()
    {
    }

    public PropertyAccessor(PropertyAccessor that)
    {
        super(that);
    }
    
    public static _PropertyAccessor create(ClsCtx dwClsContext) throws ComException
    {
        _PropertyAccessorImpl intf;
        intf = new _PropertyAccessorImpl(CLASS_ID, dwClsContext);
        // Before the wrapper is returned it is run through OLE, and any ComException from that
        // step propagates to the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _PropertyAccessor queryInterface(IUnknown unknown) throws ComException
    {
    	_PropertyAccessorImpl result = new _PropertyAccessorImpl();
        // A blank wrapper is filled by the query, which asks the IUnknown for the interface
        // matching the wrapper's own identifier.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new PropertyAccessor(this);
    }
    
    
}
