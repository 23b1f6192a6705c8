/*
 * Wraps a COM dispatch interface for a single conflict and exposes its properties as Java getters.
 * Each getter builds an empty wrapper of the result type, passes a Pointer to it as the only
 * argument of one native call selected by index, and returns the filled wrapper. The indices run
 * from 7 to 13 in interface order. The wrappers returned are new objects on each call, so two
 * calls never share a result instance.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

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
import com.jniwrapper.win32.samples.planner.outlook.Conflict;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class ConflictImpl extends IDispatchImpl implements Conflict {

    public final static String INTERFACE_IDENTIFIER = "{000630C3-0000-0000-C000-000000000046}";
    /**
     * Created once from INTERFACE_IDENTIFIER and returned by getIID for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound wrapper; ConflictsImpl creates instances this way as out targets for item and its
     * navigation methods.
     */
    public ConflictImpl() {
    }

    protected ConflictImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ConflictImpl(IUnknown that) throws ComException {
        super(that);
    }

    public ConflictImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ConflictImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException {
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slot 7 follows the seven methods inherited from IUnknown and IDispatch; each later
        // getter uses the next index.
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
    public IDispatch getItem() throws ComException {
        // The conflicting item comes back as a plain IDispatchImpl, not a typed item wrapper, so
        // callers must query or wrap it further to use typed members.
        IDispatchImpl Item = new IDispatchImpl();

        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]{
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item) // [out]
                });

        return Item;
    }


    @Override
    public BStr getName() throws ComException {
        // The name arrives as a BStr wrapper; callers convert it to a Java string themselves.
        BStr Name = new BStr();

        invokeStandardVirtualMethod(
                12,
                (byte) 2,
                new Parameter[]{
                    Name == null ? (Parameter) PTR_NULL : new Pointer(Name) // [out]
                });

        return Name;
    }


    @Override
    public OlObjectClass getType() throws ComException {
        // Uses the same OlObjectClass result type as getClassProperty but reads a different slot,
        // 13 instead of 8.
        OlObjectClass Type = new OlObjectClass();

        invokeStandardVirtualMethod(
                13,
                (byte) 2,
                new Parameter[]{
                    Type == null ? (Parameter) PTR_NULL : new Pointer(Type) // [out]
                });

        return Type;
    }

    // implementation of the interface IID
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Copies through the protected constructor that takes an existing wrapper, so the copy is
        // built from this instance rather than from a CLSID.
        return new ConflictImpl(this);
    }

}
