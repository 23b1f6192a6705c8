package com.teamdev.jxbrowser.gecko.xpcom;

import org.mozilla.interfaces.nsIRunnable;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * Runs one task on the XPCOM thread (through an nsIRunnable proxy) and keeps what it threw, so
 * the calling thread can read it after a synchronous call.
 */
public class MozillaCallback implements nsIRunnable {
  private final Runnable task;
  private volatile Exception error;

  public MozillaCallback(Runnable task) {
    this.task = task;
  }

  public void run() {
    try {
      task.run();
    } catch (Exception e) {
      error = e;
    }
  }

  public Exception getError() {
    return error;
  }

  public nsISupports queryInterface(String iid) {
    return Mozilla.queryInterface(this, iid);
  }
}
