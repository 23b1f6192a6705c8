/*
 * Wraps the COM dispatch interface for a set of protection settings. Each method reads one value
 * from a fixed virtual-table slot. Slots 7 to 17 give boolean permission flags in VariantBool
 * holders, and slot 18 gives the allowed edit ranges as an object. Every call allocates an empty
 * holder, passes it behind a Pointer.OutOnly as the only argument, and returns it once filled.
 * There are no setters, so nothing can be changed through this wrapper.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.AllowEditRanges;
import com.jniwrapper.win32.excel.IProtection;

/**
 *  IProtectionImpl is default implementation of the {@link IProtection} interface.
 */
public class IProtectionImpl extends IDispatchImpl implements IProtection{
    /**
     * String representation of the interface identifier.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024467-0001-0000-C000-000000000046}";

    /**
     * The interface identifier.
     */
    private static final IID INTERFACE_ID = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Creates new IProtection interface.
     */
    public IProtectionImpl() {
    }

    /**
     * Wraps an existing interface object; the CLSID forms instead create a new COM object.
     */
    public IProtectionImpl(IUnknownImpl other) throws ComException {
        super(other);
    }

    public IProtectionImpl(IUnknown other) throws ComException {
        super(other);
    }

    public IProtectionImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
        super(clsid, clsctx);
    }

    /**
     * pUnkOuter makes the new object part of an aggregate, following the COM convention for the
     * controlling outer object.
     */
    public IProtectionImpl(CLSID rclsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(rclsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot 7 is the first slot after the IUnknown and IDispatch members. Each following getter
     * takes the next slot, so the Java method order here matches the native order.
     */
    public VariantBool getAllowFormattingCells() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(7, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowFormattingColumns() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(8, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowFormattingRows() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(9, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * The inserting flags take slots 10 to 12, for columns, rows and hyperlinks in that order.
     */
    public VariantBool getAllowInsertingColumns() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(10, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowInsertingRows() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(11, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowInsertingHyperlinks() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(12, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * The deleting flags take slots 13 and 14, for columns and then rows.
     */
    public VariantBool getAllowDeletingColumns() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(13, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowDeletingRows() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(14, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Sorting, filtering and pivot-table permissions follow at slots 15 to 17.
     */
    public VariantBool getAllowSorting() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(15, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowFiltering() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(16, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    public VariantBool getAllowUsingPivotTables() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * This is the only getter that returns an object; it fills an AllowEditRangesImpl instead of a
     * VariantBool.
     */
    public AllowEditRanges getAllowEditRanges() throws ComException {
        AllowEditRangesImpl ret = new AllowEditRangesImpl();
        invokeStandardVirtualMethod(18, (byte)0x2,new Parameter[]{
            (ret== null? (Parameter)PTR_NULL:new Pointer.OutOnly(ret))
        });
        return ret;
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER, the same instance on every call.
     */
    public IID getIID() {
        return INTERFACE_ID;
    }

    /**
     * Wraps this same object again instead of copying any state. Any ComException from the
     * constructor passes through unchecked.
     */
    public Object clone() {
        return new IProtectionImpl(this);
    }
}
