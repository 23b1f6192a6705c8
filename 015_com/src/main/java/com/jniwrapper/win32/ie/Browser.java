/*
 * Presents a native web-browser object as a Swing component, passing nearly every call through to
 * a BrowserCore created in init. init also builds the host panel that carries the native window,
 * keeps the core's bounds in step with the panel's size, and installs default dialog, new-window,
 * context-menu and focus handlers. Calls that touch the COM browser object directly, such as
 * reading the default user agent or the zoom, run through the core's OLE message loop and hand
 * results back through one-element arrays. Closing goes through close, which runs shutdown only
 * when the before-unload check allows it.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.BrowserDialogEventHandler;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.DisposeListener;
import com.jniwrapper.win32.ie.event.HtmlDialogListener;
import com.jniwrapper.win32.ie.event.HttpSecurityHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdID;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.IOmNavigator;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

public class Browser extends JComponent implements WebBrowser
{
    private static final Logger logger = LoggerFactory.getLogger(Browser.class);
    /**
     * Command identifier and execution option passed to execWB by both the zoom getter and the
     * zoom setter.
     */
    private static final long OLECMDID_OPTICAL_ZOOM = 63;
    private static final long OLECMDEXECOPT_DONTPROMPTUSER = 2;

    /**
     * Set once in init and used by nearly every method; a child browser's core is created with its
     * parent's core.
     */
    private BrowserCore core;

    private WindowCanvas hostPanel;
    private HostWindowListener hostListener;
    private ContextMenuHandler contextMenuHandler;


    public Browser()
    {
        this(new BrowserOptions());
    }

    public Browser(BrowserOptions options)
    {
        init(null, options);
    }

    /**
     * A child takes its parent's options and links its core to the parent's core; a null parent
     * throws NullPointerException naming parent.
     */
    public Browser(Browser parent)
    {
        if (parent == null)
        {
            throw new NullPointerException("parent");
        }
        init(parent, parent.getOptions());
    }

    private void init(Browser parent, BrowserOptions options)
    {
        core = new BrowserCore(this, parent != null ? parent.core : null, options);

        // The host panel starts at the core's bounds; after that, the listener below pushes each
        // new panel size back to the core.
        hostPanel = new WindowCanvas(core.getBounds());

        hostPanel.addComponentListener(new ComponentAdapter()
        {
            @Override
            public final void componentResized(ComponentEvent e)
            {
                core.updateContainerBounds(hostPanel.getBounds(), false);
            }
        });

        // Default dialog and new-window handlers; callers may replace them through the matching
        // setters, and shutdown clears the new-window handler.
        setDialogEventHandler(new BrowserDialogEventHandler());
        setNewWindowHandler(new NewWindowHandler(this));

        contextMenuHandler = new ContextMenuHandler(this);
        // Context-menu and focus support are handed to the engine's browser host. The same handler
        // objects also back getContextElement, the context-menu provider accessors and the focus
        // detach in shutdown.
        BrowserHost2 host = core.getEngine().getBrowserHost();
        host.setContextMenuSupport(contextMenuHandler);

        hostListener = new HostWindowListener(this);
        host.setBrowserFocusSupport(hostListener);

        // BorderLayout.CENTER makes the host panel fill this component, so resizing the Browser
        // resizes the panel and triggers the listener above.
        setLayout(new BorderLayout());
        add(hostPanel, BorderLayout.CENTER);

        logger.debug("[Browser] Instance was created successfully!");
    }

    /**
     * Returns the options specified while creating this Browser.
     */
    public BrowserOptions getOptions()
    {
        return core.getOptions();
    }

    @Override
    public void removeNotify()
    {
        // After removal, the host panel is reduced to 0x0, a size change that the resize listener
        // added in init passes on to the core.
        super.removeNotify();
        hostPanel.setSize(0, 0);
    }

    @Override
    public Dimension getMinimumSize()
    {
        // A 1x1 minimum lets layout managers shrink the browser almost to nothing, whatever the
        // page content.
        return new Dimension(1, 1);
    }

    public WebBrowser getParentBrowser()
    {
        return core.getParentBrowser();
    }

    public void setParentBrowser(WebBrowser browser)
    {
        core.setParentBrowser(browser);
    }

    public Object executeScript(String script)
    {
        return core.executeScript(script);
    }

    /**
     * Offers the function to the pages' script as window.external.&lt;name&gt;, and defines the
     * global function &lt;name&gt; on the current page, which passes its arguments on to it.
     */
    public void registerFunction(String name, BrowserFunction function)
    {
        // The function is registered before the script runs, so the global wrapper defined on the
        // current page forwards to an entry that already exists.
        core.getEngine().getBrowserHost().getControlSite().getExternalFunctions().register(name, function);
        executeScript(ExternalFunctions.getGlobalFunctionScript(name));
    }

    public void navigate(String url)
    {
        core.navigate(url);
    }

    public void navigate(String url, String frameName)
    {
        core.navigate(url, frameName);
    }

    public void navigate(String uri, String targetFrame, String headers)
    {
        core.navigate(uri, targetFrame, headers);
    }

    public String getLocationURL()
    {
        return core.getLocationURL();
    }

    public void goForward()
    {
        core.goForward();
    }

    public void goBack()
    {
        core.goBack();
    }

    public void goHome()
    {
        core.goHome();
    }

    public void refresh()
    {
        core.refresh();
    }

    public void stop()
    {
        core.stop();
    }

    public void execute(BrowserCommand command)
    {
        core.execute(command);
    }

    public HTMLDocument getDocument()
    {
        return core.getDocument();
    }

    public void setContent(String html)
    {
        core.setContent(html);
    }

    public String getContent()
    {
        return getContent(false);
    }

    public String getContent(boolean originalHtmlInsideSrc)
    {
        return core.getContent(originalHtmlInsideSrc);
    }

    public void setContextMenuProvider(ContextMenuProvider contextMenuProvider)
    {
        contextMenuHandler.setMenuProvider(this, contextMenuProvider);
    }

    public ContextMenuProvider getContextMenuProvider()
    {
        return contextMenuHandler.getMenuProvider();
    }

    public ReadyState getReadyState()
    {
        return core.getReadyState();
    }

    public Object getBrowserPeer()
    {
        return core.getBrowserPeer();
    }

    public void waitReady()
    {
        core.waitReady();
    }

    public void waitReady(long timeout)
    {
        core.waitReady(timeout);
    }

    public Element getContextElement()
    {
        return contextMenuHandler.getTargetElement();
    }

    public void addNavigationListener(NavigationEventListener listener)
    {
        core.addNavigationListener(listener);
    }

    public void removeNavigationListener(NavigationEventListener listener)
    {
        core.removeNavigationListener(listener);
    }

    public List<NavigationEventListener> getNavigationListeners()
    {
        return core.getNavigationListeners();
    }

    public void addStatusListener(StatusEventListener listener)
    {
        core.addStatusListener(listener);
    }

    public List<StatusEventListener> getStatusListeners()
    {
        return core.getStatusListeners();
    }

    public void removeStatusListener(StatusEventListener listener)
    {
        core.removeStatusListener(listener);
    }

    public void setAuthenticationHandler(AuthenticationHandler handler)
    {
        core.setAuthenticationHandler(handler);
    }

    public AuthenticationHandler getAuthenticationHandler()
    {
        return core.getAuthenticationHandler();
    }

    public WebBrowserEventsHandler getEventHandler()
    {
        return core.getEventHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler handler)
    {
        core.setEventHandler(handler);
    }

    public void setScriptErrorListener(ScriptErrorListener scriptErrorListener)
    {
        core.setScriptErrorListener(scriptErrorListener);
    }

    public ScriptErrorListener getScriptErrorListener()
    {
        return core.getScriptErrorListener();
    }

    public void close()
    {
        // Does nothing once closed. shutdown runs only when fireBeforeUnloadEvent returns false; a
        // true result leaves the browser open.
        if (!isClosed())
        {
            if (!core.getEngine().fireBeforeUnloadEvent())
            {
                shutdown(false);
            }
        }
    }

    /**
     * Unlike close, this makes no closed check and fires no before-unload event. The focus
     * listener and new-window handler are dropped and the host panel is removed before the core is
     * disposed, with auto passed to disposeBrowser unchanged.
     */
    final void shutdown(boolean auto)
    {
        hostListener.detachFocusListener();
        setNewWindowHandler(null);
        remove(hostPanel);
        core.disposeBrowser(auto);
    }

    public boolean isClosed()
    {
        return core.isClosed();
    }

    public void setSilent(boolean silent)
    {
        core.setSilent(silent);
    }

    public boolean isSilent()
    {
        return core.isSilent();
    }

    public OleMessageLoop getOleMessageLoop()
    {
        return core.getOleMessageLoop();
    }

    public void setProxy(ProxyConfiguration proxy)
    {
        core.setProxy(proxy);
    }

    public ProxyConfiguration getProxy()
    {
        return core.getProxy();
    }

    public Set<Cookie> getCookies(URL url)
    {
        return core.getCookies(url);
    }

    public void setCookies(URL context, Set<Cookie> cookies)
    {
        core.setCookies(context, cookies);
    }

    public void setHttpSecurityHandler(HttpSecurityHandler delegate)
    {
        core.setHttpSecurityHandler(delegate);
    }

    public HttpSecurityHandler getHttpSecurityHandler()
    {
        return core.getHttpSecurityHandler();
    }

    public void addDisposeListener(DisposeListener listener)
    {
        core.addDisposeListener(listener);
    }

    public void removeDisposeListener(DisposeListener listener)
    {
        core.removeDisposeListener(listener);
    }

    public DisposeListener[] getDisposeListeners()
    {
        return core.getDisposeListeners();
    }

    public void setHtmlDialogListener(HtmlDialogListener listener)
    {
        // The HTML dialog listener lives on the core's state tracker rather than on the core
        // itself.
        core.getStateTracker().setListener(listener);
    }

    public HtmlDialogListener getHtmlDialogListener()
    {
        return core.getStateTracker().getListener();
    }

    public void setDialogEventHandler(DialogEventHandler delegate)
    {
        core.setDialogEventHandler(delegate);
    }

    public DialogEventHandler getDialogEventHandler()
    {
        return core.getDialogEventHandler();
    }

    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler)
    {
        core.setNewWindowHandler(newWindowHandler);
    }

    public NewWindowEventHandler getNewWindowHandler()
    {
        return core.getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener)
    {
        core.addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener)
    {
        core.removeNewWindowListener(listener);
    }

    public List<NewWindowEventListener> getNewWindowListeners()
    {
        return core.getNewWindowListeners();
    }

    public void trackChildren()
    {
        core.trackChildren();
    }

    public WebBrowser getRecentChild()
    {
        return core.getRecentChild();
    }

    public WebBrowser waitChildCreation()
    {
        return core.waitChildCreation();
    }

    public WebBrowser waitChildCreation(Runnable target)
    {
        return core.waitChildCreation(target);
    }

    public void setCookie(String urlString, Cookie cookie)
    {
        core.setCookie(urlString, cookie);
    }

    public Set<Cookie> getCookies(String urlString)
    {
        return core.getCookies(urlString);
    }

    public void setKeyFilter(KeyFilter keyFilter)
    {
        core.setKeyFilter(keyFilter);
    }

    public KeyFilter getKeyFilter()
    {
        return core.getKeyFilter();
    }

    public Image getScreenShot(boolean entirePage)
    {
        return core.captureScreenshot(entirePage);
    }

    public Properties getProperties()
    {
        return core.getProperties();
    }

    public void addBrowserWindowListener(BrowserWindowListener listener)
    {
        core.addBrowserWindowListener(listener);
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener)
    {
        core.removeBrowserWindowListener(listener);
    }

    public void setUserAgent(String userAgent)
    {
        // User-agent strings are held by the engine's browser host rather than by the core.
        core.getEngine().getBrowserHost().setUserAgent(userAgent);
    }

    public String getUserAgent()
    {
        return core.getEngine().getBrowserHost().getUserAgent();
    }

    public String getDefaultUserAgent()
    {
        // A one-element array lets the anonymous Runnable, which can capture only final locals,
        // hand the string back; it stays null if the lookup throws.
        final String[] result = {null};
        try
        {
            // The lookup runs through the OLE message loop's doInvokeAndWait, and the return below
            // reads result[0] after that call returns.
            getOleMessageLoop().doInvokeAndWait(new Runnable()
            {
                public final void run()
                {
                    // Walks from the browser peer to its document, then the parent window, then
                    // the navigator, and reads the navigator's user-agent string.
                    IWebBrowser2 iBrowser = (IWebBrowser2)core.getBrowserPeer();
                    IDispatch iDocument = iBrowser.getDocument();
                    IHTMLDocument2 htmlDoc = new IHTMLDocument2Impl(iDocument);
                    IHTMLWindow2 iWindow = htmlDoc.getParentWindow();
                    IOmNavigator iNavigator = iWindow.getNavigator();
                    BStr userAgent = iNavigator.getUserAgent();
                    result[0] = userAgent.getValue();
                    // Each interface fetched above has auto-delete turned off and is released
                    // explicitly, navigator first and document last, the reverse of the order in
                    // which they were obtained.
                    iNavigator.setAutoDelete(false);
                    iNavigator.release();
                    iWindow.setAutoDelete(false);
                    iWindow.release();
                    htmlDoc.setAutoDelete(false);
                    htmlDoc.release();
                    iDocument.setAutoDelete(false);
                    iDocument.release();
                }
            });
        }
        catch (RuntimeException e)
        {
            // A RuntimeException from the lookup is logged rather than thrown, and the method then
            // returns null.
            logger.error("Cannot read default user-agent string.", e);
        }

        return result[0];
    }

    /**
     * The optical zoom of the page in percent (OLECMDID_OPTICAL_ZOOM).
     */
    public int getZoomValue()
    {
        // Holds the zoom read inside the Runnable; it keeps 0 unless the Runnable's last line
        // runs.
        final int[] zoom = {0};
        getOleMessageLoop().doInvokeAndWait(new Runnable()
        {
            public final void run()
            {
                // execWB gets an unspecified input and writes the current zoom into out, whose
                // LVal is read as an int percentage.
                Variant out = new Variant(0);
                ((IWebBrowser2) core.getBrowserPeer()).execWB(new OleCmdID(OLECMDID_OPTICAL_ZOOM),
                        new OleCmdExecOpt(OLECMDEXECOPT_DONTPROMPTUSER), Variant.createUnspecifiedParameter(), out);
                zoom[0] = (int) out.getLVal().getValue();
            }
        });
        return zoom[0];
    }

    public void setZoomValue(final int percent)
    {
        // Sends the same OLE command as getZoomValue with the arguments swapped: percent goes in
        // as the input variant, for example 150 for 150 percent, and no output is requested.
        getOleMessageLoop().doInvokeAndWait(new Runnable()
        {
            public final void run()
            {
                ((IWebBrowser2) core.getBrowserPeer()).execWB(new OleCmdID(OLECMDID_OPTICAL_ZOOM),
                        new OleCmdExecOpt(OLECMDEXECOPT_DONTPROMPTUSER), new Variant(percent), Variant.createUnspecifiedParameter());
            }
        });
    }

    @Override
    public void setEnabled(final boolean enabled)
    {
        // The Swing enabled flag changes at once, while the native window style is changed later
        // through doInvokeLater on the OLE message loop, so the two can briefly differ.
        super.setEnabled(enabled);

        getOleMessageLoop().doInvokeLater(new Runnable()
        {
            public final void run()
            {
                Wnd mainWnd = core.getContainerWindow();
                // Returns when there is no container window or its handle is null, leaving the
                // Swing flag changed and the native style as it was.
                if ( (mainWnd == null) || mainWnd.isNull())
                {
                    return;
                }
                final long oldWindowStyle = mainWnd.getWindowStyle();
                // 0x8000000 is the WS_DISABLED window style
                if (enabled)
                {
                    // Clearing the bit keeps every other style bit: an old style of 0x8000001
                    // becomes 0x1, and the OR below turns 0x1 back into 0x8000001.
                    mainWnd.setWindowStyle(oldWindowStyle & ~0x8000000L);
                }
                else
                {
                    mainWnd.setWindowStyle(oldWindowStyle | 0x8000000L);
                }
            }
        });
    }

    /**
     * Lets classes in this package run an AWT event through the protected processEvent, so this
     * component's registered listeners receive it.
     */
    final void dispatchAwtEvent(AWTEvent event)
    {
        processEvent(event);
    }

    final BrowserCore getCore()
    {
        return core;
    }
}
