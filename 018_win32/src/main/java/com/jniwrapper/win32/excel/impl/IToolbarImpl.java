/*
 * Wraps an Excel toolbar COM dispatch interface, so Java code can move, resize, show, protect,
 * reset or delete a toolbar and reach its buttons. Each method calls invokeStandardVirtualMethod
 * with a fixed slot from 7 to 28, matching the interface's declaration order. Getters fill a
 * freshly built holder through an out-only pointer and return it. Setters send their single
 * argument as given. getToolbarButtons links this type to the button collection, whose items are
 * the individual buttons.
 */
package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.IToolbar;
import com.jniwrapper.win32.excel.ToolbarButtons;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlToolbarProtection;
import com.jniwrapper.win32.excel._Application;

/**
 * Slots 0 to 6 belong to IUnknown and IDispatch. Inserting or reordering a method without
 * adjusting the numbers would make every later call run a different COM method.
 */
public class IToolbarImpl
    extends IDispatchImpl
    implements IToolbar
{

    /**
     * Creates an unbound wrapper. Getters elsewhere pass such instances as out-only targets, and
     * the COM call then binds them.
     */
    public IToolbarImpl()
    {
    }

    public IToolbarImpl(IUnknownImpl ptr) throws ComException
    {
        super(ptr);
    }

    public IToolbarImpl(IUnknown ptr) throws ComException
    {
        super(ptr);
    }

    public IToolbarImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public IToolbarImpl(CLSID clsid, IUnknownImpl unkOuter, ClsCtx clsCtx) throws ComException
    {
        super(clsid, unkOuter, clsCtx);
    }

    public _Application getApplication() throws ComException
    {
        // A fresh holder is made on each call, so returned objects never share state between
        // calls.
        _ApplicationImpl result = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public XlCreator getCreator() throws ComException
    {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public VariantBool getBuiltIn() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void delete() throws ComException
    {
        // Deletes the toolbar through COM. The wrapper object itself stays reachable in Java
        // afterwards.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[0]);
    }

    public Int32 getHeight() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * The height is sent as given, with no range check. The same holds for left, top, width and
     * position.
     */
    public void setHeight(Int32 height) throws ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]
            {
                height
            });
    }

    public Int32 getLeft() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setLeft(Int32 left) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2,
            new Parameter[]
            {
                left
            });
    }

    /**
     * Name has only a getter at slot 16, so the next slot, 17, is the position getter and not a
     * name setter.
     */
    public BStr getName() throws ComException
    {
        BStr result = new BStr();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public Int32 getPosition() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setPosition(Int32 position) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2,
            new Parameter[]
            {
                position
            });
    }

    public XlToolbarProtection getProtection() throws ComException
    {
        // The protection setting is read into an XlToolbarProtection holder in the same out-only
        // way as the numeric getters.
        XlToolbarProtection result = new XlToolbarProtection();
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * The protection value goes in directly, with no null check.
     */
    public void setProtection(XlToolbarProtection protection) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2,
            new Parameter[]
            {
                protection
            });
    }

    public void reset() throws ComException
    {
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[0]);
    }

    public ToolbarButtons getToolbarButtons() throws ComException
    {
        // The button collection is bound into a new ToolbarButtonsImpl on every call. Repeated
        // calls return separate wrappers, not a cached one.
        ToolbarButtonsImpl result = new ToolbarButtonsImpl();
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public Int32 getTop() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setTop(Int32 top) throws ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2,
            new Parameter[]
            {
                top
            });
    }

    public VariantBool getVisible() throws ComException
    {
        VariantBool result = new VariantBool();
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    /**
     * Visibility is sent as a VariantBool, with no null check.
     */
    public void setVisible(VariantBool visible) throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2,
            new Parameter[]
            {
                visible
            });
    }

    public Int32 getWidth() throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]
                {
                    (result == null) ? (Parameter) PTR_NULL : new Pointer.OutOnly(result)
                });
        return result;
    }

    public void setWidth(Int32 width) throws ComException
    {
        invokeStandardVirtualMethod(28, (byte) 2,
            new Parameter[]
            {
                width
            });
    }


    //----------------------------------------------------------------------
    // Interface identification
    //----------------------------------------------------------------------

    public static final String INTERFACE_IDENTIFIER = "{0002085C-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance through getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // The clone wraps the same toolbar object through the pointer-taking constructor. It does
        // not create a new toolbar.
        return new IToolbarImpl(this);
    }

}
