/*
 * Turns DOM mouse and key events from the embedded browser's content window into AWT events on one
 * component. The constructor registers this object, wrapped by ProxyObjectManager, as a
 * capture-phase listener on the window root for each of the eight EVENT_TYPES, and dispose removes
 * them the same way. handleEvent routes each event to dispatchMouseEvent or dispatchKeyEvent.
 * These read type, modifiers, codes and coordinates on the calling thread, then build and deliver
 * the AWT event later on the event dispatch thread. Most events are delivered through
 * MozillaComponent.onDispatchEvent, so the component must be a MozillaComponent or a
 * ClassCastException follows. Some cases call the component's listeners directly.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import java.awt.AWTKeyStroke;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventListener;
import org.mozilla.interfaces.nsIDOMEventTarget;
import org.mozilla.interfaces.nsIDOMKeyEvent;
import org.mozilla.interfaces.nsIDOMMouseEvent;
import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDOMWindow2;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.xpcom.Mozilla;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides mouse and keyboard event processing functionality. Registers DOM
 * event listeners and dispatches corresponding AWT events to the component.
 */
public class MouseKeyboardSupport implements nsIDOMEventListener {

  /**
   * Logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(MouseKeyboardSupport.class);

  /**
   * List of tracked DOM event types.
   */
  private static final String[] EVENT_TYPES = new String[]{
          "click", "dblclick", "mousedown", "mouseup",
          "mousemove", "keydown", "keyup", "keypress"
  };

  /**
   * Component to which listener is attached.
   */
  private final Component component;

  private final nsIWebBrowser browser;

  public MouseKeyboardSupport(Component component, nsIWebBrowser browser) {
    this.component = component;
    this.browser = browser;

    nsIDOMWindow contentWindow = browser.getContentDOMWindow();
    nsIDOMEventTarget eventTarget =
            XPCOMManager.getInstance().queryInterface(contentWindow, nsIDOMWindow2.class).getWindowRoot();
    // Each type gets its own proxy. The final true registers in the capture phase, ahead of page
    // handlers.
    for (String type : EVENT_TYPES) {
      eventTarget.addEventListener(type,
              ProxyObjectManager.getInstance().proxyForObject(this, nsIDOMEventListener.class, false), true);
    }
  }

  public void dispose() {
    nsIDOMWindow contentWindow = browser.getContentDOMWindow();
    nsIDOMEventTarget eventTarget =
            XPCOMManager.getInstance().queryInterface(contentWindow, nsIDOMWindow2.class).getWindowRoot();
    for (String type : EVENT_TYPES) {
      eventTarget.removeEventListener(type,
              ProxyObjectManager.getInstance().proxyForObject(this, nsIDOMEventListener.class, false), true);
    }
  }

  public void handleEvent(nsIDOMEvent event) {
    XPCOMManager xpcomManager = XPCOMManager.getInstance();
    // Anything that is not a mouse event is treated as a key event. The only non-mouse types
    // registered are keydown, keyup and keypress.
    if (xpcomManager.isInstanceOf(event, nsIDOMMouseEvent.class)) {
      dispatchMouseEvent(xpcomManager.queryInterface(event, nsIDOMMouseEvent.class));
    } else {
      dispatchKeyEvent(xpcomManager.queryInterface(event, nsIDOMKeyEvent.class));
    }
  }

  public nsISupports queryInterface(String uuid) {
    return Mozilla.queryInterface(this, uuid);
  }

