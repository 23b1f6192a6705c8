/*
 * Declares a second COM dispatch interface for element style properties: table layout, border
 * collapse, direction, behavior, position, bidi, bottom and right offsets, ruby, layout grid, text
 * breaking and justification, autospace, per-axis overflow and accelerator. Each property is a
 * setter and getter pair sharing one type. It also declares three expression calls keyed by
 * property name. Since it extends only IDispatch, an object's IHTMLStyle and IHTMLStyle2 views are
 * obtained separately by identifier.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLStyle2 extends IDispatch
{
    /**
     * Identifier a COM query must use to obtain this interface; it differs from the one in
     * IHTMLStyle.
     */
    String INTERFACE_IDENTIFIER = "{3050F4A2-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setTableLayout(BStr v);

    public BStr getTableLayout();

    public void setBorderCollapse(BStr v);

    public BStr getBorderCollapse();

    public void setDirection(BStr v);

    public BStr getDirection();

    public void setBehavior(BStr v);

    public BStr getBehavior();

    /**
     * Takes three BStrs in a fixed order: property name, expression text, then language name;
     * getExpression and removeExpression below look the expression up by the property name alone.
     */
    public void setExpression(BStr strPropertyName,
                              BStr strExpression,
                              BStr strLanguage);

    /**
     * The stored expression comes back as a Variant and the removal result as a VariantBool, so
     * both need unwrapping on the Java side.
     */
    public Variant getExpression(BStr strPropertyName);

    public VariantBool removeExpression(BStr strPropertyName);

    /**
     * Position can be written here, while IHTMLStyle only declares a getter for it.
     */
    public void setPosition(BStr v);

    public BStr getPosition();

    public void setUnicodeBidi(BStr v);

    public BStr getUnicodeBidi();

    public void setBottom(Variant v);

    public Variant getBottom();

    public void setRight(Variant v);

    public Variant getRight();

    /**
     * Bottom and right each exist as Variant (above), Int32 pixel pairs and SingleFloat pos pairs;
     * each pair is read and written in its own type.
     */
    public void setPixelBottom(Int32 v);

    public Int32 getPixelBottom();

    public void setPixelRight(Int32 v);

    public Int32 getPixelRight();

    public void setPosBottom(SingleFloat v);

    public SingleFloat getPosBottom();

    public void setPosRight(SingleFloat v);

    public SingleFloat getPosRight();

    public void setImeMode(BStr v);

    public BStr getImeMode();

    public void setRubyAlign(BStr v);

    public BStr getRubyAlign();

    public void setRubyPosition(BStr v);

    public BStr getRubyPosition();

    public void setRubyOverhang(BStr v);

    public BStr getRubyOverhang();

    /**
     * Layout grid char and line are Variants, while the mode, the type and the combined layoutGrid
     * are BStr.
     */
    public void setLayoutGridChar(Variant v);

    public Variant getLayoutGridChar();

    public void setLayoutGridLine(Variant v);

    public Variant getLayoutGridLine();

    public void setLayoutGridMode(BStr v);

    public BStr getLayoutGridMode();

    public void setLayoutGridType(BStr v);

    public BStr getLayoutGridType();

    public void setLayoutGrid(BStr v);

    public BStr getLayoutGrid();

    public void setWordBreak(BStr v);

    public BStr getWordBreak();

    public void setLineBreak(BStr v);

    public BStr getLineBreak();

    public void setTextJustify(BStr v);

    public BStr getTextJustify();

    public void setTextJustifyTrim(BStr v);

    public BStr getTextJustifyTrim();

    public void setTextKashida(Variant v);

    public Variant getTextKashida();

    public void setTextAutospace(BStr v);

    public BStr getTextAutospace();

    public void setOverflowX(BStr v);

    public BStr getOverflowX();

    public void setOverflowY(BStr v);

    public BStr getOverflowY();

    public void setAccelerator(BStr v);

    public BStr getAccelerator();

}
