/*
 * Wraps an embedded native browser control in a Swing component and forwards its navigation,
 * document, listener and handler operations to the single WebBrowserSupport held in control.
 * Construction creates that support object and puts its activation canvas in the center of a
 * BorderLayout. It then installs default dialog and new-window handlers. Resizing and re-enabling
 * push the component's current size to the native control on the event dispatch thread, and
 * gaining focus activates the native control. close() releases the support object, detaches the
 * internal listeners and empties the component, leaving control null. A window a page asks to open
 * gets its own JFrame holding a child Browser that shares this browser's message loop.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.BrowserDialogEventHandler;
import com.jniwrapper.win32.ie.event.BrowserWindowAdapter;
import com.jniwrapper.win32.ie.event.BrowserWindowEvent;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.DefaultWebBrowserEventsHandler;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventAdapter;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.w3c.dom.Element;

/**
 * <code>Browser</code> is an <code>HTML</code> viewer component, that embeds an
 * Internet Explorer <code>ActiveX</code> object and allows to handle events
 * dispatched by the embedded control.
 *
 */
public class Browser extends JComponent implements WebBrowser
{
    private static final Logger logger = Logger.getInstance(Browser.class);

    /**
     * Both internal listeners are kept in fields so close() can remove exactly these instances and
     * then drop them.
     */
    private ComponentListener componentListener = new ComponentListener();
    private BrowserFocusListener focusListener = new BrowserFocusListener();
    /**
     * Set only through setParent; getParentBrowser and setParentBrowser go through control and do
     * not read this field.
     */
    public Browser parentBrowser;
    /**
     * True from an addNotify that found a parent until the next setBounds, whose reset is queued
     * on the event dispatch thread when called from another thread.
     */
    private boolean addNotified = false;

    /**
     * Every delegating method calls into this object; it is null before createControl runs and
     * after close(), which the focus listener methods and BrowserFocusListener check for.
     */
    public WebBrowserSupport control;

    /**
     * Creates new <code>Browser</code> control with a default URL.
     */
    public Browser() {
        // A null message loop makes createControl use the two-argument WebBrowserSupport
        // constructor; a null URL is passed on unchanged.
        initialize(null, null);
    }

    /**
     * Creates new <code>Browser</code> control with specified URL.
     *
     * @param url String URL
     */
    public Browser(String url) {
        initialize(null, url);
    }

    /**
     * Creates new <code>Browser</code> control with a default URL.
     *
     * @param messageLoop a message loop
     */
    public Browser(OleMessageLoop messageLoop) {
        initialize(messageLoop, null);
    }

    /**
     * Creates new <code>Browser</code> control with specified URL.
     *
     * @param messageLoop a message loop
     * @param url String URL
     */
    public Browser(OleMessageLoop messageLoop, String url) {
        initialize(messageLoop, url);
    }

    public void setParent(Browser parentBrowser) {
        this.parentBrowser = parentBrowser;
    }

    /**
     * createControl must run first, because setDialogEventHandler and setNewWindowHandler delegate
     * straight to control.
     */
    private void initialize(OleMessageLoop oleMessageLoop, String url) {
        createControl(oleMessageLoop, url);
        setDialogEventHandler(new BrowserDialogEventHandler());
        setNewWindowHandler(new BrowserNewWindowHandler());

        setFocusable(true);

        addComponentListener(componentListener);
        // Calls the superclass directly because the overridden addFocusListener would hand the
        // listener to control instead of registering it on this component.
        super.addFocusListener(focusListener);
    }

    /**
     * With control present the listener is registered on the support object, not on this
     * component; before createControl and after close() it falls back to the Swing component.
     */
    public synchronized void addFocusListener(FocusListener fl) {
        if (control != null) {
            control.addFocusListener(fl);
        } else {
            super.addFocusListener(fl);
        }
    }

    public synchronized void removeFocusListener(FocusListener fl) {
        if (control != null) {
            control.removeFocusListener(fl);
        } else {
            super.removeFocusListener(fl);
        }
    }

    /**
     * Merges the support object's listeners with this component's own, so the result also contains
     * the internal BrowserFocusListener registered in initialize.
     */
    public synchronized FocusListener[] getFocusListeners() {
        java.util.List l = new LinkedList();

        if (control != null) {
            l.addAll(control.getFocusListeners());
        }

        l.addAll(Arrays.asList(super.getFocusListeners()));

        return (FocusListener[]) l.toArray(new FocusListener[l.size()]);
    }

