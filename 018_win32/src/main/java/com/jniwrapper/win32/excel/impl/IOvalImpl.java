/*
 * Wraps an Excel oval drawing object behind the IOval interface, turning each Java method into one
 * native call made through invokeStandardVirtualMethod with a hard-coded slot number. Getters
 * create an empty holder, such as a DoubleFloat, a BStr or a RangeImpl, pass a pointer to it so
 * the call fills it in, and then return that same holder. Setters pass their argument straight
 * through, except that BStr values are wrapped in Const. No method depends on another having been
 * called first, and the only shared state is the static parsed interface id that getIID returns.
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
import com.jniwrapper.win32.excel.IOval;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * PTR_NULL and invokeStandardVirtualMethod are not declared or imported here, so they are
 * inherited through IDispatchImpl. Every call passes the same (byte)2 as its second argument, and
 * a new method added here should follow that pattern.
 */
public class IOvalImpl extends IDispatchImpl implements IOval
{

    /**
     * The interface id is kept as a public string so that other code can refer to it without an
     * instance. getIID does not return this string; it returns the parsed form built from it on
     * the next line.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002089E-0001-0000-C000-000000000046}";
    /**
     * The string is parsed once, when the class is initialised. Every getIID call then returns
     * this same IID object instead of parsing the string again.
     */
    private static final IID INTERFACE_ID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Default constructor.
     */
    public IOvalImpl() {
    }

    /**
     * Constructor.
     *
     * @param other other parameter to bind
     * @throws com.jniwrapper.win32.com.ComException in case of COM error
     */
    public IOvalImpl(IUnknownImpl other) throws ComException {
        // Binds the new wrapper to an existing wrapper instance. Any ComException thrown by the
        // IDispatchImpl constructor passes straight through to the caller.
        super(other);
    }

    /**
     * Constructor.
     *
     * @param other other parameter to bind
     * @throws com.jniwrapper.win32.com.ComException in case of COM error
     */
    public IOvalImpl(IUnknown other) throws ComException {
        // Accepts any IUnknown reference, not only an IUnknownImpl, so an interface obtained from
        // elsewhere can be rebound to this oval wrapper.
        super(other);
    }

    /**
     * Constructor.
     *
     * @param classId   class id
     * @param classCtx  class context
     * @throws com.jniwrapper.win32.com.ComException in case of COM error
     */
    public IOvalImpl(CLSID classId, ClsCtx classCtx) throws ComException {
        // Asks the superclass to create a new object from the class id within the given context,
        // rather than wrapping one that already exists.
        super(classId, classCtx);
    }

    /**
     * Constructor.
     *
     * @param classId          class id
     * @param outerUnknownImpl other parameter to bind
     * @param classCtx         class context
     * @throws com.jniwrapper.win32.com.ComException in case of COM error
     */
    public IOvalImpl(CLSID classId, IUnknownImpl outerUnknownImpl, ClsCtx classCtx) throws ComException {
        // Works like the two-argument creating constructor, but also passes an outer IUnknownImpl
        // up to the superclass together with the class id and context.
        super(classId, outerUnknownImpl, classCtx);
    }

