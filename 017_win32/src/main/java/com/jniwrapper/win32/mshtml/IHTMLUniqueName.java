/*
 * Automation interface that reads an element's unique number as an Int32 and its unique ID as a
 * BStr string. It has no setters, so both values are read-only here.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLUniqueName
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLUniqueName extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F4D0-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 getUniqueNumber() throws ComException;

    BStr getUniqueID() throws ComException;

}
