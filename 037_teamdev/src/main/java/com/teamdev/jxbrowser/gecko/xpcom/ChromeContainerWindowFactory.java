/*
 * Picks the chrome container subclass for the running operating system: Windows, Linux and macOS
 * each get their own class, and any other system gets an IllegalStateException naming the os.name
 * property.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.gecko.WebBrowserWindow;
import com.teamdev.jxbrowser.gecko.xpcom.impl.windows.GeckoChromeWindow;
import com.teamdev.jxbrowser.gecko.xpcom.impl.linux.LinuxAWTChromeContainer;
import com.teamdev.jxbrowser.gecko.xpcom.impl.mac.CocoaChromeContainer;

/**
 * A factory for chrome containers that implements platform specific code.
 */
public class ChromeContainerWindowFactory {

  public static ChromeContainerWindow newChromeContainer(WebBrowserWindow browserWindow) {
    // The checks run in order and the first match wins.
    if (PlatformContext.isWindows()) {
      return new GeckoChromeWindow(browserWindow);
    } else if (PlatformContext.isLinux()) {
      return new LinuxAWTChromeContainer(browserWindow);
    } else if (PlatformContext.isMacOS()) {
      return new CocoaChromeContainer(browserWindow);
    }
    throw new IllegalStateException("Operating system " +
        System.getProperty("os.name") + " is not supported by JxBrowser!");
  }
}
