/*
 * Exposes a COM dispatch interface, identified by INTERFACE_IDENTIFIER, as Java methods that read
 * and write shared properties of a rectangle collection, add a rectangle by position and size,
 * count it, index it and enumerate it. Each method makes one call through
 * invokeStandardVirtualMethod, or invokeVirtualMethod for the placeholder slots, naming a vtable
 * slot from 7 to 79. These are the slots after the three IUnknown and four IDispatch entries.
 * Inputs go into the Parameter array in the order of the native signature. A result is returned by
 * creating an empty Java holder, passing a pointer to it as the last element, and returning that
 * holder after the call fills it. The class has no instance fields, and no method here depends on
 * an earlier call.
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
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IRectangles;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Rectangle;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Slot numbers rise by one from method to method in declaration order, so inserting or removing a
 * method means renumbering every later call to keep the order the native vtable expects.
 */
public class IRectanglesImpl
        extends IDispatchImpl
        implements IRectangles
{
    /**
     * Public so that callers can match or query this interface without creating an instance. Keep
     * it identical to the string that IID_IRECTANGLES is parsed from.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002089D-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance through getIID.
     */
    private static final IID IID_IRECTANGLES = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an empty wrapper. The getters in this file use this form for their Impl results
     * before a native out pointer fills them.
     */
    public IRectanglesImpl()
    {
    }

    /**
     * Wraps an object that already exists. The base class takes the given native object.
     */
    public IRectanglesImpl(IUnknownImpl nativeObject) throws ComException
    {
        super(nativeObject);
    }

    public IRectanglesImpl(IUnknown nativeObject) throws ComException
    {
        super(nativeObject);
    }

    /**
     * Asks the base class to create a new COM object for clsid in the given context.
     */
    public IRectanglesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    /**
     * Like the two-argument form, but it also hands the base class a caller object.
     */
    public IRectanglesImpl(CLSID clsid,
                           IUnknownImpl caller,
                           ClsCtx clsctx) throws ComException
    {
        super(clsid, caller, clsctx);
    }

    /**
     * @return _ApplicationImpl
     * @throws ComException
     */
    public _Application getApplication() throws ComException
    {
        // The returned _ApplicationImpl starts empty. Slot 7 writes the interface into it through
        // the OutOnly pointer, so callers must use the returned object and not one they made
        // themselves.
        _ApplicationImpl retVal  = new _ApplicationImpl();
        invokeStandardVirtualMethod(7,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return XlCreator
     * @throws ComException
     */
    public XlCreator getCreator() throws ComException
    {
        // XlCreator is a value holder rather than an interface wrapper. Slot 8 writes the number
        // straight into it.
        XlCreator retVal  = new XlCreator();
        invokeStandardVirtualMethod(8,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return IDispatchImpl
     * @throws ComException
     */
    public IDispatch getParent() throws ComException
    {
        IDispatchImpl retVal  = new IDispatchImpl();
        invokeStandardVirtualMethod(9,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * Calls slot 10 with no arguments and no result holder. It fills the gap between getParent at
     * 9 and bringToFront at 11. Unlike its neighbours, it declares no ComException.
     */
    public void _Dummy3()
    {
        invokeVirtualMethod(10,(byte)2,null,new Parameter[]{});
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant bringToFront() throws ComException
    {
        // Variant results are passed through a plain Pointer instead of Pointer.OutOnly, which is
        // the pattern for every Variant getter in this file. Keep it when adding similar methods.
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(11,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant copy() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(12,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param appearance
     * @param format
     * @return Variant
     * @throws ComException
     */
    public Variant copyPicture(XlPictureAppearance appearance,
                               XlCopyPictureFormat format) throws ComException
    {
        Variant retVal  = new Variant();
        // Arguments go in native order: appearance first, then format, then the result pointer.
        // Swapping appearance and format would send each value to the other parameter.
        invokeStandardVirtualMethod(13,(byte)2,new Parameter[]{
                (Parameter) appearance,
                (Parameter) format,
                null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant cut() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(14,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant delete() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(15,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return IDispatchImpl
     * @throws ComException
     */
    public IDispatch duplicate() throws ComException
    {
        IDispatchImpl retVal  = new IDispatchImpl();
        // The result comes back as a plain IDispatchImpl, not a typed wrapper. Callers that need a
        // specific interface must wrap or query it themselves.
        invokeStandardVirtualMethod(16,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getEnabled() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(17,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param value
     * @throws ComException
     */
    public void setEnabled(VariantBool value) throws ComException
    {
        // Setters pass the value itself and not a pointer, so slot 18 gets the VariantBool by
        // value. The getter at slot 17 instead receives an OutOnly pointer.
        invokeStandardVirtualMethod(18,(byte)2,new Parameter[]{
                (Parameter) value});
    }

    /**
     * @return DoubleFloat
     * @throws ComException
     */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat retVal  = new DoubleFloat();
        invokeStandardVirtualMethod(19,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param value
     * @throws ComException
     */
    public void setHeight(DoubleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(20,(byte)2,new Parameter[]{
                (Parameter) value});
    }

    /**
     * Calls slot 21 with no arguments, between setHeight at 20 and getLeft at 22.
     */
    public void _Dummy12()
    {
        invokeVirtualMethod(21,(byte)2,null,new Parameter[]{});
    }

    /**
     * @return DoubleFloat
     * @throws ComException
     */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat retVal  = new DoubleFloat();
        invokeStandardVirtualMethod(22,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param value
     * @throws ComException
     */
    public void setLeft(DoubleFloat value) throws ComException
    {
        invokeStandardVirtualMethod(23,(byte)2,new Parameter[]{
                (Parameter) value});
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getLocked() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(24,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param value
     * @throws ComException
     */
    public void setLocked(VariantBool value) throws ComException
    {
        invokeStandardVirtualMethod(25,(byte)2,new Parameter[]{
                (Parameter) value});
    }

    /**
     * Calls slot 26 with no arguments, between setLocked at 25 and getOnAction at 27.
     */
    public void _Dummy15()
    {
        invokeVirtualMethod(26,(byte)2,null,new Parameter[]{});
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr getOnAction() throws ComException
    {
        BStr retVal  = new BStr();
        invokeStandardVirtualMethod(27,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param action
     * @throws ComException
     */
    public void setOnAction(BStr action) throws ComException
    {
        // A non-null BStr is wrapped in Const before it is passed. A null action sends PTR_NULL,
        // so the native side gets a null string pointer instead of a Java exception.
        invokeStandardVirtualMethod(28,(byte)2,new Parameter[]{null != action?
                (Parameter) new Const(action):PTR_NULL});
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant getPlacement() throws ComException
    {
        // Reads into a fresh Variant through a plain Pointer, matching the other Variant getters.
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(29,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param variant
     * @throws ComException
     */
    public void setPlacement(Variant variant) throws ComException
    {
        // The Variant is passed by value as is. Slot 30 is the write half of the property that
        // slot 29 reads.
        invokeStandardVirtualMethod(30,(byte)2,new Parameter[]{
                (Parameter) variant});
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getPrintObject() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(31,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param newObject
     * @throws ComException
     */
    public void setPrintObject(VariantBool newObject) throws ComException
    {
        invokeStandardVirtualMethod(32,(byte)2,new Parameter[]{
                (Parameter) newObject});
    }

    /**
     * @param replace
     * @return Variant
     * @throws ComException
     */
    public Variant select(Variant replace) throws ComException
    {
        Variant retVal  = new Variant();
        // replace goes first and the result pointer second. Callers who want the default still
        // pass a Variant object, because this method does no null handling.
        invokeStandardVirtualMethod(33,(byte)2,new Parameter[]{
                (Parameter) replace,
                null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant sendToBack() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(34,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return DoubleFloat
     * @throws ComException
     */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat retVal  = new DoubleFloat();
        invokeStandardVirtualMethod(35,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param newTop
     * @throws ComException
     */
    public void setTop(DoubleFloat newTop) throws ComException
    {
        invokeStandardVirtualMethod(36,(byte)2,new Parameter[]{
                (Parameter) newTop});
    }

    /**
     * Calls slot 37 with no arguments, between setTop at 36 and getVisible at 38.
     */
    public void _Dummy22()
    {
        invokeVirtualMethod(37,(byte)2,null,new Parameter[]{});
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getVisible() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(38,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param newObject
     * @throws ComException
     */
    public void setVisible(VariantBool newObject) throws ComException
    {
        invokeStandardVirtualMethod(39,(byte)2,new Parameter[]{
                (Parameter) newObject});
    }

    /**
     * @return DoubleFloat
     * @throws ComException
     */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat retVal  = new DoubleFloat();
        invokeStandardVirtualMethod(40,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param newWidth
     * @throws ComException
     */
    public void setWidth(DoubleFloat newWidth) throws ComException
    {
        invokeStandardVirtualMethod(41,(byte)2,new Parameter[]{
                (Parameter) newWidth});
    }

    /**
     * @return Int32
     * @throws ComException
     */
    public Int32 getZOrder() throws ComException
    {
        Int32 retVal  = new Int32();
        // Read only: there is no matching setter, so slot 43 follows directly with getShapeRange.
        invokeStandardVirtualMethod(42,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return ShapeRangeImpl
     * @throws ComException
     */
    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl retVal  = new ShapeRangeImpl();
        // The ShapeRangeImpl is filled by slot 43. It is a separate wrapper, and later changes
        // made through it are not reflected in any field of this class.
        invokeStandardVirtualMethod(43,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getAddIndent() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(44,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param addIndent
     * @throws ComException
     */
    public void setAddIndent(VariantBool addIndent) throws ComException
    {
        invokeStandardVirtualMethod(45,(byte)2,new Parameter[]{
                (Parameter) addIndent});
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant getAutoScaleFont() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(46,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param autoScaleFont
     * @throws ComException
     */
    public void setAutoScaleFont(Variant autoScaleFont) throws ComException
    {
        invokeStandardVirtualMethod(47,(byte)2,new Parameter[]{
                (Parameter) autoScaleFont});
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getAutoSize() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(48,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param autoSize
     * @throws ComException
     */
    public void setAutoSize(VariantBool autoSize) throws ComException
    {
        invokeStandardVirtualMethod(49,(byte)2,new Parameter[]{
                (Parameter) autoSize});
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr getCaption() throws ComException
    {
        BStr retVal  = new BStr();
        invokeStandardVirtualMethod(50,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param caption
     * @throws ComException
     */
    public void setCaption(BStr caption) throws ComException
    {
        // Handles null the same way as setOnAction: a null caption becomes PTR_NULL, and anything
        // else is wrapped in Const.
        invokeStandardVirtualMethod(51,(byte)2,new Parameter[]{null != caption?
                (Parameter) new Const(caption):PTR_NULL});
    }

    /**
     * @param start
     * @param length
     * @return CharactersImpl
     * @throws ComException
     */
    public Characters getCharacters(Variant start,
                                    Variant length) throws ComException
    {
        CharactersImpl retVal  = new CharactersImpl();
        // start and length are passed as Variants, in that order, before the out pointer. For
        // example, start 1 and length 5 select the first five characters in the returned
        // CharactersImpl.
        invokeStandardVirtualMethod(52,(byte)2,new Parameter[]{
                (Parameter) start,
                (Parameter) length,
                null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param customDictionary
     * @param ignoreUppercase
     * @param alwaysSuggest
     * @param spellLang
     * @return Variant
     * @throws ComException
     */
    public Variant checkSpelling(Variant customDictionary,
                                 Variant ignoreUppercase,
                                 Variant alwaysSuggest,
                                 Variant spellLang) throws ComException
    {
        Variant retVal  = new Variant();
        // Four Variant inputs precede the result pointer: customDictionary, ignoreUppercase,
        // alwaysSuggest, spellLang. That order must match the native parameters one for one.
        invokeStandardVirtualMethod(53,(byte)2,new Parameter[]{
                (Parameter) customDictionary,
                (Parameter) ignoreUppercase,
                (Parameter) alwaysSuggest,
                (Parameter) spellLang,
                null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return FontImpl
     * @throws ComException
     */
    public Font getFont() throws ComException
    {
        FontImpl retVal  = new FontImpl();
        invokeStandardVirtualMethod(54,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr getFormula() throws ComException
    {
        BStr retVal  = new BStr();
        invokeStandardVirtualMethod(55,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param pos
     * @throws ComException
     */
    public void setFormula(BStr pos) throws ComException
    {
        // The argument is named pos, but it is the formula string. Null is sent as PTR_NULL, as
        // with the other BStr setters.
        invokeStandardVirtualMethod(56,(byte)2,new Parameter[]{null != pos?
                (Parameter) new Const(pos):PTR_NULL});
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant getHorizontalAlignment() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(57,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param horizontalAlignment
     * @throws ComException
     */
    public void setHorizontalAlignment(Variant horizontalAlignment) throws ComException
    {
        invokeStandardVirtualMethod(58,(byte)2,new Parameter[]{
                (Parameter) horizontalAlignment});
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getLockedText() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(59,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param lockedText
     * @throws ComException
     */
    public void setLockedText(VariantBool lockedText) throws ComException
    {
        invokeStandardVirtualMethod(60,(byte)2,new Parameter[]{
                (Parameter) lockedText});
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant getOrientation() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(61,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param orientation
     * @throws ComException
     */
    public void setOrientation(Variant orientation) throws ComException
    {
        invokeStandardVirtualMethod(62,(byte)2,new Parameter[]{
                (Parameter) orientation});
    }

    /**
     * @return BStr
     * @throws ComException
     */
    public BStr getText() throws ComException
    {
        // BStr results use OutOnly, like the object getters, unlike the Variant getters, which use
        // a plain Pointer.
        BStr retVal  = new BStr();
        invokeStandardVirtualMethod(63,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param text
     * @throws ComException
     */
    public void setText(BStr text) throws ComException
    {
        invokeStandardVirtualMethod(64,(byte)2,new Parameter[]{null != text?
                (Parameter) new Const(text):PTR_NULL});
    }

    /**
     * @return Variant
     * @throws ComException
     */
    public Variant getVerticalAlignment() throws ComException
    {
        Variant retVal  = new Variant();
        invokeStandardVirtualMethod(65,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param verticalAlignment
     * @throws ComException
     */
    public void setVerticalAlignment(Variant verticalAlignment) throws ComException
    {
        invokeStandardVirtualMethod(66,(byte)2,new Parameter[]{
                (Parameter) verticalAlignment});
    }

    /**
     * @return Int32
     * @throws ComException
     */
    public Int32 getReadingOrder() throws ComException
    {
        Int32 retVal  = new Int32();
        invokeStandardVirtualMethod(67,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param readingOrder
     * @throws ComException
     */
    public void setReadingOrder(Int32 readingOrder) throws ComException
    {
        // Reading order is passed as a raw Int32 by value. The method applies no check on its
        // range.
        invokeStandardVirtualMethod(68,(byte)2,new Parameter[]{
                (Parameter) readingOrder});
    }

    /**
     * @return BorderImpl
     * @throws ComException
     */
    public Border getBorder() throws ComException
    {
        BorderImpl retVal  = new BorderImpl();
        invokeStandardVirtualMethod(69,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return InteriorImpl
     * @throws ComException
     */
    public Interior getInterior() throws ComException
    {
        InteriorImpl retVal  = new InteriorImpl();
        invokeStandardVirtualMethod(70,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getShadow() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(71,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param shadow
     * @throws ComException
     */
    public void setShadow(VariantBool shadow) throws ComException
    {
        invokeStandardVirtualMethod(72,(byte)2,new Parameter[]{
                (Parameter) shadow});
    }

    /**
     * @return VariantBool
     * @throws ComException
     */
    public VariantBool getRoundedCorners() throws ComException
    {
        VariantBool retVal  = new VariantBool();
        invokeStandardVirtualMethod(73,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param roundedCorners
     * @throws ComException
     */
    public void setRoundedCorners(VariantBool roundedCorners) throws ComException
    {
        invokeStandardVirtualMethod(74,(byte)2,new Parameter[]{
                (Parameter) roundedCorners});
    }

    /**
     * @param left
     * @param top
     * @param width
     * @param height
     * @return RectangleImpl
     * @throws ComException
     */
    public Rectangle add(DoubleFloat left,
                         DoubleFloat top,
                         DoubleFloat width,
                         DoubleFloat height) throws ComException
    {
        RectangleImpl retVal  = new RectangleImpl();
        // Position and size go in native order: left, top, width, height. For example, 10, 20,
        // 100, 50 places a 100-by-50 rectangle with its top-left corner at 10, 20. The new object
        // comes back in the RectangleImpl that slot 75 fills.
        invokeStandardVirtualMethod(75,(byte)2,new Parameter[]{
                (Parameter) left,
                (Parameter) top,
                (Parameter) width,
                (Parameter) height,
                null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return Int32
     * @throws ComException
     */
    public Int32 getCount() throws ComException
    {
        Int32 retVal  = new Int32();
        // The count is returned in an Int32 holder, not as a Java int. Callers read the number
        // from the holder.
        invokeStandardVirtualMethod(76,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return GroupObjectImpl
     * @throws ComException
     */
    public GroupObject group() throws ComException
    {
        GroupObjectImpl retVal  = new GroupObjectImpl();
        // Returns the grouping as a new GroupObjectImpl filled by slot 77.
        invokeStandardVirtualMethod(77,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @param Item
     * @return IDispatchImpl
     * @throws ComException
     */
    public IDispatch item(Variant Item) throws ComException
    {
        IDispatchImpl retVal  = new IDispatchImpl();
        // The index or name goes in as a Variant, and the element comes back as an untyped
        // IDispatchImpl that callers must narrow themselves.
        invokeStandardVirtualMethod(78,(byte)2,new Parameter[]{
                (Parameter) Item,
                null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    /**
     * @return IUnknownImpl
     * @throws ComException
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl retVal  = new IUnknownImpl();
        // Returns the raw enumerator from slot 79 as an IUnknownImpl. Iterating it requires
        // querying for an enumerator interface that is not handled here.
        invokeStandardVirtualMethod(79,(byte)2,new Parameter[]{null != retVal?
                (Parameter) new Pointer.OutOnly(retVal):PTR_NULL});
        return retVal;
    }

    public IID getIID()
    {
        // Returns the shared static IID, so every instance reports the same identifier.
        return IID_IRECTANGLES;
    }

    public Object clone()
    {
        // Passes this instance to one of the wrapping constructors to build a new IRectanglesImpl.
        // The result is typed Object, as clone requires.
        return new IRectanglesImpl(this);
    }
}
