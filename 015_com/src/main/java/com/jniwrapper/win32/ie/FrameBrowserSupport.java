/*
 * Presents one frame's IWebBrowser2 as a WebBrowser by delegating to a simple BrowserEngine built
 * from it and to the parent browser. Navigation, content, scripting, ready state and the
 * navigation and status listeners go to the engine, the listeners through its events observer. The
 * message loop and the new-window handler come from the parent. Most other WebBrowser features
 * throw UnsupportedOperationException, including cookies, proxy, closing, dialogs, child tracking,
 * property listeners and the COM peer.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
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
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.List;
import java.util.Set;

/**
 * WebBrowser for a frame, backed by a simple engine and its parent browser.
 */
public class FrameBrowserSupport implements WebBrowser
{
    /**
     * Assigned once in the constructor. setParentBrowser refuses any change.
     */
    private WebBrowser parentBrowser;
    private BrowserEngine engine;

    /**
     * The parent must not be null, because its message loop is read here before the engine exists.
     * The engine and its events object receive the parent, not this object, as their WebBrowser.
     */
    public FrameBrowserSupport(IWebBrowser2 pWebBrowser2Impl, WebBrowser parent)
    {
        parentBrowser = parent;
        engine = BrowserEngineFactory.createSimpleEngine(pWebBrowser2Impl, parent, parent.getOleMessageLoop());
    }

    public void navigate(String url)
    {
        // The shorter overloads fill the missing arguments with null. For example, navigate(url,
        // data) becomes navigate(url, null, data).
        navigate(url, null, null);
    }

    public void navigate(String url, String data)
    {
        navigate(url, null, data);
    }

    public void navigate(String url, String frameName, String data)
    {
        // Every navigation, including those from the shorter overloads, goes through the frame's
        // own engine.
        engine.navigate(url, frameName, data);
    }

    public String getLocationURL()
    {
        return engine.getLocationURL();
    }

    public HTMLDocument getDocument()
    {
        return engine.getDocument();
    }

    public WebBrowser getParentBrowser()
    {
        return parentBrowser;
    }

    public void setParentBrowser(WebBrowser parentBrowser)
    {
        // The parent is fixed for the life of this object.
        throw new UnsupportedOperationException();
    }

    public void goForward()
    {
        engine.goForward();
    }

    public void goBack()
    {
        engine.goBack();
    }

    public void goHome()
    {
        engine.goHome();
    }

    public void stop()
    {
        engine.stop();
    }

    public void refresh()
    {
        engine.refresh();
    }

    public void execute(BrowserCommand command)
    {
        engine.execute(command);
    }

    public void setContent(String content)
    {
        engine.setContent(content);
    }

    public String getContent()
    {
        // Defaults saveForms to false.
        return getContent(false);
    }

    public String getContent(boolean saveForms)
    {
        return engine.getContent(saveForms);
    }

    public Object executeScript(String script)
    {
        return engine.executeScript(script);
    }

    public ReadyState getReadyState()
    {
        return engine.getReadyState();
    }

