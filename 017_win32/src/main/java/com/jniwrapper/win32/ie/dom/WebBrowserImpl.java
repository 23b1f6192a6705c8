/*
 * Lets a frame element be used as a WebBrowser. On first use, the base class's dispatch is turned
 * into an IWebBrowser2, and from that a FrameBrowserSupport is built once and cached. Navigation,
 * content, scripting, state, listener, handler, cookie and close calls are all forwarded to that
 * cached object. DOM child queries instead fetch the frame's current document through IWebBrowser2
 * and wrap it with the element factory on each call. The OLE message loop and the new-window
 * handler come from the owner browser.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.NativeResource;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.AuthenticateHandler;
import com.jniwrapper.win32.ie.KeyFilter;
import com.jniwrapper.win32.ie.ReadyState;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Implementation of WebBrowser related to a frame HTML element.
 */
class WebBrowserImpl extends DomElementBase implements WebBrowser
{
    /**
     * Null until getWebBrowser2 first runs; getFrameBrowser and getHtmlDocument both depend on it.
     */
    private IWebBrowser2 webBrowser2;

    /**
     * Built once, so listeners and handlers registered through this wrapper stay on the same
     * object for later calls.
     */
    private WebBrowser frameBrowser;

    WebBrowserImpl(IDispatch dispatch, WebBrowser ownerBrowser)
    {
        super(dispatch, ownerBrowser);
    }

    /**
     * A dispatch that already is an IWebBrowser2 is cast directly; otherwise the IWebBrowser2Impl
     * wrapper is constructed inside invokeOnDispatch.
     */
    private IWebBrowser2 getWebBrowser2()
    {
        if (webBrowser2 == null) {
            if (dispatch instanceof IWebBrowser2) {
                webBrowser2 = (IWebBrowser2) dispatch;
            } else {
                invokeOnDispatch(new Runnable()
                {
                    public void run()
                    {
                        webBrowser2 = new IWebBrowser2Impl(dispatch);
                    }
                });
            }
        }

        return webBrowser2;
    }

    private WebBrowser getFrameBrowser()
    {
        if (frameBrowser == null) {
            // Pairs the frame's IWebBrowser2 with the owner browser, so the first call here also
            // forces getWebBrowser2 to initialise.
            frameBrowser = new FrameBrowserSupport(getWebBrowser2(), getOwnerBrowser());
        }
        return frameBrowser;
    }

    private IHTMLDocument2 getHtmlDocument()
    {
        IDispatch doc = getWebBrowser2().getDocument();
        // Auto-delete is switched off on the raw document dispatch before wrapping. The dispatch
        // is then released explicitly once the IHTMLDocument2Impl has been built from it.
        doc.setAutoDelete(false);

        IHTMLDocument2 htmlDoc = new IHTMLDocument2Impl(doc);
        doc.release();

        return htmlDoc;
    }

    /**
     * Not cached: each call reads the frame's current document and asks the element factory for a
     * fresh HTMLDocument.
     */
    public HTMLDocument getDocument()
    {
        IHTMLDocument2 htmlDoc = getHtmlDocument();
        return getElementFactory().createDocument(htmlDoc);
    }

    public WebBrowser getParentBrowser()
    {
        throw new UnsupportedOperationException();
    }

    public void setParentBrowser(WebBrowser parentBrowser)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Each DOM child query below goes through getDocument, so it reflects whatever document the
     * frame holds at call time.
     */
    public NodeList getChildNodes()
    {
        return getDocument().getChildNodes();
    }

    public Node getFirstChild()
    {
        return getDocument().getFirstChild();
    }

    public Node getLastChild()
    {
        return getDocument().getLastChild();
    }

    public NodeList getElementsByTagName(String tagName)
    {
        return getDocument().getElementsByTagName(tagName);
    }

    /**
     * All three forms of navigation are forwarded unchanged to the cached frame browser.
     */
    public void navigate(String url)
    {
        getFrameBrowser().navigate(url);
    }

    public void navigate(String url, String frame)
    {
        getFrameBrowser().navigate(url, frame);
    }

    public void navigate(String url, String frame, String postData)
    {
        getFrameBrowser().navigate(url, frame, postData);
    }

    public String getLocationURL()
    {
        return getFrameBrowser().getLocationURL();
    }

    public void goForward()
    {
        getFrameBrowser().goForward();
    }

    public void goBack()
    {
        getFrameBrowser().goBack();
    }

    public void goHome()
    {
        getFrameBrowser().goHome();
    }

    public void stop()
    {
        getFrameBrowser().stop();
    }

    public void refresh()
    {
        getFrameBrowser().refresh();
    }

    public void execute(BrowserCommand command)
    {
        getFrameBrowser().execute(command);
    }

    /**
     * Content is written and read through the same cached frame browser.
     */
    public void setContent(String content)
    {
        getFrameBrowser().setContent(content);
    }

    public String getContent()
    {
        return getFrameBrowser().getContent();
    }

