/*
 * Implements IUnknown for a Java COM object: a reference count starting at 1 and a table from
 * interface IDs to vtable pointers built from the CoClassMetaInfo at construction. queryInterface
 * fills the caller's pointer from that table and adds a reference. The Aggregated variants forward
 * to an outer object once create has been given one. The instance registers with its metaInfo when
 * built and unregisters when release brings the count to 0.
 */
package com.jniwrapper.win32.com.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implements reference counting and interface querying of the component.
 */
public class IUnknownServer implements IUnknown
{
    //Aggregate object
    private IUnknown aggregate = null;

    /**
     * Supplies the IID-to-vtable map, the default interface IID and the instance registry.
     */
    private final CoClassMetaInfo metaInfo;

    //Reference counter
    private int refCount = 1;

    /**
     * Filled once by initInterfaceTable. Lookups go through IID equals and hashCode.
     */
    private Map interfaceTable = new HashMap();
    private static IID iidUnknown;

    /**
     * The table is built before the instance is registered, and both happen before any subclass
     * constructor body runs.
     */
    public IUnknownServer(CoClassMetaInfo metaInfo)
    {
        super();
        new IUnknownImpl();
        this.metaInfo = metaInfo;
        initInterfaceTable();
        metaInfo.registerInstance(this);
    }

    /**
     * A plain int with no synchronization; the new count is returned.
     */
    public ULongInt addRef()
    {
        refCount++;
        return new ULongInt(refCount);
    }

    /**
     * With an outer object, counting goes entirely to the outer, and this object's own count is
     * untouched.
     */
    public ULongInt addRefAggregated()
    {
        if (aggregate == null) {
            return addRef();
        }
        else {
            return aggregate.addRef();
        }
    }

    /**
     * Starting from 1, one release reaches 0 and calls destroy; later releases go below 0 without
     * calling destroy again.
     */
    public ULongInt release()
    {
        refCount--;

        if (refCount == 0) {
            destroy();
        }

        return new ULongInt(refCount);
    }

    public ULongInt releaseAggregated()
    {
        if (aggregate == null) {
            return release();
        }
        else {
            return aggregate.release();
        }
    }

    /**
     * The reference is added through ifc, the returned interface, after it has been filled.
     */
    public void queryInterface(IID riid, IUnknown ifc) throws ComException
    {
        if (!doQueryInterface(riid, ifc)) {
            ifc.setNull();
            throw new ComException(HResult.E_NOINTERFACE);
        }
        ifc.addRef();
    }

    /**
     * A failure from the outer object nulls ifc before the exception is rethrown.
     */
    public void queryInterfaceAggregated(IID riid, IUnknown ifc) throws ComException
    {
        if (aggregate == null) {
            queryInterface(riid, ifc);
        }
        else {
            try {
                aggregate.queryInterface(riid, ifc);
            }
            catch (ComException e) {
                ifc.setNull();
                throw e;
            }
        }
    }

    /**
     * Fills ifc from the stored vtable pointer without changing the count; ifc must be an
     * IUnknownImpl.
     */
    public boolean doQueryInterface(IID riid, IUnknown ifc)
    {
        boolean result = false;

        Pointer vtblPtr = (Pointer) interfaceTable.get(riid);

        if (vtblPtr != null) {
            Pointer.Void voidPointer = new Pointer.Void();
            vtblPtr.castTo(voidPointer);
            IUnknownImpl unknown = (IUnknownImpl) ifc;
            unknown.fromVoidPointer(voidPointer);
            result = true;
        }
        return result;
    }

    public void destroy()
    {
        metaInfo.unregisterInstance(this);
    }

    /**
     * Created on first use and cached in a static field.
     */
    private static final IID getUnknownIID() throws ComException
    {
        if (iidUnknown == null) {
            iidUnknown = new IID("{00000000-0000-0000-C000-000000000046}");
        }
        return iidUnknown;
    }

    /**
     * A null wrapper passed as the outer object is treated as no outer object. With an outer
     * object only IUnknown may be requested, or CLASS_E_NOAGGREGATION results. Without one, an
     * IUnknown request is redirected to the default interface. Any failure clears aggregate and is
     * rethrown through createComException with E_UNEXPECTED.
     */
    public void create(IUnknown punkOuter, IID riid, IUnknown ifc) throws ComException
    {
        try {
            if (punkOuter != null && punkOuter.isNull()) {
                punkOuter = null;
            }
            IID iidUnknown = getUnknownIID();
            if (punkOuter != null) {
                if (!riid.equals(iidUnknown)) {
                    throw new ComException(HResult.CLASS_E_NOAGGREGATION);
                }
            }
            else {
                if (riid.equals(iidUnknown)) {
                    riid = metaInfo.getDefaultInterfaceIID();
                }
            }

            aggregate = punkOuter;

            // No addRef is made. An unknown riid nulls ifc and fails with E_NOINTERFACE,
            // and the initial count of 1 stands for the returned reference.
            if (!doQueryInterface(riid, ifc)) {
                ifc.setNull();
                throw new ComException(HResult.E_NOINTERFACE);
            }
        }
        catch (Exception e) {
            aggregate = null;
            throw ComException.createComException(e, HResult.E_UNEXPECTED);
        }
    }

    /**
     * The live map is returned, so changes affect later queries.
     */
    public Map getInterfaceTable()
    {
        return interfaceTable;
    }

    private void initInterfaceTable()
    {
        Map idToplmMap = metaInfo.getMapIIDToVTBLPointer();
        Set keys = idToplmMap.keySet();

        for (Iterator iter = keys.iterator(); iter.hasNext();) {
            IID iid = (IID) iter.next();
            Pointer ptr = new Pointer((Pointer) idToplmMap.get(iid));
            interfaceTable.put(iid, ptr);
        }
    }

    public boolean isNull()
    {
        return false;
    }

    public void setNull()
    {
    }

    public void setAutoDelete(boolean b)
    {
    }

    public boolean isAutoDelete()
    {
        return false;
    }

    public long getRefCount()
    {
        return refCount;
    }

}
