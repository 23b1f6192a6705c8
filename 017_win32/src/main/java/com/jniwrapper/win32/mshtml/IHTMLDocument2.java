package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLDocument2 interface wrapper
 */
public interface IHTMLDocument2 extends IHTMLDocument
{
    /**
     * The interface identifier
     */
    static final String INTERFACE_IDENTIFIER = "{332C4425-26CB-11D0-B483-00C04FD90119}"; //$NON-NLS-1$

    /**
     * <code>all</code> property. Retrieves an object that represents all of the elements in the document.
     */
    IHTMLElementCollection getAll() throws ComException;

    /**
     * <code>body</code> property. Retrieves the body object of the document.
     */
    IHTMLElement getBody() throws ComException;

    /**
     * <code>activeElement</code> property. Retrieves the currently active element.
     */
    IHTMLElement getActiveElement() throws ComException;

    /**
     * <code>images</code> property. Retrieves an images collection object for the document.
     */
    IHTMLElementCollection getImages() throws ComException;

    /**
     * <code>applets</code> property. Retrieves a collection object that represents 
     * all the applet objects in the document.
     */
    IHTMLElementCollection getApplets() throws ComException;

    /**
     * <code>links</code> property. Retrieves a collection of all area and a objects in a document that have 
     * href properties.
     */
    IHTMLElementCollection getLinks() throws ComException;

    /**
     * <code>forms</code> property. Retrieves an object that represents the collection of all 
     * the forms in the document.
     */
    IHTMLElementCollection getForms() throws ComException;

    /**
     * <code>anchors</code> property. Retrieves a collection of all a objects with name properties in the document.
     */
    IHTMLElementCollection getAnchors() throws ComException;

    /**
     * <code>title</code> property.
     */
    void setTitle(BStr title) throws ComException;

    /**
     * <code>title</code> property.
     */
    BStr getTitle() throws ComException;

    /**
     * <code>scripts</code> property. Retrieves the collection of scripts in the document.
     */
    IHTMLElementCollection getScripts() throws ComException;

    /**
     * <code>designMode</code> property. Retrieves or sets the ability of the user to modify the contents 
     * of the document.
     */
    void setDesignMode(BStr designMode) throws ComException;

    /**
     * <code>designMode</code> property. Retrieves or sets the ability of the user to modify the contents 
     * of the document.
     */
    BStr getDesignMode() throws ComException;

    /**
     * <code>selection</code> property. Retrieves the selection object for the document.
     */
    IHTMLSelectionObject getSelection() throws ComException;

    /**
     * <code>readyState</code> property. Retrieves the loading state of the document.
     */
    BStr getReadyState() throws ComException;

    /**
     * <code>frames</code> property. Retrieves the frames collection of the window.
     */
    IHTMLFramesCollection2 getFrames() throws ComException;

    /**
     * <code>embeds</code> property. Retrieves a collection of all OBJECT elements that have 
     * NAME attributes in a document.
     */
    IHTMLElementCollection getEmbeds() throws ComException;

    /**
     * <code>plugins</code> property. Retrieves a collection of all embed objects in an HTML 
     * document.
     */
    IHTMLElementCollection getPlugins() throws ComException;

    /**
     * <code>alinkColor</code> property. Specifies the color of active links in an HTML document.
     */
    void setAlinkColor(Variant color) throws ComException;

    /**
     * <code>alinkColor</code> property. Specifies the color of active links in an HTML document.
     */
    Variant getAlinkColor() throws ComException;

    /**
     * <code>bgColor</code> property. Specifies the background color behind the document. 
     */
    void setBgColor(Variant color) throws ComException;

    /**
     * <code>bgColor</code> property. Specifies the background color behind the document. 
     */
    Variant getBgColor() throws ComException;

    /**
     * <code>fgColor</code> property. Specifies the foreground (text) color of the document. 
     */
    void setFgColor(Variant color) throws ComException;

    /**
     * <code>fgColor</code> property. Specifies the foreground (text) color of the document. 
     */
    Variant getFgColor() throws ComException;

