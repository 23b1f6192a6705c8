/*
 * Wraps a single COM address entry, exposing its properties and actions through numbered
 * virtual-table calls made by the wrapper library. Getters allocate an empty holder (a BStr, a
 * value class or another Impl wrapper), pass a Pointer to it as the final argument to
 * invokeStandardVirtualMethod and return it once filled; setters send their value wrapped in Const
 * and pass no out pointer. Getter and setter pairs sit on adjacent slots, for example getAddress
 * on 11 and setAddress on 12. Slots run from 7 through 32 and must match the native method table,
 * because invokeStandardVirtualMethod calls whatever sits at the given position. getMembers
 * returns an AddressEntriesImpl, which in turn hands back AddressEntryImpl objects, so the two
 * classes wrap each other's results.
 */
package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.ComplexArray;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.AddressEntries;
import com.jniwrapper.win32.samples.planner.outlook.AddressEntry;
import com.jniwrapper.win32.samples.planner.outlook.OlAddressEntryUserType;
import com.jniwrapper.win32.samples.planner.outlook.OlDisplayType;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._ContactItem;
import com.jniwrapper.win32.samples.planner.outlook._ExchangeDistributionList;
import com.jniwrapper.win32.samples.planner.outlook._ExchangeUser;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._PropertyAccessor;

public class AddressEntryImpl extends IDispatchImpl implements AddressEntry {
    /**
     * Text form for callers; _iid parses the same string, so both need to change together.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006304B-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{0006304B-0000-0000-C000-000000000046}");

    /**
     * Unbound wrapper; AddressEntriesImpl and getManager here create these and let the native call
     * fill them through a Pointer.
     */
    public AddressEntryImpl() {
    }

    /**
     * Protected; clone uses it to wrap the same native interface a second time.
     */
    protected AddressEntryImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public AddressEntryImpl(IUnknown that) throws ComException {
        super(that);
    }

