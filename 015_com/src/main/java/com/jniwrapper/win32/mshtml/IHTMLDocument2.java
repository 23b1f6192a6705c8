/*
 * Declares the main MSHTML document interface. It extends IHTMLDocument with element collections,
 * document metadata, the editing command set, event-handler properties and document writing.
 * Collections come back as IHTMLElementCollection, strings as BStr, and colors and handlers as
 * Variant, so callers convert through those automation wrappers. Writing follows the HTML document
 * order of open, then write or writeln, then close. Commands can be probed with the queryCommand
 * methods before execCommand runs them.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The <code>IHTMLDocument2</code> interface is the primary object for accessing
 * the full features and functions of an HTML document.
 *
 */
public interface IHTMLDocument2 extends IHTMLDocument {
    String INTERFACE_IDENTIFIER = "{332C4425-26CB-11D0-B483-00C04FD90119}";

    /**
     * Returns every element in the document as one collection; the narrower getters below return
     * subsets such as images, links or forms.
     */
    IHTMLElementCollection getAll();

    IHTMLElement getBody();

    IHTMLElement getActiveElement();

    IHTMLElementCollection getImages();

    IHTMLElementCollection getApplets();

    IHTMLElementCollection getLinks();

    IHTMLElementCollection getForms();

    IHTMLElementCollection getAnchors();

    void setTitle(BStr v);

    BStr getTitle();

    IHTMLElementCollection getScripts();

    /**
     * Design mode is a string value, not a boolean; turning it on makes the document editable, so
     * editing commands given to execCommand apply to its content.
     */
    void setDesignMode(BStr v);

    BStr getDesignMode();

    IHTMLSelectionObject getSelection();

    BStr getReadyState();

    IHTMLFramesCollection2 getFrames();

    IHTMLElementCollection getEmbeds();

    IHTMLElementCollection getPlugins();

    void setAlinkColor(Variant v);

    Variant getAlinkColor();

    void setBgColor(Variant v);

    Variant getBgColor();

    void setFgColor(Variant v);

    Variant getFgColor();

    void setLinkColor(Variant v);

    Variant getLinkColor();

    void setVlinkColor(Variant v);

    Variant getVlinkColor();

    BStr getReferrer();

    IHTMLLocation getLocation();

    BStr getLastModified();

    void setUrl(BStr v);

    BStr getUrl();

    void setDomain(BStr v);

    BStr getDomain();

    /**
     * Setting the cookie adds or updates one cookie string, while getting it returns all cookies
     * visible to the document as a single BStr.
     */
    void setCookie(BStr v);

    BStr getCookie();

    void setExpando(VariantBool v);

    VariantBool getExpando();

    void setCharset(BStr v);

    BStr getCharset();

    void setDefaultCharset(BStr v);

    BStr getDefaultCharset();

    BStr getMimeType();

    BStr getFileSize();

    BStr getFileCreatedDate();

    BStr getFileModifiedDate();

    BStr getFileUpdatedDate();

    BStr getSecurity();

    BStr getProtocol();

    BStr getNameProp();

    /**
     * The text is passed as a SafeArray of values rather than a single string, so several pieces
     * can be written in one call; writeln also ends the output with a line break.
     */
    void write(SafeArray psarray);

    void writeln(SafeArray psarray);

    /**
     * Starts a new document stream that write and writeln feed and that close ends; the result is
     * returned only as a plain IDispatch.
     */
    IDispatch open(BStr url, Variant name, Variant features, Variant replace);

    void close();

    void clear();

    /**
     * cmdID names an editing command. These queries report whether it is supported, enabled,
     * switched on or indeterminate for the current selection, so callers can check before calling
     * execCommand.
     */
    VariantBool queryCommandSupported(BStr cmdID);

    VariantBool queryCommandEnabled(BStr cmdID);

    VariantBool queryCommandState(BStr cmdID);

    VariantBool queryCommandIndeterm(BStr cmdID);

    BStr queryCommandText(BStr cmdID);

    Variant queryCommandValue(BStr cmdID);

    /**
     * showUI asks for any user interface the command has, and value carries the command's
     * argument; the returned VariantBool reports whether the command succeeded.
     */
    VariantBool execCommand(BStr cmdID, VariantBool showUI, Variant value);

    VariantBool execCommandShowHelp(BStr cmdID);

    IHTMLElement createElement(BStr eTag);

    /**
     * Handler properties take and return a Variant rather than a typed callback; every on-prefixed
     * setter and getter pair below has this same shape.
     */
    void setOnhelp(Variant v);

    Variant getOnhelp();

    void setOnclick(Variant v);

    Variant getOnclick();

    void setOndblclick(Variant v);

    Variant getOndblclick();

    void setOnkeyup(Variant v);

    Variant getOnkeyup();

    void setOnkeydown(Variant v);

    Variant getOnkeydown();

    void setOnkeypress(Variant v);

    Variant getOnkeypress();

    void setOnmouseup(Variant v);

    Variant getOnmouseup();

    void setOnmousedown(Variant v);

    Variant getOnmousedown();

    void setOnmousemove(Variant v);

    Variant getOnmousemove();

    void setOnmouseout(Variant v);

    Variant getOnmouseout();

    void setOnmouseover(Variant v);

    Variant getOnmouseover();

    void setOnreadystatechange(Variant v);

    Variant getOnreadystatechange();

    void setOnafterupdate(Variant v);

    Variant getOnafterupdate();

    void setOnrowexit(Variant v);

    Variant getOnrowexit();

    void setOnrowenter(Variant v);

    Variant getOnrowenter();

    void setOndragstart(Variant v);

    Variant getOndragstart();

    void setOnselectstart(Variant v);

    Variant getOnselectstart();

    /**
     * Takes x and y as Int32 client-area coordinates and returns the element found at that point.
     */
    IHTMLElement elementFromPoint(Int32 x, Int32 y);

    IHTMLWindow2 getParentWindow();

    IHTMLStyleSheetsCollection getStyleSheets();

    void setOnbeforeupdate(Variant v);

    Variant getOnbeforeupdate();

    void setOnerrorupdate(Variant v);

    Variant getOnerrorupdate();

    /**
     * Returns the document's string form as a BStr. The invoke prefix keeps it apart from
     * Object.toString, which returns a Java String.
     */
    BStr invokeToString();

    /**
     * bstrHref names the style sheet to load, and lIndex picks its position in the document's list
     * of style sheets.
     */
    IHTMLStyleSheet createStyleSheet(BStr bstrHref, Int32 lIndex);
}
