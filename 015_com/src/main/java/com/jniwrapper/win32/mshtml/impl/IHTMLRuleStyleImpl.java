/*
 * Wraps a native style-rule interface as a Java object whose accessors each forward one call, by
 * slot number, to invokeStandardVirtualMethod inherited from IDispatchImpl. Slots start at 7 for
 * setFontFamily and rise by one per accessor in the order they appear: each property's setter
 * takes slot n and its getter takes n+1, up to filter at 164/165, and the three attribute methods
 * take 166 to 168. Setters pass their argument in; BStr arguments become PTR_NULL when null and
 * are otherwise wrapped in Const. Getters create a fresh BStr, Variant or VariantBool, pass a
 * Pointer to it for the native side to fill, and return that same object. The only field is a
 * static IID built once from the identifier string and returned by getIID.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLRuleStyle;

/**
 * Inherits invokeStandardVirtualMethod and PTR_NULL, which every accessor below relies on. The
 * class adds only the shared static IID and the slot-numbered forwarding methods, and keeps no
 * per-instance state of its own.
 */
public class IHTMLRuleStyleImpl extends IDispatchImpl implements IHTMLRuleStyle
{
    /**
     * Brace-delimited identifier text that INTERFACE_IID is parsed from. Changing it changes what
     * getIID reports for every instance, including clones.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F3CF-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    /**
     * Created once when the class loads and shared by all instances, so getIID hands out this same
     * object on every call instead of building a new IID.
     */
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


    /**
     * Leaves all setup to IDispatchImpl's no-argument constructor; this class has no instance
     * fields of its own to initialise.
     */
    public IHTMLRuleStyleImpl()
    {
    }

    /**
     * Private, and the only caller in this class is clone, which passes the current instance as
     * the source so the copy is built from the same wrapper.
     */
    private IHTMLRuleStyleImpl(IUnknownImpl source)
    {
        super(source);
    }

    /**
     * Accepts an existing interface reference from the caller and hands it to IDispatchImpl
     * unchanged; the accessors below then forward through whatever that superclass holds.
     */
    public IHTMLRuleStyleImpl(IUnknown ifc)
    {
        super(ifc);
    }

    /**
     * Forwards the class identifier and context unchanged to IDispatchImpl; no checks are made on
     * either value here.
     */
    public IHTMLRuleStyleImpl(CLSID clsid, ClsCtx clsContext)
    {
        super(clsid, clsContext);
    }

    /**
     * Like the two-argument form, but with an outer IUnknownImpl inserted between clsid and
     * context. Callers must keep that order, because it is forwarded to the superclass exactly as
     * received.
     */
    public IHTMLRuleStyleImpl(CLSID clsid, IUnknownImpl outer, ClsCtx context)
    {
        super(clsid, outer, context);
    }

    /**
     * Slot 7 is the lowest index used in this class, and every later accessor takes the next
     * number. A null fontFamily is sent as PTR_NULL; any other value goes in wrapped in Const.
     * Every BStr setter below repeats this same null rule.
     */
    public void setFontFamily(BStr fontFamily)
    {
        invokeStandardVirtualMethod(7, (byte)2,
                new Parameter[]{(fontFamily == null) ? PTR_NULL : new Const(fontFamily)});
    }

    /**
     * Sets the pattern every property getter follows: an empty result object is created, a Pointer
     * to it is the only argument, slot 8 writes the value through that pointer, and the same
     * object is then returned.
     */
    public BStr getFontFamily()
    {
        // A new BStr is made on each call, so two calls return two distinct objects rather than
        // one shared result.
        BStr pbstrFontFamily = new BStr();
        // Wrapping the BStr in a Pointer gives the native method an address to write into, while
        // the Java object that receives the write stays the one returned.
        Parameter ppFontFamily = new Pointer(pbstrFontFamily);
        invokeStandardVirtualMethod(8, (byte)2,
                new Parameter[]{ppFontFamily});
        // Returned as-is after the call. The method does not check what was written, and the
        // reference itself is never null because it was created above.
        return pbstrFontFamily;
    }

    /**
     * Slot 9 follows the 7/8 font-family pair. Up to setLeft at 147, every setter sits at an odd
     * index and its getter directly after it.
     */
    public void setFontStyle(BStr fontStyle)
    {
        invokeStandardVirtualMethod(9, (byte)2,
                new Parameter[]{(fontStyle == null) ? PTR_NULL : new Const(fontStyle)});
    }

    /**
     * Fills a fresh BStr through slot 10 and returns it. Because the object is created here, the
     * Java reference is non-null even if the native side leaves it empty.
     */
    public BStr getFontStyle()
    {
        BStr pbstrFontStyle = new BStr();
        Parameter ppFontStyle = new Pointer(pbstrFontStyle);
        invokeStandardVirtualMethod(10, (byte)2,
                new Parameter[]{ppFontStyle});
        return pbstrFontStyle;
    }

    /**
     * Slot 11. A null fontVariant goes out as PTR_NULL and anything else is wrapped in Const.
     */
    public void setFontVariant(BStr fontVariant)
    {
        invokeStandardVirtualMethod(11, (byte)2,
                new Parameter[]{(fontVariant == null) ? PTR_NULL : new Const(fontVariant)});
    }

    /**
     * Slot 12, one above its setter, following the n/n+1 pairing.
     */
    public BStr getFontVariant()
    {
        BStr pbstrFontVariant = new BStr();
        Parameter ppFontVariant = new Pointer(pbstrFontVariant);
        invokeStandardVirtualMethod(12, (byte)2,
                new Parameter[]{ppFontVariant});
        return pbstrFontVariant;
    }

    /**
     * The weight is typed as BStr, not as a number, so numeric weights must be passed as text. A
     * null argument still maps to PTR_NULL, at slot 13.
     */
    public void setFontWeight(BStr fontWeight)
    {
        invokeStandardVirtualMethod(13, (byte)2,
                new Parameter[]{(fontWeight == null) ? PTR_NULL : new Const(fontWeight)});
    }

    /**
     * Slot 14; returns the BStr that the native call wrote through the Pointer.
     */
    public BStr getFontWeight()
    {
        BStr pbstrFontWeight = new BStr();
        Parameter ppFontWeight = new Pointer(pbstrFontWeight);
        invokeStandardVirtualMethod(14, (byte)2,
                new Parameter[]{ppFontWeight});
        return pbstrFontWeight;
    }

    /**
     * This is the first Variant setter. Unlike the BStr setters, its argument is placed in the
     * array as given, with no PTR_NULL substitution, so a null fontSize arrives at
     * invokeStandardVirtualMethod as a null element. Slot 15.
     */
    public void setFontSize(Variant fontSize)
    {
        invokeStandardVirtualMethod(15, (byte)2,
                new Parameter[]{fontSize});
    }

