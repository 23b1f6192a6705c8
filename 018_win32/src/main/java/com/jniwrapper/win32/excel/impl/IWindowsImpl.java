/*
 * Wraps a COM dispatch interface for a collection whose items are Window objects. Each Java method
 * makes one call to invokeStandardVirtualMethod with a fixed index (7 to 19, in declaration order)
 * and the byte 2. Inputs go into the Parameter array in declared order. A getter first creates an
 * empty result object, passes it through a pointer as the last element, and returns it once the
 * call has filled it. The interface id is parsed once from INTERFACE_IDENTIFIER and returned by
 * getIID, and every call can throw ComException.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IWindows;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.XlCreator;

public class IWindowsImpl extends IDispatchImpl implements IWindows
{
    public static final String INTERFACE_IDENTIFIER = "{00020892-0001-0000-C000-000000000046}";

    /**
     * Built once when the class is initialised and shared by every instance, so getIID never
     * parses the string again.
     */
    private static final IID IID_IWINDOWS = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper empty; the getters below create their results the same way and let the
     * native call fill them through an out pointer.
     */
    public IWindowsImpl()
    {
    }

    /**
     * This and the following constructors only hand their arguments to the matching IDispatchImpl
     * constructor and pass on any ComException it throws.
     */
    public IWindowsImpl(IUnknownImpl referencee) throws ComException
    {
        super(referencee);
    }

    public IWindowsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public IWindowsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public IWindowsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public com.jniwrapper.win32.excel._Application getApplication()
            throws ComException
    {
        // The result starts empty and is filled through a Pointer.OutOnly placed after any inputs;
        // every getter in this file except arrange follows this shape.
        _ApplicationImpl result = new _ApplicationImpl();
        // The index is the only thing that tells these calls apart, so changing or reordering one
        // would invoke a different interface method.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public XlCreator getCreator()
            throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public com.jniwrapper.win32.automation.IDispatch getParent()
            throws ComException
    {
        // The parent comes back as a plain IDispatchImpl rather than a more specific wrapper type.
        com.jniwrapper.win32.automation.impl.IDispatchImpl result = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public com.jniwrapper.win32.automation.types.Variant arrange(
            com.jniwrapper.win32.excel.XlArrangeStyle arrangeStyle,
            com.jniwrapper.win32.automation.types.Variant activeWorkbook,
            com.jniwrapper.win32.automation.types.Variant synchHorizontal,
            com.jniwrapper.win32.automation.types.Variant synchVertical)
            throws ComException
    {
        Variant result = new Variant();
        // The four inputs are passed as given, in this order, without null checks, and the Variant
        // result goes last; unlike the other getters, it is wrapped in a plain Pointer rather than
        // Pointer.OutOnly.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                arrangeStyle,
                activeWorkbook,
                synchHorizontal,
                synchVertical,
                (result == null) ? PTR_NULL : new Pointer(result)
        });
        return result;
    }

    public Int32 getCount()
            throws ComException
    {
        // The count is returned as an Int32 wrapper, not a Java int, so callers read the value
        // from it.
        Int32 result = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public Window getItem(com.jniwrapper.win32.automation.types.Variant index)
            throws ComException
    {
        com.jniwrapper.win32.excel.impl.WindowImpl result = new com.jniwrapper.win32.excel.impl.WindowImpl();
        // The index Variant is forwarded unchanged, with no range or type check on the Java side,
        // and the window is written into the fresh WindowImpl.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                index,
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public IUnknown get_NewEnum()
            throws ComException
    {
        // The enumerator is returned only as a bare IUnknownImpl.
        IUnknownImpl result = new IUnknownImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public Window get_Default(com.jniwrapper.win32.automation.types.Variant window)
            throws ComException
    {
        // Same shape as getItem (one Variant in, WindowImpl out) but at index 14.
        com.jniwrapper.win32.excel.impl.WindowImpl result = new com.jniwrapper.win32.excel.impl.WindowImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
                window,
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public com.jniwrapper.win32.automation.types.VariantBool compareSideBySideWith(
            com.jniwrapper.win32.automation.types.Variant windows)
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
                windows,
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public VariantBool breakSideBySide()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public VariantBool getSyncScrollingSideBySide()
            throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
                (result == null) ? PTR_NULL : new Pointer.OutOnly(result)
        });
        return result;
    }

    public void setSyncScrollingSideBySide(
            com.jniwrapper.win32.automation.types.VariantBool synchronize)
            throws ComException
    {
        // This setter has one input and no result; it pairs with getSyncScrollingSideBySide at the
        // index just before it.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
                synchronize
        });
    }

    public void resetPositionsSideBySide()
            throws ComException
    {
        // Passes an empty Parameter array because this method has neither inputs nor a result.
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{

        });
    }

    public IID getIID()
    {
        return IID_IWINDOWS;
    }

    public Object clone()
    {
        // clone declares no checked exception while the constructor declares ComException, which
        // compiles only because ComException is unchecked; the copy is a new wrapper built from
        // this one.
        return new IWindowsImpl(this);
    }
}
