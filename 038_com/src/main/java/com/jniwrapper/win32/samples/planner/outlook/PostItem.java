/*
 * Wraps one COM class as the _PostItem interface. create instantiates and runs it, queryInterface
 * adapts an existing IUnknown, and clone duplicates this holder through the copy constructor.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._PostItemImpl;

public class PostItem extends CoClass
{
    
    /**
     * Class identifier handed to the wrapper in create and reported by getCLSID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006103A-0000-0000-C000-000000000046}");
    
    public PostItem()
    {
    }

    public PostItem(PostItem that)
    {
        super(that);
    }
    
    public static _PostItem create(ClsCtx dwClsContext) throws ComException
    {
        _PostItemImpl intf;
        intf = new _PostItemImpl(CLASS_ID, dwClsContext);
        // The new wrapper goes through the OLE run call first and is returned only after that call
        // completes.
        OleFunctions.oleRun(intf);
        return intf;
    }
    
    public static _PostItem queryInterface(IUnknown unknown) throws ComException
    {
    	_PostItemImpl result = new _PostItemImpl();
        // The wrapper is created blank, then the IUnknown fills it using the identifier returned
        // by getIID.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new PostItem(this);
    }
    
    
}
