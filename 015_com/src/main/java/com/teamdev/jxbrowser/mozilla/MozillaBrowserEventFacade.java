/*
 * Translates the native Mozilla peer's events into this package's listener events. The constructor
 * registers request, status, title and dispose listeners on the peer and installs a content
 * listener as the peer browser's parent URI content listener. Each adaptor builds an event that
 * carries the MozillaBrowser and passes it to every listener in the matching list that the browser
 * returns. The navigationFinished flag is shared state: start notifications clear it, while finish
 * notifications and web policy refusals set it.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.NavigationEvent;
import com.teamdev.jxbrowser.events.NavigationFinishedEvent;
import com.teamdev.jxbrowser.events.NavigationListener;
import com.teamdev.jxbrowser.events.NavigationStatusCode;
import com.teamdev.jxbrowser.events.NavigationType;
import com.teamdev.jxbrowser.events.ProgressChangedEvent;
import com.teamdev.jxbrowser.events.ProgressListener;
import com.teamdev.jxbrowser.events.StatusChangedEvent;
import com.teamdev.jxbrowser.events.StatusListener;
import com.teamdev.jxbrowser.events.TitleChangedEvent;
import com.teamdev.jxbrowser.events.TitleListener;
import com.teamdev.jxbrowser1.event.DisposeListener;
import com.teamdev.jxbrowser1.event.LocationEvent;
import com.teamdev.jxbrowser1.event.ProgressEvent;
import com.teamdev.jxbrowser1.event.RequestListener;
import com.teamdev.jxbrowser1.event.SecurityEvent;
import com.teamdev.jxbrowser1.event.StateEvent;
import com.teamdev.jxbrowser1.event.StatusChangeEvent;
import com.teamdev.jxbrowser1.event.StatusChangeListener;
import com.teamdev.jxbrowser1.event.StatusEvent;
import com.teamdev.jxbrowser1.event.TitleChangeEvent;
import com.teamdev.jxbrowser1.event.TitleChangeListener;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;

import java.util.Iterator;
import java.util.List;

import org.mozilla.interfaces.nsIHttpChannel;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIStreamListener;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIURI;
import org.mozilla.interfaces.nsIURIContentListener;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class MozillaBrowserEventFacade {
  private static final Logger logger = LoggerFactory.getLogger(MozillaBrowserEventFacade.class);
  /**
   * Last status text accepted by DefaultStatusListener; it stays null until that listener stores
   * its first status.
   */
  private String statusMessage;
  private MozillaBrowser browser;
  /**
   * Starts false. A reported navigation start clears it, and a reported finish or a refusal by the
   * web policy delegate sets it.
   */
  private boolean navigationFinished;

  MozillaBrowserEventFacade(MozillaBrowser browser) {
    this.browser = browser;
    //register default Mozilla listeners in browser
    browser.getPeer().addRequestListener(new DefaultRequestListener());
    // These listeners stay registered for the life of the peer, because nothing in this class
    // removes them.
    browser.getPeer().addStatusChangeListener(new DefaultStatusListener());
    browser.getPeer().addTitleChangeListener(new DefaultTitleListener());
    browser.getPeer().addDisposeListener(new DefaultDisposeListener());
    ((MozillaWebBrowser) browser.getPeer()).getWebBrowser().setParentURIContentListener(
        new BeforeURLLoadedAdaptor());
  }

  public boolean isNavigationFinished() {
    return navigationFinished;
  }

  public void setNavigationFinished(boolean finished) {
    this.navigationFinished = finished;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  //return status code of last request
  private static NavigationStatusCode
          toNavigationStatusCode(StateEvent event) {
    NavigationStatusCode result;

    try {
      nsIRequest request = (nsIRequest) event.getRequest();
      nsIHttpChannel http;
      // try to cast request to http channel
      http = (nsIHttpChannel)
          request.queryInterface("{9277fe09-f0cc-4cd9-bbce-581dd94b0260}");

      if (http != null) {
        //http-protocol was used
        if (http.getRequestSucceeded()) {
          result = NavigationStatusCode.OK;
        } else {
          long statusCode = http.getResponseStatus();
          String statusText = http.getResponseStatusText();
          result = new NavigationStatusCode(statusCode, statusText);
        }
      } else {
        result = NavigationStatusCode.UNKNOWN;
      }
    } catch (XPCOMException e) {
      // The exception is logged only at debug level and converted to UNKNOWN, so it never reaches
      // the caller.
      logger.debug(
              "Response Status was not available because method called before the " +
                      "response has been received.");
      result = NavigationStatusCode.UNKNOWN;
    }

    return result;
  }

  /**
   * Consulted by the native browser before a URI is opened and when content types are offered.
   * Both decisions are passed to the browser's web policy delegate. Every content type is
   * accepted, and each remaining method throws an XPCOMException with a fixed code.
   */
  private class BeforeURLLoadedAdaptor implements nsIURIContentListener {

    /**
     * Returns the inverse of the policy answer: true when navigation is refused and false when it
     * is allowed. A refusal also sets the finished flag.
     */
    public boolean onStartURIOpen(nsIURI nsiuri) {
      boolean answer = browser.getServices().getWebPolicyDelegate()
              .allowNavigation(new NavigationEvent(browser, nsiuri.getSpec()));
      if (!answer) {
        setNavigationFinished(true);
      }
      return !answer;
    }

    /**
     * Unlike onStartURIOpen, this returns the policy answer unchanged. The NavigationEvent carries
     * a null URL because only the content type is known at this point.
     */
    public boolean isPreferred(String aContentType, String[] aDesiredContentType) {
      boolean answer = browser.getServices().getWebPolicyDelegate()
              .allowMimeType(aContentType, new NavigationEvent(browser, null));
      if (!answer) {
        setNavigationFinished(true);
      }
      return answer;
    }

    public boolean canHandleContent(String aContentType, boolean aIsContentPreferred, String[] aDesiredContentType) {
      return true;
    }

    public boolean doContent(String aContentType, boolean aIsContentPreferred, nsIRequest aRequest, nsIStreamListener[] aContentHandler) {
      throw new XPCOMException(2147500033L);
    }

    public nsISupports getLoadCookie() {
      throw new XPCOMException(2147500033L);
    }

    public void setLoadCookie(nsISupports aLoadCookie) {
      throw new XPCOMException(2147500033L);
    }

    public nsIURIContentListener getParentContentListener() {
      throw new XPCOMException(2147500033L);
    }

    public void setParentContentListener(nsIURIContentListener anURIContentListener) {
      throw new XPCOMException(2147500033L);
    }

    /**
     * Delegates to Mozilla.queryInterface so the native side can obtain this Java object under the
     * interface it asks for.
     */
    public nsISupports queryInterface(String iid) {
      return Mozilla.queryInterface(this, iid);
    }
  }

  private class DefaultStatusListener implements StatusChangeListener {

    /**
     * Drops a repeated "Done": when the event text equals the browser's current message and that
     * message is "Done", nothing is stored or fired. Example: the browser shows "Done" and an
     * event also says "Done", so it is ignored. An event saying "Loading" is stored in
     * statusMessage and sent to every status listener.
     */
    public void statusChanged(StatusChangeEvent event) {
      String statusMessage = browser.getStatusMessage();
      String eventStatus = event.getStatus();
      if (eventStatus.equals(statusMessage) && statusMessage.equals("Done")) {
        return;
      } else {
        MozillaBrowserEventFacade.this.statusMessage = eventStatus;
      }
      StatusChangedEvent newEvent =
              new StatusChangedEvent(browser, getStatusMessage());
      List selected = browser.getStatusListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        StatusListener navigationListener =
                (StatusListener) iterator.next();
        navigationListener.statusChanged(newEvent);
      }
    }
  }

  private class DefaultRequestListener implements RequestListener {
    /**
     * Reports the new location as a NAVIGATE start, immediately followed by a finish with status
     * OK, so listeners receive a matched pair and the flag ends up set.
     */
    public void locationChanged(LocationEvent event) {
      // only report location changes once the previous navigation has finished
      if (!browser.isNavigationFinished()) {
        return;
      }
      String url = event.getLocation();
      notifyNavigationStarted(url, NavigationType.NAVIGATE);
      notifyNavigationFinished(NavigationStatusCode.OK, url);

    }

    public void securityChanged(SecurityEvent event) {
    }

    /**
     * The four flags are checked independently, so one event can produce several notifications, in
     * the order redirect, start, completion, stop.
     */
    public void stateChanged(StateEvent event) {
      if (event.isRedirecting()) {
        notifyNavigationStarted(event.getRequestUrlName(), NavigationType.REDIRECT);
      }
      if (event.isLoadingStarted()) {
        notifyNavigationStarted(event.getRequestUrlName(), NavigationType.NAVIGATE);
      }
      if (event.isLoadingCompleted()) {
        String url = event.getRequestUrlName();
        notifyNavigationFinished(toNavigationStatusCode(event), url);
      }
      // On stop, status listeners receive an empty status text. statusMessage is left unchanged.
      if (event.isStoped()) {
        StatusChangedEvent stateChangedEvent =
                new StatusChangedEvent(browser, "");
        List selected = browser.getStatusListeners();
        for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
          StatusListener navigationListener =
                  (StatusListener) iterator.next();
          navigationListener.statusChanged(stateChangedEvent);
        }
      }
    }

    /**
     * The flag is set before any listener runs, so a listener that reads isNavigationFinished
     * already sees true.
     */
    private void notifyNavigationFinished(NavigationStatusCode statusCode, String url) {
      setNavigationFinished(true);
      NavigationFinishedEvent finishedEvent = new NavigationFinishedEvent(browser,
              statusCode, url);
      List selected = browser.getNavigationListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        NavigationListener navigationListener =
                (NavigationListener) iterator.next();
        navigationListener.navigationFinished(finishedEvent);
      }
    }

    /**
     * The flag is cleared before listeners are notified. The third NavigationEvent argument is
     * passed as null.
     */
    private void notifyNavigationStarted(String url, NavigationType type) {
      setNavigationFinished(false);
      NavigationEvent navigationEvent = new NavigationEvent(browser, url, null,
              type);
      List selected = browser.getNavigationListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        NavigationListener navigationListener =
                (NavigationListener) iterator.next();
        navigationListener.navigationStarted(navigationEvent);
      }
    }

    public void progressChanged(ProgressEvent event) {
      long curProgress = event.getCurTotalProgress();
      long maxProgress = event.getMaxTotalProgress();
      // Events whose maximum is -1 are dropped without notifying anyone.
      if (maxProgress == -1) {
        return;
      }
      // Clamps the current value to the maximum. Example: 1500 of 1200 is sent as 1200 of 1200.
      if (curProgress > maxProgress) {
        curProgress = maxProgress;
      }

      ProgressChangedEvent changedEvent = new ProgressChangedEvent(browser,
              curProgress, maxProgress);
      //fire list of Progress listeners
      List selected = browser.getProgressListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        ProgressListener progressListener =
                (ProgressListener) iterator.next();
        progressListener.progressChanged(changedEvent);
      }
    }

    /**
     * The message is forwarded unchanged and is not stored in statusMessage, unlike the path
     * through DefaultStatusListener.
     */
    public void statusChanged(StatusEvent event) {
      //fire list of Status listeners
      StatusChangedEvent changedEvent = new StatusChangedEvent(browser,
              event.getMessage());
      List selected = browser.getStatusListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        StatusListener statusListener =
                (StatusListener) iterator.next();
        statusListener.statusChanged(changedEvent);
      }
    }
  }

  private class DefaultTitleListener implements TitleChangeListener {

    public void titleChanged(TitleChangeEvent event) {
      TitleChangedEvent changedEvent = new TitleChangedEvent(browser,
              event.getTitle());
      List selected = browser.getTitleListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        TitleListener titleListener =
                (TitleListener) iterator.next();
        titleListener.titleChanged(changedEvent);
      }
    }
  }

  /**
   * Maps the peer's disposal to a browserDisposed call on each listener from getDisposeListeners.
   */
  private class DefaultDisposeListener implements DisposeListener {

    public void disposed() {
      DisposeEvent event = new DisposeEvent(browser);
      List selected = browser.getDisposeListeners();
      for (Iterator iterator = selected.iterator(); iterator.hasNext();) {
        com.teamdev.jxbrowser.events.DisposeListener disposeListener =
                (com.teamdev.jxbrowser.events.DisposeListener) iterator.next();
        disposeListener.browserDisposed(event);
      }
    }
  }

}
