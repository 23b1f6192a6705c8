/*
 * Wraps a COM collection of Action objects behind the Actions interface, using the same pattern as
 * ActionImpl. Each member calls invokeStandardVirtualMethod on a fixed vtable slot from 7 to 14.
 * Getters hand the native method a Pointer to a fresh holder and return it, and inputs go first in
 * the parameter array. item and add return ActionImpl wrappers filled by the native call, so
 * callers can use them straight away as Action.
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
import com.jniwrapper.win32.samples.planner.outlook.Action;
import com.jniwrapper.win32.samples.planner.outlook.Actions;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * Class ActionsImpl
 */
public class ActionsImpl extends IDispatchImpl implements Actions
{
    public static final String INTERFACE_IDENTIFIER = "{0006303E-0000-0000-C000-000000000046}";

    /**
     * Built once from the same GUID as INTERFACE_IDENTIFIER and returned by getIID for interface
     * queries.
     */
    private static final IID _iid;

    static
    {
        _iid = IID.create("{0006303E-0000-0000-C000-000000000046}");
    }

    /**
     * Left unbound so that a getter on another interface can fill it through a Pointer.
     */
    public ActionsImpl()
    {
    }

    protected ActionsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public ActionsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ActionsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public ActionsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();

        invokeStandardVirtualMethod(7, (byte)2,
                new Parameter[]{
                    // Application
                    Application == null? PTR_NULL : new Pointer(Application),
                });
        return Application;
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();

        invokeStandardVirtualMethod(8, (byte)2,
                new Parameter[]{
                    // Class
                    objectClass == null? PTR_NULL : new Pointer(objectClass),
                });
        return objectClass;
    }

    @Override
    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();

        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{
                    // Session
                    Session == null? PTR_NULL : new Pointer(Session),
                });
        return Session;
    }

    @Override
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{
                    // Parent
                    Parent == null? PTR_NULL : new Pointer(Parent),
                });
        return Parent;
    }

    @Override
    public Int32 getCount() throws ComException
    {
        // Count arrives in an Int32 holder written through the Pointer; read its value after the
        // call returns.
        Int32 Count = new Int32();

        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{
                    // Count
                    Count == null? PTR_NULL : new Pointer(Count),
                });
        return Count;
    }

    @Override
    public Action item(Variant Index) throws ComException
    {
        ActionImpl Item = new ActionImpl();

        // Index goes before the out-pointer because the result is the last argument of the COM
        // method. The Variant is passed as given, so what it may hold is up to the COM server.
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{
                    // Index
                    Index,
                    // Item
                    Item == null? PTR_NULL : new Pointer(Item),
                });
        return Item;
    }

    @Override
    public Action add() throws ComException
    {
        // Adds a new action to the collection on the COM side and receives its wrapper through the
        // Pointer; creating it needs no argument.
        ActionImpl Action = new ActionImpl();

        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{
                    // Action
                    Action == null? PTR_NULL : new Pointer(Action),
                });
        return Action;
    }

    @Override
    public void remove(Int32 Index) throws ComException
    {
        // Unlike item, remove takes a plain Int32 index rather than a Variant, and returns
        // nothing.
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{
                    // Index
                    Index,
                });
    }

    /**
     * Every instance reports the one static IID.
     */
    public com.jniwrapper.win32.com.types.IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds a new wrapper through the protected constructor instead of through Object.clone.
        return new ActionsImpl(this);
    }
}