    /**
     * <code>linkColor</code> property. Specifies the color of hyperlinks that the user has 
     * not visited. 
     */
    void setLinkColor(Variant color) throws ComException;

    /**
     * <code>linkColor</code> property. Specifies the color of hyperlinks that the user has 
     * not visited. 
     */
    Variant getLinkColor() throws ComException;

    /**
     * <code>vlinkColor</code> property. Specifies the color of hyperlinks that the user 
     * has visited. 
     */
    void setVlinkColor(Variant color) throws ComException;

    /**
     * <code>vlinkColor</code> property. Specifies the color of hyperlinks that the user 
     * has visited. 
     */
    Variant getVlinkColor() throws ComException;

    /**
     * <code>referrer</code> property. Retrieves the URL of the location that referred the 
     * user to the current page.
     */
    BStr getReferrer() throws ComException;

    /**
     * <code>location</code> property. Retrieves information about the URL of the current document.
     */
    IHTMLLocation getLocation() throws ComException;

    /**
     * <code>lastModified</code> property. Retrieves the date and time of the last modification 
     * to the page.
     */
    BStr getLastModified() throws ComException;

    /**
     * <code>URL</code> property. Retrieves a value that indicates the current URL for the document.
     */
    void setUrl(BStr url) throws ComException;

    /**
     * <code>URL</code> property. Retrieves a value that indicates the current URL for the document.
     */
    BStr getUrl() throws ComException;

    /**
     * <code>domain</code> property. Retrieves the security domain of the document.
     */
    void setDomain(BStr domain) throws ComException;

    /**
     * <code>domain</code> property. Retrieves the security domain of the document.
     */
    BStr getDomain() throws ComException;

    /**
     * <code>cookie</code> property. Retrieves or sets the cookie associated with this document.
     */
    void setCookie(BStr cookie) throws ComException;

    /**
     * <code>cookie</code> property. Retrieves or sets the cookie associated with this document.
     */
    BStr getCookie() throws ComException;

    /**
     * <code>expando</code> property. Sets or retrieves a Boolean value that indicates whether 
     * or not the object can have expando attributes and methods.
     */
    void setExpando(VariantBool expando) throws ComException;

    /**
     * <code>expando</code> property. Sets or retrieves a Boolean value that indicates whether 
     * or not the object can have expando attributes and methods.
     */
    VariantBool getExpando() throws ComException;

    /**
     * <code>charset</code> property. Specifies the character set of the object or text range
     */
    void setCharset(BStr charset) throws ComException;

    /**
     * <code>charset</code> property. Specifies the character set of the object or text range
     */
    BStr getCharset() throws ComException;

    /**
     * <code>defaultCharset</code> property. Retrieves the default character set of the object 
     * or text range. 
     */
    void setDefaultCharset(BStr charset) throws ComException;

    /**
     * <code>defaultCharset</code> property. Retrieves the default character set of the object 
     * or text range. 
     */
    BStr getDefaultCharset() throws ComException;

    /**
     * <code>mimeType</code> property. Retrieves the MIME type of the document as a string.
     */
    BStr getMimeType() throws ComException;

    /**
     * <code>fileSize</code> property. Retrieves the file size of the document as a string.
     */
    BStr getFileSize() throws ComException;

    /**
     * <code>fileCreatedDate</code> property. Retrieves the date and time that the document
     * was created.
     */
    BStr getFileCreatedDate() throws ComException;

    /**
     * <code>fileModifiedDate</code> property. Retrieves the date and time that the document 
     * was last modified.
     */
    BStr getFileModifiedDate() throws ComException;

    /**
     * <code>fileUpdatedDate</code> property. Retrieves the date and time that the document 
     * was last updated.
     */
    BStr getFileUpdatedDate() throws ComException;

    /**
     * <code>security</code> property. Retrieves the security setting of the document as a string.
     */
    BStr getSecurity() throws ComException;

    /**
     * <code>protocol</code> property. Retrieves the protocol portion of the URL.
     */
    BStr getProtocol() throws ComException;

