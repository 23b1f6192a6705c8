/*
 * Wraps a single COM menu for Java callers. It covers its caption, enabled flag, position index
 * and item collection, plus a call that deletes it. Getters create an empty holder, pass it to
 * invokeStandardVirtualMethod under a fixed index and return it. Setters pass the caller's value
 * in. Indices run from 7 to 16, with one per method, and a getter's index is always one below the
 * index of its setter.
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
import com.jniwrapper.win32.excel.IMenu;
import com.jniwrapper.win32.excel.MenuItems;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IMenuImpl extends IDispatchImpl implements IMenu
{
    public static final String INTERFACE_IDENTIFIER = "{00020866-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Shared by every instance and returned unchanged by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMenuImpl()
    {
        super();
    }

    public IMenuImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    public IMenuImpl(IUnknown delegate) throws ComException
    {
        super(delegate);
    }

    /**
     * Hands the class id and context to the base constructor, which may throw ComException.
     */
    public IMenuImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IMenuImpl(CLSID clsid, IUnknownImpl delegate, ClsCtx context) throws ComException
    {
        super(clsid, delegate, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Uses the fully qualified BStr type for the holder; the call fills it and the same instance
     * is returned.
     */
    public com.jniwrapper.win32.automation.types.BStr getCaption() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr result = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * A null caption is sent as PTR_NULL. Any other value is wrapped in Const before the call at
     * index 11.
     */
    public void setCaption(com.jniwrapper.win32.automation.types.BStr pbstrCaption) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {pbstrCaption == null ? PTR_NULL : new Const(pbstrCaption)});
    }

    /**
     * Sends an empty parameter array, so nothing is read back. The Java wrapper object itself
     * stays in existence after the call.
     */
    public void delete() throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {});
    }

    public VariantBool getEnabled() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Unlike setCaption, this passes the VariantBool as given, with no null mapping and no Const
     * wrapper.
     */
    public void setEnabled(VariantBool pvarEnabled) throws ComException
    {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {pvarEnabled});
    }

    /**
     * The index comes back in a fresh Int32 that the call writes into.
     */
    public Int32 getIndex() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Returns a MenuItemsImpl holder, so callers get the typed item collection rather than a plain
     * IDispatch.
     */
    public MenuItems getMenuItems() throws ComException
    {
        MenuItemsImpl result = new MenuItemsImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone() 
    {
        // Creates a second wrapper with this instance as its delegate, through the constructor
        // chain above.
        return new IMenuImpl(this);
    }
}