    /**
     * Variant getter at slot 16: a fresh Variant is filled through a Pointer and returned, and the
     * caller reads whichever type the native side stored in it.
     */
    public Variant getFontSize()
    {
        Variant pvarFontSize = new Variant();
        Parameter ppFontSize = new Pointer(pvarFontSize);
        invokeStandardVirtualMethod(16, (byte)2,
                new Parameter[]{ppFontSize});
        return pvarFontSize;
    }

    /**
     * Slot 17. This setter takes a BStr, so it applies the PTR_NULL-or-Const rule.
     */
    public void setFont(BStr font)
    {
        invokeStandardVirtualMethod(17, (byte)2,
                new Parameter[]{(font == null) ? PTR_NULL : new Const(font)});
    }

    /**
     * Slot 18; it uses the same fresh-BStr-and-Pointer pattern as the other string getters.
     */
    public BStr getFont()
    {
        BStr pbstrFont = new BStr();
        Parameter ppFont = new Pointer(pbstrFont);
        invokeStandardVirtualMethod(18, (byte)2,
                new Parameter[]{ppFont});
        return pbstrFont;
    }

    /**
     * Slot 19. The Variant passes through unchanged, so the caller decides what type the colour
     * value carries.
     */
    public void setColor(Variant color)
    {
        invokeStandardVirtualMethod(19, (byte)2,
                new Parameter[]{color});
    }

    /**
     * Slot 20; returns a newly created Variant filled by the native call.
     */
    public Variant getColor()
    {
        Variant pvarColor = new Variant();
        Parameter ppColor = new Pointer(pvarColor);
        invokeStandardVirtualMethod(20, (byte)2,
                new Parameter[]{ppColor});
        return pvarColor;
    }

    /**
     * Slot 21 starts the background group, which runs through slot 36 with paired setters and
     * getters.
     */
    public void setBackground(BStr background)
    {
        invokeStandardVirtualMethod(21, (byte)2,
                new Parameter[]{(background == null) ? PTR_NULL : new Const(background)});
    }

    /**
     * Slot 22; returns the filled BStr object.
     */
    public BStr getBackground()
    {
        BStr pbstrBackground = new BStr();
        Parameter ppBackground = new Pointer(pbstrBackground);
        invokeStandardVirtualMethod(22, (byte)2,
                new Parameter[]{ppBackground});
        return pbstrBackground;
    }

    /**
     * Colour here is a Variant at slots 23/24, whereas setBackground and setBackgroundImage take
     * BStr. That is why this setter has no null check and passes the argument straight through.
     */
    public void setBackgroundColor(Variant backgroundColor)
    {
        invokeStandardVirtualMethod(23, (byte)2,
                new Parameter[]{backgroundColor});
    }

    /**
     * Slot 24; the Variant is filled through the Pointer and returned.
     */
    public Variant getBackgroundColor()
    {
        Variant pvarBackgroundColor = new Variant();
        Parameter ppBackgroundColor = new Pointer(pvarBackgroundColor);
        invokeStandardVirtualMethod(24, (byte)2,
                new Parameter[]{ppBackgroundColor});
        return pvarBackgroundColor;
    }

    /**
     * Slot 25; a BStr, so a null value becomes PTR_NULL.
     */
    public void setBackgroundImage(BStr backgroundImage)
    {
        invokeStandardVirtualMethod(25, (byte)2,
                new Parameter[]{(backgroundImage == null) ? PTR_NULL : new Const(backgroundImage)});
    }

    public BStr getBackgroundImage()
    {
        BStr pbstrBackgroundImage = new BStr();
        Parameter ppBackgroundImage = new Pointer(pbstrBackgroundImage);
        invokeStandardVirtualMethod(26, (byte)2,
                new Parameter[]{ppBackgroundImage});
        return pbstrBackgroundImage;
    }

    /**
     * Slot 27; uses the same null handling as the other string setters.
     */
    public void setBackgroundRepeat(BStr backgroundRepeat)
    {
        invokeStandardVirtualMethod(27, (byte)2,
                new Parameter[]{(backgroundRepeat == null) ? PTR_NULL : new Const(backgroundRepeat)});
    }

    public BStr getBackgroundRepeat()
    {
        BStr pbstrBackgroundRepeat = new BStr();
        Parameter ppBackgroundRepeat = new Pointer(pbstrBackgroundRepeat);
        invokeStandardVirtualMethod(28, (byte)2,
                new Parameter[]{ppBackgroundRepeat});
        return pbstrBackgroundRepeat;
    }

    /**
     * Slot 29; the getter that pairs with it sits at 30.
     */
    public void setBackgroundAttachment(BStr backgroundAttachment)
    {
        invokeStandardVirtualMethod(29, (byte)2,
                new Parameter[]{(backgroundAttachment == null) ? PTR_NULL : new Const(backgroundAttachment)});
    }

    public BStr getBackgroundAttachment()
    {
        BStr pbstrBackgroundAttachment = new BStr();
        Parameter ppBackgroundAttachment = new Pointer(pbstrBackgroundAttachment);
        invokeStandardVirtualMethod(30, (byte)2,
                new Parameter[]{ppBackgroundAttachment});
        return pbstrBackgroundAttachment;
    }

    /**
     * The combined position is a BStr at slots 31/32. The separate X and Y values that follow are
     * Variants at 33 to 36, so the two forms use different null handling.
     */
    public void setBackgroundPosition(BStr backgroundPosition)
    {
        invokeStandardVirtualMethod(31, (byte)2,
                new Parameter[]{(backgroundPosition == null) ? PTR_NULL : new Const(backgroundPosition)});
    }

    public BStr getBackgroundPosition()
    {
        BStr pbstrBackgroundPosition = new BStr();
        Parameter ppBackgroundPosition = new Pointer(pbstrBackgroundPosition);
        invokeStandardVirtualMethod(32, (byte)2,
                new Parameter[]{ppBackgroundPosition});
        return pbstrBackgroundPosition;
    }

    /**
     * Slot 33. A Variant goes in as given; for example, setBackgroundPositionY uses slot 35, two
     * higher, because the X getter occupies 34.
     */
    public void setBackgroundPositionX(Variant backgroundPositionX)
    {
        invokeStandardVirtualMethod(33, (byte)2,
                new Parameter[]{backgroundPositionX});
    }

    public Variant getBackgroundPositionX()
    {
        Variant pvarBackgroundPositionX = new Variant();
        Parameter ppBackgroundPositionX = new Pointer(pvarBackgroundPositionX);
        invokeStandardVirtualMethod(34, (byte)2,
                new Parameter[]{ppBackgroundPositionX});
        return pvarBackgroundPositionX;
    }

    /**
     * Slot 35; the argument passes through with no null substitution.
     */
    public void setBackgroundPositionY(Variant backgroundPositionY)
    {
        invokeStandardVirtualMethod(35, (byte)2,
                new Parameter[]{backgroundPositionY});
    }

