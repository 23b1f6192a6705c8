package com.teamdev.jxbrowser.webkit.events;

import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.DialogCreator;
import com.teamdev.jxbrowser.webkit.Safari;
import com.teamdev.jxbrowser.webkit.SafariEngine;
import com.teamdev.jxbrowser.webkit.WebBrowserDialog;
import com.teamdev.jxbrowser.webkit.WebBrowserWindow;
import com.teamdev.jxbrowser.webkit.WindowCreator;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.event.StatusCode;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * This class contains common logic for UIEvents and FrameLoadEvents.
 */
public abstract class Events {
    private SafariEngine engine;
    private DialogCreator dialogCreator;
    private WindowCreator windowCreator;
    private DialogResult lastDialogResult;
    private DOMEventHandler domEventHandler;
    /**
     * Listeners are held in a synchronized set so they can be added or removed from any thread,
     * and the fire methods iterate a snapshot of it on the event dispatch thread.
     */
    private Set<BrowserListener> browserListeners = Collections.synchronizedSet(new HashSet<BrowserListener>());
    /**
     * Cleared when a download begins and set again only after every download-complete listener has
     * run, so it stays false across a whole page load.
     */
    private volatile boolean ready;
    /**
     * Counts download begins, so a completion task of an earlier load does not set ready.
     */
    private volatile int loadCount;

