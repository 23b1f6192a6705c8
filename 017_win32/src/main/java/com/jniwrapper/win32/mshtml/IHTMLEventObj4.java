/*
 * Declares a COM dispatch interface with one method that reads an event's mouse-wheel movement as
 * an Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLEventObj4 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F814-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 getWheelDelta() throws ComException;
}
