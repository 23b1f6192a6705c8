/*
 * Exposes six read-only Int32 measurements of a text range, an offset top and left plus the top,
 * left, width and height of its bounding box; no setters are declared.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTextRangeMetrics extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F40B-98B5-11CF-BB82-00AA00BDCE0B}";

    public Int32 getOffsetTop() throws ComException;

    public Int32 getOffsetLeft() throws ComException;

    public Int32 getBoundingTop() throws ComException;

    public Int32 getBoundingLeft() throws ComException;

    public Int32 getBoundingWidth() throws ComException;

    public Int32 getBoundingHeight() throws ComException;
}