  /**
   * Dispatches key event from proper DOM event.
   *
   * @param keyEvent corresponding DOM key event.
   */
  private void dispatchKeyEvent(nsIDOMKeyEvent keyEvent) {
    String type = keyEvent.getType();
    final int eventId;
    // keydown, keyup and keypress map to pressed, released and typed. Any other type is logged and
    // dropped without dispatch.
    if (type.equals("keydown")) {
      eventId = KeyEvent.KEY_PRESSED;
    } else if (type.equals("keyup")) {
      eventId = KeyEvent.KEY_RELEASED;
    } else if (type.equals("keypress")) {
      eventId = KeyEvent.KEY_TYPED;
    } else {
      LOG.error("Unknown key event type " + type);
      return;
    }

    // The timestamp is taken when the DOM event is read, not when the AWT event is built later.
    final long timestamp = System.currentTimeMillis();

    int modifiers = 0;
    if (keyEvent.getShiftKey()) {
      modifiers |= InputEvent.SHIFT_DOWN_MASK;
    }
    if (keyEvent.getCtrlKey()) {
      modifiers |= InputEvent.CTRL_DOWN_MASK;
    }
    if (keyEvent.getMetaKey()) {
      modifiers |= InputEvent.META_DOWN_MASK;
    }
    if (keyEvent.getAltKey()) {
      modifiers |= InputEvent.ALT_DOWN_MASK;
    }
    final int finalModifiers = modifiers;

    long keyCode = keyEvent.getKeyCode();
    long charCode = keyEvent.getCharCode();

    // KEY_TYPED events must carry VK_UNDEFINED, or the KeyEvent constructor rejects them. Pressed
    // and released events keep the DOM key code, cast to int.
    final int javaKeyCode = eventId == KeyEvent.KEY_TYPED ? KeyEvent.VK_UNDEFINED : (int) keyCode;
    // A zero DOM char code becomes '\0', which the queued step replaces where it can.
    final char keyChar = charCode != 0 ? (char) charCode : '\0';

    // The AWT event is built and dispatched on the event dispatch thread, using only values
    // already read from the DOM event.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        KeyEvent awtKeyEvent = new KeyEvent(component, eventId, timestamp, finalModifiers, javaKeyCode, keyChar);
        // For a non-action key with no char, the char is derived from the key code. For example,
        // keydown on A has key code 65, which gives 'A', and that is lowered to 'a' unless Shift
        // is held. Action keys keep '\0'.
        if (keyChar == '\0' && !awtKeyEvent.isActionKey()) {
          char correctKeyChar = (char) javaKeyCode;
          if (Character.isLetter(correctKeyChar) && (finalModifiers & InputEvent.SHIFT_DOWN_MASK) == 0) {
            correctKeyChar = Character.toLowerCase(correctKeyChar);
          }
          awtKeyEvent.setKeyChar(correctKeyChar);
        }

        //dispatch edit-command to component
        Window window = SwingUtilities.getWindowAncestor(component);

        AWTKeyStroke keyStroke = AWTKeyStroke.getAWTKeyStrokeForEvent(awtKeyEvent);
        // The window may be null if the component is not displayed, in which case no key is
        // treated as a focus traversal key.
        boolean forward = window != null && window.getFocusTraversalKeys(
                KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS).contains(keyStroke);
        boolean backward = window != null && window.getFocusTraversalKeys(
                KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS).contains(keyStroke);
        // Keys in the window's forward or backward focus traversal sets, such as the default Tab,
        // go straight to the component's own key listeners in array order and never reach
        // onDispatchEvent. All other keys go through onDispatchEvent.
        if (forward || backward) {
          KeyListener[] keyListeners = component.getKeyListeners();
          for (KeyListener listener : keyListeners) {
            switch (awtKeyEvent.getID()) {
              case KeyEvent.KEY_TYPED:
                listener.keyTyped(awtKeyEvent);
                break;
              case KeyEvent.KEY_PRESSED:
                listener.keyPressed(awtKeyEvent);
                break;
              case KeyEvent.KEY_RELEASED:
                listener.keyReleased(awtKeyEvent);
                break;
            }
          }
        } else {
          ((MozillaComponent) component).onDispatchEvent(awtKeyEvent);
        }
      }
    });
  }

  /**
   * Dispatches mouse event from proper DOM event.
   *
   * @param mouseEvent corresponding DOM mouse event.
   */
  private void dispatchMouseEvent(nsIDOMMouseEvent mouseEvent) {
    String type = mouseEvent.getType();
    final int eventId;

    // click and dblclick both become MOUSE_CLICKED and differ only in clickCount, which is 1 or 2
    // below. Every other type gets a click count of 0. Unknown types are logged and dropped.
    if (type.equals("click") || type.equals("dblclick")) {
      eventId = MouseEvent.MOUSE_CLICKED;
    } else if (type.equals("mousedown")) {
      eventId = MouseEvent.MOUSE_PRESSED;
    } else if (type.equals("mouseup")) {
      eventId = MouseEvent.MOUSE_RELEASED;
    } else if (type.equals("mousemove")) {
      eventId = MouseEvent.MOUSE_MOVED;
    } else {
      LOG.error("Unknown mouse event type " + type);
      return;
    }

    final long timestamp = System.currentTimeMillis();

    int modifiers = 0;
    if (mouseEvent.getShiftKey()) {
      modifiers |= InputEvent.SHIFT_DOWN_MASK;
    }
    if (mouseEvent.getCtrlKey()) {
      modifiers |= InputEvent.CTRL_DOWN_MASK;
    }
    if (mouseEvent.getMetaKey()) {
      modifiers |= InputEvent.META_DOWN_MASK;
    }
    if (mouseEvent.getAltKey()) {
      modifiers |= InputEvent.ALT_DOWN_MASK;
    }
    // DOM buttons: 0 - left, 1 - middle, 2 - right
    if (mouseEvent.getButton() == 0 && eventId != MouseEvent.MOUSE_MOVED) {
      modifiers |= InputEvent.BUTTON1_DOWN_MASK;
    }
    if (mouseEvent.getButton() == 1) {
      modifiers |= InputEvent.BUTTON2_DOWN_MASK;
    }
    if (mouseEvent.getButton() == 2) {
      modifiers |= InputEvent.BUTTON3_DOWN_MASK;
    }
    final int finalModifiers = modifiers;

    // Client coordinates, relative to the content viewport, are passed unchanged as the AWT
    // event's component coordinates.
    final int x = mouseEvent.getClientX();
    final int y = mouseEvent.getClientY();
    int clickCount = 0;
    if ("click".equals(mouseEvent.getType())) {
      clickCount = 1;
    } else if ("dblclick".equals(mouseEvent.getType())) {
      clickCount = 2;
    }
    final int clickCountFinal = clickCount;

    final int button;
    // Button 0 is ignored on moves, both here and in the modifier mask above, so a plain move
    // carries neither BUTTON1 nor its mask and ends as NOBUTTON. DOM buttons 1 and 2 still map to
    // BUTTON2 and BUTTON3 on moves.
    if (mouseEvent.getButton() == 0 && eventId != MouseEvent.MOUSE_MOVED) {
      button = MouseEvent.BUTTON1;
    } else if (mouseEvent.getButton() == 1) {
      button = MouseEvent.BUTTON2;
    } else if (mouseEvent.getButton() == 2) {
      button = MouseEvent.BUTTON3;
    } else {
      button = MouseEvent.NOBUTTON;
    }

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        MouseEvent awtMouseEvent = new MouseEvent(component, eventId, timestamp, finalModifiers, x, y, clickCountFinal, false, button);
        // On Java 1.7 and later the event goes through onDispatchEvent. On older runtimes the
        // listeners are called directly: motion listeners for moves, and mouse listeners for
        // pressed, released and clicked.
        if (isJava17OrLater()) {
          ((MozillaComponent) component).onDispatchEvent(awtMouseEvent);
        } else {
          if (awtMouseEvent.getID() == MouseEvent.MOUSE_MOVED) {
            MouseMotionListener[] motionListeners = component.getMouseMotionListeners();
            for (MouseMotionListener listener : motionListeners) {
              listener.mouseMoved(awtMouseEvent);
            }
          } else {
            MouseListener[] listeners = component.getMouseListeners();
            for (MouseListener listener : listeners) {
              switch (awtMouseEvent.getID()) {
                case MouseEvent.MOUSE_PRESSED:
                  listener.mousePressed(awtMouseEvent);
                  break;
                case MouseEvent.MOUSE_RELEASED:
                  listener.mouseReleased(awtMouseEvent);
                  break;
                case MouseEvent.MOUSE_CLICKED:
                  listener.mouseClicked(awtMouseEvent);
                  break;
              }
            }
          }
        }
      }

      // Parses the specification version as a float. "1.6" gives 1.6 and false, "1.8" gives 1.8
      // and true, and "11" gives 11.0 and true. A non-numeric version string would throw
      // NumberFormatException.
      private boolean isJava17OrLater() {
        String version = System.getProperty("java.specification.version");
        return Float.valueOf(version) >= 1.7f;
      }
    });
  }
}
