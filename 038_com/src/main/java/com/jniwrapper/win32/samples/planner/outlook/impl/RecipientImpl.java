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
 * This class is a basic implementation of the <code>com.jniwrapper.win32.samples.planner.outlook.Recipient</code> interface.
 */
public class RecipientImpl extends IDispatchImpl implements com.jniwrapper.win32.samples.planner.outlook.Recipient
{
    /**
     * This is the interface identifier (IID).
     */
    public final static java.lang.String INTERFACE_IDENTIFIER = "{00063045-0000-0000-C000-000000000046}";
    /**
     * The IID is parsed once per class and shared by every instance, so getIID always returns this
     * same object.
     */
    private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * This is the class constructor.
     */
    public RecipientImpl()
    {
    }

    /**
     * This is the class constructor.
     *
     * @param that A pointer to an IDispatch interface.
     * @throws ComException
     */
    protected RecipientImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * @param that A pointer to an IUnknown interface.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public RecipientImpl(IUnknown that) throws ComException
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
    public RecipientImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public RecipientImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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

        // Slots 7 to 10 sit right after the seven IUnknown and IDispatch methods. Each slot number
        // below must follow the interface's declared method order, and an off-by-one calls a
        // different method. Each getter passes a fresh wrapper by pointer and returns that same
        // object once the callee has filled it.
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

        // Slot 8 writes the enum value into objectClass in place.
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
     * @return com.jniwrapper.win32.automation.types.BStr
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.BStr getAddress() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr Address = new com.jniwrapper.win32.automation.types.BStr();

