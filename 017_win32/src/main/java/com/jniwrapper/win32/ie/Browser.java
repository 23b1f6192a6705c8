/*
 * Embeds a native web browser control in a Swing component by passing nearly every WebBrowser call
 * to a WebBrowserSupport delegate created at construction. Each constructor goes through init.
 * init first builds the delegate and puts its activation canvas in the centre of a BorderLayout,
 * then installs the dialog and new-window handlers and the internal focus and resize listeners.
 * Those handler setters forward to the delegate, so configure has to run first. Resizing and
 * enabling push the component's size to the delegate, and Swing work is routed to the event
 * thread. close releases the delegate and sets it to null.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.BrowserDialogEventHandler;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.w3c.dom.Element;

/**
 * Internet Explorer WebBrowser Control.
 *
 * @see WebBrowser
 */
public class Browser extends JComponent implements WebBrowser {
    private static final Logger logger = Logger.getInstance(Browser.class);

    /**
     * Start URL given at construction and handed to the delegate; new windows opened from this
     * browser are created with the same URL.
     */
    private String startUrl;

    private ComponentListener componentListener = new ComponentListener();
    private BrowserFocusListener focusListener = new BrowserFocusListener();

    /**
     * Package-visible delegate that does the native work. It is non-null from configure until
     * close, and the focus-listener methods test it to decide where listeners are kept.
     */
    WebBrowserSupport delegate;
    /**
     * True from an addNotify that finds a parent until a setBounds task finds a delegate and has
     * sized the activation canvas.
     */
    private boolean added = false;

    /**
     * Creates new instance of <code>Browser</code> class.
     */
    public Browser() {
        init(null, null);
    }

    /**
     * Creates new instance of <code>Browser</code> class with specified start URL.
     *
     * @param url start URL
     */
    public Browser(String url) {
        init(null, url);
    }

    /**
     * Creates new instance of <code>Browser</code> class with specified message loop.
     *
     * @param messageLoop a message loop to be used for sending messages to/and dispatching events from the browser
     */
    public Browser(OleMessageLoop messageLoop) {
        init(messageLoop, null);
    }

    /**
     * Creates new instance of <code>Browser</code> class with specified message loop and start URL.
     *
     * @param messageLoop a message loop to be used for sending messages to/and dispatching events from the browser
     * @param url         start URL
     */
    public Browser(OleMessageLoop messageLoop, String url) {
        init(messageLoop, url);
    }

    /**
     * Order matters: configure creates the delegate that the two handler setters forward to. The
     * internal focus listener is added through super so it stays on the component itself and is
     * not routed to the delegate by the override below.
     */
    private void init(OleMessageLoop messageLoop, String url) {
        configure(messageLoop, url);
        setDialogEventHandler(new BrowserDialogEventHandler());
        setNewWindowHandler(new BrowserNewWindowHandler());

        setFocusable(true);
        super.addFocusListener(focusListener);
        addComponentListener(componentListener);
    }

    private class BrowserFocusListener extends FocusAdapter {
        /**
         * Passes focus gained by the Swing component on to the native control through
         * activateComponent; the null check covers focus events that arrive after close.
         */
        public void focusGained(FocusEvent e) {
            if (null != delegate) {
                delegate.activateComponent();
            }
        }
    }

    /**
     * Adds a <code>FocusListener</code> to this <code>Browser</code>.
     *
     * @param l a listener to be added.
     */
    public synchronized void addFocusListener(final FocusListener l) {
        // From construction until close, caller listeners go to the delegate instead of the
        // component; after close they fall back to JComponent's own list.
        if (null != delegate) {
            delegate.addFocusListener(l);
        } else {
            super.addFocusListener(l);
        }
    }

    /**
     * Removes focus listener from this <code>Browser</code>.
     *
     * @param l a listener to be removed.
     */
    public synchronized void removeFocusListener(final FocusListener l) {
        if (null != delegate) {
            delegate.removeFocusListener(l);
        } else {
            super.removeFocusListener(l);
        }
    }

    /**
     * Returns all added <code>FocusListener</code>s.
     *
     * @return all added focus listeners.
     */
    public synchronized FocusListener[] getFocusListeners() {
        // Merges both lists, the delegate's first. For example, two caller listeners held by the
        // delegate plus the internal focus listener held by the component give an array of three.
        List allListeners = new LinkedList();
        if (null != delegate) {
            allListeners.addAll(delegate.getFocusListeners());
        }
        FocusListener[] listeners = super.getFocusListeners();
        for (int i = 0; i < listeners.length; i++) {
            allListeners.add(listeners[i]);
        }
        return (FocusListener[]) allListeners.toArray(new FocusListener[allListeners.size()]);
    }


