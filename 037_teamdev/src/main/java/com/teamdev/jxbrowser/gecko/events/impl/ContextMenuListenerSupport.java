package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.ContextMenuEvent;
import com.teamdev.jxbrowser.gecko.events.ContextMenuListener;
import com.teamdev.jxbrowser.gecko.dom.DomProxyFactory;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;
import com.teamdev.jxbrowser.gecko.xpcom.util.UriFactory;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIContextMenuInfo;
import org.mozilla.interfaces.nsIDOMEvent;
import org.mozilla.interfaces.nsIDOMNode;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;

/**
 * This class implements the functionality aimed to track the event context
 * menu request.
 * 
 * @see ContextMenuListener
 * @see ContextMenuEvent
 */
public class ContextMenuListenerSupport {
  private Set<ContextMenuListener> listeners;

  /**
   * Held weakly, so the event source is null once the browser has been collected.
   */
  private WeakReference<WebBrowser> browserRef;

  /**
   * Creates new instance of this notifier.
   */
  public ContextMenuListenerSupport(WebBrowser browser) {
    browserRef = new WeakReference<WebBrowser>(browser);
    listeners = Collections.synchronizedSet(new HashSet<ContextMenuListener>());
  }

  /**
   * Adds the specified context menu listener.
   * 
   * @param listener
   *          the context menu listener to be added
   * @see ContextMenuListener
   */
  public void addContextMenuListener(ContextMenuListener listener) {
    listeners.add(listener);
  }

  /**
   * Removes the specified context menu listener.
   * 
   * @param listener
   *          the context menu listener to be removed
   * @see ContextMenuListener
   */
  public void removeContextMenuListener(ContextMenuListener listener) {
    listeners.remove(listener);
  }

  /**
   * Returns all registered context menu listeners.
   * 
   * @return the all registered context menu listeners
   * @see ContextMenuListener
   */
  public List<ContextMenuListener> getContextMenuListeners() {
    return new ArrayList<ContextMenuListener>(listeners);
  }

  /**
   * Fires ContextMenuEvent.
   * 
   * @param contextFlags
   *          type of the content that's under the mouse pointer when the mouse
   *          is right clicked, or when the context menu key is pressed
   * @param contextMenuInfo
   *          the extra information about the context menu request
   */
  public void fireContextMenuEvent(final long contextFlags,
      final nsIContextMenuInfo contextMenuInfo) {
    final UriFactory uriFactory = new UriFactory();

    // The mouse event and target node may be absent; each then becomes null in the event instead
    // of a DOM proxy.
    final nsIDOMEvent domEvent = contextMenuInfo.getMouseEvent();
    final Event event = domEvent == null ? null : (Event) DomProxyFactory
        .createDomObjectProxy(domEvent);
    final nsIDOMNode targetDomNode = contextMenuInfo.getTargetNode();
    final Node targetNode = targetDomNode == null ? null : (Node) DomProxyFactory
        .createDomObjectProxy(targetDomNode);
    // Each source stays null unless its flag is set in contextFlags, so listeners must expect null
    // for content kinds not under the pointer.
    URI imageSrc = null;
    URI bgImageSrc = null;
    String linkSrc = null;
    // image context
    if (FlagUtil.checkFlag(contextFlags, 2L)) {
      imageSrc = uriFactory.toJavaUri(uriFactory.createUri(contextMenuInfo.getImageSrc()));
    }
    // background image context
    if (FlagUtil.checkFlag(contextFlags, 32L)) {
      bgImageSrc = uriFactory.toJavaUri(uriFactory.createUri(contextMenuInfo.getBackgroundImageSrc()));
    }
    // link context
    if (FlagUtil.checkFlag(contextFlags, 1L)) {
      linkSrc = contextMenuInfo.getAssociatedLink();
    }

    // The event is fully built on the calling thread, so the native menu info is read before
    // control leaves this method.
    final ContextMenuEvent contextMenuEvent = new ContextMenuEvent(browserRef.get(), contextFlags,
        event, targetNode, linkSrc, imageSrc, bgImageSrc);

    // Listeners run later on the Swing event dispatch thread, so this method returns before any of
    // them is called.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // The set is read when the task runs, so listeners added or removed after the fire call
        // still affect who is notified.
        for (final Iterator<ContextMenuListener> it = listeners.iterator(); it.hasNext();) {
          final ContextMenuListener listener = it.next();
          listener.contextMenuRequested(contextMenuEvent);
        }
      }
    });
  }

  /**
   * Clears the list of listeners.
   */
  public void dispose() {
    listeners.clear();
  }
}
