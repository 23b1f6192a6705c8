package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLParamElement interface represents all HTML PARAM objects.
 * <p/>
 * IHTMLParamElement inherits from IDispatch.
 * <p/>
 * IHTMLParamElement is the default interface for the PARAM element.
 */
public interface IHTMLParamElement extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F83D-98B5-11CF-BB82-00AA00BDCE0B}";

    void setName(BStr v) throws ComException;

    BStr getName() throws ComException;

    void setValue(BStr v) throws ComException;

    BStr getValue() throws ComException;

    void setType(BStr v) throws ComException;

    BStr getType() throws ComException;

    void setValueType(BStr v) throws ComException;

    BStr getValueType() throws ComException;
}
