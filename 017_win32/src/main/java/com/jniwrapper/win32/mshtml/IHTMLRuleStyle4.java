/*
 * Declares two further style-rule properties as set/get pairs over IDispatch: setTextOverflow with
 * a BStr value and setMinHeight with a Variant. Both declare ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * @wbp.component
 */
public interface IHTMLRuleStyle4 extends IDispatch
{
    /**
     * This identifier is separate from the other rule-style identifiers and is inlined into
     * callers as a compile-time constant.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F817-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * @wbp.property
     */
    public void setTextOverflow(BStr value) throws ComException;

    /**
     * @wbp.property
     */
    public BStr getTextOverflow() throws ComException;

    /**
     * @wbp.property
     */
    public void setMinHeight(Variant value) throws ComException;

    /**
     * @wbp.property
     */
    public Variant getMinHeight() throws ComException;

}
