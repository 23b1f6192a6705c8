package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._SyncObjectImpl;

/**
 * Wrapper for the SyncObject CoClass; it creates or queries _SyncObject instances.
 */
public class SyncObject
    extends CoClass
{
    /**
     * Constructs new object SyncObject.
     */
    public SyncObject()
    {
    }

    /**
     * Copy constructor for clone; it delegates to CoClass.
     */
    public SyncObject(SyncObject that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{00063084-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_SyncObject</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_SyncObject</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _SyncObject create(ClsCtx dwClsContext) throws ComException
    {
        // The object is created from CLASS_ID in the given context.
        _SyncObjectImpl intf = new _SyncObjectImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned, so the caller gets an active instance.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_SyncObject</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_SyncObject</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _SyncObject queryInterface(IUnknown unknown) throws ComException
    {
        _SyncObjectImpl result = new _SyncObjectImpl();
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
        return new SyncObject(this);
    }
}
