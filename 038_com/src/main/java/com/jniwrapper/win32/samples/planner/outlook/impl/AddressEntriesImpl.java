/*
 * Wraps a COM collection of address entries so Java code can call its interface methods through
 * the wrapper library's virtual-table dispatch. Every accessor follows one pattern: it allocates
 * an empty wrapper or value holder, passes a Pointer to it as the last argument of
 * invokeStandardVirtualMethod with a fixed slot number, and returns that holder once the native
 * call has filled it. Any inputs come first in the argument array, ahead of that output pointer.
 * The slot numbers, 7 to 19, are positions in the native method table, so a wrong number silently
 * calls a different method.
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
import com.jniwrapper.win32.samples.planner.outlook.AddressEntries;
import com.jniwrapper.win32.samples.planner.outlook.AddressEntry;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

public class AddressEntriesImpl extends IDispatchImpl implements AddressEntries {
    /**
     * Kept as text for callers; the same string is parsed once into _iid, so the two must be
     * changed together.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006304A-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{0006304A-0000-0000-C000-000000000046}");

    /**
     * Leaves the wrapper unbound; getMembers in AddressEntryImpl creates one this way and lets the
     * native call fill it through a Pointer.
     */
    public AddressEntriesImpl() {
    }

    /**
     * Protected; clone uses it to put a second wrapper over the same native interface as this one.
     */
    protected AddressEntriesImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public AddressEntriesImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Hands the class id and context to the superclass instead of wrapping an interface that
     * already exists.
     */
    public AddressEntriesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, with pUnkOuter also forwarded to the superclass.
     */
    public AddressEntriesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl Application;
        Application = new _ApplicationImpl();
        // Slot 7 is the first after the seven methods IUnknown and IDispatch occupy, so it is this
        // interface's first own method.
        invokeStandardVirtualMethod(7, (byte) 2
                , new Parameter[]
                {
                    Application == null ? (Parameter) PTR_NULL : new Pointer(Application)
                });
        return Application;
    }

    /**
     * The class value is written into objectClass through the pointer, so the object returned is
     * the one the native call filled in.
     */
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
     * The count comes back in an Int32 holder, not a Java int, so callers read the number from the
     * returned object.
     */
    public Int32 getCount() throws ComException {
        Int32 Count;
        Count = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2
                , new Parameter[]
                {
                    Count == null ? (Parameter) PTR_NULL : new Pointer(Count)
                });
        return Count;
    }

    /**
     * Index is passed through unchanged, ahead of the out pointer that receives the entry.
     */
    public AddressEntry item(Variant Index) throws ComException {
        AddressEntryImpl Item;
        Item = new AddressEntryImpl();
        invokeStandardVirtualMethod(12, (byte) 2
                , new Parameter[]
                {
                    Index,
                    Item == null ? (Parameter) PTR_NULL : new Pointer(Item)
                });
        return Item;
    }

    public IUnknown getRawTable() throws ComException {
        IUnknownImpl RawTable;
        RawTable = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2
                , new Parameter[]
                {
                    RawTable == null ? (Parameter) PTR_NULL : new Pointer(RawTable)
                });
        return RawTable;
    }

    /**
     * Type is wrapped in Const so it travels as an input value, and a null Type is sent as a null
     * pointer. Name and Address follow as Variants in that order, then the pointer that receives
     * the new entry.
     */
    public AddressEntry add(BStr Type, Variant Name, Variant Address) throws ComException {
        AddressEntryImpl Entry;
        Entry = new AddressEntryImpl();
        invokeStandardVirtualMethod(14, (byte) 2
                , new Parameter[]
                {
                    Type == null ? (Parameter) PTR_NULL : new Const(Type),
                    Name,
                    Address,
                    Entry == null ? (Parameter) PTR_NULL : new Pointer(Entry)
                });
        return Entry;
    }

    /**
     * getFirst, getLast, getNext and getPrevious each allocate a fresh AddressEntryImpl, so
     * successive calls return separate wrappers. This class keeps no position field, so the order
     * these four walk in is decided entirely by the native object.
     */
    public AddressEntry getFirst() throws ComException {
        AddressEntryImpl AddressEntry;
        AddressEntry = new AddressEntryImpl();
        invokeStandardVirtualMethod(15, (byte) 2
                , new Parameter[]
                {
                    AddressEntry == null ? (Parameter) PTR_NULL : new Pointer(AddressEntry)
                });
        return AddressEntry;
    }

    public AddressEntry getLast() throws ComException {
        AddressEntryImpl AddressEntry;
        AddressEntry = new AddressEntryImpl();
        invokeStandardVirtualMethod(16, (byte) 2
                , new Parameter[]
                {
                    AddressEntry == null ? (Parameter) PTR_NULL : new Pointer(AddressEntry)
                });
        return AddressEntry;
    }

    public AddressEntry getNext() throws ComException {
        AddressEntryImpl AddressEntry;
        AddressEntry = new AddressEntryImpl();
        invokeStandardVirtualMethod(17, (byte) 2
                , new Parameter[]
                {
                    AddressEntry == null ? (Parameter) PTR_NULL : new Pointer(AddressEntry)
                });
        return AddressEntry;
    }

    public AddressEntry getPrevious() throws ComException {
        AddressEntryImpl AddressEntry;
        AddressEntry = new AddressEntryImpl();
        invokeStandardVirtualMethod(18, (byte) 2
                , new Parameter[]
                {
                    AddressEntry == null ? (Parameter) PTR_NULL : new Pointer(AddressEntry)
                });
        return AddressEntry;
    }

    /**
     * Takes two input Variants and no out pointer, so nothing comes back; slot 19 is the highest
     * this class uses.
     */
    public void sort(Variant Property, Variant Order) throws ComException {
        invokeStandardVirtualMethod(19, (byte) 2
                , new Parameter[]
                {
                    Property,
                    Order
                });
    }


    /**
     * Returns the identifier parsed once at class load and shared by every instance.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Gives a new wrapper over this same native interface through the protected constructor, not a
     * copy of the native object.
     */
    public Object clone() {
        return new AddressEntriesImpl(this);
    }
}
