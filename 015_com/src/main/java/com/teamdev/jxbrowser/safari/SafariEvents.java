package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.events.NavigationEvent;
import com.teamdev.jxbrowser.events.NavigationFinishedEvent;
import com.teamdev.jxbrowser.events.NavigationListener;
import com.teamdev.jxbrowser.events.NavigationStatusCode;
import com.teamdev.jxbrowser.events.StatusChangedEvent;
import com.teamdev.jxbrowser.events.StatusListener;
import com.teamdev.jxbrowser.events.TitleChangedEvent;
import com.teamdev.jxbrowser.events.TitleListener;
import com.teamdev.jxbrowser.webkit.event.BrowserEvent;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.event.StatusCode;

import java.util.List;

/**
 * Holds events and methods to manage the events.
 *
 */
class SafariEvents {

  /** Current document title. */
  private String title;

  /** Indicates whether navigation process is finished. */
  private boolean navigationFinished;

  private SafariBrowser browser;

  /**
   * Creates new instance of SafariEvents.
   *
   * @param browser SafariBrowser to listen for events
   */
  public SafariEvents(SafariBrowser browser) {
    this.browser = browser;
    this.browser.getPeer().addBrowserListener(new SafariBrowserListener());
    // The policy delegate is given this object so it can reach the browser and its services.
    this.browser.getPeer().setWebPolicyDelegate(new PolicyDelegate(this));
  }

  /**
   * Returns browser component.
   *
   * @return SafariBrowser
   */
  public SafariBrowser getBrowser() {
    return browser;
  }

  /**
   * Tests whether navigation is finished.
   *
   * @return {@code true} if navigation finished, {@code false} otherwise
   */
  public boolean isNavigationFinished() {
    return navigationFinished;
  }

  /**
   * Returns current status message.
   *
   * @return String
   */
  public String getStatusMessage() {
    // Always empty; status text reaches clients only through StatusListener events.
    return "";
  }

  /**
   * Returns current navigation document title.
   *
   * @return String
   */
  public String getTitle() {
    return title;
  }

  /**
   * Indicates whether navigation process finished or not.
   *
   * @param navigationFinished {@code true} if navigation finished, {@code false} otherwise
   */
  public void setNavigationFinished(boolean navigationFinished) {
    this.navigationFinished = navigationFinished;
  }

  static NavigationStatusCode toNavigationStatusCode(StatusCode statusCode) {
    return new NavigationStatusCode(statusCode.getValue(), statusCode.getDescription());

  }

  private class SafariBrowserListener implements BrowserListener {

    /** {@inheritDoc} */
    public void onTitleChange(BrowserEvent event) {
      // The title is cached before listeners are notified, so getTitle() inside a listener already
      // returns the new value.
      title = event.getTitle();

      List<TitleListener> titleListeners = browser.getTitleListeners();
      TitleChangedEvent titleEvent = new TitleChangedEvent(browser, title);
      for (TitleListener listener : titleListeners) {
        listener.titleChanged(titleEvent);
      }
    }

    /** {@inheritDoc} */
    public void onStatusChange(BrowserEvent event) {
      String message = event.getStatus();

      List<StatusListener> statusListeners = browser.getStatusListeners();
      StatusChangedEvent statusEvent = new StatusChangedEvent(browser, message);
      for (StatusListener listener : statusListeners) {
        listener.statusChanged(statusEvent);
      }
    }

    /** {@inheritDoc} */
    public void onDownloadBegin(BrowserEvent event) {
      // Reset before navigationStarted is fired, so listeners see the navigation as unfinished.
      navigationFinished = false;

      List<NavigationListener> navigationListeners = browser.getNavigationListeners();
      NavigationEvent navigationEvent = new NavigationEvent(browser, event.getUrl());
      for (NavigationListener listener : navigationListeners) {
        listener.navigationStarted(navigationEvent);
      }
    }

    /** {@inheritDoc} */
    public void onDownloadComplete(BrowserEvent event) {
      // Set before the listeners run, so isNavigationFinished() is true inside navigationFinished
      // callbacks.
      navigationFinished = true;

      List<NavigationListener> navigationListeners = browser.getNavigationListeners();
      NavigationFinishedEvent navigationEvent =
          new NavigationFinishedEvent(browser, toNavigationStatusCode(event.getStatusCode()), event.getUrl());
      for (NavigationListener listener : navigationListeners) {
        listener.navigationFinished(navigationEvent);
      }
    }

    /** {@inheritDoc} */
    public void onNavigationErrorOccurred(BrowserEvent event) {
      // Errors are reported as a finished navigation that carries the error status code; the
      // finished flag is set before the listeners run.
      navigationFinished = true;
      List<NavigationListener> navigationListeners = browser.getNavigationListeners();
      NavigationFinishedEvent navigationEvent =
          new NavigationFinishedEvent(browser, toNavigationStatusCode(event.getStatusCode()), event.getUrl());
      for (NavigationListener listener : navigationListeners) {
        listener.navigationFinished(navigationEvent);
      }
    }
  }
}
