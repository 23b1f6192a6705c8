/*
 * Declares the core MSHTML element interface. It covers attribute access, id and class, style,
 * layout offsets, content as HTML or text, and event-handler properties. The parent and
 * offset-parent getters return IHTMLElement, so callers can climb the tree. getDocument,
 * getChildren and getAll return plain IDispatch, which must be narrowed before use.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The <code>IHTMLElement</code> interface provides methods and properties to
 * specify the presence and qualities of an element on an HTML page.
 *
 */
public interface IHTMLElement extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F1FF-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * lFlags is passed along with the attribute name and controls how that name is matched;
     * getAttribute and removeAttribute take the same flag.
     */
    void setAttribute(BStr strAttributeName, Variant attributeValue, Int32 lFlags);

    Variant getAttribute(BStr strAttributeName, Int32 lFlags);

    VariantBool removeAttribute(BStr strAttributeName, Int32 lFlags);

    void setClassName(BStr v);

    BStr getClassName();

    void setId(BStr v);

    BStr getId();

    BStr getTagName();

    IHTMLElement getParentElement();

    IHTMLStyle getStyle();

    void setOnhelp(Variant v);

    Variant getOnhelp();

    void setOnclick(Variant v);

    Variant getOnclick();

    void setOndblclick(Variant v);

    Variant getOndblclick();

    void setOnkeydown(Variant v);

    Variant getOnkeydown();

    void setOnkeyup(Variant v);

    Variant getOnkeyup();

    void setOnkeypress(Variant v);

    Variant getOnkeypress();

    void setOnmouseout(Variant v);

    Variant getOnmouseout();

    void setOnmouseover(Variant v);

    Variant getOnmouseover();

    void setOnmousemove(Variant v);

    Variant getOnmousemove();

    void setOnmousedown(Variant v);

    Variant getOnmousedown();

    void setOnmouseup(Variant v);

    Variant getOnmouseup();

    IDispatch getDocument();

    void setTitle(BStr v);

    BStr getTitle();

    void setLanguage(BStr v);

    BStr getLanguage();

    void setOnselectstart(Variant v);

    Variant getOnselectstart();

    void scrollIntoView(Variant varargStart);

    VariantBool contains(IHTMLElement pChild);

    Int32 getSourceIndex();

    Variant getRecordNumber();

    void setLang(BStr v);

    BStr getLang();

    /**
     * Offsets are Int32 values measured from the element that getOffsetParent returns, not from
     * the page.
     */
    Int32 getOffsetLeft();

    Int32 getOffsetTop();

    Int32 getOffsetWidth();

    Int32 getOffsetHeight();

    IHTMLElement getOffsetParent();

    /**
     * Setting inner HTML parses the string and replaces the element's content, while setInnerText
     * inserts the string as plain text; the outer variants replace the element itself as well.
     */
    void setInnerHTML(BStr v);

    BStr getInnerHTML();

    void setInnerText(BStr v);

    BStr getInnerText();

    void setOuterHTML(BStr v);

    BStr getOuterHTML();

    void setOuterText(BStr v);

    BStr getOuterText();

    /**
     * where names the insertion point relative to this element's tags; the HTML is parsed, while
     * insertAdjacentText inserts its text literally.
     */
    void insertAdjacentHTML(BStr where, BStr html);

    void insertAdjacentText(BStr where, BStr text);

    IHTMLElement getParentTextEdit();

    VariantBool getIsTextEdit();

    /**
     * Simulates a click on the element, which fires its click handler.
     */
    void click();

    IHTMLFiltersCollection getFilters();

    void setOndragstart(Variant v);

    Variant getOndragstart();

    /**
     * Returns the element's string form as a BStr, kept apart from Java's Object.toString.
     */
    BStr invokeToString();

    void setOnbeforeupdate(Variant v);

    Variant getOnbeforeupdate();

    void setOnafterupdate(Variant v);

    Variant getOnafterupdate();

    void setOnerrorupdate(Variant v);

    Variant getOnerrorupdate();

    void setOnrowexit(Variant v);

    Variant getOnrowexit();

    void setOnrowenter(Variant v);

    Variant getOnrowenter();

    void setOndatasetchanged(Variant v);

    Variant getOndatasetchanged();

    void setOndataavailable(Variant v);

    Variant getOndataavailable();

    void setOndatasetcomplete(Variant v);

    Variant getOndatasetcomplete();

    void setOnfilterchange(Variant v);

    Variant getOnfilterchange();

    /**
     * getChildren returns only the direct children and getAll returns every descendant, both as
     * plain IDispatch.
     */
    IDispatch getChildren();

    IDispatch getAll();
}