    public Variant getBackgroundPositionY()
    {
        Variant pvarBackgroundPositionY = new Variant();
        Parameter ppBackgroundPositionY = new Pointer(pvarBackgroundPositionY);
        invokeStandardVirtualMethod(36, (byte)2,
                new Parameter[]{ppBackgroundPositionY});
        return pvarBackgroundPositionY;
    }

    /**
     * Slot 37. Spacing is carried as a Variant, which lets the native side accept more than one
     * value type.
     */
    public void setWordSpacing(Variant wordSpacing)
    {
        invokeStandardVirtualMethod(37, (byte)2,
                new Parameter[]{wordSpacing});
    }

    public Variant getWordSpacing()
    {
        Variant pvarWordSpacing = new Variant();
        Parameter ppWordSpacing = new Pointer(pvarWordSpacing);
        invokeStandardVirtualMethod(38, (byte)2,
                new Parameter[]{ppWordSpacing});
        return pvarWordSpacing;
    }

    /**
     * Slot 39; the getter is at 40.
     */
    public void setLetterSpacing(Variant letterSpacing)
    {
        invokeStandardVirtualMethod(39, (byte)2,
                new Parameter[]{letterSpacing});
    }

    public Variant getLetterSpacing()
    {
        Variant pvarLetterSpacing = new Variant();
        Parameter ppLetterSpacing = new Pointer(pvarLetterSpacing);
        invokeStandardVirtualMethod(40, (byte)2,
                new Parameter[]{ppLetterSpacing});
        return pvarLetterSpacing;
    }

    /**
     * The combined decoration text is a BStr at slots 41/42. The five flag properties that follow,
     * from None through Blink, use VariantBool at slots 43 to 52.
     */
    public void setTextDecoration(BStr textDecoration)
    {
        invokeStandardVirtualMethod(41, (byte)2,
                new Parameter[]{(textDecoration == null) ? PTR_NULL : new Const(textDecoration)});
    }

    public BStr getTextDecoration()
    {
        BStr pbstrTextDecoration = new BStr();
        Parameter ppTextDecoration = new Pointer(pbstrTextDecoration);
        invokeStandardVirtualMethod(42, (byte)2,
                new Parameter[]{ppTextDecoration});
        return pbstrTextDecoration;
    }

    /**
     * VariantBool setters pass their argument straight into the array, as Variant setters do, so
     * only BStr arguments get the PTR_NULL substitution. Slot 43.
     */
    public void setTextDecorationNone(VariantBool textDecorationNone)
    {
        invokeStandardVirtualMethod(43, (byte)2,
                new Parameter[]{textDecorationNone});
    }

    /**
     * Creates an empty VariantBool, lets slot 44 write the flag through the Pointer, and returns
     * that object. The caller reads the boolean from it; it is not converted to a Java boolean
     * here.
     */
    public VariantBool getTextDecorationNone()
    {
        VariantBool pfTextDecorationNone = new VariantBool();
        Parameter ppTextDecorationNone = new Pointer(pfTextDecorationNone);
        invokeStandardVirtualMethod(44, (byte)2,
                new Parameter[]{ppTextDecorationNone});
        return pfTextDecorationNone;
    }

    /**
     * Slot 45; the argument is passed as given.
     */
    public void setTextDecorationUnderline(VariantBool textDecorationUnderline)
    {
        invokeStandardVirtualMethod(45, (byte)2,
                new Parameter[]{textDecorationUnderline});
    }

    public VariantBool getTextDecorationUnderline()
    {
        VariantBool pfTextDecorationUnderline = new VariantBool();
        Parameter ppTextDecorationUnderline = new Pointer(pfTextDecorationUnderline);
        invokeStandardVirtualMethod(46, (byte)2,
                new Parameter[]{ppTextDecorationUnderline});
        return pfTextDecorationUnderline;
    }

    /**
     * Slot 47, with its getter at 48.
     */
    public void setTextDecorationOverline(VariantBool textDecorationOverline)
    {
        invokeStandardVirtualMethod(47, (byte)2,
                new Parameter[]{textDecorationOverline});
    }

    public VariantBool getTextDecorationOverline()
    {
        VariantBool pfTextDecorationOverline = new VariantBool();
        Parameter ppTextDecorationOverline = new Pointer(pfTextDecorationOverline);
        invokeStandardVirtualMethod(48, (byte)2,
                new Parameter[]{ppTextDecorationOverline});
        return pfTextDecorationOverline;
    }

    /**
     * Slot 49; the argument passes through unchanged.
     */
    public void setTextDecorationLineThrough(VariantBool textDecorationLineThrough)
    {
        invokeStandardVirtualMethod(49, (byte)2,
                new Parameter[]{textDecorationLineThrough});
    }

    public VariantBool getTextDecorationLineThrough()
    {
        VariantBool pfTextDecorationLineThrough = new VariantBool();
        Parameter ppTextDecorationLineThrough = new Pointer(pfTextDecorationLineThrough);
        invokeStandardVirtualMethod(50, (byte)2,
                new Parameter[]{ppTextDecorationLineThrough});
        return pfTextDecorationLineThrough;
    }

    public void setTextDecorationBlink(VariantBool textDecorationBlink)
    {
        invokeStandardVirtualMethod(51, (byte)2,
                new Parameter[]{textDecorationBlink});
    }

    /**
     * Slot 52 closes the flag group; setVerticalAlign continues at 53.
     */
    public VariantBool getTextDecorationBlink()
    {
        VariantBool pfTextDecorationBlink = new VariantBool();
        Parameter ppTextDecorationBlink = new Pointer(pfTextDecorationBlink);
        invokeStandardVirtualMethod(52, (byte)2,
                new Parameter[]{ppTextDecorationBlink});
        return pfTextDecorationBlink;
    }

    /**
     * Slot 53; takes a Variant and does no null check.
     */
    public void setVerticalAlign(Variant verticalAlign)
    {
        invokeStandardVirtualMethod(53, (byte)2,
                new Parameter[]{verticalAlign});
    }

    public Variant getVerticalAlign()
    {
        Variant pvarVerticalAlign = new Variant();
        Parameter ppVerticalAlign = new Pointer(pvarVerticalAlign);
        invokeStandardVirtualMethod(54, (byte)2,
                new Parameter[]{ppVerticalAlign});
        return pvarVerticalAlign;
    }

    /**
     * Slot 55; a BStr, so PTR_NULL is used when the argument is null.
     */
    public void setTextTransform(BStr textTransform)
    {
        invokeStandardVirtualMethod(55, (byte)2,
                new Parameter[]{(textTransform == null) ? PTR_NULL : new Const(textTransform)});
    }

