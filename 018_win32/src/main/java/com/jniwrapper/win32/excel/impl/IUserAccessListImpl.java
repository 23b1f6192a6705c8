/*
 * Wraps an Excel COM collection of user-access entries, covering counting, fetching one by a
 * Variant index, adding one from a name and edit flag, removing all of them, and enumerating.
 * Calls that return an entry allocate a UserAccessImpl and let the native method fill it through
 * an output-only pointer. The entry comes back typed as UserAccess, so callers can use the
 * returned wrapper with the entry interface directly. Calls that return nothing pass only their
 * inputs to invokeStandardVirtualMethod.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.IUserAccessList;
import com.jniwrapper.win32.excel.UserAccess;

public class IUserAccessListImpl extends IDispatchImpl
        implements IUserAccessList {
    public static final String INTERFACE_IDENTIFIER = "{0002446C-0001-0000-C000-000000000046}";

    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs a new object with a pre-allocated storage for a COM interface.
     */
    public IUserAccessListImpl() {
        super();
    }

    /**
     * Copying constructor.
     */
    public IUserAccessListImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IUserAccessListImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IUserAccessListImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IUserAccessListImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, pUnkOuter, clsCtx);
    }

    /**
     * The count arrives in an Int32 holder rather than as a Java int, so callers read its value
     * after the call.
     */
    public Int32 getCount() throws ComException {
        final Int32 parameter1o = new Int32();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public UserAccess getItem(final Variant index) throws ComException {
        final UserAccessImpl parameter2o = new UserAccessImpl();
        // The index is passed through unwrapped, ahead of the output holder; get_Default below
        // does the same through slot 11.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{index,
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public UserAccess add(final BStr Name, final VariantBool AllowEdit) throws ComException {
        final UserAccessImpl parameter3o = new UserAccessImpl();
        // Name is wrapped in Const so it travels as an input value, and a null Name is sent as a
        // null pointer. The arguments go in the order name, edit flag, output entry.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{Name == null ? (Parameter) PTR_NULL : new Const(
                Name), AllowEdit,
            parameter3o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter3o)});
        return parameter3o;
    }

    public void deleteAll() throws ComException {
        // Takes no arguments and returns nothing; the slot index alone selects removal of every
        // entry.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{});
    }

    public UserAccess get_Default(Variant index) throws ComException {
        final UserAccessImpl parameter2o = new UserAccessImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{index,
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public IUnknown get_NewEnum() throws ComException {
        final IUnknownImpl parameter1o = new IUnknownImpl();
        // The enumerator comes back only as a plain IUnknown wrapper, not as a typed enumeration
        // interface.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    public Object clone() {
        // ComException is unchecked, which is why this compiles even though the copying
        // constructor declares it.
        return new IUserAccessListImpl(this);
    }

}
