package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._StoresImpl;

/**
 * Wrapper for the Stores CoClass; it creates or queries _Stores instances.
 */
public class Stores
    extends CoClass
{
    /**
     * Constructs new object Stores.
     */
    public Stores()
    {
    }

    /**
     * Copy constructor used by clone; the base class does the copying.
     */
    public Stores(Stores that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610C6-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_Stores</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_Stores</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _Stores create(ClsCtx dwClsContext) throws ComException
    {
        // The object is built from CLASS_ID and the requested context.
        _StoresImpl intf = new _StoresImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned, so the collection is live.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_Stores</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_Stores</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _Stores queryInterface(IUnknown unknown) throws ComException
    {
        _StoresImpl result = new _StoresImpl();
        // The empty implementation supplies the IID and receives the pointer; a failure throws.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Stores(this);
    }
}
