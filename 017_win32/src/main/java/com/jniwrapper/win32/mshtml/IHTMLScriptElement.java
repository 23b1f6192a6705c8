/*
 * Declares typed accessors for a COM script element, mostly set/get pairs carrying BStr text.
 * getReadyState has no setter, so here that value can only be read. setDefer takes a VariantBool
 * and setOnerror takes a Variant, and every method declares ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLScriptElement extends IDispatch
{
    /**
     * As an interface field, this constant is implicitly static and final, and it is inlined into
     * callers as a compile-time constant.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F28B-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    void setSrc(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getSrc() throws ComException;

    /**
     * @wbp.property
     */
    void setHtmlFor(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getHtmlFor() throws ComException;

    /**
     * @wbp.property
     */
    void setEvent(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getEvent() throws ComException;

    /**
     * @wbp.property
     */
    void setText(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getText() throws ComException;

    /**
     * @wbp.property
     */
    void setDefer(VariantBool value) throws ComException;

    /**
     * @wbp.property
     */
    VariantBool getDefer() throws ComException;

    /**
     * @wbp.property
     */
    BStr getReadyState() throws ComException;

    /**
     * @wbp.property
     */
    void setOnerror(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    Variant getOnerror() throws ComException;

    /**
     * @wbp.property
     */
    void setType(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    BStr getType() throws ComException;

}
