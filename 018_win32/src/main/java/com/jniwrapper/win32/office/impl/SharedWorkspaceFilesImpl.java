package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.SharedWorkspaceFile;
import com.jniwrapper.win32.office.SharedWorkspaceFiles;

/**
 * {@link SharedWorkspaceFiles} interface implementation
 */
public class SharedWorkspaceFilesImpl extends _IMsoDispObjImpl implements SharedWorkspaceFiles {

    /**
     * This must stay equal to the collection interface's IID. Slots 9 to 14 below follow that
     * interface's declared order.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C037C-0000-0000-C000-000000000046}";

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
    public SharedWorkspaceFilesImpl(IUnknownImpl boundImpl) throws ComException {
        super(boundImpl);
    }

    /**
     * Creates an implementation of the corresponding interface over binding to existing COM object of this interface.
     *
     * @param iUnknown instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFilesImpl(IUnknown iUnknown) throws ComException {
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
    public SharedWorkspaceFilesImpl(final CLSID clsid, final ClsCtx clsctx) throws ComException {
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
    public SharedWorkspaceFilesImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsctx) throws ComException {
        super(clsid, unknown, clsctx);
    }

    /**
     * Default constructor of the implementation.
     * Creates empty implementation of interface. In other words Automation ancestor is being created but CLSID
     * is not specified.
     */
    public SharedWorkspaceFilesImpl() {
        super();
    }

    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl result = new IUnknownImpl();
        // This returns the raw enumerator as IUnknown, so callers have to query it for the
        // enumeration interface themselves.
        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceFile getItem(Int index) throws ComException {
        // A fresh unbound wrapper is passed as the out pointer, and it holds the item only after
        // slot 10 returns. The index is passed by value, and any range check is left to the COM
        // object, which reports failure as a ComException.
        SharedWorkspaceFileImpl result = new SharedWorkspaceFileImpl();
        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{index, result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Int getCount() throws ComException {
        Int result = new Int();
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceFile add(BStr fileName, Variant overWrite, Variant associatedFileId, Variant associatedDocument) throws ComException {
        SharedWorkspaceFileImpl result = new SharedWorkspaceFileImpl();
        // A null fileName is sent as a null pointer instead of a BSTR. A non-null fileName is
        // wrapped in Const so that it is passed in only. The three Variant parameters are passed
        // exactly as given, so callers must supply Variants even for optional values. The argument
        // order must match the slot's signature, with the result last.
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{fileName == null ? (Parameter)PTR_NULL : (Parameter)new Const(fileName), overWrite, associatedFileId, associatedDocument, result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public VariantBool getItemCountExceeded() throws ComException {
        // This is a VARIANT_BOOL out value, read through VariantBool rather than a Java boolean.
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // The clone shares the underlying COM object rather than copying the collection.
        return new SharedWorkspaceFilesImpl(this);
    }
}
