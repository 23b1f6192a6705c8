/*
 * Wraps a COM mailer object behind IMailer so Java code can read and set its recipient lists,
 * enclosures, subject and which-address value, and read its received flag, send time and sender. A
 * getter and setter for the same property sit on adjacent vtable slots, getter first, across slots
 * 10 to 24, and each call goes through invokeStandardVirtualMethod. Getters pass an empty holder
 * behind a pointer for the native side to fill. Setters pass the new value itself, with BStr
 * values wrapped in Const.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IMailer;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IMailerImpl extends IDispatchImpl implements IMailer
{
    /**
     * GUID string turned into INTERFACE_IID once at class load; getIID returns that same object
     * each time.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208D1-0001-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unbound wrapper, the form getters use as an empty holder for a native call to fill.
     */
    public IMailerImpl()
    {
        super();
    }

    public IMailerImpl(IUnknownImpl comObject) throws ComException
    {
        super(comObject);
    }

    public IMailerImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public IMailerImpl(CLSID CLSID, ClsCtx clsctx) throws ComException
    {
        super(CLSID, clsctx);
    }

    public IMailerImpl(CLSID iid, IUnknownImpl caller, ClsCtx clsCtx) throws ComException
    {
        super(iid, caller, clsCtx);
    }

    /**
     * Slot 7 follows the 3 IUnknown and 4 IDispatch entries at the start of the vtable.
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
     * Unlike the other getters, the Variant holder is passed in a plain Pointer instead of
     * Pointer.OutOnly; slot 10 pairs with the setter on slot 11.
     */
    public Variant getBCCRecipients() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(10,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer(result0)
                });
        return result0;
    }

    /**
     * The Variant goes into the array directly as the single argument, without the PTR_NULL check
     * used for the BStr setter; slot 11 follows its getter on 10.
     */
    public void setBCCRecipients(Variant value) throws ComException
    {
        invokeStandardVirtualMethod(11,
                (byte)2, new Parameter[]
                {
                    value
                });
    }

    /**
     * Slots 12 and 13 form the CC pair, laid out exactly like the BCC pair on 10 and 11.
     */
    public Variant getCCRecipients() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(12,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer(result0)
                });
        return result0;
    }

    public void setCCRecipients(Variant value) throws ComException
    {
        invokeStandardVirtualMethod(13,
                (byte)2, new Parameter[]
                {
                    value
                });
    }

    /**
     * Enclosures use the same Variant getter and setter shape on slots 14 and 15.
     */
    public Variant getEnclosures() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(14,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer(result0)
                });
        return result0;
    }

    public void setEnclosures(Variant value) throws ComException
    {
        invokeStandardVirtualMethod(15,
                (byte)2, new Parameter[]
                {
                    value
                });
    }

    /**
     * Slots 16, 17 and 18 have getters only. They return the received flag, send time and sender,
     * each through Pointer.OutOnly with a VariantBool, Date and BStr holder respectively.
     */
    public VariantBool getReceived() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(16,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The time comes back in the COM Date holder type from the jniwrapper types package, not
     * java.util.Date.
     */
    public Date getSendDateTime() throws ComException
    {
        Date result0 = new Date();
        invokeStandardVirtualMethod(17,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public BStr getSender() throws ComException
    {
        BStr result0 = new BStr();
        invokeStandardVirtualMethod(18,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public BStr getSubject() throws ComException
    {
        BStr result0 = new BStr();
        invokeStandardVirtualMethod(19,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * A null Subject is sent as PTR_NULL; any other BStr is wrapped in Const so it goes in as a
     * constant argument. Slot 20 follows the getter on 19.
     */
    public void setSubject(BStr Subject) throws ComException
    {
        invokeStandardVirtualMethod(20,
                (byte)2, new Parameter[]
                {
                    Subject == null ? (Parameter)PTR_NULL : new Const(Subject)
                });
    }

    /**
     * To-recipients return to the Variant pattern on slots 21 and 22, after the subject pair.
     */
    public Variant getToRecipients() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(21,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer(result0)
                });
        return result0;
    }

    public void setToRecipients(Variant value) throws ComException
    {
        invokeStandardVirtualMethod(22,
                (byte)2, new Parameter[]
                {
                    value
                });
    }

    /**
     * The last pair, slots 23 and 24; the Variant holds whatever the native object writes, with no
     * conversion in Java.
     */
    public Variant getWhichAddress() throws ComException
    {
        Variant result0 = new Variant();
        invokeStandardVirtualMethod(23,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer(result0)
                });
        return result0;
    }

    public void setWhichAddress(Variant value) throws ComException
    {
        invokeStandardVirtualMethod(24,
                (byte)2, new Parameter[]
                {
                    value
                });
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
        // Hands this instance to the wrapping constructor to get a second IMailerImpl, returned as
        // Object.
        return new IMailerImpl(this);
    }
}
