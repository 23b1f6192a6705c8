/*
 * Exposes a comment node's text as a BStr and its atomic setting as an Int32, each with a setter
 * and a getter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLCommentElement
 */
public interface IHTMLCommentElement extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F20C-98B5-11CF-BB82-00AA00BDCE0B}";

    void setText(BStr v) throws ComException;

    BStr getText() throws ComException;

    /**
     * The atomic setting is an Int32, not a VariantBool.
     */
    void setAtomic(Int32 v) throws ComException;

    Int32 getAtomic() throws ComException;
}
