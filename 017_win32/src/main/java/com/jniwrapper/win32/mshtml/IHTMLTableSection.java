/*
 * Declares dispatch accessors for a table section: BStr alignment, a Variant background color, and
 * row management. getRows lists the rows, while insertRow and deleteRow take an Int32 index and
 * insertRow returns IDispatch, the same signatures as the calls on the table itself.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableSection extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F23B-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setAlign(BStr v) throws ComException;

    public BStr getAlign() throws ComException;

    public void setVAlign(BStr v) throws ComException;

    public BStr getVAlign() throws ComException;

    public void setBgColor(Variant v) throws ComException;

    public Variant getBgColor() throws ComException;

    public IHTMLElementCollection getRows() throws ComException;

    public IDispatch insertRow(Int32 index) throws ComException;

    public void deleteRow(Int32 index) throws ComException;
}