    public BStr getTextTransform()
    {
        BStr pbstrTextTransform = new BStr();
        Parameter ppTextTransform = new Pointer(pbstrTextTransform);
        invokeStandardVirtualMethod(56, (byte)2,
                new Parameter[]{ppTextTransform});
        return pbstrTextTransform;
    }

    /**
     * Slot 57; the getter at 58 returns a fresh BStr.
     */
    public void setTextAlign(BStr textAlign)
    {
        invokeStandardVirtualMethod(57, (byte)2,
                new Parameter[]{(textAlign == null) ? PTR_NULL : new Const(textAlign)});
    }

    public BStr getTextAlign()
    {
        BStr pbstrTextAlign = new BStr();
        Parameter ppTextAlign = new Pointer(pbstrTextAlign);
        invokeStandardVirtualMethod(58, (byte)2,
                new Parameter[]{ppTextAlign});
        return pbstrTextAlign;
    }

    /**
     * Slot 59; the Variant is passed through unchanged.
     */
    public void setTextIndent(Variant textIndent)
    {
        invokeStandardVirtualMethod(59, (byte)2,
                new Parameter[]{textIndent});
    }

    public Variant getTextIndent()
    {
        Variant pvarTextIndent = new Variant();
        Parameter ppTextIndent = new Pointer(pvarTextIndent);
        invokeStandardVirtualMethod(60, (byte)2,
                new Parameter[]{ppTextIndent});
        return pvarTextIndent;
    }

    /**
     * Slot 61; the getter is at 62, directly before the margin group.
     */
    public void setLineHeight(Variant lineHeight)
    {
        invokeStandardVirtualMethod(61, (byte)2,
                new Parameter[]{lineHeight});
    }

    public Variant getLineHeight()
    {
        Variant pvarLineHeight = new Variant();
        Parameter ppLineHeight = new Pointer(pvarLineHeight);
        invokeStandardVirtualMethod(62, (byte)2,
                new Parameter[]{ppLineHeight});
        return pvarLineHeight;
    }

    /**
     * The four per-side margins are Variants in top, right, bottom, left order. Top is 63/64,
     * right 65/66, bottom 67/68 and left 69/70, each side two slots above the previous one.
     */
    public void setMarginTop(Variant marginTop)
    {
        invokeStandardVirtualMethod(63, (byte)2,
                new Parameter[]{marginTop});
    }

    public Variant getMarginTop()
    {
        Variant pvarMarginTop = new Variant();
        Parameter ppMarginTop = new Pointer(pvarMarginTop);
        invokeStandardVirtualMethod(64, (byte)2,
                new Parameter[]{ppMarginTop});
        return pvarMarginTop;
    }

    /**
     * Slot 65; the argument is passed as given.
     */
    public void setMarginRight(Variant marginRight)
    {
        invokeStandardVirtualMethod(65, (byte)2,
                new Parameter[]{marginRight});
    }

    public Variant getMarginRight()
    {
        Variant pvarMarginRight = new Variant();
        Parameter ppMarginRight = new Pointer(pvarMarginRight);
        invokeStandardVirtualMethod(66, (byte)2,
                new Parameter[]{ppMarginRight});
        return pvarMarginRight;
    }

    /**
     * Slot 67; the getter is at 68.
     */
    public void setMarginBottom(Variant marginBottom)
    {
        invokeStandardVirtualMethod(67, (byte)2,
                new Parameter[]{marginBottom});
    }

    public Variant getMarginBottom()
    {
        Variant pvarMarginBottom = new Variant();
        Parameter ppMarginBottom = new Pointer(pvarMarginBottom);
        invokeStandardVirtualMethod(68, (byte)2,
                new Parameter[]{ppMarginBottom});
        return pvarMarginBottom;
    }

    /**
     * Slot 69; this is the last per-side margin before the combined form.
     */
    public void setMarginLeft(Variant marginLeft)
    {
        invokeStandardVirtualMethod(69, (byte)2,
                new Parameter[]{marginLeft});
    }

    public Variant getMarginLeft()
    {
        Variant pvarMarginLeft = new Variant();
        Parameter ppMarginLeft = new Pointer(pvarMarginLeft);
        invokeStandardVirtualMethod(70, (byte)2,
                new Parameter[]{ppMarginLeft});
        return pvarMarginLeft;
    }

    /**
     * The combined margin is a BStr at 71/72, while the sides above are Variants. Only this setter
     * applies the PTR_NULL rule.
     */
    public void setMargin(BStr margin)
    {
        invokeStandardVirtualMethod(71, (byte)2,
                new Parameter[]{(margin == null) ? PTR_NULL : new Const(margin)});
    }

    public BStr getMargin()
    {
        BStr pbstrMargin = new BStr();
        Parameter ppMargin = new Pointer(pbstrMargin);
        invokeStandardVirtualMethod(72, (byte)2,
                new Parameter[]{ppMargin});
        return pbstrMargin;
    }

    /**
     * The padding group repeats the margin layout ten slots higher: top 73/74 through left 79/80,
     * then combined padding at 81/82.
     */
    public void setPaddingTop(Variant paddingTop)
    {
        invokeStandardVirtualMethod(73, (byte)2,
                new Parameter[]{paddingTop});
    }

    public Variant getPaddingTop()
    {
        Variant pvarPaddingTop = new Variant();
        Parameter ppPaddingTop = new Pointer(pvarPaddingTop);
        invokeStandardVirtualMethod(74, (byte)2,
                new Parameter[]{ppPaddingTop});
        return pvarPaddingTop;
    }

    public void setPaddingRight(Variant paddingRight)
    {
        invokeStandardVirtualMethod(75, (byte)2,
                new Parameter[]{paddingRight});
    }

    public Variant getPaddingRight()
    {
        Variant pvarPaddingRight = new Variant();
        Parameter ppPaddingRight = new Pointer(pvarPaddingRight);
        invokeStandardVirtualMethod(76, (byte)2,
                new Parameter[]{ppPaddingRight});
        return pvarPaddingRight;
    }

    public void setPaddingBottom(Variant paddingBottom)
    {
        invokeStandardVirtualMethod(77, (byte)2,
                new Parameter[]{paddingBottom});
    }

    public Variant getPaddingBottom()
    {
        Variant pvarPaddingBottom = new Variant();
        Parameter ppPaddingBottom = new Pointer(pvarPaddingBottom);
        invokeStandardVirtualMethod(78, (byte)2,
                new Parameter[]{ppPaddingBottom});
        return pvarPaddingBottom;
    }

    public void setPaddingLeft(Variant paddingLeft)
    {
        invokeStandardVirtualMethod(79, (byte)2,
                new Parameter[]{paddingLeft});
    }

    public Variant getPaddingLeft()
    {
        Variant pvarPaddingLeft = new Variant();
        Parameter ppPaddingLeft = new Pointer(pvarPaddingLeft);
        invokeStandardVirtualMethod(80, (byte)2,
                new Parameter[]{ppPaddingLeft});
        return pvarPaddingLeft;
    }

