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
import com.jniwrapper.win32.excel.Button;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.GroupObject;
import com.jniwrapper.win32.excel.IButtons;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Implementation of {@link com.jniwrapper.win32.excel.IButtons} interface.
 * 
 * @see com.jniwrapper.win32.excel.IButtons
 */
public class IButtonsImpl extends IDispatchImpl implements IButtons
{
    /**
     * Interface identifier string of the dual IButtons interface that this wrapper binds to;
     * interfaceId is parsed from it, so the two always describe the same interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002087E-0001-0000-C000-000000000046}";

    /**
     * Parsed once and shared by every instance; getIID hands out this same object instead of a new
     * copy.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates an unbound wrapper; the getters below fill instances made this way through an out
     * pointer.
     */
    public IButtonsImpl()
    {
    }

    /**
     * Wraps an existing native object.
     */
    public IButtonsImpl(IUnknownImpl nativeObject) throws ComException
    {
        super(nativeObject);
    }

    /**
     * Wraps an existing interface pointer; clone relies on this overload.
     */
    public IButtonsImpl(IUnknown nativeObject) throws ComException
    {
        super(nativeObject);
    }

    /**
     * Creates a new COM object of the given class in the given context.
     */
    public IButtonsImpl(CLSID clsID, ClsCtx clsCtx) throws ComException
    {
        super(clsID, clsCtx);
    }

    /**
     * Creates a new COM object of the given class, aggregated by the given outer unknown.
     */
    public IButtonsImpl(CLSID clsID, IUnknownImpl unknownInterface, ClsCtx clsCtx) throws ComException
    {
        super(clsID, unknownInterface, clsCtx);
    }

