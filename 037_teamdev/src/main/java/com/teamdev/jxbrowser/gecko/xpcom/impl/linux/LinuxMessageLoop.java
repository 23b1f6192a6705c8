package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.awtembeding.AWT_X11;
import com.jniwrapper.gtk.GTK;
import com.teamdev.jxbrowser.gecko.xpcom.MessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.awt.Toolkit;

import org.mozilla.interfaces.nsIThread;
import org.mozilla.interfaces.nsIThreadManager;

/**
 * Message loop that processes events of the XPCOM main thread
 * after initializing XEmbed, AWT and GTK.
 */
public class LinuxMessageLoop implements MessageLoop {

  private static final String threadManagerContractId = "@mozilla.org/thread-manager;1";

  /**
   * Flag is set to <code>true</code> when message loop is entered
   */
  private boolean running;

  /**
   * Main thread from mozilla
   */
  private final nsIThread mainThread;

  /**
   * Must run on the XPCOM thread, otherwise a RuntimeException is thrown before any toolkit is
   * touched.
   */
  public LinuxMessageLoop() {
    if (!XPCOM.isMozillaThread()) {
      throw new RuntimeException("This method must be invoked in XPCOM thread.");
    }

    // XEmbed, then the AWT toolkit, then GTK are initialized in this order before the main thread
    // is fetched.
    AWT_X11.initiazlizeXEmbedProtocol();

    // AWT toolkit should be initialized
    Toolkit.getDefaultToolkit();
    GTK.getInstance().initialize(null);

    final XPCOMManager manager = XPCOMManager.getInstance();
    nsIThreadManager threadManager = manager.getService(threadManagerContractId, nsIThreadManager.class);
    mainThread = threadManager.getMainThread();
  }

  public void exit() {
    // Only clears the flag; run() notices it after the current blocking processNextEvent call
    // returns, so exit takes effect once another event arrives.
    running = false;
  }

  public int getNestingLevel() {
    return -1;
  }

  public void run() {
    running = true;

    // processNextEvent(true) blocks until an event arrives, so the loop does not spin.
    while (running) {
      mainThread.processNextEvent(true);
    }
  }
}
