/*
 * Adds the ch and chOff string properties to table sections as BStr setter and getter pairs,
 * matching the cell, column and row versions.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableSection3 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F82B-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setCh(BStr v) throws ComException;

    public BStr getCh() throws ComException;

    public void setChOff(BStr v) throws ComException;

    public BStr getChOff() throws ComException;
}
