/*
 * Wraps a COM collection of menu bars so that Java code can call it through typed methods. Each
 * accessor builds an empty Java holder of the expected result type and passes it, after any input
 * argument, to invokeStandardVirtualMethod with a fixed index. It then returns that same holder.
 * Each method uses its own index, from 7 up to 14. The only state of its own is the shared
 * interface identifier; everything else comes from the inherited base.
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
import com.jniwrapper.win32.excel.IMenuBars;
import com.jniwrapper.win32.excel.MenuBar;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IMenuBarsImpl extends IDispatchImpl implements IMenuBars
{
    public static final String INTERFACE_IDENTIFIER = "{00020863-0001-0000-C000-000000000046}"; //$NON-NLS-1$
    /**
     * Built once when the class loads and shared by all instances; getIID hands out this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMenuBarsImpl()
    {
        super();
    }

    public IMenuBarsImpl(IUnknownImpl delegate) throws ComException
    {
        super(delegate);
    }

    public IMenuBarsImpl(IUnknown delegate) throws ComException
    {
        super(delegate);
    }

    /**
     * Passes the class id and context straight to the base constructor. Unlike the delegate
     * constructors, this one does not take an existing object to wrap.
     */
    public IMenuBarsImpl(CLSID clsid, ClsCtx context) throws ComException
    {
        super(clsid, context);
    }

    public IMenuBarsImpl(CLSID clsid, IUnknownImpl delegate, ClsCtx context) throws ComException
    {
        super(clsid, delegate, context);
    }

    public _Application getApplication() throws ComException
    {
        _ApplicationImpl result = new _ApplicationImpl();
        // The holder is the only parameter. The method returns the same instance it passed in, so
        // a ComException from the call leaves the caller with no result at all.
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
     * The name argument comes first and the output holder last. Swapping them would pass the wrong
     * parameters to index 10.
     */
    public MenuBar add(Variant name) throws ComException
    {
        MenuBarImpl result = new MenuBarImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {name, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Int32 getCount() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * Takes the same index argument and gives back the same MenuBarImpl type as getItem, but calls
     * index 12 rather than 13.
     */
    public MenuBar get_Default(Variant index) throws ComException
    {
        MenuBarImpl result = new MenuBarImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {index, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public MenuBar getItem(Variant index) throws ComException
    {
        MenuBarImpl result = new MenuBarImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {index, result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    /**
     * The result is an untyped IUnknownImpl, so any narrower interface has to be obtained from it
     * by the caller.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl result = new IUnknownImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {result == null ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new wrapper by passing this instance to a constructor as its delegate, instead of
     * using Object.clone.
     */
    public Object clone() 
    {
        return new IMenuBarsImpl(this);
    }
}
