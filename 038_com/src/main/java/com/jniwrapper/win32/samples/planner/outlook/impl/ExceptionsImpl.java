/*
 * Wraps a COM dispatch interface for a collection of appointment exceptions, with a count and
 * indexed access. Each method makes one native call by slot index, passing a Pointer to a fresh
 * empty wrapper that the native side fills and the method then returns. Item returns a new
 * ExceptionImpl typed as InterfaceException, so its date, deletion flag and appointment can be
 * read from it directly. The only state is the inherited interface reference and the shared static
 * IID.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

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
import com.jniwrapper.win32.samples.planner.outlook.Exceptions;
import com.jniwrapper.win32.samples.planner.outlook.InterfaceException;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class ExceptionsImpl extends IDispatchImpl implements Exceptions {

    public final static String INTERFACE_IDENTIFIER = "{0006304C-0000-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ExceptionsImpl() {
    }

    protected ExceptionsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ExceptionsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ExceptionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ExceptionsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException {
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slot 7 is the first after the seven IUnknown and IDispatch methods; the members that
        // follow use 8 through 12 in order.
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]{
                    Application == null ? (Parameter) PTR_NULL : new Pointer(Application) // [out]
                });

        return Application;
    }


    @Override
    public OlObjectClass getClassProperty() throws ComException {
        OlObjectClass objectClass = new OlObjectClass();

        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]{
                    objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass) // [out]
                });

        return objectClass;
    }


    @Override
    public _NameSpace getSession() throws ComException {
        _NameSpaceImpl Session = new _NameSpaceImpl();

        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]{
                    Session == null ? (Parameter) PTR_NULL : new Pointer(Session) // [out]
                });

        return Session;
    }


    @Override
    public IDispatch getParent() throws ComException {
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]{
                    Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent) // [out]
                });

        return Parent;
    }


    @Override
    public Int32 getCount() throws ComException {
        // Count arrives inside an Int32 wrapper, so callers read the number from the returned
        // object.
        Int32 Count = new Int32();

        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]{
                    Count == null ? (Parameter) PTR_NULL : new Pointer(Count) // [out]
                });

        return Count;
    }


    @Override
    public InterfaceException item(Variant Index) throws ComException {
        // A fresh ExceptionImpl is built on each call, so repeated lookups of the same index yield
        // distinct Java objects.
        ExceptionImpl Item = new ExceptionImpl();

        // Index goes in as a Variant ahead of the out pointer, the order the native method
        // expects.
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                    Index, // [in]
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }

    // implementation of the interface IID
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Copies through the protected constructor that takes an existing wrapper, not through a
        // CLSID.
        return new ExceptionsImpl(this);
    }

}
