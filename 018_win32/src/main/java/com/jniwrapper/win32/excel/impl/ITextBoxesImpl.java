/*
 * Exposes an Excel collection of text box drawing objects to Java through COM, where each method
 * forwards to one fixed slot of the interface's virtual table. Every call goes through
 * invokeStandardVirtualMethod, except the _Dummy methods, which use invokeVirtualMethod. A getter
 * builds an empty holder, passes it as the trailing pointer argument, and returns that holder once
 * the native call has filled it. A setter passes its argument straight through as the only
 * parameter. The calls share no state beyond the COM object that the inherited IDispatchImpl
 * wraps. The static IID lets the base class and callers identify the interface.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.ITextBoxes;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.TextBox;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Each method's first argument is a vtable index. Indices 0 to 2 belong to IUnknown and 3 to 6 to
 * IDispatch, so this interface's own members start at 7 and run without a gap up to 79. A method's
 * place in the native interface is fixed by that literal and not by its place in this class.
 * Getters come directly before their matching setters, as in getHeight at 19 and setHeight at 20.
 */
public class ITextBoxesImpl extends IDispatchImpl implements ITextBoxes {

    /**
     * The interface GUID in registry brace form. The iid field is parsed from it, so changing this
     * string changes which interface getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208A5-0001-0000-C000-000000000046}";
    /**
     * Built once when the class loads and shared by every instance, so getIID returns the same IID
     * object each time.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no COM object attached. The getters in this class create result
     * holders such as _ApplicationImpl and FontImpl this way, then pass them as out-pointers for
     * the native call to fill.
     */
    public ITextBoxesImpl() {
    }

    /**
     * Wraps an existing interface pointer held by another wrapper, passing it unchanged to the
     * IDispatchImpl constructor.
     */
    public ITextBoxesImpl(IUnknownImpl delegate) throws ComException {
        super(delegate);
    }

    public ITextBoxesImpl(IUnknown delegate) throws ComException {
        super(delegate);
    }

    /**
     * Asks COM to create an instance of the given class in the given context and wraps it. Failure
     * surfaces as ComException from the superclass constructor.
     */
    public ITextBoxesImpl(CLSID classId, ClsCtx clsCtx) throws ComException {
        super(classId, clsCtx);
    }

    /**
     * The same as the CLSID constructor, but it also hands an aggregating outer object to the
     * superclass.
     */
    public ITextBoxesImpl(CLSID classId, IUnknownImpl aggregator, ClsCtx clsCtx) throws ComException {
        super(classId, aggregator, clsCtx);
    }