    /**
     * <code>nameProp</code> property. Retrieves the value of the name attribute of the anchor object.
     */
    BStr getNameProp() throws ComException;

    /**
     * <code>write</code> method. Writes one or more HTML expressions to a document in the specified window.
     */
    void write(SafeArray text) throws ComException;

    /**
     * <code>writeln</code> method. Writes one or more HTML expressions, followed by a carriage return, 
     * to a document in the specified window.
     */
    void writeln(SafeArray text) throws ComException;

    /**
     * <code>open</code> method. Opens a document stream for collecting the output of write 
     * or writeln methods.
     */
    IDispatch open(BStr mimeType, Variant replace, Variant features, Variant replace1) throws ComException;

    /**
     * <code>close</code> method. Closes an output stream and forces the sent data to display.
     */
    void close() throws ComException;

    /**
     * <code>clear</code> method.
     */
    void clear() throws ComException;

    /**
     * <code>queryCommandSupported</code> method. Returns a Boolean value that indicates whether 
     * the current command is supported on the current range.
     */
    VariantBool queryCommandSupported(BStr commandId) throws ComException;

    /**
     * <code>queryCommandEnabled</code> method. Returns a Boolean value that indicates whether the 
     * current command can be executed on the current document, current selection, or current range.
     */
    VariantBool queryCommandEnabled(BStr commandId) throws ComException;

    /**
     * <code>queryCommandState</code> method. Returns a Boolean value that indicates the state of 
     * the command.
     */
    VariantBool queryCommandState(BStr commandId) throws ComException;

    /**
     * <code>queryCommandIndeterm</code> method. Returns a Boolean value that indicates whether 
     * the given command is in the indeterminate state.
     */
    VariantBool queryCommandIndeterm(BStr commandId) throws ComException;

    /**
     * <code>queryCommandText</code> method. Returns a string that indicates the status of any given 
     * command.
     */
    BStr queryCommandText(BStr commandId) throws ComException;

    /**
     * <code>queryCommandValue</code> method. Returns the current value of a command as a Variant type.
     */
    Variant queryCommandValue(BStr commandId) throws ComException;

    /**
     * <code>execCommand</code> method. Executes the given command on the current document, current selection, 
     * or the given range.
     */
    VariantBool execCommand(BStr commandId, VariantBool showUI, Variant value) throws ComException;

    /**
     * <code>execCommandShowHelp</code> method. Opens the Help facility and displays a Help topic 
     * describing the given command.
     */
    VariantBool execCommandShowHelp(BStr commandId) throws ComException;

    /**
     * <code>createElement</code> method. Creates an instance of an element for the specified tag.
     */
    IHTMLElement createElement(BStr tagName) throws ComException;

    /**
     * <code>onhelp</code> property.
     */
    void setOnhelp(Variant handler) throws ComException;

    /**
     * <code>onhelp</code> property.
     */
    Variant getOnhelp() throws ComException;

    /**
     * <code>onclick</code> property.
     */
    void setOnclick(Variant handler) throws ComException;

    /**
     * <code>onclick</code> property.
     */
    Variant getOnclick() throws ComException;

    /**
     * <code>ondblclick</code> property.
     */
    void setOndblclick(Variant handler) throws ComException;

    /**
     * <code>ondblclick</code> property.
     */
    Variant getOndblclick() throws ComException;

    /**
     * <code>onkeyup</code> property.
     */
    void setOnkeyup(Variant handler) throws ComException;

    /**
     * <code>onkeyup</code> property.
     */
    Variant getOnkeyup() throws ComException;

    /**
     * <code>onkeydown</code> property.
     */
    void setOnkeydown(Variant handler) throws ComException;

    /**
     * <code>onkeydown</code> property.
     */
    Variant getOnkeydown() throws ComException;

    /**
     * <code>onkeypress</code> property.
     */
    void setOnkeypress(Variant handler) throws ComException;