    /**
     * Slot 81; as with setMargin, the combined form is a BStr and so gets the null check.
     */
    public void setPadding(BStr padding)
    {
        invokeStandardVirtualMethod(81, (byte)2,
                new Parameter[]{(padding == null) ? PTR_NULL : new Const(padding)});
    }

    public BStr getPadding()
    {
        BStr pbstrPadding = new BStr();
        Parameter ppPadding = new Pointer(pbstrPadding);
        invokeStandardVirtualMethod(82, (byte)2,
                new Parameter[]{ppPadding});
        return pbstrPadding;
    }

    /**
     * Slot 83 begins the border group, which runs to 122. The combined border and the four side
     * borders at 85 to 92 are all BStr.
     */
    public void setBorder(BStr border)
    {
        invokeStandardVirtualMethod(83, (byte)2,
                new Parameter[]{(border == null) ? PTR_NULL : new Const(border)});
    }

    public BStr getBorder()
    {
        BStr pbstrBorder = new BStr();
        Parameter ppBorder = new Pointer(pbstrBorder);
        invokeStandardVirtualMethod(84, (byte)2,
                new Parameter[]{ppBorder});
        return pbstrBorder;
    }

    public void setBorderTop(BStr borderTop)
    {
        invokeStandardVirtualMethod(85, (byte)2,
                new Parameter[]{(borderTop == null) ? PTR_NULL : new Const(borderTop)});
    }

    public BStr getBorderTop()
    {
        BStr pbstrBorderTop = new BStr();
        Parameter ppBorderTop = new Pointer(pbstrBorderTop);
        invokeStandardVirtualMethod(86, (byte)2,
                new Parameter[]{ppBorderTop});
        return pbstrBorderTop;
    }

    public void setBorderRight(BStr borderRight)
    {
        invokeStandardVirtualMethod(87, (byte)2,
                new Parameter[]{(borderRight == null) ? PTR_NULL : new Const(borderRight)});
    }

    public BStr getBorderRight()
    {
        BStr pbstrBorderRight = new BStr();
        Parameter ppBorderRight = new Pointer(pbstrBorderRight);
        invokeStandardVirtualMethod(88, (byte)2,
                new Parameter[]{ppBorderRight});
        return pbstrBorderRight;
    }

    public void setBorderBottom(BStr borderBottom)
    {
        invokeStandardVirtualMethod(89, (byte)2,
                new Parameter[]{(borderBottom == null) ? PTR_NULL : new Const(borderBottom)});
    }

    public BStr getBorderBottom()
    {
        BStr pbstrBorderBottom = new BStr();
        Parameter ppBorderBottom = new Pointer(pbstrBorderBottom);
        invokeStandardVirtualMethod(90, (byte)2,
                new Parameter[]{ppBorderBottom});
        return pbstrBorderBottom;
    }

    public void setBorderLeft(BStr borderLeft)
    {
        invokeStandardVirtualMethod(91, (byte)2,
                new Parameter[]{(borderLeft == null) ? PTR_NULL : new Const(borderLeft)});
    }

    public BStr getBorderLeft()
    {
        BStr pbstrBorderLeft = new BStr();
        Parameter ppBorderLeft = new Pointer(pbstrBorderLeft);
        invokeStandardVirtualMethod(92, (byte)2,
                new Parameter[]{ppBorderLeft});
        return pbstrBorderLeft;
    }

    /**
     * The combined border colour is a BStr at 93/94, but the per-side colours at 95 to 102 are
     * Variants. Null handling therefore differs between the two forms.
     */
    public void setBorderColor(BStr borderColor)
    {
        invokeStandardVirtualMethod(93, (byte)2,
                new Parameter[]{(borderColor == null) ? PTR_NULL : new Const(borderColor)});
    }

    public BStr getBorderColor()
    {
        BStr pbstrBorderColor = new BStr();
        Parameter ppBorderColor = new Pointer(pbstrBorderColor);
        invokeStandardVirtualMethod(94, (byte)2,
                new Parameter[]{ppBorderColor});
        return pbstrBorderColor;
    }

    /**
     * Slot 95; the Variant passes through with no substitution.
     */
    public void setBorderTopColor(Variant borderTopColor)
    {
        invokeStandardVirtualMethod(95, (byte)2,
                new Parameter[]{borderTopColor});
    }

    public Variant getBorderTopColor()
    {
        Variant pvarBorderTopColor = new Variant();
        Parameter ppBorderTopColor = new Pointer(pvarBorderTopColor);
        invokeStandardVirtualMethod(96, (byte)2,
                new Parameter[]{ppBorderTopColor});
        return pvarBorderTopColor;
    }

    public void setBorderRightColor(Variant borderRightColor)
    {
        invokeStandardVirtualMethod(97, (byte)2,
                new Parameter[]{borderRightColor});
    }

    public Variant getBorderRightColor()
    {
        Variant pvarBorderRightColor = new Variant();
        Parameter ppBorderRightColor = new Pointer(pvarBorderRightColor);
        invokeStandardVirtualMethod(98, (byte)2,
                new Parameter[]{ppBorderRightColor});
        return pvarBorderRightColor;
    }

    public void setBorderBottomColor(Variant borderBottomColor)
    {
        invokeStandardVirtualMethod(99, (byte)2,
                new Parameter[]{borderBottomColor});
    }

    public Variant getBorderBottomColor()
    {
        Variant pvarBorderBottomColor = new Variant();
        Parameter ppBorderBottomColor = new Pointer(pvarBorderBottomColor);
        invokeStandardVirtualMethod(100, (byte)2,
                new Parameter[]{ppBorderBottomColor});
        return pvarBorderBottomColor;
    }

    public void setBorderLeftColor(Variant borderLeftColor)
    {
        invokeStandardVirtualMethod(101, (byte)2,
                new Parameter[]{borderLeftColor});
    }

    public Variant getBorderLeftColor()
    {
        Variant pvarBorderLeftColor = new Variant();
        Parameter ppBorderLeftColor = new Pointer(pvarBorderLeftColor);
        invokeStandardVirtualMethod(102, (byte)2,
                new Parameter[]{ppBorderLeftColor});
        return pvarBorderLeftColor;
    }

    /**
     * The combined width is a BStr at 103/104. The per-side widths that follow are Variants at 105
     * to 112, in top, right, bottom, left order.
     */
    public void setBorderWidth(BStr borderWidth)
    {
        invokeStandardVirtualMethod(103, (byte)2,
                new Parameter[]{(borderWidth == null) ? PTR_NULL : new Const(borderWidth)});
    }

