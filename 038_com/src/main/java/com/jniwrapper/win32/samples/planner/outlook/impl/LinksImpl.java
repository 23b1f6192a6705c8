/*
 * Wraps a COM dispatch interface for a collection of links, turning its properties and operations
 * into Java calls that invoke native vtable slots by number. Slots 7 to 14 follow the seven
 * IUnknown and IDispatch slots in order. Each getter builds an empty wrapper or value object and
 * passes a pointer to it as the last argument. It returns that object once the native call has
 * filled it. The interface ID binds this wrapper to its COM interface.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Const;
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
import com.jniwrapper.win32.samples.planner.outlook.Link;
import com.jniwrapper.win32.samples.planner.outlook.Links;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class LinksImpl extends IDispatchImpl implements Links
{
    public static final String INTERFACE_IDENTIFIER = "{0006308A-0000-0000-C000-000000000046}";
    /**
     * Parsed once from the same identifier as the public string and handed out by getIID.
     */
    private static final IID _iid = IID.create("{0006308A-0000-0000-C000-000000000046}");

    public LinksImpl()
    {
        super();
    }

    protected LinksImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public LinksImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public LinksImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public LinksImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl Application = new com.jniwrapper.win32.samples.planner.outlook.impl._ApplicationImpl();
        // The wrapper was just built, so it is never null and the pointer branch is always taken;
        // the native call writes the application interface through that pointer.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {Application == null?(Parameter)PTR_NULL:new Pointer(Application)});
        return Application;
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();
        // A plain value object is filled in place here, where the other getters fill interface
        // wrappers.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {objectClass == null?(Parameter)PTR_NULL:new Pointer(objectClass)});
        return objectClass;
    }

    @Override
    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new com.jniwrapper.win32.samples.planner.outlook.impl._NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {Session == null?(Parameter)PTR_NULL:new Pointer(Session)});
        return Session;
    }

    @Override
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {Parent == null?(Parameter)PTR_NULL:new Pointer(Parent)});
        return Parent;
    }

    @Override
    public Int32 getCount() throws ComException
    {
        Int32 Count = new Int32();
        // The count comes back through the pointer into this Int32, not as a Java return value.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {Count == null?(Parameter)PTR_NULL:new Pointer(Count)});
        return Count;
    }

    @Override
    public Link item(Variant Index) throws ComException
    {
        LinkImpl Item = new com.jniwrapper.win32.samples.planner.outlook.impl.LinkImpl();
        // The index travels as a Variant, so the native side decides how to read it; the matching
        // link is written into the trailing out pointer.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {Index, Item == null?(Parameter)PTR_NULL:new Pointer(Item)});
        return Item;
    }

    @Override
    public Link add(IDispatch Item) throws ComException
    {
        LinkImpl Link = new com.jniwrapper.win32.samples.planner.outlook.impl.LinkImpl();
        // Both add overloads call slot 13. A null item becomes a null pointer argument; otherwise
        // the item is wrapped in Const and passed as a constant input.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {Item == null?(Parameter)PTR_NULL:(Parameter)new Const((Parameter)Item), Link == null?(Parameter)PTR_NULL:new Pointer(Link)});
        return Link;
    }

    @Override
    public Link add(IDispatch[] Item) throws ComException
    {
        LinkImpl Link = new com.jniwrapper.win32.samples.planner.outlook.impl.LinkImpl();
        // The whole array is packed into one ComplexArray, so the slot receives it as a single
        // argument, followed by the out pointer for the resulting link.
        ComplexArray ItemArray = new ComplexArray((Parameter[])Item);
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {ItemArray == null?(Parameter)PTR_NULL:(Parameter)new Const(ItemArray), Link == null?(Parameter)PTR_NULL:new Pointer(Link)});
        return Link;
    }

    @Override
    public void remove(Variant Index) throws ComException
    {
        // Only the index is passed, so there is no out pointer and nothing comes back.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {Index});
    }

    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone()
    {
        // Builds the copy through the protected constructor, from this wrapper.
        return new LinksImpl(this);
    }
}
