/*
 * Wraps a COM dispatch interface for a collection of conflicts, offering indexed access through
 * item and positional access through getFirst, getLast, getNext and getPrevious. Each method makes
 * one native call by slot index, passing a Pointer to a fresh empty wrapper that the native side
 * fills, and returns that wrapper. Item and the four positional methods all return new
 * ConflictImpl objects, so their results can be queried directly for name, type or the conflicting
 * item. The positional methods take no arguments, so any position they move from is kept by the
 * native object, not by this class.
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
import com.jniwrapper.win32.samples.planner.outlook.Conflict;
import com.jniwrapper.win32.samples.planner.outlook.Conflicts;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class ConflictsImpl extends IDispatchImpl implements Conflicts {

    public final static String INTERFACE_IDENTIFIER = "{000630C2-0000-0000-C000-000000000046}";
    /**
     * Shared by all instances and handed out by getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound wrapper, meant to be filled later or used as an out target.
     */
    public ConflictsImpl() {
    }

    protected ConflictsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ConflictsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ConflictsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ConflictsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException {
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slot numbering starts at 7, after the seven IUnknown and IDispatch methods, and rises by
        // one per member up to 16 for getPrevious.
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
        // Count is returned inside an Int32 wrapper; read its value from the object.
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
    public Conflict item(Variant Index) throws ComException {
        ConflictImpl Item = new ConflictImpl();

        // The Variant index is written before the out pointer, matching the native parameter
        // order.
        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                    Index, // [in]
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }


    @Override
    public Conflict getFirst() throws ComException {
        // Like item, this returns a new ConflictImpl on every call, so identity comparison between
        // results does not tell whether two calls reached the same conflict.
        ConflictImpl Item = new ConflictImpl();

        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }


    @Override
    public Conflict getLast() throws ComException {
        ConflictImpl Item = new ConflictImpl();

        invokeStandardVirtualMethod(
                14,
                (byte) 2,
                new Parameter[]{
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }


    @Override
    public Conflict getNext() throws ComException {
        ConflictImpl Item = new ConflictImpl();

        // No argument is passed, so the conflict returned depends only on state inside the native
        // object.
        invokeStandardVirtualMethod(
                15,
                (byte) 2,
                new Parameter[]{
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }


    @Override
    public Conflict getPrevious() throws ComException {
        ConflictImpl Item = new ConflictImpl();

        // Uses slot 16, one past getNext; reordering these methods in the interface would require
        // renumbering every later index.
        invokeStandardVirtualMethod(
                16,
                (byte) 2,
                new Parameter[]{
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
        // Builds the copy from this wrapper through the protected constructor rather than creating
        // a new object from a CLSID.
        return new ConflictsImpl(this);
    }

}
