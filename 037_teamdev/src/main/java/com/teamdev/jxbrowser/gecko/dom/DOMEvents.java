package com.teamdev.jxbrowser.gecko.dom;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMEventListener;
import org.mozilla.interfaces.nsIDOMEventTarget;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;

/**
 * W3C event listeners on the nodes of a Gecko page. The nodes and events are the wrappers made by
 * {@link DomProxyFactory}; each listener is registered through a Gecko listener that hands it the
 * wrapped event. All calls into Gecko run on the XPCOM thread.
 */
public class DOMEvents {

  private final List<Registration> registrations = new ArrayList<Registration>();

  public void addEventListener(Node node, final String type, EventListener listener,
      final boolean useCapture) {
    final nsIDOMEventTarget target = toTarget(node);
    final Registration registration = new Registration(target, type, listener, useCapture);
    synchronized (registrations) {
      registrations.add(registration);
    }
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        target.addEventListener(type, registration.bridge, useCapture);
      }
    });
  }

  /**
   * Removes a listener added with the same node, type, listener and capture flag; does nothing
   * for one that was not added.
   */
  public void removeEventListener(Node node, final String type, EventListener listener,
      final boolean useCapture) {
    final nsIDOMEventTarget target = toTarget(node);
    Registration found = null;
    synchronized (registrations) {
      for (Iterator<Registration> it = registrations.iterator(); it.hasNext();) {
        final Registration registration = it.next();
        if (registration.matches(target, type, listener, useCapture)) {
          found = registration;
          it.remove();
          break;
        }
      }
    }
    if (found == null) {
      return;
    }
    final nsIDOMEventListener bridge = found.bridge;
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        target.removeEventListener(type, bridge, useCapture);
      }
    });
  }

  /**
   * Dispatches a wrapped event to the node.
   *
   * @return false when a listener cancelled the event
   */
  public boolean dispatchEvent(Node node, Event event) {
    final nsIDOMEventTarget target = toTarget(node);
    final nsIDOMEvent domEvent =
        XPCOMManager.getInstance().queryInterface(unwrap(event), nsIDOMEvent.class);
    final AtomicBoolean result = new AtomicBoolean();
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        result.set(target.dispatchEvent(domEvent));
      }
    });
    return result.get();
  }

  private static nsIDOMEventTarget toTarget(Node node) {
    return XPCOMManager.getInstance().queryInterface(unwrap(node), nsIDOMEventTarget.class);
  }

  private static nsISupports unwrap(Object wrapper) {
    if (!(wrapper instanceof DomProxyFactory.DomProxy)) {
      throw new IllegalArgumentException("Not a node or event of a Gecko page: " + wrapper);
    }
    return ((DomProxyFactory.DomProxy) wrapper).getImplementingEntity();
  }

  private static final class Registration {
    private final nsIDOMEventTarget target;
    private final String type;
    private final EventListener listener;
    private final boolean useCapture;
    private final nsIDOMEventListener bridge;

    Registration(nsIDOMEventTarget target, String type, final EventListener listener,
        boolean useCapture) {
      this.target = target;
      this.type = type;
      this.listener = listener;
      this.useCapture = useCapture;
      this.bridge = new nsIDOMEventListener() {
        public void handleEvent(nsIDOMEvent event) {
          listener.handleEvent((Event) DomProxyFactory.createDomObjectProxy(event));
        }

        public nsISupports queryInterface(String iid) {
          return Mozilla.queryInterface(this, iid);
        }
      };
    }

    boolean matches(nsIDOMEventTarget target, String type, EventListener listener,
        boolean useCapture) {
      return this.target.equals(target) && this.type.equals(type) && this.listener == listener
          && this.useCapture == useCapture;
    }
  }
}
