package com.teamdev.jxbrowser.webkit.cocoa;

import com.apple.eawt.CocoaComponent;

import java.awt.Dimension;

/**
 * A Cocoa component whose NSView is made once, by the subclass, and kept: {@code nsObject} holds
 * its address after the first {@link #createNSView()}.
 */
public abstract class AbstractEmbeddedView extends CocoaComponent {
  protected Integer nsObject;

  public Dimension getMaximumSize() {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public Dimension getMinimumSize() {
    return new Dimension(0, 0);
  }

  public Dimension getPreferredSize() {
    return getSize();
  }
}
