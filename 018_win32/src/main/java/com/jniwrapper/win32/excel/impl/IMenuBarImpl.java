/*
 * Wraps a COM menu bar behind IMenuBar so Java callers can activate, delete or reset it, read and
 * set its caption, and read its built-in flag, index and menus. Each method calls
 * invokeStandardVirtualMethod on a fixed vtable slot, from 7 to 17 in declaration order. Getters
 * pass a new empty holder through Pointer.OutOnly and return it after the native side fills it.
 * The action methods pass no arguments.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IMenuBar;
import com.jniwrapper.win32.excel.Menus;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IMenuBarImpl extends IDispatchImpl implements IMenuBar
{
    /**
     * Parsed once into INTERFACE_IID at class load, so getIID never builds a new IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020864-0001-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Empty wrapper, the form used as a holder that a native call fills.
     */
    public IMenuBarImpl()
    {
        super();
    }

    public IMenuBarImpl(IUnknownImpl comObject) throws ComException
    {
        super(comObject);
    }

    public IMenuBarImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public IMenuBarImpl(CLSID CLSID, ClsCtx clsctx) throws ComException
    {
        super(CLSID, clsctx);
    }

    public IMenuBarImpl(CLSID iid, IUnknownImpl caller, ClsCtx clsCtx) throws ComException
    {
        super(iid, caller, clsCtx);
    }

    /**
     * Slot 7 comes right after the 3 IUnknown and 4 IDispatch vtable entries.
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
     * Slot 10 takes no arguments. Activate, delete on 14 and reset on 17 all send an empty
     * parameter array and return nothing.
     */
    public void activate() throws ComException
    {
        invokeStandardVirtualMethod(10,
                (byte)2, new Parameter[]
                {
                });
    }

    /**
     * The built-in flag is a VariantBool holder filled by slot 11, not a Java boolean.
     */
    public VariantBool getBuiltIn() throws ComException
    {
        VariantBool result0 = new VariantBool();
        invokeStandardVirtualMethod(11,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public BStr getCaption() throws ComException
    {
        BStr result0 = new BStr();
        invokeStandardVirtualMethod(12,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * The caption getter is slot 12 and this setter slot 13; a null Caption is sent as PTR_NULL,
     * and any other value is wrapped in Const.
     */
    public void setCaption(BStr Caption) throws ComException
    {
        invokeStandardVirtualMethod(13,
                (byte)2, new Parameter[]
                {
                    Caption == null ? (Parameter)PTR_NULL : new Const(Caption)
                });
    }

    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(14,
                (byte)2, new Parameter[]
                {
                });
    }

    /**
     * The index comes back in an Int32 holder from slot 15.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 result0 = new Int32();
        invokeStandardVirtualMethod(15,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    /**
     * Menus come back as a MenusImpl that is created empty here and filled by slot 16.
     */
    public Menus getMenus() throws ComException
    {
        MenusImpl result0 = new MenusImpl();
        invokeStandardVirtualMethod(16,
                (byte)2, new Parameter[]
                {
                    result0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(result0)
                });
        return result0;
    }

    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(17,
                (byte)2, new Parameter[]
                {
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
        // Passes this instance to the wrapping constructor to build a second IMenuBarImpl,
        // returned as Object.
        return new IMenuBarImpl(this);
    }
}
