/*
 * Declares a COM dispatch interface of default settings for an element. It holds mostly boolean
 * and Int32 get/set pairs, plus a default style and a linked document.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLElementDefaults extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6C9-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLStyle getStyle() throws ComException;

    /**
     * Each boolean here is a VariantBool, where true is -1 and false is 0, not a Java boolean.
     */
    void setTabStop(VariantBool value) throws ComException;

    VariantBool getTabStop() throws ComException;

    void setViewInheritStyle(VariantBool value) throws ComException;

    VariantBool getViewInheritStyle() throws ComException;

    void setViewMasterTab(VariantBool value) throws ComException;

    VariantBool getViewMasterTab() throws ComException;

    void setScrollSegmentX(Int32 value) throws ComException;

    Int32 getScrollSegmentX() throws ComException;

    void setScrollSegmentY(Int32 value) throws ComException;

    Int32 getScrollSegmentY() throws ComException;

    void setIsMultiLine(VariantBool value) throws ComException;

    VariantBool getIsMultiLine() throws ComException;

    void setContentEditable(BStr value) throws ComException;

    BStr getContentEditable() throws ComException;

    void setCanHaveHTML(VariantBool value) throws ComException;

    VariantBool getCanHaveHTML() throws ComException;

    /**
     * Sets the document whose content this element shows in place of its own markup; getViewLink
     * reads it back.
     */
    void setViewLink(IHTMLDocument value) throws ComException;

    IHTMLDocument getViewLink() throws ComException;

    void setFrozen(VariantBool value) throws ComException;

    VariantBool getFrozen() throws ComException;
}
