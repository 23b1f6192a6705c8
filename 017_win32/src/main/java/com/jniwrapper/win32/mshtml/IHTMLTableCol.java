/*
 * Declares dispatch accessors for a table column: an Int32 span, a Variant width that may be
 * numeric or textual, and BStr horizontal and vertical alignment, each as a setter and getter
 * pair.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableCol extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F23A-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setSpan(Int32 v) throws ComException;

    public Int32 getSpan() throws ComException;

    public void setWidth(Variant v) throws ComException;

    public Variant getWidth() throws ComException;

    public void setAlign(BStr v) throws ComException;

    public BStr getAlign() throws ComException;

    public void setVAlign(BStr v) throws ComException;

    public BStr getVAlign() throws ComException;
}
