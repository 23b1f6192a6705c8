/*
 * Exposes a COM drawing object's properties and methods to Java by forwarding each call to a fixed
 * slot in the object's virtual method table through the inherited invokeStandardVirtualMethod.
 * Getters create an empty wrapper or value holder, pass a pointer to it as the last parameter, and
 * return it once the native call has filled it. Setters pass their argument as the only parameter.
 * Input parameters always come before the result pointer, matching the native signature order.
 * Slot numbers run from 7 to 76 without gaps, so each number must keep matching its position in
 * the native table.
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
import com.jniwrapper.win32.excel.IDrawing;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of the <code>IDrawing</code> interface.
 * Calls are made through the interface's virtual method table by slot index.
 */
public class IDrawingImpl extends IDispatchImpl implements IDrawing {
    /**
     * Text form of the interface identifier, public so other code can read it; INTERFACE_IID is
     * parsed from it once, so the two always agree.
     */
    public static final String INTERFACE_IDENTIFIER = "{000208A8-0001-0000-C000-000000000046}";
    /**
     * Parsed a single time when the class loads and then handed out by getIID, so no call repeats
     * the parsing.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no COM object attached yet; the getters below use this same pattern
     * with other wrapper types, building an empty one and letting the native call fill it through
     * a pointer.
     */
    public IDrawingImpl() {
    }

    /**
     * Wraps an existing COM object; all the work, including any ComException, is left to the
     * superclass constructor.
     */
    public IDrawingImpl(IUnknownImpl comObject) throws ComException {
        super(comObject);
    }

    /**
     * Same as the constructor above, but accepts any IUnknown rather than its implementation
     * class; which overload runs depends on the static type of the argument at the call site.
     */
    public IDrawingImpl(IUnknown comObject) throws ComException {
        super(comObject);
    }

    /**
     * Obtains the object from a class identifier and a ClsCtx context through the superclass
     * constructor, which may throw ComException.
     */
    public IDrawingImpl(CLSID classIdentifier, ClsCtx clsCtx) throws ComException {
        super(classIdentifier, clsCtx);
    }

    /**
     * Like the constructor above, but also passes a controlling IUnknownImpl on to the superclass,
     * as COM aggregation uses.
     */
    public IDrawingImpl(CLSID classIdentifier, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(classIdentifier, controllingUnknown, clsCtx);
    }

    /**
     * Slot 7 is the first slot after the seven inherited from IUnknown (0 to 2) and IDispatch (3
     * to 6); the new _ApplicationImpl is filled in place by the native call through
     * Pointer.OutOnly.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl returnValue = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * An XlCreator value holder is filled through the same out-pointer pattern, so every call
     * returns a new holder object rather than a shared one.
     */
    public XlCreator getCreator() throws ComException {
        XlCreator returnValue = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * The parent is declared only as IDispatch, so a plain IDispatchImpl receives the returned
     * interface pointer at slot 9.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl returnValue = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * A fresh RangeImpl is filled by slot 10; getTopLeftCell at slot 38 uses the same pattern for
     * the opposite corner.
     */
    public Range getBottomRightCell() throws ComException {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public Variant bringToFront() throws ComException {
        Variant returnValue = new Variant();
        // Variant results are wrapped in a plain Pointer instead of Pointer.OutOnly, and every
        // Variant-returning method in this class follows that same rule.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Variant copy() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException {
        Variant returnValue = new Variant();
        // Appearance and Format are passed ahead of the result pointer; swapping them would send
        // each value into the other's native parameter.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{Appearance, Format, (returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Variant cut() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * delete sits at slot 15, between cut at 14 and duplicate at 16; the table order decides which
     * native entry runs, not the Java method name.
     */
    public Variant delete() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * The duplicate comes back as a new IDispatchImpl filled through slot 16, separate from this
     * wrapper.
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl returnValue = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Read/write properties occupy two adjacent slots with the getter first. For example, Enabled
     * reads at 17 and writes at 18, Height uses 19 and 20, and Left uses 22 and 23.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * The VariantBool holder itself is the single parameter, with no pointer wrapped around it,
     * unlike the result arguments of the getters.
     */
    public void setEnabled(VariantBool Enabled) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{Enabled});
    }

    public DoubleFloat getHeight() throws ComException {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setHeight(DoubleFloat Height) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{Height});
    }

