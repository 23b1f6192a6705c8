/*
 * Declares a COM dispatch interface with further event fields: left-side modifier keys, content
 * overflow, input-method and keyboard-layout data, a behavior's cookie and part, and the next
 * page.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.LongPtr;

public interface IHTMLEventObj3 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F680-98B5-11CF-BB82-00AA00BDCE0B}";

    public VariantBool getContentOverflow() throws ComException;

    /**
     * Only the three left-key modifiers have setters; contentOverflow and the remaining fields are
     * read-only here.
     */
    public void setShiftLeft(VariantBool value) throws ComException;

    public VariantBool getShiftLeft() throws ComException;

    public void setAltLeft(VariantBool value) throws ComException;

    public VariantBool getAltLeft() throws ComException;

    public void setCtrlLeft(VariantBool value) throws ComException;

    public VariantBool getCtrlLeft() throws ComException;

    /**
     * The input-method and keyboard-layout values are LongPtr, a pointer-sized integer, so their
     * width follows the process, 32 or 64 bits.
     */
    public LongPtr getImeCompositionChange() throws ComException;

    public LongPtr getImeNotifyCommand() throws ComException;

    public LongPtr getImeNotifyData() throws ComException;

    public LongPtr getImeRequest() throws ComException;

    public LongPtr getImeRequestData() throws ComException;

    public LongPtr getKeyboardLayout() throws ComException;

    public Int32 getBehaviorCookie() throws ComException;

    public Int32 getBehaviorPart() throws ComException;

    public BStr getNextPage() throws ComException;
}
