/*
 * Installs XULRunner if needed, reads its bundled version, and builds the XPCOM thread class for
 * the running operating system, passing it the location provider and that version. Installation
 * always runs before the version is read and before any thread object exists.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.gecko.xpcom.xulrunner.XULRunnerLoader;
import com.teamdev.jxbrowser.gecko.xpcom.impl.windows.WindowsXPCOMThread;
import com.teamdev.jxbrowser.gecko.xpcom.impl.linux.LinuxXPCOMThread;
import com.teamdev.jxbrowser.gecko.xpcom.impl.mac.MacXPCOMThread;

import org.mozilla.xpcom.IAppFileLocProvider;

/**
 * Abstract factory for obtaining the OS-dependent XPCOMThread implementation
 */
public class XPCOMThreadFactory {

  public XPCOMThread createThread(IAppFileLocProvider locProvider) {
    XULRunnerLoader loader = new XULRunnerLoader();

    loader.install();
    String version = loader.readVersion();

    if (PlatformContext.isMacOS()) {
      return new MacXPCOMThread(locProvider, version);
    } else if (PlatformContext.isWindows()) {
      return new WindowsXPCOMThread(locProvider, version);
    } else if (PlatformContext.isLinux()) {
      return new LinuxXPCOMThread(locProvider, version);
    }

    // Reached only when none of the three platform checks matches, so no thread is created.
    throw new IllegalStateException("Unsupported operating system.");
  }

}