    /** {@inheritDoc} */
    public _Application getApplication() throws ComException {
        // Shows the getter pattern used throughout this class. A blank _ApplicationImpl is
        // created, a Pointer.OutOnly to it is passed as the only parameter, and the call fills it
        // in. The method then returns that same object, so the caller receives a wrapper the
        // native side has already populated.
        final _ApplicationImpl application = new _ApplicationImpl();
        // Each method hard-codes its own slot number. The numbers run without gaps from 7 here to
        // 73 in setShadow, and where a property has both a getter and a setter, the getter's slot
        // comes directly before the setter's. Changing one number would send the call to a
        // different native entry.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            application == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(application),
        });
        return application;
    }

    /** {@inheritDoc} */
    public XlCreator getCreator() throws ComException {
        // XlCreator is a value holder rather than an Impl wrapper, but it is filled in place
        // through Pointer.OutOnly in the same way as the other getters.
        final XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            creator == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(creator),
        });
        return creator;
    }

    /** {@inheritDoc} */
    public IDispatch getParent() throws ComException {
        // The parent is returned as a plain IDispatchImpl, so callers get only IDispatch access
        // from it. To use it as a more specific type, they have to bind another wrapper to it.
        final IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            parent == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(parent),
        });
        return parent;
    }

    /** {@inheritDoc} */
    public Range getBottomRightCell() throws ComException {
        // A fresh RangeImpl receives the cell. The top-left counterpart, getTopLeftCell, uses slot
        // 38.
        final RangeImpl bottomRightCell = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            bottomRightCell == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(bottomRightCell),
        });
        return bottomRightCell;
    }

    /** {@inheritDoc} */
    public Variant bringToFront() throws ComException {
        // Variant results are passed with a plain Pointer rather than Pointer.OutOnly, unlike the
        // typed getters. This difference holds for every Variant-returning method in this class,
        // and new ones should match it.
        final Variant placement = new Variant();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
            placement == null ? (Parameter)PTR_NULL : new Pointer(placement),
        });
        return placement;
    }

    /** {@inheritDoc} */
    public Variant copy() throws ComException {
        // The local named before holds the result of the call. cut and delete have exactly the
        // same shape and differ only in their slot numbers, 14 and 15.
        final Variant before = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            before == null ? (Parameter)PTR_NULL : new Pointer(before),
        });
        return before;
    }

    /** {@inheritDoc} */
    public Variant copyPicture(
        XlPictureAppearance appearance,
        XlCopyPictureFormat format) throws ComException {
        final Variant before = new Variant();
        // The order of entries in the Parameter array has to match the order of the native
        // arguments. Here appearance and format go in first, passed as they are, and the result
        // pointer comes last.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            appearance,
            format,
            before == null ? (Parameter)PTR_NULL : new Pointer(before),
        });
        return before;
    }

    /** {@inheritDoc} */
    public Variant cut() throws ComException {
        final Variant before = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            before == null ? (Parameter)PTR_NULL : new Pointer(before),
        });
        return before;
    }

    /** {@inheritDoc} */
    public Variant delete() throws ComException {
        final Variant before = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            before == null ? (Parameter)PTR_NULL : new Pointer(before),
        });
        return before;
    }

    /** {@inheritDoc} */
    public IDispatch duplicate() throws ComException {
        // Returns a new generic IDispatchImpl filled by the call, typed only as IDispatch, in the
        // same way getParent does.
        final IDispatchImpl returnValue = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            returnValue == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(returnValue),
        });
        return returnValue;
    }

    /** {@inheritDoc} */
    public VariantBool getEnabled() throws ComException {
        // Boolean properties use VariantBool holders. The matching setter at slot 18 takes a
        // VariantBool as well.
        final VariantBool enabled = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
            enabled == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(enabled),
        });
        return enabled;
    }

    /** {@inheritDoc} */
    public void setEnabled(VariantBool value) throws ComException {
        // Shows the setter pattern. The caller's value is the only parameter and is passed as it
        // is, with no pointer wrapping and no null check in this method.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public DoubleFloat getHeight() throws ComException {
        // Size and position properties are DoubleFloat get/set pairs: height uses slots 19 and 20,
        // left 22 and 23, top 36 and 37, and width 41 and 42.
        final DoubleFloat height = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
            height == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(height),
        });
        return height;
    }

    /** {@inheritDoc} */
    public void setHeight(DoubleFloat value) throws ComException {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Int32 getIndex() throws ComException {
        // getIndex has no setter, because slot 22 goes directly to getLeft. The index property is
        // read-only through this class.
        final Int32 index = new Int32();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {
            index == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(index),
        });
        return index;
    }

    /** {@inheritDoc} */
    public DoubleFloat getLeft() throws ComException {
        final DoubleFloat left = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {
            left == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(left),
        });
        return left;
    }

    /** {@inheritDoc} */
    public void setLeft(DoubleFloat value) throws ComException {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public VariantBool getLocked() throws ComException {
        final VariantBool locked = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {
            locked == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(locked),
        });
        return locked;
    }

    /** {@inheritDoc} */
    public void setLocked(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public BStr getName() throws ComException {
        // The BStr holder is filled through Pointer.OutOnly, and the same object is returned to
        // the caller.
        final BStr name = new BStr();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {
            name == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(name),
        });
        return name;
    }

    /** {@inheritDoc} */
    public void setName(BStr value) throws ComException {
        // BStr setters treat null specially. A null value sends PTR_NULL, while any other value is
        // wrapped in a Const before the call. For example, setName(null) passes PTR_NULL to slot
        // 27, and a non-null BStr reaches slot 27 as a Const.
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {
            value == null ? (Parameter)PTR_NULL : new Const(value),
        });
    }

    /** {@inheritDoc} */
    public BStr getOnAction() throws ComException {
        final BStr onAction = new BStr();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {
            onAction == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(onAction),
        });
        return onAction;
    }

    /** {@inheritDoc} */
    public void setOnAction(BStr value) throws ComException {
        // This follows the same null-to-PTR_NULL and Const rule as setName, here for slot 29.
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {
            value == null ? (Parameter)PTR_NULL : new Const(value),
        });
    }

    /** {@inheritDoc} */
    public Variant getPlacement() throws ComException {
        final Variant placement = new Variant();
        // getPlacement also uses a plain Pointer, as bringToFront does. Its setter at slot 31
        // passes the caller's Variant unchanged.
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] {
            placement == null ? (Parameter)PTR_NULL : new Pointer(placement),
        });
        return placement;
    }

    /** {@inheritDoc} */
    public void setPlacement(Variant value) throws ComException {
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public VariantBool getPrintObject() throws ComException {
        final VariantBool printObject = new VariantBool();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] {
            printObject == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(printObject),
        });
        return printObject;
    }

    /** {@inheritDoc} */
    public void setPrintObject(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Variant select(Variant replace) throws ComException {
        final Variant before = new Variant();
        // The caller's replace Variant goes first, and the result Variant is filled through the
        // pointer that follows it.
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] {
            replace,
            before == null ? (Parameter)PTR_NULL : new Pointer(before),
        });
        return before;
    }

    /** {@inheritDoc} */
    public Variant sendToBack() throws ComException {
        // This has the same single-pointer Variant shape as bringToFront, only at slot 35.
        final Variant placement = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] {
            placement == null ? (Parameter)PTR_NULL : new Pointer(placement),
        });
        return placement;
    }

    /** {@inheritDoc} */
    public DoubleFloat getTop() throws ComException {
        final DoubleFloat top = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] {
            top == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(top),
        });
        return top;
    }

    /** {@inheritDoc} */
    public void setTop(DoubleFloat value) throws ComException {
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Range getTopLeftCell() throws ComException {
        // A fresh RangeImpl receives the cell, matching getBottomRightCell at slot 10.
        final RangeImpl topLeftCell = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] {
            topLeftCell == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(topLeftCell),
        });
        return topLeftCell;
    }

    /** {@inheritDoc} */
    public VariantBool getVisible() throws ComException {
        final VariantBool visible = new VariantBool();
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] {
            visible == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(visible),
        });
        return visible;
    }

    /** {@inheritDoc} */
    public void setVisible(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public DoubleFloat getWidth() throws ComException {
        final DoubleFloat width = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] {
            width == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(width),
        });
        return width;
    }

    /** {@inheritDoc} */
    public void setWidth(DoubleFloat value) throws ComException {
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Int32 getZOrder() throws ComException {
        // getZOrder has no setter, because slot 44 is getShapeRange.
        final Int32 zOrder = new Int32();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] {
            zOrder == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(zOrder),
        });
        return zOrder;
    }

    /** {@inheritDoc} */
    public ShapeRange getShapeRange() throws ComException {
        // The ShapeRange is returned as a new ShapeRangeImpl that the call fills in through
        // Pointer.OutOnly.
        final ShapeRangeImpl shapeRange = new ShapeRangeImpl();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[] {
            shapeRange == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(shapeRange),
        });
        return shapeRange;
    }

    /** {@inheritDoc} */
    public VariantBool getAddIndent() throws ComException {
        final VariantBool addIndent = new VariantBool();
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] {
            addIndent == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(addIndent),
        });
        return addIndent;
    }

    /** {@inheritDoc} */
    public void setAddIndent(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Variant getAutoScaleFont() throws ComException {
        // getAutoScaleFont uses a plain Pointer, as every Variant getter here does. Its setter at
        // slot 48 passes the caller's Variant unchanged.
        final Variant autoScaleFont = new Variant();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] {
            autoScaleFont == null ? (Parameter)PTR_NULL : new Pointer(autoScaleFont),
        });
        return autoScaleFont;
    }

    /** {@inheritDoc} */
    public void setAutoScaleFont(Variant value) throws ComException {
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public VariantBool getAutoSize() throws ComException {
        final VariantBool autoSize = new VariantBool();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[] {
            autoSize == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(autoSize),
        });
        return autoSize;
    }

    /** {@inheritDoc} */
    public void setAutoSize(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public BStr getCaption() throws ComException {
        // getCaption and setCaption follow the same BStr rules as getName and setName, at slots 51
        // and 52.
        final BStr caption = new BStr();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] {
            caption == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(caption),
        });
        return caption;
    }

    /** {@inheritDoc} */
    public void setCaption(BStr value) throws ComException {
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[] {
            value == null ? (Parameter)PTR_NULL : new Const(value),
        });
    }

    /** {@inheritDoc} */
    public Characters getCharacters(Variant start, Variant length) throws ComException {
        // start and length are passed as the caller's Variants, before the result pointer. The
        // CharactersImpl that is returned is created fresh on each call.
        final CharactersImpl characters = new CharactersImpl();
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] {
            start,
            length,
            characters == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(characters),
        });
        return characters;
    }

    /** {@inheritDoc} */
    public Variant checkSpelling(
        Variant customDictionary,
        Variant ignoreUppercase,
        Variant alwaysSuggest,
        Variant spellLang) throws ComException {
        final Variant before = new Variant();
        // The four Variant arguments go out in this exact order, ahead of the result pointer.
        // Swapping them in the array would give each value to the wrong native argument.
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[] {
            customDictionary,
            ignoreUppercase,
            alwaysSuggest,
            spellLang,
            before == null ? (Parameter)PTR_NULL : new Pointer(before),
        });
        return before;
    }

    /** {@inheritDoc} */
    public Font getFont() throws ComException {
        // The font is returned as a new FontImpl filled by the call, so each call returns a
        // separate wrapper object.
        final FontImpl font = new FontImpl();
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[] {
            font == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(font),
        });
        return font;
    }

    /** {@inheritDoc} */
    public BStr getFormula() throws ComException {
        final BStr formula = new BStr();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[] {
            formula == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(formula),
        });
        return formula;
    }

    /** {@inheritDoc} */
    public void setFormula(BStr value) throws ComException {
        // setFormula sends null as PTR_NULL and wraps any other value in Const, at slot 57.
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[] {
            value == null ? (Parameter)PTR_NULL : new Const(value),
        });
    }

    /** {@inheritDoc} */
    public Variant getHorizontalAlignment() throws ComException {
        // Alignment and orientation are Variant get/set pairs, at slots 58 and 59, 62 and 63, and
        // 66 and 67. Each getter uses a plain Pointer.
        final Variant horizontalAlignment = new Variant();
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[] {
            horizontalAlignment == null ? (Parameter)PTR_NULL : new Pointer(horizontalAlignment),
        });
        return horizontalAlignment;
    }

    /** {@inheritDoc} */
    public void setHorizontalAlignment(Variant value) throws ComException {
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public VariantBool getLockedText() throws ComException {
        final VariantBool lockedText = new VariantBool();
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[] {
            lockedText == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(lockedText),
        });
        return lockedText;
    }

    /** {@inheritDoc} */
    public void setLockedText(VariantBool value) throws ComException {
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Variant getOrientation() throws ComException {
        final Variant orientation = new Variant();
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[] {
            orientation == null ? (Parameter)PTR_NULL : new Pointer(orientation),
        });
        return orientation;
    }

    /** {@inheritDoc} */
    public void setOrientation(Variant value) throws ComException {
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public BStr getText() throws ComException {
        final BStr text = new BStr();
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[] {
            text == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(text),
        });
        return text;
    }

    /** {@inheritDoc} */
    public void setText(BStr value) throws ComException {
        // setText follows the same BStr null rule, at slot 65.
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[] {
            value == null ? (Parameter)PTR_NULL : new Const(value),
        });
    }

    /** {@inheritDoc} */
    public Variant getVerticalAlignment() throws ComException {
        final Variant verticalAlignment = new Variant();
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[] {
            verticalAlignment == null ? (Parameter)PTR_NULL : new Pointer(verticalAlignment),
        });
        return verticalAlignment;
    }

    /** {@inheritDoc} */
    public void setVerticalAlignment(Variant value) throws ComException {
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Int32 getReadingOrder() throws ComException {
        // The reading order is an Int32 get/set pair at slots 68 and 69. The setter passes the
        // caller's Int32 unchanged.
        final Int32 readingOrder = new Int32();
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[] {
            readingOrder == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(readingOrder),
        });
        return readingOrder;
    }

    /** {@inheritDoc} */
    public void setReadingOrder(Int32 value) throws ComException {
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public Border getBorder() throws ComException {
        // The border is returned as a new BorderImpl. getInterior, at slot 71, works the same way
        // with an InteriorImpl.
        final BorderImpl border = new BorderImpl();
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[] {
            border == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(border),
        });
        return border;
    }

    /** {@inheritDoc} */
    public Interior getInterior() throws ComException {
        final InteriorImpl interior = new InteriorImpl();
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[] {
            interior == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(interior),
        });
        return interior;
    }

    /** {@inheritDoc} */
    public VariantBool getShadow() throws ComException {
        final VariantBool shadow = new VariantBool();
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[] {
            shadow == null ? (Parameter)PTR_NULL : new Pointer.OutOnly(shadow),
        });
        return shadow;
    }

    /** {@inheritDoc} */
    public void setShadow(VariantBool value) throws ComException {
        // setShadow uses the last slot number in this class, 73.
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[] {
            value,
        });
    }

    /** {@inheritDoc} */
    public IID getIID() {
        // Returns the shared static IID, so every instance reports the same object.
        return INTERFACE_ID;
    }

    /** {@inheritDoc} */
    public Object clone() {
        // The new wrapper is built through one of this class's binding constructors, not by
        // copying any of the oval's properties. clone declares no checked exception, so
        // ComException must be an unchecked exception, and any ComException raised while binding
        // propagates to the caller.
        return new IOvalImpl(this);
    }
}
