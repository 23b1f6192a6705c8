package com.jniwrapper.win32.ie;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.HeadlessBrowserDialogEventHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Image;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Set;

import javax.swing.JWindow;

/**<p>
 * {@link HeadlessBrowser} is a {@link WebBrowser} implementation 
 * that runs without a visible window.
 * </p><p>
 * It can be used as a container for loading web pages into memory
 * in order to get a web page object model.
 * </p><p>
 * To create a browser in lightweight (local) mode, use {@link #createLightweightBrowser()}
 * method. 
 * <pre><code>
 *    WebBrowser browser = HeadlessBrowser.createLightweightBrowser();
 *    HTMLDocument doc = browser.getDocument();
 * </code></pre>
 * </p>
 */
public class HeadlessBrowser implements WebBrowser
{
    /**
     * Every WebBrowser operation below is delegated to browserSupport, which init picks.
     */
    private static final Logger logger = Logger.getInstance(HeadlessBrowser.class);

    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    BrowserSupport browserSupport;

    public HeadlessBrowser()
    {
        init(new ComServerParameters(), null, null, null);
    }

    public HeadlessBrowser(ComServerParameters params)
    {
        init(params, null, null, null);
    }

    public HeadlessBrowser(ComServerParameters params, OleMessageLoop oleMessageLoop)
    {
        init(params, oleMessageLoop, null, null);
    }

    public HeadlessBrowser(ComServerParameters params, OleMessageLoop oleMessageLoop, String name)
    {
        init(params, oleMessageLoop, name, null);
    }

    HeadlessBrowser(ComServerParameters serverParameters, IWebBrowser2 IWebBrowser2)
    {
        init(serverParameters, null, null, IWebBrowser2);
    }

    private void init(ComServerParameters serverParameters, OleMessageLoop oleMessageLoop, String name, IWebBrowser2 webBrowser)
    {
        // An existing native browser always gets local support, whatever the parameters say.
        // Otherwise the local flag chooses between LocalBrowserSupport and a windowed
        // WebBrowserSupport.
        if (webBrowser != null)
        {
            this.browserSupport = new LocalBrowserSupport(serverParameters, webBrowser);
        }
        else
        {
            if (serverParameters.isLocal())
            {
                // The flag passed is whether a message loop was supplied; the sameThread parameter
                // is not consulted here.
                this.browserSupport = new LocalBrowserSupport(serverParameters, oleMessageLoop != null);
            }
            else
            {
                createBrowser(oleMessageLoop, name);
            }
        }
        // With event listening on, dialogs go to the headless handler and each new window is
        // replaced by a fresh HeadlessBrowser that uses default parameters and shares this
        // browser's message loop and name. That child has event listening on too, so its own
        // popups are handled the same way.
        if (serverParameters.isEventListening())
        {
            setDialogEventHandler(new HeadlessBrowserDialogEventHandler());
            setNewWindowHandler(
                new NewWindowEventHandler()
                {
                    public NewWindowAction newWindow()
                    {
                        NewWindowAction newWindowAction = new NewWindowAction();
                        newWindowAction.setType(NewWindowAction.ACTION_REPLACE_BROWSER);

                        ComServerParameters agentParameters = new ComServerParameters();
                        newWindowAction.setBrowser(new HeadlessBrowser(agentParameters, getOleMessageLoop(), name));
                        return newWindowAction;
                    }
                });
        }
    }

    private void createBrowser(OleMessageLoop oleMessageLoop, String name)
    {
        // A supplied message loop is the only thing that selects the same-thread mode.
        boolean sameThread = oleMessageLoop != null;
        browserSupport = sameThread
            ? new WebBrowserSupport(this, oleMessageLoop, sameThread, name)
            : new WebBrowserSupport(this, name);

        WebBrowserSupport wbSupport = (WebBrowserSupport) browserSupport;
        try
        {
            // Shows the activation canvas in a window and then hides that window natively
            JWindow frame = new JWindow();
            frame.getContentPane().add(wbSupport.getActivationCanvas());
            frame.setVisible(true);
            Wnd wnd = new Wnd(frame);
            wnd.setVisible(false);

            // In separate-thread mode this blocks with no timeout until the first document is
            // complete.
            if (!sameThread)
            {
                // Working in separate thread. Wait until browser is ready to work.
                browserSupport.waitReady();
            }
        }
        catch (Exception e)
        {
            // A failure is logged and passed on to the caller, so no instance exists with a
            // browser that was never fully set up.
            logger.error("Can't create HeadlessBrowser.", e);
            throw new RuntimeException("Can't create HeadlessBrowser.", e);
        }
    }