    /**
     * Once the component joins a parent, validating the parent lays it out, and the flag records
     * that a setBounds is expected to follow.
     */
    public void addNotify() {
        super.addNotify();

        Container parent = getParent();

        if (parent != null) {
            addNotified = true;
            parent.validate();
        }
    }

    /**
     * Runs the command at once on the event dispatch thread; from any other thread it is queued
     * with invokeLater and this method returns before it runs.
     */
    private void runOnEventThread(Runnable command) {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(command);
        } else {
            command.run();
        }
    }

    /**
     * The superclass bounds are applied immediately; only the flag reset goes through
     * runOnEventThread.
     */
    public void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);

        if (addNotified) {
            Runnable r = new Runnable() {
                public void run() {
                    addNotified = false;
                }
            };

            runOnEventThread(r);
        }
    }

    public WebBrowser getParentBrowser() {
        return control.getParentBrowser();
    }

    public void setParentBrowser(WebBrowser browser) {
        control.setParentBrowser(browser);
    }

    /**
     * A non-null loop selects the constructor taking the loop, a true flag and the URL; otherwise
     * only this component and the URL are passed.
     */
    private void createControl(OleMessageLoop oleMessageLoop, String url) {
        boolean oleMessageLoopDefined = oleMessageLoop != null;

        control = oleMessageLoopDefined ? new WebBrowserSupport(this, oleMessageLoop, oleMessageLoopDefined, url)
                : new WebBrowserSupport(this, url);

        Canvas activationArea = control.getActivationArea();
        // The canvas is not focusable, so focus lands on this component, whose
        // BrowserFocusListener then activates the native control.
        activationArea.setFocusable(false);

        setMinimumSize(new Dimension(1, 1));

        setLayout(new BorderLayout());
        // The activation canvas fills the whole component, matching the rectangle
        // updateControlBounds gives the native control.
        add(activationArea, BorderLayout.CENTER);
    }

    public Object executeScript(String scriptBody) {
        return control.executeScript(scriptBody);
    }

    /**
     * Navigates the browser to the specified resource.
     *
     * @param url String URL
     */
    public void navigate(String url) {
        control.navigate(url);
    }

    public void addTrustedSizeToZone(String url) {
        // do nothing
    }

    /**
     * Navigates the browser to the specified resource.
     *
     * @param url String URL
     * @param frameName String name of the frame, where to navigate
     */
    public void navigate(String url, String frameName) {
        control.navigate(url, frameName);
    }

    /**
     * <code>navigate</code>
     *
     * @param url a <code>String</code> value
     * @param frameName a <code>String</code> value
     * @param headers the HTTP headers to send to the server
     */
    public void navigate(String url, String frameName, String headers) {
        control.navigate(url, frameName, headers);
    }

    public String getLocationURL() {
        return control.getLocationURL();
    }

    public void goForward() {
        control.goForward();
    }

    public void goBack() {
        control.goBack();
    }

    public void goHome() {
        control.goHome();
    }

    public void refresh() {
        control.refresh();
    }

    public void stop() {
        control.stop();
    }

    public void execute(BrowserCommand command) {
        control.execute(command);
    }

    public HTMLDocument getDocument() {
        return control.getDocument();
    }

    /**
     * Sets document's content.
     *
     * @param text String document body
     */
    public void setContent(String text) {
        control.setContent(text);
    }

    public String getContent() {
        return control.getContent();
    }

    public void setContextMenuProvider(ContextMenuProvider contextMenuProvider) {
        control.setContextMenu(this, contextMenuProvider);
    }

    public ContextMenuProvider getContextMenuProvider() {
        return control.getContextMenuProvider();
    }

    public String getStatusText() {
        return control.getStatusText();
    }

    public ReadyState getReadyState() {
        return control.getReadyState();
    }

    /**
     * Widens the inherited protected method to public, so code outside the component can fire
     * property changes on it.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public Object getBrowserPeer() {
        return control.getBrowserPeer();
    }

    public void waitReady() {
        control.waitReady();
    }

    public void waitReady(long timeout) {
        control.waitReady(timeout);
    }

    public Element getContextElement() {
        return control.getDocumentElement();
    }

    public void addNavigationListener(NavigationEventListener listener) {
        control.addNavigationListener(listener);
    }

    public void removeNavigationListener(NavigationEventListener listener) {
        control.removeNavigationListener(listener);
    }

    public List getNavigationListeners() {
        return control.getNavigationListeners();
    }

    public void addStatusListener(StatusEventListener listener) {
        control.addStatusListener(listener);
    }

    public List getStatusListeners() {
        return control.getStatusListeners();
    }

    public void removeStatusListener(StatusEventListener listener) {
        control.removeStatusListener(listener);
    }

    public void setAuthenticateHandler(AuthenticateHandler handler) {
        control.setAuthenticateHandler(handler);
    }

    public AuthenticateHandler getAuthenticateHandler() {
        return control.getAuthenticateHandler();
    }

    public WebBrowserEventsHandler getEventHandler() {
        return control.getEventHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler eventHandler) {
        control.setEventHandler(eventHandler);
    }

    public void setScriptErrorListener(ScriptErrorListener scriptErrorListener) {
        control.setScriptErrorListener(scriptErrorListener);        
    }

    public ScriptErrorListener getScriptErrorListener() {
        return control.getScriptErrorListener();
    }

    /**
     * control is nulled right after its close, so a later focus event finds null in
     * BrowserFocusListener and does not activate anything.
     */
    public void close() {
        control.close();
        control = null;

        super.removeFocusListener(focusListener);
        removeComponentListener(componentListener);
        focusListener = null;
        componentListener = null;

        Runnable r = new Runnable() {
            public void run() {
                // Removes the activation canvas; this runs on the event dispatch thread, possibly
                // after close() has returned.
                removeAll();
            }
        };

        runOnEventThread(r);
    }

    public void setSilent(boolean silent) {
        control.setSilent(silent);
    }

    public boolean isSilent() {
        return control.isSilent();
    }

    /**
     * Returns an <code>OleMessageLoop</code> instance used in the browser.
     *
     * @return an <code>OleMessageLoop</code> instance used in the browser.
     */
    public OleMessageLoop getOleMessageLoop() {
        return control.getOleMessageLoop();
    }

    public DialogEventHandler getDialogEventHandler() {
        return control.getDialogEventHandler();
    }

    public void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
        control.setDialogEventHandler(dialogEventHandler);
    }

    public void setNewWindowHandler(NewWindowEventHandler windowEventHandler) {
        control.setNewWindowHandler(windowEventHandler);
    }

    public NewWindowEventHandler getNewWindowHandler() {
        return control.getNewWindowHandler();
    }

    public void addNewWindowListener(NewWindowEventListener listener) {
        control.addNewWindowListener(listener);
    }

    public void removeNewWindowListener(NewWindowEventListener listener) {
        control.removeNewWindowListener(listener);
    }

    public List getNewWindowListeners() {
        return control.getNewWindowListeners();
    }

    public void trackChildren() {
        control.trackChildren();
    }

    public WebBrowser getRecentChild() {
        return control.getRecentChild();
    }

    public WebBrowser waitChildCreation() {
        return control.waitChildCreation();
    }

    public WebBrowser waitChildCreation(Runnable action) {
        return control.waitChildCreation(action);
    }

    public void setCookie(String url, Cookie cookie) {
        control.setCookie(url, cookie);
    }

    public Set getCookies(String url) {
        return control.getCookies(url);
    }

    public void setKeyFilter(KeyFilter keyFilter) {
        control.setKeyFilter(keyFilter);
    }

    public KeyFilter getKeyFilter() {
        return control.getKeyFilter();
    }

    public Image getScreenShot(boolean pageOnly) {
        return control.getScreenShot(pageOnly);
    }

    public Properties getProperties() {
        return control.getProperties();
    }

    public void addBrowserWindowListener(BrowserWindowListener listener) {
        control.addBrowserWindowListener(listener);
    }

    public void removeBrowserWindowListener(BrowserWindowListener listener) {
        control.removeBrowserWindowListener(listener);
    }

    public BrowserWindowListener[] getBrowserWindowListeners() {
        return control.getBrowserWindowListeners();
    }

    /**
     * Sets the cursor image to the specified cursor.
     *
     * @param cursor One of the constants defined by the Cursor class; if this parameter is null then the cursor for this
     *               component is set to the type Cursor.DEFAULT_CURSOR.
     * @see java.awt.Cursor
     * @see #getCursor
     */
    public void setCursor(Cursor cursor) {
        // The Swing cursor and the native control's cursor are both set, since the canvas area is
        // drawn by the native control.
        super.setCursor(cursor);
        control.setCursor2(cursor);
    }

    /**
     * Enables or disables this component, depending on the value of the parameter <code>enabled</code>. An enabled component
     * can respond to user input and generate events. Components are enabled initially by default.
     *
     * A component may be enabled or disabled implicitly for one of the following reasons:
     *
     * The enable state for this browser component is set to disable The enable state for a parent container is set to
     * disable The enable state for the top-level component is set to disable
     *
     * @param enabled If <code>true</code>, this component is enabled; otherwise this component is disabled
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        control.setEnabled(enabled);

        // Re-enabling resynchronizes the native rectangle with the component's current size, as a
        // resize does.
        if (enabled) {
            updateControlBounds();
        }
    }

    /**
     * Sets the native rectangle relative to this component, so an 800 by 600 component gives (0,
     * 0, 800, 600), then validates so the canvas is laid out to match.
     */
    private void updateControlBounds() {
        Runnable r = new Runnable() {
            public void run() {
                control.setBrowserRect(0, 0, getWidth(), getHeight());
                validate();
            }
        };
        runOnEventThread(r);
    }

    /**
     * Every resize of this component triggers updateControlBounds, keeping the native control the
     * same size as the component.
     */
    private class ComponentListener extends ComponentAdapter
    {
        public void componentResized(ComponentEvent e) {
            updateControlBounds();
        }
    }

    /**
     * Gaining Swing focus activates the native control; the null check covers focus events that
     * arrive after close().
     */
    private class BrowserFocusListener extends FocusAdapter
    {
        public void focusGained(FocusEvent e) {
            if (control != null) {
                control.activateComponent();
            }
        }
    }

    private class BrowserNewWindowHandler implements NewWindowEventHandler
    {
        public BrowserNewWindowHandler() {
        }

        /**
         * Builds a frame and a child Browser, forwards the child's title, size, resizable,
         * full-screen and visibility events to the frame, then returns an ACTION_REPLACE_BROWSER
         * action carrying the child.
         */
        public NewWindowAction newWindow() {
            final JFrame frame = new JFrame();
            // The child gets this browser's message loop and control.url, so it uses the
            // loop-taking constructor.
            final Browser frameBrowser = new Browser(getOleMessageLoop(), control.url);

            JPanel c = new JPanel(new BorderLayout());
            frameBrowser.addStatusListener(new StatusEventAdapter() {
                public void titleChanged(String title) {
                    frame.setTitle(title);
                }
            });
            frameBrowser.addBrowserWindowListener(new BrowserWindowAdapter() {
                public void onWindowResize(final BrowserWindowEvent e) {
                    // Frame updates are queued with invokeLater so they run on the event dispatch
                    // thread whichever thread delivers the event.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            frame.setBounds(e.getWindowBounds());
                        }
                    });
                }

                public void onWindowResizable(final BrowserWindowEvent e) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            frame.setResizable(e.isWindowResizable());
                        }
                    });
                }

                public void onFullScreen(final BrowserWindowEvent e) {
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            // Full screen maps to MAXIMIZED_BOTH; leaving full screen maps back to
                            // NORMAL.
                            int extendedState = e.isFullScreen() ? JFrame.MAXIMIZED_BOTH : JFrame.NORMAL;
                            frame.setExtendedState(extendedState);
                        }
                    });
                }

                public void onVisible(BrowserWindowEvent e) {
                    frame.setVisible(e.isVisible());
                }
            });

            frameBrowser.setEventHandler(new DefaultWebBrowserEventsHandler() {
                // A script-initiated close hides the frame, disables the child browser and posts a
                // closing event to the frame. Returning false stops the default close, and real
                // disposal happens in the frame's windowClosing.
                public boolean windowClosing(boolean closing) {
                    frame.setVisible(false);
                    frameBrowser.setEnabled(false);
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                        }
                    });
                    return false;
                }
            });

            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(final WindowEvent event) {
                    // Kept in a local because inside the Runnable below this would refer to the
                    // Runnable, not to the window listener.
                    final WindowListener listener = this;
                    runOnEventThread(new Runnable() {
                        public void run() {
                            // The listener removes itself first, so any further WINDOW_CLOSING
                            // event for this frame does not close the child browser again.
                            frame.removeWindowListener(listener);
                            frame.remove(frameBrowser);
                            frameBrowser.close();
                            frame.dispose();
                        }
                    });
                }
            });
            c.add(frameBrowser, BorderLayout.CENTER);

            frame.setContentPane(c);
            // The frame is neither packed nor sized here; its bounds come from the child's
            // onWindowResize events.
            frame.setVisible(true);

            NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
            action.setBrowser(frameBrowser);
            return action;
        }
    }
}
