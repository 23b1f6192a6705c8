package com.teamdev.jxbrowser1.window;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserWindow;

/**
 * Window that only records close and resizable state. Size, modality, visibility and browser are
 * ignored.
 */
public class StubBrowserWindow implements WebBrowserWindow {

  private boolean closed;

  private boolean resizable;

  /**
   * Closes this window.
   */
  public void close() {
    closed = true;
  }

  /**
   * Stub method, just returns true if close method was invoked.
   *
   * @return true if close method was invoked
   */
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

  public void setVisible(boolean visible) {
  }

  public void setWebBrowser(WebBrowser browser) {
  }
}
