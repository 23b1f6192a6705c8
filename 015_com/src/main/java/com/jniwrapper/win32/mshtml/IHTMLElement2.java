/*
 * Declares the second MSHTML element interface. It covers mouse capture, scrolling, focus and tab
 * order, client and scroll metrics, clipboard and drag events, dynamic expressions and attached
 * behaviors. Metrics are Int32 values, and event handlers are Variant properties in matching
 * setter and getter pairs. attachEvent and detachEvent work with an IDispatch handler. addBehavior
 * hands back an Int32 cookie that removeBehavior later takes.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The <code>IHTMLElement2</code> interface provides further element methods and
 * properties: events, focus, scrolling, client metrics and behaviors.
 *
 */
public interface IHTMLElement2 extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F434-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getScopeName();

    /**
     * Routes mouse events to this element until releaseCapture is called; containerCapture decides
     * whether events inside the element's container still reach their own targets.
     */
    void setCapture(VariantBool containerCapture);

    void releaseCapture();

    void setOnlosecapture(Variant v);

    Variant getOnlosecapture();

    /**
     * Reports, as a BStr, which part of the element lies at the given client coordinates, such as
     * a piece of a scroll bar; doScroll takes component names of this kind.
     */
    BStr componentFromPoint(Int32 x, Int32 y);

    void doScroll(Variant component);

    void setOnscroll(Variant v);

    Variant getOnscroll();

    void setOndrag(Variant v);

    Variant getOndrag();

    void setOndragend(Variant v);

    Variant getOndragend();

    void setOndragenter(Variant v);

    Variant getOndragenter();

    void setOndragover(Variant v);

    Variant getOndragover();

    void setOndragleave(Variant v);

    Variant getOndragleave();

    void setOndrop(Variant v);

    Variant getOndrop();

    void setOnbeforecut(Variant v);

    Variant getOnbeforecut();

    void setOncut(Variant v);

    Variant getOncut();

    void setOnbeforecopy(Variant v);

    Variant getOnbeforecopy();

    void setOncopy(Variant v);

    Variant getOncopy();

    void setOnbeforepaste(Variant v);

    Variant getOnbeforepaste();

    void setOnpaste(Variant v);

    Variant getOnpaste();

    IHTMLCurrentStyle getCurrentStyle();

    void setOnpropertychange(Variant v);

    Variant getOnpropertychange();

    IHTMLRectCollection getClientRects();

    IHTMLRect getBoundingClientRect();

    /**
     * Binds propname to a script expression evaluated in the given language; getExpression reads
     * it back, and removeExpression returns whether one was removed.
     */
    void setExpression(BStr propname, BStr expression, BStr language);

    Variant getExpression(BStr propname);

    VariantBool removeExpression(BStr propname);

    /**
     * Tab index is the only Int16 value in this interface, so it must stay within -32768 to 32767.
     */
    void setTabIndex(Int16 tabIndex);

    Int16 getTabIndex();

    void focus();

    void setAccessKey(BStr v);

    BStr getAccessKey();

    void setOnblur(Variant v);

    Variant getOnblur();

    void setOnfocus(Variant v);

    Variant getOnfocus();

    void setOnresize(Variant v);

    Variant getOnresize();

    void blur();

    void addFilter(IUnknown pUnk);

    void removeFilter(IUnknown pUnk);

    Int32 getClientHeight();

    Int32 getClientWidth();

    Int32 getClientTop();

    Int32 getClientLeft();

    /**
     * Registers pdisp for the named event and reports whether it was attached; detachEvent must
     * get the same event name and the same dispatch object.
     */
    VariantBool attachEvent(BStr event, IDispatch pdisp);

    void detachEvent(BStr event, IDispatch pdisp);

    Variant getReadyState();

    void setOnreadystatechange(Variant v);

    Variant getOnreadystatechange();

    void setOnrowsdelete(Variant v);

    Variant getOnrowsdelete();

    void setOnrowsinserted(Variant v);

    Variant getOnrowsinserted();

    void setOncellchange(Variant v);

    Variant getOncellchange();

    void setDir(BStr v);

    BStr getDir();

    IDispatch createControlRange();

    Int32 getScrollHeight();

    Int32 getScrollWidth();

    /**
     * Scroll positions are set and read as Int32 values; the scroll height and width give the full
     * content size those positions range over.
     */
    void setScrollTop(Int32 v);

    Int32 getScrollTop();

    void setScrollLeft(Int32 v);

    Int32 getScrollLeft();

    void clearAttributes();

    void mergeAttributes(IHTMLElement mergeThis);

    void setOncontextmenu(Variant v);

    Variant getOncontextmenu();

    /**
     * where names the position relative to this element, and the element that was inserted is
     * returned.
     */
    IHTMLElement insertAdjacentElement(BStr where, IHTMLElement insertedElement);

    /**
     * Wraps apply around this element or places it inside, depending on where, and returns the
     * resulting element.
     */
    IHTMLElement applyElement(IHTMLElement apply, BStr where);

    BStr getAdjacentText(BStr where);

    BStr replaceAdjacentText(BStr where, BStr newText);

    VariantBool getCanHaveChildren();

    /**
     * Attaches the behavior found at bstrUrl and returns an Int32 cookie; that same cookie must
     * later be passed to removeBehavior, which reports whether the behavior was removed.
     */
    Int32 addBehavior(BStr bstrUrl, Variant pvarFactory);

    VariantBool removeBehavior(Int32 cookie);

    IHTMLStyle getRuntimeStyle();

    IDispatch getBehaviorUrns();

    void setTagUrn(BStr v);

    BStr getTagUrn();

    void setOnbeforeeditfocus(Variant v);

    Variant getOnbeforeeditfocus();

    /**
     * Gives the ready state as an Int32 number, while getReadyState returns it as a Variant.
     */
    Int32 getReadyStateValue();

    /**
     * Searches only this element's descendants, unlike the document-wide method of the same name
     * on IHTMLDocument3.
     */
    IHTMLElementCollection getElementsByTagName(BStr v);
}
