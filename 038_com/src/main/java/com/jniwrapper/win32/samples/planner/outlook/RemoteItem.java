/*
 * Wraps one COM class as the _RemoteItem interface. create starts and runs a new instance,
 * queryInterface adapts an IUnknown already held, and clone uses the copy constructor to duplicate
 * this holder.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RemoteItemImpl;

public class RemoteItem extends CoClass
{
    
    /**
     * Class identifier handed to the wrapper by create and returned from getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{00061060-0000-0000-C000-000000000046}");
    
    public RemoteItem()
    {
    }

    public RemoteItem(RemoteItem that)
    {
        super(that);
    }
    
    public static _RemoteItem create(ClsCtx dwClsContext) throws ComException
    {
        _RemoteItemImpl intf;
        intf = new _RemoteItemImpl(CLASS_ID, dwClsContext);
        // The wrapper passes through the OLE run call first, and any ComException from it
        // propagates instead of the return.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _RemoteItem queryInterface(IUnknown unknown) throws ComException
    {
    	_RemoteItemImpl result = new _RemoteItemImpl();
        // The wrapper starts empty and is filled by the query, keyed by the identifier from
        // getIID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RemoteItem(this);
    }
    
    
}
