/*
 * Wraps a COM dialog frame and exposes its position, size, name, caption, text, lock flags and
 * action through consecutive virtual table slots from 7 to 48. Getters hand a fresh holder to
 * their slot as an out-only pointer and return it once filled. Setters pass values by value, and
 * strings are wrapped as constants. Calls that return a Variant pass it through an ordinary
 * pointer placed after their inputs. The _Dummy methods still bind slots that have no Java member,
 * so each real member keeps the index the layout gives it.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.IDialogFrame;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IDialogFrameImpl extends IDispatchImpl implements IDialogFrame {
    public static final String INTERFACE_IDENTIFIER = "{0002088F-0001-0000-C000-000000000046}";
    /**
     * Created once from the identifier string and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Makes an unattached wrapper, the form the getters of other wrappers fill through out-only
     * pointers.
     */
    public IDialogFrameImpl() {
    }

    public IDialogFrameImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public IDialogFrameImpl(IUnknown that) throws ComException {
        super(that);
    }

    public IDialogFrameImpl(CLSID clsid, ClsCtx ctx) throws ComException {
        super(clsid, ctx);
    }

    public IDialogFrameImpl(CLSID clsid, IUnknownImpl outer, ClsCtx ctx) throws ComException {
        super(clsid, outer, ctx);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl application = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {(application == null)?PTR_NULL:new Pointer.OutOnly(application)});

        return application;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator creator = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {(creator == null)?PTR_NULL:new Pointer.OutOnly(creator)});

        return creator;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl parent = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {(parent == null)?PTR_NULL:new Pointer.OutOnly(parent)});

        return parent;
    }

    public void _Dummy3() {
        // Calls slot 10 through invokeVirtualMethod, with null as the third argument and no
        // parameters. Unlike the members around it, it declares no ComException. The other _Dummy
        // methods follow the same form for their own slots.
        invokeVirtualMethod(10, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy4() {
        invokeVirtualMethod(11, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy5() {
        invokeVirtualMethod(12, (byte)2, null, new Parameter[] {});
    }

    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format)
        throws ComException
    {
        // The result Variant is made here and its pointer goes last, after appearance and format,
        // so the slot writes into it before it is returned. Unlike the property getters, it is
        // wrapped in a plain Pointer, not an out-only one.
        Variant result = new Variant();
        invokeStandardVirtualMethod(13,
            (byte)2,
            new Parameter[] {appearance, format, (result == null)?PTR_NULL:new Pointer(result)});

        return result;
    }

    public void _Dummy7() {
        invokeVirtualMethod(14, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy8() {
        invokeVirtualMethod(15, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy9() {
        invokeVirtualMethod(16, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy10() {
        invokeVirtualMethod(17, (byte)2, null, new Parameter[] {});
    }

    public DoubleFloat getHeight() throws ComException {
        DoubleFloat height = new DoubleFloat();
        // Height comes back as a double-precision float written into the holder, and slot 19 sets
        // it. Left (21/22), Top (33/34) and Width (37/38) follow the same pairing of read and
        // write slots.
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {(height == null)?PTR_NULL:new Pointer.OutOnly(height)});

        return height;
    }

    public void setHeight(DoubleFloat height) throws ComException {
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {height});
    }

    public void _Dummy12() {
        invokeVirtualMethod(20, (byte)2, null, new Parameter[] {});
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat left = new DoubleFloat();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {(left == null)?PTR_NULL:new Pointer.OutOnly(left)});

        return left;
    }

    public void setLeft(DoubleFloat left) throws ComException {
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {left});
    }

    public VariantBool getLocked() throws ComException {
        VariantBool locked = new VariantBool();
        // The lock state is read into a VariantBool holder, and slot 24 writes it back from one.
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {(locked == null)?PTR_NULL:new Pointer.OutOnly(locked)});

        return locked;
    }

    public void setLocked(VariantBool locked) throws ComException {
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {locked});
    }

    public BStr getName() throws ComException {
        BStr name = new BStr();
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {(name == null)?PTR_NULL:new Pointer.OutOnly(name)});

        return name;
    }

    public void setName(BStr name) throws ComException {
        // The string is wrapped in Const so it goes in as an input value. A null name is sent as a
        // null pointer instead.
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {(name == null)?PTR_NULL:new Const(name)});
    }

    public BStr getOnAction() throws ComException {
        BStr onAction = new BStr();
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {(onAction == null)?PTR_NULL:new Pointer.OutOnly(onAction)});

        return onAction;
    }

    public void setOnAction(BStr onAction) throws ComException {
        // As with the name, a null action string becomes a null pointer and any other string is
        // passed as a constant.
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {(onAction == null)?PTR_NULL:new Const(onAction)});
    }

    public void _Dummy17() {
        invokeVirtualMethod(29, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy18() {
        invokeVirtualMethod(30, (byte)2, null, new Parameter[] {});
    }

    public Variant select(Variant replace) throws ComException {
        // The replace argument goes first and the result pointer second. The slot fills the
        // Variant created here, which is then returned.
        Variant result = new Variant();
        invokeStandardVirtualMethod(31,
            (byte)2,
            new Parameter[] {replace, (result == null)?PTR_NULL:new Pointer(result)});

        return result;
    }

    public void _Dummy20() {
        invokeVirtualMethod(32, (byte)2, null, new Parameter[] {});
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat top = new DoubleFloat();
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] {(top == null)?PTR_NULL:new Pointer.OutOnly(top)});

        return top;
    }

    public void setTop(DoubleFloat top) throws ComException {
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] {top});
    }

    public void _Dummy22() {
        invokeVirtualMethod(35, (byte)2, null, new Parameter[] {});
    }

    public void _Dummy23() {
        invokeVirtualMethod(36, (byte)2, null, new Parameter[] {});
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat width = new DoubleFloat();
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[] {(width == null)?PTR_NULL:new Pointer.OutOnly(width)});

        return width;
    }

    public void setWidth(DoubleFloat width) throws ComException {
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] {width});
    }

    public void _Dummy25() {
        invokeVirtualMethod(39, (byte)2, null, new Parameter[] {});
    }

    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl shapeRange = new ShapeRangeImpl();
        // Slot 40 fills a new ShapeRangeImpl on each call, so two calls give two separate
        // wrappers.
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] {(shapeRange == null)?PTR_NULL:new Pointer.OutOnly(shapeRange)});

        return shapeRange;
    }

    public BStr getCaption() throws ComException {
        BStr caption = new BStr();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] {(caption == null)?PTR_NULL:new Pointer.OutOnly(caption)});

        return caption;
    }

    public void setCaption(BStr caption) throws ComException {
        // A null caption becomes a null pointer; any other string is passed as a constant input.
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] {(caption == null)?PTR_NULL:new Const(caption)});
    }

    public Characters getCharacters(Variant start, Variant length)
        throws ComException
    {
        // Start and length are passed as Variants in that order, ahead of the out pointer. The
        // CharactersImpl they fill is new on every call.
        CharactersImpl characters = new CharactersImpl();
        invokeStandardVirtualMethod(43,
            (byte)2,
            new Parameter[] {start, length, (characters == null)?PTR_NULL:new Pointer.OutOnly(characters)});

        return characters;
    }

    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang)
        throws ComException
    {
        Variant result = new Variant();
        // The four options are positional: custom dictionary, ignore-uppercase, always-suggest,
        // then language, with the result pointer last. Swapping any two sends a value to the wrong
        // option.
        invokeStandardVirtualMethod(44,
            (byte)2,
            new Parameter[] {customDictionary, ignoreUppercase, alwaysSuggest, spellLang, (result == null)?PTR_NULL:new Pointer(result)});

        return result;
    }

    public VariantBool getLockedText() throws ComException {
        VariantBool lockedText = new VariantBool();
        // The text-lock flag uses slot 45 to read and slot 46 to write, both as VariantBool.
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] {(lockedText == null)?PTR_NULL:new Pointer.OutOnly(lockedText)});

        return lockedText;
    }

    public void setLockedText(VariantBool lockedText) throws ComException {
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] {lockedText});
    }

    public BStr getText() throws ComException {
        BStr text = new BStr();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] {(text == null)?PTR_NULL:new Pointer.OutOnly(text)});

        return text;
    }

    public void setText(BStr text) throws ComException {
        // A null text becomes a null pointer; any other string is passed as a constant.
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] {(text == null)?PTR_NULL:new Const(text)});
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Returns a new wrapper built from this one through the constructor that takes an existing
     * wrapper.
     */
    public Object clone() {
        return new IDialogFrameImpl(this);
    }
}
