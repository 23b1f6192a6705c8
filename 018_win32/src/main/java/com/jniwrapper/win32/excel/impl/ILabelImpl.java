/*
 * Wraps a label object exposed through COM automation and turns each of its properties and methods
 * into a Java call on a fixed virtual-table slot of the underlying interface pointer. Slots start
 * at 7 because IUnknown and IDispatch take the first seven entries, and they then run in interface
 * order up to 57. Each getter creates an empty holder, passes a pointer to it as the last argument
 * to invokeStandardVirtualMethod, and returns the holder once the native side has filled it.
 * Setters pass their value as the only argument. An instance must be bound to a live interface
 * pointer, through a non-default constructor or by being filled as an out parameter, before any
 * slot is invoked.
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
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.ILabel;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Microsoft ILabel Interface.
 */
public class ILabelImpl extends IDispatchImpl implements ILabel {

    /**
     * Public text form of the interface identifier; IID_ILABEL below is parsed from the same
     * string and is what getIID hands back.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020890-0001-0000-C000-000000000046}";

    private static final IID IID_ILABEL = IID.create("{00020890-0001-0000-C000-000000000046}");

    /**
     * Leaves the wrapper unbound so it can be passed as an out target, the way the getters here
     * pass fresh RangeImpl or CharactersImpl objects to be filled by native code.
     */
    public ILabelImpl() {
	}

    /**
     * Wraps an interface pointer already held by another wrapper instead of creating a new COM
     * object; clone relies on this constructor.
     */
    public ILabelImpl(IUnknownImpl ipo) throws ComException {
        super(ipo);
    }

    public ILabelImpl(IUnknown ipo) throws ComException {
        super(ipo);
    }