    /**
     * This is the first method after the seven inherited IUnknown and IDispatch slots, hence index
     * 7. The empty _ApplicationImpl is passed through Pointer.OutOnly, and the native side places
     * the application interface into it.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl applicationOut1 = new _ApplicationImpl();
        // Every invocation in this class passes the same byte 2 as its second argument.
        this.invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[] { 
                    (applicationOut1 != null) ? new Pointer.OutOnly(applicationOut1) : PTR_NULL });
        return applicationOut1;
    }

    /**
     * XlCreator is filled in place through the out-pointer and returned as a holder, not as a
     * plain Java value.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator result = new XlCreator();
        this.invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[] { 
                    (result != null) ? new Pointer.OutOnly(result) : PTR_NULL });
        return result;
    }

    /**
     * The parent comes back as a generic IDispatchImpl because no more specific wrapper type is
     * used here.
     */
    public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException {
        com.jniwrapper.win32.automation.impl.IDispatchImpl parent2 = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        this.invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[] { 
                    (parent2 != null) ? new Pointer.OutOnly(parent2) : PTR_NULL });
        return parent2;
    }

    /**
     * Targets slot 10 with no arguments. Unlike the other members, it calls invokeVirtualMethod
     * with a null third argument and declares no ComException. The same pattern repeats at slots
     * 21, 26 and 37.
     */
    public void _Dummy3() {
        this.invokeVirtualMethod(
            10,
            (byte) 2,
            null,
            new Parameter[] {  });
    }

    /**
     * Variant results are passed through a plain Pointer, not the Pointer.OutOnly used for
     * interface, BStr and numeric results. This same shape is shared by copy, cut, delete,
     * sendToBack, getPlacement and the alignment and orientation getters.
     */
    public Variant bringToFront() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public Variant copy() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            12,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The two enum arguments go first, in declaration order, and the result pointer goes last. A
     * call such as copyPicture(a, f) therefore passes three parameters: a, f, then a pointer to
     * the fresh Variant.
     */
    public Variant copyPicture(XlPictureAppearance appearance2, XlCopyPictureFormat format3) throws ComException {
        Variant pvarfResult4 = new Variant();
        this.invokeStandardVirtualMethod(
            13,
            (byte) 2,
            new Parameter[] { 
                    appearance2
,                     format3
,                     (pvarfResult4 != null) ? new Pointer(pvarfResult4) : PTR_NULL });
        return pvarfResult4;
    }

    public Variant cut() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            14,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public Variant delete() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            15,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The copy is returned as a generic IDispatch wrapper, filled through the out-pointer at slot
     * 16.
     */
    public com.jniwrapper.win32.automation.IDispatch duplicate() throws ComException {
        com.jniwrapper.win32.automation.impl.IDispatchImpl duplicate2 = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        this.invokeStandardVirtualMethod(
            16,
            (byte) 2,
            new Parameter[] { 
                    (duplicate2 != null) ? new Pointer.OutOnly(duplicate2) : PTR_NULL });
        return duplicate2;
    }

    /**
     * Returns the VariantBool holder itself, so callers read the flag from the object after the
     * call. The same holds for the Locked, PrintObject, Visible, AddIndent, AutoSize, LockedText,
     * RoundedCorners and Shadow getters.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            17,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The caller's VariantBool is passed directly as the only parameter, with no pointer wrapper.
     * It is not checked for null, unlike the BStr setters.
     */
    public void setEnabled(VariantBool enabledOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            18,
            (byte) 2,
            new Parameter[] { 
                    enabledOut1
 });
    }

    /**
     * Height, Left, Top and Width are all read into DoubleFloat holders through Pointer.OutOnly.
     * Each is set through the slot one above its getter: Height 19/20, Left 22/23, Top 35/36,
     * Width 40/41.
     */
    public DoubleFloat getHeight() throws ComException {
        DoubleFloat pvarfResult1 = new DoubleFloat();
        this.invokeStandardVirtualMethod(
            19,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The DoubleFloat is handed over as is, so the native side receives the caller's value in the
     * single parameter slot.
     */
    public void setHeight(DoubleFloat heightOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            20,
            (byte) 2,
            new Parameter[] { 
                    heightOut1
 });
    }

    /**
     * Occupies slot 21, which sits between the Height pair at 19/20 and the Left pair at 22/23.
     */
    public void _Dummy12() {
        this.invokeVirtualMethod(
            21,
            (byte) 2,
            null,
            new Parameter[] {  });
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat pvarfResult1 = new DoubleFloat();
        this.invokeStandardVirtualMethod(
            22,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setLeft(DoubleFloat leftOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            23,
            (byte) 2,
            new Parameter[] { 
                    leftOut1
 });
    }

    public VariantBool getLocked() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            24,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setLocked(VariantBool lockedOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            25,
            (byte) 2,
            new Parameter[] { 
                    lockedOut1
 });
    }

    public void _Dummy15() {
        this.invokeVirtualMethod(
            26,
            (byte) 2,
            null,
            new Parameter[] {  });
    }

    /**
     * The macro name comes back as a fresh BStr filled through an out-pointer. Getting the Java
     * string out of it is left to the caller.
     */
    public BStr getOnAction() throws ComException {
        BStr onActionOut1 = new BStr();
        this.invokeStandardVirtualMethod(
            27,
            (byte) 2,
            new Parameter[] { 
                    (onActionOut1 != null) ? new Pointer.OutOnly(onActionOut1) : PTR_NULL });
        return onActionOut1;
    }

    /**
     * A BStr argument is wrapped in com.jniwrapper.Const before it is passed. A null argument is
     * replaced by PTR_NULL, so the native side receives a null pointer instead of failing in Java.
     * setCaption, setFormula and setText follow the same rule.
     */
    public void setOnAction(BStr onActionIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            28,
            (byte) 2,
            new Parameter[] { 
                    (onActionIn2 != null) ? new com.jniwrapper.Const(onActionIn2) : PTR_NULL });
    }

    /**
     * Placement is read as a Variant and written back at slot 30 as a Variant, so callers choose
     * how to read its content.
     */
    public Variant getPlacement() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            29,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The Variant is passed through directly, with no pointer or Const wrapper and no null
     * substitution.
     */
    public void setPlacement(Variant PlacementIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            30,
            (byte) 2,
            new Parameter[] { 
                    PlacementIn2
 });
    }

    public VariantBool getPrintObject() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            31,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setPrintObject(VariantBool PrintObjectIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            32,
            (byte) 2,
            new Parameter[] { 
                    PrintObjectIn2
 });
    }

    /**
     * The caller's Variant is passed as the first parameter and a fresh result Variant as the
     * second, through a plain Pointer. The returned object is always the new one, never
     * replaceOut1.
     */
    public Variant select(Variant replaceOut1) throws ComException {
        Variant pvarfResult2 = new Variant();
        this.invokeStandardVirtualMethod(
            33,
            (byte) 2,
            new Parameter[] { 
                    replaceOut1
,                     (pvarfResult2 != null) ? new Pointer(pvarfResult2) : PTR_NULL });
        return pvarfResult2;
    }

    public Variant sendToBack() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            34,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat pvarfResult1 = new DoubleFloat();
        this.invokeStandardVirtualMethod(
            35,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setTop(DoubleFloat topOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            36,
            (byte) 2,
            new Parameter[] { 
                    topOut1
 });
    }

    public void _Dummy22() {
        this.invokeVirtualMethod(
            37,
            (byte) 2,
            null,
            new Parameter[] {  });
    }

    public VariantBool getVisible() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            38,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setVisible(VariantBool visibleOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            39,
            (byte) 2,
            new Parameter[] { 
                    visibleOut1
 });
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat pvarfResult1 = new DoubleFloat();
        this.invokeStandardVirtualMethod(
            40,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setWidth(DoubleFloat widthOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            41,
            (byte) 2,
            new Parameter[] { 
                    widthOut1
 });
    }

    /**
     * The z-position is read into an Int32 holder. There is no matching setter here, because slot
     * 43 belongs to getShapeRange.
     */
    public com.jniwrapper.Int32 getZOrder() throws ComException {
        com.jniwrapper.Int32 pvarfResult1 = new com.jniwrapper.Int32();
        this.invokeStandardVirtualMethod(
            42,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The ShapeRangeImpl created here starts empty, and the native call at slot 43 attaches the
     * actual shape range to it.
     */
    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl shapeRangeOut1 = new ShapeRangeImpl();
        this.invokeStandardVirtualMethod(
            43,
            (byte) 2,
            new Parameter[] { 
                    (shapeRangeOut1 != null) ? new Pointer.OutOnly(shapeRangeOut1) : PTR_NULL });
        return shapeRangeOut1;
    }

    public VariantBool getAddIndent() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            44,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setAddIndent(VariantBool AddIndentIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            45,
            (byte) 2,
            new Parameter[] { 
                    AddIndentIn2
 });
    }

    /**
     * AutoScaleFont is exchanged as a Variant in both directions: read at 46 through a plain
     * Pointer, written at 47 by value.
     */
    public Variant getAutoScaleFont() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            46,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * The argument is forwarded by value as the single parameter, like the other Variant setters.
     */
    public void setAutoScaleFont(Variant autoScaleFontOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            47,
            (byte) 2,
            new Parameter[] { 
                    autoScaleFontOut1
 });
    }

    public VariantBool getAutoSize() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            48,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setAutoSize(VariantBool AutoSizeIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            49,
            (byte) 2,
            new Parameter[] { 
                    AutoSizeIn2
 });
    }

    /**
     * Caption, Formula and Text share one pattern: BStr out-pointer getters at 50, 55 and 63, with
     * Const-wrapped setters at the next slot up.
     */
    public BStr getCaption() throws ComException {
        BStr captionOut1 = new BStr();
        this.invokeStandardVirtualMethod(
            50,
            (byte) 2,
            new Parameter[] { 
                    (captionOut1 != null) ? new Pointer.OutOnly(captionOut1) : PTR_NULL });
        return captionOut1;
    }

    /**
     * A null caption becomes PTR_NULL instead of a Const wrapper.
     */
    public void setCaption(BStr captionIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            51,
            (byte) 2,
            new Parameter[] { 
                    (captionIn2 != null) ? new com.jniwrapper.Const(captionIn2) : PTR_NULL });
    }

    /**
     * start2 and length3 are forwarded unchanged in that order, followed by the out-pointer for
     * the CharactersImpl. For example, getCharacters(s, n) sends s, n, then a pointer to the new
     * wrapper.
     */
    public Characters getCharacters(Variant start2, Variant length3) throws ComException {
        CharactersImpl charactersOut4 = new CharactersImpl();
        this.invokeStandardVirtualMethod(
            52,
            (byte) 2,
            new Parameter[] { 
                    start2
,                     length3
,                     (charactersOut4 != null) ? new Pointer.OutOnly(charactersOut4) : PTR_NULL });
        return charactersOut4;
    }

    /**
     * Four caller Variants are passed by value in their declared order, including
     * spellingErrorOut5 as the fourth input. A separate new Variant, spellingErrorOut5_1, receives
     * the result through a plain Pointer and is what the method returns.
     */
    public Variant checkSpelling(Variant customDictionary2, Variant ignoreUppercase3, Variant alwaysSuggest4, Variant spellingErrorOut5) throws ComException {
        Variant spellingErrorOut5_1 = new Variant();
        this.invokeStandardVirtualMethod(
            53,
            (byte) 2,
            new Parameter[] { 
                    customDictionary2
,                     ignoreUppercase3
,                     alwaysSuggest4
,                     spellingErrorOut5
,                     (spellingErrorOut5_1 != null) ? new Pointer(spellingErrorOut5_1) : PTR_NULL });
        return spellingErrorOut5_1;
    }

    /**
     * The font object is attached to a new FontImpl through Pointer.OutOnly at slot 54.
     */
    public Font getFont() throws ComException {
        FontImpl fontOut1 = new FontImpl();
        this.invokeStandardVirtualMethod(
            54,
            (byte) 2,
            new Parameter[] { 
                    (fontOut1 != null) ? new Pointer.OutOnly(fontOut1) : PTR_NULL });
        return fontOut1;
    }

    /**
     * Reads the formula text into a new BStr at slot 55. The local variable name is shared with
     * getOnAction and getText, but each call creates its own holder.
     */
    public BStr getFormula() throws ComException {
        BStr onActionOut1 = new BStr();
        this.invokeStandardVirtualMethod(
            55,
            (byte) 2,
            new Parameter[] { 
                    (onActionOut1 != null) ? new Pointer.OutOnly(onActionOut1) : PTR_NULL });
        return onActionOut1;
    }

    public void setFormula(BStr onActionIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            56,
            (byte) 2,
            new Parameter[] { 
                    (onActionIn2 != null) ? new com.jniwrapper.Const(onActionIn2) : PTR_NULL });
    }

    public Variant getHorizontalAlignment() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            57,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setHorizontalAlignment(Variant horizontalAlignmentOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            58,
            (byte) 2,
            new Parameter[] { 
                    horizontalAlignmentOut1
 });
    }

    public VariantBool getLockedText() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            59,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setLockedText(VariantBool lockedTextOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            60,
            (byte) 2,
            new Parameter[] { 
                    lockedTextOut1
 });
    }

    public Variant getOrientation() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            61,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setOrientation(Variant OrientationOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            62,
            (byte) 2,
            new Parameter[] { 
                    OrientationOut1
 });
    }

    /**
     * Reads the text at slot 63 into a new BStr out-value. It is paired with setText at 64.
     */
    public BStr getText() throws ComException {
        BStr onActionOut1 = new BStr();
        this.invokeStandardVirtualMethod(
            63,
            (byte) 2,
            new Parameter[] { 
                    (onActionOut1 != null) ? new Pointer.OutOnly(onActionOut1) : PTR_NULL });
        return onActionOut1;
    }

    public void setText(BStr onActionIn2) throws ComException {
        this.invokeStandardVirtualMethod(
            64,
            (byte) 2,
            new Parameter[] { 
                    (onActionIn2 != null) ? new com.jniwrapper.Const(onActionIn2) : PTR_NULL });
    }

    public Variant getVerticalAlignment() throws ComException {
        Variant pvarfResult1 = new Variant();
        this.invokeStandardVirtualMethod(
            65,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setVerticalAlignment(Variant verticalAlignmentOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            66,
            (byte) 2,
            new Parameter[] { 
                    verticalAlignmentOut1
 });
    }

    /**
     * Reading order is exchanged as an Int32 holder. The setter at 68 passes the caller's Int32
     * directly.
     */
    public com.jniwrapper.Int32 getReadingOrder() throws ComException {
        com.jniwrapper.Int32 pvarfResult1 = new com.jniwrapper.Int32();
        this.invokeStandardVirtualMethod(
            67,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setReadingOrder(com.jniwrapper.Int32 orderOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            68,
            (byte) 2,
            new Parameter[] { 
                    orderOut1
 });
    }

    /**
     * Border and Interior, at slots 69 and 70, each return a new wrapper that the native call
     * fills through Pointer.OutOnly. No setters follow them.
     */
    public Border getBorder() throws ComException {
        BorderImpl pvarfResult1 = new BorderImpl();
        this.invokeStandardVirtualMethod(
            69,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public Interior getInterior() throws ComException {
        InteriorImpl pvarfResult1 = new InteriorImpl();
        this.invokeStandardVirtualMethod(
            70,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public VariantBool getRoundedCorners() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            71,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setRoundedCorners(VariantBool RoundedCornersOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            72,
            (byte) 2,
            new Parameter[] { 
                    RoundedCornersOut1
 });
    }

    public VariantBool getShadow() throws ComException {
        VariantBool pvarfResult1 = new VariantBool();
        this.invokeStandardVirtualMethod(
            73,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    public void setShadow(VariantBool shadowOut1) throws ComException {
        this.invokeStandardVirtualMethod(
            74,
            (byte) 2,
            new Parameter[] { 
                    shadowOut1
 });
    }

    /**
     * The four DoubleFloat values are passed in the order left, top, width, height, and the
     * TextBoxImpl out-pointer is fifth. For example, add(10, 20, 100, 50) sends 10, 20, 100, 50,
     * then the pointer to the new text box wrapper.
     */
    public TextBox add(DoubleFloat left2, DoubleFloat top3, DoubleFloat width4, DoubleFloat height5) throws ComException {
        TextBoxImpl contentOut6 = new TextBoxImpl();
        this.invokeStandardVirtualMethod(
            75,
            (byte) 2,
            new Parameter[] { 
                    left2
,                     top3
,                     width4
,                     height5
,                     (contentOut6 != null) ? new Pointer.OutOnly(contentOut6) : PTR_NULL });
        return contentOut6;
    }

    /**
     * The item count comes back in an Int32 holder. Callers read its value after the call returns.
     */
    public com.jniwrapper.Int32 getCount() throws ComException {
        com.jniwrapper.Int32 pvarfResult1 = new com.jniwrapper.Int32();
        this.invokeStandardVirtualMethod(
            76,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * Group fills a new GroupObjectImpl through the out-pointer at slot 77 and returns it.
     */
    public GroupObject group() throws ComException {
        GroupObjectImpl pvarfResult1 = new GroupObjectImpl();
        this.invokeStandardVirtualMethod(
            77,
            (byte) 2,
            new Parameter[] { 
                    (pvarfResult1 != null) ? new Pointer.OutOnly(pvarfResult1) : PTR_NULL });
        return pvarfResult1;
    }

    /**
     * Unlike add, which fills a TextBoxImpl, item fills a generic IDispatchImpl, so the result
     * offers only the IDispatch view. index2 is forwarded unchanged as the first parameter.
     */
    public com.jniwrapper.win32.automation.IDispatch item(Variant index2) throws ComException {
        com.jniwrapper.win32.automation.impl.IDispatchImpl textBoxOut2 = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
        this.invokeStandardVirtualMethod(
            78,
            (byte) 2,
            new Parameter[] { 
                    index2
,                     (textBoxOut2 != null) ? new Pointer.OutOnly(textBoxOut2) : PTR_NULL });
        return textBoxOut2;
    }

    /**
     * Returns the raw enumerator interface as an IUnknownImpl filled through the out-pointer at
     * slot 79, the last index used here.
     */
    public IUnknown _NewEnum() throws ComException {
        IUnknownImpl retvalOut1 = new IUnknownImpl();
        this.invokeStandardVirtualMethod(
            79,
            (byte) 2,
            new Parameter[] { 
                    (retvalOut1 != null) ? new Pointer.OutOnly(retvalOut1) : PTR_NULL });
        return retvalOut1;
    }

    /**
     * Returns the shared static IID built from INTERFACE_IDENTIFIER, not a new object per call.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Returns a distinct Java object built by passing this instance to a delegate constructor, not
     * this instance itself.
     */
    public Object clone() {
        return new ITextBoxesImpl(this);
    }

}
