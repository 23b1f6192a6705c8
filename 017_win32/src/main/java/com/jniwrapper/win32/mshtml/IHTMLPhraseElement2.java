package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLPhraseElement2 interface represents HTML phrase elements.
 * <p/>
 * IHTMLPhraseElement2 inherits from IDispatch.
 * <p/>
 * IHTMLPhraseElement2 is the default interface for the BLOCKQUOTE, DEL, INS, and Q elements.
 */
public interface IHTMLPhraseElement2 extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F824-98B5-11CF-BB82-00AA00BDCE0B}";

    void setCite(BStr v) throws ComException;

    BStr getCite() throws ComException;

    void setDateTime(BStr v) throws ComException;

    BStr getDateTime() throws ComException;
}
