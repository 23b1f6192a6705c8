/*
 * Adds one BStr property, summary, to table elements through a setter and getter pair over
 * dispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTable3 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F829-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setSummary(BStr v) throws ComException;

    public BStr getSummary() throws ComException;
}
