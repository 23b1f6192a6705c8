/*
 * Forwards setup and teardown calls to the UIEvents and FrameLoadEvents objects it owns, so
 * callers configure both through one place. Both are created with the instance and never replaced,
 * so the getters always return the same two objects.
 */
package com.teamdev.jxbrowser.webkit;

import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.events.FrameLoadEvents;
import com.teamdev.jxbrowser.webkit.events.UIEvents;

/**
 * The two delegates of a WebView (its UI delegate and its frame-load delegate, which the native
 * side calls) seen as one: listeners, dialog and window creators are handed to both.
 */
class SafariEvents {
  private final UIEvents uiEvents = new UIEvents();
  private final FrameLoadEvents frameLoadEvents = new FrameLoadEvents();

  void setEngine(SafariEngine engine) {
    uiEvents.setEngine(engine);
    frameLoadEvents.setEngine(engine);
  }

  UIEvents getUIEvents() {
    return uiEvents;
  }

  FrameLoadEvents getFrameLoadEvents() {
    return frameLoadEvents;
  }

  void addBrowserListener(BrowserListener listener) {
    uiEvents.addBrowserListener(listener);
    frameLoadEvents.addBrowserListener(listener);
  }

  void removeBrowserListener(BrowserListener listener) {
    uiEvents.removeBrowserListener(listener);
    frameLoadEvents.removeBrowserListener(listener);
  }

  /**
   * Read from uiEvents only; because add and remove reach both sides, the lists match unless
   * someone registers directly on one side through the getters.
   */
  BrowserListener[] getBrowserListeners() {
    return uiEvents.getBrowserListeners();
  }

  void setDialogCreator(DialogCreator dialogCreator) {
    uiEvents.setDialogCreator(dialogCreator);
    frameLoadEvents.setDialogCreator(dialogCreator);
  }

  void setWindowCreator(WindowCreator windowCreator) {
    uiEvents.setWindowCreator(windowCreator);
    frameLoadEvents.setWindowCreator(windowCreator);
  }

  /**
   * Only the frame-load side holds a policy delegate, so this setter and its getter touch
   * frameLoadEvents alone.
   */
  void setWebPolicyDelegate(WebPolicyDelegate delegate) {
    frameLoadEvents.setWebPolicyDelegate(delegate);
  }

  WebPolicyDelegate getWebPolicyDelegate() {
    return frameLoadEvents.getWebPolicyDelegate();
  }

  void dispose() {
    uiEvents.dispose();
    frameLoadEvents.dispose();
  }
}
