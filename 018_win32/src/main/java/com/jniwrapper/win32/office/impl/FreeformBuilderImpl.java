/*
 * Wraps a native freeform builder. The caller adds path segments one at a time with addNodes, then
 * turns the accumulated path into a shape with convertToShape. addNodes returns nothing and the
 * wrapper stores no points, so the path under construction exists only in the native object and
 * Java holds no copy of it. getParent returns the owner as a generic IDispatchImpl, and every
 * member forwards to invokeStandardVirtualMethod at indexes 9 to 11.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.FreeformBuilder;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoSegmentType;
import com.jniwrapper.win32.office.Shape;

public class FreeformBuilderImpl extends _IMsoDispObjImpl implements FreeformBuilder
{
    public static final String INTERFACE_IDENTIFIER = "{000C0315-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public FreeformBuilderImpl()
    {
    }

    public FreeformBuilderImpl(IUnknownImpl iface) throws ComException
    {
        super(iface);
    }

    public FreeformBuilderImpl(IUnknown iface) throws ComException
    {
        super(iface);
    }

    public FreeformBuilderImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FreeformBuilderImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, outerUnknown, classContext);
    }

    /**
     * The parent is typed only as IDispatch; the native call fills a new IDispatchImpl.
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl prop = new IDispatchImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    /**
     * Eight arguments go out in this exact order: segment type, editing type, then the coordinate
     * pairs x1,y1, x2,y2 and x3,y3. All six coordinates share one type, so swapping two still
     * compiles but silently moves a point.
     */
    public void addNodes(MsoSegmentType segmentType, MsoEditingType editingType, SingleFloat x1, SingleFloat y1, SingleFloat x2, SingleFloat y2, SingleFloat x3, SingleFloat y3) throws ComException
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{segmentType, editingType, x1, y1, x2, y2, x3, y3,});
    }

    /**
     * The native call fills a new ShapeImpl with the created shape, so each call yields a separate
     * wrapper.
     */
    public Shape convertToShape() throws ComException
    {
        ShapeImpl prop = new ShapeImpl();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(prop == null) ? PTR_NULL : new Pointer.OutOnly(prop),});

        return prop;
    }

    public IID getIID()
    {
        return INTERFACE_IID;
    }

    public Object clone()
    {
        return new FreeformBuilderImpl(this);
    }
}
