/*
 * Exposes a COM collection of sync objects to Java through fixed vtable slots. Each accessor
 * allocates a result holder, such as an application, namespace, Int32 or sync object wrapper, and
 * passes a pointer to it into invokeStandardVirtualMethod. The native method fills the holder,
 * which is then returned. Slots 7 to 11 hold the members shared with the other collections here,
 * and slots 12 and 13 reach items and the application folders. The slot numbers and parameter
 * order must follow the native interface exactly.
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
import com.jniwrapper.win32.samples.planner.outlook.SyncObjects;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._SyncObject;

public class SyncObjectsImpl
        extends IDispatchImpl
        implements SyncObjects
{

    /**
     * Same GUID text as _iid; editing one without the other makes the two identities disagree.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063086-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{00063086-0000-0000-C000-000000000046}");

    /**
     * Creates an unattached wrapper, the form the getters use for results that a native call will
     * fill.
     */
    public SyncObjectsImpl()
    {
    }

    protected SyncObjectsImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public SyncObjectsImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public SyncObjectsImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public SyncObjectsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        // Slot 7 follows the 7 inherited slots 0 to 6 (3 from IUnknown, 4 from IDispatch); the
        // pointer lets the native side write the application interface into the new wrapper.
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
        // The count comes back in an Int32 holder filled through the pointer, not as a Java int.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
                Count == null ? (Parameter) PTR_NULL : new Pointer(Count)
        });
        return Count;
    }

    @Override
    public _SyncObject item(Variant Index)
            throws ComException
    {
        _SyncObjectImpl Item = new _SyncObjectImpl();
        // The Variant index is passed first and the out pointer last, matching the native
        // signature; the returned wrapper is whatever the call wrote into it.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                Index, Item == null ? (Parameter) PTR_NULL : new Pointer(Item)
        });
        return Item;
    }

    @Override
    public _SyncObject getAppFolders()
            throws ComException
    {
        _SyncObjectImpl AppFolders = new _SyncObjectImpl();
        // Slot 13 comes right after item, so adding a method between them would shift this call
        // onto the wrong native method.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
                AppFolders == null ? (Parameter) PTR_NULL : new Pointer(AppFolders)
        });
        return AppFolders;
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Creates a fresh wrapper from this one through the protected constructor.
        return new SyncObjectsImpl(this);
    }
}
