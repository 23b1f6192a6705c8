package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IPhonetics;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wraps the Excel Phonetics dispatch interface; each method calls a fixed vtable slot, so slot
 * numbers must follow the interface's declared method order exactly.
 */
public class IPhoneticsImpl extends com.jniwrapper.win32.automation.impl.IDispatchImpl implements IPhonetics
{
    public static final String INTERFACE_IDENTIFIER = "{00024447-0001-0000-C000-000000000046}";
    /**
     * Built once from the identifier string and shared by every instance through getIID.
     */
    private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

    public IPhoneticsImpl()
    {
    }

    public IPhoneticsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public IPhoneticsImpl(com.jniwrapper.win32.com.IUnknown ptr) throws ComException
    {
        super(ptr);
    }

    public IPhoneticsImpl(CLSID classID, ClsCtx classCtx) throws ComException
    {
        super(classID, classCtx);
    }

    public IPhoneticsImpl(CLSID classID, com.jniwrapper.win32.com.impl.IUnknownImpl clientObject, ClsCtx clsCtx) throws ComException
    {
        super(classID, clientObject, clsCtx);
    }

    /**
     * Returns the application.
     * @return
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        _Application ret = (_Application)(new _ApplicationImpl());
        // Slot 7 is the first method after the seven slots inherited from IUnknown and IDispatch;
        // every later index counts up from here in declaration order.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the creator.
     * @return
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the parent for the item.
     * @return
     * @throws ComException
     */
    public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
    {
        com.jniwrapper.win32.automation.IDispatch ret = (com.jniwrapper.win32.automation.IDispatch)(new com.jniwrapper.win32.automation.impl.IDispatchImpl());
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the count for the item.
     * @return
     * @throws ComException
     */
    public Int32 getCount() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the start for the item.
     * @return
     * @throws ComException
     */
    public Int32 getStart() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the length for the item.
     * @return
     * @throws ComException
     */
    public Int32 invokeGetLength() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Returns the visible for the item.
     * @return
     * @throws ComException
     */
    public VariantBool getVisible() throws ComException
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the visible for the item.
     * @param parm1
     * @throws ComException
     */
    public void setVisible(VariantBool parm1) throws ComException
    {
        // Setters pass the value directly with no null check, so a null argument here is not
        // converted to a null pointer.
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the character type.
     * @return
     * @throws ComException
     */
    public Int32 getCharacterType() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the character type value.
     * @param parm1
     * @throws ComException
     */
    public void setCharacterType(Int32 parm1) throws ComException
    {
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the alignment value used for the item.
     * @return
     * @throws ComException
     */
    public Int32 getAlignment() throws ComException
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the alignment value for the item.
     * @param parm1
     * @throws ComException
     */
    public void setAlignment(Int32 parm1) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{parm1});
    }

    /**
     * Returns the font object.
     * @return
     * @throws ComException
     */
    public Font getFont() throws ComException
    {
        Font ret = (Font)(new FontImpl());
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the phonetic element.
     * @param parm1
     * @return
     * @throws ComException
     */
    public com.jniwrapper.win32.automation.IDispatch getItem(Int32 parm1) throws ComException
    {
        com.jniwrapper.win32.automation.IDispatch ret = (com.jniwrapper.win32.automation.IDispatch)(new com.jniwrapper.win32.automation.impl.IDispatchImpl());
        // The index argument comes before the out pointer because the native method takes its
        // inputs first and its retval last.
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{parm1, ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Deletes the phonetic elements for the item.
     * @throws ComException
     */
    public void delete() throws ComException
    {
        // Takes no arguments, so an empty parameter array is passed; adding a placeholder would
        // shift the native stack.
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[]{});
    }

    /**
     * Adds a new phonetic element.
     * @param parm1
     * @param parm2
     * @param parm3
     * @throws ComException
     */
    public void add(Int32 parm1, Int32 parm2, BStr parm3) throws ComException
    {
        // A null string is passed as a null pointer rather than wrapped in Const, so the native
        // side receives no string instead of an empty one.
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{parm1, parm2, parm3 == null ? (Parameter)PTR_NULL : new Const(parm3)});
    }

    /**
     * Returns the phonetic text.
     * @return
     * @throws ComException
     */
    public BStr getText() throws ComException
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Sets the phonetic text.
     * @param parm1
     * @throws ComException
     */
    public void setText(BStr parm1) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{parm1 == null ? (Parameter)PTR_NULL : new Const(parm1)});
    }

    /**
     * Returns the default for the item.
     * @param parm1
     * @return
     * @throws ComException
     */
    public com.jniwrapper.win32.automation.IDispatch get_Default(Int32 parm1) throws ComException
    {
        // Uses the same argument layout as getItem, one Int32 index then the out pointer, but on
        // its own slot.
        com.jniwrapper.win32.automation.IDispatch ret = (com.jniwrapper.win32.automation.IDispatch)(new com.jniwrapper.win32.automation.impl.IDispatchImpl());
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{parm1, ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    /**
     * Returns the new enumeration for the item.
     * @return
     * @throws ComException
     */
    public com.jniwrapper.win32.com.IUnknown get_NewEnum() throws ComException
    {
        com.jniwrapper.win32.com.IUnknown ret = (com.jniwrapper.win32.com.IUnknown)(new com.jniwrapper.win32.com.impl.IUnknownImpl());
        // The returned enumerator arrives as a plain IUnknown; callers must query for the
        // enumeration interface themselves.
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[]{ret == null ? (Parameter)PTR_NULL : new Pointer.OutOnly((Parameter) ret)});
        return ret;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The clone wraps the same underlying COM pointer through the IUnknown constructor rather
        // than creating a new native object.
        return new IPhoneticsImpl(this);
    }
}
