/*
 * Exposes four read-only Int32 measurements of a table row's client area, height, width, top and
 * left; no setters are declared.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTableRowMetrics extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F413-98B5-11CF-BB82-00AA00BDCE0B}";

    public Int32 getClientHeight() throws ComException;

    public Int32 getClientWidth() throws ComException;

    public Int32 getClientTop() throws ComException;

    public Int32 getClientLeft() throws ComException;
}
