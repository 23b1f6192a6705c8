/*
 * Exposes a COM collection of user properties to Java, with members to read the shared fields,
 * fetch, add and find properties, and remove one by position. Each call passes its inputs and, for
 * results, a pointer to a freshly allocated holder to invokeStandardVirtualMethod at a fixed
 * vtable slot from 7 to 15. String inputs are wrapped in Const when present and replaced by a null
 * pointer when null. The argument order in each array must match the native signature, and native
 * failures surface as ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlUserPropertyType;
import com.jniwrapper.win32.samples.planner.outlook.UserProperties;
import com.jniwrapper.win32.samples.planner.outlook.UserProperty;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class UserPropertiesImpl
        extends IDispatchImpl
        implements UserProperties
{

    /**
     * Holds the same GUID text as _iid; the two must be changed together.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006303D-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{0006303D-0000-0000-C000-000000000046}");

    public UserPropertiesImpl()
    {
    }

    protected UserPropertiesImpl(IUnknownImpl that)
            throws ComException
    {
        super(that);
    }

    public UserPropertiesImpl(IUnknown that)
            throws ComException
    {
        super(that);
    }

    public UserPropertiesImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, dwClsContext);
    }

    public UserPropertiesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication()
            throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        // Slot 7 is the first interface-specific slot, since IUnknown's 3 and IDispatch's 4
        // methods fill slots 0 to 6.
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
        // Returns the Int32 holder the native call filled through the pointer.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
                Count == null ? (Parameter) PTR_NULL : new Pointer(Count)
        });
        return Count;
    }

    @Override
    public UserProperty item(Variant Index)
            throws ComException
    {
        UserPropertyImpl Item = new UserPropertyImpl();
        // Index precedes the out pointer; the UserPropertyImpl handed back is the one the native
        // side filled.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
                Index, Item == null ? (Parameter) PTR_NULL : new Pointer(Item)
        });
        return Item;
    }

    @Override
    public UserProperty add(BStr Name, OlUserPropertyType Type, Variant AddToFolderFields, Variant DisplayFormat)
            throws ComException
    {
        UserPropertyImpl UserProperty = new UserPropertyImpl();
        // A null Name is sent as a null pointer, otherwise as a Const wrapping the BStr. The order
        // is Name, Type, AddToFolderFields, DisplayFormat, then the out pointer for the new
        // property, so five arguments in all.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
                Name != null ? (Parameter) (new Const(Name)) : (Parameter) PTR_NULL, Type, AddToFolderFields, DisplayFormat, UserProperty == null ? (Parameter) PTR_NULL : new Pointer(UserProperty)
        });
        return UserProperty;
    }

    @Override
    public UserProperty find(BStr Name, Variant Custom)
            throws ComException
    {
        UserPropertyImpl UserProperty = new UserPropertyImpl();
        // Same null handling for Name as add; Custom sits between the name and the out pointer,
        // which receives the property found.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
                Name != null ? (Parameter) (new Const(Name)) : (Parameter) PTR_NULL, Custom, UserProperty == null ? (Parameter) PTR_NULL : new Pointer(UserProperty)
        });
        return UserProperty;
    }

    @Override
    public void remove(Int32 Index)
            throws ComException
    {
        // Only the Int32 position is passed and there is no out pointer, so nothing is returned;
        // unlike item, the index here is a plain Int32 rather than a Variant.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
                Index
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Returns a new wrapper built from this one via the protected constructor.
        return new UserPropertiesImpl(this);
    }
}