    /**
     * Returns a <i>_Application</i> object that represents the Microsoft Excel application.
     *
     * @return _Application object
     */
    public _Application getApplication() throws ComException
    {
        // Every call in this class indexes the interface's virtual table directly, not through
        // IDispatch.Invoke. Slots 0 to 2 belong to IUnknown and 3 to 6 to IDispatch, so the first
        // IButtons member starts at 7. Each index must match the native table exactly. A shifted
        // number calls a different member with the wrong argument layout.
        _ApplicationImpl returnValue = new _ApplicationImpl();
        // The wrapper is passed as an out-only pointer, so the native side writes the interface
        // pointer into it without reading its current contents. Every call in this class passes
        // the same second argument, 2. The null test never fires here because returnValue was just
        // constructed.
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns an <i>XlCreator</i> value that represents the application in which this object was created.
     *
     * @return XlCreator
     */
    public XlCreator getCreator() throws ComException
    {
        XlCreator returnValue = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns an object that represents the parent of the specified object.
     *
     * @return IDispatch
     */
    public IDispatch getParent() throws ComException
    {
        // The parent is returned as a plain IDispatch because the type of the parent object is not
        // fixed.
        IDispatchImpl returnValue = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Placeholder that keeps slot 10 in the sequence so later indices stay aligned with the native
     * table. It is called through invokeVirtualMethod with no arguments and no result.
     */
    public void _Dummy3()
    {
        // Index 10 sits between getParent at 9 and bringToFront at 11. Removing or renumbering
        // this slot must not shift its neighbours.
        invokeVirtualMethod(10, (byte)2, null, new Parameter[0]);        
    }

    /**
     * Moves the specified Microsoft Office object to the front of the z-order.
     *
     * @return Variant
     */
    public Variant bringToFront() throws ComException
    {
        // Variant results are passed through a plain Pointer rather than Pointer.OutOnly. Every
        // Variant result in this class uses this form, while interface, BStr, VariantBool,
        // DoubleFloat and Int32 results use OutOnly.
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Copies the Button object to the Clipboard.
     * If necessary, the contents of the Clipboard are replaced by the object.
     *
     * @return Variant
     */
    public Variant copy() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Copies a picture of the Button object to the Clipboard. 
     * If necessary, the contents of the Clipboard are replaced by the object.
     *
     * @return Variant
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException
    {
        Variant returnValue = new Variant();
        // Arguments go in declaration order, with the result pointer always last. Reordering
        // appearance and format would swap their meaning on the native side.
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[]{appearance, format,
                                                                 (returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Cuts the Button object from the sheet and places it on the Clipboard.
     * The contents of the Clipboard are replaced by the object.
     *
     * @return Variant
     */
    public Variant cut() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Deletes the specified object. 
     *
     * @return Variant
     */
    public Variant delete() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Creates a duplicate of the specified Microsoft Office object. 
     *
     * @return IDispatch
     */
    public IDispatch duplicate() throws ComException
    {
        // The duplicate comes back as a plain IDispatch. Callers that need a Button must query for
        // that interface themselves.
        IDispatchImpl returnValue = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if the button can carry out an action when it is clicked. Read/write Boolean.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getEnabled() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if the button can carry out an action when it is clicked. Read/write Boolean.
     *
     * @param nativeObject VariantBool
     */
    public void setEnabled(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        // Setters pass the value directly as the only argument and read nothing back. Each setter
        // uses the index one above its getter, here 17 and 18.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Height of the object in points. Read/write Double.
     *
     * @return DoubleFloat
     */
    public DoubleFloat getHeight() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Height of the object in points. Read/write Double.
     *
     * @param nativeObject DoubleFloat
     */
    public void setHeight(DoubleFloat nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Placeholder for slot 21, between setHeight at 20 and getLeft at 22. It must stay so the
     * following indices remain aligned.
     */
    public void _Dummy12()
    {
        invokeVirtualMethod(21, (byte)2, null, new Parameter[0]);        
    }

    /**
     * Position of the object relative to the left edge of column A, in points. Read/write Double.
     *
     * @return DoubleFloat
     */
    public DoubleFloat getLeft() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Position of the object relative to the left edge of column A, in points. Read/write Double.
     *
     * @param nativeObject DoubleFloat
     */
    public void setLeft(DoubleFloat nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * True if the object is locked. If the worksheet is protected, attempting to change a locked object generates an error. Read/write Boolean.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getLocked() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if the object is locked. If the worksheet is protected, attempting to change a locked object generates an error. Read/write Boolean.
     *
     * @param nativeObject VariantBool
     */
    public void setLocked(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Placeholder for slot 26, between setLocked at 25 and getOnAction at 27.
     */
    public void _Dummy15()
    {
        invokeVirtualMethod(26, (byte)2, null, new Parameter[0]);        
    }

    /**
     * Returns or sets the name of the macro that will run when you click the button. Read/write String.
     *
     * @return BStr
     */
    public com.jniwrapper.win32.automation.types.BStr getOnAction() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr returnValue = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the name of the macro that will run when you click the button. Read/write String.
     *
     * @param nativeObject BStr
     */
    public void setOnAction(com.jniwrapper.win32.automation.types.BStr nativeObject) throws ComException
    {
        // String setters wrap the BStr in Const so it is passed as an input-only value. A null
        // argument becomes a null pointer, so null clears the value instead of throwing in Java.
        // setCaption, setFormula and setText follow the same rule.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[]{nativeObject == null ? PTR_NULL : new Const(nativeObject)});
    }

    /**
     * Returns or sets how the object is attached to the cells below it. Read/write Variant.
     *
     * @return Variant
     */
    public Variant getPlacement() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets how the object is attached to the cells below it. Read/write Variant.
     *
     * @param nativeObject Variant
     */
    public void setPlacement(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * True if the object is printed when the worksheet is printed. Read/write VariantBool.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getPrintObject() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if the object is printed when the worksheet is printed. Read/write VariantBool.
     *
     * @param nativeObject VariantBool
     */
    public void setPrintObject(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Selects the object.
     *
     * @param replace Variant
     * @return Variant
     */
    public Variant select(Variant replace) throws ComException
    {
        Variant returnValue = new Variant();
        // The replace argument comes before the result pointer, matching the native parameter
        // order.
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[]{replace, (returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Moves the specified object to the back of the z-order.
     *
     * @return Variant
     */
    public Variant sendToBack() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Distance from the top of the object to the top of row 1, in points. Read/write Double.
     *
     * @return DoubleFloat
     */
    public DoubleFloat getTop() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Distance from the top of the object to the top of row 1, in points. Read/write Double.
     *
     * @param nativeObject DoubleFloat
     */
    public void setTop(DoubleFloat nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Placeholder for slot 37, between setTop at 36 and getVisible at 38.
     */
    public void _Dummy22()
    {
        invokeVirtualMethod(37, (byte)2, null, new Parameter[0]);        
    }

    /**
     * True if the object is visible. Read/write VariantBool.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getVisible() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if the object is visible. Read/write VariantBool.
     *
     * @param nativeObject VariantBool
     */
    public void setVisible(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        // Every setter in this class passes its argument unchanged, and only the three BStr
        // setters map null explicitly. A null passed to any other setter goes into the parameter
        // array as is.
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Width of the object in points. Read/write Double.
     *
     * @return DoubleFloat
     */
    public DoubleFloat getWidth() throws ComException
    {
        DoubleFloat returnValue = new DoubleFloat();
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Width of the object in points. Read/write Double.
     *
     * @param nativeObject DoubleFloat
     */
    public void setWidth(DoubleFloat nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns the z-order position of the object.
     *
     * @return Int32
     */
    public Int32 getZOrder() throws ComException
    {
        Int32 returnValue = new Int32();
        // The z-order is read into a fresh Int32. Nothing is cached, so each call asks the native
        // object again.
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns a ShapeRange object that represents the shapes of the objects.
     *
     * @return ShapeRange
     */
    public ShapeRange getShapeRange() throws ComException
    {
        ShapeRangeImpl returnValue = new ShapeRangeImpl();
        // A new ShapeRange wrapper is filled on every call. Two calls give two distinct Java
        // objects even when they refer to the same native range.
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if text automatically indents when the text alignment is equal to xlLeft or xlRight.
     * Read/write VariantBool.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getAddIndent() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * True if text automatically indents when the text alignment is equal to xlLeft or xlRight.
     * Read/write VariantBool.
     *
     * @param nativeObject VariantBool
     */
    public void setAddIndent(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns True if font size will be automatically scaled when button is scaled. Read/write Variant.
     *
     * @return Variant
     */
    public Variant getAutoScaleFont() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns True if font size will be automatically scaled when button is scaled. Read/write Variant.
     *
     * @param nativeObject Variant
     */
    public void setAutoScaleFont(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Read/write VariantBool.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getAutoSize() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Read/write VariantBool.
     *
     * @param nativeObject VariantBool
     */
    public void setAutoSize(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the button's caption.
     *
     * @return BStr
     */
    public com.jniwrapper.win32.automation.types.BStr getCaption() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr returnValue = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the button's caption.
     *
     * @param nativeObject BStr
     */
    public void setCaption(com.jniwrapper.win32.automation.types.BStr nativeObject) throws ComException
    {
        // Caption and Text are separate slots, 50 and 51 against 63 and 64, though both are
        // documented as the caption. They are not interchangeable on the native side.
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[]{nativeObject == null ? PTR_NULL : new Const(nativeObject)});
    }

    /**
     * Returns a Characters object that represents a range of characters within the object's text.
     *
     * @param start Variant
     * @param length Variant
     * @return Characters
     */
    public Characters getCharacters(Variant start,
                                    Variant length) throws ComException
    {
        CharactersImpl returnValue = new CharactersImpl();
        // Start and length are passed as Variants, in that order, ahead of the result pointer.
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[]{start, length,
                                                                 (returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Checks the spelling of the object's text.
     *
     * @param customDictionary Variant
     * @param ignoreUppercase Variant
     * @param alwaysSuggest Variant
     * @param spellLang Variant
     * @return Variant
     */
    public Variant checkSpelling(Variant customDictionary,
                                 Variant ignoreUppercase,
                                 Variant alwaysSuggest,
                                 Variant spellLang) throws ComException
    {
        Variant returnValue = new Variant();
        // All four spelling options are Variants passed in declaration order, followed by the
        // result pointer.
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[]{customDictionary, ignoreUppercase,
                                                                 alwaysSuggest, spellLang,
                                                                 (returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns a Font object that represents the font of the object.
     *
     * @return Font
     */
    public Font getFont() throws ComException
    {
        FontImpl returnValue = new FontImpl();
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the button formula.
     *
     * @return BStr
     */
    public com.jniwrapper.win32.automation.types.BStr getFormula() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr returnValue = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(55, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the button formula.
     *
     * @param nativeObject BStr
     */
    public void setFormula(com.jniwrapper.win32.automation.types.BStr nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[]{nativeObject == null ? PTR_NULL : new Const(nativeObject)});
    }

    /**
     * Returns or sets the horizontal alignment of a control.
     *
     * @return Variant
     */
    public Variant getHorizontalAlignment() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the horizontal alignment of a control.
     *
     * @param nativeObject Variant
     */
    public void setHorizontalAlignment(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(58, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Read/write VariantBool.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getLockedText() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(59, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Read/write VariantBool.
     *
     * @param nativeObject VariantBool
     */
    public void setLockedText(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(60, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the orientation of the object.
     *
     * @return Variant
     */
    public Variant getOrientation() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(61, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the orientation of the object.
     *
     * @param nativeObject Variant
     */
    public void setOrientation(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(62, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the button's caption.
     *
     * @return BStr
     */
    public com.jniwrapper.win32.automation.types.BStr getText() throws ComException
    {
        com.jniwrapper.win32.automation.types.BStr returnValue = new com.jniwrapper.win32.automation.types.BStr();
        invokeStandardVirtualMethod(63, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the button's caption.
     *
     * @param nativeObject BStr
     */
    public void setText(com.jniwrapper.win32.automation.types.BStr nativeObject) throws ComException
    {
        // Same null handling as setCaption: a null BStr becomes a null pointer.
        invokeStandardVirtualMethod(64, (byte)2, new Parameter[]{nativeObject == null ? PTR_NULL : new Const(nativeObject)});
    }

    /**
     * Returns or sets the vertical alignment of a control.
     *
     * @return Variant
     */
    public Variant getVerticalAlignment() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(65, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the vertical alignment of a control.
     *
     * @param nativeObject Variant
     */
    public void setVerticalAlignment(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(66, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the text direction in a control. Read/write Int32.
     *
     * @return Int32
     */
    public Int32 getReadingOrder() throws ComException
    {
        Int32 returnValue = new Int32();
        invokeStandardVirtualMethod(67, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the text direction in a control. Read/write Int32.
     *
     * @param nativeObject Int32
     */
    public void setReadingOrder(Int32 nativeObject) throws ComException
    {
        // The reading order is passed as a raw Int32, and this wrapper applies no range check.
        invokeStandardVirtualMethod(68, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the accelerator key to perform a control's default action.
     *
     * @return Variant
     */
    public Variant getAccelerator() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(69, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the accelerator key to perform a control's default action.
     *
     * @param nativeObject Variant
     */
    public void setAccelerator(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(70, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the Cancel property of a control.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getCancelButton() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(71, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the Cancel property of a control.
     *
     * @param nativeObject VariantBool
     */
    public void setCancelButton(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(72, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the Default property of a control.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getDefaultButton() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(73, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the Default property of a control.
     *
     * @param nativeObject VariantBool
     */
    public void setDefaultButton(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(74, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the Dismiss property of a control.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getDismissButton() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(75, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the Dismiss property of a control.
     *
     * @param nativeObject VariantBool
     */
    public void setDismissButton(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(76, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the Help property of a control.
     *
     * @return VariantBool
     */
    public com.jniwrapper.win32.automation.types.VariantBool getHelpButton() throws ComException
    {
        com.jniwrapper.win32.automation.types.VariantBool returnValue = new com.jniwrapper.win32.automation.types.VariantBool();
        invokeStandardVirtualMethod(77, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the Help property of a control.
     *
     * @param nativeObject VariantBool
     */
    public void setHelpButton(com.jniwrapper.win32.automation.types.VariantBool nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(78, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Returns or sets the PhoneticAccelerator property of a control.
     *
     * @return Variant
     */
    public Variant getPhoneticAccelerator() throws ComException
    {
        Variant returnValue = new Variant();
        invokeStandardVirtualMethod(79, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer(returnValue))});
        return returnValue;
    }

    /**
     * Returns or sets the PhoneticAccelerator property of a control.
     *
     * @param nativeObject Variant
     */
    public void setPhoneticAccelerator(Variant nativeObject) throws ComException
    {
        invokeStandardVirtualMethod(80, (byte)2, new Parameter[]{nativeObject});
    }

    /**
     * Creates a new button.
     *
     * @param left DoubleFloat
     * @param top DoubleFloat
     * @param width DoubleFloat
     * @param height DoubleFloat
     * @return the created control
     */
    public Button add(DoubleFloat left,
                      DoubleFloat top,
                      DoubleFloat width,
                      DoubleFloat height) throws ComException
    {
        ButtonImpl returnValue = new ButtonImpl();
        // Position and size go in the order left, top, width, height, each as a DoubleFloat,
        // followed by the out pointer that receives the new button.
        invokeStandardVirtualMethod(81, (byte)2, new Parameter[]{left, top, width, height,
                                                                 (returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns a value indicating the number of objects in the collection. Read-only Long.
     *
     * @return Int32
     */
    public Int32 getCount() throws ComException
    {
        Int32 returnValue = new Int32();
        // Slot 82 follows the last property setter at 80 and add at 81. Add, Count, Group, Item
        // and _NewEnum are the collection members, and their slots continue the same sequence.
        invokeStandardVirtualMethod(82, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Creates a group from the objects in the collection.
     *
     * @return GroupObject
     */
    public GroupObject group() throws ComException
    {
        GroupObjectImpl returnValue = new GroupObjectImpl();
        invokeStandardVirtualMethod(83, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns a single object from the collection.
     *
     * @param index Variant
     * @return IDispatch
     */
    public IDispatch item(Variant index) throws ComException
    {
        IDispatchImpl returnValue = new IDispatchImpl();
        // The index Variant goes before the result. The item comes back as a plain IDispatch, not
        // a typed Button.
        invokeStandardVirtualMethod(84, (byte)2, new Parameter[]{index, (returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Returns an enumerator over the collection.
     *
     * @return IUnknown
     */
    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl returnValue = new IUnknownImpl();
        // Returns the raw enumerator as IUnknown. Callers must query it for an enumeration
        // interface themselves.
        invokeStandardVirtualMethod(85, (byte)2, new Parameter[]{(returnValue == null ? PTR_NULL : new Pointer.OutOnly(returnValue))});
        return returnValue;
    }

    /**
     * Always returns the shared interfaceId built from INTERFACE_IDENTIFIER.
     */
    public IID getIID()
    {
        return interfaceId;
    }

    /**
     * The clone wraps this object through the IUnknown constructor, so it is bound to the same
     * native interface rather than a new COM object.
     */
    public Object clone()
    {
        return new IButtonsImpl(this);
    }
}
