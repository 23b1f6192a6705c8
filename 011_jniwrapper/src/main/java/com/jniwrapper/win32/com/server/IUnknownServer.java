package com.jniwrapper.win32.com.server;

import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.IID;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stub for native IUnknown interface implementation.
 * <p/>
 * Contains mapping from IID structures to corresponding V-Table Pointers.
 */
public class IUnknownServer implements IUnknown {
    /**
     * Parent meta description of CoClass this interface implements.
     */
    private final CoClassMetaInfo metaInfo;
    /**
     * Reference to IUnknown of object which aggregates the coClass this interface is
     * implemented by.
     */
    private IUnknown outerUnknown = null;
    /**
     * Total reference count.
     */
    private int refCount = 0;
    /**
     * Map (COM_IF_ID -> VTBL_Ptr) of IDs of interface supproted by coClass
     * and pointer to corresponding VTBL extracted from meta information for coClass.
     */
    private HashMap interfaceMap = new HashMap();


    public IUnknownServer(CoClassMetaInfo metaInfo) {
        this.metaInfo = metaInfo;
        // Initialize interface map from coClass meta information
        initInterfaceMap();
        // Registration runs last, after the map is filled, so the meta info only ever sees fully
        // initialized instances.
        this.metaInfo.registerInstance(this);
    }

    /**
     * Increments reference count for this object.
     * Returns current reference count.
     *
     * @return current reference count
     */
    public ULongInt addRef() {
        return new ULongInt(++refCount);
    }

    /**
     * Increments reference count for this object.
     * If coClass represented by this object is aggregated then parent object notified about ref count incrementation.
     *
     * @return current reference count
     */
    public ULongInt addRefAggregated() {
        if (outerUnknown == null) {
            return addRef();
        } else {
            return outerUnknown.addRef();
        }
    }

    /**
     * Decrements reference count for this object.
     * Returns the new reference count.
     *
     * @return new reference count
     */
    public ULongInt release() {
        ULongInt uli = new ULongInt(--refCount);
        // The count is compared after the decrement, so only the release that reaches exactly zero
        // unregisters the object; further releases go negative and do not unregister again.
        if (uli.getValue() == 0) {
            // Actually destroy this object
            destroy();
        }
        return uli;
    }

    /**
     * Decrements reference count for this object.
     * If coClass represented by this object is aggregated then parent object notified about ref count decrementation.
     *
     * @return new reference count
     */
    public ULongInt releaseAggregated() {
        if (outerUnknown == null) {
            return release();
        } else {
            // Release here done directly by the outer unknown
            return outerUnknown.release();
        }
    }

    /**
     * Queries the object for specified interface
     * and places reference to it into <code>target</code> parameter.
     *
     * @param iid    ID of interface to acquire
     * @param target container for returned interface
     * @throws ComException if specified interface is not supported.
     */
    public void queryInterface(IID iid, IUnknown target) throws ComException {
        // The target is nulled before throwing, so a caller that catches the error never holds a
        // stale pointer in it.
        if (!doQueryInterface(iid, target)) {
            ((IUnknownImpl) target).setNull();
            // 0x80004002 is the standard COM HRESULT for an unsupported interface.
            throw new ComException(0x80004002);
        }
    }

    /**
     * Queries the object for specified interface
     * and places reference to it into <code>target</code> parameter.
     * If coClass represented by this object is aggregated then parent object
     * must stub this call.
     *
     * @param iid    ID of interface to acquire
     * @param target container for returned interface
     * @throws ComException if specified interface is not supported.
     */
    public void queryInterfaceAggregated(IID iid, IUnknown target) throws ComException {
        if (outerUnknown == null) {
            queryInterface(iid, target);
        } else {
            try {
                outerUnknown.queryInterface(iid, target);
            } catch (ComException e) {
                ((IUnknownImpl) target).setNull();
                throw e;
            }
        }
    }

