package com.teamdev.awtinteraction;

import com.apple.eawt.CocoaComponent;
import com.teamdev.jchocolate.view.CocoaViewLayout;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * This class represents a <code>CocoaComponent</code> rendered with native Component.
 * The widget should be added to the window hierarchy in order to be rendered.
 */
public class AWTNativeWidget extends CocoaComponent {

  /**
   * Holds the Cocoa layout created in the constructor. Native peer creation reads it from another
   * thread, so the reference is kept in an AtomicReference.
   */
  private final AtomicReference<CocoaViewLayout> embeddedWidgetRef =
      new AtomicReference<CocoaViewLayout>(null);

  public AWTNativeWidget() {
    // Setting the native widget
    embeddedWidgetRef.set(new CocoaViewLayout());
  }

  public CocoaViewLayout getEmbeddedWidget() {
    return embeddedWidgetRef.get();
  }

  /**
   *
   * @deprecated
   * @see CocoaComponent#createNSViewLong()
   */
  @Deprecated
  @Override
  public int createNSView() {
    return (int) createNSViewLong();

  }

  @Override
  public long createNSViewLong() {
    // The layout is set in the constructor, so this is non-null whenever the peer asks for its
    // native view.
    final CocoaViewLayout embeddedWidget = embeddedWidgetRef.get();
    return embeddedWidget.getNSView().getValue();
  }

  @Override
  public Dimension getMaximumSize() {
    // Growth is capped at the size of the whole screen.
    return Toolkit.getDefaultToolkit().getScreenSize();
  }

  @Override
  public Dimension getMinimumSize() {
    // Layout managers never shrink the widget below 100x100 pixels. It starts out at 400x400.
    return new Dimension(100, 100);
  }

  @Override
  public Dimension getPreferredSize() {
    return new Dimension(400, 400);
  }
}
