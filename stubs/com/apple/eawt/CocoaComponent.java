package com.apple.eawt;

import java.awt.Canvas;

/**
 * Stand-in for the macOS JDK's com.apple.eawt.CocoaComponent: an AWT component whose content is
 * a Cocoa NSView made by {@link #createNSViewLong()}, and which sends messages to that view. The
 * macOS AWT host is not part of the build: here no view is attached, and sending a message fails.
 */
public abstract class CocoaComponent extends Canvas {

  /**
   * @deprecated 32-bit form of {@link #createNSViewLong()}.
   */
  @Deprecated
  public abstract int createNSView();

  public long createNSViewLong() {
    return createNSView();
  }

  /**
   * Would deliver the message to the NSView on the AppKit thread.
   */
  public void sendMessage(int messageID, Object message) {
    throw new IllegalStateException("No macOS AWT host to deliver Cocoa message " + messageID);
  }
}
