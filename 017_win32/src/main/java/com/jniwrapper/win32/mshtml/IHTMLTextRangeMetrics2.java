/*
 * Returns a text range's geometry as objects: a collection of client rectangles and a single
 * bounding rectangle.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTextRangeMetrics2 extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F4A6-98B5-11CF-BB82-00AA00BDCE0B}";

    public IHTMLRectCollection getClientRects() throws ComException;

    public IHTMLRect getBoundingClientRect() throws ComException;
}
