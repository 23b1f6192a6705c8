/*
 * Wraps the INames COM collection: a count, lookup by Variant keys or by index, an add call and an
 * enumerator. Each of these is reached through a fixed vtable slot on invokeStandardVirtualMethod,
 * after the application, creator and parent getters at slots 7 to 9. Returned names arrive as
 * fresh NameImpl wrappers that the native call fills through an out-only pointer.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.INames;
import com.jniwrapper.win32.excel.Name;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class INamesImpl extends IDispatchImpl implements INames {

    public INamesImpl() {
    }

    public INamesImpl(IUnknownImpl iUnknownImpl) throws ComException {
        super(iUnknownImpl);
    }

    public INamesImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    public INamesImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public INamesImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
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
     * All eleven Variants go into the array in declared order with no null check. The NameImpl out
     * pointer follows as the twelfth entry, and the whole array goes to slot 10.
     */
    public Name add(Variant parameter1,
                    Variant parameter2,
                    Variant parameter3,
                    Variant parameter4,
                    Variant parameter5,
                    Variant parameter6,
                    Variant parameter7,
                    Variant parameter8,
                    Variant parameter9,
                    Variant parameter10,
                    Variant parameter11) throws ComException {
        NameImpl parameter12 = new NameImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3, parameter4, parameter5, parameter6, parameter7,
                parameter8, parameter9, parameter10, parameter11,
                parameter12 == null? PTR_NULL: new Pointer.OutOnly(parameter12)});
        return parameter12;
    }

    /**
     * Three Variants and an Int32 go in by value ahead of the out pointer, which fills a new
     * NameImpl at slot 11.
     */
    public Name item(Variant parameter1,
                     Variant parameter2,
                     Variant parameter3,
                     Int32 parameter4) throws ComException {
        NameImpl parameter5 = new NameImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3, parameter4,
                parameter5 == null? PTR_NULL: new Pointer.OutOnly(parameter5)});
        return parameter5;
    }

    /**
     * Takes the same arguments as item and builds the same array, but calls slot 12 instead of 11,
     * so the two can differ only on the native side.
     */
    public Name _Default(Variant parameter1,
                         Variant parameter2,
                         Variant parameter3,
                         Int32 parameter4) throws ComException {
        NameImpl parameter5 = new NameImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{parameter1, parameter2, parameter3, parameter4,
                parameter5 == null? PTR_NULL: new Pointer.OutOnly(parameter5)});
        return parameter5;
    }

    public Int32 getCount() throws ComException {
        Int32 parameter1 = new Int32();
        // The count comes back in a fresh Int32 that the out pointer fills, not in a Java int.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * The enumerator is returned as a plain IUnknownImpl, with no cast to any enumerator type.
     */
    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl parameter1 = new IUnknownImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{parameter1 == null? PTR_NULL: new Pointer.OutOnly(parameter1)});
        return parameter1;
    }

    /**
     * Parsed once into iid below; getIID returns that same object each time.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208B8-0001-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID() {
        return iid;
    }

    /**
     * Passes this instance to a wrapping constructor instead of copying fields.
     */
    public Object clone() {
        return new INamesImpl(this);
    }

}
