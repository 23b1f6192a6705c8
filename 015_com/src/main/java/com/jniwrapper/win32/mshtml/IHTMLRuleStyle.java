/*
 * Declares the Java side of a COM dispatch interface that reads and writes the style properties of
 * a style-sheet rule, one setter and getter pair per property. Properties whose values are plain
 * strings travel as BStr, properties not fixed to one value type travel as Variant, and on/off
 * flags travel as VariantBool. The setAttribute, getAttribute and removeAttribute calls at the end
 * reach any style attribute by name instead of through a typed accessor. Further rule style
 * properties live in IHTMLRuleStyle2 and IHTMLRuleStyle3, which do not extend this interface, so
 * an object must be asked for each of them separately.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Extends IDispatch, so an object of this type also offers the IDispatch calls; the interface
 * itself only fixes the typed signatures.
 */
public interface IHTMLRuleStyle extends IDispatch
{
    /**
     * Interface identifier in braced registry format; it has to match the identifier the native
     * object answers to, or a query for this interface will not find it.
     */
    String INTERFACE_IDENTIFIER = "{3050F3CF-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Every property pair in this interface takes in its setter the same type its getter returns,
     * so a value read from one rule can be written straight into another.
     */
    public void setFontFamily(BStr v);

    public BStr getFontFamily();

    public void setFontStyle(BStr v);

    public BStr getFontStyle();

    public void setFontVariant(BStr v);

    public BStr getFontVariant();

    public void setFontWeight(BStr v);

    public BStr getFontWeight();

    /**
     * Font size is a Variant rather than a BStr, so a caller has to wrap the value before setting
     * it and check the Variant's type after reading it.
     */
    public void setFontSize(Variant v);

    public Variant getFontSize();

    public void setFont(BStr v);

    public BStr getFont();

    public void setColor(Variant v);

    public Variant getColor();

    public void setBackground(BStr v);

    public BStr getBackground();

    public void setBackgroundColor(Variant v);

    public Variant getBackgroundColor();

    public void setBackgroundImage(BStr v);

    public BStr getBackgroundImage();

    public void setBackgroundRepeat(BStr v);

    public BStr getBackgroundRepeat();

    public void setBackgroundAttachment(BStr v);

    public BStr getBackgroundAttachment();

    public void setBackgroundPosition(BStr v);

    public BStr getBackgroundPosition();

    public void setBackgroundPositionX(Variant v);

    public Variant getBackgroundPositionX();

    public void setBackgroundPositionY(Variant v);

    public Variant getBackgroundPositionY();

    public void setWordSpacing(Variant v);

    public Variant getWordSpacing();

    public void setLetterSpacing(Variant v);

    public Variant getLetterSpacing();

    public void setTextDecoration(BStr v);

    public BStr getTextDecoration();

    /**
     * These five VariantBool pairs each carry one decoration on its own, next to the combined
     * textDecoration string above; VariantBool is the COM boolean type, so Java booleans must be
     * wrapped and unwrapped.
     */
    public void setTextDecorationNone(VariantBool v);

    public VariantBool getTextDecorationNone();

    public void setTextDecorationUnderline(VariantBool v);

    public VariantBool getTextDecorationUnderline();

    public void setTextDecorationOverline(VariantBool v);

    public VariantBool getTextDecorationOverline();

    public void setTextDecorationLineThrough(VariantBool v);

    public VariantBool getTextDecorationLineThrough();

    public void setTextDecorationBlink(VariantBool v);

    public VariantBool getTextDecorationBlink();

    public void setVerticalAlign(Variant v);

    public Variant getVerticalAlign();

    public void setTextTransform(BStr v);

    public BStr getTextTransform();

    public void setTextAlign(BStr v);

    public BStr getTextAlign();

    public void setTextIndent(Variant v);

    public Variant getTextIndent();

    public void setLineHeight(Variant v);

    public Variant getLineHeight();

    public void setMarginTop(Variant v);

    public Variant getMarginTop();

    public void setMarginRight(Variant v);

    public Variant getMarginRight();

    public void setMarginBottom(Variant v);

    public Variant getMarginBottom();

    public void setMarginLeft(Variant v);

    public Variant getMarginLeft();

    /**
     * The combined margin is a BStr while the four per-side margins above are Variants, so a value
     * read from one form cannot be passed to the other without conversion; padding below follows
     * the same split.
     */
    public void setMargin(BStr v);

