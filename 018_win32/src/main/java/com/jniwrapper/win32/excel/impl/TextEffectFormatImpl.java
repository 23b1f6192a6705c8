/*
 * Exposes the text-effect formatting of an Office shape to Java by calling a COM interface through
 * fixed slots of its virtual method table. Each getter calls an odd slot from 9 to 33 and gives
 * the native call an out-only pointer to a fresh holder object, then returns that holder. Each
 * setter calls the even slot just after its getter and passes the new value. Slot 10 is the one
 * exception and toggles vertical text. The slot numbers must match the interface layout, and
 * shifting one would send the call to a different native method.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.TextEffectFormat;
import com.jniwrapper.win32.office.MsoPresetTextEffect;
import com.jniwrapper.win32.office.MsoPresetTextEffectShape;
import com.jniwrapper.win32.office.MsoTextEffectAlignment;
import com.jniwrapper.win32.office.MsoTriState;
import com.jniwrapper.win32.office.impl._IMsoDispObjImpl;

public class TextEffectFormatImpl extends _IMsoDispObjImpl implements TextEffectFormat {
    /**
     * Interface ID that getIID reports; it is parsed once into iid when the class loads.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C031F-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public TextEffectFormatImpl() {
    }

    /**
     * Wraps an interface that already exists; any ComException comes from the parent constructor
     * and is passed on.
     */
    public TextEffectFormatImpl(IUnknownImpl unknownImpl) throws ComException {
        super(unknownImpl);
    }

    public TextEffectFormatImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public TextEffectFormatImpl(CLSID clsID, ClsCtx clsCtx) throws ComException {
        super(clsID, clsCtx);
    }

    public TextEffectFormatImpl(CLSID clsID, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException {
        super(clsID, iUnknownImpl, clsCtx);
    }


    /**
     * Slot 9 has no setter partner. The native call writes the parent's dispatch pointer into the
     * new IDispatchImpl through the out-only pointer, and that same object is returned.
     */
    public IDispatch getParent() throws ComException {
        final IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{parent == null ? PTR_NULL : new Pointer.OutOnly(parent)});
        return parent;
    }

    /**
     * Slot 10 takes no arguments, so the parameter array is empty. The change happens on the COM
     * side, and nothing is returned.
     */
    public void toggleVerticalText() throws ComException {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{});
    }

    /**
     * Shows the getter pattern: slot 11 fills a new MsoTextEffectAlignment, and setAlignment
     * writes one back through slot 12.
     */
    public MsoTextEffectAlignment getAlignment() throws ComException {
        final MsoTextEffectAlignment textEffectAlignment = new MsoTextEffectAlignment();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{textEffectAlignment == null ? PTR_NULL : new Pointer.OutOnly(textEffectAlignment)});
        return textEffectAlignment;
    }

    /**
     * Setters pass the value object as it is, without the Pointer.OutOnly wrapper that the getters
     * use.
     */
    public void setAlignment(MsoTextEffectAlignment msoTextEffectAlignment) throws ComException {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{msoTextEffectAlignment});
    }

    public MsoTriState getFontBold() throws ComException {
        final MsoTriState value = new MsoTriState();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setFontBold(MsoTriState value) throws ComException {
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{value});
    }

    public MsoTriState getFontItalic() throws ComException {
        final MsoTriState value = new MsoTriState();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setFontItalic(MsoTriState value) throws ComException {
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{value});
    }

    /**
     * Slot 17 writes the name into a new BStr on every call, so a BStr returned earlier does not
     * change when the font name changes later.
     */
    public BStr getFontName() throws ComException {
        final BStr fontName = new BStr();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{fontName == null ? PTR_NULL : new Pointer.OutOnly(fontName)});
        return fontName;
    }

    /**
     * A string goes in wrapped in Const. A null name is sent as PTR_NULL instead, so the native
     * call still gets one parameter.
     */
    public void setFontName(BStr fontName) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{fontName == null ? PTR_NULL : new Const(fontName)});
    }

    /**
     * Font size comes back as a single-precision float from slot 19 and is written through slot
     * 20.
     */
    public SingleFloat getFontSize() throws ComException {
        final SingleFloat fontSize = new SingleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{fontSize == null ? PTR_NULL : new Pointer.OutOnly(fontSize)});
        return fontSize;
    }

    public void setFontSize(SingleFloat fontSize) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{fontSize});
    }

    public MsoTriState getKernedPairs() throws ComException {
        final MsoTriState value = new MsoTriState();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setKernedPairs(MsoTriState value) throws ComException {
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{value});
    }

    public MsoTriState getNormalizedHeight() throws ComException {
        final MsoTriState value = new MsoTriState();
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setNormalizedHeight(MsoTriState value) throws ComException {
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{value});
    }

    /**
     * Preset shape and preset effect each use their own Office enumeration type. They are read at
     * slots 25 and 27 and written at slots 26 and 28.
     */
    public MsoPresetTextEffectShape getPresetShape() throws ComException {
        final MsoPresetTextEffectShape value = new MsoPresetTextEffectShape();
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setPresetShape(MsoPresetTextEffectShape value) throws ComException {
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{value});
    }

    public MsoPresetTextEffect getPresetTextEffect() throws ComException {
        final MsoPresetTextEffect value = new MsoPresetTextEffect();
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setPresetTextEffect(MsoPresetTextEffect value) throws ComException {
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{value});
    }

    public MsoTriState getRotatedChars() throws ComException {
        final MsoTriState value = new MsoTriState();
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{value == null ? PTR_NULL : new Pointer.OutOnly(value)});
        return value;
    }

    public void setRotatedChars(MsoTriState value) throws ComException {
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{value});
    }

    public BStr getText() throws ComException {
        final BStr text = new BStr();
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{text == null ? PTR_NULL : new Pointer.OutOnly(text)});
        return text;
    }

    /**
     * Follows setFontName: null text becomes PTR_NULL, and any other BStr is wrapped in Const for
     * slot 32.
     */
    public void setText(BStr text) throws ComException {
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{text == null ? PTR_NULL : new Const(text)});
    }

    /**
     * Tracking, at slots 33 and 34, is the highest pair of slots this class calls.
     */
    public SingleFloat getTracking() throws ComException {
        final SingleFloat tracking = new SingleFloat();
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{tracking == null ? PTR_NULL : new Pointer.OutOnly(tracking)});
        return tracking;
    }

    public void setTracking(SingleFloat tracking) throws ComException {
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{tracking});
    }

    /**
     * Returns the single IID built from INTERFACE_IDENTIFIER, which all instances share.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds the copy by passing this wrapper to a constructor that takes an existing interface,
     * rather than to one that starts from a class ID.
     */
    public Object clone() {
        return new TextEffectFormatImpl(this);
    }
}
