/*
 * Lets Java code read and write the style properties of a native COM object by calling its methods
 * directly through fixed vtable slots. Almost every public method has one of two shapes. A setter
 * puts its argument into a one-element Parameter array and calls invokeStandardVirtualMethod with
 * a fixed slot number. A getter creates an empty holder, passes a Pointer to it as the
 * out-parameter, and returns the holder once the native call has filled it. Nothing is looked up
 * by name, so each slot number must match the native method order exactly. The class has no
 * instance fields; only the static interface identifier is shared.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLStyle;

/**
 * The class keeps no per-instance data of its own. Every native call goes through
 * invokeStandardVirtualMethod, which comes from IDispatchImpl, so the wrapped native reference and
 * its lifetime belong to the superclass.
 */
public class IHTMLStyleImpl
     extends IDispatchImpl implements IHTMLStyle
{
    /**
     * Public so other code can refer to the interface identifier in its braced text form. It is
     * parsed only once, into interfaceIid below.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F25E-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Parsed once, when the class loads, and shared by all instances. getIID returns this same
     * object on every call instead of parsing the string again.
     */
    private static final IID interfaceIid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Adds nothing of its own. Whatever the superclass's no-argument constructor sets up is all
     * the instance gets, and no native object is chosen here.
     */
    public IHTMLStyleImpl()
    {
        super();
    }

    /**
     * Private, so only code inside this class can reach it. It builds the wrapper from an existing
     * implementation object instead of from a class identifier.
     */
    private IHTMLStyleImpl(IUnknownImpl unknownImpl)
    {
        super(unknownImpl);
    }

    /**
     * Starts from an IUnknown the caller already holds instead of creating a new native object.
     * The reference goes to the superclass unchanged.
     */
    public IHTMLStyleImpl(IUnknown unknown)
    {
        super(unknown);
    }

    /**
     * Creates a new native object from a class identifier and a class context, the two inputs
     * standard COM object creation takes. Both are passed to the superclass as given.
     */
    public IHTMLStyleImpl(CLSID clsid, ClsCtx classContext)
    {
        super(clsid,classContext);
    }

    /**
     * Same as the constructor above, plus a controlling unknown. In COM aggregation this is the
     * outer object that the new inner object delegates its IUnknown calls to.
     */
    public IHTMLStyleImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx classContext)
    {
        super(clsid, controllingUnknown, classContext);
    }

    // Vtable indices start at 7, after the IUnknown and IDispatch methods.
    public void setFontFamily(BStr value)
    {
        // Shape of every BStr setter. A null argument is replaced by PTR_NULL instead of being
        // wrapped; any other value goes in as new Const(value). The array always holds exactly one
        // element, and no result is read back.
        invokeStandardVirtualMethod(7, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getFontFamily()
    {
        // Shape of every getter. A fresh, empty BStr is created on each call, so two calls never
        // hand back the same holder object.
        BStr ret = new BStr();
        // The Pointer to ret is the only argument and serves as the out-parameter the native
        // method writes into. Slot 8 is the setter's slot plus one; this pairing holds for each
        // property up to getPosition.
        invokeStandardVirtualMethod(8, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        // ret is returned only after invokeStandardVirtualMethod comes back, so its contents are
        // whatever the native call stored in it.
        return ret;
    }

    public void setFontStyle(BStr value)
    {
        // Slot arithmetic for the paired properties: counting fontFamily as n = 0, the nth
        // property's setter is at 7 + 2n and its getter at 8 + 2n. fontStyle is n = 1, which gives
        // 9 and 10.
        invokeStandardVirtualMethod(9, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getFontStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(10, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setFontVariant(BStr value)
    {
        // fontVariant is n = 2, so 7 + 4 = 11 for the setter here and 12 for the getter below.
        invokeStandardVirtualMethod(11, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getFontVariant()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(12, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setFontWeight(BStr value)
    {
        // fontWeight is n = 3: 7 + 2·3 = 13. Moving or inserting a method above this point shifts
        // every later number, and a stale number calls a different native method.
        invokeStandardVirtualMethod(13, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getFontWeight()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(14, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setFontSize(Variant value)
    {
        // Variant setters put value into the array as given, with no null check and no Const
        // wrapper, unlike the BStr setters. A null argument gets no PTR_NULL substitution. Slot 15
        // matches fontSize at n = 4.
        invokeStandardVirtualMethod(15, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getFontSize()
    {
        // Same shape as the BStr getter. The empty Variant is filled in place through the Pointer,
        // so both its type tag and its value come from the native side.
        Variant ret = new Variant();
        invokeStandardVirtualMethod(16, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setFont(BStr value)
    {
        // font is n = 5, giving 7 + 10 = 17. It uses a BStr while fontSize next to it uses a
        // Variant. Each Java type must match what the native slot expects, because the array is
        // passed through unchanged.
        invokeStandardVirtualMethod(17, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getFont()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(18, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setColor(Variant value)
    {
        // color takes a Variant. The caller's own object is placed in the array; this code makes
        // no copy of it first.
        invokeStandardVirtualMethod(19, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getColor()
    {
        Variant ret = new Variant();
        // Slot 20 is 8 + 2·6, the getter half of color at n = 6.
        invokeStandardVirtualMethod(20, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackground(BStr value)
    {
        // background is n = 7, so its setter is at 7 + 14 = 21 and its getter at 22.
        invokeStandardVirtualMethod(21, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBackground()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(22, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundColor(Variant value)
    {
        // backgroundColor is a Variant pair at 23 and 24. The BStr background pair just before it
        // shows that neighbouring properties need not share a type.
        invokeStandardVirtualMethod(23, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBackgroundColor()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(24, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundImage(BStr value)
    {
        // Four BStr pairs follow back to back: backgroundImage, backgroundRepeat,
        // backgroundAttachment and backgroundPosition, at slots 25 through 32 in that order.
        invokeStandardVirtualMethod(25, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBackgroundImage()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(26, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundRepeat(BStr value)
    {
        invokeStandardVirtualMethod(27, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBackgroundRepeat()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundAttachment(BStr value)
    {
        invokeStandardVirtualMethod(29, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBackgroundAttachment()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(30, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundPosition(BStr value)
    {
        // backgroundPosition is n = 12: 7 + 24 = 31 here, 32 for the getter.
        invokeStandardVirtualMethod(31, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBackgroundPosition()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(32, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundPositionX(Variant value)
    {
        // backgroundPositionX is n = 13, so 7 + 26 = 33. It and the Y pair that follows take
        // Variants, unlike the combined BStr backgroundPosition just above.
        invokeStandardVirtualMethod(33, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBackgroundPositionX()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(34, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBackgroundPositionY(Variant value)
    {
        // Slot 35 is the Y setter, directly after the X getter at 34.
        invokeStandardVirtualMethod(35, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBackgroundPositionY()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(36, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setWordSpacing(Variant value)
    {
        // wordSpacing at 37 and 38, then letterSpacing at 39 and 40, are both Variant pairs.
        invokeStandardVirtualMethod(37, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getWordSpacing()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(38, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setLetterSpacing(Variant value)
    {
        invokeStandardVirtualMethod(39, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getLetterSpacing()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(40, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextDecoration(BStr value)
    {
        // textDecoration is a BStr pair at 41 and 42. The five boolean flag pairs that follow come
        // right after it.
        invokeStandardVirtualMethod(41, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getTextDecoration()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(42, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextDecorationNone(VariantBool value)
    {
        // VariantBool setters behave like the Variant ones: the value goes in unchanged, with no
        // null substitution.
        invokeStandardVirtualMethod(43, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public VariantBool getTextDecorationNone()
    {
        // A new VariantBool is created on each call and receives the native flag through the
        // Pointer.
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(44, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextDecorationUnderline(VariantBool value)
    {
        // The five flag pairs (none, underline, overline, lineThrough, blink) take slots 43 to 52,
        // with each setter odd and each getter even.
        invokeStandardVirtualMethod(45, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public VariantBool getTextDecorationUnderline()
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(46, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextDecorationOverline(VariantBool value)
    {
        invokeStandardVirtualMethod(47, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public VariantBool getTextDecorationOverline()
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(48, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextDecorationLineThrough(VariantBool value)
    {
        invokeStandardVirtualMethod(49, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public VariantBool getTextDecorationLineThrough()
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(50, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextDecorationBlink(VariantBool value)
    {
        // blink is the last flag pair, at 51 and 52. verticalAlign follows it directly at 53.
        invokeStandardVirtualMethod(51, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public VariantBool getTextDecorationBlink()
    {
        VariantBool ret = new VariantBool();
        invokeStandardVirtualMethod(52, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setVerticalAlign(Variant value)
    {
        // verticalAlign is a Variant pair at 53 and 54, n = 23 in the counting scheme.
        invokeStandardVirtualMethod(53, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getVerticalAlign()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(54, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextTransform(BStr value)
    {
        // textTransform and textAlign are BStr pairs at 55 to 58. textIndent and lineHeight after
        // them switch back to Variants.
        invokeStandardVirtualMethod(55, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getTextTransform()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(56, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextAlign(BStr value)
    {
        invokeStandardVirtualMethod(57, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getTextAlign()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(58, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTextIndent(Variant value)
    {
        // textIndent is n = 26: 7 + 52 = 59.
        invokeStandardVirtualMethod(59, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getTextIndent()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(60, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setLineHeight(Variant value)
    {
        // lineHeight is a Variant pair at 61 and 62.
        invokeStandardVirtualMethod(61, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getLineHeight()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(62, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setMarginTop(Variant value)
    {
        // The four margin sides are Variant pairs at 63 to 70, in the order top, right, bottom,
        // left. The combined margin at 71 and 72 uses a BStr instead.
        invokeStandardVirtualMethod(63, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getMarginTop()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(64, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setMarginRight(Variant value)
    {
        invokeStandardVirtualMethod(65, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getMarginRight()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(66, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setMarginBottom(Variant value)
    {
        invokeStandardVirtualMethod(67, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getMarginBottom()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(68, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setMarginLeft(Variant value)
    {
        invokeStandardVirtualMethod(69, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getMarginLeft()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(70, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setMargin(BStr value)
    {
        // margin is n = 32: 7 + 64 = 71.
        invokeStandardVirtualMethod(71, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getMargin()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(72, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPaddingTop(Variant value)
    {
        // The padding sides repeat the margin layout: Variant pairs at 73 to 80 in top, right,
        // bottom, left order, then the combined BStr padding at 81 and 82.
        invokeStandardVirtualMethod(73, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getPaddingTop()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(74, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPaddingRight(Variant value)
    {
        invokeStandardVirtualMethod(75, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getPaddingRight()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(76, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPaddingBottom(Variant value)
    {
        invokeStandardVirtualMethod(77, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getPaddingBottom()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(78, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPaddingLeft(Variant value)
    {
        invokeStandardVirtualMethod(79, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getPaddingLeft()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(80, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPadding(BStr value)
    {
        invokeStandardVirtualMethod(81, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getPadding()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(82, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorder(BStr value)
    {
        // The border pairs come in blocks, all in top, right, bottom, left order. The combined
        // border (83) and its four sides (85 to 91) take BStr values, and so does borderColor
        // (93). The per-side colors (95 to 101) take Variants. borderWidth (103) takes a BStr and
        // its sides (105 to 111) take Variants. borderStyle (113) and its sides (115 to 121) take
        // BStr values. All numbers are setter slots.
        invokeStandardVirtualMethod(83, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorder()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(84, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderTop(BStr value)
    {
        invokeStandardVirtualMethod(85, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderTop()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(86, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderRight(BStr value)
    {
        invokeStandardVirtualMethod(87, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderRight()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(88, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderBottom(BStr value)
    {
        invokeStandardVirtualMethod(89, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderBottom()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(90, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderLeft(BStr value)
    {
        invokeStandardVirtualMethod(91, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderLeft()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(92, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderColor(BStr value)
    {
        invokeStandardVirtualMethod(93, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderColor()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(94, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderTopColor(Variant value)
    {
        // borderTopColor is n = 44: 7 + 88 = 95. The side colors use Variants even though
        // borderColor above uses a BStr.
        invokeStandardVirtualMethod(95, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderTopColor()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(96, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderRightColor(Variant value)
    {
        invokeStandardVirtualMethod(97, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderRightColor()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(98, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderBottomColor(Variant value)
    {
        invokeStandardVirtualMethod(99, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderBottomColor()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(100, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderLeftColor(Variant value)
    {
        invokeStandardVirtualMethod(101, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderLeftColor()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(102, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderWidth(BStr value)
    {
        // borderWidth is n = 48: 7 + 96 = 103.
        invokeStandardVirtualMethod(103, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderWidth()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(104, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderTopWidth(Variant value)
    {
        invokeStandardVirtualMethod(105, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderTopWidth()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(106, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderRightWidth(Variant value)
    {
        invokeStandardVirtualMethod(107, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderRightWidth()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(108, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderBottomWidth(Variant value)
    {
        invokeStandardVirtualMethod(109, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderBottomWidth()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(110, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderLeftWidth(Variant value)
    {
        invokeStandardVirtualMethod(111, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getBorderLeftWidth()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(112, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderStyle(BStr value)
    {
        // borderStyle is n = 53: 7 + 106 = 113. Its four sides follow at 115, 117, 119 and 121.
        invokeStandardVirtualMethod(113, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(114, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderTopStyle(BStr value)
    {
        invokeStandardVirtualMethod(115, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderTopStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(116, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderRightStyle(BStr value)
    {
        invokeStandardVirtualMethod(117, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderRightStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(118, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderBottomStyle(BStr value)
    {
        invokeStandardVirtualMethod(119, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderBottomStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(120, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setBorderLeftStyle(BStr value)
    {
        invokeStandardVirtualMethod(121, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getBorderLeftStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(122, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setWidth(Variant value)
    {
        // width and height are Variant pairs at 123 to 126.
        invokeStandardVirtualMethod(123, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getWidth()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(124, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setHeight(Variant value)
    {
        invokeStandardVirtualMethod(125, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getHeight()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(126, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setStyleFloat(BStr value)
    {
        // styleFloat is n = 60: 7 + 120 = 127. The BStr pairs clear, display and visibility follow
        // at 129, 131 and 133.
        invokeStandardVirtualMethod(127, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getStyleFloat()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(128, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setClear(BStr value)
    {
        invokeStandardVirtualMethod(129, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getClear()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(130, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setDisplay(BStr value)
    {
        invokeStandardVirtualMethod(131, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getDisplay()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(132, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setVisibility(BStr value)
    {
        invokeStandardVirtualMethod(133, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getVisibility()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(134, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setListStyleType(BStr value)
    {
        // The list style pairs (type, position, image and the combined listStyle) take slots 135
        // to 142, all as BStr values.
        invokeStandardVirtualMethod(135, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getListStyleType()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(136, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setListStylePosition(BStr value)
    {
        invokeStandardVirtualMethod(137, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getListStylePosition()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(138, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setListStyleImage(BStr value)
    {
        invokeStandardVirtualMethod(139, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getListStyleImage()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(140, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setListStyle(BStr value)
    {
        invokeStandardVirtualMethod(141, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getListStyle()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(142, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setWhiteSpace(BStr value)
    {
        // whiteSpace is n = 68: 7 + 136 = 143.
        invokeStandardVirtualMethod(143, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getWhiteSpace()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(144, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setTop(Variant value)
    {
        // top and left are Variant pairs at 145 to 148, the last pairs before the getter-only
        // position.
        invokeStandardVirtualMethod(145, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getTop()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(146, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setLeft(Variant value)
    {
        invokeStandardVirtualMethod(147, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getLeft()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(148, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public BStr getPosition()
    {
        BStr ret = new BStr();
        // No setPosition comes before this, so position takes a single slot, 149. From here on the
        // parity flips: each setter lands on an even slot and each getter on an odd one.
        invokeStandardVirtualMethod(149, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setZIndex(Variant value)
    {
        // After position the formula moves up by one. If position is not counted, zIndex is n = 71
        // and its setter is at 8 + 2·71 = 150, with the getter at 151.
        invokeStandardVirtualMethod(150, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Variant getZIndex()
    {
        Variant ret = new Variant();
        invokeStandardVirtualMethod(151, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setOverflow(BStr value)
    {
        // overflow is n = 72: 8 + 144 = 152.
        invokeStandardVirtualMethod(152, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getOverflow()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(153, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPageBreakBefore(BStr value)
    {
        // pageBreakBefore and pageBreakAfter are BStr pairs at 154 to 157.
        invokeStandardVirtualMethod(154, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getPageBreakBefore()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(155, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPageBreakAfter(BStr value)
    {
        invokeStandardVirtualMethod(156, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getPageBreakAfter()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(157, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setCssText(BStr value)
    {
        // cssText is n = 75: 8 + 150 = 158, with the getter at 159.
        invokeStandardVirtualMethod(158, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getCssText()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(159, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPixelTop(Int32 value)
    {
        // Int32 setters put value in unchanged, the same as the Variant setters. The four pixel
        // pairs (top, left, width, height) take slots 160 to 167.
        invokeStandardVirtualMethod(160, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Int32 getPixelTop()
    {
        // A fresh Int32 is created on each call and filled through the Pointer. Its numeric value
        // comes entirely from the native side.
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(161, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPixelLeft(Int32 value)
    {
        invokeStandardVirtualMethod(162, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Int32 getPixelLeft()
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(163, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPixelWidth(Int32 value)
    {
        invokeStandardVirtualMethod(164, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Int32 getPixelWidth()
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(165, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPixelHeight(Int32 value)
    {
        // pixelHeight is n = 79: 8 + 158 = 166.
        invokeStandardVirtualMethod(166, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public Int32 getPixelHeight()
    {
        Int32 ret = new Int32();
        invokeStandardVirtualMethod(167, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPosTop(SingleFloat value)
    {
        // SingleFloat pairs for top, left, width and height take slots 168 to 175. As with Int32,
        // the value goes in unchanged and the getter returns a newly filled holder.
        invokeStandardVirtualMethod(168, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public SingleFloat getPosTop()
    {
        SingleFloat ret = new SingleFloat();
        invokeStandardVirtualMethod(169, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPosLeft(SingleFloat value)
    {
        invokeStandardVirtualMethod(170, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public SingleFloat getPosLeft()
    {
        SingleFloat ret = new SingleFloat();
        invokeStandardVirtualMethod(171, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPosWidth(SingleFloat value)
    {
        invokeStandardVirtualMethod(172, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public SingleFloat getPosWidth()
    {
        SingleFloat ret = new SingleFloat();
        invokeStandardVirtualMethod(173, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setPosHeight(SingleFloat value)
    {
        invokeStandardVirtualMethod(174, (byte) 2,
                new Parameter[]{
        value
    });
    }

    public SingleFloat getPosHeight()
    {
        SingleFloat ret = new SingleFloat();
        invokeStandardVirtualMethod(175, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setCursor(BStr value)
    {
        // cursor, clip and filter are the last plain property pairs, all BStr, with setters at
        // 176, 178 and 180.
        invokeStandardVirtualMethod(176, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getCursor()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(177, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setClip(BStr value)
    {
        invokeStandardVirtualMethod(178, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getClip()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(179, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setFilter(BStr value)
    {
        // filter is n = 86: 8 + 172 = 180, with its getter at 181.
        invokeStandardVirtualMethod(180, (byte) 2,
                new Parameter[]{
        (value == null) ? (Parameter) PTR_NULL : new Const(value)
    });
    }

    public BStr getFilter()
    {
        BStr ret = new BStr();
        invokeStandardVirtualMethod(181, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    public void setAttribute(BStr attributeName, Variant attributeValue, Int32 flags)
    {
        // Takes three arguments, in the order name, value, flags. Only the name gets the PTR_NULL
        // or Const treatment; attributeValue and flags go in as given. Slot 182.
        invokeStandardVirtualMethod(182, (byte) 2,
                new Parameter[]{
        (attributeName == null) ? (Parameter) PTR_NULL : new Const(attributeName), attributeValue, flags
    });
    }

    public Variant getAttribute(BStr attributeName, Int32 flags)
    {
        Variant ret = new Variant();
        // The inputs come first, then the Pointer to ret as the last element. The out-parameter
        // comes after flags, so reordering the array would change which argument lands in each
        // native position.
        invokeStandardVirtualMethod(183, (byte) 2,
                new Parameter[]{
        (attributeName == null) ? (Parameter) PTR_NULL : new Const(attributeName), flags, new Pointer(ret)
    });
        return ret;
    }

    public VariantBool removeAttribute(BStr attributeName, Int32 flags)
    {
        VariantBool ret = new VariantBool();
        // The outcome comes back in a VariantBool filled through the trailing Pointer at slot 184.
        // That holder is the only result the caller receives.
        invokeStandardVirtualMethod(184, (byte) 2,
                new Parameter[]{
        (attributeName == null) ? (Parameter) PTR_NULL : new Const(attributeName), flags, new Pointer(ret)
    });
        return ret;
    }

    public BStr invokeToString()
    {
        BStr ret = new BStr();
        // Slot 185 is the last one this class uses. The Java name differs from Object.toString,
        // which must return String. This method returns the native BStr and never calls the Java
        // toString.
        invokeStandardVirtualMethod(185, (byte) 2,
                new Parameter[]{
        new Pointer(ret)
    });
        return ret;
    }

    @Override
    public IID getIID()
    {
        // Returns the static interfaceIid built at class load, so every instance reports the same
        // identifier object.
        return interfaceIid;
    }

    @Override
    public Object clone()
    {
        // Passes this to a one-argument constructor, so the clone is built from the current
        // wrapper instead of creating a new native object from a class identifier.
        return new IHTMLStyleImpl(this);
    }

}
