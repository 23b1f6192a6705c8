/*
 * Exposes a COM dispatch interface for a selection collection to Java, covering its application,
 * class, session, parent, count and indexed items. Each getter creates an empty holder, passes a
 * pointer to it into invokeStandardVirtualMethod with a fixed vtable slot, and returns the holder
 * once the native call has filled it. Slots run 7 to 12 in declaration order and must match the
 * native interface layout, because a shifted slot calls a different method. Native failures reach
 * callers as the declared ComException.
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
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.Selection;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class SelectionImpl
        extends IDispatchImpl
        implements Selection
{

    /**
     * The public GUID text and the private IID below repeat the same value, so change both
     * together or getIID will disagree with INTERFACE_IDENTIFIER.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063087-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{00063087-0000-0000-C000-000000000046}");

    /**
     * Leaves the wrapper unattached; the getters here create such empty wrappers and let a native
     * call fill them.
     */
    public SelectionImpl()
    {
    }

    /**
     * Used by clone to build a second wrapper from this one.
     */
    protected SelectionImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public SelectionImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public SelectionImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public SelectionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        // Slot 7 is the first one past the inherited methods: IUnknown's 3 plus IDispatch's 4
        // occupy slots 0 to 6. The new wrapper goes in as an out pointer for the native call to
        // fill.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
                Application == null ? (Parameter) PTR_NULL : new Pointer(Application)
        });
        return Application;
    }

    @Override
    public OlObjectClass getClassProperty()
            throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
                objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass)
        });
        return objectClass;
    }

    @Override
    public _NameSpace getSession()
            throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
                Session == null ? (Parameter) PTR_NULL : new Pointer(Session)
        });
        return Session;
    }

    @Override
    public IDispatch getParent()
            throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
                Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent)
        });
        return Parent;
    }

    @Override
    public Int32 getCount()
            throws ComException
    {
        Int32 Count = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
                Count == null ? (Parameter) PTR_NULL : new Pointer(Count)
        });
        return Count;
    }

    @Override
    public IDispatch item(Variant Index)
            throws ComException
    {
        IDispatchImpl Item = new IDispatchImpl();
        // The index goes before the out pointer to match the native parameter order; swapping them
        // would put each argument in the wrong position.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                Index, Item == null ? (Parameter) PTR_NULL : new Pointer(Item)
        });
        return Item;
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the protected constructor instead of copying fields.
        return new SelectionImpl(this);
    }
}
