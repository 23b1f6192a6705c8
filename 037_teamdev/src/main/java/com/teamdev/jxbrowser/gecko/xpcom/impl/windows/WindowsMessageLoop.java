/*
 * Nested event loop that pumps the XPCOM main thread until exit is called. The main thread is
 * looked up from the thread-manager service when the object is built, so that service must be
 * reachable at construction.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.teamdev.jxbrowser.gecko.xpcom.MessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import org.mozilla.interfaces.nsIThread;
import org.mozilla.interfaces.nsIThreadManager;

public class WindowsMessageLoop implements MessageLoop {

  private static final String threadManagerContractId = "@mozilla.org/thread-manager;1";
  private final nsIThread mainThread = XPCOMManager.getInstance().getService(
      threadManagerContractId, nsIThreadManager.class).getMainThread();

  private boolean running;

  public WindowsMessageLoop() {
  }

  public void exit() {
    running = false;
  }

  public int getNestingLevel() {
    // nesting level is not tracked
    return -1;
  }

  public void run() {
    running = true;
    while (running) {
      // Waits for and handles one event per pass, so exit takes effect only after the event in
      // progress returns.
      mainThread.processNextEvent(true);
    }
  }

}