    public void addPropertyChangeListener(String eventName, PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public void removePropertyChangeListener(String eventName, PropertyChangeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public void waitReady()
    {
        // Passes 0 to the engine, and the engine decides what a zero timeout means.
        waitReady(0);
    }

    public void waitReady(long timeout)
    {
        engine.waitReady(timeout);
    }

    public Object getBrowserPeer()
    {
        // No COM peer is exposed, so Browsers.getBrowserPeer and isSameBrowserPeer throw when
        // given a frame.
        throw new UnsupportedOperationException();
    }

    public void addNavigationListener(NavigationEventListener listener)
    {
        // Listeners are registered on this frame engine's observer, so only events of that engine
        // reach them.
        engine.getBrowserEvents().getEventsObserver().addNavigationListener(listener);
    }

    public void removeNavigationListener(NavigationEventListener listener)
    {
        engine.getBrowserEvents().getEventsObserver().removeNavigationListener(listener);
    }

    public void addStatusListener(StatusEventListener listener)
    {
        engine.getBrowserEvents().getEventsObserver().addStatusListener(listener);
    }

    public void removeStatusListener(StatusEventListener listener)
    {
        engine.getBrowserEvents().getEventsObserver().removeStatusListener(listener);
    }

    public List<NavigationEventListener> getNavigationListeners()
    {
        // Returns whatever list the frame engine's observer holds.
        return engine.getBrowserEvents().getEventsObserver().getNavigationListeners();
    }

    public List<StatusEventListener> getStatusListeners()
    {
        return engine.getBrowserEvents().getEventsObserver().getStatusListeners();
    }

    public WebBrowserEventsHandler getEventHandler()
    {
        // The handler read and set here belongs to the same observer that holds the navigation and
        // status listeners.
        return engine.getBrowserEvents().getEventsObserver().getEventHandler();
    }

    public void setAuthenticationHandler(AuthenticationHandler authenticationHandler)
    {
        throw new UnsupportedOperationException();
    }

    public AuthenticationHandler getAuthenticationHandler()
    {
        throw new UnsupportedOperationException();
    }

    public void setEventHandler(WebBrowserEventsHandler value)
    {
        engine.getBrowserEvents().getEventsObserver().setEventHandler(value);
    }

    public DialogEventHandler getDialogEventHandler()
    {
        throw new UnsupportedOperationException();
    }

    public void setDialogEventHandler(DialogEventHandler dialogEventHandler)
    {
        throw new UnsupportedOperationException();
    }

    public void setScriptErrorListener(ScriptErrorListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public ScriptErrorListener getScriptErrorListener()
    {
        throw new UnsupportedOperationException();
    }

    public void close()
    {
        // A frame cannot be closed or queried for closed state through this object, and isClosed
        // throws as well.
        throw new UnsupportedOperationException();
    }

    public boolean isClosed()
    {
        throw new UnsupportedOperationException();
    }

    public void setSilent(boolean silent)
    {
        throw new UnsupportedOperationException();
    }

    public boolean isSilent()
    {
        throw new UnsupportedOperationException();
    }

    public void setCookie(String urlName, Cookie cookie)
    {
        throw new UnsupportedOperationException();
    }

    public Set<Cookie> getCookies(String urlName)
    {
        throw new UnsupportedOperationException();
    }

    public void setNewWindowHandler(NewWindowEventHandler handler)
    {
        throw new UnsupportedOperationException();
    }

    public NewWindowEventHandler getNewWindowHandler()
    {
        // New windows opened from a frame use the parent's handler. The setter throws, so set the
        // handler on the parent instead.
        return parentBrowser.getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public void removeNewWindowListener(NewWindowEventListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public List<NewWindowEventListener> getNewWindowListeners()
    {
        throw new UnsupportedOperationException();
    }

    public void trackChildren()
    {
        // Child tracking and the waitChildCreation variants are not available on a frame.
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

    public WebBrowser waitChildCreation(Runnable action)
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

    public WebBrowser.Properties getProperties()
    {
        // Properties, key filtering and window listeners are not available on a frame.
        throw new UnsupportedOperationException();
    }

    public void addBrowserWindowListener(BrowserWindowListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public OleMessageLoop getOleMessageLoop()
    {
        // Returns the parent's loop, the same loop the engine was built with.
        // Browsers.getOleMessageLoop and getBrowserWindow still throw IllegalArgumentException for
        // a frame, because it is not a Browser, HeadlessBrowser or BrowserCore.
        if (parentBrowser != null)
        {
            return parentBrowser.getOleMessageLoop();
        }
        else
        {
            throw new UnsupportedOperationException();
        }
    }

    public void setProxy(ProxyConfiguration conf)
    {
        // Proxy settings cannot be read or set per frame. Use Browsers.getProxy or
        // Browsers.setProxy instead.
        throw new UnsupportedOperationException();
    }

    public ProxyConfiguration getProxy()
    {
        throw new UnsupportedOperationException();
    }

    public Set<Cookie> getCookies(URL url)
    {
        // Cookie access by URL throws here, just like the urlName overloads above.
        throw new UnsupportedOperationException();
    }

    public void setCookies(URL url, Set<Cookie> cookies)
    {
        throw new UnsupportedOperationException();
    }

    public void setHttpSecurityHandler(HttpSecurityHandler handler)
    {
        // Security handling is not available on a frame.
        throw new UnsupportedOperationException();
    }

    public HttpSecurityHandler getHttpSecurityHandler()
    {
        throw new UnsupportedOperationException();
    }

    public void addDisposeListener(DisposeListener listener)
    {
        // Dispose listeners cannot be added, removed or listed on a frame.
        throw new UnsupportedOperationException();
    }

    public void removeDisposeListener(DisposeListener listener)
    {
        throw new UnsupportedOperationException();
    }

    public DisposeListener[] getDisposeListeners()
    {
        throw new UnsupportedOperationException();
    }
}
