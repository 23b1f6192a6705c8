/*
 * Routes Mozilla HTTP request and response notifications to per-browser HttpObserver callbacks.
 * The lazily created singleton registers two nsIObserver instances with the Mozilla observer
 * service inside XPCOM.invokeAndWait. For each notification, the channel is traced to the top DOM
 * window that issued it, and that window is matched against each registered browser's top content
 * window. The matching HttpObserver then receives a MozillaHttpRequest or a MozillaHttpResponse.
 * Browsers enter and leave a shared map through addHttpObserver and removeHttpObserver, and a
 * channel with no matching entry is ignored.
 */
package com.teamdev.jxbrowser.gecko;

import com.teamdev.jxbrowser.gecko.events.HttpObserver;
import com.teamdev.jxbrowser.gecko.events.impl.MozillaHttpRequest;
import com.teamdev.jxbrowser.gecko.events.impl.MozillaHttpResponse;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIHttpChannel;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsIObserver;
import org.mozilla.interfaces.nsIObserverService;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;

public final class MozillaHttpObserver {

  /**
   * Created on the first getInstance call and kept afterwards; dispose does not reset it.
   */
  private static MozillaHttpObserver instance;

  /**
   * Holds at most one HttpObserver per browser; adding again for the same browser replaces the
   * earlier entry.
   */
  private final Map<nsIWebBrowser, HttpObserver> observers;
  /**
   * Topics subscribed to in the constructor: responses go to ResponseObserver and requests to
   * RequestObserver.
   */
  private static final String EXAMINE_RESPONSE_TOPIC = "http-on-examine-response";
  private static final String MODIFY_REQUEST_TOPIC = "http-on-modify-request";

  private final nsIObserver requestObserver;
  private final nsIObserver responseObserver;

  public static MozillaHttpObserver getInstance() {
    if (instance == null) {
      instance = new MozillaHttpObserver();
    }
    return instance;
  }

  private MozillaHttpObserver() {
    observers = new HashMap<nsIWebBrowser, HttpObserver>();
    // The map and both observers are assigned before registration, so a notification delivered
    // right after addObserver finds them set.
    requestObserver = new RequestObserver();
    responseObserver = new ResponseObserver();
    XPCOM.invokeAndWait(new Runnable() {
      @Override
      public void run() {
        nsIObserverService observerService = (nsIObserverService) Mozilla.getInstance()
            .getServiceManager().getServiceByContractID(
                "@mozilla.org/observer-service;1", "{d07f5192-e3d1-11d2-8acd-00105a1b8860}");
        // Passing false as the third argument makes the observer service hold strong references to
        // the observers.
        observerService.addObserver(responseObserver, EXAMINE_RESPONSE_TOPIC, false);
        observerService.addObserver(requestObserver, MODIFY_REQUEST_TOPIC, false);
      }
    });
  }

  /**
   * Iterates over a copy of the keys because removeHttpObserver changes the map during the loop.
   * Only the map is cleared; the two Mozilla registrations remain, and every later notification
   * finds no observer and is dropped.
   */
  public void dispose() {
    for (nsIWebBrowser browser : new ArrayList<nsIWebBrowser>(observers.keySet())) {
      removeHttpObserver(browser);
    }
  }

  public void addHttpObserver(nsIWebBrowser browser, HttpObserver httpObserver) {
    observers.put(browser, httpObserver);
  }

  public void removeHttpObserver(nsIWebBrowser browser) {
    observers.remove(browser);
  }

  public HttpObserver getHttpObserver(nsIWebBrowser nsIBrowser) {
    return observers.get(nsIBrowser);
  }

  /**
   * Looks for the window first in the channel's own notification callbacks, then in its load
   * group's. For example, a request from an iframe yields the iframe window, whose getTop is the
   * browser's top content window, so it matches that browser's entry.
   */
  private HttpObserver findObserver(nsIHttpChannel channel) {
    nsIInterfaceRequestor callbacks = channel.getNotificationCallbacks();

    nsIDOMWindow window = findWindow(callbacks);
    if (window == null && channel.getLoadGroup() != null) {
      window = findWindow(channel.getLoadGroup().getNotificationCallbacks());
    }

    if (window != null) {
      // Comparing top windows maps a request from any frame to the browser hosting the page. No
      // window, or no match, gives null.
      window = window.getTop();
      for (nsIWebBrowser browser : observers.keySet()) {
        nsIDOMWindow currentWindow = browser.getContentDOMWindow().getTop();
        if (window.equals(currentWindow)) {
          return observers.get(browser);
        }
      }
    }
    return null;
  }

  /**
   * Asks the callbacks for an interface by the given ID and casts the result to nsIDOMWindow. Null
   * callbacks or a failing lookup yield null instead of an exception.
   */
  private nsIDOMWindow findWindow(nsIInterfaceRequestor callbacks) {
    if (callbacks == null) {
      return null;
    }
    nsIDOMWindow window;
    try {
      window = (nsIDOMWindow) callbacks
          .getInterface("{a6cf906b-15b3-11d2-932e-00805f8add32}");
    } catch (XPCOMException e) {
      window = null;
    }
    return window;
  }

  private class ResponseObserver implements nsIObserver {

    @Override
    public void observe(nsISupports subject, String topic, String data) {
      // Runs for each examined response. The subject is queried by ID for the channel, and
      // responses from browsers without an entry are skipped.
      nsIHttpChannel channel = (nsIHttpChannel)subject.queryInterface("{9277fe09-f0cc-4cd9-bbce-581dd94b0260}");
      HttpObserver httpObserver = findObserver(channel);
      if (httpObserver != null) {
        httpObserver.onResponse(new MozillaHttpResponse(channel));
      }
    }

    @Override
    public nsISupports queryInterface(String uuid) {
      return Mozilla.queryInterface(this, uuid);
    }
  }

  private class RequestObserver implements nsIObserver {

    @Override
    public void observe(nsISupports subject, String topic, String data) {
      // Same lookup as ResponseObserver, but fires onRequest for the modify-request topic.
      nsIHttpChannel channel = (nsIHttpChannel)subject.queryInterface("{9277fe09-f0cc-4cd9-bbce-581dd94b0260}");
      HttpObserver httpObserver = findObserver(channel);
      if (httpObserver != null) {
        httpObserver.onRequest(new MozillaHttpRequest(channel));
      }
    }

    @Override
    public nsISupports queryInterface(String uuid) {
      return Mozilla.queryInterface(this, uuid);
    }
  }
}
