package com.teamdev.xpcom.messageloop.jchocolate;

import com.teamdev.jchocolate.objc.NSRunLoop;
import com.teamdev.xpcom.MessageLoop;

import org.mozilla.interfaces.nsIAppShell;

/**
 * Message loop that runs on the JChocolate run loop.
 */
public class JChocolateMessageLoop implements MessageLoop {

  /**
   * Exit is done by leaving the wait state rather than stopping the run loop.
   */
  public void exit() {
    // just disable wait state
    NSRunLoop.disableWaitState();
  }

  public nsIAppShell getAppShell() {
    // This loop has no app shell; callers must handle null.
    return null;
  }

  public int getNestingLevel() {
    return -1;
  }

  public void run() {
    // Wait state is enabled before looping so that exit() has a state to disable.
    NSRunLoop.enableWaitState();
    NSRunLoop.loop();
  }

}
