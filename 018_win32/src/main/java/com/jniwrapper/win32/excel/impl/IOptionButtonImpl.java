/*
 * Gives Java access to a COM option-button object by forwarding each interface method to a fixed
 * vtable slot through invokeStandardVirtualMethod, which is inherited from IDispatchImpl. Getters
 * build an empty result wrapper, pass a pointer to it as the last argument, and return that same
 * object after the native call has filled it. Setters pass their argument straight through and
 * return nothing. Slot numbers rise without gaps from 7 to 67 in declaration order. They continue
 * after the three IUnknown and four IDispatch slots, so each number must match the native
 * interface layout exactly.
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
import com.jniwrapper.win32.excel.GroupBox;
import com.jniwrapper.win32.excel.IOptionButton;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.ShapeRange;
import com.jniwrapper.win32.excel.XlCopyPictureFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlPictureAppearance;
import com.jniwrapper.win32.excel._Application;

/**
 * Every method calls invokeStandardVirtualMethod with the same flag byte 2 and declares
 * ComException without catching it. A failure in any native call therefore reaches the caller
 * unchanged, and no partial result is returned.
 */
public class IOptionButtonImpl extends IDispatchImpl implements IOptionButton {
    /**
     * Interface GUID in registry string form, kept public so other code can refer to the same
     * identifier that getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{00020881-0001-0000-C000-000000000046}";

    /**
     * Parsed from INTERFACE_IDENTIFIER once when the class loads and shared by every instance, so
     * getIID never builds a new IID per call.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);


    /**
     * Builds a wrapper bound to no interface. This is the form this class itself uses for result
     * objects such as RangeImpl and BorderImpl before handing them to a native call as
     * out-targets.
     */
    public IOptionButtonImpl() {
    }

    /**
     * Wraps an interface that is already held, by handing it to the IDispatchImpl constructor of
     * the same shape; the other wrapping constructor below takes the IUnknown interface type
     * instead.
     */
    public IOptionButtonImpl(IUnknownImpl iunknown) throws ComException {
        super(iunknown);
    }

    public IOptionButtonImpl(IUnknown iunknown) throws ComException {
        super(iunknown);
    }

    /**
     * Takes a class id and an activation context and passes both unchanged to the superclass.
     */
    public IOptionButtonImpl(CLSID clsid, ClsCtx clsctx) throws ComException {
        super(clsid, clsctx);
    }

    /**
     * Same as the constructor above, but also passes an outer IUnknownImpl to the superclass.
     */
    public IOptionButtonImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException {
        super(clsid, outer, clsctx);
    }

	// _Application Get_Application();

