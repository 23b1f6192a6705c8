/*
 * Closes the JFrame that DefaultNewWindowManager made for a browser once that browser is disposed.
 * frame.dispose is deferred to the Swing event thread, because notifyListeners runs on whichever
 * thread disposed the browser.
 */
package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.DisposeListener;

import javax.swing.SwingUtilities;

final class FrameDisposeListener implements DisposeListener {

  final DefaultNewWindowManager.BrowserWindowContainer container;


  FrameDisposeListener(DefaultNewWindowManager.BrowserWindowContainer container) {
    this.container = container;
  }


  public final void browserDisposed(DisposeEvent e) {
    SwingUtilities.invokeLater(new Runnable() {
      private FrameDisposeListener listener = FrameDisposeListener.this;


      public final void run() {
        // frame is assigned in insertBrowser before this listener is registered there, so it is
        // set by the time this runs.
        this.listener.container.frame.dispose();
      }
    });
  }
}
