/*
 * Wraps the native collection of shapes inside a group. getCount, item and range read from it,
 * get_NewEnum exposes an enumerator and getParent returns the owner, at indexes 9 to 13. Single
 * items come back as ShapeImpl and selections as ShapeRangeImpl, each a new wrapper filled through
 * an OutOnly pointer. Nothing is cached, so every call queries the native object again.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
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
import com.jniwrapper.win32.office.GroupShapes;
import com.jniwrapper.win32.office.Shape;
import com.jniwrapper.win32.office.ShapeRange;

public class GroupShapesImpl extends _IMsoDispObjImpl implements GroupShapes
{
    public static final String INTERFACE_IDENTIFIER = "{000C0316-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public GroupShapesImpl()
    {
    }

    public GroupShapesImpl(IUnknownImpl iface) throws ComException
    {
        super(iface);
    }

    public GroupShapesImpl(IUnknown iface) throws ComException
    {
        super(iface);
    }

    public GroupShapesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public GroupShapesImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, outerUnknown, classContext);
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl prop = new IDispatchImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    /**
     * The count is read anew on each call into a fresh Int.
     */
    public Int getCount() throws ComException
    {
        Int prop = new Int();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    /**
     * The Variant index is passed through unchanged, ahead of the output pointer. Which kinds of
     * index are accepted is decided by the native method, not here.
     */
    public Shape item(Variant index) throws ComException
    {
        ShapeImpl prop = new ShapeImpl();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{index, (prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    /**
     * The enumerator is typed as a plain IUnknown.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl prop = new IUnknownImpl();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    /**
     * Same argument layout as item, one slot later at index 13, but the native call fills a
     * ShapeRangeImpl instead of a single shape.
     */
    public ShapeRange range(Variant index) throws ComException
    {
        ShapeRangeImpl prop = new ShapeRangeImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{index, (prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    public IID getIID()
    {
        return INTERFACE_IID;
    }

    public Object clone()
    {
        return new GroupShapesImpl(this);
    }
}
