/*
 * Wraps a COM collection of menu items so Java code can add items or submenus, count them, fetch
 * one by index, and get an enumerator. Each method creates an empty holder of its result type,
 * passes it last, after any inputs, to invokeStandardVirtualMethod under its own index from 7 to
 * 15, and returns that holder. Items fetched by index come back as plain IDispatch wrappers, while
 * add and addMenu return the typed MenuItemImpl and MenuImpl.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.IMenuItems;
import com.jniwrapper.win32.excel.Menu;
import com.jniwrapper.win32.excel.MenuItem;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IMenuItemsImpl extends IDispatchImpl implements IMenuItems
{
    public static final String INTERFACE_IDENTIFIER = "{00020867-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Created once per class load; getIID returns this shared instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMenuItemsImpl()
    {
        super();
    }

    public IMenuItemsImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    public IMenuItemsImpl(IUnknown delegate) throws ComException
    {
        super(delegate);
    }

    public IMenuItemsImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IMenuItemsImpl(CLSID clsid, IUnknownImpl delegate, ClsCtx context) throws ComException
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
     * Builds a nine-element parameter array: the caption (PTR_NULL when null, otherwise wrapped in
     * Const), the seven Variant options in declared order, and the output holder last. Reordering
     * the Variant arguments would change which option each value is sent as.
     */
    public MenuItem add(com.jniwrapper.win32.automation.types.BStr caption, Variant position, Variant onAction, Variant shortcutText, Variant enabled, Variant checked, Variant before, Variant after) throws ComException
    {
        MenuItemImpl result = new MenuItemImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {caption == null ? PTR_NULL : new Const(caption), position, onAction, shortcutText, enabled, checked, before, after, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Same shape as add, but with only caption, before and after before the holder. The caption
     * gets the same null-to-PTR_NULL mapping.
     */
    public Menu addMenu(com.jniwrapper.win32.automation.types.BStr caption, Variant before, Variant after) throws ComException
    {
        MenuImpl result = new MenuImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {caption == null ? PTR_NULL : new Const(caption), before, after, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Fills a new Int32 at index 12 with the collection's count.
     */
    public Int32 getCount() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Unlike the menu bar collection, this returns an untyped IDispatchImpl. A caller that needs a
     * menu or an item has to obtain the narrower interface from it.
     */
    public IDispatch get_Default(Variant index) throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {index, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Takes the same argument as get_Default but calls index 14.
     */
    public IDispatch getItem(Variant index) throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {index, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * The highest index here is 15. The untyped IUnknownImpl result has to be narrowed by the
     * caller.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl result = new IUnknownImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone() 
    {
        // Returns a new wrapper that takes this instance as its delegate.
        return new IMenuItemsImpl(this);
    }
}
