/*
 * Wraps an Excel COM interface for one user-access entry. It reads the entry's name, reads and
 * changes whether that user may edit, and deletes the entry. Getters fill a freshly allocated
 * holder through an output-only pointer. The setter and delete pass only their inputs, if any, to
 * invokeStandardVirtualMethod by slot index.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IUserAccess;

public class IUserAccessImpl extends IDispatchImpl
        implements IUserAccess {
    public static final String INTERFACE_IDENTIFIER = "{0002446D-0001-0000-C000-000000000046}";

    /**
     * Built once from the identifier string when the class loads; getIID returns it unchanged.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs a new object with a pre-allocated storage for a COM interface.
     */
    public IUserAccessImpl() {
        super();
    }

    /**
     * Copying constructor.
     */
    public IUserAccessImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IUserAccessImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IUserAccessImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IUserAccessImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, pUnkOuter, clsCtx);
    }

    /**
     * The name arrives in a new BStr holder that the native call fills through the output-only
     * pointer.
     */
    public BStr getName() throws ComException {
        final BStr parameter1o = new BStr();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public VariantBool getAllowEdit() throws ComException {
        final VariantBool parameter1o = new VariantBool();
        // Reading and writing the edit flag use consecutive slots 8 and 9, so their order must not
        // change.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public void setAllowEdit(final VariantBool AllowEdit) throws ComException {
        // The VariantBool goes in as a plain input, with no output holder, and nothing is
        // returned.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{AllowEdit});
    }

    public void delete() throws ComException {
        // Sends an empty argument array, so the slot index alone selects the action.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{});
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    public Object clone() {
        // The copy is built through the copying constructor; clone compiles without a throws
        // clause because ComException is unchecked.
        return new IUserAccessImpl(this);
    }

}