    public _Application getApplication() throws ComException {
        // The result is created empty on the Java side, and the native call writes the new
        // interface into it through the OutOnly pointer. Slot 7 is the first one after the seven
        // inherited slots: 3 IUnknown plus 4 IDispatch, numbered 0 to 6.
        _ApplicationImpl retval = new _ApplicationImpl();
        // The parameter array holds only the out-pointer, so this slot is treated as taking no
        // inputs; adding or removing entries changes the native stack the callee sees.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// XlCreator Get_Creator();

    public XlCreator getCreator() throws ComException {
        XlCreator retval = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// IDispatch Get_Parent();

    public IDispatch getParent() throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// Range Get_BottomRightCell();

    public Range getBottomRightCell() throws ComException {
        RangeImpl retval = new RangeImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// Variant BringToFront();

    public Variant bringToFront() throws ComException {
        Variant retval = new Variant();
        // Variant results go through a plain Pointer, not Pointer.OutOnly as interface and scalar
        // results do. Keep this distinction when adding another method that returns a Variant.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// Variant Copy();

    public Variant copy() throws ComException {
        Variant retval = new Variant();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// Variant CopyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format);

    public Variant copyPicture(XlPictureAppearance Appearance, XlCopyPictureFormat Format) throws ComException {
        Variant retval = new Variant();
        // Inputs come first in interface order, and the result pointer is always the final
        // element. Swapping Appearance and Format would send each value into the other's parameter
        // position.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            Appearance,
            Format,
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// Variant Cut();

    public Variant cut() throws ComException {
        Variant retval = new Variant();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// Variant Delete();

    public Variant delete() throws ComException {
        Variant retval = new Variant();
        // Delete reports its outcome as a Variant, like the other action methods. The Java wrapper
        // stays usable as an object after the call, but what it still refers to depends on the
        // native side.
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// IDispatch Duplicate();

    public IDispatch duplicate() throws ComException {
        IDispatchImpl retval = new IDispatchImpl();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// VariantBool Get_Enabled();

    public VariantBool getEnabled() throws ComException {
        VariantBool retval = new VariantBool();
        // Getter and setter of one property take consecutive slots, here 17 for reading and 18 for
        // writing. Their relative order must stay as it is.
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Enabled(VariantBool Enabled);

    public void setEnabled(VariantBool Enabled) throws ComException {
        // Setters pass the typed value itself as the only argument, with no result pointer, and
        // the method returns nothing.
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            Enabled,
        });
        return;
    }

	// DoubleFloat Get_Height();

    public DoubleFloat getHeight() throws ComException {
        DoubleFloat retval = new DoubleFloat();
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Height(DoubleFloat Height);

    public void setHeight(DoubleFloat Height) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            Height,
        });
        return;
    }

	// Int32 Get_Index();

    public Int32 getIndex() throws ComException {
        // Index is read-only, so it has a single slot 21. Get_Left therefore follows directly at
        // 22 instead of leaving a gap for a setter.
        Int32 retval = new Int32();
        invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// DoubleFloat Get_Left();

    public DoubleFloat getLeft() throws ComException {
        DoubleFloat retval = new DoubleFloat();
        invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Left(DoubleFloat Left);

    public void setLeft(DoubleFloat Left) throws ComException {
        invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
            Left,
        });
        return;
    }

	// VariantBool Get_Locked();

    public VariantBool getLocked() throws ComException {
        VariantBool retval = new VariantBool();
        invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Locked(VariantBool Locked);

    public void setLocked(VariantBool Locked) throws ComException {
        invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
            Locked,
        });
        return;
    }

	// BStr Get_Name();

    public BStr getName() throws ComException {
        BStr retval = new BStr();
        // The string comes back in a fresh BStr that the native side fills through the OutOnly
        // pointer.
        invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Name(BStr Name);

    public void setName(BStr Name) throws ComException {
        // String setters wrap the BStr in Const. A null argument is sent as PTR_NULL rather than
        // throwing, so clearing the name passes a null pointer to the callee.
        invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
            Name == null ? PTR_NULL : new Const(Name),
        });
        return;
    }

	// BStr Get_OnAction();

    public BStr getOnAction() throws ComException {
        BStr retval = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_OnAction(BStr OnAction);

    public void setOnAction(BStr OnAction) throws ComException {
        invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
            OnAction == null ? PTR_NULL : new Const(OnAction),
        });
        return;
    }

	// Variant Get_Placement();

    public Variant getPlacement() throws ComException {
        Variant retval = new Variant();
        // Placement is read as a Variant through a plain Pointer, matching the other
        // Variant-returning slots.
        invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// void Set_Placement(Variant Placement);

    public void setPlacement(Variant Placement) throws ComException {
        // Variant inputs are passed as they are, without Const, unlike the BStr setters. Null is
        // not mapped to PTR_NULL here.
        invokeStandardVirtualMethod(31, (byte) 2, new Parameter[] {
            Placement,
        });
        return;
    }

	// VariantBool Get_PrintObject();

    public VariantBool getPrintObject() throws ComException {
        VariantBool retval = new VariantBool();
        invokeStandardVirtualMethod(32, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_PrintObject(VariantBool PrintObject);

    public void setPrintObject(VariantBool PrintObject) throws ComException {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[] {
            PrintObject,
        });
        return;
    }

	// Variant Select(Variant Replace);

    public Variant select(Variant Replace) throws ComException {
        Variant retval = new Variant();
        // Replace comes first and the result pointer last, following the same inputs-then-result
        // layout as copyPicture.
        invokeStandardVirtualMethod(34, (byte) 2, new Parameter[] {
            Replace,
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// Variant SendToBack();

    public Variant sendToBack() throws ComException {
        Variant retval = new Variant();
        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// DoubleFloat Get_Top();

    public DoubleFloat getTop() throws ComException {
        DoubleFloat retval = new DoubleFloat();
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Top(DoubleFloat Top);

    public void setTop(DoubleFloat Top) throws ComException {
        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
            Top,
        });
        return;
    }

	// Range Get_TopLeftCell();

    public Range getTopLeftCell() throws ComException {
        RangeImpl retval = new RangeImpl();
        // Returns a new RangeImpl each call, so two calls give two distinct wrapper objects even
        // when they describe the same cell.
        invokeStandardVirtualMethod(38, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// VariantBool Get_Visible();

    public VariantBool getVisible() throws ComException {
        VariantBool retval = new VariantBool();
        invokeStandardVirtualMethod(39, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Visible(VariantBool Visible);

    public void setVisible(VariantBool Visible) throws ComException {
        invokeStandardVirtualMethod(40, (byte) 2, new Parameter[] {
            Visible,
        });
        return;
    }

	// DoubleFloat Get_Width();

    public DoubleFloat getWidth() throws ComException {
        DoubleFloat retval = new DoubleFloat();
        invokeStandardVirtualMethod(41, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Width(DoubleFloat Width);

    public void setWidth(DoubleFloat Width) throws ComException {
        invokeStandardVirtualMethod(42, (byte) 2, new Parameter[] {
            Width,
        });
        return;
    }

	// Int32 Get_ZOrder();

    public Int32 getZOrder() throws ComException {
        Int32 retval = new Int32();
        invokeStandardVirtualMethod(43, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// ShapeRange Get_ShapeRange();

    public ShapeRange getShapeRange() throws ComException {
        ShapeRangeImpl retval = new ShapeRangeImpl();
        // Slot 44 sits between the last shape property, ZOrder at 43, and the text properties that
        // start with Get_Caption at 45.
        invokeStandardVirtualMethod(44, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// BStr Get_Caption();

    public BStr getCaption() throws ComException {
        BStr retval = new BStr();
        invokeStandardVirtualMethod(45, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Caption(BStr Caption);

    public void setCaption(BStr Caption) throws ComException {
        // Same null-to-PTR_NULL and Const wrapping as setName. An empty caption and a null caption
        // therefore reach the callee differently.
        invokeStandardVirtualMethod(46, (byte) 2, new Parameter[] {
            Caption == null ? PTR_NULL : new Const(Caption),
        });
        return;
    }

	// Characters Get_Characters(Variant Start, Variant Length);

    public Characters getCharacters(Variant Start, Variant Length) throws ComException {
        CharactersImpl retval = new CharactersImpl();
        // Both range arguments are Variants passed in order Start, then Length, and the resulting
        // Characters object is filled through the final OutOnly pointer.
        invokeStandardVirtualMethod(47, (byte) 2, new Parameter[] {
            Start,
            Length,
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// Variant CheckSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest,
	// Variant SpellLang);

    public Variant checkSpelling(Variant CustomDictionary, Variant IgnoreUppercase, Variant AlwaysSuggest,
                                 Variant SpellLang) throws ComException {
        Variant retval = new Variant();
        // Four Variant inputs in interface order, followed by the Variant result through a plain
        // Pointer, making five array entries in all.
        invokeStandardVirtualMethod(48, (byte) 2, new Parameter[] {
            CustomDictionary,
            IgnoreUppercase,
            AlwaysSuggest,
            SpellLang,
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// VariantBool Get_LockedText();

    public VariantBool getLockedText() throws ComException {
        VariantBool retval = new VariantBool();
        invokeStandardVirtualMethod(49, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_LockedText(VariantBool LockedText);

    public void setLockedText(VariantBool LockedText) throws ComException {
        invokeStandardVirtualMethod(50, (byte) 2, new Parameter[] {
            LockedText,
        });
        return;
    }

	// BStr Get_Text();

    public BStr getText() throws ComException {
        BStr retval = new BStr();
        invokeStandardVirtualMethod(51, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Text(BStr Text);

    public void setText(BStr Text) throws ComException {
        // Text uses the same null handling as the other string setters; slot 52 directly follows
        // its getter at 51.
        invokeStandardVirtualMethod(52, (byte) 2, new Parameter[] {
            Text == null ? PTR_NULL : new Const(Text),
        });
        return;
    }

	// Variant Get_Accelerator();

    public Variant getAccelerator() throws ComException {
        Variant retval = new Variant();
        // Accelerator is typed as a Variant in both directions, so the getter uses a plain Pointer
        // and the setter passes the Variant directly.
        invokeStandardVirtualMethod(53, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// void Set_Accelerator(Variant Accelerator);

    public void setAccelerator(Variant Accelerator) throws ComException {
        invokeStandardVirtualMethod(54, (byte) 2, new Parameter[] {
            Accelerator,
        });
        return;
    }

	// Border Get_Border();

    public Border getBorder() throws ComException {
        BorderImpl retval = new BorderImpl();
        // Border is read-only, so slot 55 has no matching setter and Get_Default follows at 56.
        invokeStandardVirtualMethod(55, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// Int32 Get_Default();

    public Int32 get_Default() throws ComException {
        // The method name keeps the underscore form get_Default, unlike the other accessors, so
        // callers must use it exactly as spelled.
        Int32 retval = new Int32();
        invokeStandardVirtualMethod(56, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Default(Int32 Default);

    public void set_Default(Int32 _Default) throws ComException {
        // The parameter is named _Default, and its value is passed as the Int32 it arrives as.
        invokeStandardVirtualMethod(57, (byte) 2, new Parameter[] {
            _Default,
        });
        return;
    }

	// VariantBool Get_Display3DShading();

    public VariantBool getDisplay3DShading() throws ComException {
        VariantBool retval = new VariantBool();
        invokeStandardVirtualMethod(58, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_Display3DShading(VariantBool Display3DShading);

    public void setDisplay3DShading(VariantBool Display3DShading) throws ComException {
        invokeStandardVirtualMethod(59, (byte) 2, new Parameter[] {
            Display3DShading,
        });
        return;
    }

	// Interior Get_Interior();

    public Interior getInterior() throws ComException {
        InteriorImpl retval = new InteriorImpl();
        invokeStandardVirtualMethod(60, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// BStr Get_LinkedCell();

    public BStr getLinkedCell() throws ComException {
        BStr retval = new BStr();
        // The linked cell is read as a BStr, and its setter at slot 62 uses the same Const and
        // null handling as the other string setters.
        invokeStandardVirtualMethod(61, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }

	// void Set_LinkedCell(BStr LinkedCell);

    public void setLinkedCell(BStr LinkedCell) throws ComException {
        invokeStandardVirtualMethod(62, (byte) 2, new Parameter[] {
            LinkedCell == null ? PTR_NULL : new Const(LinkedCell),
        });
        return;
    }

	// Variant Get_PhoneticAccelerator();

    public Variant getPhoneticAccelerator() throws ComException {
        Variant retval = new Variant();
        // Variant getter through a plain Pointer; the setter at 64 passes its Variant straight
        // through, with no null mapping.
        invokeStandardVirtualMethod(63, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// void Set_PhoneticAccelerator(Variant PhoneticAccelerator);

    public void setPhoneticAccelerator(Variant PhoneticAccelerator) throws ComException {
        invokeStandardVirtualMethod(64, (byte) 2, new Parameter[] {
            PhoneticAccelerator,
        });
        return;
    }

	// Variant Get_Value();

    public Variant getValue() throws ComException {
        Variant retval = new Variant();
        // Value is read as a Variant through a plain Pointer at slot 65, and written by setValue
        // at 66.
        invokeStandardVirtualMethod(65, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer(retval),
        });
        return (retval);
    }

	// void Set_Value(Variant Value);

    public void setValue(Variant Value) throws ComException {
        invokeStandardVirtualMethod(66, (byte) 2, new Parameter[] {
            Value,
        });
        return;
    }

	// GroupBox Get_GroupBox();

    public GroupBox getGroupBox() throws ComException {
        GroupBoxImpl retval = new GroupBoxImpl();
        // Slot 67 is the last slot this class uses. A method added after it must take 68 only if
        // the native interface really continues there.
        invokeStandardVirtualMethod(67, (byte) 2, new Parameter[] {
            retval == null ? PTR_NULL : new Pointer.OutOnly(retval),
        });
        return (retval);
    }


    /**
     * Returns the shared static IID, so every instance reports the same interface identifier.
     */
    public IID getIID() {
        return iid;
    }

    /**
     * Builds a fresh wrapper from this one through a wrapping constructor rather than copying
     * fields. The clone and the original are separate Java objects over whatever interface that
     * constructor takes from this instance.
     */
    public Object clone() {
        return new IOptionButtonImpl(this);
    }
}
