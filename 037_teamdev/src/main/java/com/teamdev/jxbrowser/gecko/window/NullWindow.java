package com.teamdev.jxbrowser.gecko.window;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;

/**
 * The empty window.
 * <p/>
 * This window can be used if there is no need to display the window.
 */
public final class NullWindow implements WebBrowserWindow {
  private boolean closed;
  private boolean resizable;

  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  public boolean isResizable() {
    return resizable;
  }

  public void setModal(boolean modal) {
  }

  public void setResizable(boolean resizable) {
    this.resizable = resizable;
  }

  public void setSize(int width, int height) {
  }

  public void setLocation(int x, int y) {
  }

  public void setVisible(boolean visible) {
  }

  /**
   * The browser is not kept, so close does not dispose it.
   */
  public void setWebBrowser(WebBrowser webBrowser) {
  }
}
