/*
 * AWT canvas that hosts a native browser widget. It embeds the widget once its own peer exists and
 * moves the widget to a back buffer before the peer goes away. Each resize of the canvas is passed
 * on to the widget on the XPCOM thread.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.teamdev.jxbrowser.gecko.xpcom.MozillaComponent;
import com.teamdev.jxbrowser.gecko.xpcom.NativeWidget;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.awt.AWTEvent;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

public class BrowserCanvas extends Canvas implements MozillaComponent {

  private final NativeWidget widget;
  private final CanvasResizeListener resizeListener;
  private static final long serialVersionUID = 1L;

  public BrowserCanvas(NativeWidget widget) {
    this.widget = widget;
    setMinimumSize(new Dimension(0, 0));
    setPreferredSize(new Dimension(100, 100));
    setFocusable(true);
    resizeListener = new CanvasResizeListener();
    addComponentListener(resizeListener);
  }

  @Override
  public void addNotify() {
    super.addNotify();
    // Runs after super.addNotify, so the canvas already has its native peer when the widget is
    // embedded into it.
    widget.embed(this);
  }

  @Override
  public void removeNotify() {
    // Done before super.removeNotify while the peer still exists; the size is then reset to 0 x 0.
    widget.swapToBackBuffer();
    super.removeNotify();
    setSize(0, 0);
  }

  public void removeResizeListener() {
    removeComponentListener(resizeListener);
  }

  public void onDispatchEvent(AWTEvent e) { super.dispatchEvent(e); }

  private class CanvasResizeListener extends ComponentAdapter {
    @Override
    public void componentResized(final ComponentEvent event) {
      XPCOM.invokeLater(new Runnable() {
        public void run() {
          // The size is read when the task runs on the XPCOM thread, not when the event fired.
          Dimension newSize = event.getComponent().getSize();
          widget.setSize(newSize);
          widget.invalidate();
        }
      });
    }
  }
}