    public BStr getBorderWidth()
    {
        BStr pbstrBorderWidth = new BStr();
        Parameter ppBorderWidth = new Pointer(pbstrBorderWidth);
        invokeStandardVirtualMethod(104, (byte)2,
                new Parameter[]{ppBorderWidth});
        return pbstrBorderWidth;
    }

    /**
     * Slot 105; the argument is passed as given.
     */
    public void setBorderTopWidth(Variant borderTopWidth)
    {
        invokeStandardVirtualMethod(105, (byte)2,
                new Parameter[]{borderTopWidth});
    }

    public Variant getBorderTopWidth()
    {
        Variant pvarBorderTopWidth = new Variant();
        Parameter ppBorderTopWidth = new Pointer(pvarBorderTopWidth);
        invokeStandardVirtualMethod(106, (byte)2,
                new Parameter[]{ppBorderTopWidth});
        return pvarBorderTopWidth;
    }

    public void setBorderRightWidth(Variant borderRightWidth)
    {
        invokeStandardVirtualMethod(107, (byte)2,
                new Parameter[]{borderRightWidth});
    }

    public Variant getBorderRightWidth()
    {
        Variant pvarBorderRightWidth = new Variant();
        Parameter ppBorderRightWidth = new Pointer(pvarBorderRightWidth);
        invokeStandardVirtualMethod(108, (byte)2,
                new Parameter[]{ppBorderRightWidth});
        return pvarBorderRightWidth;
    }

    public void setBorderBottomWidth(Variant borderBottomWidth)
    {
        invokeStandardVirtualMethod(109, (byte)2,
                new Parameter[]{borderBottomWidth});
    }

    public Variant getBorderBottomWidth()
    {
        Variant pvarBorderBottomWidth = new Variant();
        Parameter ppBorderBottomWidth = new Pointer(pvarBorderBottomWidth);
        invokeStandardVirtualMethod(110, (byte)2,
                new Parameter[]{ppBorderBottomWidth});
        return pvarBorderBottomWidth;
    }

    public void setBorderLeftWidth(Variant borderLeftWidth)
    {
        invokeStandardVirtualMethod(111, (byte)2,
                new Parameter[]{borderLeftWidth});
    }

    public Variant getBorderLeftWidth()
    {
        Variant pvarBorderLeftWidth = new Variant();
        Parameter ppBorderLeftWidth = new Pointer(pvarBorderLeftWidth);
        invokeStandardVirtualMethod(112, (byte)2,
                new Parameter[]{ppBorderLeftWidth});
        return pvarBorderLeftWidth;
    }

    /**
     * Unlike colour and width, border styles are BStr for both the combined form (113/114) and
     * each side (115 to 122), so every style setter uses PTR_NULL for null.
     */
    public void setBorderStyle(BStr borderStyle)
    {
        invokeStandardVirtualMethod(113, (byte)2,
                new Parameter[]{(borderStyle == null) ? PTR_NULL : new Const(borderStyle)});
    }

    public BStr getBorderStyle()
    {
        BStr pbstrBorderStyle = new BStr();
        Parameter ppBorderStyle = new Pointer(pbstrBorderStyle);
        invokeStandardVirtualMethod(114, (byte)2,
                new Parameter[]{ppBorderStyle});
        return pbstrBorderStyle;
    }

    /**
     * Slot 115; the getter is at 116.
     */
    public void setBorderTopStyle(BStr borderTopStyle)
    {
        invokeStandardVirtualMethod(115, (byte)2,
                new Parameter[]{(borderTopStyle == null) ? PTR_NULL : new Const(borderTopStyle)});
    }

    public BStr getBorderTopStyle()
    {
        BStr pbstrBorderTopStyle = new BStr();
        Parameter ppBorderTopStyle = new Pointer(pbstrBorderTopStyle);
        invokeStandardVirtualMethod(116, (byte)2,
                new Parameter[]{ppBorderTopStyle});
        return pbstrBorderTopStyle;
    }

    public void setBorderRightStyle(BStr borderRightStyle)
    {
        invokeStandardVirtualMethod(117, (byte)2,
                new Parameter[]{(borderRightStyle == null) ? PTR_NULL : new Const(borderRightStyle)});
    }

    public BStr getBorderRightStyle()
    {
        BStr pbstrBorderRightStyle = new BStr();
        Parameter ppBorderRightStyle = new Pointer(pbstrBorderRightStyle);
        invokeStandardVirtualMethod(118, (byte)2,
                new Parameter[]{ppBorderRightStyle});
        return pbstrBorderRightStyle;
    }

    public void setBorderBottomStyle(BStr borderBottomStyle)
    {
        invokeStandardVirtualMethod(119, (byte)2,
                new Parameter[]{(borderBottomStyle == null) ? PTR_NULL : new Const(borderBottomStyle)});
    }

    public BStr getBorderBottomStyle()
    {
        BStr pbstrBorderBottomStyle = new BStr();
        Parameter ppBorderBottomStyle = new Pointer(pbstrBorderBottomStyle);
        invokeStandardVirtualMethod(120, (byte)2,
                new Parameter[]{ppBorderBottomStyle});
        return pbstrBorderBottomStyle;
    }

    /**
     * Slot 121; this is the last border accessor before width at 123.
     */
    public void setBorderLeftStyle(BStr borderLeftStyle)
    {
        invokeStandardVirtualMethod(121, (byte)2,
                new Parameter[]{(borderLeftStyle == null) ? PTR_NULL : new Const(borderLeftStyle)});
    }

    public BStr getBorderLeftStyle()
    {
        BStr pbstrBorderLeftStyle = new BStr();
        Parameter ppBorderLeftStyle = new Pointer(pbstrBorderLeftStyle);
        invokeStandardVirtualMethod(122, (byte)2,
                new Parameter[]{ppBorderLeftStyle});
        return pbstrBorderLeftStyle;
    }

    /**
     * Slot 123; takes a Variant and does no null check.
     */
    public void setWidth(Variant width)
    {
        invokeStandardVirtualMethod(123, (byte)2,
                new Parameter[]{width});
    }

    public Variant getWidth()
    {
        Variant pvarWidth = new Variant();
        Parameter ppWidth = new Pointer(pvarWidth);
        invokeStandardVirtualMethod(124, (byte)2,
                new Parameter[]{ppWidth});
        return pvarWidth;
    }

    /**
     * Slot 125; the getter at 126 returns a fresh Variant.
     */
    public void setHeight(Variant height)
    {
        invokeStandardVirtualMethod(125, (byte)2,
                new Parameter[]{height});
    }

    public Variant getHeight()
    {
        Variant pvarHeight = new Variant();
        Parameter ppHeight = new Pointer(pvarHeight);
        invokeStandardVirtualMethod(126, (byte)2,
                new Parameter[]{ppHeight});
        return pvarHeight;
    }

