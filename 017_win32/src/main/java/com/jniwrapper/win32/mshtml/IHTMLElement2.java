/*
 * Maps a COM dispatch interface of an HTML element onto Java, so every method is one call across
 * the COM boundary that reports failure as ComException. Properties appear as getter and setter
 * pairs, and each on* pair stores or reads a Variant holding the handler for one event.
 * attachEvent and detachEvent register and drop handlers by event name instead. Several features
 * come as add and remove pairs that callers keep balanced: setCapture with releaseCapture,
 * addBehavior with removeBehavior, addFilter with removeFilter, and setExpression with
 * removeExpression.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface IHTMLElement2 extends IDispatch
{
    /**
     * COM interface identifier (IID) in registry brace form, used when a COM object is asked for
     * this interface; it must match the native interface exactly or that lookup fails.
     */
    String INTERFACE_IDENTIFIER = "{3050F434-98B5-11CF-BB82-00AA00BDCE0B}";

    BStr getScopeName() throws ComException;

    /**
     * Sends later mouse events to this element until releaseCapture is called or capture is lost,
     * which the onlosecapture handler reports. VariantBool is the automation boolean, where true
     * is -1 and false is 0.
     */
    void setCapture(VariantBool containerCapture) throws ComException;

    void releaseCapture() throws ComException;

    void setOnlosecapture(Variant statusChange) throws ComException;

    Variant getOnlosecapture() throws ComException;

    /**
     * Returns the name of the element part found at client coordinates x, y, such as a scrollbar
     * piece; a name from here can be passed to doScroll.
     */
    BStr componentFromPoint(Int32 x, Int32 y) throws ComException;

    void doScroll(Variant component) throws ComException;

    void setOnscroll(Variant eventHandler) throws ComException;

    Variant getOnscroll() throws ComException;

    void setOndrag(Variant eventHandler) throws ComException;

    Variant getOndrag() throws ComException;

    void setOndragend(Variant eventHandler) throws ComException;

    Variant getOndragend() throws ComException;

    void setOndragenter(Variant eventHandler) throws ComException;

    Variant getOndragenter() throws ComException;

    void setOndragover(Variant eventHandler) throws ComException;

    Variant getOndragover() throws ComException;

    void setOndragleave(Variant eventHandler) throws ComException;

    Variant getOndragleave() throws ComException;

    void setOndrop(Variant eventHandler) throws ComException;

    Variant getOndrop() throws ComException;

    void setOnbeforecut(Variant eventHandler) throws ComException;

    Variant getOnbeforecut() throws ComException;

    void setOncut(Variant eventHandler) throws ComException;

    Variant getOncut() throws ComException;

    void setOnbeforecopy(Variant eventHandler) throws ComException;

    Variant getOnbeforecopy() throws ComException;

    void setOncopy(Variant eventHandler) throws ComException;

    Variant getOncopy() throws ComException;

    void setOnbeforepaste(Variant eventHandler) throws ComException;

    Variant getOnbeforepaste() throws ComException;

    void setOnpaste(Variant eventHandler) throws ComException;

    Variant getOnpaste() throws ComException;

    IHTMLCurrentStyle getCurrentStyle() throws ComException;

    void setOnpropertychange(Variant eventHandler) throws ComException;

    Variant getOnpropertychange() throws ComException;

    IHTMLRectCollection getClientRects() throws ComException;

    IHTMLRect getBoundingClientRect() throws ComException;

    /**
     * Binds propertyName to an expression string in the given script language. getExpression reads
     * it back, and removeExpression drops it and returns a VariantBool telling whether one was
     * removed.
     */
    void setExpression(BStr propertyName, BStr expression, BStr language) throws ComException;

    Variant getExpression(BStr propertyName) throws ComException;

    VariantBool removeExpression(BStr propertyName) throws ComException;

    void setTabIndex(Int16 tabIndex) throws ComException;

    Int16 getTabIndex() throws ComException;

    void focus() throws ComException;

    void setAccessKey(BStr key) throws ComException;

    BStr getAccessKey() throws ComException;

    void setOnblur(Variant eventHandler) throws ComException;

    Variant getOnblur() throws ComException;

    void setOnfocus(Variant eventHandler) throws ComException;

    Variant getOnfocus() throws ComException;

    void setOnresize(Variant eventHandler) throws ComException;

    Variant getOnresize() throws ComException;

    void blur() throws ComException;

    void addFilter(IUnknown pUnk) throws ComException;

    void removeFilter(IUnknown pUnk) throws ComException;

    Int32 getClientHeight() throws ComException;

    Int32 getClientWidth() throws ComException;

    Int32 getClientTop() throws ComException;

    Int32 getClientLeft() throws ComException;

    /**
     * Adds pDisp as a handler for the named event alongside any handler held in the matching on*
     * property, and the VariantBool reports whether it was attached. detachEvent needs the same
     * name and object to remove it.
     */
    VariantBool attachEvent(BStr event, IDispatch pDisp) throws ComException;

    void detachEvent(BStr event, IDispatch pDisp) throws ComException;

    /**
     * Returns the ready state as a Variant, while getReadyStateValue gives it as an Int32.
     */
    Variant getReadyState() throws ComException;

    void setOnreadystatechange(Variant eventHandler) throws ComException;

    Variant getOnreadystatechange() throws ComException;

    void setOnrowsdelete(Variant eventHandler) throws ComException;

    Variant getOnrowsdelete() throws ComException;

    void setOnrowsinserted(Variant eventHandler) throws ComException;

    Variant getOnrowsinserted() throws ComException;

    void setOncellchange(Variant eventHandler) throws ComException;

    Variant getOncellchange() throws ComException;

    void setDir(BStr dir) throws ComException;

    BStr getDir() throws ComException;

    /**
     * Returns an untyped IDispatch, so callers query it for the control-range interface they need.
     */
    IDispatch createControlRange() throws ComException;

    Int32 getScrollHeight() throws ComException;

    Int32 getScrollWidth() throws ComException;

    void setScrollTop(Int32 top) throws ComException;

    Int32 getScrollTop() throws ComException;

    void setScrollLeft(Int32 left) throws ComException;

    Int32 getScrollLeft() throws ComException;

    void clearAttributes() throws ComException;

    void mergeAttributes(IHTMLElement mergeThis) throws ComException;

    void setOncontextmenu(Variant eventHandler) throws ComException;

    Variant getOncontextmenu() throws ComException;

    /**
     * where names a position relative to this element: beforeBegin, afterBegin, beforeEnd or
     * afterEnd. getAdjacentText and replaceAdjacentText take the same strings.
     */
    IHTMLElement insertAdjacentElement(BStr where, IHTMLElement insertedElement) throws ComException;

    IHTMLElement applyElement(IHTMLElement apply, BStr where) throws ComException;

    BStr getAdjacentText(BStr where) throws ComException;

    BStr replaceAdjacentText(BStr where, BStr newText) throws ComException;

    VariantBool getCanHaveChildren() throws ComException;

    /**
     * Attaches the behavior at URL and returns an Int32 identifier. Keep that value, because
     * removeBehavior needs it to detach the behavior, and removeBehavior returns whether it
     * succeeded.
     */
    Int32 addBehavior(BStr URL, Variant bForceOneLoad) throws ComException;

    VariantBool removeBehavior(Int32 cookieID) throws ComException;

    IHTMLStyle getRuntimeStyle() throws ComException;

    IDispatch getBehaviorUrns() throws ComException;

    void setTagUrn(BStr v) throws ComException;

    BStr getTagUrn() throws ComException;

    void setOnbeforeeditfocus(Variant eventHandler) throws ComException;

    Variant getOnbeforeeditfocus() throws ComException;

    Int32 getReadyStateValue() throws ComException;

    IHTMLElementCollection getElementsByTagName(BStr tagName) throws ComException;
}
