/*
 * Declares the second MSHTML style binding, adding table, direction, ruby, layout-grid,
 * text-justification and per-axis overflow properties, plus the bottom and right offsets that
 * IHTMLStyle lacks. It types values the same way as IHTMLStyle: BStr for keywords, Variant for
 * lengths and numbers, and Int32 and SingleFloat for pixel and unit views. It also adds
 * expressions that are bound to a property, read and removed by property name.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyle2 extends IDispatch {
    /**
     * COM identifier of this interface; it differs from the IHTMLStyle identifier, so each of the
     * two interfaces is requested separately.
     */
    String INTERFACE_IDENTIFIER = "{3050F4A2-98B5-11CF-BB82-00AA00BDCE0B}";

    void setTableLayout(BStr that) throws ComException;

    BStr getTableLayout() throws ComException;

    void setBorderCollapse(BStr that) throws ComException;

    BStr getBorderCollapse() throws ComException;

    void setDirection(BStr that) throws ComException;

    BStr getDirection() throws ComException;

    void setBehavior(BStr that) throws ComException;

    BStr getBehavior() throws ComException;

    /**
     * Binds an expression to the property named by propname, with language naming the script
     * language of the expression; getExpression returns the bound expression as a Variant for that
     * name, and removeExpression returns a VariantBool telling whether one was removed.
     */
    void setExpression(BStr propname, BStr expression, BStr language) throws ComException;

    Variant getExpression(BStr propname) throws ComException;

    VariantBool removeExpression(BStr propname) throws ComException;

    /**
     * Unlike IHTMLStyle, which only reads position, this interface declares the setter too.
     */
    void setPosition(BStr that) throws ComException;

    BStr getPosition() throws ComException;

    void setUnicodeBidi(BStr that) throws ComException;

    BStr getUnicodeBidi() throws ComException;

    void setBottom(Variant that) throws ComException;

    Variant getBottom() throws ComException;

    void setRight(Variant that) throws ComException;

    Variant getRight() throws ComException;

    /**
     * Pixel and pos views of bottom and right follow the IHTMLStyle rule for top and left:
     * setPixelBottom(10) matches bottom "10px", and posBottom keeps the number in the unit bottom
     * uses.
     */
    void setPixelBottom(Int32 that) throws ComException;

    Int32 getPixelBottom() throws ComException;

    void setPixelRight(Int32 that) throws ComException;

    Int32 getPixelRight() throws ComException;

    void setPosBottom(SingleFloat that) throws ComException;

    SingleFloat getPosBottom() throws ComException;

    void setPosRight(SingleFloat that) throws ComException;

    SingleFloat getPosRight() throws ComException;

    void setImeMode(BStr that) throws ComException;

    BStr getImeMode() throws ComException;

    void setRubyAlign(BStr that) throws ComException;

    BStr getRubyAlign() throws ComException;

    void setRubyPosition(BStr that) throws ComException;

    BStr getRubyPosition() throws ComException;

    void setRubyOverhang(BStr that) throws ComException;

    BStr getRubyOverhang() throws ComException;

    void setLayoutGridChar(Variant that) throws ComException;

    Variant getLayoutGridChar() throws ComException;

    void setLayoutGridLine(Variant that) throws ComException;

    Variant getLayoutGridLine() throws ComException;

    void setLayoutGridMode(BStr that) throws ComException;

    BStr getLayoutGridMode() throws ComException;

    void setLayoutGridType(BStr that) throws ComException;

    BStr getLayoutGridType() throws ComException;

    void setLayoutGrid(BStr that) throws ComException;

    BStr getLayoutGrid() throws ComException;

    void setWordBreak(BStr that) throws ComException;

    BStr getWordBreak() throws ComException;

    void setLineBreak(BStr that) throws ComException;

    BStr getLineBreak() throws ComException;

    void setTextJustify(BStr that) throws ComException;

    BStr getTextJustify() throws ComException;

    void setTextJustifyTrim(BStr that) throws ComException;

    BStr getTextJustifyTrim() throws ComException;

    void setTextKashida(Variant that) throws ComException;

    Variant getTextKashida() throws ComException;

    void setTextAutospace(BStr that) throws ComException;

    BStr getTextAutospace() throws ComException;

    /**
     * Per-axis overflow; under CSS, the overflow value in IHTMLStyle covers both axes at once.
     */
    void setOverflowX(BStr that) throws ComException;

    BStr getOverflowX() throws ComException;

    void setOverflowY(BStr that) throws ComException;

    BStr getOverflowY() throws ComException;

    void setAccelerator(BStr that) throws ComException;

    BStr getAccelerator() throws ComException;
}