    /**
     * Script runs through the frame browser, and its result object is returned as is.
     */
    public Object executeScript(String code)
    {
        return getFrameBrowser().executeScript(code);
    }

    public ReadyState getReadyState()
    {
        return getFrameBrowser().getReadyState();
    }

    public String getStatusText()
    {
        return getFrameBrowser().getStatusText();
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        getFrameBrowser().addPropertyChangeListener(propertyName, listener);
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener)
    {
        getFrameBrowser().removePropertyChangeListener(propertyName, listener);
    }

    /**
     * Both waitReady forms delegate to the frame browser, and the timeout value is passed through
     * untouched.
     */
    public void waitReady()
    {
        getFrameBrowser().waitReady();
    }

    public void waitReady(long defaultTimeout)
    {
        getFrameBrowser().waitReady(defaultTimeout);
    }

    public Object getBrowserPeer()
    {
        return getFrameBrowser().getBrowserPeer();
    }

    /**
     * Listener registrations land on the cached frame browser, and the listener getters return its
     * lists.
     */
    public void addNavigationListener(NavigationEventListener listener)
    {
        getFrameBrowser().addNavigationListener(listener);
    }

    public void removeNavigationListener(NavigationEventListener listener)
    {
        getFrameBrowser().removeNavigationListener(listener);
    }

    public void addStatusListener(StatusEventListener listener)
    {
        getFrameBrowser().addStatusListener(listener);
    }

    public void removeStatusListener(StatusEventListener listener)
    {
        getFrameBrowser().removeStatusListener(listener);
    }

    public List getNavigationListeners()
    {
        return getFrameBrowser().getNavigationListeners();
    }

    public List getStatusListeners()
    {
        return getFrameBrowser().getStatusListeners();
    }

    public WebBrowserEventsHandler getEventHandler()
    {
        return getFrameBrowser().getEventHandler();
    }

    /**
     * Authenticate, event, dialog and script-error handlers are all stored on and read from the
     * frame browser.
     */
    public void setAuthenticateHandler(AuthenticateHandler handler)
    {
        getFrameBrowser().setAuthenticateHandler(handler);
    }

    public AuthenticateHandler getAuthenticateHandler()
    {
        return getFrameBrowser().getAuthenticateHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler handler)
    {
        getFrameBrowser().setEventHandler(handler);
    }

    public DialogEventHandler getDialogEventHandler()
    {
        return getFrameBrowser().getDialogEventHandler();
    }

    public void setDialogEventHandler(DialogEventHandler handler)
    {
        getFrameBrowser().setDialogEventHandler(handler);
    }

    public void setScriptErrorListener(ScriptErrorListener listener)
    {
        getFrameBrowser().setScriptErrorListener(listener);
    }

    public ScriptErrorListener getScriptErrorListener()
    {
        return getFrameBrowser().getScriptErrorListener();
    }

    /**
     * Close is forwarded to the frame browser, and this wrapper keeps its cached references
     * afterwards.
     */
    public void close()
    {
        getFrameBrowser().close();
    }

    public void setSilent(boolean silent)
    {
        getFrameBrowser().setSilent(silent);
    }

    public boolean isSilent()
    {
        return getFrameBrowser().isSilent();
    }

    /**
     * Cookies are set and read through the frame browser for the given url.
     */
    public void setCookie(String url, Cookie cookie)
    {
        getFrameBrowser().setCookie(url, cookie);
    }

    public Set getCookies(String url)
    {
        return getFrameBrowser().getCookies(url);
    }

    /**
     * Taken from the owner browser rather than the frame browser, so this wrapper returns the
     * owner's message loop.
     */
    public OleMessageLoop getOleMessageLoop()
    {
        return getOwnerBrowser().getOleMessageLoop();
    }

    public void setNewWindowHandler(NewWindowEventHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The new-window handler can only be read here; it comes from the owner browser, and
     * setNewWindowHandler above throws.
     */
    public NewWindowEventHandler getNewWindowHandler()
    {
        return getOwnerBrowser().getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public void removeNewWindowListener(NewWindowEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public List getNewWindowListeners()
    {
        throw new UnsupportedOperationException();
    }

    public void trackChildren()
    {
        throw new UnsupportedOperationException();
    }

    public WebBrowser getRecentChild()
    {
        throw new UnsupportedOperationException();
    }

    public WebBrowser waitChildCreation()
    {
        throw new UnsupportedOperationException();
    }

    public WebBrowser waitChildCreation(Runnable runnable)
    {
        throw new UnsupportedOperationException();
    }

    public void setKeyFilter(KeyFilter filter)
    {
        throw new UnsupportedOperationException();
    }

    public KeyFilter getKeyFilter()
    {
        throw new UnsupportedOperationException();
    }

    public void add(NativeResource resource)
    {
        throw new UnsupportedOperationException();
    }

    public WebBrowser.Properties getProperties()
    {
        throw new UnsupportedOperationException();
    }
}
