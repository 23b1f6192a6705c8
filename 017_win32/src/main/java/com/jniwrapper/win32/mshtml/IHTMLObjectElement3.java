package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLObjectElement3 interface represents all HTML elements of the type OBJECT.
 * <p/>
 * IHTMLObjectElement3 inherits from IDispatch.
 * <p/>
 * IHTMLObjectElement3 is the default interface for the Object element.
 */
public interface IHTMLObjectElement3 extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F827-98B5-11CF-BB82-00AA00BDCE0B}";

    void setArchive(BStr v) throws ComException;

    BStr getArchive() throws ComException;

    void setAlt(BStr v) throws ComException;

    BStr getAlt() throws ComException;

    void setDeclare(VariantBool v) throws ComException;

    VariantBool getDeclare() throws ComException;

    void setStandby(BStr v) throws ComException;

    BStr getStandby() throws ComException;

    /**
     * The border is a Variant, so it can hold either a number or a string.
     */
    void setBorder(Variant v) throws ComException;

    Variant getBorder() throws ComException;

    void setUseMap(BStr v) throws ComException;

    BStr getUseMap() throws ComException;
}
