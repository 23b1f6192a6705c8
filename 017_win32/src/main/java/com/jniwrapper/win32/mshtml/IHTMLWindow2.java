/*
 * Automation interface for a browser window object, built on the frames collection interface. Its
 * members fall into read-write properties (status, name, opener and the on... handlers), dialog
 * and navigation calls, timer scheduling, and geometry calls that each take an Int32 x and y.
 * Several getters return further IHTMLWindow2 references (parent, self, top, window) and open
 * returns one too, so a caller can move between windows using this same interface. Each call can
 * fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLWindow2
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLWindow2 extends IHTMLFramesCollection2 {

    /**
     * Braced GUID string naming this interface; as an interface field it is implicitly public,
     * static and final.
     */
    String INTERFACE_IDENTIFIER = "{332C4427-26CB-11D0-B483-00C04FD90119}";

    IHTMLFramesCollection2 getFrames() throws ComException;

    void setDefaultStatus(BStr defaultStatus) throws ComException;

    BStr getDefaultStatus() throws ComException;

    void setStatus(BStr status) throws ComException;

    BStr getStatus() throws ComException;

    /**
     * Returns an Int32 id of the same type that clearTimeout accepts, which pairs the two calls;
     * the code is BStr text and the language a Variant.
     */
    Int32 setTimeout(BStr code, Int32 timeout, Variant language) throws ComException;

    void clearTimeout(Int32 timerId) throws ComException;

    void alert(BStr message) throws ComException;

    /**
     * confirm answers with a VariantBool, while prompt returns a Variant, so prompt's result is
     * not limited to one value type.
     */
    VariantBool confirm(BStr message) throws ComException;

    Variant prompt(BStr message, BStr defaultValue) throws ComException;

    IHTMLImageElementFactory getImage() throws ComException;

    IHTMLLocation getLocation() throws ComException;

    IOmHistory getHistory() throws ComException;

    void close() throws ComException;

    /**
     * The opener is read and written as a Variant rather than an IHTMLWindow2, so its type is not
     * fixed by this interface.
     */
    void setOpener(Variant opener) throws ComException;

    Variant getOpener() throws ComException;

    IOmNavigator getNavigator() throws ComException;

    void setName(BStr name) throws ComException;

    BStr getName() throws ComException;

    IHTMLWindow2 getParent() throws ComException;

    /**
     * Takes a URL, a target name, a feature string and a VariantBool replace flag, and returns the
     * resulting window as an IHTMLWindow2 that accepts the same calls as this one.
     */
    IHTMLWindow2 open(
            BStr url,
            BStr name,
            BStr features,
            VariantBool replace) throws ComException;

    IHTMLWindow2 getSelf() throws ComException;

    IHTMLWindow2 getTop() throws ComException;

    IHTMLWindow2 getWindow() throws ComException;

    void navigate(BStr url) throws ComException;

    /**
     * Each on... handler from here on is stored and read as a Variant, so the handler value is not
     * bound to a single type.
     */
    void setOnfocus(Variant vOnfocus) throws ComException;

    Variant getOnfocus() throws ComException;

    void setOnblur(Variant vOnblur) throws ComException;

    Variant getOnblur() throws ComException;

    void setOnload(Variant vOnload) throws ComException;

    Variant getOnload() throws ComException;

    void setOnbeforeunload(Variant vOnbeforeunload) throws ComException;

    Variant getOnbeforeunload() throws ComException;

    void setOnunload(Variant vOnunload) throws ComException;

    Variant getOnunload() throws ComException;

    void setOnhelp(Variant vOnhelp) throws ComException;

    Variant getOnhelp() throws ComException;

    void setOnerror(Variant vOnerror) throws ComException;

    Variant getOnerror() throws ComException;

    void setOnresize(Variant vOnresize) throws ComException;

    Variant getOnresize() throws ComException;

    void setOnscroll(Variant vOnscroll) throws ComException;

    Variant getOnscroll() throws ComException;

    IHTMLDocument2 getDocument() throws ComException;

    IHTMLEventObj getEvent() throws ComException;

    /**
     * The enumerator comes back as a bare IUnknown, so a specific enumerator interface has to be
     * obtained from it before use.
     */
    IUnknown get_newEnum() throws ComException;

    Variant showModalDialog(
            BStr dialog,
            Variant vArgs,
            Variant vFeatures) throws ComException;

    void showHelp(
            BStr helpURL,
            Variant helpArg,
            BStr features) throws ComException;

    IHTMLScreen getScreen() throws ComException;

    IHTMLOptionElementFactory getOption() throws ComException;

    void focus() throws ComException;

    VariantBool getClosed() throws ComException;

    void blur() throws ComException;

    void scroll(
            Int32 x,
            Int32 y) throws ComException;

    IOmNavigator getClientInformation() throws ComException;

    /**
     * Has the same parameters as setTimeout; its Int32 result has the type that clearInterval
     * takes.
     */
    Int32 setInterval(
            BStr code,
            Int32 timeout,
            Variant language) throws ComException;

    void clearInterval(Int32 timerId) throws ComException;

    void setOffscreenBuffering(Variant varOffscreenBuffering) throws ComException;

    Variant getOffscreenBuffering() throws ComException;

    /**
     * Runs BStr code in the named BStr language and returns the outcome as a Variant.
     */
    Variant execScript(
            BStr code,
            BStr language) throws ComException;

    /**
     * Named invokeToString because a toString method returning BStr would clash with
     * Object.toString, which returns String.
     */
    BStr invokeToString() throws ComException;

    /**
     * scrollBy, scrollTo, moveTo, moveBy, resizeTo and resizeBy share the signature of scroll: two
     * Int32 values and no result.
     */
    void scrollBy(
            Int32 x,
            Int32 y) throws ComException;

    void scrollTo(
            Int32 x,
            Int32 y) throws ComException;

    void moveTo(
            Int32 x,
            Int32 y) throws ComException;

    void moveBy(
            Int32 x,
            Int32 y) throws ComException;

    void resizeTo(
            Int32 x,
            Int32 y) throws ComException;

    void resizeBy(
            Int32 x,
            Int32 y) throws ComException;

    /**
     * Returns a plain IDispatch, so whatever it holds can only be reached through late-bound
     * automation calls.
     */
    IDispatch getExternal() throws ComException;
}
