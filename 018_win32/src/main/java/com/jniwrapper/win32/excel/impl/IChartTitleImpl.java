/*
 * Exposes a chart title's COM interface to Java by forwarding each property read, property write
 * and action to a fixed slot of the object's virtual method table through
 * invokeStandardVirtualMethod. Getters first create an empty wrapper or value holder, pass it as
 * the output argument of the native call and then return that same object once it has been filled.
 * Setters pass their argument straight through, except that string arguments are wrapped in Const
 * or replaced by PTR_NULL when null. Slots run from 7 to 37 in declaration order, following the
 * seven slots COM reserves for IUnknown and IDispatch. Any slot that does not match the native
 * interface layout would call the wrong method.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IChartTitle;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IChartTitleImpl extends IDispatchImpl implements IChartTitle {
    public static final String INTERFACE_IDENTIFIER = "{00020849-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance; getIID hands out this same
     * object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unbound. Getters in this package create their holders the same way, for
     * example new _ApplicationImpl() in getApplication, before the native call fills them.
     */
    public IChartTitleImpl() {
    }

    /**
     * Both wrapping constructors hand an existing COM object to the superclass instead of creating
     * a new one.
     */
    public IChartTitleImpl(IUnknownImpl iUnknown) throws ComException {
        super(iUnknown);
    }

    public IChartTitleImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * These constructors pass a class identifier and a context, optionally with an outer
     * IUnknownImpl, to the superclass rather than an existing object.
     */
    public IChartTitleImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IChartTitleImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, iUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first one after IUnknown's three methods and IDispatch's four methods, which
     * occupy slots 0 to 6. Pointer.OutOnly gives the native side the address of rc, so the
     * interface it returns is written into rc.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl rc = new _ApplicationImpl();
        invokeStandardVirtualMethod(7,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * XlCreator is filled in place like the interface wrappers, so a plain value comes back
     * through the same out-pointer mechanism.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator rc = new XlCreator();
        invokeStandardVirtualMethod(8,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * The parent comes back as a generic IDispatchImpl rather than a typed chart wrapper.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl rc = new IDispatchImpl();
        invokeStandardVirtualMethod(9,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public BStr getName() throws ComException {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(10,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Every method in this file that yields a Variant passes its holder through a plain Pointer,
     * not Pointer.OutOnly. This includes select, delete and the alignment, orientation and
     * auto-scale getters.
     */
    public Variant select() throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(11,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    public Border getBorder() throws ComException {
        BorderImpl rc = new BorderImpl();
        invokeStandardVirtualMethod(12,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public Variant delete() throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(13,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    public Interior getInterior() throws ComException {
        InteriorImpl rc = new InteriorImpl();
        invokeStandardVirtualMethod(14,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public ChartFillFormat getFill() throws ComException {
        ChartFillFormatImpl rc = new ChartFillFormatImpl();
        invokeStandardVirtualMethod(15,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * The caption is read at slot 16 and written at slot 17. Every property pair here uses this
     * layout, with the getter on an even slot and the setter on the next odd one: Left is 22 and
     * 23, Top is 30 and 31, AutoScaleFont is 36 and 37.
     */
    public BStr getCaption() throws ComException {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(16,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * A null caption is sent as PTR_NULL; any other value is wrapped in Const before the call.
     */
    public void setCaption(BStr caption) throws ComException {
        invokeStandardVirtualMethod(17,
                (byte)2,
                new Parameter[]{caption == null ? (Parameter)PTR_NULL : new Const(caption)});
    }

    /**
     * The start and length arguments go ahead of the out-pointer, and this order must match the
     * native parameter order. Both are Variants, so the caller decides how they are encoded.
     */
    public Characters getCharacters(Variant start, Variant length) throws ComException {
        CharactersImpl rc = new CharactersImpl();
        invokeStandardVirtualMethod(18,
                (byte)2,
                new Parameter[]{start, length, rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public Font getFont() throws ComException {
        FontImpl rc = new FontImpl();
        invokeStandardVirtualMethod(19,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public Variant getHorizontalAlignment() throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(20,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    /**
     * The Variant is passed exactly as given, with no null substitution, unlike the string
     * setters.
     */
    public void setHorizontalAlignment(Variant horizontalAlignment) throws ComException {
        invokeStandardVirtualMethod(21,
                (byte)2,
                new Parameter[]{horizontalAlignment});
    }

    /**
     * The position comes back as a DoubleFloat holder written by the native call; setLeft sends
     * the same type back in at slot 23.
     */
    public DoubleFloat getLeft() throws ComException {
        DoubleFloat rc = new DoubleFloat();
        invokeStandardVirtualMethod(22,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public void setLeft(DoubleFloat left) throws ComException {
        invokeStandardVirtualMethod(23,
                (byte)2,
                new Parameter[]{left});
    }

    public Variant getOrientation() throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(24,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    public void setOrientation(Variant orientation) throws ComException {
        invokeStandardVirtualMethod(25,
                (byte)2,
                new Parameter[]{orientation});
    }

    /**
     * Shadow is read into a VariantBool holder at slot 26 and written at slot 27.
     */
    public VariantBool getShadow() throws ComException {
        VariantBool rc = new VariantBool();
        invokeStandardVirtualMethod(26,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public void setShadow(VariantBool shadow) throws ComException {
        invokeStandardVirtualMethod(27,
                (byte)2,
                new Parameter[]{shadow});
    }

    public BStr getText() throws ComException {
        BStr rc = new BStr();
        invokeStandardVirtualMethod(28,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    /**
     * Follows the same null-to-PTR_NULL and Const wrapping as setCaption, but at slot 29.
     */
    public void setText(BStr text) throws ComException {
        invokeStandardVirtualMethod(29,
                (byte)2,
                new Parameter[]{text == null ? (Parameter)PTR_NULL : new Const(text)});
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat rc = new DoubleFloat();
        invokeStandardVirtualMethod(30,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public void setTop(DoubleFloat top) throws ComException {
        invokeStandardVirtualMethod(31,
                (byte)2,
                new Parameter[]{top});
    }

    public Variant getVerticalAlignment() throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(32,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    public void setVerticalAlignment(Variant verticalAlignment) throws ComException {
        invokeStandardVirtualMethod(33,
                (byte)2,
                new Parameter[]{verticalAlignment});
    }

    /**
     * Reading order is an Int32 here, while the alignment properties use Variants.
     */
    public Int32 getReadingOrder() throws ComException {
        Int32 rc = new Int32();
        invokeStandardVirtualMethod(34,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(rc)});
        return rc;
    }

    public void setReadingOrder(Int32 readingOrder) throws ComException {
        invokeStandardVirtualMethod(35,
                (byte)2,
                new Parameter[]{readingOrder});
    }

    public Variant getAutoScaleFont() throws ComException {
        Variant rc = new Variant();
        invokeStandardVirtualMethod(36,
                (byte)2,
                new Parameter[]{rc == null ? (Parameter)PTR_NULL : new Pointer(rc)});
        return rc;
    }

    public void setAutoScaleFont(Variant autoScaleFont) throws ComException {
        invokeStandardVirtualMethod(37,
                (byte)2,
                new Parameter[]{autoScaleFont});
    }

    /**
     * Returns the shared identifier built from INTERFACE_IDENTIFIER.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Passes this instance to one of the wrapping constructors, so the clone is built from the
     * same underlying COM object.
     */
    public Object clone() {
        return new IChartTitleImpl(this);
    }
}
