/*
 * Lets code that needs a WebBrowser only to reach an OLE message loop be given one without a real
 * browser window. The loop passed to the constructor is stored once and handed back by
 * getOleMessageLoop. Every other WebBrowser method throws UnsupportedOperationException without
 * reading its arguments or touching any state. Any code path that asks this object for navigation,
 * content, listeners or cookies therefore fails at once rather than returning empty results.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.ie.KeyFilter;
import com.jniwrapper.win32.ie.ReadyState;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.DisposeListener;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;

import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.List;
import java.util.Set;

/**
 * WebBrowser stub that only provides its OLE message loop; every other operation is unsupported.
 */
final class UnsupportedWebBrowser implements com.jniwrapper.win32.ie.WebBrowser
{
    /**
     * Set once in the constructor and never changed, so every call to getOleMessageLoop returns
     * the same loop.
     */
    private final com.jniwrapper.win32.automation.OleMessageLoop oleMessageLoop;

    /**
     * The loop is stored as given; a null argument is kept and later returned as null.
     */
    public UnsupportedWebBrowser(com.jniwrapper.win32.automation.OleMessageLoop inMessageLoop)
    {
        this.oleMessageLoop = inMessageLoop;
    }

    /**
     * The one operation that works; DOM wrappers that run native calls through getOleMessageLoop
     * can use this object in place of a browser.
     */
    public final com.jniwrapper.win32.automation.OleMessageLoop getOleMessageLoop()
    {
        return this.oleMessageLoop;
    }

    /**
     * All three navigate overloads throw before looking at the URL, frame name or post data, so a
     * null or malformed URL fails with the same exception.
     */
    public final void navigate(String url)
    {
        throw new UnsupportedOperationException();
    }

    public final void navigate(String url, String targetFrameName)
    {
        throw new UnsupportedOperationException();
    }

    public final void navigate(String url, String targetFrameName, String postData)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * There is no page or document behind this object, so asking for the location or the document
     * throws instead of returning null.
     */
    public final String getLocationURL()
    {
        throw new UnsupportedOperationException();
    }

    public final HTMLDocument getDocument()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Parent links cannot be read or set; setParentBrowser throws before storing anything.
     */
    public final com.jniwrapper.win32.ie.WebBrowser getParentBrowser()
    {
        throw new UnsupportedOperationException();
    }

    public final void setParentBrowser(com.jniwrapper.win32.ie.WebBrowser aBrowser)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * History and loading commands throw, since no page is loaded that they could act on.
     */
    public final void goForward()
    {
        throw new UnsupportedOperationException();
    }

    public final void goBack()
    {
        throw new UnsupportedOperationException();
    }

    public final void goHome()
    {
        throw new UnsupportedOperationException();
    }

    public final void stop()
    {
        throw new UnsupportedOperationException();
    }

    public final void refresh()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Commands are rejected whatever their type, before the argument is read.
     */
    public final void execute(com.jniwrapper.win32.ie.command.BrowserCommand command)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Page content can be neither set nor read; the includeFrames flag makes no difference.
     */
    public final void setContent(String htmlContent)
    {
        throw new UnsupportedOperationException();
    }

    public final String getContent()
    {
        throw new UnsupportedOperationException();
    }

