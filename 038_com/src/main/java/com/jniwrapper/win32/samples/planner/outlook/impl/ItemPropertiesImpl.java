/*
 * Calls a COM collection object through its virtual table, with each method invoking one fixed
 * slot from 7 to 15. Inputs are passed by value or wrapped in Const. Results come back by handing
 * the native side a Pointer to a freshly made wrapper, which it fills and which is then returned.
 * item and add both yield ItemPropertyImpl wrappers, getCount yields an Int32, and remove takes an
 * Int32 index and returns nothing.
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
import com.jniwrapper.win32.samples.planner.outlook.ItemProperties;
import com.jniwrapper.win32.samples.planner.outlook.ItemProperty;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlUserPropertyType;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * <b>Generated java class for ItemProperties.</b><br>
 * <p>Base type: IDispatch</p>
 */
public class ItemPropertiesImpl extends IDispatchImpl implements ItemProperties
{
    public static final String INTERFACE_IDENTIFIER = "{000630A8-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ItemPropertiesImpl()
    {
    }

    protected ItemPropertiesImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }
    public ItemPropertiesImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public ItemPropertiesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }
    public ItemPropertiesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot 7 is the first after the seven IUnknown and IDispatch slots. The native method writes
     * an interface pointer into the empty _ApplicationImpl, which is returned already attached.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[] {
                    Application == null ? PTR_NULL : new Pointer(Application),
                });
        return Application;
    }

    /**
     * The OlObjectClass is filled in place through the Pointer, so the returned object holds the
     * value written by slot 8.
     */
    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[] {
                    objectClass == null ? PTR_NULL : new Pointer(objectClass),
                });
        return objectClass;
    }

    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[] {
                    Session == null ? PTR_NULL : new Pointer(Session),
                });
        return Session;
    }

    /**
     * The result is held in a plain IDispatchImpl, so only IDispatch calls are available on it as
     * returned.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[] {
                    Parent == null ? PTR_NULL : new Pointer(Parent),
                });
        return Parent;
    }

    /**
     * The count arrives in the Int32 through the Pointer; the returned object is that holder, so
     * read its value after the call.
     */
    public Int32 getCount() throws ComException
    {
        Int32 Count = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[] {
                    Count == null ? PTR_NULL : new Pointer(Count),
                });
        return Count;
    }

    /**
     * Index goes first as a Variant and the out Pointer last. The order of this array must match
     * the native slot's argument order, or the native side reads and writes the wrong arguments.
     */
    public ItemProperty item(Variant Index) throws ComException
    {
        ItemPropertyImpl Item = new ItemPropertyImpl();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[] {
                    Index,
                    Item == null ? PTR_NULL : new Pointer(Item),
                });
        return Item;
    }

    /**
     * Returns the raw IUnknown from slot 13 wrapped in IUnknownImpl; it is not narrowed to any
     * other interface here.
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl ppvObject = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[] {
                    ppvObject == null ? PTR_NULL : new Pointer(ppvObject),
                });
        return ppvObject;
    }

    /**
     * Name is wrapped in Const so it is passed as an input, and a null Name is sent as PTR_NULL.
     * The other three inputs go by value in declaration order, followed by the Pointer for the
     * ItemPropertyImpl the native call fills.
     */
    public ItemProperty add(BStr Name,
            OlUserPropertyType Type,
            Variant AddToFolderFields,
            Variant DisplayFormat) throws ComException
    {
        ItemPropertyImpl ItemProperty = new ItemPropertyImpl();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[] {
                    Name == null ? PTR_NULL : new Const(Name),
                    Type,
                    AddToFolderFields,
                    DisplayFormat,
                    ItemProperty == null ? PTR_NULL : new Pointer(ItemProperty),
                });
        return ItemProperty;
    }

    /**
     * The only argument is the input index and there is no out Pointer, so nothing is returned;
     * any failure is reported through the declared ComException.
     */
    public void remove(Int32 Index) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[] {
                    Index,
                });
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new ItemPropertiesImpl(this);
    }
}
