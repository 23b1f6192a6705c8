/*
 * Wraps the Excel menu collection's COM dispatch interface as Java methods. Each accessor creates
 * an empty result holder, passes it to invokeStandardVirtualMethod as an out-only pointer along
 * with a vtable slot number, and returns the holder once the native call has written into it. The
 * slots run in declaration order from 7 to 14. Any returned menu, application, parent or
 * enumerator comes back as another wrapper of the same kind.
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
import com.jniwrapper.win32.excel.IMenus;
import com.jniwrapper.win32.excel.Menu;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * IMenus interface implementation.
 */
public class IMenusImpl extends IDispatchImpl implements IMenus
{
    public static final String INTERFACE_IDENTIFIER = "{00020865-0001-0000-C000-000000000046}";

    /**
     * Built once from INTERFACE_IDENTIFIER and shared by every instance; getIID hands out this
     * same object.
     */
    private static final IID IID_IMENUS = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no interface pointer yet; such an instance is only usable once
     * something fills it, as the getters here do for their result objects.
     */
    public IMenusImpl()
    {
    }

    public IMenusImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public IMenusImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public IMenusImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument form but also passes an outer unknown, the COM aggregation case.
     */
    public IMenusImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx clsCtx) throws ComException
    {
        super(clsid, outerUnknown, clsCtx);
    }

    /**
     * @return _Application
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        _ApplicationImpl rv = new _ApplicationImpl();
        // Slots 0 to 6 belong to IUnknown's three and IDispatch's four methods, so 7 is the first
        // slot of this interface. The native call writes the result pointer into rv through
        // Pointer.OutOnly; if it fails, ComException propagates and rv is never returned.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return XlCreator
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator rv = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return IDispatch
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl rv = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param menuText BStr
     * @param position Variant
     * @param commandBarIndex Variant
     * @return Menu
     * @throws ComException
     */
    public Menu add(BStr menuText, Variant position, Variant commandBarIndex) throws ComException
    {
        MenuImpl rv = new MenuImpl();
        // Arguments must stay in the native signature's order, with the out-pointer for the new
        // menu last; a null menuText is sent as a null pointer instead of being wrapped in Const.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {menuText == null ? (Parameter)PTR_NULL : new Const(menuText), position, commandBarIndex, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return Int32
     * @throws ComException
     */
    public Int32 getCount() throws ComException
    {
        Int32 rv = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param index Variant
     * @return Menu
     * @throws ComException
     */
    public Menu get_Default(Variant index) throws ComException
    {
        MenuImpl rv = new MenuImpl();
        // Takes the same index as getItem but calls slot 12 instead of 13, so the two must not be
        // swapped.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {index, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @param index Variant
     * @return Menu
     * @throws ComException
     */
    public Menu getItem(Variant index) throws ComException
    {
        MenuImpl rv = new MenuImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {index, rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    /**
     * @return IUnknown
     * @throws ComException
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl rv = new IUnknownImpl();
        // The enumerator is returned as a bare IUnknown wrapper, not a typed interface.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {rv == null ? PTR_NULL : new Pointer.OutOnly(rv)});
        return rv;
    }

    public IID getIID()
    {
        return IID_IMENUS;
    }

    public Object clone()
    {
        // Returns a new IMenusImpl constructed from this instance rather than a field-by-field
        // copy.
        return new IMenusImpl(this);
    }
}