    public final String getContent(boolean includeFrames)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Scripts are never run; the exception comes before the script text is looked at.
     */
    public final Object executeScript(String script)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * There is no ready state to report, and both waitReady overloads throw at once instead of
     * blocking, even with a timeout of zero.
     */
    public final ReadyState getReadyState()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Property change listeners are not kept, so adding one throws and removing one throws as
     * well.
     */
    public final void addPropertyChangeListener(String propertyName,
            PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void removePropertyChangeListener(String propertyName,
            PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void waitReady()
    {
        throw new UnsupportedOperationException();
    }

    public final void waitReady(long timeoutMS)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * There is no native browser peer behind this object to return.
     */
    public final Object getBrowserPeer()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Navigation listeners are refused; the getter throws rather than returning an empty list.
     */
    public final void addNavigationListener(
            NavigationEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void removeNavigationListener(
            NavigationEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final List<NavigationEventListener> getNavigationListeners()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Status listeners follow the same rule: add, remove and get all throw.
     */
    public final void addStatusListener(StatusEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void removeStatusListener(StatusEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final List<StatusEventListener> getStatusListeners()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Each handler setter throws before storing its argument, so a later getter never returns what
     * was passed, and the getters throw as well.
     */
    public final void setEventHandler(WebBrowserEventsHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    public final WebBrowserEventsHandler getEventHandler()
    {
        throw new UnsupportedOperationException();
    }

    public final void setAuthenticationHandler(AuthenticationHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    public final AuthenticationHandler getAuthenticationHandler()
    {
        throw new UnsupportedOperationException();
    }

    public final void setDialogEventHandler(DialogEventHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    public final DialogEventHandler getDialogEventHandler()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Script errors cannot be reported, so the listener can be neither set nor read.
     */
    public final void setScriptErrorListener(ScriptErrorListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final ScriptErrorListener getScriptErrorListener()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Closing is not supported, and isClosed throws instead of answering true or false, so
     * shutdown code cannot ask this object whether it is closed.
     */
    public final void close()
    {
        throw new UnsupportedOperationException();
    }

    public final boolean isClosed()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The silent option is neither stored nor reported.
     */
    public final void setSilent(boolean option)
    {
        throw new UnsupportedOperationException();
    }

    public final boolean isSilent()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * No cookie store exists; the domain-string and URL overloads below throw alike, whatever the
     * domain.
     */
    public final void setCookie(String domain, Cookie cookie)
    {
        throw new UnsupportedOperationException();
    }

    public final Set<Cookie> getCookies(String domain)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * New-window handling is refused for both the single handler and the listener list.
     */
    public final void setNewWindowHandler(NewWindowEventHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    public final NewWindowEventHandler getNewWindowHandler()
    {
        throw new UnsupportedOperationException();
    }

    public final void addNewWindowListener(NewWindowEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void removeNewWindowListener(NewWindowEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final List<NewWindowEventListener> getNewWindowListeners()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * A key filter cannot be set or read.
     */
    public final void setKeyFilter(KeyFilter filter)
    {
        throw new UnsupportedOperationException();
    }

    public final KeyFilter getKeyFilter()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * There is no properties object to hand back.
     */
    public final com.jniwrapper.win32.ie.WebBrowser.Properties getProperties()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Window listeners can be neither added nor removed.
     */
    public final void addBrowserWindowListener(
            BrowserWindowListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void removeBrowserWindowListener(
            BrowserWindowListener listener)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Proxy settings are neither applied nor reported.
     */
    public final void setProxy(ProxyConfiguration proxyConfig)
    {
        throw new UnsupportedOperationException();
    }

    public final ProxyConfiguration getProxy()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The URL-based cookie calls throw like the domain-string ones, before the URL or cookie set
     * is read.
     */
    public final Set<Cookie> getCookies(URL location)
    {
        throw new UnsupportedOperationException();
    }

    public final void setCookies(URL domain, Set<Cookie> cookies)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The HTTP security handler is neither stored nor returned.
     */
    public final void setHttpSecurityHandler(HttpSecurityHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    public final HttpSecurityHandler getHttpSecurityHandler()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Dispose listeners are refused, and the getter throws instead of returning an empty array.
     */
    public final void addDisposeListener(DisposeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final void removeDisposeListener(DisposeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public final DisposeListener[] getDisposeListeners()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * This object never creates child browsers, so tracking them, asking for the latest one, or
     * waiting for one to appear all throw at once; no call here blocks.
     */
    public final void trackChildren()
    {
        throw new UnsupportedOperationException();
    }

    public final WebBrowser getRecentChild()
    {
        throw new UnsupportedOperationException();
    }

    public final WebBrowser waitChildCreation()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The given action is not run before the exception is thrown.
     */
    public final WebBrowser waitChildCreation(Runnable action)
    {
        throw new UnsupportedOperationException();
    }
}
