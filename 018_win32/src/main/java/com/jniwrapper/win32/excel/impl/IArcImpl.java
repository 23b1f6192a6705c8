/*
 * Exposes an Excel arc drawing object to Java by calling its COM interface slots directly rather
 * than by name. Each method other than getIID and clone hands an inherited invoke method a slot
 * number, the value (byte)2 and a Parameter array. Getters create an empty wrapper or value
 * holder, pass a pointer to it, and return it once the call has written into it; setters pass the
 * caller's value straight through. The lowest slot used is 7, because the standard IUnknown and
 * IDispatch methods fill slots 0 to 6, and each property setter sits one slot above its getter.
 * The only state is the interface identifier, which all instances share.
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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.IArc;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper whose methods map one to one onto vtable slots 7 through 72. The slot numbers must stay
 * in interface order, since a shifted number silently calls a different method with mismatched
 * arguments.
 */
public class IArcImpl extends IDispatchImpl
        implements IArc
{
    /**
     * Interface identifier string, parsed once into iid below and reported by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208A0-0001-0000-C000-000000000046}";
    /**
     * Built once when the class loads and shared by every instance, so getIID allocates nothing.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper bound to no object. Getters in this file create their result wrappers the
     * same way (for example new RangeImpl()) and let the native call fill them.
     */
    public IArcImpl() {
    }

    /**
     * Wraps an interface that is already held through its implementation object.
     */
    public IArcImpl(IUnknownImpl unknown) throws ComException {
        super(unknown);
    }

    /**
     * Wraps an interface reference supplied through the IUnknown type.
     */
    public IArcImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public IArcImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Creates a new COM object of the given class as part of an aggregate, passing the controlling
     * outer object along.
     */
    public IArcImpl(CLSID clsid, IUnknownImpl unknownOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, unknownOuter, clsCtx);
    }

    /**
     * Slot 7. The empty application wrapper goes in as an out-only pointer, and the same instance
     * is returned after the call has filled it.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, (new Parameter[]{ application == null ? PTR_NULL : new Pointer.OutOnly(application) }));
        return application;
    }

    /**
     * Slot 8. The result is read into a fresh XlCreator holder passed as an out-only pointer.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, (new Parameter[]{ creator == null ? PTR_NULL : new Pointer.OutOnly(creator) }));
        return creator;
    }

    /**
     * Slot 9. The parent comes back as a generic IDispatchImpl, because the call does not fix the
     * parent's concrete type.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, (new Parameter[]{ parent == null ? PTR_NULL : new Pointer.OutOnly(parent) }));
        return parent;
    }

    /**
     * Slot 10. Fills a new RangeImpl; getTopLeftCell at slot 38 is its counterpart.
     */
    public Range getBottomRightCell() throws ComException {
        RangeImpl outParam0 = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0) }));
        return outParam0;
    }

    /**
     * Slot 11. Variant results such as this one go through a plain Pointer, not Pointer.OutOnly as
     * for the object and number getters. The same holds for copy, cut, delete and sendToBack at
     * slots 12, 14, 15 and 35.
     */
    public Variant bringToFront() throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(11, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    public Variant copy() throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    /**
     * Slot 13. The two enum arguments go by value in the order appearance, then format, and the
     * result Variant pointer comes last.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(13, (byte)2, (new Parameter[]{ appearance, format, outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    public Variant cut() throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    public Variant delete() throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    /**
     * Slot 16. The copy comes back as a new generic IDispatchImpl, separate from this wrapper.
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl duplicate = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, (new Parameter[]{ duplicate == null ? PTR_NULL : new Pointer.OutOnly(duplicate) }));
        return duplicate;
    }

    /**
     * Slot 17, paired with setEnabled at slot 18. Every getter/setter pair in this class follows
     * this n and n + 1 pattern, for example Height 19/20 and Width 41/42.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool enabled = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, (new Parameter[]{ enabled == null ? PTR_NULL : new Pointer.OutOnly(enabled) }));
        return enabled;
    }

    /**
     * Slot 18. The VariantBool goes in by value with no pointer wrapping, like every non-string
     * setter here.
     */
    public void setEnabled(VariantBool enabled) throws ComException {
        invokeStandardVirtualMethod(18, (byte)2, (new Parameter[]{ enabled }));
    }

    /**
     * Slot 19. The height comes back in a new DoubleFloat filled through an out-only pointer.
     */
    public DoubleFloat getHeight() throws ComException {
        DoubleFloat height = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, (new Parameter[]{ height == null ? PTR_NULL : new Pointer.OutOnly(height) }));
        return height;
    }

    public void setHeight(DoubleFloat height) throws ComException {
        invokeStandardVirtualMethod(20, (byte)2, (new Parameter[]{ height }));
    }

    /**
     * Slot 21. Read-only: no setter exists, so slot 22 is already getLeft.
     */
    public Int32 getIndex() throws ComException {
        Int32 outParam0 = new Int32();
        invokeStandardVirtualMethod(21, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0) }));
        return outParam0;
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat left = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, (new Parameter[]{ left == null ? PTR_NULL : new Pointer.OutOnly(left) }));
        return left;
    }

    public void setLeft(DoubleFloat left) throws ComException {
        invokeStandardVirtualMethod(23, (byte)2, (new Parameter[]{ left }));
    }

    public VariantBool getLocked() throws ComException {
        VariantBool locked = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, (new Parameter[]{ locked == null ? PTR_NULL : new Pointer.OutOnly(locked) }));
        return locked;
    }

    public void setLocked(VariantBool locked) throws ComException {
        invokeStandardVirtualMethod(25, (byte)2, (new Parameter[]{ locked }));
    }

    /**
     * Slot 26. String getters fill a fresh BStr through an out-only pointer.
     */
    public BStr getName() throws ComException {
        BStr name = new BStr();
        invokeStandardVirtualMethod(26, (byte)2, (new Parameter[]{ name == null ? PTR_NULL : new Pointer.OutOnly(name) }));
        return name;
    }

    /**
     * Slot 27. A non-null BStr is wrapped in Const; a null name is sent as PTR_NULL. The string
     * setters at slots 29, 52, 57 and 65 do the same.
     */
    public void setName(BStr name) throws ComException {
        invokeStandardVirtualMethod(27, (byte)2, (new Parameter[]{ name == null ? PTR_NULL : new Const(name) }));
    }

    public BStr getOnAction() throws ComException {
        BStr onAction = new BStr();
        invokeStandardVirtualMethod(28, (byte)2, (new Parameter[]{ onAction == null ? PTR_NULL : new Pointer.OutOnly(onAction) }));
        return onAction;
    }

    public void setOnAction(BStr onAction) throws ComException {
        invokeStandardVirtualMethod(29, (byte)2, (new Parameter[]{ onAction == null ? PTR_NULL : new Const(onAction) }));
    }

    /**
     * Slot 30. Placement travels as a Variant, so the result is read through a plain Pointer.
     */
    public Variant getPlacement() throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(30, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    /**
     * Slot 31. The Variant is passed as given, even though the parameter is named outParam0.
     */
    public void setPlacement(Variant outParam0) throws ComException {
        invokeStandardVirtualMethod(31, (byte)2, (new Parameter[]{ outParam0 }));
    }

    public VariantBool getPrintObject() throws ComException {
        VariantBool printObject = new VariantBool();
        invokeStandardVirtualMethod(32, (byte)2, (new Parameter[]{ printObject == null ? PTR_NULL : new Pointer.OutOnly(printObject) }));
        return printObject;
    }

    public void setPrintObject(VariantBool printObject) throws ComException {
        invokeStandardVirtualMethod(33, (byte)2, (new Parameter[]{ printObject }));
    }

    /**
     * Slot 34. The argument may be an empty Variant if the caller has no value to give.
     */
    public Variant select(Variant inParam0) throws ComException {
        Variant outParam0 = new Variant();
        // The argument is passed by value ahead of the fresh result Variant. outParam0 is the one
        // returned, never the argument.
        invokeStandardVirtualMethod(34, (byte)2, (new Parameter[]{ inParam0, outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    public Variant sendToBack() throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat top = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte)2, (new Parameter[]{ top == null ? PTR_NULL : new Pointer.OutOnly(top) }));
        return top;
    }

    public void setTop(DoubleFloat top) throws ComException {
        invokeStandardVirtualMethod(37, (byte)2, (new Parameter[]{ top }));
    }

    public Range getTopLeftCell() throws ComException {
        RangeImpl outParam0 = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0) }));
        return outParam0;
    }

    public VariantBool getVisible() throws ComException {
        VariantBool visible = new VariantBool();
        invokeStandardVirtualMethod(39, (byte)2, (new Parameter[]{ visible == null ? PTR_NULL : new Pointer.OutOnly(visible) }));
        return visible;
    }

    public void setVisible(VariantBool visible) throws ComException {
        invokeStandardVirtualMethod(40, (byte)2, (new Parameter[]{ visible }));
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat width = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte)2, (new Parameter[]{ width == null ? PTR_NULL : new Pointer.OutOnly(width) }));
        return width;
    }

    public void setWidth(DoubleFloat width) throws ComException {
        invokeStandardVirtualMethod(42, (byte)2, (new Parameter[]{ width }));
    }

    /**
     * Slot 43. Read-only like getIndex, so slot 44 goes straight to getShapeRange.
     */
    public Int32 getZOrder() throws ComException {
        Int32 outParam0 = new Int32();
        invokeStandardVirtualMethod(43, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0) }));
        return outParam0;
    }

    /**
     * Slot 44. Fills a new ShapeRangeImpl. The properties from slot 45 on concern the object's
     * text and fill.
     */
    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl shapeRange = new ShapeRangeImpl();
        invokeStandardVirtualMethod(44, (byte)2, (new Parameter[]{ shapeRange == null ? PTR_NULL : new Pointer.OutOnly(shapeRange) }));
        return shapeRange;
    }

    public VariantBool getAddIndent() throws ComException {
        VariantBool addIndent = new VariantBool();
        invokeStandardVirtualMethod(45, (byte)2, (new Parameter[]{ addIndent == null ? PTR_NULL : new Pointer.OutOnly(addIndent) }));
        return addIndent;
    }

    public void setAddIndent(VariantBool addIndent) throws ComException {
        invokeStandardVirtualMethod(46, (byte)2, (new Parameter[]{ addIndent }));
    }

    /**
     * Slot 47. One of the few Variant-typed properties, paired with slot 48. Horizontal alignment
     * (58/59), orientation (62/63) and vertical alignment (66/67) share this pattern.
     */
    public Variant getAutoScaleFont() throws ComException {
        Variant autoScaleFont = new Variant();
        invokeStandardVirtualMethod(47, (byte)2, (new Parameter[]{ autoScaleFont == null ? PTR_NULL : new Pointer(autoScaleFont) }));
        return autoScaleFont;
    }

    public void setAutoScaleFont(Variant autoScaleFont) throws ComException {
        invokeStandardVirtualMethod(48, (byte)2, (new Parameter[]{ autoScaleFont }));
    }

    public VariantBool getAutoSize() throws ComException {
        VariantBool autoSize = new VariantBool();
        invokeStandardVirtualMethod(49, (byte)2, (new Parameter[]{ autoSize == null ? PTR_NULL : new Pointer.OutOnly(autoSize) }));
        return autoSize;
    }

    public void setAutoSize(VariantBool autoSize) throws ComException {
        invokeStandardVirtualMethod(50, (byte)2, (new Parameter[]{ autoSize }));
    }

    public BStr getCaption() throws ComException {
        BStr caption = new BStr();
        invokeStandardVirtualMethod(51, (byte)2, (new Parameter[]{ caption == null ? PTR_NULL : new Pointer.OutOnly(caption) }));
        return caption;
    }

    public void setCaption(BStr caption) throws ComException {
        invokeStandardVirtualMethod(52, (byte)2, (new Parameter[]{ caption == null ? PTR_NULL : new Const(caption) }));
    }

    /**
     * Slot 53. The two Variants go in the order given, ahead of the out-only pointer to the new
     * CharactersImpl that is returned.
     */
    public Characters getCharacters(Variant inParam0, Variant inParam1) throws ComException {
        CharactersImpl outParam0 = new CharactersImpl();
        invokeStandardVirtualMethod(53, (byte)2, (new Parameter[]{ inParam0, inParam1, outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0) }));
        return outParam0;
    }

    /**
     * Slot 54. The four Variants go in argument order, and the result Variant pointer is always
     * last in the array.
     */
    public Variant checkSpelling(Variant inParam0, Variant inParam1, Variant inParam2, Variant inParam3) throws ComException {
        Variant outParam0 = new Variant();
        invokeStandardVirtualMethod(54, (byte)2, (new Parameter[]{ inParam0, inParam1, inParam2, inParam3, outParam0 == null ? PTR_NULL : new Pointer(outParam0) }));
        return outParam0;
    }

    public Font getFont() throws ComException {
        FontImpl outParam0 = new FontImpl();
        invokeStandardVirtualMethod(55, (byte)2, (new Parameter[]{ outParam0 == null ? PTR_NULL : new Pointer.OutOnly(outParam0) }));
        return outParam0;
    }

    public BStr getFormula() throws ComException {
        BStr formula = new BStr();
        invokeStandardVirtualMethod(56, (byte)2, (new Parameter[]{ formula == null ? PTR_NULL : new Pointer.OutOnly(formula) }));
        return formula;
    }

    public void setFormula(BStr formula) throws ComException {
        invokeStandardVirtualMethod(57, (byte)2, (new Parameter[]{ formula == null ? PTR_NULL : new Const(formula) }));
    }

    public Variant getHorizontalAlignment() throws ComException {
        Variant horizontalAlignment = new Variant();
        invokeStandardVirtualMethod(58, (byte)2, (new Parameter[]{ horizontalAlignment == null ? PTR_NULL : new Pointer(horizontalAlignment) }));
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(Variant horizontalAlignment) throws ComException {
        invokeStandardVirtualMethod(59, (byte)2, (new Parameter[]{ horizontalAlignment }));
    }

    public VariantBool getLockedText() throws ComException {
        VariantBool lockedText = new VariantBool();
        invokeStandardVirtualMethod(60, (byte)2, (new Parameter[]{ lockedText == null ? PTR_NULL : new Pointer.OutOnly(lockedText) }));
        return lockedText;
    }

    public void setLockedText(VariantBool lockedText) throws ComException {
        invokeStandardVirtualMethod(61, (byte)2, (new Parameter[]{ lockedText }));
    }

    public Variant getOrientation() throws ComException {
        Variant orientation = new Variant();
        invokeStandardVirtualMethod(62, (byte)2, (new Parameter[]{ orientation == null ? PTR_NULL : new Pointer(orientation) }));
        return orientation;
    }

    public void setOrientation(Variant orientation) throws ComException {
        invokeStandardVirtualMethod(63, (byte)2, (new Parameter[]{ orientation }));
    }

    public BStr getText() throws ComException {
        BStr text = new BStr();
        invokeStandardVirtualMethod(64, (byte)2, (new Parameter[]{ text == null ? PTR_NULL : new Pointer.OutOnly(text) }));
        return text;
    }

    public void setText(BStr text) throws ComException {
        invokeStandardVirtualMethod(65, (byte)2, (new Parameter[]{ text == null ? PTR_NULL : new Const(text) }));
    }

    public Variant getVerticalAlignment() throws ComException {
        Variant verticalAlignment = new Variant();
        invokeStandardVirtualMethod(66, (byte)2, (new Parameter[]{ verticalAlignment == null ? PTR_NULL : new Pointer(verticalAlignment) }));
        return verticalAlignment;
    }

    public void setVerticalAlignment(Variant verticalAlignment) throws ComException {
        invokeStandardVirtualMethod(67, (byte)2, (new Parameter[]{ verticalAlignment }));
    }

    public Int32 getReadingOrder() throws ComException {
        Int32 readingOrder = new Int32();
        invokeStandardVirtualMethod(68, (byte)2, (new Parameter[]{ readingOrder == null ? PTR_NULL : new Pointer.OutOnly(readingOrder) }));
        return readingOrder;
    }

    /**
     * Slot 69, pairing with getReadingOrder at slot 68. The Int32 goes by value.
     */
    public void setReadingOrder(Int32 readingOrder) throws ComException {
        invokeStandardVirtualMethod(69, (byte)2, (new Parameter[]{ readingOrder }));
    }

    public Border getBorder() throws ComException {
        BorderImpl border = new BorderImpl();
        invokeStandardVirtualMethod(70, (byte)2, (new Parameter[]{ border == null ? PTR_NULL : new Pointer.OutOnly(border) }));
        return border;
    }

    public Interior getInterior() throws ComException {
        InteriorImpl interior = new InteriorImpl();
        invokeStandardVirtualMethod(71, (byte)2, (new Parameter[]{ interior == null ? PTR_NULL : new Pointer.OutOnly(interior) }));
        return interior;
    }

    /**
     * Slot 72, reached through invokeVirtualMethod with a null third argument and an empty
     * Parameter array, not the standard variant the other methods use. Unlike them, it declares no
     * ComException.
     */
    public void _Dummy43() {
        invokeVirtualMethod(72, (byte)2, null, (new Parameter[0]));
    }

    /**
     * Returns the shared identifier built from INTERFACE_IDENTIFIER. Every call gives the same IID
     * instance.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Passes this instance to a wrapping constructor instead of creating a new COM object through
     * a CLSID, so the clone wraps what this instance wraps.
     */
    public Object clone() {
        return new IArcImpl(this);
    }
}
