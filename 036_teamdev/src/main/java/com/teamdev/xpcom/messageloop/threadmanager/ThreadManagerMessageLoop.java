package com.teamdev.xpcom.messageloop.threadmanager;

import com.teamdev.xpcom.AppshellMessageLoop;
import com.teamdev.xpcom.util.XPCOMManager;

import org.mozilla.interfaces.nsIThread;
import org.mozilla.interfaces.nsIThreadManager;

/**
 * Message loop that processes events of the XPCOM main thread.
 */
public class ThreadManagerMessageLoop extends AppshellMessageLoop {

  private static final String threadManagerContractId = "@mozilla.org/thread-manager;1";

  /**
   * Flag is set to <code>true</code> when message loop is entered
   */
  private boolean running;

  private final nsIThread mainThread;

  /**
   * Resolves the XPCOM main thread once; unlike the embedded loop no thread check or toolkit setup
   * is done.
   */
  public ThreadManagerMessageLoop() {
    final XPCOMManager manager = XPCOMManager.getInstance();
    final nsIThreadManager threadManager = manager.getService(threadManagerContractId, nsIThreadManager.class);
    mainThread = threadManager.getMainThread();
  }

  public void exit() {
    // Takes effect only after the blocking processNextEvent call returns with the next event.
    running = false;
  }

  public int getNestingLevel() {
    return -1;
  }

  public void run() {
    running = true;

    while (running) {
      mainThread.processNextEvent(true);
    }
  }
}
