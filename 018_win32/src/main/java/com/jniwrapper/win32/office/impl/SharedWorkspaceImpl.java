package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.office.SharedWorkspace;
import com.jniwrapper.win32.office.SharedWorkspaceFiles;
import com.jniwrapper.win32.office.SharedWorkspaceFolders;
import com.jniwrapper.win32.office.SharedWorkspaceLinks;
import com.jniwrapper.win32.office.SharedWorkspaceMembers;
import com.jniwrapper.win32.office.SharedWorkspaceTasks;

/**
 * {@link SharedWorkspace} interface implementation
 */
public class SharedWorkspaceImpl extends _IMsoDispObjImpl implements SharedWorkspace {

    /**
     * Must stay equal to the workspace interface's IID. Slots 9 to 26 follow its declared member
     * order, including getter and setter pairs.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0385-0000-0000-C000-000000000046}";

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
    public SharedWorkspaceImpl(IUnknownImpl boundImpl) throws ComException {
        super(boundImpl);
    }

    /**
     * Creates an implementation of the corresponding interface over binding to existing COM object of this interface.
     *
     * @param iUnknown instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceImpl(IUnknown iUnknown) throws ComException {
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
    public SharedWorkspaceImpl(final CLSID clsid, final ClsCtx clsctx) throws ComException {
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
    public SharedWorkspaceImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsctx) throws ComException {
        super(clsid, unknown, clsctx);
    }

    /**
     * Default constructor of the implementation.
     * Creates empty implementation of interface. In other words Automation ancestor is being created but CLSID
     * is not specified.
     */
    public SharedWorkspaceImpl() {
        super();
    }

    public BStr getName() throws ComException {
        BStr result = new BStr();
        // Slot 9 reads the name and slot 10 writes it. This getter and setter pair takes adjacent
        // slots, so the two must not be swapped.
        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setName(BStr name) throws ComException {
        // A null name is sent as a null pointer. A non-null name is wrapped in Const so that it is
        // passed in only.
        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{name == null ? (Parameter)PTR_NULL : (Parameter)new Const(name)});
    }

    public SharedWorkspaceMembers getMembers() throws ComException {
        SharedWorkspaceMembersImpl result = new SharedWorkspaceMembersImpl();
        // Each child collection comes back in a new, unbound wrapper of its Impl class, and the
        // wrapper is bound only after the call writes the pointer into it.
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceTasks getTasks() throws ComException {
        SharedWorkspaceTasksImpl result = new SharedWorkspaceTasksImpl();
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceFiles getFiles() throws ComException {
        SharedWorkspaceFilesImpl result = new SharedWorkspaceFilesImpl();
        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceFolders getFolders() throws ComException {
        SharedWorkspaceFoldersImpl result = new SharedWorkspaceFoldersImpl();
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public SharedWorkspaceLinks getLinks() throws ComException {
        SharedWorkspaceLinksImpl result = new SharedWorkspaceLinksImpl();
        invokeStandardVirtualMethod(15, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void refresh() throws ComException {
        // The next three slots take no arguments. An empty array must still be passed.
        invokeStandardVirtualMethod(16, (byte)2,
                new Parameter[]{});
    }

    public void createNew(Variant name, Variant documentName) throws ComException {
        // Both Variants are passed as given and in this order, so optional values still need
        // Variant instances.
        invokeStandardVirtualMethod(17, (byte)2,
                new Parameter[]{name, documentName});
    }

    public void delete() throws ComException {
        invokeStandardVirtualMethod(18, (byte)2,
                new Parameter[]{});
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(19, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public BStr getURL() throws ComException {
        BStr result = new BStr();
        invokeStandardVirtualMethod(20, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public VariantBool getConnected() throws ComException {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(21, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Variant getLastRefreshed() throws ComException {
        Variant result = new Variant();
        // The Variant is passed through a plain Pointer rather than OutOnly, so the contents of
        // the new Variant are also marshalled in.
        invokeStandardVirtualMethod(22, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer(result)});
        return result;
    }

    public BStr getSourceURL() throws ComException {
        BStr result = new BStr();
        invokeStandardVirtualMethod(23, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void setSourceURL(BStr returnValue) throws ComException {
        // Slot 24 sets the source URL, and slot 23 reads it. A null argument is sent as a null
        // pointer.
        invokeStandardVirtualMethod(24, (byte)2,
                new Parameter[]{returnValue == null ? (Parameter)PTR_NULL : (Parameter)new Const(returnValue)});
    }

    public void removeDocument() throws ComException {
        invokeStandardVirtualMethod(25, (byte)2,
                new Parameter[]{});
    }

    public void disconnect() throws ComException {
        invokeStandardVirtualMethod(26, (byte)2,
                new Parameter[]{});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // The clone wraps the same COM workspace object and does not create a new one.
        return new SharedWorkspaceImpl(this);
    }
}