    protected Events() {
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setEngine(SafariEngine engine) {
        this.engine = engine;
    }

    /**
     * Register new BrowserListener.
     *
     * @param listener BrowserListener.
     */
    public void addBrowserListener(BrowserListener listener) {
        browserListeners.add(listener);
    }

    /**
     * Remove BrowserListener.
     *
     * @param listener BrowserListener.
     */
    public void removeBrowserListener(BrowserListener listener) {
        browserListeners.remove(listener);
    }

    public BrowserListener[] getBrowserListeners() {
        return browserListeners.toArray(new BrowserListener[browserListeners.size()]);
    }

    /**
     * Sets default dialog creator. When engine requires showing any native JavaScript dialog, it will ask for it
     * specified in this method creator.
     *
     * @param dialogCreator Dialog creator.
     */
    public void setDialogCreator(DialogCreator dialogCreator) {
        this.dialogCreator = dialogCreator;
    }

    /**
     * Sets window creator. When engine requires showing a new window, it will ask for it specified in this method
     * creator.
     *
     * @param windowCreator Window creator.
     */
    public void setWindowCreator(WindowCreator windowCreator) {
        this.windowCreator = windowCreator;
    }

    /**
     * Sets DOM event handler.
     *
     * @param domEventHandler DOM event handler.
     */
    public void setDomEventHandler(DOMEventHandler domEventHandler) {
        this.domEventHandler = domEventHandler;
    }

    public DOMEventHandler getDomEventHandler() {
        return domEventHandler;
    }

    /**
     * With no engine attached, context menus are allowed by default.
     */
    protected boolean canShowContextMenu() {
        return engine == null || engine.getProperties().isAllowContextMenu();
    }

    protected DialogResult getLastDialogResult() {
        return lastDialogResult;
    }

    /**
     * The engine stays locked from the caller's thread until focus has been requested on the event
     * dispatch thread, and is unlocked only inside the queued task, so every lock has exactly one
     * matching unlock.
     */
    protected void requestFocusInWindow() {
        engine.lock();
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                engine.getComponent().requestFocus();
                engine.unlock();
            }
        });
    }

    protected void showWebView() {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                WebBrowserWindow webBrowserWindow = engine.getWebBrowserWindow();
                if (webBrowserWindow != null) {
                    webBrowserWindow.setVisible(true);
                }
            }
        });
    }

    protected void disposeWebView() {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                WebBrowserWindow webBrowserWindow = engine.getWebBrowserWindow();
                if (webBrowserWindow != null) {
                    webBrowserWindow.setVisible(false);
                    webBrowserWindow.disposeWindow();
                }
            }
        });
    }

    /**
     * An empty rectangle means the parent component's bounds are used. Otherwise, when the web
     * view's y was negative, y is reset: to 0 if the parent's bottom edge extends past the screen
     * height, else to the parent's top.
     */
    protected void updateWebViewSize(final Rectangle rectangle, boolean withNegative) {
        Component parentComponent = engine.getParentComponent();
        if (parentComponent != null) {
            // getLocationOnScreen requires the parent to be showing, and windowForComponent below
            // must return a window; otherwise this throws.
            Point parentPoint = parentComponent.getLocationOnScreen();
            Dimension parentSize = parentComponent.getSize();

            if (rectangle.isEmpty()) {
                Window window = SwingUtilities.windowForComponent(parentComponent);
                Point windowPoint = window.getLocationOnScreen();

                // The parent's screen location is used as given. For example, a parent at
                // (100, 250) in a window at y 200 gives x 100 and y 250.
                int dy = parentPoint.y;
                rectangle.setLocation(parentPoint.x, dy);
                rectangle.setSize(parentSize);
            } else if (withNegative) {
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                rectangle.y = (parentPoint.y + parentSize.height > screenSize.height) ? 0 : parentPoint.y;
            }
        }

        // The bounds are applied even when there is no parent, in which case the rectangle is used
        // exactly as given.
        WebBrowserWindow visibleWindow = engine.getWebBrowserWindow();
        if (visibleWindow != null) {
            visibleWindow.setBounds(rectangle);
        }
    }

    /**
     * Fires status changes event.
     *
     * @param status Status.
     */
    protected void fireStatusChanged(final String status) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                BrowserEvent browserEvent = new BrowserEvent(null, status, null, null);
                for (BrowserListener listener : getBrowserListeners()) {
                    listener.onStatusChange(browserEvent);
                }
            }
        });
    }

    /**
     * Fires title change event.
     *
     * @param title New title.
     */
    protected void fireTitleChangeEvent(final String title) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                BrowserEvent browserEvent = new BrowserEvent(title);
                for (BrowserListener listener : getBrowserListeners()) {
                    listener.onTitleChange(browserEvent);
                }
            }
        });
    }

    /**
     * Fires download complete event.
     *
     * @param statusCode        Status code.
     * @param statusDescription Status code description.
     */
    protected void fireDownloadComplete(long statusCode, final String statusDescription) {
        // The location URL is read now, on the caller's thread, so the event carries the URL that
        // was current when the load finished, not when the task runs.
        final long status = statusCode;
        final String locationURL = engine.getLocationURL();
        final int load = loadCount;
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                BrowserEvent browserEvent = new BrowserEvent(null, null, locationURL,
                        new StatusCode(status, statusDescription));
                for (BrowserListener listener : getBrowserListeners()) {
                    // A failing listener is caught so the other listeners still run and ready is
                    // still set back to true unless a newer load has begun.
                    try {
                        listener.onDownloadComplete(browserEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (load == loadCount) {
                    setReady(true);
                }
            }
        });
    }

    /**
     * Fires download begin event.
     */
    protected void fireDownloadBegin() {
        // Ready is cleared right away rather than in the queued task, so isReady turns false
        // before any begin listener is notified.
        loadCount++;
        setReady(false);
        final String locationURL = engine.getLocationURL();
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                BrowserEvent browserEvent = new BrowserEvent(null, null, locationURL, null);
                for (BrowserListener listener : getBrowserListeners()) {
                    listener.onDownloadBegin(browserEvent);
                }
            }
        });
    }

    /**
     * Fires navigation error event.
     *
     * @param statusCode        Status code.
     * @param statusDescription Description of status code.
     */
    protected void fireNavigationErrorOccurred(long statusCode, final String statusDescription) {
        final long status = statusCode;
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Unlike the begin and complete events, this URL is read when the task runs on the
                // event dispatch thread.
                BrowserEvent browserEvent = new BrowserEvent(null, null, engine.getLocationURL(),
                        new StatusCode(status, statusDescription));
                for (BrowserListener listener : getBrowserListeners()) {
                    listener.onNavigationErrorOccurred(browserEvent);
                }
            }
        });
    }

    protected void showWindow(final Safari browser) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (windowCreator != null) {
                    WebBrowserWindow window = windowCreator.createWindow();
                    if (window != null) {
                        browser.setWebBrowserWindow(window);
                        browser.setParentComponent(engine.getComponent());
                        window.createWindow(browser);
                    }
                }
            }
        });
    }

    protected void showCertificate(final String url) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                // lastDialogResult is read just after the dialog is shown. If showDialog stored
                // nothing, because the dialog or its action was null, no navigation happens.
                if (dialogCreator != null) {
                    WebBrowserDialog dialog = dialogCreator.createCertificate(url);
                    DialogResult previousResult = lastDialogResult;
                    showDialog(dialog);
                    if (lastDialogResult != previousResult && lastDialogResult.getAction() == DialogAction.OK) {
                        engine.navigate(url, true, 0);
                    }
                }
            }
        });
    }

    /**
     * The engine stays locked until the dialog has closed and its result is stored, so the
     * didConfirmationClose and didInputClose calls that follow read this dialog's result. The
     * engine is unlocked even when there is no dialog creator.
     */
    protected void showAlert(final String text) {
        engine.lock();
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (dialogCreator != null) {
                    showDialog(dialogCreator.createAlert(text));
                }
                engine.unlock();
            }
        });
    }

    protected void showConfirmation(final String text) {
        engine.lock();
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (dialogCreator != null) {
                    showDialog(dialogCreator.createConfirmation(text));
                }
                engine.unlock();
            }
        });
    }

    protected void showPrompt(final String text, final String defaultText) {
        engine.lock();
        java.awt.EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (dialogCreator != null) {
                    showDialog(dialogCreator.createPrompt(text, defaultText));
                }
                engine.unlock();
            }
        });
    }

    /**
     * A null dialog or a null action leaves the previous result unchanged.
     */
    private void showDialog(WebBrowserDialog dialog) {
        if (dialog != null) {
            DialogAction action = dialog.showDialog(engine.getComponent());
            if (action != null) {
                lastDialogResult = new DialogResult(action, dialog);
            }
        }
    }

    /**
     * Listeners and the DOM handler are dropped, but the creators and the engine stay set.
     */
    public void dispose() {
        domEventHandler = null;
        browserListeners.clear();
    }

}
