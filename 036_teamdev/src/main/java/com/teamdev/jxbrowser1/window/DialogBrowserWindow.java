package com.teamdev.jxbrowser1.window;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.events.TitleChangeEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;
import com.teamdev.xpcom.util.BitFlags;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Child browser window shown in a Swing dialog owned by the parent browser's window. Call
 * setWebBrowser before any other use, and don't call anything but isClosed after close.
 */
final class DialogBrowserWindow implements WebBrowserWindow {

  private JDialog dialog;

  private WebBrowser browser;

  DialogBrowserWindow(WebBrowser parent, long flags) {
    Component component = parent.getComponent();
    Window ancestor = SwingUtilities.getWindowAncestor(component);

    // The owner is the parent component's top-level window. A null ancestor casts cleanly and
    // gives an ownerless dialog.
    if (ancestor instanceof Frame) {
      dialog = new JDialog((Frame) ancestor);
    } else {
      dialog = new JDialog((Dialog) ancestor);
    }

    dialog.setTitle("JxBrowser window");
    // the dialog is modal when bit 0x20000000 of the chrome flags is set
    dialog.setModal(BitFlags.hasFlag(flags, 536870912L));
    // The title-bar close goes through the listener added in setWebBrowser, so the browser is
    // disposed before the dialog.
    dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
  }

  /**
   * Closes the Web Browser window.
   */
  public void close() {
    // Needs setWebBrowser to have been called first, or browser is null here.
    browser.dispose();

    dialog.setVisible(false);
    dialog.dispose();
    // isClosed reports this null. Every other method would dereference it after close.
    dialog = null;
  }

  /**
   * Returns true if the Web Browser window is closed.
   *
   * @return true if the Web Browser window is closed
   */
  public boolean isClosed() {
    return null == dialog;
  }

  /**
   * Returns true if this window can be resized.
   *
   * @return true if this window can be resized
   */
  public boolean isResizable() {
    return dialog.isResizable();
  }

  /**
   * Sets whether this window should be modal.
   * <p/>
   * A modal window blocks all events for windows from which it was opened.
   *
   * @param modal true, if this Web Browser window should be modal
   */
  public void setModal(boolean modal) {
    dialog.setModal(modal);
  }

  /**
   * Sets whether this window can be resized.
   *
   * @param resizable true, if this window can be resized
   */
  public void setResizable(boolean resizable) {
    dialog.setResizable(resizable);
  }

  /**
   * Sets the size of this window.
   *
   * @param width  the width of the window to set
   * @param height the height of the window to set
   */
  public void setSize(int width, int height) {
    dialog.setSize(width, height);
  }

  /**
   * Sets the visibility of this window.
   *
   * @param visible true if the window should be visible
   */
  public void setVisible(boolean visible) {
    dialog.setVisible(visible);
  }

  /**
   * Sets the implementation of the Web Browser that holds content for this window.
   *
   * @param webBrowser the implementation of the Web Browser
   */
  public void setWebBrowser(WebBrowser webBrowser) {
    browser = webBrowser;
    // Keeps the dialog title in step with the page title, replacing the fixed initial title.
    browser.addTitleChangeListener(new TitleChangeListener() {
      public void titleChanged(TitleChangeEvent event) {
        dialog.setTitle(event.getTitle());
      }
    });

    // Call this once per window, since each call adds another title listener and closing listener.
    dialog.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        close();
      }
    });
    Container container = dialog.getContentPane();
    container.setLayout(new BorderLayout());
    container.add(webBrowser.getComponent(), BorderLayout.CENTER);
  }
}