    /**
    * Gets the text from last onStatus event.
    * @return text from last onStatus event.
    * @see addStatusListener(), removeStatusListener().
    */
    public String getStatusText()
    {
        return browserSupport.getStatusText();
    }

    /**
     * Adds a PropertyChangeListener.
     *
     * @param      propertyName  the name of the property to listen on
     * @param      listener      listener to add
     * @see        #removePropertyChangeListener(String, PropertyChangeListener)
     */
    public void addPropertyChangeListener(String propertyName, final PropertyChangeListener listener)
    {
        // Registration is synchronized on the support object; firePropertyChange below does not
        // take that lock.
        synchronized (propertyChangeSupport)
        {
            propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
        }
    }

    /**
     * Removes a PropertyChangeListener.
     * <p/>
     * If <code>listener</code> was added more than once to the HeadlessBrowser,
     * it will be notified one less time after being removed.
     *
     * @param      propertyName  the name of the property that was listened on.
     *                           This should be the same value as the one
     *                           used in a call to addPropertyChangeListener.
     * @param      listener      listener to remove
     * @see        #addPropertyChangeListener(String, PropertyChangeListener)
     */
    public void removePropertyChangeListener(String propertyName, final PropertyChangeListener listener)
    {
        synchronized (propertyChangeSupport)
        {
            propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
        }
    }

    /**
    * Gets the current Document Object Model of the HTML document.
    * @return Document of hte current HTML document.
    * @see <a href="http://www.w3.org/DOM/">
    * W3C Recommendations: Document Object Model</a>
    */
    public HTMLDocument getDocument()
    {
        return browserSupport.getDocument();
    }

    public WebBrowser getParentBrowser()
    {
        return browserSupport.getParentBrowser();    
    }

    public void setParentBrowser(WebBrowser browser)
    {
        browserSupport.setParentBrowser(browser);
    }

    /**
     * Set HTML content for current page.
     *
     * @param html content for show at current page.
     * @see getContent();
     */
    public void setContent(String html)
    {
        browserSupport.setContent(html);
    }

    /**
    * Gets the text of the HTML document in the HeadlessBrowser.
    *
    * @return   String being the source text of the current HTML page,
    *           the return value might be null.
    */
    public String getContent()
    {
        return browserSupport.getContent();
    }

    /**
     * Loads a document into the HeadlessBrowser.
     *
     * @param     url         URL of the document to display
     * @see       getLocationURL()
     */
    public void navigate(String url)
    {
        browserSupport.navigate(url);
    }

    /**
     * Loads a document into the HeadlessBrowser Frame with the frameID
     * specified in the frame parameter.
     *
     * @param     url         URL of the document to display
     * @param     frame Id of the frame to load into
     * @see       getLocationURL()
     */
    public void navigate(String url, String frame)
    {
        browserSupport.navigate(url, frame);
    }

    /**
     * Loads a document into the HeadlessBrowser Frame with the frameID
     * specified in the frame parameter.
     *
     * @param     url         URL of the document to display
     * @param     frame Id of the frame to load into
     * @param     headers     extra headers to send to server
     * @see       getLocationURL()
     */
    public void navigate(String url, String frame, String headers)
    {
        browserSupport.navigate(url, frame, headers);
    }

    /**
    * Gets the URL of the current document in the HeadlessBrowser.
    *
    * @return   String being the URL, the return value might be null.
    * @see navigate().
    */
    public String getLocationURL()
    {
        return browserSupport.getLocationURL();
    }

    /**
    * Navigates the HeadlessBrowser to the next history location.
    * @see goBack(), goHome(), stop(), refresh().
    */
    public void goForward()
    {
        browserSupport.goForward();
    }

    /**
    * Navigates the HeadlessBrowser to the previous history location.
    * @see goForward(), goHome(), stop(), refresh().
    */
    public void goBack()
    {
        browserSupport.goBack();
    }

    /**
     * Goes to the home page of the HeadlessBrowser.
     * @see #goBack()
     * @see #goForward()
     * @see #stop()
     * @see #refresh()
     */
    public void goHome()
    {
        browserSupport.goHome();
    }

