package com.teamdev.jxbrowser.gecko.xpcom;

import java.awt.AWTEvent;

/**
 * The AWT component that shows a Gecko browser. Key and mouse events that Gecko handled are
 * handed back to it as AWT events.
 */
public interface MozillaComponent {

  /**
   * Dispatches the event through the component's own AWT listeners.
   */
  void onDispatchEvent(AWTEvent event);
}
