/*
 * When the browser is disposed, schedules disposal of the owner's browser window on the Swing
 * event dispatch thread instead of closing it on the thread that reported the disposal.
 */
package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.DisposeEvent;
import com.teamdev.jxbrowser.events.DisposeListener;

import javax.swing.SwingUtilities;

final class NewWindowDisposeListener implements DisposeListener {
  final DefaultNewWindowManager$2 owner;

  NewWindowDisposeListener(DefaultNewWindowManager$2 owner) {
    this.owner = owner;
  }

  public final void browserDisposed(DisposeEvent event) {
    SwingUtilities.invokeLater(new Runnable() {
      private NewWindowDisposeListener outer;

      {
        outer = NewWindowDisposeListener.this;
      }

      public final void run() {
        outer.owner.browser.window.dispose();
      }
    });
  }
}
