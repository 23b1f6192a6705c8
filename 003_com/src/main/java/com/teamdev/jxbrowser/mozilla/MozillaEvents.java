/*
 * Translates Gecko browser callbacks into the library's own navigation, progress, status, title
 * and dispose events and fans them out to the listener lists held by MozillaBrowser. The
 * constructor registers four listener adapters on the peer plus a parent URI content listener that
 * consults the web policy delegate before a URL or MIME type is loaded. A navigationFinished flag
 * is cleared whenever a navigation starts and set when it finishes or the policy refuses a load;
 * location changes produce a synthetic start and finish pair only while the browser reports
 * navigation as finished.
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
import com.teamdev.jxbrowser.gecko.events.DisposeListener;
import com.teamdev.jxbrowser.gecko.events.LocationEvent;
import com.teamdev.jxbrowser.gecko.events.ProgressEvent;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.SecurityEvent;
import com.teamdev.jxbrowser.gecko.events.StateEvent;
import com.teamdev.jxbrowser.gecko.events.StatusChangeEvent;
import com.teamdev.jxbrowser.gecko.events.StatusChangeListener;
import com.teamdev.jxbrowser.gecko.events.StatusEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;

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

class MozillaEvents {
  private static final Logger logger = LoggerFactory.getLogger(MozillaEvents.class);

  private String statusMessage;
  private MozillaBrowser browser;
  /**
   * False while a navigation is in progress; set true by a finish notification or a refused load.
   */
  private boolean navigationFinished;

  MozillaEvents(MozillaBrowser browser) {
    this.browser = browser;

    // Registration happens in the constructor, so the peer must already exist when MozillaEvents
    // is created.
    this.browser.getPeer().addRequestListener(new DefaultRequestListener());
    this.browser.getPeer().addStatusChangeListener(new DefaultStatusListener());
    this.browser.getPeer().addTitleChangeListener(new DefaultTitleListener());
    this.browser.getPeer().addDisposeListener(new DefaultDisposeListener());
    this.browser.getPeer().getNsIWebBrowser().setParentURIContentListener(new BeforeURLLoadedAdaptor());
  }

  public boolean isNavigationFinished() {
    return navigationFinished;
  }

  public void setNavigationFinished(boolean navigationFinished) {
    this.navigationFinished = navigationFinished;
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  /**
   * Non-HTTP requests yield UNKNOWN, a succeeded HTTP request yields OK, and otherwise the code
   * and text are taken from the response, for example 404 with "Not Found". Reading the status
   * before the response arrives throws XPCOMException, which is logged at debug level and also
   * mapped to UNKNOWN.
   */
  private static NavigationStatusCode getNavigationStatusCode(StateEvent event) {
    try {
      nsIRequest request = (nsIRequest) event.getRequest();
      nsIHttpChannel httpChannel
        = (nsIHttpChannel)request.queryInterface("{9277fe09-f0cc-4cd9-bbce-581dd94b0260}");

      if (httpChannel == null) {
        return NavigationStatusCode.UNKNOWN;
      }

      if (httpChannel.getRequestSucceeded()) {
        return NavigationStatusCode.OK;
      }

      long code = httpChannel.getResponseStatus();
      String message = httpChannel.getResponseStatusText();
      return new NavigationStatusCode(code, message);
    } catch (XPCOMException e) {
      logger.debug("Response Status was not available because method called before the response has been received.");
      return NavigationStatusCode.UNKNOWN;
    }
  }

  private class DefaultRequestListener implements RequestListener {
    private MozillaEvents events = MozillaEvents.this;

    /**
     * Only acts when no navigation is under way, so a location change outside a normal load is
     * reported as an immediate NAVIGATE start followed by an OK finish for the same URL.
     */
    public void locationChanged(LocationEvent event) {
      if (events.browser.isNavigationFinished()) {
        String url = event.getLocation();

        notifyNavigationStarted(url, NavigationType.NAVIGATE);
        notifyNavigationFinished(NavigationStatusCode.OK, url);
      }
    }

    /**
     * The checks are independent, so one state event can raise several notifications in the order
     * redirect, start, finish, stop; a stop sends an empty status message to clear the status
     * text.
     */
    public void stateChanged(StateEvent event) {
      if (event.isRedirecting()) {
        notifyNavigationStarted(event.getRequestUrlName(), NavigationType.REDIRECT);
      }
      if (event.isLoadingStarted()) {
        notifyNavigationStarted(event.getRequestUrlName(), NavigationType.NAVIGATE);
      }
      if (event.isLoadingCompleted()) {
        String frameName = event.getRequestUrlName();

        notifyNavigationFinished(getNavigationStatusCode(event), frameName);
      }
      if (event.isStoped()) {
        StatusChangedEvent statusChangedEvent = new StatusChangedEvent(events.browser, "");
        for (StatusListener delegate : events.browser.getStatusListeners()) {
          delegate.statusChanged(statusChangedEvent);
        }
      }
    }

    /**
     * The flag is set before listeners run, so isNavigationFinished already returns true inside
     * them.
     */
    private void notifyNavigationFinished(NavigationStatusCode statusCode, String url) {
      events.setNavigationFinished(true);
      NavigationFinishedEvent navigationFinishedEvent =
        new NavigationFinishedEvent(events.browser, statusCode, url);
      for (NavigationListener delegate : events.browser.getNavigationListeners()) {
        delegate.navigationFinished(navigationFinishedEvent);
      }
    }

    private void notifyNavigationStarted(String url, NavigationType navigationType) {
      events.setNavigationFinished(false);
      NavigationEvent navigationEvent = new NavigationEvent(events.browser, url, null, navigationType);
      for (NavigationListener delegate : events.browser.getNavigationListeners()) {
        delegate.navigationStarted(navigationEvent);
      }
    }

    public void progressChanged(ProgressEvent event) {
      long current = event.getCurTotalProgress();
      long maximum = event.getMaxTotalProgress();

      // if maximum is -1, we don't know the maximum value
      if (maximum == -1) {
        return;
      }

      // make sure that current value doesn't exceed the maximum
      if (current > maximum) {
        current = maximum;
      }

      // After the clamp above, listeners always receive current no greater than maximum; 150 of
      // 100 arrives as 100 of 100.
      ProgressChangedEvent statusChangedEvent = new ProgressChangedEvent(events.browser, current, maximum);
      for (ProgressListener delegate : events.browser.getProgressListeners()) {
        delegate.progressChanged(statusChangedEvent);
      }
    }

    /**
     * Status text from the request listener goes straight to listeners without updating
     * statusMessage, unlike DefaultStatusListener.
     */
    public void statusChanged(StatusEvent event) {
      StatusChangedEvent statusChangedEvent = new StatusChangedEvent(events.browser, event.getMessage());
      for (StatusListener delegate : events.browser.getStatusListeners()) {
        delegate.statusChanged(statusChangedEvent);
      }
    }

    public void securityChanged(SecurityEvent event) {
    }
  }

  private class DefaultStatusListener implements StatusChangeListener {
    private MozillaEvents events = MozillaEvents.this;

    /**
     * Compares against the browser's status message, not this object's field; a null previous
     * message never matches, so the first message is always delivered.
     */
    public void statusChanged(StatusChangeEvent event) {
      String previousMessage = events.browser.getStatusMessage();
      String newMessage = event.getStatus();

      // ignore repeating "Done" messages
      if (newMessage.equals(previousMessage) && previousMessage.equals("Done")) {
        return;
      }

      // Stored before dispatch so getStatusMessage returns the new text to listeners.
      events.statusMessage = newMessage;

      StatusChangedEvent statusChangedEvent = new StatusChangedEvent(events.browser, events.getStatusMessage());
      for (StatusListener delegate : events.browser.getStatusListeners()) {
        delegate.statusChanged(statusChangedEvent);
      }
    }
  }

  private class DefaultTitleListener implements TitleChangeListener {
    private MozillaEvents events = MozillaEvents.this;

    public void titleChanged(TitleChangeEvent event) {
      TitleChangedEvent titleChangedEvent = new TitleChangedEvent(events.browser, event.getTitle());
      for (TitleListener delegate : events.browser.getTitleListeners()) {
        delegate.titleChanged(titleChangedEvent);
      }
    }
  }

  private class DefaultDisposeListener implements DisposeListener {
    private MozillaEvents events = MozillaEvents.this;

    /**
     * Forwards the engine's dispose notification to every dispose listener registered on
     * MozillaBrowser.
     */
    public void disposed() {
      DisposeEvent disposeEvent = new DisposeEvent(events.browser);
      for (com.teamdev.jxbrowser.events.DisposeListener delegate : events.browser.getDisposeListeners()) {
        delegate.browserDisposed(disposeEvent);
      }
    }
  }

  private class BeforeURLLoadedAdaptor implements nsIURIContentListener {
    private MozillaEvents events = MozillaEvents.this;

    /**
     * Returns the inverse of the policy decision: true when navigation is refused, which tells the
     * engine to abort the load, and in that case navigation is also marked finished.
     */
    public boolean onStartURIOpen(nsIURI uri) {

      boolean allow = events.browser.getServices().getWebPolicyDelegate().allowNavigation(new NavigationEvent(events.browser, uri.getSpec()));

      if (!allow) {
        events.setNavigationFinished(true);
      }
      return !allow;
    }

    /**
     * Content is never taken over by this listener; the call always fails with an XPCOMException.
     */
    public boolean doContent(String contentType, boolean isContentPreferred, nsIRequest request, nsIStreamListener[] contentHandler) {
      // NS_ERROR_NOT_IMPLEMENTED
      throw new XPCOMException(2147500033L);
    }

    /**
     * Unlike onStartURIOpen, returns the policy decision directly; the NavigationEvent carries no
     * URL because only the MIME type is available here.
     */
    public boolean isPreferred(String contentType, String[] desiredContentType) {
      boolean allow = events.browser.getServices().getWebPolicyDelegate().allowMimeType(contentType, new NavigationEvent(events.browser, null));
      if (!allow) {
        events.setNavigationFinished(true);
      }
      return allow;
    }

    /**
     * Accepts every content type; filtering by type happens only in isPreferred.
     */
    public boolean canHandleContent(String contentType, boolean isContentPreferred, String[] desiredContentType) {
      return true;
    }

    public nsISupports queryInterface(String iid) {
      return Mozilla.queryInterface(this, iid);
    }

    /**
     * The load-cookie and parent-listener accessors are not supported and always throw.
     */
    public nsISupports getLoadCookie() {
      throw new XPCOMException(2147500033L);
    }

    public void setLoadCookie(nsISupports loadCookie) {
      throw new XPCOMException(2147500033L);
    }

    public nsIURIContentListener getParentContentListener() {
      throw new XPCOMException(2147500033L);
    }

    public void setParentContentListener(nsIURIContentListener listener) {
      throw new XPCOMException(2147500033L);
    }
  }
}
