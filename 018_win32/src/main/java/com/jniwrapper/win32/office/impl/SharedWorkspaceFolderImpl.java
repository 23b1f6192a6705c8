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
import com.jniwrapper.win32.office.SharedWorkspaceFolder;

/**
 * {@link SharedWorkspaceFolder} interface implementation
 */
public class SharedWorkspaceFolderImpl extends _IMsoDispObjImpl implements SharedWorkspaceFolder {

    /**
     * Must stay equal to the folder interface's IID. Slots 9 to 11 depend on it.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C037D-0000-0000-C000-000000000046}";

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
    public SharedWorkspaceFolderImpl(IUnknownImpl boundImpl) throws ComException {
        super(boundImpl);
    }

    /**
     * Creates an implementation of the corresponding interface over binding to existing COM object of this interface.
     *
     * @param iUnknown instance of the IUnknown interface implementation.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public SharedWorkspaceFolderImpl(IUnknown iUnknown) throws ComException {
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
    public SharedWorkspaceFolderImpl(final CLSID clsid, final ClsCtx clsctx) throws ComException {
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
    public SharedWorkspaceFolderImpl(final CLSID clsid, final IUnknownImpl unknown, final ClsCtx clsctx) throws ComException {
        super(clsid, unknown, clsctx);
    }

    /**
     * Default constructor of the implementation.
     * Creates empty implementation of interface. In other words Automation ancestor is being created but CLSID
     * is not specified.
     */
    public SharedWorkspaceFolderImpl() {
        super();
    }

    public BStr getFolderName() throws ComException {
        BStr result = new BStr();
        // Slot 9 is the first slot specific to this interface. The name is returned through an
        // out-only BStr.
        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public void delete(Variant recycle) throws ComException {
        // Unlike the file variant, delete here takes one Variant argument, which is passed as
        // given. Passing null puts a null element into the parameter array.
        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{recycle});
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        // The parent is returned as an unbound IDispatchImpl that becomes bound when the call
        // fills it.
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{result == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Both the clone and the original refer to the same COM folder object.
        return new SharedWorkspaceFolderImpl(this);
    }
}