    /**
     * Performs actual query.
     *
     * @param iid    ID of interface to acquire
     * @param target container for returned interface
     * @return <code>true</code> if interface is supported, <code>false</code> otherwise.
     */
    public boolean doQueryInterface(IID iid, IUnknown target) {
        boolean found = false;
        // The lookup relies on IID equality and hashing, since callers pass their own IID
        // instances rather than the map's keys.
        Pointer p = (Pointer) interfaceMap.get(iid);
        if (p != null) {
            Pointer.Void pv = new Pointer.Void();
            p.asVoidPointer(pv);
            ((IUnknownImpl) target).fromVoidPointer(pv);
            // Every pointer handed out adds a reference, as COM requires; the caller owns that
            // reference and must release it.
            target.addRef();

            found = true;
        }
        return found;
    }

    /**
     * Unregisters this object from its coClass meta information.
     * Called when refCount goes to 0.
     */
    protected void destroy() {
        metaInfo.unregisterInstance(this);
    }

    private static IID iUnknownIID;

    /**
     * Returns the IID structure for IUnknown, created on first use.
     *
     * @return IID structure for IUnknown
     * @throws ComException when the IID cannot be parsed
     */
    private final static IID getIUnknownIID() throws ComException {
        // Lazy creation is not synchronized; racing threads may each build an equal IID, which
        // does no harm because the value is the same.
        if (iUnknownIID == null) {
            iUnknownIID = new IID("{00000000-0000-0000-C000-000000000046}");
        }
        return iUnknownIID;
    }

    /**
     * Creates new instance of coClass defined by holding server.
     * This instance is returned through <code>rawInterface</code> parameter.
     * Since we have no support of object instance for now, this method
     * merely queries needed interface.
     *
     * @param outerUnk     IUnknown interface pointer of outer unknown in case of aggregation.
     * @param iidInterface Ref to GUID struct of interface through which holding server object
     *                     must be initialialized (Default Interface).
     * @param rawInterface Ref to interface returned from CoObject
     */
    public void create(IUnknown outerUnk, IID iidInterface, IUnknown rawInterface)
            throws ComException {
        try {
            // A non-null wrapper that holds a null pointer counts as no outer unknown, so the
            // object is created stand-alone.
            if (outerUnk != null && ((IUnknownImpl) outerUnk).isNull()) {
                outerUnk = null;
            }
            IID iidIUnknown = getIUnknownIID();
            if (outerUnk != null) {
                // Aggregated unknown passed
                if (!iidInterface.equals(iidIUnknown)) {
                    // Interfaces other than IUnknown specified for aggregated object 
                    throw new ComException(0x80040110);
                }
            } else if (iidInterface.equals(iidIUnknown)) {
                // Default interface specified as being IUnknown
                iidInterface = metaInfo.getDefaultInterfaceIID();
            }

            // The outer unknown is stored before the query so a caller that forwards through the
            // aggregated methods already sees it; on any failure it is cleared again so no
            // half-created aggregate keeps forwarding.
            this.outerUnknown = outerUnk;
            // This query adds a reference on success, so a fresh object handed out once starts
            // with a count of one.
            queryInterface(iidInterface, rawInterface);
        } catch (Exception e) {
            this.outerUnknown = null;
            // Any failure, including a parse error or the not-supported error from the query,
            // leaves as a ComException; 0x8000FFFF is passed for the case where the caught
            // exception carries no code.
            throw ComException.createComException(e, 0x8000FFFF);
        }
    }

    /**
     * Returns the map IID -> VTBL pointer
     *
     * @return the map IID -> VTBL pointer
     */
    Map getInterfaceMap() {
        return interfaceMap;
    }

    /**
     * Initializes interface map from coClass meta information
     */
    private void initInterfaceMap() {
        Map mapIIDtoVT = metaInfo.getMapIIDToVTBLPointer();
        for (Iterator it = mapIIDtoVT.keySet().iterator(); it.hasNext();) {
            IID iid = (IID) it.next();
            Pointer from = (Pointer) mapIIDtoVT.get(iid);
            // Each entry stores a new Pointer built from the meta info's pointer, so this object's
            // map does not hold the meta info's Pointer objects.
            Pointer ptr = new Pointer(from);
            interfaceMap.put(iid, ptr);
        }
    }

    /**
     * A server object always stands for a live object, so it never reports null and ignores
     * setNull.
     */
    public boolean isNull() {
        return false;
    }

    public void setNull() {
    }

    /**
     * A server object is released through its reference count, never by the collector.
     */
    public void setAutoDelete(boolean value) {
    }
}