    public BStr getMargin();

    public void setPaddingTop(Variant v);

    public Variant getPaddingTop();

    public void setPaddingRight(Variant v);

    public Variant getPaddingRight();

    public void setPaddingBottom(Variant v);

    public Variant getPaddingBottom();

    public void setPaddingLeft(Variant v);

    public Variant getPaddingLeft();

    public void setPadding(BStr v);

    public BStr getPadding();

    /**
     * The combined border, borderColor, borderWidth and borderStyle values are BStr; the per-side
     * colors and widths are Variants, but the per-side styles are BStr.
     */
    public void setBorder(BStr v);

    public BStr getBorder();

    public void setBorderTop(BStr v);

    public BStr getBorderTop();

    public void setBorderRight(BStr v);

    public BStr getBorderRight();

    public void setBorderBottom(BStr v);

    public BStr getBorderBottom();

    public void setBorderLeft(BStr v);

    public BStr getBorderLeft();

    public void setBorderColor(BStr v);

    public BStr getBorderColor();

    public void setBorderTopColor(Variant v);

    public Variant getBorderTopColor();

    public void setBorderRightColor(Variant v);

    public Variant getBorderRightColor();

    public void setBorderBottomColor(Variant v);

    public Variant getBorderBottomColor();

    public void setBorderLeftColor(Variant v);

    public Variant getBorderLeftColor();

    public void setBorderWidth(BStr v);

    public BStr getBorderWidth();

    public void setBorderTopWidth(Variant v);

    public Variant getBorderTopWidth();

    public void setBorderRightWidth(Variant v);

    public Variant getBorderRightWidth();

    public void setBorderBottomWidth(Variant v);

    public Variant getBorderBottomWidth();

    public void setBorderLeftWidth(Variant v);

    public Variant getBorderLeftWidth();

    public void setBorderStyle(BStr v);

    public BStr getBorderStyle();

    public void setBorderTopStyle(BStr v);

    public BStr getBorderTopStyle();

    public void setBorderRightStyle(BStr v);

    public BStr getBorderRightStyle();

    public void setBorderBottomStyle(BStr v);

    public BStr getBorderBottomStyle();

    public void setBorderLeftStyle(BStr v);

    public BStr getBorderLeftStyle();

    public void setWidth(Variant v);

    public Variant getWidth();

    public void setHeight(Variant v);

    public Variant getHeight();

    public void setStyleFloat(BStr v);

    public BStr getStyleFloat();

    public void setClear(BStr v);

    public BStr getClear();

    public void setDisplay(BStr v);

    public BStr getDisplay();

    public void setVisibility(BStr v);

    public BStr getVisibility();

    public void setListStyleType(BStr v);

    public BStr getListStyleType();

    public void setListStylePosition(BStr v);

    public BStr getListStylePosition();

    public void setListStyleImage(BStr v);

    public BStr getListStyleImage();

    public void setListStyle(BStr v);

    public BStr getListStyle();

    public void setWhiteSpace(BStr v);

    public BStr getWhiteSpace();

    public void setTop(Variant v);

    public Variant getTop();

    public void setLeft(Variant v);

    public Variant getLeft();

    /**
     * Only a getter is declared for position here; IHTMLRuleStyle2 declares both setPosition and
     * getPosition.
     */
    public BStr getPosition();

    public void setZIndex(Variant v);

    public Variant getZIndex();

    public void setOverflow(BStr v);

    public BStr getOverflow();

    public void setPageBreakBefore(BStr v);

    public BStr getPageBreakBefore();

    public void setPageBreakAfter(BStr v);

    public BStr getPageBreakAfter();

    public void setCssText(BStr v);

    public BStr getCssText();

    public void setCursor(BStr v);

    public BStr getCursor();

    public void setClip(BStr v);

    public BStr getClip();

    public void setFilter(BStr v);

    public BStr getFilter();


    /**
     * By-name access for any style attribute: the name is a BStr, the value a Variant, and lFlags
     * is handed on unchanged as a 32-bit integer whose meaning lies with the native object.
     */
    public void setAttribute(BStr strAttributeName, Variant anyValue, Int32 lFlags);

    /**
     * The value comes back as a Variant, so its type has to be checked before use.
     */
    public Variant getAttribute(BStr strAttributeName, Int32 lFlags);

    /**
     * The outcome of the removal is returned as a VariantBool rather than a Java boolean.
     */
    public VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags);


}
