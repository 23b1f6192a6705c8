package com.teamdev.jxbrowser.gecko.xpcom;

import org.mozilla.interfaces.nsIRunnable;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * One reusable nsIRunnable whose task is set before each synchronous call. What the task threw
 * stays until {@link #clearError()}.
 */
public class MozillaRunnable implements nsIRunnable {
  private volatile Runnable task;
  private volatile Exception error;

  public void setTask(Runnable task) {
    this.task = task;
  }

  public void run() {
    final Runnable current = task;
    if (current == null) {
      return;
    }
    try {
      current.run();
    } catch (Exception e) {
      error = e;
    }
  }

  public boolean hasError() {
    return error != null;
  }

  public Exception getError() {
    return error;
  }

  public void clearError() {
    error = null;
  }

  public nsISupports queryInterface(String iid) {
    return Mozilla.queryInterface(this, iid);
  }
}
