package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLElement interface wrapper
 */
public interface IHTMLElement extends IDispatch
{
    /**
     * The interface identifier
     */
    static final String INTERFACE_IDENTIFIER = "{3050F1FF-98B5-11CF-BB82-00AA00BDCE0B}"; //$NON-NLS-1$

    /**
     * <code>setAttribute</code> method. Sets the value of an attribute on the object.
     */
    void setAttribute(BStr strAttributeName, Variant AttributeValue, Int32 lFlags) throws ComException;

    /**
     * <code>getAttribute</code> method. Retrieves the value of a specified attribute of the object.
     */
    Variant getAttribute(BStr strAttributeName, Int32 lFlags) throws ComException;

    /**
     * <code>removeAttribute</code> method. Removes an attribute from the object.
     */
    VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags) throws ComException;

    /**
     * <code>className</code> property. Sets or retrieves the class of the object.
     */
    void setClassName(BStr v) throws ComException;

    /**
     * <code>className</code> property. Sets or retrieves the class of the object.
     */
    BStr getClassName() throws ComException;

    /**
     * <code>id</code> property. Sets or retrieves the identifier of the object.
     */
    void setId(BStr v) throws ComException;

    /**
     * <code>id</code> property. Sets or retrieves the identifier of the object.
     */
    BStr getId() throws ComException;

    /**
     * <code>tagName</code> property. Retrieves the tag name of the object.
     */
    BStr getTagName() throws ComException;

    /**
     * <code>parentElement</code> property. Retrieves the parent object.
     */
    IHTMLElement getParentElement() throws ComException;

    /**
     * <code>style</code> property. Retrieves the style object for the specified element.
     */
    IHTMLStyle getStyle() throws ComException;

    /**
     * <code>onhelp</code> property. Sets or retrieves the event handler to be called when a Help event fires.
     */
    void setOnhelp(Variant handler) throws ComException;

    /**
     * <code>onhelp</code> property. Sets or retrieves the event handler to be called when a Help event fires.
     */
    Variant getOnhelp() throws ComException;

    /**
     * <code>onclick</code> property. Sets or retrieves the event handler to be called when an onclick event fires.
     */
    void setOnclick(Variant handler) throws ComException;

    /**
     * <code>onclick</code> property. Sets or retrieves the event handler to be called when an onclick event fires.
     */
    Variant getOnclick() throws ComException;

    /**
     * <code>ondblclick</code> property. Sets or retrieves the event handler to be called when an ondblclick event fires.
     */
    void setOndblclick(Variant handler) throws ComException;

    /**
     * <code>ondblclick</code> property. Sets or retrieves the event handler to be called when an ondblclick event fires.
     */
    Variant getOndblclick() throws ComException;

    /**
     * <code>onkeydown</code> property. Sets or retrieves the event handler to be called when an onkeydown event fires.
     */
    void setOnkeydown(Variant handler) throws ComException;

    /**
     * <code>onkeydown</code> property. Sets or retrieves the event handler to be called when an onkeydown event fires.
     */
    Variant getOnkeydown() throws ComException;

    /**
     * <code>onkeyup</code> property. Sets or retrieves the event handler to be called when an onkeyup event fires.
     */
    void setOnkeyup(Variant handler) throws ComException;

    /**
     * <code>onkeyup</code> property. Sets or retrieves the event handler to be called when an onkeyup event fires.
     */
    Variant getOnkeyup() throws ComException;

    /**
     * <code>onkeypress</code> property.
     */
    void setOnkeypress(Variant handler) throws ComException;

    /**
     * <code>onkeypress</code> property.
     */
    Variant getOnkeypress() throws ComException;

    /**
     * <code>onmouseout</code> property. Sets or retrieves the event handler to be called when an onmouseout event fires.
     */
    void setOnmouseout(Variant handler) throws ComException;

    /**
     * <code>onmouseout</code> property. Sets or retrieves the event handler to be called when an onmouseout event fires.
     */
    Variant getOnmouseout() throws ComException;

    /**
     * <code>onmouseover</code> property. Sets or retrieves the event handler to be called when an onmouseover event fires.
     */
    void setOnmouseover(Variant handler) throws ComException;

    /**
     * <code>onmouseover</code> property. Sets or retrieves the event handler to be called when an onmouseover event fires.
     */
    Variant getOnmouseover() throws ComException;

    /**
     * <code>onmousemove</code> property. Sets or retrieves the event handler to be called when an onmousemove event fires.
     */
    void setOnmousemove(Variant handler) throws ComException;

    /**
     * <code>onmousemove</code> property. Sets or retrieves the event handler to be called when an onmousemove event fires.
     */
    Variant getOnmousemove() throws ComException;

    /**
     * <code>onmousedown</code> property. Sets or retrieves the event handler to be called when an onmousedown event fires.
     */
    void setOnmousedown(Variant handler) throws ComException;

    /**
     * <code>onmousedown</code> property. Sets or retrieves the event handler to be called when an onmousedown event fires.
     */
    Variant getOnmousedown() throws ComException;

    /**
     * <code>onmouseup</code> property. Sets or retrieves the event handler to be called when an onmouseup event fires.
     */
    void setOnmouseup(Variant handler) throws ComException;

    /**
     * <code>onmouseup</code> property. Sets or retrieves the event handler to be called when an onmouseup event fires.
     */
    Variant getOnmouseup() throws ComException;

    /**
     * <code>document</code> property. Retrieves the document associated with the object.
     */
    IDispatch getDocument() throws ComException;

    /**
     * <code>title</code> property. Sets or retrieves the advisory title of the object.
     */
    void setTitle(BStr v) throws ComException;

    /**
     * <code>title</code> property. Sets or retrieves the advisory title of the object.
     */
    BStr getTitle() throws ComException;

    /**
     * <code>language</code> property. Sets or retrieves the language to use.
     */
    void setLanguage(BStr v) throws ComException;

    /**
     * <code>language</code> property. Sets or retrieves the language to use.
     */
    BStr getLanguage() throws ComException;

    /**
     * <code>onselectstart</code> property. Sets or retrieves the event handler to be called when an onselectstart event fires.
     */
    void setOnselectstart(Variant handler) throws ComException;

    /**
     * <code>onselectstart</code> property. Sets or retrieves the event handler to be called when an onselectstart event fires.
     */
    Variant getOnselectstart() throws ComException;

    /**
     * <code>scrollIntoView</code> method. Brings the object into view, scrolling it if necessary.
     */
    void scrollIntoView(Variant varargStart) throws ComException;

    /**
     * <code>contains</code> method. Retrieves a value that indicates whether the given element is a child object of the object.
     */
    VariantBool contains(IHTMLElement pChild) throws ComException;

    /**
     * <code>sourceIndex</code> property. Retrieves the ordinal position of the object, in source order, as the object appears in document.all.
     */
    Int32 getSourceIndex() throws ComException;

    /**
     * <code>recordNumber</code> property. Retrieves the ordinal record from the data set from which the object is bound.
     */
    Variant getRecordNumber() throws ComException;

    /**
     * <code>lang</code> property. Sets or retrieves the language to be used for displaying the contents of the object.
     */
    void setLang(BStr v) throws ComException;

    /**
     * <code>lang</code> property. Sets or retrieves the language to be used for displaying the contents of the object.
     */
    BStr getLang() throws ComException;

    /**
     * <code>offsetLeft</code> property. Retrieves the calculated left position of the object relative to the layout or coordinate parent, as specified by the offsetParent property.
     */
    Int32 getOffsetLeft() throws ComException;

    /**
     * <code>offsetTop</code> property. Retrieves the calculated top position of the object relative to the layout or coordinate parent, as specified by the offsetParent property.
     */
    Int32 getOffsetTop() throws ComException;

    /**
     * <code>offsetWidth</code> property. Retrieves the calculated width of the object relative to the layout or coordinate parent, as specified by the offsetParent property.
     */
    Int32 getOffsetWidth() throws ComException;

    /**
     * <code>offsetHeight</code> property. Retrieves the calculated height of the object relative to the layout or coordinate parent, as specified by the offsetParent property.
     */
    Int32 getOffsetHeight() throws ComException;

    /**
     * <code>offsetParent</code> property. Retrieves a reference to the container object that defines the offsetTop and offsetLeft properties.
     */
    IHTMLElement getOffsetParent() throws ComException;

    /**
     * <code>innerHTML</code> property.
     */
    void setInnerHTML(BStr v) throws ComException;

    /**
     * <code>innerHTML</code> property.
     */
    BStr getInnerHTML() throws ComException;

    /**
     * <code>innerText</code> property.
     */
    void setInnerText(BStr v) throws ComException;

    /**
     * <code>innerText</code> property.
     */
    BStr getInnerText() throws ComException;

    /**
     * <code>outerHTML</code> property.
     */
    void setOuterHTML(BStr v) throws ComException;

    /**
     * <code>outerHTML</code> property.
     */
    BStr getOuterHTML() throws ComException;

    /**
     * <code>outerText</code> property.
     */
    void setOuterText(BStr v) throws ComException;

    /**
     * <code>outerText</code> property.
     */
    BStr getOuterText() throws ComException;

    /**
     * <code>insertAdjacentHTML</code> method.
     */
    void insertAdjacentHTML(BStr where, BStr html) throws ComException;

    /**
     * <code>insertAdjacentText</code> method.
     */
    void insertAdjacentText(BStr where, BStr text) throws ComException;

    /**
     * <code>parentTextEdit</code> property.
     */
    IHTMLElement getParentTextEdit() throws ComException;

    /**
     * <code>isTextEdit</code> property. Retrieves whether the object can be the target of a text edit operation.
     */
    VariantBool getIsTextEdit() throws ComException;

    /**
     * <code>click</code> method. Simulates a click by causing a click event to be fired.
     */
    void click() throws ComException;

    /**
     * <code>filters</code> property.
     */
    IHTMLFiltersCollection getFilters() throws ComException;

    /**
     * <code>ondragstart</code> property.
     */
    void setOndragstart(Variant handler) throws ComException;

    /**
     * <code>ondragstart</code> property.
     */
    Variant getOndragstart() throws ComException;

    /**
     * <code>toString</code> method.
     */
    BStr invokeToString() throws ComException;

    /**
     * <code>onbeforeupdate</code> property. Sets or retrieves the event handler to be called when an onbeforeupdate event fires. This event fires prior to changing data in a databound object.
     */
    void setOnbeforeupdate(Variant handler) throws ComException;

    /**
     * <code>onbeforeupdate</code> property. Sets or retrieves the event handler to be called when an onbeforeupdate event fires. This event fires prior to changing data in a databound object.
     */
    Variant getOnbeforeupdate() throws ComException;

    /**
     * <code>onafterupdate</code> property. Sets or retrieves the event handler to be called when an onafterupdate event fires. This event fires immediately after data has been transferred from a databound object.
     */
    void setOnafterupdate(Variant handler) throws ComException;

    /**
     * <code>onafterupdate</code> property. Sets or retrieves the event handler to be called when an onafterupdate event fires. This event fires immediately after data has been transferred from a databound object.
     */
    Variant getOnafterupdate() throws ComException;

    /**
     * <code>onerrorupdate</code> property. Sets or retrieves the event handler to be called when an onerrorupdate event fires. This event fires if the contents of a databound object failed to be updated.
     */
    void setOnerrorupdate(Variant handler) throws ComException;

    /**
     * <code>onerrorupdate</code> property. Sets or retrieves the event handler to be called when an onerrorupdate event fires. This event fires if the contents of a databound object failed to be updated.
     */
    Variant getOnerrorupdate() throws ComException;

    /**
     * <code>onrowexit</code> property. Sets or retrieves the event handler to be called when an onrowexit event fires. This event fires prior to a change in the current row in a data set.
     */
    void setOnrowexit(Variant handler) throws ComException;

    /**
     * <code>onrowexit</code> property. Sets or retrieves the event handler to be called when an onrowexit event fires. This event fires prior to a change in the current row in a data set.
     */
    Variant getOnrowexit() throws ComException;

    /**
     * <code>onrowenter</code> property. Sets or retrieves the event handler to be called when an onrowenter event fires. This event fires when the row in the current data set has changed.
     */
    void setOnrowenter(Variant handler) throws ComException;

    /**
     * <code>onrowenter</code> property. Sets or retrieves the event handler to be called when an onrowenter event fires. This event fires when the row in the current data set has changed.
     */
    Variant getOnrowenter() throws ComException;

    /**
     * <code>ondatasetchanged</code> property. Sets or retrieves the event handler to be called when an ondatasetchanged event fires. This event fires when the data set exposed by a data source object has changed.
     */
    void setOndatasetchanged(Variant handler) throws ComException;

    /**
     * <code>ondatasetchanged</code> property. Sets or retrieves the event handler to be called when an ondatasetchanged event fires. This event fires when the data set exposed by a data source object has changed.
     */
    Variant getOndatasetchanged() throws ComException;

    /**
     * <code>ondataavailable</code> property. Sets or retrieves the event handler to be called when an ondataavailable event fires. The ondataavailable event fires periodically as data arrives from data source objects asynchronously.
     */
    void setOndataavailable(Variant handler) throws ComException;

    /**
     * <code>ondataavailable</code> property. Sets or retrieves the event handler to be called when an ondataavailable event fires. The ondataavailable event fires periodically as data arrives from data source objects asynchronously.
     */
    Variant getOndataavailable() throws ComException;

    /**
     * <code>ondatasetcomplete</code> property. Sets or retrieves the event handler to be called when an ondatasetcomplete event fires. This event fires to indicate that all data is available from the data source object.
     */
    void setOndatasetcomplete(Variant handler) throws ComException;

    /**
     * <code>ondatasetcomplete</code> property. Sets or retrieves the event handler to be called when an ondatasetcomplete event fires. This event fires to indicate that all data is available from the data source object.
     */
    Variant getOndatasetcomplete() throws ComException;

    /**
     * <code>onfilterchange</code> property. Sets or retrieves the event handler to be called when an onfilterchange event fires.
     */
    void setOnfilterchange(Variant handler) throws ComException;

    /**
     * <code>onfilterchange</code> property. Sets or retrieves the event handler to be called when an onfilterchange event fires.
     */
    Variant getOnfilterchange() throws ComException;

    /**
     * <code>children</code> property. Retrieves a collection of the direct descendants of the object.
     */
    IDispatch getChildren() throws ComException;

    /**
     * <code>all</code> property. Retrieves a collection of all elements contained by the object.
     */
    IDispatch getAll() throws ComException;

}
