/*
 * Automation interface with two window calls: createPopup takes a Variant argument and returns a
 * bare IDispatch, and getFrameElement returns the hosting frame as an IHTMLFrameBase.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLWindow4
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLWindow4 extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F6CF-98B5-11CF-BB82-00AA00BDCE0B}";

    IDispatch createPopup(Variant vArgOpen) throws ComException;

    IHTMLFrameBase getFrameElement() throws ComException;

}
