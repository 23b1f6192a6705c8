/*
 * Keeps the embedded browser's own focus state in step with Swing keyboard focus for one canvas.
 * The constructor gets the browser's focus interface and installs four listeners: a capture-phase
 * DOM "mousedown" listener on the content window root, a focus listener on the canvas, and two
 * toolkit-wide AWT listeners for component focus and window focus. Focus moving onto the canvas,
 * or a mouse press inside the page, activates browser focus. Focus moving to another component, or
 * the canvas's window losing focus, deactivates it. Both activation and deactivation go through
 * XPCOM.invokeAndWait, while Swing focus transfers are queued on the event dispatch thread.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.PlatformContext;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;

import javax.swing.JInternalFrame;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventListener;
import org.mozilla.interfaces.nsIDOMEventTarget;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindow2;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserFocus;
import org.mozilla.xpcom.Mozilla;

/**
 * Handles focus capabilities support for MozillaComponent.
 * Tracks auto-acivation of browser focus when canvas gain focus.
 * And auto-deactivation when another component gains focus.
 */
public class FocusSupport {
  private final Canvas canvas;
  /**
   * When true, canvas focus gains do not activate browser focus, but mouse presses inside the page
   * still do.
   */
  private final boolean suppressFocusActivation;

  private FocusGainAdapter focusGainAdapter;
  private FocusLostListener focusEventListener;
  private WindowDeactivationListener windowEventListener;
  private nsIWebBrowserFocus webBrowserFocus;

  public FocusSupport(final Canvas canvas, final nsIWebBrowser browser, boolean suppressFocusActivation) {
    this.canvas = canvas;
    this.suppressFocusActivation = suppressFocusActivation;

    String uuid = "{9c5d3c58-1dd1-11b2-a1c9-f3699284657a}";
    webBrowserFocus = (nsIWebBrowserFocus) browser.queryInterface(uuid);

    nsIDOMWindow contentWindow = browser.getContentDOMWindow();
    nsIDOMEventTarget eventTarget =
            XPCOMManager.getInstance().queryInterface(contentWindow, nsIDOMWindow2.class).getWindowRoot();
    MouseDownListener mouseDownListener = new MouseDownListener();
    // The final true registers in the capture phase, so the listener sees presses anywhere in the
    // page before the page's own handlers do.
    eventTarget.addEventListener("mousedown",
            ProxyObjectManager.getInstance().proxyForObject(mouseDownListener, nsIDOMEventListener.class, false), true);
    if (PlatformContext.isMacOS()) {
      canvas.setFocusable(true);
    }
    focusGainAdapter = new FocusGainAdapter();
    canvas.addFocusListener(focusGainAdapter);
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    focusEventListener = new FocusLostListener();
    // Toolkit listeners receive focus events from every component in the application, not only
    // from this canvas, and the Toolkit keeps them reachable until dispose removes them.
    toolkit.addAWTEventListener(focusEventListener, AWTEvent.FOCUS_EVENT_MASK);
    windowEventListener = new WindowDeactivationListener();
    toolkit.addAWTEventListener(windowEventListener, AWTEvent.WINDOW_FOCUS_EVENT_MASK);
  }

  public void dispose() {
    canvas.removeFocusListener(focusGainAdapter);
    final Toolkit toolkit = Toolkit.getDefaultToolkit();
    toolkit.removeAWTEventListener(focusEventListener);
    toolkit.removeAWTEventListener(windowEventListener);
  }

  /**
   * The activation and onActivated run in the same runnable, so onActivated always runs after
   * activate. A null onActivated skips the callback.
   */
  public void activateFocus(final Runnable onActivated) {
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        webBrowserFocus.activate();
        if (onActivated != null) {
          onActivated.run();
        }
      }
    });
  }

  public void deactivateFocus() {
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        webBrowserFocus.deactivate();
      }
    });
  }

  /**
   * Browser focus is released first. The Swing transfer is then queued on the event dispatch
   * thread, so the next component gets focus only after the browser has let go.
   */
  public void focusNextElement() {
    deactivateFocus();
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        canvas.transferFocus();
      }
    });
  }

  public void focusPrevElement() {
    deactivateFocus();
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        canvas.transferFocusBackward();
      }
    });
  }

  private class WindowDeactivationListener implements AWTEventListener {
    public void eventDispatched(AWTEvent event) {
      WindowEvent e = (WindowEvent) event;
      // Only the window that holds the canvas counts. If the canvas has no window ancestor,
      // equals(null) is false and nothing happens.
      if (e.getID() == WindowEvent.WINDOW_LOST_FOCUS &&
              e.getWindow().equals(SwingUtilities.getWindowAncestor(canvas))) {
        deactivateFocus();
      }
    }
  }

  private class FocusLostListener implements AWTEventListener {
    public void eventDispatched(AWTEvent event) {
      FocusEvent e = (FocusEvent) event;
      // Any component other than the canvas gaining focus, in any window, drops browser focus.
      // Focus returning to the canvas is handled by FocusGainAdapter.
      if (e.getID() == FocusEvent.FOCUS_GAINED &&
              !e.getComponent().equals(canvas)) {
        deactivateFocus();
      }
    }
  }

  private class FocusGainAdapter extends FocusAdapter {
    @Override
    public void focusGained(FocusEvent e) {
      Component focusOwner = DefaultKeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
      // Activation happens only when the focus manager still reports the canvas as focus owner at
      // the time the event is delivered.
      if (focusOwner != null && focusOwner.equals(canvas)) {
        if (!suppressFocusActivation) {
          activateFocus(null);
        }
      }
    }
  }

  // Listens for "mousedown" on the window root: selects enclosing internal frames
  // and activates the browser focus.
  private class MouseDownListener implements nsIDOMEventListener {
    public void handleEvent(final nsIDOMEvent event) {
      Component component = canvas;
      if (component != null) {
        Component parent = component;
        // Walks from the canvas up the parent chain and stops at the first Window. Each
        // JInternalFrame met on the way is queued for selection, so every nested internal frame
        // ends up selected.
        while (parent != null) {
          if (parent instanceof Window) {
            break;
          }

          if (parent instanceof JInternalFrame) {
            final Component frame = parent;
            SwingUtilities.invokeLater(new Runnable() {
              public void run() {
                try {
                  ((JInternalFrame) frame).setSelected(true);
                } catch (PropertyVetoException e) {
                  // A vetoed selection is rethrown unchecked on the event dispatch thread, not
                  // back into this DOM handler.
                  throw new RuntimeException(e);
                }
              }
            });
          }
          parent = parent.getParent();
        }
      }
      // This call ignores suppressFocusActivation, so a press inside the page always activates
      // browser focus.
      activateFocus(null);
      //release submenus and popups
      MenuSelectionManager.defaultManager().clearSelectedPath();
    }

    public nsISupports queryInterface(String uuid) {
      return Mozilla.queryInterface(this, uuid);
    }
  }
}
