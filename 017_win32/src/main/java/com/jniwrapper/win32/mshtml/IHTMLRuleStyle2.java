/*
 * Declares the second set of typed accessors for a COM style-rule object, with each property as a
 * set/get pair over its own IDispatch-based interface. It carries setPosition, which the base
 * rule-style interface lacks because it declares only getPosition. The bottom and right edges each
 * come in three separate forms: setBottom and setRight take Variant, setPixelBottom and
 * setPixelRight take Int32, and setPosBottom and setPosRight take SingleFloat. Nothing in this
 * interface ties the three forms together. Setters such as setTableLayout, setImeMode or
 * setOverflowX take BStr, while setLayoutGridChar, setLayoutGridLine and setTextKashida take
 * Variant. Every method declares ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLRuleStyle2 extends IDispatch
{
    /**
     * Each rule-style interface carries its own identifier, and these strings differ only in their
     * first group. Pasting the wrong one into a sibling would still compile without complaint, so
     * compare the whole text when editing. The explicit public static final modifiers add nothing,
     * because Java applies them to interface fields anyway. The value is inlined into callers as a
     * compile-time constant.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4AC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    public void setTableLayout(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTableLayout() throws ComException;

    /**
     * @wbp.property
     */
    public void setBorderCollapse(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getBorderCollapse() throws ComException;

    /**
     * @wbp.property
     */
    public void setDirection(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getDirection() throws ComException;

    /**
     * @wbp.property
     */
    public void setBehavior(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getBehavior() throws ComException;

    /**
     * @wbp.property
     */
    public void setPosition(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getPosition() throws ComException;

    /**
     * @wbp.property
     */
    public void setUnicodeBidi(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getUnicodeBidi() throws ComException;

    /**
     * @wbp.property
     */
    public void setBottom(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getBottom() throws ComException;

    /**
     * @wbp.property
     */
    public void setRight(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getRight() throws ComException;

    /**
     * @wbp.property
     */
    public void setPixelBottom(Int32 value) throws ComException;

    /**
     * @wbp.property
     */
    public Int32 getPixelBottom() throws ComException;

    /**
     * @wbp.property
     */
    public void setPixelRight(Int32 value) throws ComException;

    /**
     * @wbp.property
     */
    public Int32 getPixelRight() throws ComException;

    /**
     * @wbp.property
     */
    public void setPosBottom(SingleFloat value) throws ComException;

    /**
     * @wbp.property
     */
    public SingleFloat getPosBottom() throws ComException;

    /**
     * @wbp.property
     */
    public void setPosRight(SingleFloat value) throws ComException;

    /**
     * @wbp.property
     */
    public SingleFloat getPosRight() throws ComException;

    /**
     * @wbp.property
     */
    public void setImeMode(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getImeMode() throws ComException;

    /**
     * @wbp.property
     */
    public void setRubyAlign(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getRubyAlign() throws ComException;

    /**
     * @wbp.property
     */
    public void setRubyPosition(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getRubyPosition() throws ComException;

    /**
     * @wbp.property
     */
    public void setRubyOverhang(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getRubyOverhang() throws ComException;

    /**
     * @wbp.property
     */
    public void setLayoutGridChar(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getLayoutGridChar() throws ComException;

    /**
     * @wbp.property
     */
    public void setLayoutGridLine(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getLayoutGridLine() throws ComException;

    /**
     * @wbp.property
     */
    public void setLayoutGridMode(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getLayoutGridMode() throws ComException;

    /**
     * @wbp.property
     */
    public void setLayoutGridType(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getLayoutGridType() throws ComException;

    /**
     * @wbp.property
     */
    public void setLayoutGrid(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getLayoutGrid() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextAutospace(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextAutospace() throws ComException;

    /**
     * @wbp.property
     */
    public void setWordBreak(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getWordBreak() throws ComException;

    /**
     * @wbp.property
     */
    public void setLineBreak(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getLineBreak() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextJustify(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextJustify() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextJustifyTrim(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextJustifyTrim() throws ComException;

    /**
     * @wbp.property
     */
    public void setTextKashida(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getTextKashida() throws ComException;

    /**
     * @wbp.property
     */
    public void setOverflowX(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getOverflowX() throws ComException;

    /**
     * @wbp.property
     */
    public void setOverflowY(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getOverflowY() throws ComException;

    /**
     * @wbp.property
     */
    public void setAccelerator(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getAccelerator() throws ComException;

}
