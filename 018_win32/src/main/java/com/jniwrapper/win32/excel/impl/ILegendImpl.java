/*
 * Wraps an Excel chart legend as a Java COM automation object. Each method maps to one numbered
 * interface slot and goes through invokeStandardVirtualMethod. Getters create an empty holder,
 * such as a DoubleFloat, a BStr or a nested Impl like BorderImpl. They let the native call fill
 * that holder and return it, so each call yields a new object. Setters pass the caller's value
 * straight through as the only parameter. Most writable properties use a getter slot followed
 * immediately by its setter slot, so the two must stay in order. legendEntries is the one call
 * that sends an argument and also receives a result.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.ILegend;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlLegendPosition;
import com.jniwrapper.win32.excel._Application;

/**
 * Implements {@link com.jniwrapper.win32.excel.ILegend} interface for automation of Ms Office excel application.
 * GUID ({000208CD-0001-0000-C000-000000000046}).
 */
public class ILegendImpl
    extends IDispatchImpl
    implements ILegend
{

    /**
     * The iid field is derived from this string at class initialization and returned by getIID, so
     * the two cannot drift apart.
     */
    public static final String INTERFACE_IDENTIFIER        = "{000208CD-0001-0000-C000-000000000046}";
    private static final IID   iid                         = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound. The getters below create empty Impl instances of other classes
     * in the same way before handing them to a native call to fill.
     */
    public ILegendImpl()
    {
        super();
    }

    /**
     * Wraps an existing COM object. Any failure in the base constructor surfaces as ComException.
     */
    public ILegendImpl(IUnknownImpl coClass)
        throws ComException
    {
        super(coClass);
    }

    public ILegendImpl(IUnknown coClass)
        throws ComException
    {
        super(coClass);
    }

    /**
     * Asks COM to create a new object for the class id within the given context, instead of
     * wrapping an existing one.
     */
    public ILegendImpl(CLSID cls, ClsCtx ctx)
        throws ComException
    {
        super(cls, ctx);
    }

    /**
     * Like the CLSID constructor, but also hands superOwner to the base class.
     */
    public ILegendImpl(CLSID clsid, IUnknownImpl superOwner, ClsCtx ctx)
        throws ComException
    {
        super(clsid, superOwner, ctx);
    }

    /**
     * Numbering begins at 7, after the three IUnknown and four IDispatch slots that every
     * IDispatch-based COM interface starts with. The slots then run without gaps up to 32 for
     * setAutoScaleFont.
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
        XlCreator outParam0 = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public IDispatch getParent()
        throws ComException
    {
        // The parent comes back as a generic IDispatchImpl because the interface does not give it
        // a more specific type.
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public BStr getName()
        throws ComException
    {
        // The legend name is received into a BStr holder through an out-only pointer, the same way
        // the numeric getters work.
        BStr outParam0 = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Variant select()
        throws ComException
    {
        // Like delete and clear, this receives a Variant through a plain Pointer rather than
        // Pointer.OutOnly.
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Border getBorder()
        throws ComException
    {
        BorderImpl outParam0 = new BorderImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public Variant delete()
        throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public Font getFont()
        throws ComException
    {
        FontImpl outParam0 = new FontImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    /**
     * The index Variant must come before the out holder in the parameter array, because the result
     * is the last parameter of this slot. The entries arrive as a generic IDispatchImpl.
     */
    public IDispatch legendEntries(Variant index)
        throws ComException
    {
        IDispatchImpl outParam0 = new IDispatchImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            index, outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public XlLegendPosition getPosition()
        throws ComException
    {
        // Getter and setter share a property through neighbouring slots, 16 to read and 17 to
        // write. Calling a getter after its setter returns the new value only because both go to
        // the same COM object.
        XlLegendPosition outParam0 = new XlLegendPosition();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setPosition(XlLegendPosition placement)
        throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{
            placement});
    }

    /**
     * VariantBool holds the shadow flag. Slot 18 reads it and slot 19 writes it.
     */
    public VariantBool getShadow()
        throws ComException
    {
        VariantBool outParam0 = new VariantBool();
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setShadow(VariantBool shadow_)
        throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{
            shadow_});
    }

    public Variant clear()
        throws ComException
    {
        // Unlike the setters, this passes no argument and only receives a Variant result.
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    /**
     * Height, Left, Top and Width form read and write pairs in slots 21/22, 25/26, 27/28 and
     * 29/30. The Interior and fill getters sit in 23 and 24, between Height and Left.
     */
    public DoubleFloat getHeight()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setHeight(DoubleFloat height)
        throws ComException
    {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{
            height});
    }

    /**
     * Returns an InteriorImpl bound to whatever interface pointer the native call wrote into it.
     */
    public Interior getInterior()
        throws ComException
    {
        InteriorImpl outParam0 = new InteriorImpl();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public ChartFillFormat getFill()
        throws ComException
    {
        // The fill comes back wrapped in a ChartFillFormatImpl, ready for further automation
        // calls.
        ChartFillFormatImpl outParam0 = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public DoubleFloat getLeft()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setLeft(DoubleFloat left)
        throws ComException
    {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{
            left});
    }

    public DoubleFloat getTop()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setTop(DoubleFloat top)
        throws ComException
    {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{
            top});
    }

    public DoubleFloat getWidth()
        throws ComException
    {
        DoubleFloat outParam0 = new DoubleFloat();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(outParam0)});
        return outParam0;
    }

    public void setWidth(DoubleFloat width)
        throws ComException
    {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{
            width});
    }

    /**
     * Read and write of this setting occupy slots 31 and 32. The write passes the caller's Variant
     * unchanged.
     */
    public Variant getAutoScaleFont()
        throws ComException
    {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{
            outParam0 == null ? (Parameter)PTR_NULL : new Pointer(outParam0)});
        return outParam0;
    }

    public void setAutoScaleFont(Variant varAutoLegendFont)
        throws ComException
    {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{
            varAutoLegendFont});
    }

    /**
     * Returns the single static iid shared by all instances, never a per-object value.
     */
    public IID getIID()
    {
        return iid;
    }

    /**
     * Makes the copy by passing this wrapper to one of the coClass constructors rather than
     * copying fields.
     */
    public Object clone()
    {
        return new ILegendImpl(this);
    }
}
