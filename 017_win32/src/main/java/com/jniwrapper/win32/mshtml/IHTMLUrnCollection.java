/*
 * Automation collection of strings: callers read the count with invokeGetLength, then fetch each
 * entry through item with an Int32 index, which returns a BStr.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLUrnCollection
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLUrnCollection extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F5E2-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 invokeGetLength() throws ComException;

    BStr item(Int32 index) throws ComException;

}