    /**
     * Creates a new COM object of the given class in the given execution context and binds this
     * wrapper to it.
     */
    public ILabelImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    /**
     * Same as the two-argument creation constructor, but the new object is aggregated under
     * controllingUnknown, which then owns its identity.
     */
    public ILabelImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsid, controllingUnknown, clsCtx);
    }

    /**
     * Returns a fresh _ApplicationImpl that native code binds through the out-only pointer, so the
     * caller gets a separate wrapper on each call.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl ret = new _ApplicationImpl();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator ret = new XlCreator();
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Getters that return interface wrappers (Range, ShapeRange, Characters, IDispatch) all follow
     * this pattern: an empty unbound impl object is filled by the call and becomes usable only
     * after it returns normally.
     */
    public Range getBottomRightCell() throws ComException {
        RangeImpl ret = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Action methods such as this one, copy, cut, delete and sendToBack take no input and pass a
     * Variant holder for the call's result, which the caller gets back as is.
     */
    public Variant bringToFront() throws ComException {
        Variant ret = new Variant();
        // Variant results are passed as a plain Pointer, while the other result types in this
        // class use Pointer.OutOnly.
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public Variant copy() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    /**
     * The two enum values are passed directly as parameters ahead of the result pointer, so their
     * order must match the slot's parameter list: appearance first, then format.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat format) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {(Parameter) appearance, (Parameter) format, ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public Variant cut() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public Variant delete() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    /**
     * Unlike copy, this returns the result as a bound IDispatchImpl rather than a Variant, so the
     * caller can query the new object for a more specific interface.
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl ret = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * Properties are read and written through adjacent slots, with the getter on n and the setter
     * on n+1; Enabled uses 17 and 18, Height 19 and 20, and the same holds up to
     * PhoneticAccelerator at 56 and 57.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setEnabled(VariantBool varEnabled) throws ComException {
        invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {(Parameter) varEnabled});
    }

    public DoubleFloat getHeight() throws ComException {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setHeight(DoubleFloat val) throws ComException {
        invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {(Parameter) val});
    }

    /**
     * Index is read-only here; slot 22 belongs to getLeft, so there is no setter slot between
     * them.
     */
    public Int32 getIndex() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setLeft(DoubleFloat val) throws ComException {
        invokeStandardVirtualMethod(23, (byte)2, new Parameter[] {(Parameter) val});
    }

    public VariantBool getLocked() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(24, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setLocked(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(25, (byte)2, new Parameter[] {(Parameter) val});
    }

    public BStr getName() throws ComException {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(26, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * A null name is sent as PTR_NULL, which is a null pointer rather than an empty string;
     * non-null strings are wrapped in Const so they are passed in only. setOnAction, setCaption
     * and setText handle null the same way.
     */
    public void setName(BStr val) throws ComException {
        invokeStandardVirtualMethod(27, (byte)2, new Parameter[] {val == null ? (Parameter) PTR_NULL : (Parameter) new Const(val)});
    }

    public BStr getOnAction() throws ComException {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(28, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setOnAction(BStr val) throws ComException {
        invokeStandardVirtualMethod(29, (byte)2, new Parameter[] {val == null ? (Parameter) PTR_NULL : (Parameter) new Const(val)});
    }

    public Variant getPlacement() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(30, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    /**
     * The Variant is passed as the argument itself, so the caller builds and owns the value.
     */
    public void setPlacement(Variant val) throws ComException {
        invokeStandardVirtualMethod(31, (byte)2, new Parameter[] {(Parameter) val});
    }

    public VariantBool getPrintObject() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(32, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setPrintObject(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(33, (byte)2, new Parameter[] {(Parameter) val});
    }

    /**
     * The replace argument goes first and the result holder last, matching the slot's parameter
     * order.
     */
    public Variant select(Variant replace) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(34, (byte)2, new Parameter[] {(Parameter) replace, ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public Variant sendToBack() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(35, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public DoubleFloat getTop() throws ComException {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setTop(DoubleFloat val) throws ComException {
        invokeStandardVirtualMethod(37, (byte)2, new Parameter[] {(Parameter) val});
    }

    public Range getTopLeftCell() throws ComException {
        RangeImpl ret = new RangeImpl();
        invokeStandardVirtualMethod(38, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public VariantBool getVisible() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(39, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setVisible(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(40, (byte)2, new Parameter[] {(Parameter) val});
    }

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat ret = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setWidth(DoubleFloat val) throws ComException {
        invokeStandardVirtualMethod(42, (byte)2, new Parameter[] {(Parameter) val});
    }

    /**
     * Like getIndex, this property only has a getter; the next slot, 44, is getShapeRange.
     */
    public Int32 getZOrder() throws ComException {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(43, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl ret = new ShapeRangeImpl();
        invokeStandardVirtualMethod(44, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public BStr getCaption() throws ComException {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(45, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setCaption(BStr val) throws ComException {
        invokeStandardVirtualMethod(46, (byte)2, new Parameter[] {val == null ? (Parameter) PTR_NULL : (Parameter) new Const(val)});
    }

    /**
     * The start and length Variants are forwarded unchanged, and the range they select is read
     * from the returned CharactersImpl.
     */
    public Characters getCharacters(Variant start, Variant lengthVariant) throws ComException {
        CharactersImpl ret = new CharactersImpl();
        invokeStandardVirtualMethod(47, (byte)2, new Parameter[] {(Parameter) start, (Parameter) lengthVariant, ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    /**
     * The four option Variants are passed in declaration order, followed by the result holder;
     * reordering them would shift every argument to the wrong position on the native side.
     */
    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(48, (byte)2, new Parameter[] {(Parameter) customDictionary, (Parameter) ignoreUppercase, (Parameter) alwaysSuggest, (Parameter) spellLang, ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    /**
     * LockedText sits at 49 and 50, separate from Locked at 24 and 25, so changing one leaves the
     * other as it was.
     */
    public VariantBool getLockedText() throws ComException {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(49, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setLockedText(VariantBool val) throws ComException {
        invokeStandardVirtualMethod(50, (byte)2, new Parameter[] {(Parameter) val});
    }

    public BStr getText() throws ComException {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(51, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer.OutOnly(ret)});
        return ret;
    }

    public void setText(BStr val) throws ComException {
        invokeStandardVirtualMethod(52, (byte)2, new Parameter[] {val == null ? (Parameter) PTR_NULL : (Parameter) new Const(val)});
    }

    /**
     * Accelerator uses a Variant holder passed as a plain Pointer, the same way as the other
     * Variant-valued getters.
     */
    public Variant getAccelerator() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(53, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public void setAccelerator(Variant val) throws ComException {
        invokeStandardVirtualMethod(54, (byte)2, new Parameter[] {(Parameter) val});
    }

    /**
     * Invokes slot 55 with no arguments and no result holder, through invokeVirtualMethod rather
     * than invokeStandardVirtualMethod, and declares no ComException. Keeping this method keeps
     * slots 56 and 57 on the entries the phonetic accelerator methods expect.
     */
    public void _Dummy33() {
        invokeVirtualMethod(55, (byte)2, null, new Parameter[] {});
    }

    public Variant getPhoneticAccelerator() throws ComException {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(56, (byte)2, new Parameter[] {ret == null ? (Parameter) PTR_NULL : (Parameter) new Pointer(ret)});
        return ret;
    }

    public void setPhoneticAccelerator(Variant val) throws ComException {
        invokeStandardVirtualMethod(57, (byte)2, new Parameter[] {(Parameter) val});
    }

    /**
     * Returns the shared constant parsed once at class load, so every instance reports the same
     * IID object.
     */
    public IID getIID() {
        return IID_ILABEL;
    }

    /**
     * The copy is built with the IUnknownImpl constructor, so it wraps the same native object as
     * this one rather than creating a new COM object.
     */
    public Object clone() {
        return new ILabelImpl(this);
    }
}