    public void addNotify() {
        super.addNotify();
        final Container c = getParent();

        // A parent marks the component as added, so the next setBounds also sizes the activation
        // canvas. The parent is then revalidated on the event thread to lay out the new child.
        if (null != c) {
            added = true;
            runOnEventThread(new Runnable() {
                public void run() {
                    c.validate();
                }
            });
        }
    }

    /**
     * Runs r at once when already on the event dispatch thread. Otherwise it queues r with
     * invokeLater and returns without waiting, so callers on other threads see its effect only
     * later.
     */
    private void runOnEventThread(Runnable r) {
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(r);
        } else {
            r.run();
        }
    }

    /**
     * Example: setBounds(0, 0, 800, 600) right after addNotify gives the canvas the same 0, 0,
     * 800, 600 and clears added, so later calls change only this component.
     */
    public void setBounds(final int x, final int y, final int width, final int height) {
        super.setBounds(x, y, width, height);
        if (added) {
            // the first bounds change after attaching is also applied to the activation canvas
            runOnEventThread(new Runnable() {
                public void run() {
                    // This runs later when called off the event thread, so a close() in between
                    // leaves delegate null here and the canvas is then left alone; added is
                    // cleared only after the canvas has been sized.
                    WebBrowserSupport support = delegate;
                    if (null != support) {
                        support.getActivationCanvas().setBounds(x, y, width, height);
                        added = false;
                    }
                }
            });
        }
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser getParentBrowser() {
        return delegate.getParentBrowser();
    }

    /**
     * {@inheritDoc}
     */
    public void setParentBrowser(WebBrowser parentBrowser) {
        delegate.setParentBrowser(parentBrowser);
    }


    private void configure(final OleMessageLoop messageLoop, String url) {
        this.startUrl = url;
        // A layout may shrink the component down to 1 by 1 pixels but no smaller.
        setMinimumSize(new Dimension(1, 1));
        setLayout(new BorderLayout());

        // With an explicit message loop the four-argument constructor is used, with true as its
        // third argument; otherwise the delegate is built with only this component and the URL.
        delegate = null != messageLoop
                ? new WebBrowserSupport(this, messageLoop, true, url)
                : new WebBrowserSupport(this, url);

        final Canvas canvas = delegate.getActivationCanvas();

        try {
            // The canvas is made non-focusable so focus stays on the Browser itself, whose
            // internal focus listener then activates the native control.
            runOnEventThread(new Runnable() {
                public void run() {
                    add(canvas, BorderLayout.CENTER);
                    canvas.setFocusable(false);
                }
            });
        } catch (Exception e) {
            // Failures here are only logged, so construction still completes with the delegate
            // already set.
            logger.error("Unable to configure Browser component.", e);
        }
    }


    /**
     * {@inheritDoc}
     */
    public Object executeScript(String expression) {
        return delegate.executeScript(expression);
    }

    /**
     * {@inheritDoc}
     */
    public void navigate(String url) {
        delegate.navigate(url);
    }

    /**
     * {@inheritDoc}
     */
    public void navigate(String url, String targetFrameName) {
        delegate.navigate(url, targetFrameName);
    }

    /**
     * {@inheritDoc}
     */
    public void navigate(String url, String targetFrameName, String headers) {
        delegate.navigate(url, targetFrameName, headers);
    }

    /**
     * {@inheritDoc}
     */
    public String getLocationURL() {
        return delegate.getLocationURL();
    }

    /**
     * {@inheritDoc}
     */
    public void goForward() {
        delegate.goForward();
    }

    /**
     * {@inheritDoc}
     */
    public void goBack() {
        delegate.goBack();
    }

    /**
     * {@inheritDoc}
     */
    public void goHome() {
        delegate.goHome();
    }

    /**
     * {@inheritDoc}
     */
    public void refresh() {
        delegate.refresh();
    }

    /**
     * {@inheritDoc}
     */
    public void stop() {
        delegate.stop();
    }

    /**
     * {@inheritDoc}
     */
    public void execute(BrowserCommand command) {
        delegate.execute(command);
    }

    /**
     * {@inheritDoc}
     */
    public HTMLDocument getDocument() {
        return delegate.getDocument();
    }

    /**
     * {@inheritDoc}
     */
    public void setContent(String content) {
        delegate.setContent(content);
    }

    /**
     * {@inheritDoc}
     */
    public String getContent() {
        return delegate.getContent();
    }

    /**
     * {@inheritDoc}
     */
    public void setContextMenuProvider(ContextMenuProvider contextMenuProvider) {
        // Unlike most forwards here, this passes the component itself along with the provider.
        delegate.setContextMenu(this, contextMenuProvider);
    }

    /**
     * {@inheritDoc}
     */
    public ContextMenuProvider getContextMenuProvider() {
        return delegate.getContextMenuProvider();
    }

    /**
     * {@inheritDoc}
     */
    public String getStatusText() {
        return delegate.getStatusText();
    }

    /**
     * {@inheritDoc}
     */
    public ReadyState getReadyState() {
        return delegate.getReadyState();
    }


    /**
     * Public rather than JComponent's protected, so code outside the component can fire property
     * change events on it; it only forwards to the superclass.
     */
    public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
        super.firePropertyChange(propertyName, oldValue, newValue);
    }

    public Object getBrowserPeer() {
        return delegate.getBrowserPeer();
    }

    /**
     * {@inheritDoc}
     */
    public void waitReady() {
        delegate.waitReady();
    }

    /**
     * {@inheritDoc}
     */
    public void waitReady(long timeout) {
        delegate.waitReady(timeout);
    }

    /**
     * {@inheritDoc}
     */
    public Element getContextElement() {
        return delegate.getElement();
    }


    /**
     * {@inheritDoc}
     */
    public void addNavigationListener(NavigationEventListener listener) {
        delegate.addNavigationListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public void removeNavigationListener(NavigationEventListener listener) {
        delegate.removeNavigationListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public List getNavigationListeners() {
        return delegate.getNavigationListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void addStatusListener(StatusEventListener listener) {
        delegate.addStatusListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public List getStatusListeners() {
        return delegate.getStatusListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void removeStatusListener(StatusEventListener listener) {
        delegate.removeStatusListener(listener);
    }

    /**
     * {@inheritDoc}
     */
    public void setAuthenticateHandler(AuthenticateHandler authenticateHandler) {
        delegate.setAuthenticateHandler(authenticateHandler);
    }

    /**
     * {@inheritDoc}
     */
    public AuthenticateHandler getAuthenticateHandler() {
        return delegate.getAuthenticateHandler();
    }

    public WebBrowserEventsHandler getEventHandler() {
        return delegate.getEventHandler();
    }

    public void setEventHandler(WebBrowserEventsHandler eventHandler) {
        delegate.setEventHandler(eventHandler);
    }

    /**
     * {@inheritDoc}
     */
    public void setScriptErrorListener(ScriptErrorListener scriptErrorListener) {
        delegate.setScriptErrorListener(scriptErrorListener);
    }

    /**
     * {@inheritDoc}
     */
    public ScriptErrorListener getScriptErrorListener() {
        return delegate.getScriptErrorListener();
    }

    /**
     * {@inheritDoc}
     */
    public void close() {
        // The delegate is closed before the field is cleared. The internal listeners are detached
        // through super and dropped, and removeAll on the event thread takes the activation canvas
        // out of the component.
        delegate.close();
        delegate = null;

        super.removeFocusListener(focusListener);
        removeComponentListener(componentListener);

        focusListener = null;
        componentListener = null;

        runOnEventThread(new Runnable() {
            public void run() {
                removeAll();
            }
        });
    }

    public void setSilent(boolean silent) {
        delegate.setSilent(silent);
    }

    public boolean isSilent() {
        return delegate.isSilent();
    }

    public OleMessageLoop getOleMessageLoop() {
        return delegate.getOleMessageLoop();
    }

    public DialogEventHandler getDialogEventHandler() {
        return delegate.getDialogEventHandler();
    }

    public void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
        delegate.setDialogEventHandler(dialogEventHandler);
    }

    /**
     * {@inheritDoc}
     */
    public void setNewWindowHandler(NewWindowEventHandler newWindowHandler) {
        delegate.setNewWindowHandler(newWindowHandler);
    }

    /**
     * {@inheritDoc}
     */
    public NewWindowEventHandler getNewWindowHandler() {
        return delegate.getNewWindowHandler();
    }

    /**
     * {@inheritDoc}
     */
    public void addNewWindowListener(NewWindowEventListener l) {
        delegate.addNewWindowListener(l);
    }

    /**
     * {@inheritDoc}
     */
    public void removeNewWindowListener(NewWindowEventListener l) {
        delegate.removeNewWindowListener(l);
    }

    /**
     * {@inheritDoc}
     */
    public List getNewWindowListeners() {
        return delegate.getNewWindowListeners();
    }

    /**
     * {@inheritDoc}
     */
    public void trackChildren() {
        delegate.trackChildren();
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser getRecentChild() {
        return delegate.getRecentChild();
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser waitChildCreation() {
        return delegate.waitChildCreation();
    }

    /**
     * {@inheritDoc}
     */
    public WebBrowser waitChildCreation(Runnable command) {
        return delegate.waitChildCreation(command);
    }

    /**
     * {@inheritDoc}
     */
    public void setCookie(String cookieUrl, Cookie cookie) {
        delegate.setCookie(cookieUrl, cookie);
    }

    /**
     * {@inheritDoc}
     */
    public Set getCookies(String cookieUrl) {
        return delegate.getCookies(cookieUrl);
    }

    /**
     * {@inheritDoc}
     */
    public void setKeyFilter(KeyFilter keyFilter) {
        delegate.setKeyFilter(keyFilter);
    }

    /**
     * {@inheritDoc}
     */
    public KeyFilter getKeyFilter() {
        return delegate.getKeyFilter();
    }

    /**
     * {@inheritDoc}
     */
    public Image getScreenShot(boolean wholeBrowser) {
        return delegate.getScreenShot(wholeBrowser);
    }

    /**
     * {@inheritDoc}
     */
    public Properties getProperties() {
        return delegate.getProperties();
    }

    /**
     * Every resize of the component refreshes the native object's rectangle.
     */
    private class ComponentListener extends ComponentAdapter {
        public void componentResized(ComponentEvent e) {
            refreshLayout();
        }
    }

    /**
     * Gives the delegate a rectangle at 0, 0 with the component's size, for example 0, 0, 640, 480
     * after a resize to 640 by 480, then revalidates so the canvas is laid out again. The width
     * and height are read when the task runs, so a queued task uses the latest size.
     */
    private void refreshLayout() {
        runOnEventThread(new Runnable() {
            public void run() {
                delegate.updateObjectRects(0, 0, Browser.this.getWidth(), Browser.this.getHeight());
                Browser.this.validate();
            }
        });
    }

    /**
     * Answers a new-window request by opening a JFrame that holds a new Browser sharing this
     * browser's message loop and start URL. It returns an ACTION_REPLACE_BROWSER action that
     * carries that browser.
     */
    private class BrowserNewWindowHandler implements NewWindowEventHandler {
        public NewWindowAction newWindow() {
            final JFrame frame = new JFrame();
            final Browser browser = new Browser(Browser.this.getOleMessageLoop(), Browser.this.startUrl);
            // The frame title follows each title change reported to the new browser's status
            // listener.
            browser.addStatusListener(new StatusEventAdapter() {
                public void titleChanged(String text) {
                    frame.setTitle(text);
                }
            });
            browser.setEventHandler(new DefaultWebBrowserEventsHandler() {
                // Returning false keeps the native window open; the frame is hidden, the browser
                // disabled and a closing event posted to the frame, whose windowClosing disposes them.
                public boolean windowClosing(boolean isChild) {
                    frame.setVisible(false);
                    browser.setEnabled(false);
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
                        }
                    });
                    return false;
                }

                // The requested size becomes the browser's preferred size. pack fits the frame
                // around it, and setLocationRelativeTo(null) centres the frame on the screen. The
                // method returns null at once, and when called off the event thread the resize
                // happens later.
                public Dimension clientAreaSizeRequested(final Dimension size) {
                    runOnEventThread(new Runnable() {
                        public void run() {
                            browser.setPreferredSize(size);
                            frame.pack();
                            frame.setLocationRelativeTo(null);
                        }
                    });
                    return null;
                }
            });
            // Closing the frame, whether by the user or by the event posted from windowClosing
            // above, first removes this listener so a repeated closing event does no more. It then
            // takes the browser out of the frame and closes it before disposing the frame.
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    final WindowListener listener = this;
                    runOnEventThread(new Runnable() {
                        public void run() {
                            frame.removeWindowListener(listener);
                            frame.remove(browser);
                            browser.close();
                            frame.dispose();
                        }
                    });
                }
            });

            // The panel's BorderLayout makes the browser fill the frame's content area.
            JPanel myPanel = new JPanel(new BorderLayout());
            myPanel.add(browser, BorderLayout.CENTER);
            frame.setContentPane(myPanel);
            frame.setVisible(true);

            NewWindowAction action = new NewWindowAction(NewWindowAction.ACTION_REPLACE_BROWSER);
            action.setBrowser(browser);
            return action;
        }
    }

    /**
     * The cursor is set both on the Swing component and, through setCursor2, on the delegate.
     */
    public void setCursor(Cursor cursor) {
        super.setCursor(cursor);
        delegate.setCursor2(cursor);
    }

    /**
     * Enabling also refreshes the layout, so a browser that is enabled again gets its rectangle
     * reset to its current size.
     */
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        delegate.setEnabled(enabled);

        if (enabled) {
            refreshLayout();
        }
    }

}
