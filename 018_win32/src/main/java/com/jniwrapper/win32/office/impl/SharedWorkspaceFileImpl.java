package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.SharedWorkspaceFile;

/**
 * {@link SharedWorkspaceFile} interface implementation
 */
public class SharedWorkspaceFileImpl extends _IMsoDispObjImpl implements SharedWorkspaceFile {

    /**
     * Must stay equal to the IID of the COM interface; getIID returns it, and the vtable slots
     * used below are only valid for this interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C037B-0000-0000-C000-000000000046}";

    /**
     * The interface identifier (IID)
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an implementation of the corresponding interface over binding to existing COM object of this interface.
     *
     * @param boundImpl instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFileImpl(IUnknownImpl boundImpl) throws ComException {
        super(boundImpl);
    }

    /**
     * Creates an implementation of the corresponding interface over binding to existing COM object of this interface.
     *
     * @param iUnknown instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFileImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * Creates an implementation of the corresponding interface basing on an object with the given CLSID.
     * The IUnknown interface will be queried for this object and an instance of IUnknown will be created.
     *
     * @param clsid   identifier of the object class for which an instance is to be created.
     * @param clsctx  the context in which the newly created COM object is to run, for example  {@link ClsCtx#INPROC_SERVER}
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFileImpl(final CLSID clsid, final ClsCtx clsctx) throws ComException {
        super(clsid, clsctx);
    }

    /**
     * Creates an implementation of the corresponding interface basing on the instance of the given object
     * of the {@link IUnknownImpl} class.
     *
     * @param clsid   identifier of the object class for which an instance is to be created.
     * @param unknown instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFileImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsctx) throws ComException {
        super(clsid, unknown, clsctx);
    }

    /**
     * Default constructor of the implementation.
     * Creates empty implementation of interface. In other words Automation ancestor is being created but CLSID
     * is not specified.
     */
    public SharedWorkspaceFileImpl() {
        super();
    }

    public BStr getURL() throws ComException {
        // The result is never null here, so the PTR_NULL branch of the ternary is never taken. The
        // BStr is filled in through an out-only pointer.
        BStr result = new BStr();
        // Vtable slot 9 is the first slot after the seven IUnknown and IDispatch slots and the one
        // slot taken by the _IMsoDispObj base. Every slot number in this class depends on that
        // order and must match the interface exactly.
        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public BStr getCreatedBy() throws ComException {
        BStr result = new BStr();
        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant getCreatedDate() throws ComException {
        // Variant results are passed through a plain Pointer rather than Pointer.OutOnly, so the
        // existing contents of the new Variant are marshalled into the call as well.
        Variant result = new Variant();
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public BStr getModifiedBy() throws ComException {
        BStr result = new BStr();
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant getModifiedDate() throws ComException {
        Variant result = new Variant();
        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public void delete() throws ComException {
        // Slot 14 takes no arguments, so an empty parameter array is passed. A failure from the
        // object surfaces as a ComException.
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{});
    }

    public IDispatch getParent() throws ComException {
        // The returned IDispatchImpl starts out unbound. It refers to the parent object only after
        // the call has written the interface pointer into it.
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(15, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // The clone wraps this same COM object through the IUnknown constructor, so both wrappers
        // refer to one underlying object.
        return new SharedWorkspaceFileImpl(this);
    }
}