    /**
     * Slot 127; a BStr, so a null value becomes PTR_NULL.
     */
    public void setStyleFloat(BStr styleFloat)
    {
        invokeStandardVirtualMethod(127, (byte)2,
                new Parameter[]{(styleFloat == null) ? PTR_NULL : new Const(styleFloat)});
    }

    public BStr getStyleFloat()
    {
        BStr pbstrStyleFloat = new BStr();
        Parameter ppStyleFloat = new Pointer(pbstrStyleFloat);
        invokeStandardVirtualMethod(128, (byte)2,
                new Parameter[]{ppStyleFloat});
        return pbstrStyleFloat;
    }

    /**
     * Slot 129, with the getter at 130. The parameter name starts with a capital letter, but it
     * follows the same PTR_NULL-or-Const rule as the other string setters.
     */
    public void setClear(BStr Clear)
    {
        invokeStandardVirtualMethod(129, (byte)2,
                new Parameter[]{(Clear == null) ? PTR_NULL : new Const(Clear)});
    }

    public BStr getClear()
    {
        BStr psClear = new BStr();
        Parameter ppsClear = new Pointer(psClear);
        invokeStandardVirtualMethod(130, (byte)2,
                new Parameter[]{ppsClear});
        return psClear;
    }

    /**
     * Slot 131; the getter is at 132.
     */
    public void setDisplay(BStr display)
    {
        invokeStandardVirtualMethod(131, (byte)2,
                new Parameter[]{(display == null) ? PTR_NULL : new Const(display)});
    }

    public BStr getDisplay()
    {
        BStr pbstrDisplay = new BStr();
        Parameter ppDisplay = new Pointer(pbstrDisplay);
        invokeStandardVirtualMethod(132, (byte)2,
                new Parameter[]{ppDisplay});
        return pbstrDisplay;
    }

    /**
     * Slot 133; a null argument is sent as PTR_NULL.
     */
    public void setVisibility(BStr visibility)
    {
        invokeStandardVirtualMethod(133, (byte)2,
                new Parameter[]{(visibility == null) ? PTR_NULL : new Const(visibility)});
    }

    public BStr getVisibility()
    {
        BStr pbstrVisibility = new BStr();
        Parameter ppVisibility = new Pointer(pbstrVisibility);
        invokeStandardVirtualMethod(134, (byte)2,
                new Parameter[]{ppVisibility});
        return pbstrVisibility;
    }

    /**
     * The list group runs from 135 to 142 as four BStr pairs: type, position, image, and then the
     * combined form.
     */
    public void setListStyleType(BStr listStyleType)
    {
        invokeStandardVirtualMethod(135, (byte)2,
                new Parameter[]{(listStyleType == null) ? PTR_NULL : new Const(listStyleType)});
    }

    public BStr getListStyleType()
    {
        BStr pbstrListStyleType = new BStr();
        Parameter ppListStyleType = new Pointer(pbstrListStyleType);
        invokeStandardVirtualMethod(136, (byte)2,
                new Parameter[]{ppListStyleType});
        return pbstrListStyleType;
    }

    public void setListStylePosition(BStr listStylePosition)
    {
        invokeStandardVirtualMethod(137, (byte)2,
                new Parameter[]{(listStylePosition == null) ? PTR_NULL : new Const(listStylePosition)});
    }

    public BStr getListStylePosition()
    {
        BStr pbstrListStylePosition = new BStr();
        Parameter ppListStylePosition = new Pointer(pbstrListStylePosition);
        invokeStandardVirtualMethod(138, (byte)2,
                new Parameter[]{ppListStylePosition});
        return pbstrListStylePosition;
    }

    public void setListStyleImage(BStr listStyleImage)
    {
        invokeStandardVirtualMethod(139, (byte)2,
                new Parameter[]{(listStyleImage == null) ? PTR_NULL : new Const(listStyleImage)});
    }

    public BStr getListStyleImage()
    {
        BStr pbstrListStyleImage = new BStr();
        Parameter ppListStyleImage = new Pointer(pbstrListStyleImage);
        invokeStandardVirtualMethod(140, (byte)2,
                new Parameter[]{ppListStyleImage});
        return pbstrListStyleImage;
    }

    public void setListStyle(BStr listStyle)
    {
        invokeStandardVirtualMethod(141, (byte)2,
                new Parameter[]{(listStyle == null) ? PTR_NULL : new Const(listStyle)});
    }

    public BStr getListStyle()
    {
        BStr pbstrListStyle = new BStr();
        Parameter ppListStyle = new Pointer(pbstrListStyle);
        invokeStandardVirtualMethod(142, (byte)2,
                new Parameter[]{ppListStyle});
        return pbstrListStyle;
    }

    /**
     * Slot 143; the getter is at 144.
     */
    public void setWhiteSpace(BStr whiteSpace)
    {
        invokeStandardVirtualMethod(143, (byte)2,
                new Parameter[]{(whiteSpace == null) ? PTR_NULL : new Const(whiteSpace)});
    }

    public BStr getWhiteSpace()
    {
        BStr pbstrWhiteSpace = new BStr();
        Parameter ppWhiteSpace = new Pointer(pbstrWhiteSpace);
        invokeStandardVirtualMethod(144, (byte)2,
                new Parameter[]{ppWhiteSpace});
        return pbstrWhiteSpace;
    }

    /**
     * Slot 145; the Variant is passed as given.
     */
    public void setTop(Variant top)
    {
        invokeStandardVirtualMethod(145, (byte)2,
                new Parameter[]{top});
    }

    public Variant getTop()
    {
        Variant pvarTop = new Variant();
        Parameter ppTop = new Pointer(pvarTop);
        invokeStandardVirtualMethod(146, (byte)2,
                new Parameter[]{ppTop});
        return pvarTop;
    }

    /**
     * Slot 147 is the last setter at an odd index. The unpaired getPosition that follows shifts
     * every later setter to an even slot.
     */
    public void setLeft(Variant left)
    {
        invokeStandardVirtualMethod(147, (byte)2,
                new Parameter[]{left});
    }

    public Variant getLeft()
    {
        Variant pvarLeft = new Variant();
        Parameter ppLeft = new Pointer(pvarLeft);
        invokeStandardVirtualMethod(148, (byte)2,
                new Parameter[]{ppLeft});
        return pvarLeft;
    }

    /**
     * Read-only in this class: there is a getter at 149 but no setter. As a result setZIndex takes
     * 150, and from here on setters sit at even slots and getters at odd ones, for example
     * overflow at 152/153 and cssText at 158/159.
     */
    public BStr getPosition()
    {
        BStr pbstrPosition = new BStr();
        Parameter ppPosition = new Pointer(pbstrPosition);
        invokeStandardVirtualMethod(149, (byte)2,
                new Parameter[]{ppPosition});
        return pbstrPosition;
    }

    /**
     * Slot 150; takes a Variant, so there is no null substitution.
     */
    public void setZIndex(Variant zIndex)
    {
        invokeStandardVirtualMethod(150, (byte)2,
                new Parameter[]{zIndex});
    }

