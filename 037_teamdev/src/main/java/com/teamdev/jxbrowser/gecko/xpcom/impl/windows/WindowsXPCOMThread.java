package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.teamdev.jxbrowser.gecko.xpcom.AppShellXPCOMThread;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMThread;

import org.mozilla.xpcom.IAppFileLocProvider;

/**
 * The XPCOM thread on Windows: the app shell's loop, with the shared way of running work on AWT.
 */
public class WindowsXPCOMThread extends AppShellXPCOMThread implements XPCOMThread {

  public WindowsXPCOMThread(IAppFileLocProvider appFileLocProvider, String appID) {
    super(appFileLocProvider, appID);
  }
}