    /**
     * Stops the current page loading activity.
     * @see #goBack()
     * @see #goForward()
     * @see #goHome()
     * @see #refresh()
     */
    public void stop()
    {
        browserSupport.stop();
    }

    /**
     * Reloads a document in the HeadlessBrowser.
     * @see #goBack()
     * @see #goHome()
     * @see #stop()
     * @see #goForward()
     */
    public void refresh()
    {
        browserSupport.refresh();
    }

    public void execute(BrowserCommand command)
    {
        browserSupport.execute(command);
    }

    /**
     * Support for the property bound property.
     *
     * @param propertyName the name of property
     * @param oldValue the old value of property
     * @param newValue the new value of property
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
    * Indicates the ready state of the HeadlessBrowser.
    * @return   the current ready state of the browser.
    */
    public ReadyState getReadyState()
    {
        return browserSupport.getReadyState();
    }

    public Object executeScript(String script)
    {
        return browserSupport.executeScript(script);
    }

    /**
     * Returns browser peer that may be used to do some native operations related
     * to original browser.
     *
     * @Return browser peer. May different depending on implementation.
     */
    public Object getBrowserPeer()
    {
        return browserSupport.getBrowserPeer();
    }

    /**
     * Utility function to wait notification from browser about ready state.
     */
    public void waitReady()
    {
        browserSupport.waitReady();
    }

    /**
     * Utility function to wait notification from browser about ready state.
     */
    public void waitReady(long timeout)
    {
        browserSupport.waitReady(timeout);
    }

	public void addNavigationListener(NavigationEventListener listener)
	{
        browserSupport.addNavigationListener(listener);
	}

	public void addStatusListener(StatusEventListener listener)
	{
        browserSupport.addStatusListener(listener);
	}

	public List getNavigationListeners()
	{
		return browserSupport.getNavigationListeners();
	}

    public List getStatusListeners()
    {
        return browserSupport.getStatusListeners();
    }

	public void removeNavigationListener(NavigationEventListener listener)
	{
        browserSupport.removeNavigationListener(listener);
	}

	public void removeStatusListener(StatusEventListener listener)
	{
        browserSupport.removeStatusListener(listener);
	}

    public WebBrowserEventsHandler getEventHandler()
    {
        return browserSupport.getEventHandler();
    }

    public void setAuthenticateHandler(AuthenticateHandler handler)
    {
        browserSupport.setAuthenticateHandler(handler);
    }

    public AuthenticateHandler getAuthenticateHandler()
    {
        return browserSupport.getAuthenticateHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler handler)
    {
        browserSupport.setEventHandler(handler);
    }

    public void setScriptErrorListener(ScriptErrorListener listener)
    {
        browserSupport.setScriptErrorListener(listener);
    }

    public ScriptErrorListener getScriptErrorListener()
    {
        return browserSupport.getScriptErrorListener();
    }

    public void close()
    {
        browserSupport.close();
    }


