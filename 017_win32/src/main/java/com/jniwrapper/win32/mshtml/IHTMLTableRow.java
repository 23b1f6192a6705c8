/*
 * Declares dispatch accessors for a table row: alignment and color properties as setter/getter
 * pairs, two read-only Int32 positions, and cell management. getCells returns the row's cells as
 * an element collection, while insertCell and deleteCell work by Int32 index, and insertCell
 * returns its result only as IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableRow extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F23C-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setAlign(BStr v) throws ComException;

    public BStr getAlign() throws ComException;

    public void setVAlign(BStr v) throws ComException;

    public BStr getVAlign() throws ComException;

    public void setBgColor(Variant v) throws ComException;

    public Variant getBgColor() throws ComException;

    public void setBorderColor(Variant v) throws ComException;

    public Variant getBorderColor() throws ComException;

    public void setBorderColorLight(Variant v) throws ComException;

    public Variant getBorderColorLight() throws ComException;

    public void setBorderColorDark(Variant v) throws ComException;

    public Variant getBorderColorDark() throws ComException;

    /**
     * getRowIndex and getSectionRowIndex have no setters; both are read-only Int32 values.
     */
    public Int32 getRowIndex() throws ComException;

    public Int32 getSectionRowIndex() throws ComException;

    public IHTMLElementCollection getCells() throws ComException;

    public IDispatch insertCell(Int32 index) throws ComException;

    public void deleteCell(Int32 index) throws ComException;
}
