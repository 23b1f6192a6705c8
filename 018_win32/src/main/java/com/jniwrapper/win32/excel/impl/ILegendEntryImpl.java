/*
 * Wraps one legend entry of an Excel chart as a Java COM automation object. Each method creates an
 * empty holder and asks invokeStandardVirtualMethod to call a fixed numbered slot of the interface
 * with it. For the setter, the caller's value is passed instead. The method then returns that same
 * holder, now filled by the native call. Nothing is cached, so each getter makes a new call and
 * returns a new object. Child objects such as the font or legend key come back already wrapped in
 * their own Impl classes, ready for further calls.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.ILegendEntry;
import com.jniwrapper.win32.excel.LegendKey;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Implements {@link com.jniwrapper.win32.excel.ILegendEntry} interface for automation of Ms Office excel application.
 * GUID ({000208BA-0001-0000-C000-000000000046}).
 */
public class ILegendEntryImpl
    extends IDispatchImpl
    implements ILegendEntry
{

    /**
     * The iid field below is built from this string when the class initializes, so changing the
     * string also changes what getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER        = "{000208BA-0001-0000-C000-000000000046}";
    private static final IID   iid                         = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no COM object bound yet. The getters in this file use the same
     * pattern with other Impl classes: they create an empty one and let the native call fill it.
     */
    public ILegendEntryImpl()
    {
        super();
    }

    /**
     * Binds the wrapper to an existing COM object given as coClass. Failures from the base
     * constructor reach the caller as ComException.
     */
    public ILegendEntryImpl(IUnknownImpl coClass)
        throws ComException
    {
        super(coClass);
    }

    public ILegendEntryImpl(IUnknown coClass)
        throws ComException
    {
        super(coClass);
    }

    /**
     * Creates a new COM object from a class id and a creation context, instead of wrapping one
     * that already exists.
     */
    public ILegendEntryImpl(CLSID cls, ClsCtx ctx)
        throws ComException
    {
        super(cls, ctx);
    }

    public ILegendEntryImpl(CLSID clsid, IUnknownImpl superOwner, ClsCtx ctx)
        throws ComException
    {
        super(clsid, superOwner, ctx);
    }

    /**
     * Slot numbers start at 7 because any IDispatch-based COM interface begins with the three
     * IUnknown slots and the four IDispatch slots. Every getter here passes a single out holder
     * and returns it after the call.
     */
    public _Application getApplication()
        throws ComException
    {
        _ApplicationImpl outParam0 = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlCreator getCreator()
        throws ComException
    {
        // XlCreator is a plain value holder rather than a COM wrapper, but it is filled through
        // the same out pointer.
        XlCreator outParam0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch getParent()
        throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    /**
     * Variant results go through a plain Pointer, unlike the Pointer.OutOnly used for the other
     * getters. The same holds for select and getAutoScaleFont.
     */
    public Variant delete()
        throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Font getFont()
        throws ComException
    {
        FontImpl outParam0 = new FontImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Int32 getIndex()
        throws ComException
    {
        Int32 outParam0 = new Int32();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public LegendKey getLegendKey()
        throws ComException
    {
        LegendKeyImpl outParam0 = new LegendKeyImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Variant select()
        throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Variant getAutoScaleFont()
        throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    /**
     * The setter uses the slot right after its getter (15 read, 16 write). The caller's Variant is
     * passed as the only parameter, with no out holder.
     */
    public void setAutoScaleFont(Variant auto)
        throws ComException
    {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            auto});
    }

    /**
     * Left, Top, Width and Height use slots 17 to 20 and have no setters in this class.
     */
    public DoubleFloat getLeft()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public DoubleFloat getTop()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public DoubleFloat getWidth()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public DoubleFloat getHeight()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    /**
     * Returns the shared static iid, so every instance reports the same value.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds the copy by passing this instance to one of the coClass constructors rather than
     * copying fields.
     */
    public Object clone()
    {
        return new ILegendEntryImpl(this);
    }
}
