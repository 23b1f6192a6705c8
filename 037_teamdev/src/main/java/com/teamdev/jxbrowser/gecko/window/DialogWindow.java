/*
 * Shows a child browser in a Swing JDialog owned by the window that holds the parent browser's
 * component, and makes it modal when the chrome flags include CHROME_MODAL. setWebBrowser must run
 * before the dialog is shown or closed: it stores the browser, keeps the dialog title in step with
 * the page title, routes the close button to close and puts the browser component in the centre.
 * close disposes the browser and the dialog and then nulls the dialog, which is what isClosed
 * reports.
 */
package com.teamdev.jxbrowser.gecko.window;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.events.TitleChangeEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.mozilla.interfaces.nsIWebBrowserChrome;

final class DialogWindow implements WebBrowserWindow {
  private JDialog dialog;
  private WebBrowser browser;

  DialogWindow(WebBrowser webBrowser, long flags) {
    Window window = SwingUtilities.getWindowAncestor(webBrowser.getComponent());
    // Any ancestor that is not a Frame is cast to Dialog, so the owner must be one of the two.
    if (window instanceof Frame) {
      dialog = new JDialog((Frame) window);
    } else {
      dialog = new JDialog((Dialog) window);
    }
    dialog.setTitle("JxBrowser window");
    dialog.setModal(FlagUtil.checkFlag(flags, nsIWebBrowserChrome.CHROME_MODAL));
    // The close button does nothing by itself; the windowClosing listener added in setWebBrowser
    // calls close, which also disposes the browser.
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
  }

  public void close() {
    // Requires setWebBrowser to have been called, since browser is null until then.
    browser.dispose();

    dialog.setVisible(false);
    dialog.dispose();
    // After this, methods that use the dialog must not be called, because it is null.
    dialog = null;
  }

  public boolean isClosed() {
    return null == dialog;
  }

  public boolean isResizable() {
    return dialog.isResizable();
  }

  public void setModal(boolean modal) {
    dialog.setModal(modal);
  }

  public void setResizable(boolean resizable) {
    dialog.setResizable(resizable);
  }

  public void setSize(int width, int height) {
    dialog.setSize(width, height);
  }

  public void setLocation(int x, int y) {
    dialog.setLocation(x, y);
  }

  public void setVisible(boolean visible) {
    dialog.setVisible(visible);
  }

  public void setWebBrowser(WebBrowser webBrowser) {
    this.browser = webBrowser;
    this.browser.addTitleChangeListener(new TitleChangeListener() {
      public void titleChanged(TitleChangeEvent titleChangeEvent) {
        dialog.setTitle(titleChangeEvent.getTitle());
      }
    });
    dialog.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {
        close();
      }
    });
    Container contentPane = dialog.getContentPane();
    contentPane.setLayout(new BorderLayout());
    contentPane.add(webBrowser.getComponent(), BorderLayout.CENTER);
  }
}
