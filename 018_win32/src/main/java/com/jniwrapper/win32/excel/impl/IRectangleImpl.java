/*
 * Exposes a COM rectangle-shape automation interface to Java by forwarding each property and
 * method to a fixed slot in the native object's virtual table through the inherited
 * invokeStandardVirtualMethod. Getters allocate a fresh holder, pass a pointer to it as the last
 * argument, and return the holder once the native call has written into it. Setters pass their
 * argument as the only parameter. Results that are themselves interfaces come back as new wrapper
 * objects such as RangeImpl or FontImpl, bound to whatever the call wrote. The class keeps no
 * state of its own beyond what the superclass holds, and nothing here requires calls in a
 * particular order.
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
import com.jniwrapper.win32.excel.IRectangle;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

public class IRectangleImpl extends IDispatchImpl implements IRectangle {
    /**
     * Interface identifier in braced GUID text form. getIID returns the IID parsed from it, so
     * editing this string changes which interface the wrapper reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002089C-0001-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by all instances, because the identifier does
     * not vary per object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no interface supplied. The getters below use this same no-argument
     * form on other wrappers, such as RangeImpl, as holders that the native call then fills.
     */
    public IRectangleImpl() {
    }

    /**
     * The wrapping constructors hand their argument straight to the superclass, which decides how
     * the existing interface is taken over. Any ComException it raises propagates to the caller.
     */
    public IRectangleImpl(IUnknownImpl unknownImpl) throws ComException {
        super(unknownImpl);
    }

    public IRectangleImpl(IUnknown iUnknown) throws ComException {
        super(iUnknown);
    }

    /**
     * CLSID and context are passed unchanged to the superclass. The next form also forwards an
     * IUnknownImpl alongside them.
     */
    public IRectangleImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IRectangleImpl(CLSID clsid, IUnknownImpl unknownImpl, ClsCtx clsCtx) throws ComException {
        super(clsid, unknownImpl, clsCtx);
    }

    /**
     * Slot numbering starts at 7 because a COM virtual table begins with the three IUnknown
     * methods and the four IDispatch methods in slots 0 to 6. Every index below must follow the
     * interface's declared order, since a shifted number calls a different native method with a
     * mismatched argument list.
     */
    public _Application getApplication() throws ComException {
        _ApplicationImpl obj = new _ApplicationImpl();
		// The empty _ApplicationImpl is passed as an out-only pointer, the call's single argument.
		// The native side writes into it, and the same object is returned. If the call throws
		// ComException, the holder is discarded and never reaches the caller.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public XlCreator getCreator() throws ComException {
        XlCreator obj = new XlCreator();
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * Parent has no more specific type here, so the result is returned as a plain IDispatchImpl.
     */
    public IDispatch getParent() throws ComException {
        IDispatchImpl obj = new IDispatchImpl();
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public Range getBottomRightCell() throws ComException {
        RangeImpl obj = new RangeImpl();
		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * Action methods that return Variant use the same out-argument pattern as getters. They wrap
     * the Variant in a plain Pointer rather than the Pointer.OutOnly that the typed getters use.
     */
    public Variant bringToFront() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public Variant copy() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    /**
     * The two enum arguments are cast to Parameter and placed before the result pointer, in the
     * native argument order. The cast fails at run time with ClassCastException for any object
     * that is not a Parameter.
     */
    public Variant copyPicture(XlPictureAppearance appearance, XlCopyPictureFormat copyPictureFormat) throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(Parameter) appearance,(Parameter) copyPictureFormat,(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public Variant cut() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public Variant delete() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    /**
     * The duplicate comes back as a new IDispatchImpl filled by the call, a different Java object
     * from this wrapper.
     */
    public IDispatch duplicate() throws ComException {
        IDispatchImpl obj = new IDispatchImpl();
		invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * Read/write properties take two consecutive slots, with the getter first. For example,
     * Enabled reads through 17 and writes through 18, and Height reads through 19 and writes
     * through 20.
     */
    public VariantBool getEnabled() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * Value setters pass the argument itself, not a pointer to it, as the only parameter.
     */
    public void setEnabled(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{phObj});
	}

    public DoubleFloat getHeight() throws ComException {
        DoubleFloat obj = new DoubleFloat();
		invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setHeight(DoubleFloat phObj) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * Index is read-only, so it takes only slot 21 and the next property, Left, resumes at 22. The
     * gap between one property's slots and the next therefore depends on which properties are
     * writable.
     */
    public Int32 getIndex() throws ComException {
        Int32 obj = new Int32();
		invokeStandardVirtualMethod(21, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat obj = new DoubleFloat();
		invokeStandardVirtualMethod(22, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setLeft(DoubleFloat phObj) throws ComException {
		invokeStandardVirtualMethod(23, (byte) 2, new Parameter[]{phObj});
	}

    public VariantBool getLocked() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(24, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setLocked(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(25, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * The BStr holder receives the string that the native call writes through the out-only
     * pointer.
     */
    public BStr getName() throws ComException {
        BStr obj = new BStr();
		invokeStandardVirtualMethod(26, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * String setters differ from the other setters. The BStr is wrapped in Const, and a null
     * argument is sent as PTR_NULL instead of a null entry in the parameter array. setOnAction,
     * setCaption, setFormula and setText follow the same rule.
     */
    public void setName(BStr phObj) throws ComException {
		invokeStandardVirtualMethod(27, (byte) 2, new Parameter[]{(phObj == null ? PTR_NULL : (Parameter) new Const(phObj))});
	}

    public BStr getOnAction() throws ComException {
        BStr obj = new BStr();
		invokeStandardVirtualMethod(28, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setOnAction(BStr phObj) throws ComException {
		invokeStandardVirtualMethod(29, (byte) 2, new Parameter[]{(phObj == null ? PTR_NULL : (Parameter) new Const(phObj))});
	}

    public Variant getPlacement() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(30, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    /**
     * Variant setters pass the Variant directly, like the typed value setters, with no Const
     * wrapper and no null substitution.
     */
    public void setPlacement(Variant phObj) throws ComException {
		invokeStandardVirtualMethod(31, (byte) 2, new Parameter[]{phObj});
	}

    public VariantBool getPrintObject() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(32, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setPrintObject(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * The caller's replace Variant goes first and the result pointer last, matching the native
     * argument order.
     */
    public Variant select(Variant replace) throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(34, (byte) 2, new Parameter[]{replace,(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public Variant sendToBack() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(35, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public DoubleFloat getTop() throws ComException {
        DoubleFloat obj = new DoubleFloat();
		invokeStandardVirtualMethod(36, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setTop(DoubleFloat phObj) throws ComException {
		invokeStandardVirtualMethod(37, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * Like getBottomRightCell at slot 10, this creates a new RangeImpl on each call, so two calls
     * give two distinct Java wrappers.
     */
    public Range getTopLeftCell() throws ComException {
        RangeImpl obj = new RangeImpl();
		invokeStandardVirtualMethod(38, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public VariantBool getVisible() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(39, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setVisible(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(40, (byte) 2, new Parameter[]{phObj});
	}

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat obj = new DoubleFloat();
		invokeStandardVirtualMethod(41, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setWidth(DoubleFloat phObj) throws ComException {
		invokeStandardVirtualMethod(42, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * ZOrder is read-only and has no setter, so slot 44, which follows, belongs to getShapeRange.
     */
    public Int32 getZOrder() throws ComException {
        Int32 obj = new Int32();
		invokeStandardVirtualMethod(43, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl obj = new ShapeRangeImpl();
		invokeStandardVirtualMethod(44, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public VariantBool getAddIndent() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(45, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setAddIndent(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(46, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * AutoScaleFont is typed as Variant in both directions. The getter fills a Variant through a
     * plain Pointer, and the setter passes one by value.
     */
    public Variant getAutoScaleFont() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(47, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public void setAutoScaleFont(Variant phObj) throws ComException {
		invokeStandardVirtualMethod(48, (byte) 2, new Parameter[]{phObj});
	}

    public VariantBool getAutoSize() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(49, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setAutoSize(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(50, (byte) 2, new Parameter[]{phObj});
	}

    public BStr getCaption() throws ComException {
        BStr obj = new BStr();
		invokeStandardVirtualMethod(51, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setCaption(BStr phObj) throws ComException {
		invokeStandardVirtualMethod(52, (byte) 2, new Parameter[]{(phObj == null ? PTR_NULL : (Parameter) new Const(phObj))});
	}

    /**
     * Start and length are forwarded unchanged as Variants ahead of the result pointer. The
     * returned CharactersImpl is new on each call and is bound to whatever the call writes.
     */
    public Characters getCharacters(Variant start, Variant length) throws ComException {
        CharactersImpl obj = new CharactersImpl();
		invokeStandardVirtualMethod(53, (byte) 2, new Parameter[]{start,length,(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * All four settings travel as Variants in this fixed order before the result pointer.
     * Reordering them would feed each value into the wrong native parameter.
     */
    public Variant checkSpelling(Variant customDictionary, Variant ignoreUppercase, Variant alwaysSuggest, Variant spellLang) throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(54, (byte) 2, new Parameter[]{customDictionary,ignoreUppercase,alwaysSuggest,spellLang,(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    /**
     * Font, Border at slot 70 and Interior at slot 71 each return a new sub-object wrapper that is
     * created before the call and filled by it.
     */
    public Font getFont() throws ComException {
        FontImpl obj = new FontImpl();
		invokeStandardVirtualMethod(55, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public BStr getFormula() throws ComException {
        BStr obj = new BStr();
		invokeStandardVirtualMethod(56, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setFormula(BStr phObj) throws ComException {
		invokeStandardVirtualMethod(57, (byte) 2, new Parameter[]{(phObj == null ? PTR_NULL : (Parameter) new Const(phObj))});
	}

    public Variant getHorizontalAlignment() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(58, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public void setHorizontalAlignment(Variant phObj) throws ComException {
		invokeStandardVirtualMethod(59, (byte) 2, new Parameter[]{phObj});
	}

    public VariantBool getLockedText() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(60, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setLockedText(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(61, (byte) 2, new Parameter[]{phObj});
	}

    public Variant getOrientation() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(62, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public void setOrientation(Variant phObj) throws ComException {
		invokeStandardVirtualMethod(63, (byte) 2, new Parameter[]{phObj});
	}

    public BStr getText() throws ComException {
        BStr obj = new BStr();
		invokeStandardVirtualMethod(64, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setText(BStr phObj) throws ComException {
		invokeStandardVirtualMethod(65, (byte) 2, new Parameter[]{(phObj == null ? PTR_NULL : (Parameter) new Const(phObj))});
	}

    public Variant getVerticalAlignment() throws ComException {
        Variant obj = new Variant();
		invokeStandardVirtualMethod(66, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer(obj))});

		return obj;
	}

    public void setVerticalAlignment(Variant phObj) throws ComException {
		invokeStandardVirtualMethod(67, (byte) 2, new Parameter[]{phObj});
	}

    public Int32 getReadingOrder() throws ComException {
        Int32 obj = new Int32();
		invokeStandardVirtualMethod(68, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    /**
     * ReadingOrder is a writable Int32, so unlike Index and ZOrder it has a setter in the slot
     * after its getter: 68 reads and 69 writes.
     */
    public void setReadingOrder(Int32 phObj) throws ComException {
		invokeStandardVirtualMethod(69, (byte) 2, new Parameter[]{phObj});
	}

    public Border getBorder() throws ComException {
        BorderImpl obj = new BorderImpl();
		invokeStandardVirtualMethod(70, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public Interior getInterior() throws ComException {
        InteriorImpl obj = new InteriorImpl();
		invokeStandardVirtualMethod(71, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public VariantBool getShadow() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(72, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setShadow(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(73, (byte) 2, new Parameter[]{phObj});
	}

    public VariantBool getRoundedCorners() throws ComException {
        VariantBool obj = new VariantBool();
		invokeStandardVirtualMethod(74, (byte) 2, new Parameter[]{(obj == null ? PTR_NULL : new Pointer.OutOnly(obj))});

		return obj;
	}

    public void setRoundedCorners(VariantBool phObj) throws ComException {
		invokeStandardVirtualMethod(75, (byte) 2, new Parameter[]{phObj});
	}

    /**
     * Returns the shared static IID rather than parsing INTERFACE_IDENTIFIER on each call.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Produces a second wrapper by passing this instance to one of the wrapping constructors, so
     * the copy is built through the superclass rather than by copying fields here.
     */
    public Object clone() {
        return new IRectangleImpl(this);
    }
}
