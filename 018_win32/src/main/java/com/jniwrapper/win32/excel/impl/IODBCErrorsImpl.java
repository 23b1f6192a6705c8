/*
 * Wraps a COM collection of ODBC error records. After the three shared getters at slots 7 to 9
 * come the count, indexed access and an enumerator. item and get_Default take the same Int32 and
 * each fills a new ODBCErrorImpl through an out-only pointer. The enumerator comes back as a plain
 * IUnknownImpl.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IODBCErrors;
import com.jniwrapper.win32.excel.ODBCError;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IODBCErrorsImpl extends IDispatchImpl implements IODBCErrors {

    public IODBCErrorsImpl() {
    }

    public IODBCErrorsImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public IODBCErrorsImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    public IODBCErrorsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IODBCErrorsImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, controllingUnknown, clsCtx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl parameter2 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{parameter2 == null? PTR_NULL: new Pointer.OutOnly(parameter2)});
        return parameter2;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator parameter1 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl parameter1 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * The count is at slot 10 here but at 13 in INamesImpl, since each interface lays out its own
     * methods after slot 9.
     */
    public Int32 getCount() throws ComException {
        Int32 parameter1 = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * The Int32 goes first by value, then the out pointer, so item(i) calls slot 11 with {i,
     * OutOnly(result)}.
     */
    public ODBCError item(Int32 parameter1) throws ComException {
        ODBCErrorImpl parameter2 = new ODBCErrorImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Pointer.OutOnly(parameter2)});
        return parameter2;
    }

    /**
     * Builds the same array as item but calls slot 12.
     */
    public ODBCError get_Default(Int32 parameter1) throws ComException {
        ODBCErrorImpl parameter2 = new ODBCErrorImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{parameter1, parameter2 == null? PTR_NULL: new Pointer.OutOnly(parameter2)});
        return parameter2;
    }

    /**
     * Called _NewEnum here but get_NewEnum in INamesImpl; both fill and return a bare
     * IUnknownImpl.
     */
    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl parameter1 = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * Parsed once into iid below, which getIID returns on every call.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002442D-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID() {
        return iid;
    }

    /**
     * Builds the copy by passing this instance to a wrapping constructor rather than copying
     * fields.
     */
    public Object clone() {
        return new IODBCErrorsImpl(this);
    }

}
