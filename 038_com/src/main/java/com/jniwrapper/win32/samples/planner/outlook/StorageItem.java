package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._StorageItemImpl;

/**
 * Wrapper for the StorageItem CoClass; it creates or queries _StorageItem instances.
 */
public class StorageItem
    extends CoClass
{
    /**
     * Constructs new object StorageItem.
     */
    public StorageItem()
    {
    }

    /**
     * Copy constructor used by clone; it delegates to the base class.
     */
    public StorageItem(StorageItem that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610CB-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_StorageItem</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_StorageItem</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _StorageItem create(ClsCtx dwClsContext) throws ComException
    {
        // CLASS_ID and the caller's context choose the class and where it runs.
        _StorageItemImpl intf = new _StorageItemImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_StorageItem</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_StorageItem</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _StorageItem queryInterface(IUnknown unknown) throws ComException
    {
        _StorageItemImpl result = new _StorageItemImpl();
        // A failed QueryInterface throws ComException and returns nothing.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new StorageItem(this);
    }
}