    public Variant getZIndex()
    {
        Variant pvarZIndex = new Variant();
        Parameter ppZIndex = new Pointer(pvarZIndex);
        invokeStandardVirtualMethod(151, (byte)2,
                new Parameter[]{ppZIndex});
        return pvarZIndex;
    }

    /**
     * Slot 152; the getter is at 153.
     */
    public void setOverflow(BStr overflow)
    {
        invokeStandardVirtualMethod(152, (byte)2,
                new Parameter[]{(overflow == null) ? PTR_NULL : new Const(overflow)});
    }

    public BStr getOverflow()
    {
        BStr pbstrOverflow = new BStr();
        Parameter ppOverflow = new Pointer(pbstrOverflow);
        invokeStandardVirtualMethod(153, (byte)2,
                new Parameter[]{ppOverflow});
        return pbstrOverflow;
    }

    /**
     * Slot 154; the after variant follows at 156/157.
     */
    public void setPageBreakBefore(BStr pageBreakBefore)
    {
        invokeStandardVirtualMethod(154, (byte)2,
                new Parameter[]{(pageBreakBefore == null) ? PTR_NULL : new Const(pageBreakBefore)});
    }

    public BStr getPageBreakBefore()
    {
        BStr pbstrPageBreakBefore = new BStr();
        Parameter ppPageBreakBefore = new Pointer(pbstrPageBreakBefore);
        invokeStandardVirtualMethod(155, (byte)2,
                new Parameter[]{ppPageBreakBefore});
        return pbstrPageBreakBefore;
    }

    public void setPageBreakAfter(BStr pageBreakAfter)
    {
        invokeStandardVirtualMethod(156, (byte)2,
                new Parameter[]{(pageBreakAfter == null) ? PTR_NULL : new Const(pageBreakAfter)});
    }

    public BStr getPageBreakAfter()
    {
        BStr pbstrPageBreakAfter = new BStr();
        Parameter ppPageBreakAfter = new Pointer(pbstrPageBreakAfter);
        invokeStandardVirtualMethod(157, (byte)2,
                new Parameter[]{ppPageBreakAfter});
        return pbstrPageBreakAfter;
    }

    /**
     * Slot 158. The whole text goes through a single BStr, with null sent as PTR_NULL; the getter
     * at 159 returns it as one BStr.
     */
    public void setCssText(BStr cssText)
    {
        invokeStandardVirtualMethod(158, (byte)2,
                new Parameter[]{(cssText == null) ? PTR_NULL : new Const(cssText)});
    }

    public BStr getCssText()
    {
        BStr pbstrCssText = new BStr();
        Parameter ppCssText = new Pointer(pbstrCssText);
        invokeStandardVirtualMethod(159, (byte)2,
                new Parameter[]{ppCssText});
        return pbstrCssText;
    }

    /**
     * Slot 160; the getter at 161 fills a fresh BStr.
     */
    public void setCursor(BStr cursor)
    {
        invokeStandardVirtualMethod(160, (byte)2,
                new Parameter[]{(cursor == null) ? PTR_NULL : new Const(cursor)});
    }

    public BStr getCursor()
    {
        BStr pCursor = new BStr();
        Parameter ppCursor = new Pointer(pCursor);
        invokeStandardVirtualMethod(161, (byte)2,
                new Parameter[]{ppCursor});
        return pCursor;
    }

    /**
     * Slot 162; a null argument becomes PTR_NULL.
     */
    public void setClip(BStr clip)
    {
        invokeStandardVirtualMethod(162, (byte)2,
                new Parameter[]{(clip == null) ? PTR_NULL : new Const(clip)});
    }

    public BStr getClip()
    {
        BStr pbstrClip = new BStr();
        Parameter ppClip = new Pointer(pbstrClip);
        invokeStandardVirtualMethod(163, (byte)2,
                new Parameter[]{ppClip});
        return pbstrClip;
    }

    /**
     * Slot 164, with its getter at 165, is the last property pair. The attribute methods continue
     * at 166.
     */
    public void setFilter(BStr filter)
    {
        invokeStandardVirtualMethod(164, (byte)2,
                new Parameter[]{(filter == null) ? PTR_NULL : new Const(filter)});
    }

    public BStr getFilter()
    {
        BStr pbstrFilter = new BStr();
        Parameter ppFilter = new Pointer(pbstrFilter);
        invokeStandardVirtualMethod(165, (byte)2,
                new Parameter[]{ppFilter});
        return pbstrFilter;
    }

    /**
     * Slot 166 takes three arguments in the order name, value, flags. Only the name gets the
     * PTR_NULL substitution; attributeValue and lFlags are passed as given, so a null Variant or
     * Int32 is not replaced.
     */
    public void setAttribute(BStr strAttributeName, Variant attributeValue, Int32 lFlags)
    {
        invokeStandardVirtualMethod(166, (byte)2,
                new Parameter[]{(strAttributeName == null) ? PTR_NULL : new Const(strAttributeName), attributeValue,
                                lFlags});
    }

    /**
     * Unlike the property getters, the out-pointer here is the last of three arguments (name,
     * flags, result) and is built inline in the array. The Variant it fills is the one returned.
     * Slot 167.
     */
    public Variant getAttribute(BStr strAttributeName, Int32 lFlags)
    {
        // Created before the call so that the Pointer built in the argument list points at this
        // same object, which the method then returns.
        Variant attributeValue = new Variant();
        invokeStandardVirtualMethod(167, (byte)2,
                new Parameter[]{(strAttributeName == null) ? PTR_NULL : new Const(strAttributeName), lFlags,
                                new Pointer(attributeValue)});
        return attributeValue;
    }

    /**
     * Slot 168 is the highest index in the class. The VariantBool written through the third
     * argument is returned as-is; it is not turned into a Java boolean, and no exception is thrown
     * when it reports that nothing was removed.
     */
    public VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags)
    {
        VariantBool pfSuccess = new VariantBool();
        invokeStandardVirtualMethod(168, (byte)2,
                new Parameter[]{(strAttributeName == null) ? PTR_NULL : new Const(strAttributeName), lFlags,
                                new Pointer(pfSuccess)});
        // Holds whatever slot 168 wrote; the caller reads the success flag from it.
        return pfSuccess;
    }

    /**
     * Returns the shared static IID instead of the inherited result, so every instance, including
     * clones, reports the identifier parsed from INTERFACE_IDENTIFIER.
     */
    @Override
    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Builds a new wrapper from this one through the private IUnknownImpl constructor. The result
     * has the same concrete type, so callers can cast the returned Object back to
     * IHTMLRuleStyleImpl.
     */
    @Override
    public Object clone()
    {
        return new IHTMLRuleStyleImpl(this);
    }
}
