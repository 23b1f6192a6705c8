/*
 * Wraps a COM list-object collection behind IListObjects so Java callers can read its application,
 * creator, parent, count and members, get an enumerator, and add entries. Every method follows one
 * pattern. It builds an empty Java holder for the result and passes it wrapped in Pointer.OutOnly
 * as the last argument. It then calls invokeStandardVirtualMethod with a fixed vtable slot and
 * returns the holder once the native side has filled it. The slots run from 7 to 14 in declaration
 * order, so the Java methods must stay aligned with the native interface layout.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.IListObjects;
import com.jniwrapper.win32.excel.ListObject;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlListObjectSourceType;
import com.jniwrapper.win32.excel.XlYesNoGuess;
import com.jniwrapper.win32.excel._Application;

public class IListObjectsImpl extends IDispatchImpl implements IListObjects
{
    /**
     * Interface GUID in registry string form; it is parsed once into INTERFACE_IID when the class
     * loads, and getIID returns that single instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{00024470-0001-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; the getters in this package create such empty wrappers and let
     * the native call fill them as out-parameters.
     */
    public IListObjectsImpl()
    {
        super();
    }

    public IListObjectsImpl(IUnknownImpl comObject) throws ComException
    {
        super(comObject);
    }

    public IListObjectsImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public IListObjectsImpl(CLSID CLSID, ClsCtx clsctx) throws ComException
    {
        super(CLSID, clsctx);
    }

    public IListObjectsImpl(CLSID iid, IUnknownImpl caller, ClsCtx clsCtx) throws ComException
    {
        super(iid, caller, clsCtx);
    }

    /**
     * Slot 7 is the first one after the three IUnknown and four IDispatch entries that every
     * dispatch vtable starts with, so 3 + 4 = 7.
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result0 = new XlCreator();
        invokeStandardVirtualMethod(8,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The five inputs are placed in the array as given and in this order, followed by the
     * out-pointer for the new ListObjectImpl; the order has to match the signature behind slot 10,
     * and only the result slot gets the PTR_NULL substitution.
     */
    public ListObject add(XlListObjectSourceType sourceType, Variant source, Variant LinkSource, XlYesNoGuess HasHeaders, Variant Destination) throws ComException
    {
        ListObjectImpl result0 = new ListObjectImpl();
        invokeStandardVirtualMethod(10,
                (byte)2, new Parameter[]
                {
                    sourceType,
                    source,
                    LinkSource,
                    HasHeaders,
                    Destination,
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Same layout as getItem but on slot 11: the Variant key goes first, then the out-pointer that
     * receives a ListObjectImpl.
     */
    public ListObject get_Default(Variant arg1) throws ComException
    {
        ListObjectImpl result0 = new ListObjectImpl();
        invokeStandardVirtualMethod(11,
                (byte)2, new Parameter[]
                {
                    arg1,
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The enumerator comes back as a bare IUnknownImpl rather than a typed wrapper, so a caller
     * has to query it for whatever interface it needs.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl result0 = new IUnknownImpl();
        invokeStandardVirtualMethod(12,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public ListObject getItem(Variant Index) throws ComException
    {
        ListObjectImpl result0 = new ListObjectImpl();
        invokeStandardVirtualMethod(13,
                (byte)2, new Parameter[]
                {
                    Index,
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The count is returned in an Int32 holder filled by slot 14, not as a Java int.
     */
    public Int32 getCount() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(14,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Returns UUID associated with this interface. Never returns null.
     *
     * @return UUID
     */
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Creates a copy of this CoClass.
     *
     * @return copy of this CoClass.
     */
    public Object clone()
    {
        // Passes this instance to a wrapping constructor to get a second IListObjectsImpl,
        // returned as Object so callers cast it back.
        return new IListObjectsImpl(this);
    }
}
