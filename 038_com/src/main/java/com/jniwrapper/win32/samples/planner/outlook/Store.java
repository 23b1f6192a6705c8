package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._StoreImpl;

/**
 * Wrapper for the Store CoClass; it creates or queries _Store instances.
 */
public class Store
    extends CoClass
{
    /**
     * Constructs new object Store.
     */
    public Store()
    {
    }

    /**
     * Copy constructor for clone; CoClass copies the state.
     */
    public Store(Store that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610C7-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_Store</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_Store</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _Store create(ClsCtx dwClsContext) throws ComException
    {
        // The object is created from CLASS_ID in the given context.
        _StoreImpl intf = new _StoreImpl(CLASS_ID, dwClsContext);
        // The object is started before it is returned to the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_Store</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_Store</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _Store queryInterface(IUnknown unknown) throws ComException
    {
        _StoreImpl result = new _StoreImpl();
        // The result is filled in place; a failure throws ComException.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Store(this);
    }
}
