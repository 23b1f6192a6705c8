package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;

/**
 * This class is a basic implementation of the <code>com.jniwrapper.win32.samples.planner.outlook.PropertyPages</code> interface.
 */
public class PropertyPagesImpl extends IDispatchImpl implements com.jniwrapper.win32.samples.planner.outlook.PropertyPages
{
    /**
     * This is the interface identifier (IID).
     */
    public final static java.lang.String INTERFACE_IDENTIFIER = "{00063080-0000-0000-C000-000000000046}";
    /**
     * The IID is parsed once per class and shared by every instance, so getIID always returns this
     * same object.
     */
    private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * This is the class constructor.
     */
    public PropertyPagesImpl()
    {
    }

    /**
     * This is the class constructor.
     *
     * @param that A pointer to an IDispatch interface.
     * @throws ComException
     */
    protected PropertyPagesImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * @param that A pointer to an IUnknown interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public PropertyPagesImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * This is the class constructor.
     *
     * @param  clsid A CLS_ID structure that associates a data class with the code that can manipulate it.
     * @param  dwClsContext A CLSCTX enumeration type value that indicates the context in which the executable code is to run.
     * @throws ComException
     */
    public PropertyPagesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * This is the class constructor.
     *
     * @param clsid A CLS_ID structure that associates a data class with the code that can manipulate it.
     * @param pUnkOuter A pointer to an IUnknown interface that is the controlling IUnknown interface of the object.
     * @param dwClsContext A CLSCTX enumeration type value that indicates the context in which the executable code is to run.
     * @throws ComException
     */
    public PropertyPagesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook._Application
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook._Application getApplication() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.impl._ApplicationImpl Application = new com.jniwrapper.win32.samples.planner.outlook.impl._ApplicationImpl();

        // Slots 7 to 10 sit right after the seven IUnknown and IDispatch methods, in the same
        // order as in the other wrappers here. Slot numbers must follow the interface's declared
        // method order. The new wrapper is passed by pointer so the callee fills it before it is
        // returned.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            ((Application == null) ? (Parameter) PTR_NULL : new Pointer(Application)
        )});
        return Application;
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook.OlObjectClass
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook.OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();

        // Slot 8 writes the enum value into objectClass in place, and the filled object is
        // returned.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            ((objectClass == null) ? (Parameter) PTR_NULL : new Pointer(objectClass)
        )});
        return objectClass;
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook._NameSpace
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook._NameSpace getSession() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.impl._NameSpaceImpl Session = new com.jniwrapper.win32.samples.planner.outlook.impl._NameSpaceImpl();

        // Slot 9 fills the empty _NameSpaceImpl through the pointer.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            ((Session == null) ? (Parameter) PTR_NULL : new Pointer(Session)
        )});
        return Session;
    }

    /**
     * @return com.jniwrapper.win32.automation.IDispatch
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl Parent = new com.jniwrapper.win32.automation.impl.IDispatchImpl();

        // The parent comes back as a plain IDispatch wrapper, not a typed one.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            ((Parent == null) ? (Parameter) PTR_NULL : new Pointer(Parent)
        )});
        return Parent;
    }

    /**
     * @return com.jniwrapper.Int32
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.Int32 getCount() throws ComException
    {
        com.jniwrapper.Int32 Count = new com.jniwrapper.Int32();

        // The count is written into the Int32 through the pointer, so the caller reads the value
        // from the returned object after the call.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            ((Count == null) ? (Parameter) PTR_NULL : new Pointer(Count)
        )});
        return Count;
    }

    /**
     * @param Index A com.jniwrapper.win32.automation.types.Variant object.
     * @return com.jniwrapper.win32.automation.IDispatch
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.IDispatch item(com.jniwrapper.win32.automation.types.Variant Index) throws ComException
    {
        com.jniwrapper.win32.automation.impl.IDispatchImpl Item = new com.jniwrapper.win32.automation.impl.IDispatchImpl();

        // Inputs come before the out pointer in the array, matching the native argument order.
        // Index is passed as given, with no null substitution. The item comes back as a plain
        // IDispatch wrapper.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            Index, ((Item == null) ? (Parameter) PTR_NULL : new Pointer(Item)
        )});
        return Item;
    }

    /**
     * @param Page A com.jniwrapper.win32.automation.types.Variant object.
     * @param Title A com.jniwrapper.win32.automation.types.BStr object.
     * @return void
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void add(com.jniwrapper.win32.automation.types.Variant Page, com.jniwrapper.win32.automation.types.BStr Title) throws ComException
    {
        // Title goes in as a Const input. A null Title becomes PTR_NULL rather than a null array
        // entry. Page is passed as given. Nothing is returned, so no out pointer follows.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            Page, ((Title == null) ? (Parameter) PTR_NULL : new Const(Title)
        )});
    }

    /**
     * @param Index A com.jniwrapper.win32.automation.types.Variant object.
     * @return void
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void remove(com.jniwrapper.win32.automation.types.Variant Index) throws ComException
    {
        // Index is the only argument and is passed as given. Here it is a Variant, while the
        // Recipients remove takes an Int32.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            Index
        });
    }

    /**
     * This method returns the interface identifier (IID) that is defined in this class.
     * @return the interface identifier
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Creates a copy of this object.
     */
    public Object clone()
    {
        // Overload resolution picks the protected IUnknownImpl constructor because this object is
        // an IUnknownImpl, so the superclass builds the copy from this wrapper.
        return new PropertyPagesImpl(this);
    }
}
