/*
 * Automation interface for an unordered list element with two read-write properties, compact and
 * type. Each is a setter and getter pair that can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLUListElement
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLUListElement extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F1DD-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The flag travels as a VariantBool, the automation boolean, rather than a Java boolean.
     */
    void setCompact(VariantBool compact) throws ComException;

    VariantBool getCompact() throws ComException;

    void setType(BStr type) throws ComException;

    BStr getType() throws ComException;

}