        // The callee writes the string into the empty BStr through the pointer, and that BStr is
        // returned.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            ((Address == null) ? (Parameter) PTR_NULL : new Pointer(Address)
        )});
        return Address;
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook.AddressEntry
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook.AddressEntry getAddressEntry() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.impl.AddressEntryImpl AddressEntry = new com.jniwrapper.win32.samples.planner.outlook.impl.AddressEntryImpl();

        // The empty AddressEntryImpl is filled through the pointer. It holds nothing usable until
        // this call succeeds.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            ((AddressEntry == null) ? (Parameter) PTR_NULL : new Pointer(AddressEntry)
        )});
        return AddressEntry;
    }

    /**
     * @return void
     * @param AddressEntry A com.jniwrapper.win32.samples.planner.outlook.AddressEntry object.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void setAddressEntry(com.jniwrapper.win32.samples.planner.outlook.AddressEntry AddressEntry) throws ComException
    {
        // The getter uses slot 12 and the setter uses slot 13. The entry goes in as a Const input,
        // and a null entry becomes PTR_NULL. The cast to Parameter requires the given AddressEntry
        // to be a Parameter at runtime, or a ClassCastException is thrown before any call is made.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            ((AddressEntry == null) ? (Parameter) PTR_NULL : new Const((Parameter) AddressEntry)
        )});
    }

    /**
     * @return void
     * @param AddressEntry A com.jniwrapper.win32.samples.planner.outlook.AddressEntry object.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void setAddressEntry(com.jniwrapper.win32.samples.planner.outlook.AddressEntry[] AddressEntry) throws ComException
    {
        // The array cast succeeds only if the array was created with a component type that is a
        // Parameter. Otherwise a ClassCastException is thrown before slot 13 is reached.
        com.jniwrapper.ComplexArray AddressEntryArray = new com.jniwrapper.ComplexArray((com.jniwrapper.Parameter[]) AddressEntry);
        // This overload uses the same slot 13 as the single-entry setter, but passes the whole
        // array as one Const argument. AddressEntryArray was just constructed, so the PTR_NULL
        // branch is never taken.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            ((AddressEntryArray == null) ? (Parameter) PTR_NULL : new Const(AddressEntryArray)
        )});
    }

    /**
     * @return com.jniwrapper.win32.automation.types.BStr
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.BStr getAutoResponse() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr AutoResponse = new com.jniwrapper.win32.automation.types.BStr();

        // Slot 14 reads the value and slot 15 writes it back, so the setter is always one slot
        // after its getter.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            ((AutoResponse == null) ? (Parameter) PTR_NULL : new Pointer(AutoResponse)
        )});
        return AutoResponse;
    }

    /**
     * @return void
     * @param AutoResponse A com.jniwrapper.win32.automation.types.BStr object.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void setAutoResponse(com.jniwrapper.win32.automation.types.BStr AutoResponse) throws ComException
    {
        // A null AutoResponse becomes PTR_NULL instead of a null entry in the argument array.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            ((AutoResponse == null) ? (Parameter) PTR_NULL : new Const(AutoResponse)
        )});
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook.OlDisplayType
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook.OlDisplayType getDisplayType() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.OlDisplayType DisplayType = new com.jniwrapper.win32.samples.planner.outlook.OlDisplayType();

        // The display type has only a getter here, so slot 17 belongs to getEntryID, not to a
        // setter.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            ((DisplayType == null) ? (Parameter) PTR_NULL : new Pointer(DisplayType)
        )});
        return DisplayType;
    }

    /**
     * @return com.jniwrapper.win32.automation.types.BStr
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.BStr getEntryID() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr EntryID = new com.jniwrapper.win32.automation.types.BStr();

        // The entry ID is returned as a BStr filled through the pointer.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            ((EntryID == null) ? (Parameter) PTR_NULL : new Pointer(EntryID)
        )});
        return EntryID;
    }

    /**
     * @return com.jniwrapper.Int32
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.Int32 getIndex() throws ComException
    {
        com.jniwrapper.Int32 Index = new com.jniwrapper.Int32();

        // The index is written into the Int32 through the pointer.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            ((Index == null) ? (Parameter) PTR_NULL : new Pointer(Index)
        )});
        return Index;
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook.OlResponseStatus
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook.OlResponseStatus getMeetingResponseStatus() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.OlResponseStatus MeetingResponseStatus = new com.jniwrapper.win32.samples.planner.outlook.OlResponseStatus();

        // The response status enum is filled in place and returned.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            ((MeetingResponseStatus == null) ? (Parameter) PTR_NULL : new Pointer(MeetingResponseStatus)
        )});
        return MeetingResponseStatus;
    }

    /**
     * @return com.jniwrapper.win32.automation.types.BStr
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.BStr getName() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr Name = new com.jniwrapper.win32.automation.types.BStr();

        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            ((Name == null) ? (Parameter) PTR_NULL : new Pointer(Name)
        )});
        return Name;
    }

    /**
     * @return com.jniwrapper.win32.automation.types.VariantBool
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.VariantBool getResolved() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool Resolved = new com.jniwrapper.win32.automation.types.VariantBool();

        // Resolved reports state and makes no change, while resolve at slot 30 performs the
        // resolution.
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            ((Resolved == null) ? (Parameter) PTR_NULL : new Pointer(Resolved)
        )});
        return Resolved;
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook.OlTrackingStatus
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook.OlTrackingStatus getTrackingStatus() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.OlTrackingStatus TrackingStatus = new com.jniwrapper.win32.samples.planner.outlook.OlTrackingStatus();

        // Slot 22 reads and slot 23 writes this value.
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            ((TrackingStatus == null) ? (Parameter) PTR_NULL : new Pointer(TrackingStatus)
        )});
        return TrackingStatus;
    }

    /**
     * @return void
     * @param TrackingStatus A com.jniwrapper.win32.samples.planner.outlook.OlTrackingStatus object.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void setTrackingStatus(com.jniwrapper.win32.samples.planner.outlook.OlTrackingStatus TrackingStatus) throws ComException
    {
        // TrackingStatus goes in by value with no Const wrapper and no PTR_NULL substitution, so
        // the argument enters the array exactly as given.
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            TrackingStatus
        });
    }

    /**
     * @return com.jniwrapper.win32.com.types.Date
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.com.types.Date getTrackingStatusTime() throws ComException
    {
        com.jniwrapper.win32.com.types.Date TrackingStatusTime = new com.jniwrapper.win32.com.types.Date();

        // The Date is filled through the pointer. Slot 25 sets the same value.
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            ((TrackingStatusTime == null) ? (Parameter) PTR_NULL : new Pointer(TrackingStatusTime)
        )});
        return TrackingStatusTime;
    }

    /**
     * @return void
     * @param TrackingStatusTime com.jniwrapper.win32.com.types.Date
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void setTrackingStatusTime(com.jniwrapper.win32.com.types.Date TrackingStatusTime) throws ComException
    {
        // The Date goes in by value with no null substitution.
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            TrackingStatusTime
        });
    }

    /**
     * @return com.jniwrapper.Int32
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.Int32 getType() throws ComException
    {
        com.jniwrapper.Int32 Type = new com.jniwrapper.Int32();

        // Slot 26 reads the type and slot 27 writes it.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            ((Type == null) ? (Parameter) PTR_NULL : new Pointer(Type)
        )});
        return Type;
    }

    /**
     * @return void
     * @param Type A com.jniwrapper.Int32 object.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void setType(com.jniwrapper.Int32 Type) throws ComException
    {
        // The Int32 goes in by value with no null substitution.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            Type
        });
    }

    /**
     * @return void
     * @throws com.jniwrapper.win32.com.ComException
     */
    public void delete() throws ComException
    {
        // Slot 28 takes no arguments, so an empty parameter array is passed.
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
        });
    }

    /**
     * @param Start com.jniwrapper.win32.com.types.Date
     * @param MinPerChar A com.jniwrapper.Int32 object.
     * @param CompleteFormat A com.jniwrapper.win32.automation.types.Variant object.
     * @return com.jniwrapper.win32.automation.types.BStr
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.BStr freeBusy(
            com.jniwrapper.win32.com.types.Date Start,
            com.jniwrapper.Int32 MinPerChar,
            com.jniwrapper.win32.automation.types.Variant CompleteFormat) throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr FreeBusyInfo = new com.jniwrapper.win32.automation.types.BStr();

        // Start, MinPerChar and CompleteFormat go in this order, followed by the out pointer for
        // the result string. Reordering them changes which native argument receives each value.
        // The three inputs are passed as given.
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            Start, MinPerChar, CompleteFormat, ((FreeBusyInfo == null) ? (Parameter) PTR_NULL : new Pointer(FreeBusyInfo)
        )});
        return FreeBusyInfo;
    }

    /**
     * @return com.jniwrapper.win32.automation.types.VariantBool
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.automation.types.VariantBool resolve() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool Success = new com.jniwrapper.win32.automation.types.VariantBool();

        // Slot 30 returns its success flag through the VariantBool, and the caller must read that
        // flag after the call.
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            ((Success == null) ? (Parameter) PTR_NULL : new Pointer(Success)
        )});
        return Success;
    }

    /**
     * @return com.jniwrapper.win32.samples.planner.outlook._PropertyAccessor
     * @throws com.jniwrapper.win32.com.ComException
     */
    public com.jniwrapper.win32.samples.planner.outlook._PropertyAccessor getPropertyAccessor() throws ComException
    {
        com.jniwrapper.win32.samples.planner.outlook.impl._PropertyAccessorImpl PropertyAccessor = new com.jniwrapper.win32.samples.planner.outlook.impl._PropertyAccessorImpl();

        // Slot 31 is the last slot this wrapper uses. The accessor wrapper is filled through the
        // pointer.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            ((PropertyAccessor == null) ? (Parameter) PTR_NULL : new Pointer(PropertyAccessor)
        )});
        return PropertyAccessor;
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
        return new RecipientImpl(this);
    }
}
