/*
 * Declares the COM dispatch interface for a script element: source, htmlFor, event, text, type,
 * the defer flag and the error handler as setter and getter pairs, plus a ready state that can
 * only be read.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface IHTMLScriptElement extends IDispatch
{
    /**
     * Identifier used when querying an object for this interface.
     */
    String INTERFACE_IDENTIFIER = "{3050F28B-98B5-11CF-BB82-00AA00BDCE0B}";

    public void setSrc(BStr v);

    public BStr getSrc();

    public void setHtmlFor(BStr v);

    public BStr getHtmlFor();

    public void setEvent(BStr v);

    public BStr getEvent();

    public void setText(BStr v);

    public BStr getText();

    public void setDefer(VariantBool v);

    public VariantBool getDefer();

    /**
     * Only a getter is declared, so the ready state cannot be changed through this interface.
     */
    public BStr getReadyState();

    /**
     * The error handler is a Variant, so it is set and read as whatever Variant value the native
     * side holds.
     */
    public void setOnerror(Variant v);

    public Variant getOnerror();

    public void setType(BStr v);

    public BStr getType();


}
