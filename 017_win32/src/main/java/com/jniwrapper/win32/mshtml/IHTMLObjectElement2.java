package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLObjectElement2 interface represents all HTML elements of the type OBJECT.
 * <p/>
 * IHTMLObjectElement2 inherits from IDispatch.
 * <p/>
 * IHTMLObjectElement2 is the default interface for the OBJECT element.
 */
public interface IHTMLObjectElement2 extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F4CD-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Both the result and the var argument are loosely typed, so callers must know what the native
     * side expects.
     */
    IDispatch namedRecordset(BStr column, Variant var) throws ComException;

    void setClassid(BStr bstrClassid) throws ComException;

    BStr getClassid() throws ComException;

    void setData(BStr value) throws ComException;

    BStr getData() throws ComException;
}
