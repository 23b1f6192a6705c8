package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._SharingItemImpl;

/**
 * Wrapper for the SharingItem CoClass; it creates or queries _SharingItem instances.
 */
public class SharingItem
    extends CoClass
{
    /**
     * Constructs new object SharingItem.
     */
    public SharingItem()
    {
    }

    /**
     * Copy constructor for clone; CoClass does the copy.
     */
    public SharingItem(SharingItem that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{00061067-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_SharingItem</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_SharingItem</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _SharingItem create(ClsCtx dwClsContext) throws ComException
    {
        // The object is built from CLASS_ID in the requested context.
        _SharingItemImpl intf = new _SharingItemImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned, so it is usable at once.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_SharingItem</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_SharingItem</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _SharingItem queryInterface(IUnknown unknown) throws ComException
    {
        _SharingItemImpl result = new _SharingItemImpl();
        // The query fills the result in place; if it fails, ComException is thrown.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SharingItem(this);
    }
}
