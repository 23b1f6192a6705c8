/*
 * Declares the binding for a style sheet: its title, href, media, type, id and full CSS text, its
 * parent sheet, owning element and imported sheets, and its rules, with calls that add and remove
 * imports and rules by Int32 index.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLStyleSheet extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F2E3-98B5-11CF-BB82-00AA00BDCE0B}";

    void setTitle(BStr that) throws ComException;

    BStr getTitle() throws ComException;

    IHTMLStyleSheet getParentStyleSheet() throws ComException;

    IHTMLElement getOwningElement() throws ComException;

    void setDisabled(VariantBool that) throws ComException;

    VariantBool getDisabled() throws ComException;

    VariantBool getReadOnly() throws ComException;

    IHTMLStyleSheetsCollection getImports() throws ComException;

    void setHref(BStr that) throws ComException;

    BStr getHref() throws ComException;

    BStr getType() throws ComException;

    BStr getId() throws ComException;

    /**
     * addImport and addRule insert at the Int32 position given and return an Int32 index;
     * removeImport and removeRule take an index of the same kind.
     */
    Int32 addImport(BStr bstrURL, Int32 lIndex) throws ComException;

    Int32 addRule(BStr bstrSelector, BStr bstrStyle, Int32 lIndex) throws ComException;

    void removeImport(Int32 lIndex) throws ComException;

    void removeRule(Int32 lIndex) throws ComException;

    void setMedia(BStr that) throws ComException;

    BStr getMedia() throws ComException;

    void setCssText(BStr that) throws ComException;

    BStr getCssText() throws ComException;

    IHTMLStyleSheetRulesCollection getRules() throws ComException;
}
