/*
 * Declares dispatch accessors for a single table cell covering spanning, alignment, colors,
 * background, sizing and wrapping. Int32 carries spans, BStr carries text attributes, VariantBool
 * carries the wrap flag, and Variant carries colors and dimensions that may be numbers or strings.
 * Every property has a setter and getter pair except the cell index, which is only read.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableCell extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F23D-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Row and column spans are separate Int32 counts, each set and read on its own.
     */
    public void setRowSpan(Int32 v) throws ComException;

    public Int32 getRowSpan() throws ComException;

    public void setColSpan(Int32 v) throws ComException;

    public Int32 getColSpan() throws ComException;

    public void setAlign(BStr v) throws ComException;

    public BStr getAlign() throws ComException;

    public void setVAlign(BStr v) throws ComException;

    public BStr getVAlign() throws ComException;

    public void setBgColor(Variant v) throws ComException;

    public Variant getBgColor() throws ComException;

    /**
     * VariantBool is the automation boolean type, not a Java boolean, so callers have to wrap and
     * unwrap it.
     */
    public void setNoWrap(VariantBool v) throws ComException;

    public VariantBool getNoWrap() throws ComException;

    public void setBackground(BStr v) throws ComException;

    public BStr getBackground() throws ComException;

    public void setBorderColor(Variant v) throws ComException;

    public Variant getBorderColor() throws ComException;

    public void setBorderColorLight(Variant v) throws ComException;

    public Variant getBorderColorLight() throws ComException;

    public void setBorderColorDark(Variant v) throws ComException;

    public Variant getBorderColorDark() throws ComException;

    public void setWidth(Variant v) throws ComException;

    public Variant getWidth() throws ComException;

    public void setHeight(Variant v) throws ComException;

    public Variant getHeight() throws ComException;

    /**
     * Has no matching setter; the index can only be read.
     */
    public Int32 getCellIndex() throws ComException;
}
