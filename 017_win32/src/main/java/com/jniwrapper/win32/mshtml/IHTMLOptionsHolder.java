/*
 * Declares the COM dispatch interface of an options-holder object that exposes the owning document
 * and window, font names and sizes, a group of script error fields, find text, file and color
 * dialogs, and charset and connection queries.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLOptionsHolder interface provides methods to retrieve (OPTION) options from the OPTION
 * tag and to set the behavior of the application when errors occur on Metropolis script.
 * <p/>
 * IHTMLOptionsHolder inherits from IDispatch.
 * IHTMLOptionsHolder is the default interface for the Option object.
 */
public interface IHTMLOptionsHolder extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F378-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLDocument2 getDocument() throws ComException;

    IHTMLFontNamesCollection getFonts() throws ComException;

    void setExecArg(Variant v) throws ComException;

    Variant getExecArg() throws ComException;

    /**
     * Error line, character and code are Int32, the message is a BStr and the debug flag a
     * VariantBool; each is its own setter and getter pair.
     */
    void setErrorLine(Int32 v) throws ComException;

    Int32 getErrorLine() throws ComException;

    void setErrorCharacter(Int32 v) throws ComException;

    Int32 getErrorCharacter() throws ComException;

    void setErrorCode(Int32 v) throws ComException;

    Int32 getErrorCode() throws ComException;

    void setErrorMessage(BStr v) throws ComException;

    BStr getErrorMessage() throws ComException;

    void setErrorDebug(VariantBool v) throws ComException;

    VariantBool getErrorDebug() throws ComException;

    IHTMLWindow2 getUnsecuredWindowOfDocument() throws ComException;

    void setFindText(BStr v) throws ComException;

    BStr getFindText() throws ComException;

    void setAnythingAfterFrameset(VariantBool v) throws ComException;

    VariantBool getAnythingAfterFrameset() throws ComException;

    /**
     * Takes a font name as a BStr and returns its sizes as a collection, complementing getFonts,
     * which lists the font names.
     */
    IHTMLFontSizesCollection sizes(BStr font) throws ComException;

    BStr openfiledlg(Variant filename, Variant filter, Variant initialdir, Variant title) throws ComException;

    BStr savefiledlg(Variant filename, Variant filter, Variant initialdir, Variant defext) throws ComException;

    /**
     * Unlike the two file dialogs, which return a BStr, the color dialog returns an Int32.
     */
    Int32 choosecolordlg(Variant recentColors) throws ComException;

    void showSecurityInfo() throws ComException;

    /**
     * Takes an OBJECT element through its IHTMLObjectElement interface and answers with a
     * VariantBool.
     */
    VariantBool isApartmentModel(IHTMLObjectElement objectElem) throws ComException;

    Int32 getCharset(BStr charset) throws ComException;

    BStr getSecureConnectionInfo() throws ComException;
}
