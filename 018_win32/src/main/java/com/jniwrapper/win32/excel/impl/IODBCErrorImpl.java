/*
 * Reads one ODBC error record through COM. Besides the application, creator and parent getters at
 * slots 7 to 9, it exposes two string properties at slots 10 and 11. Each getter fills a fresh
 * BStr through an out-only pointer and returns it, and there are no setters.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IODBCError;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IODBCErrorImpl extends IDispatchImpl implements IODBCError {

    public IODBCErrorImpl() {
    }

    public IODBCErrorImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public IODBCErrorImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    public IODBCErrorImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IODBCErrorImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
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
     * Slot 10 is the first one past the three shared getters; the new BStr stays empty until the
     * call writes into it.
     */
    public BStr getSqlState() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * Slot 11 directly follows getSqlState, and swapping the two numbers would swap the strings
     * these getters return.
     */
    public BStr getErrorString() throws ComException {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * Parsed once into iid below, so getIID hands out one shared object.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002442C-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID() {
        return iid;
    }

    /**
     * Builds the copy by passing this instance to a wrapping constructor.
     */
    public Object clone() {
        return new IODBCErrorImpl(this);
    }

}
