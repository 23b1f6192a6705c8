/*
 * Presents a COM document object as a DOM DocumentFragment, reaching it through three MSHTML
 * document interfaces that are obtained lazily and cached. Events are attached and detached
 * through the third interface, fired through the fourth, and equality compares the COM identity
 * obtained through the second. Each interface is taken straight from the dispatch when it already
 * implements it, otherwise a wrapper is built inside the OLE message loop.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.ComHelper;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLDocument4;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument4Impl;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.events.Event;

public class DocumentFragmentImpl extends DomNode implements DocumentFragment {
    /**
     * Cached interface views of the inherited dispatch; each stays null until its getter first
     * runs.
     */
    private IHTMLDocument2 htmlDocument2;
    private IHTMLDocument3 htmlDocument3;
    private IHTMLDocument4 htmlDocument4;

    public DocumentFragmentImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * The wrapper is built once and cached; a dispatch that already implements the interface is reused
     * without wrapping.
     */
    private IHTMLDocument2 getHtmlDocument2() {
        if (htmlDocument2 == null) {
            if (dispatch instanceof IHTMLDocument2) {
                htmlDocument2 = (IHTMLDocument2)dispatch;
            } else {
                // The runnable only assigns the field, and the getter returns that field right
                // after, so it relies on the runnable having run by the time
                // invokeInOleMessageLoop returns.
                invokeInOleMessageLoop(new Runnable() {
                    public void run() {
                        htmlDocument2 = new IHTMLDocument2Impl(dispatch);
                    }
                });
            }
        }
        return htmlDocument2;
    }

    private IHTMLDocument3 getHtmlDocument3() {
        if (htmlDocument3 == null) {
            if (dispatch instanceof IHTMLDocument3) {
                htmlDocument3 = (IHTMLDocument3)dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public void run() {
                        htmlDocument3 = new IHTMLDocument3Impl(dispatch);
                    }
                });
            }
        }
        return htmlDocument3;
    }

    private IHTMLDocument4 getHtmlDocument4() {
        if (htmlDocument4 == null) {
            if (dispatch instanceof IHTMLDocument4) {
                htmlDocument4 = (IHTMLDocument4)dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public void run() {
                        htmlDocument4 = new IHTMLDocument4Impl(dispatch);
                    }
                });
            }
        }
        return htmlDocument4;
    }

    public void attachEvent(String event, IDispatch func) {
        // The event name is passed as a native BStr, which is released once the call returns.
        BStr bstrEvent = new BStr(event);
        getHtmlDocument3().attachEvent(bstrEvent, func);
        releaseNative(bstrEvent);
    }

    public void detachEvent(String event, IDispatch func) {
        BStr bstrEvent = new BStr(event);
        getHtmlDocument3().detachEvent(bstrEvent, func);
        releaseNative(bstrEvent);
    }

    public boolean fireEvent(Event event, Variant eventObj) {
        // The DOM event type gets an "on" prefix, so "click" is fired as "onclick"; any nonzero
        // result counts as true.
        BStr name = new BStr("on" + event.getType());
        boolean result = getHtmlDocument4().fireEvent(name, eventObj).getValue() != 0;
        releaseNative(name);
        return result;
    }

    /**
     * Always answers "document", whatever the dispatch is.
     */
    public String getIDWithinDocument() {
        return "document";
    }

    /**
     * Identity comes from ComHelper applied to the IHTMLDocument2 view, so two wrappers of the
     * same underlying object compare by that identity rather than by Java reference.
     */
    private Object getIdentity() {
        return ComHelper.getIdentity(getHtmlDocument2());
    }

    public boolean equalsImpl(AbstractDomObject other) {
        // The cast throws ClassCastException if other is not a DocumentFragmentImpl, and a null
        // identity makes the result false even when other is this object.
        DocumentFragmentImpl that = (DocumentFragmentImpl)other;
        return getIdentity() != null && getIdentity().equals(that.getIdentity());
    }
}
