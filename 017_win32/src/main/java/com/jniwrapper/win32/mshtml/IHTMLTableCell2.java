/*
 * Adds six more string attributes to table cells, each exposed as a BStr setter and getter pair
 * over dispatch with no other logic.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableCell2 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F82D-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setAbbr(BStr v) throws ComException;

    public BStr getAbbr() throws ComException;

    public void setAxis(BStr v) throws ComException;

    public BStr getAxis() throws ComException;

    /**
     * Ch and ChOff appear again with the same BStr signatures in the column, row and section
     * interfaces.
     */
    public void setCh(BStr v) throws ComException;

    public BStr getCh() throws ComException;

    public void setChOff(BStr v) throws ComException;

    public BStr getChOff() throws ComException;

    public void setHeaders(BStr v) throws ComException;

    public BStr getHeaders() throws ComException;

    public void setScope(BStr v) throws ComException;

    public BStr getScope() throws ComException;
}
