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
import com.jniwrapper.win32.office.SharedWorkspaceFolder;
import com.jniwrapper.win32.office.SharedWorkspaceFolders;

/**
 * {@link SharedWorkspaceFolders} interface implementation
 */
public class SharedWorkspaceFoldersImpl extends _IMsoDispObjImpl implements SharedWorkspaceFolders {

    /**
     * Must stay equal to the folders collection IID. The slot layout matches the files collection,
     * but add takes different arguments.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C037E-0000-0000-C000-000000000046}";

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
    public SharedWorkspaceFoldersImpl(IUnknownImpl boundImpl) throws ComException {
        super(boundImpl);
    }

    /**
     * Creates an implementation of the corresponding interface over binding to existing COM object of this interface.
     *
     * @param iUnknown instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFoldersImpl(IUnknown iUnknown) throws ComException {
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
    public SharedWorkspaceFoldersImpl(final CLSID clsid, final ClsCtx clsctx) throws ComException {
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
    public SharedWorkspaceFoldersImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsctx) throws ComException {
        super(clsid, unknown, clsctx);
    }

    /**
     * Default constructor of the implementation.
     * Creates empty implementation of interface. In other words Automation ancestor is being created but CLSID
     * is not specified.
     */
    public SharedWorkspaceFoldersImpl() {
        super();
    }

    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl result = new IUnknownImpl();
        // The enumerator comes back as a plain IUnknown, so callers must query it for the
        // interface they need.
        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceFolder getItem(Int index) throws ComException {
        SharedWorkspaceFolderImpl result = new SharedWorkspaceFolderImpl();
        // The index goes first and the out pointer last, which must match the slot's signature. An
        // invalid index shows up as a ComException from the object.
        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{index, result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Int getCount() throws ComException {
        Int result = new Int();
        // The count is written into an Int through an out-only pointer, so it is not read before
        // the call.
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceFolder add(BStr folderName, Variant associatedFolderID) throws ComException {
        SharedWorkspaceFolderImpl result = new SharedWorkspaceFolderImpl();
        // A null folderName becomes a null pointer, and a non-null one is wrapped in Const as
        // input only. associatedFolderID is passed through unchanged, and the result pointer must
        // come last.
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{folderName == null ? (Parameter)PTR_NULL : (Parameter)new Const(folderName), associatedFolderID, result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public VariantBool getItemCountExceeded() throws ComException {
        // The VARIANT_BOOL out flag is returned wrapped in VariantBool.
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // The clone shares the same COM collection object.
        return new SharedWorkspaceFoldersImpl(this);
    }
}
