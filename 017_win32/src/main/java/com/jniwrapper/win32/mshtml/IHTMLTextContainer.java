/*
 * Declares dispatch access to an element's scrolling state: Int32 scroll extents and offsets, a
 * Variant onscroll handler, and createControlRange, which returns a bare IDispatch.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLTextContainer extends IDispatch
{
    static final String INTERFACE_IDENTIFIER = "{3050F230-98B5-11CF-BB82-00AA00BDCE0B}";

    public IDispatch createControlRange() throws ComException;

    public Int32 getScrollHeight() throws ComException;

    public Int32 getScrollWidth() throws ComException;

    /**
     * Only the top and left offsets have setters; scroll height and width can only be read.
     */
    public void setScrollTop(Int32 v) throws ComException;

    public Int32 getScrollTop() throws ComException;

    public void setScrollLeft(Int32 v) throws ComException;

    public Int32 getScrollLeft() throws ComException;

    public void setOnscroll(Variant v) throws ComException;

    public Variant getOnscroll() throws ComException;
}
