/*
 * Wraps a COM view-object interface for client calls that draw an object, fetch its palette,
 * freeze and unfreeze its view, and set or read an advise sink. Each method packs its arguments
 * into a Parameter array and calls the matching vtable slot, 3 through 8, after IUnknown's three
 * slots, through the base class. Optional structure and sink arguments that are null are sent as
 * PTR_NULL instead of a pointer, so callers may omit them. Out values are written into objects
 * that the method creates or that the caller passes in.
 */
package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.gdi.LogPalette;
import com.jniwrapper.win32.ole.IAdviseSink;
import com.jniwrapper.win32.ole.IViewObject;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.DvAspectInfo;
import com.jniwrapper.win32.ole.types.DvTargetDevice;

public class IViewObjectImpl extends IUnknownImpl implements IViewObject
{
    public static final String INTERFACE_IDENTIFIER = "{0000010D-0000-0000-C000-000000000046}";

    /**
     * Shared by every instance and returned by getIID.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IViewObjectImpl()
    {
        super();
    }

    public IViewObjectImpl(IUnknownImpl toClone) throws ComException
    {
        super(toClone);
    }

    public IViewObjectImpl(IUnknown other)
    {
        super(other);
    }

    public IViewObjectImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public IViewObjectImpl(CLSID clsid, IUnknown controllingUnknown, ClsCtx clsContext) throws ComException
    {
        super(clsid, controllingUnknown, clsContext);
    }

    /**
     * Calls slot 3. Structures go by const pointer, so the native side only reads them, while the
     * device context handles and the continue values go as plain Int32 values.
     */
    public void draw(DvAspect dwDrawAspect, Int32 lIndex, DvAspectInfo pvAspect, DvTargetDevice ptd,
        Int32 hdcTargetDev, Int32 hdcDraw, Rect lprcBounds, Rect lprcWBounds, Int32 pfnContinue, Int32 dwContinue) throws ComException
    {
        invokeStandardVirtualMethod(
                3, (byte)2,
                new Parameter[]
                {
                    dwDrawAspect,
                    lIndex,
                    (pvAspect != null) ? new Pointer.Const(pvAspect) : PTR_NULL,
                    (ptd != null) ? new Pointer.Const(ptd) : PTR_NULL,
                    hdcTargetDev,
                    hdcDraw,
                    (lprcBounds != null) ? new Pointer.Const(lprcBounds) : PTR_NULL,
                    (lprcWBounds != null) ? new Pointer.Const(lprcWBounds) : PTR_NULL,
                    pfnContinue,
                    dwContinue,
                });
    }

    public Pointer getColorSet(DvAspect dwDrawAspect, Int32 lindex, DvAspectInfo pvAspect,
        DvTargetDevice ptd, Int32 hdcTargetDev) throws ComException
    {
        // This is a pointer to a LogPalette, and wrapping it again in an out-only pointer lets the
        // native method store the palette address in it; the caller then reads the palette through
        // the returned Pointer.
        Pointer ppColorSet = new Pointer(new LogPalette());
        invokeStandardVirtualMethod(
                4, (byte)2,
                new Parameter[]
                {
                    dwDrawAspect,
                    lindex,
                    (pvAspect != null) ? new Pointer.Const(pvAspect) : PTR_NULL,
                    (ptd != null) ? new Pointer.Const(ptd) : PTR_NULL,
                    hdcTargetDev,
                    new Pointer.OutOnly(ppColorSet),
                });
        return ppColorSet;
    }

    /**
     * Calls slot 5, and the returned Int32 is filled by the native call through an out-only
     * pointer.
     */
    public Int32 freeze(DvAspect dwDrawAspect, Int32 lindex, DvAspectInfo pvAspect) throws ComException
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(
                5, (byte)2,
                new Parameter[]
                {
                    dwDrawAspect,
                    lindex,
                    (pvAspect != null) ? new Pointer.Const(pvAspect) : PTR_NULL,
                    (result != null) ? new Pointer.OutOnly(result): PTR_NULL,
                });
        return result;
    }

    /**
     * Passes the given Int32 by value to slot 6.
     */
    public void unfreeze(Int32 dwFreeze) throws ComException
    {
        invokeStandardVirtualMethod(
                6, (byte)2,
                new Parameter[]
                {
                    dwFreeze,
                });
    }

    /**
     * Calls slot 7. The sink is passed as the Parameter it implements, so a sink that is not also
     * a Parameter fails the cast with ClassCastException, and a null sink becomes a null pointer.
     */
    public void setAdvise(DvAspect dwDrawAspect, AdviceFlags adviseFlags, IAdviseSink pAdvSink) throws ComException
    {
        invokeStandardVirtualMethod(
                7, (byte)2,
                new Parameter[]
                {
                    dwDrawAspect,
                    adviseFlags,
                    (pAdvSink != null) ? (Parameter)pAdvSink :PTR_NULL,
                });
    }

    /**
     * Slot 8 returns nothing itself: it writes the aspect, flags and sink into the objects the
     * caller supplies, and any argument left null is sent as a null pointer, so nothing is written
     * for it on the Java side.
     */
    public void getAdvise(DvAspect dwDrawAspect, AdviceFlags adviseFlags, IAdviseSink pAdvSink) throws ComException
    {
        invokeStandardVirtualMethod(
                8, (byte)2,
                new Parameter[]
                {
                    (dwDrawAspect != null) ? new Pointer.OutOnly(dwDrawAspect) :PTR_NULL,
                    (adviseFlags != null) ? new Pointer.OutOnly(adviseFlags) : PTR_NULL,
                    (pAdvSink != null) ? new Pointer.OutOnly((Parameter) pAdvSink) : PTR_NULL,
                });
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IViewObjectImpl result = null;
        try
        {
            result = new IViewObjectImpl(this);
        }
        catch (ComException e) {} // result stays null if copying fails
        return result;
    }
}
