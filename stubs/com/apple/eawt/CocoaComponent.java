// Stand-in for com.apple.eawt.CocoaComponent of Apple's Java for macOS (a host class, not served by
// any registry): an AWT component whose peer is an NSView made by the subclass. Without the macOS
// JDK there is no AppKit to host the view, so messages to it can't be delivered.
package com.apple.eawt;

import java.awt.Canvas;

public abstract class CocoaComponent extends Canvas {
  /**
   * Makes the NSView that backs this component and returns its address.
   */
  public abstract int createNSView();

  public long createNSViewLong() {
    return createNSView();
  }

  /**
   * Sends a message with an argument to the component's NSView, on the AppKit thread.
   */
  public void sendMessage(int messageID, Object message) {
    throw new UnsupportedOperationException(
        "Cocoa components need the macOS Java runtime (AppKit); message " + messageID + " not sent");
  }
}