    /**
     * Read-only properties take a single slot, which is why the Index getter at 21 is followed
     * directly by the Left getter at 22.
     */
    public Int32 getIndex() throws ComException {
        Int32 returnValue = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setLeft(DoubleFloat Left) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{Left});
    }

    public VariantBool getLocked() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setLocked(VariantBool Locked) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{Locked});
    }

    /**
     * The name is returned in a new BStr holder filled through slot 26; the matching setter
     * follows at 27.
     */
    public BStr getName() throws ComException {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * A null Name is sent as PTR_NULL. Any other value is wrapped in Const, the same pattern used
     * by setOnAction, setCaption, setFormula and setText.
     */
    public void setName(BStr Name) throws ComException {
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(Name == null) ? PTR_NULL : new Const(Name)});
    }

    public BStr getOnAction() throws ComException {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setOnAction(BStr OnAction) throws ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(OnAction == null) ? PTR_NULL : new Const(OnAction)});
    }

    /**
     * Placement is read as a Variant, so the holder carries the value's own type tag; it is
     * written back through slot 31.
     */
    public Variant getPlacement() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * The Variant is passed as is, so the caller sets both its type and its value before the call.
     */
    public void setPlacement(Variant Placement) throws ComException {
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{Placement});
    }

    public VariantBool getPrintObject() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setPrintObject(VariantBool PrintObject) throws ComException {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{PrintObject});
    }

    public Variant select(Variant Replace) throws ComException {
        Variant returnValue = new Variant();
        // Replace goes first and the result pointer last, giving two parameters for slot 34.
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{Replace, (returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Variant sendToBack() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setTop(DoubleFloat Top) throws ComException {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{Top});
    }

    /**
     * Slot 38 fills a new RangeImpl, matching the RangeImpl pattern of getBottomRightCell at slot
     * 10.
     */
    public Range getTopLeftCell() throws ComException {
        RangeImpl returnValue = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public VariantBool getVisible() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setVisible(VariantBool Visible) throws ComException {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{Visible});
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setWidth(DoubleFloat Width) throws ComException {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{Width});
    }

    /**
     * ZOrder is read-only, so slot 43 has no setter partner and is followed directly by
     * getShapeRange at 44.
     */
    public Int32 getZOrder() throws ComException {
        Int32 returnValue = new Int32();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * A fresh ShapeRangeImpl is created on each call and filled by slot 44.
     */
    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl returnValue = new ShapeRangeImpl();
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public VariantBool getAddIndent() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setAddIndent(VariantBool AddIndent) throws ComException {
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{AddIndent});
    }

    /**
     * AutoScaleFont is exchanged as a Variant in both directions, at slots 47 and 48, unlike the
     * VariantBool flags around it.
     */
    public Variant getAutoScaleFont() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public void setAutoScaleFont(Variant AutoScaleFont) throws ComException {
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{AutoScaleFont});
    }

    public VariantBool getAutoSize() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setAutoSize(VariantBool AutoSize) throws ComException {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{AutoSize});
    }

    public BStr getCaption() throws ComException {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Caption follows the BStr setter rule: null becomes PTR_NULL, and anything else is wrapped in
     * Const before slot 52.
     */
    public void setCaption(BStr Caption) throws ComException {
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{(Caption == null) ? PTR_NULL : new Const(Caption)});
    }

    public Characters getCharacters(Variant Start, Variant Length) throws ComException {
        CharactersImpl returnValue = new CharactersImpl();
        // Start and Length are Variant holders supplied by the caller and sent before the
        // CharactersImpl result pointer, three parameters in total for slot 53.
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{Start, Length, (returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public Variant checkSpelling(Variant CustomDictionary, Variant ignoreUppercase, Variant AlwaysSuggest, Variant SpellLang) throws ComException {
        Variant returnValue = new Variant();
        // The four Variant inputs go in declared order, from CustomDictionary to SpellLang,
        // followed by the result pointer, which makes five parameters for slot 54.
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{CustomDictionary, ignoreUppercase, AlwaysSuggest, SpellLang, (returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * A new FontImpl is filled through slot 55; no setter is called here, so this property is
     * read-only in this class.
     */
    public Font getFont() throws ComException {
        FontImpl returnValue = new FontImpl();
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public BStr getFormula() throws ComException {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Formula is a BStr, so null becomes PTR_NULL and any other value is wrapped in Const before
     * slot 57.
     */
    public void setFormula(BStr Formula) throws ComException {
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{(Formula == null) ? PTR_NULL : new Const(Formula)});
    }

    public Variant getHorizontalAlignment() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public void setHorizontalAlignment(Variant HorizontalAlignment) throws ComException {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{HorizontalAlignment});
    }

    /**
     * LockedText is a separate flag from Locked, with its own slot pair 60 and 61, distinct from
     * Locked at 24 and 25.
     */
    public VariantBool getLockedText() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setLockedText(VariantBool LockedText) throws ComException {
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{LockedText});
    }

    public Variant getOrientation() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public void setOrientation(Variant Orientation) throws ComException {
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{Orientation});
    }

    public BStr getText() throws ComException {
        BStr returnValue = new BStr();
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public void setText(BStr Text) throws ComException {
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{(Text == null) ? PTR_NULL : new Const(Text)});
    }

    public Variant getVerticalAlignment() throws ComException {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public void setVerticalAlignment(Variant VerticalAlignment) throws ComException {
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{VerticalAlignment});
    }

    /**
     * The reading order is returned as an Int32 holder through slot 68 and written through slot
     * 69.
     */
    public Int32 getReadingOrder() throws ComException {
        Int32 returnValue = new Int32();
        invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * The Int32 is passed directly as the only parameter, like the VariantBool and DoubleFloat
     * setters.
     */
    public void setReadingOrder(Int32 ReadingOrder) throws ComException {
        invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{ReadingOrder});
    }

    /**
     * A fresh BorderImpl is filled by slot 70; getInterior at slot 71 follows the same pattern
     * with InteriorImpl.
     */
    public Border getBorder() throws ComException {
        BorderImpl returnValue = new BorderImpl();
        invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public Interior getInterior() throws ComException {
        InteriorImpl returnValue = new InteriorImpl();
        invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    public VariantBool getShadow() throws ComException {
        VariantBool returnValue = new VariantBool();
        invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{(returnValue == null) ? PTR_NULL : new Pointer.OutOnly(returnValue)});
        return returnValue;
    }

    /**
     * Shadow is written through slot 73, right after its getter at 72, keeping the getter-first
     * pairing.
     */
    public void setShadow(VariantBool Shadow) throws ComException {
        invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{Shadow});
    }

    public Variant addVertex(DoubleFloat XPos, DoubleFloat YPos) throws ComException {
        Variant returnValue = new Variant();
        // XPos and YPos are DoubleFloat values placed before the result pointer, giving three
        // parameters for slot 74.
        invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{XPos, YPos, (returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Variant reshape(Int32 VertexNumber, VariantBool Delete, Variant NewX, Variant NewY) throws ComException {
        Variant returnValue = new Variant();
        // The four inputs are VertexNumber, the Delete flag, NewX and NewY, then the result
        // pointer; all five go to slot 75 in this exact order.
        invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{VertexNumber, Delete, NewX, NewY, (returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    public Variant getVertices(Variant Index1, Variant Index2) throws ComException {
        Variant returnValue = new Variant();
        // Slot 76 is the highest slot this class calls; Index1 and Index2 come before the result
        // Variant.
        invokeStandardVirtualMethod(76, (byte) 2, new Parameter[]{Index1, Index2, (returnValue == null) ? PTR_NULL : new Pointer(returnValue)});
        return returnValue;
    }

    /**
     * Returns the identifier parsed once into INTERFACE_IID, so every call yields the same IID
     * object.
     */
    public IID getIID() {
        return INTERFACE_IID;
    }

    /**
     * Builds a new IDrawingImpl by passing this instance to one of the wrapping constructors; what
     * the two wrappers share is decided by the superclass constructor.
     */
    public Object clone() {
        return new IDrawingImpl(this);
    }
}