    /**
     * {@inheritDoc}
     */
    public void setSilent(boolean value)
    {
        browserSupport.setSilent(value);
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSilent()
    {
        return browserSupport.isSilent();
    }

    /**
     * Get the {@link OleMessageLoop}.
     */
    public OleMessageLoop getOleMessageLoop()
    {
        return browserSupport.getOleMessageLoop();
    }

    /**
     * {@inheritDoc}
     */
    public DialogEventHandler getDialogEventHandler()
    {
        return browserSupport.getDialogEventHandler();
    }

    /**
     * {@inheritDoc}
     */
    public void setDialogEventHandler(DialogEventHandler dialogEventHandler)
    {
        browserSupport.setDialogEventHandler(dialogEventHandler);
    }

    /**
     * {@inheritDoc}
     */
    public void setNewWindowHandler(NewWindowEventHandler handler)
    {
        browserSupport.setNewWindowHandler(handler);
    }

    public NewWindowEventHandler getNewWindowHandler()
    {
        return browserSupport.getNewWindowHandler();
    }

    /**
     * {@inheritDoc}
     */
    public void addNewWindowListener(NewWindowEventListener listener)
    {
        browserSupport.addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener)
    {
        browserSupport.removeNewWindowListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public List getNewWindowListeners()
    {
        return browserSupport.getNewWindowListeners();
    }

    /**
     * Starts tracking of child windows opened by this browser.
     */
    public void trackChildren()
    {
        browserSupport.trackChildren();
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser getRecentChild()
    {
        return browserSupport.getRecentChild();
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser waitChildCreation()
    {
        return browserSupport.waitChildCreation();
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser waitChildCreation(Runnable runnable)
    {
        return browserSupport.waitChildCreation(runnable);
    }

    /**
     * {@inheritDoc}
     */
    public void setKeyFilter(KeyFilter keyFilter)
    {
        browserSupport.setKeyFilter(keyFilter);
    }

    /**
     * {@inheritDoc}
     */
    public KeyFilter getKeyFilter()
    {
        return browserSupport.getKeyFilter();
    }

    /**
     * {@inheritDoc}
     */
    public void setCookie(String URL, Cookie cookie)
    {
        browserSupport.setCookie(URL, cookie);
    }

    /**
     * {@inheritDoc}
     */
    public Set getCookies(String URL)
    {
        return browserSupport.getCookies(URL);
    }

    /**
     * <p>
     * Creates {@link HeadlessBrowser} instance in lightweight mode,
     * that is, with local browser support and without event listening.
     * </p>
     * <p>NOTE: Every time you use this method (the  {@link #createLightweightBrowser()}
     * method) a new browser is created</p>
     *
     * @return an instance of {@link HeadlessBrowser} that operates in lightweight mode.
     */
    public static HeadlessBrowser createLightweightBrowser()
    {
        // Local mode, sameThread false, and event listening off, so no dialog or new-window
        // handlers are installed.
        return new HeadlessBrowser(new ComServerParameters(true, false, false));
    }

    /**
     * Gets properties object for this web browser.
     *
     * @return web browser properties
     */
    public Properties getProperties()
    {
        return browserSupport.getProperties();
    }

    /**
     * Gets image of the screen or this browser.
     * @param visibleOnly if <code>true</code> only visible part of page is returned,
     * (use <code>visibleOnly=false</code> to get full screenshot of pages with long content)
     * @return image of this web browser
     */
    public Image getScreenShot(boolean visibleOnly)
    {
        // Only the windowed support can take screenshots; local mode throws.
        if (browserSupport instanceof WebBrowserSupport)
        {
            return ((WebBrowserSupport)browserSupport).getScreenShot(visibleOnly);
        }
        throw new UnsupportedOperationException("getScreenShot");
    }

    /**
     * Options read once by init; changing them after construction has no effect on an existing
     * browser.
     */
    public static class ComServerParameters
    {
        private boolean local;
        private boolean sameThread;
        private boolean eventListening;

        /**
         * Creates instance of <code>ComServerParameters</code>.
         * By default <code>local=false, sameThread=false, eventListening=true</code>.
         */
        public ComServerParameters()
        {
            local = false;
            sameThread = false;
            eventListening = true;
        }

        /**
         *
         * @param localComServer - if <code>true</code> the browser is created in local ({@link LocalBrowserSupport}) mode.
         * @param sameThread the <code>sameThread</code> flag value.
         * @param eventListening if <code>true</code> the dialog and new window handlers will be installed.
         */
        public ComServerParameters(boolean localComServer, boolean sameThread, boolean eventListening)
        {
            this.local = localComServer;
            this.sameThread = sameThread;
            this.eventListening = eventListening;
        }

        public boolean isLocal()
        {
            return local;
        }

        public void setLocal(boolean local)
        {
            this.local = local;
        }

        /**
         * Gets <code>sameThread</code> flag value.
         * @return <code>sameThread</code> flag value
         * @see ComServerParameters#ComServerParameters(boolean localComServer, boolean sameThread, boolean eventListening)
         */
        public boolean isSameThread()
        {
            return sameThread;
        }

        /**
         * Sets <code>sameThread</code> flag value.
         * @param useSameThread new <code>sameThread</code> flag value
         * @see ComServerParameters#ComServerParameters(boolean localComServer, boolean sameThread, boolean eventListening)
         */
        public void setUseSameThread(boolean useSameThread)
        {
            sameThread = useSameThread;
        }

        public boolean isEventListening()
        {
            return eventListening;
        }

        public void setEventListening(boolean eventListening)
        {
            this.eventListening = eventListening;
        }
    }

}
