package com.teamdev.jxbrowser;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JFrame;

/**
 * The default implementation of the {@link com.teamdev.jxbrowser.NewWindowManager} interface.
 * Opens  window with Swing JFrame for every new window and the insertBrowser
 * method is called. . It is used by Browser if there is no other
 * NewWindowManager was manually set.
 *
 */
public class DefaultNewWindowManager implements NewWindowManager {

  /**
   * Every request gets a new frame-backed container; this manager never answers NO_DISPLAY.
   */
  public NewWindowContainer evaluateWindow(NewWindowParams newWindowParams) {
    return new BrowserWindowContainer(newWindowParams);
  }

  final class BrowserWindowContainer extends VisualWindowContainer {

    JFrame frame;
    private final NewWindowParams params;
    private boolean decorationsApplied;


    public BrowserWindowContainer(NewWindowParams params) {
      this.params = params;
    }


    /**
     * The frame is created here, so setVisible, setLocation and setSize must only be called after
     * insertBrowser.
     */
    public final void insertBrowser(Browser browser) {
      frame = new JFrame();
      frame.getContentPane().add(browser.getComponent(), BorderLayout.CENTER);
      applyFrameSize(params.getBounds().getSize(), frame);
      frame.addWindowListener(new BrowserCloseListener(this, browser));
      browser.addDisposeListener(new FrameDisposeListener(this));
    }


    @Override
    public final void setVisible(boolean visible) {
      frame.setVisible(visible);
      // Insets are zero until the frame is shown, so the size set earlier covered only the
      // content. Applying it again adds the real decorations.
      if (visible && !decorationsApplied) {
        decorationsApplied = true;
        applyFrameSize(frame.getSize(), frame);
      }
    }


    @Override
    public final void setLocation(Point location) {
      frame.setLocation(location);
    }


    @Override
    public final void setSize(Dimension size) {
      applyFrameSize(size, frame);
    }


    // Sizes the frame so that its content area gets the given size.
    private static void applyFrameSize(Dimension size, JFrame frame) {
      Insets insets;
      insets = frame.getInsets();
      frame.setSize(
              insets.left + insets.right + size.width,
              insets.top + insets.bottom + size.height);
    }
  }
}
