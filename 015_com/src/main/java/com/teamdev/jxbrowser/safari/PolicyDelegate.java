/*
 * Bridges the engine's navigation and MIME-type policy callbacks to the application policy
 * delegate held in the browser's services, reaching the browser through the shared SafariEvents.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.events.NavigationEvent;
import com.teamdev.jxbrowser.webkit.WebPolicyDelegate;

/**
 * {@link WebPolicyDelegate} for SafariBrowser object.
 *
 */
class PolicyDelegate implements WebPolicyDelegate {

  private SafariEvents events;

  /**
   * Creates new PolicyDelegate.
   *
   * @param events SafariEvents
   */
  public PolicyDelegate(SafariEvents events) {
    this.events = events;
  }

  /**
   * {@inheritDoc}
   */
  public boolean allowNavigation(String url) {
    // The delegate is looked up on every call, so one set or replaced later applies to the next
    // request; with none registered the load is allowed.
    BrowserServices browserServices = events.getBrowser().getServices();
    com.teamdev.jxbrowser.WebPolicyDelegate policyDelegate =
      browserServices.getWebPolicyDelegate();
    if (policyDelegate != null) {
      NavigationEvent event = new NavigationEvent(events.getBrowser(), url);
      if (!policyDelegate.allowNavigation(event)) {
        return false;
      }
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  public boolean allowMimeType(String mimeType, String url) {
    BrowserServices browserServices = events.getBrowser().getServices();
    com.teamdev.jxbrowser.WebPolicyDelegate policyDelegate =
      browserServices.getWebPolicyDelegate();
    if (policyDelegate != null) {
      NavigationEvent event = new NavigationEvent(events.getBrowser(), url);
      // The MIME type is passed beside an event built from the URL alone, and only an explicit
      // false from the delegate vetoes the response.
      if (!policyDelegate.allowMimeType(mimeType, event)) {
        return false;
      }
    }
    return true;
  }
}