    public AddressEntryImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public AddressEntryImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Slot 7 follows the seven IUnknown and IDispatch methods, so it is this interface's first own
     * method.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl Application;
        Application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2
                , new Parameter[]
                {
                    Application == null ? (Parameter) PTR_NULL : new Pointer(Application)
                });
        return Application;
    }

    public OlObjectClass getClassProperty() throws ComException {
        OlObjectClass objectClass;
        objectClass = new OlObjectClass();
        invokeStandardVirtualMethod(8, (byte) 2
                , new Parameter[]
                {
                    objectClass == null ? (Parameter) PTR_NULL : new Pointer(objectClass)
                });
        return objectClass;
    }

    public _NameSpace getSession() throws ComException {
        _NameSpaceImpl Session;
        Session = new _NameSpaceImpl();
        invokeStandardVirtualMethod(9, (byte) 2
                , new Parameter[]
                {
                    Session == null ? (Parameter) PTR_NULL : new Pointer(Session)
                });
        return Session;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl Parent;
        Parent = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2
                , new Parameter[]
                {
                    Parent == null ? (Parameter) PTR_NULL : new Pointer(Parent)
                });
        return Parent;
    }

    /**
     * Each call allocates a new BStr, so an address returned earlier is not overwritten by a later
     * call.
     */
    public BStr getAddress() throws ComException {
        BStr Address;
        Address = new BStr();
        invokeStandardVirtualMethod(11, (byte) 2
                , new Parameter[]
                {
                    Address == null ? (Parameter) PTR_NULL : new Pointer(Address)
                });
        return Address;
    }

    /**
     * A null Address is not rejected in Java but sent as a null pointer; otherwise the BStr goes
     * by value inside Const.
     */
    public void setAddress(BStr Address) throws ComException {
        invokeStandardVirtualMethod(12, (byte) 2
                , new Parameter[]
                {
                    Address == null ? (Parameter) PTR_NULL : new Const(Address)
                });
    }

    public OlDisplayType getDisplayType() throws ComException {
        OlDisplayType DisplayType;
        DisplayType = new OlDisplayType();
        invokeStandardVirtualMethod(13, (byte) 2
                , new Parameter[]
                {
                    DisplayType == null ? (Parameter) PTR_NULL : new Pointer(DisplayType)
                });
        return DisplayType;
    }

    /**
     * ID uses the same out-parameter pattern but has no setter, so the next slot, 15, belongs to
     * getManager.
     */
    public BStr getID() throws ComException {
        BStr ID;
        ID = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2
                , new Parameter[]
                {
                    ID == null ? (Parameter) PTR_NULL : new Pointer(ID)
                });
        return ID;
    }

    /**
     * The result is another AddressEntryImpl, so callers can follow a chain of managers one call
     * at a time.
     */
    public AddressEntry getManager() throws ComException {
        AddressEntryImpl Manager;
        Manager = new AddressEntryImpl();
        invokeStandardVirtualMethod(15, (byte) 2
                , new Parameter[]
                {
                    Manager == null ? (Parameter) PTR_NULL : new Pointer(Manager)
                });
        return Manager;
    }

    public IUnknown getMAPIOBJECT() throws ComException {
        IUnknownImpl MAPIOBJECT;
        MAPIOBJECT = new IUnknownImpl();
        invokeStandardVirtualMethod(16, (byte) 2
                , new Parameter[]
                {
                    MAPIOBJECT == null ? (Parameter) PTR_NULL : new Pointer(MAPIOBJECT)
                });
        return MAPIOBJECT;
    }

    /**
     * Both setMAPIOBJECT overloads call slot 17; this one casts the interface to Parameter so that
     * Const can carry it.
     */
    public void setMAPIOBJECT(IUnknown MAPIOBJECT) throws ComException {
        invokeStandardVirtualMethod(17, (byte) 2
                , new Parameter[]
                {
                    MAPIOBJECT == null ? (Parameter) PTR_NULL : new Const((Parameter) MAPIOBJECT)
                });
    }

    /**
     * The array is wrapped in a ComplexArray and sent by value on the same slot as the
     * single-object overload.
     */
    public void setMAPIOBJECT(IUnknown[] MAPIOBJECT) throws ComException {
        ComplexArray MAPIOBJECTArray;
        MAPIOBJECTArray = new ComplexArray((Parameter[]) MAPIOBJECT);
        invokeStandardVirtualMethod(17, (byte) 2
                , new Parameter[]
                {
                    MAPIOBJECTArray == null ? (Parameter) PTR_NULL : new Const(MAPIOBJECTArray)
                });
    }

    /**
     * Members come back as an AddressEntriesImpl, so the result can be read with its item,
     * getCount or getFirst and getNext methods.
     */
    public AddressEntries getMembers() throws ComException {
        AddressEntriesImpl Members;
        Members = new AddressEntriesImpl();
        invokeStandardVirtualMethod(18, (byte) 2
                , new Parameter[]
                {
                    Members == null ? (Parameter) PTR_NULL : new Pointer(Members)
                });
        return Members;
    }

    public BStr getName() throws ComException {
        BStr Name;
        Name = new BStr();
        invokeStandardVirtualMethod(19, (byte) 2
                , new Parameter[]
                {
                    Name == null ? (Parameter) PTR_NULL : new Pointer(Name)
                });
        return Name;
    }

    public void setName(BStr Name) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2
                , new Parameter[]
                {
                    Name == null ? (Parameter) PTR_NULL : new Const(Name)
                });
    }

    public BStr getType() throws ComException {
        BStr Type;
        Type = new BStr();
        invokeStandardVirtualMethod(21, (byte) 2
                , new Parameter[]
                {
                    Type == null ? (Parameter) PTR_NULL : new Pointer(Type)
                });
        return Type;
    }

    /**
     * Name and Type each keep their setter on the slot right after their getter: 19 and 20, then
     * 21 and 22.
     */
    public void setType(BStr Type) throws ComException {
        invokeStandardVirtualMethod(22, (byte) 2
                , new Parameter[]
                {
                    Type == null ? (Parameter) PTR_NULL : new Const(Type)
                });
    }

    /**
     * Takes no arguments, so an empty array is passed rather than null.
     */
    public void delete() throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2
                , new Parameter[0]
        );
    }

    /**
     * HWnd is forwarded as a Variant with no checks in Java.
     */
    public void details(Variant HWnd) throws ComException {
        invokeStandardVirtualMethod(24, (byte) 2
                , new Parameter[]
                {
                    HWnd
                });
    }

    /**
     * The three inputs go first, in the order Start, MinPerChar, CompleteFormat, then the pointer
     * that receives the text in FreeBusyInfo.
     */
    public BStr getFreeBusy(Date Start, Int32 MinPerChar, Variant CompleteFormat) throws ComException {
        BStr FreeBusyInfo;
        FreeBusyInfo = new BStr();
        invokeStandardVirtualMethod(25, (byte) 2
                , new Parameter[]
                {
                    Start,
                    MinPerChar,
                    CompleteFormat,
                    FreeBusyInfo == null ? (Parameter) PTR_NULL : new Pointer(FreeBusyInfo)
                });
        return FreeBusyInfo;
    }

    /**
     * Both flags are Variants and nothing is returned; updateFreeBusy on slot 27 after it takes no
     * arguments at all.
     */
    public void update(Variant MakePermanent, Variant Refresh) throws ComException {
        invokeStandardVirtualMethod(26, (byte) 2
                , new Parameter[]
                {
                    MakePermanent,
                    Refresh
                });
    }

    public void updateFreeBusy() throws ComException {
        invokeStandardVirtualMethod(27, (byte) 2
                , new Parameter[0]
        );
    }

    /**
     * From here the result holder is named ret, but the pattern is unchanged: slots 28, 29 and 31
     * return wrappers for related objects.
     */
    public _ContactItem getContact() throws ComException {
        _ContactItemImpl ret = new _ContactItemImpl();
        invokeStandardVirtualMethod(28, (byte) 2
                , new Parameter[]
                {
                    ret == null ? (Parameter) PTR_NULL : new Pointer(ret)
                });
        return ret;
    }

    public _ExchangeUser getExchangeUser() throws ComException {
        _ExchangeUserImpl ret = new _ExchangeUserImpl();
        invokeStandardVirtualMethod(29, (byte) 2
                , new Parameter[]
                {
                    ret == null ? (Parameter) PTR_NULL : new Pointer(ret)
                });
        return ret;
    }

    /**
     * Slot 30 lies between getExchangeUser and getExchangeDistributionList, keeping the method
     * order in this class the same as the slot order.
     */
    public OlAddressEntryUserType getAddressEntryUserType() throws ComException {
        OlAddressEntryUserType AddressEntryUserType = new OlAddressEntryUserType();
        invokeStandardVirtualMethod(30, (byte) 2
                , new Parameter[]
                {
                    AddressEntryUserType == null ? (Parameter) PTR_NULL : new Pointer(AddressEntryUserType)
                });
        return AddressEntryUserType;
    }

    public _ExchangeDistributionList getExchangeDistributionList() throws ComException {
        _ExchangeDistributionListImpl ret = new _ExchangeDistributionListImpl();
        invokeStandardVirtualMethod(31, (byte) 2
                , new Parameter[]
                {
                    ret == null ? (Parameter) PTR_NULL : new Pointer(ret)
                });
        return ret;
    }

    /**
     * Slot 32 is the highest this class calls.
     */
    public _PropertyAccessor getPropertyAccessor() throws ComException {
        _PropertyAccessorImpl PropertyAccessor;
        PropertyAccessor = new _PropertyAccessorImpl();
        invokeStandardVirtualMethod(32, (byte) 2
                , new Parameter[]
                {
                    PropertyAccessor == null ? (Parameter) PTR_NULL : new Pointer(PropertyAccessor)
                });
        return PropertyAccessor;
    }

    /**
     * Returns the identifier parsed once when the class loads and shared by every instance.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a second wrapper over this same native interface, not a copy of the native object.
     */
    public Object clone() {
        return new AddressEntryImpl(this);
    }
}