    /**
     * <code>onkeypress</code> property.
     */
    Variant getOnkeypress() throws ComException;

    /**
     * <code>onmouseup</code> property.
     */
    void setOnmouseup(Variant handler) throws ComException;

    /**
     * <code>onmouseup</code> property.
     */
    Variant getOnmouseup() throws ComException;

    /**
     * <code>onmousedown</code> property.
     */
    void setOnmousedown(Variant handler) throws ComException;

    /**
     * <code>onmousedown</code> property.
     */
    Variant getOnmousedown() throws ComException;

    /**
     * <code>onmousemove</code> property.
     */
    void setOnmousemove(Variant handler) throws ComException;

    /**
     * <code>onmousemove</code> property.
     */
    Variant getOnmousemove() throws ComException;

    /**
     * <code>onmouseout</code> property.
     */
    void setOnmouseout(Variant handler) throws ComException;

    /**
     * <code>onmouseout</code> property.
     */
    Variant getOnmouseout() throws ComException;

    /**
     * <code>onmouseover</code> property.
     */
    void setOnmouseover(Variant handler) throws ComException;

    /**
     * <code>onmouseover</code> property.
     */
    Variant getOnmouseover() throws ComException;

    /**
     * <code>onreadystatechange</code> property.
     */
    void setOnreadystatechange(Variant handler) throws ComException;

    /**
     * <code>onreadystatechange</code> property.
     */
    Variant getOnreadystatechange() throws ComException;

    /**
     * <code>onafterupdate</code> property.
     */
    void setOnafterupdate(Variant handler) throws ComException;

    /**
     * <code>onafterupdate</code> property.
     */
    Variant getOnafterupdate() throws ComException;

    /**
     * <code>onrowexit</code> property.
     */
    void setOnrowexit(Variant handler) throws ComException;

    /**
     * <code>onrowexit</code> property.
     */
    Variant getOnrowexit() throws ComException;

    /**
     * <code>onrowenter</code> property.
     */
    void setOnrowenter(Variant handler) throws ComException;

    /**
     * <code>onrowenter</code> property.
     */
    Variant getOnrowenter() throws ComException;

    /**
     * <code>ondragstart</code> property.
     */
    void setOndragstart(Variant handler) throws ComException;

    /**
     * <code>ondragstart</code> property.
     */
    Variant getOndragstart() throws ComException;

    /**
     * <code>onselectstart</code> property. Fires when the user selects the object or text range.
     */
    void setOnselectstart(Variant handler) throws ComException;

    /**
     * <code>onselectstart</code> property. Fires when the user selects the object or text range.
     */
    Variant getOnselectstart() throws ComException;

    /**
     * <code>elementFromPoint</code> method. Retrieves the element object currently under the pointer.
     */
    IHTMLElement elementFromPoint(Int32 x, Int32 y) throws ComException;

    /**
     * <code>parentWindow</code> property. Retrieves the window object of the parent object for the document.
     */
    IHTMLWindow2 getParentWindow() throws ComException;

    /**
     * <code>styleSheets</code> property. Retrieves the styleSheets collection, which contains 
     * HTMLStyleSheet objects.
     */
    IHTMLStyleSheetsCollection getStyleSheets() throws ComException;

    /**
     * <code>onbeforeupdate</code> property.
     */
    void setOnbeforeupdate(Variant handler) throws ComException;

    /**
     * <code>onbeforeupdate</code> property.
     */
    Variant getOnbeforeupdate() throws ComException;

    /**
     * <code>onerrorupdate</code> property.
     */
    void setOnerrorupdate(Variant handler) throws ComException;

    /**
     * <code>onerrorupdate</code> property.
     */
    Variant getOnerrorupdate() throws ComException;

    /**
     * <code>toString</code> method. Returns a string representation of an object.
     */
    BStr invokeToString() throws ComException;

    /**
     * <code>createStyleSheet</code> method. Creates a stylesheet for the document.
     */
    IHTMLStyleSheet createStyleSheet(BStr urlBStr, Int32 lIndex) throws ComException;


}
