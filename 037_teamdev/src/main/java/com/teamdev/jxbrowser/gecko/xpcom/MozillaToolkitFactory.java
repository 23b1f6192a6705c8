/*
 * Picks the MozillaToolkit subclass for the operating system reported by PlatformContext, checking
 * Linux, then macOS, then Windows.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.gecko.xpcom.impl.linux.LinuxMozillaToolkit;
import com.teamdev.jxbrowser.gecko.xpcom.impl.mac.MacMozillaToolkit;
import com.teamdev.jxbrowser.gecko.xpcom.impl.windows.WindowsMozillaToolkit;

public class MozillaToolkitFactory {
    public MozillaToolkit create() {
        if (PlatformContext.isLinux()) {
            return new LinuxMozillaToolkit();
        } else if (PlatformContext.isMacOS()) {
            return new MacMozillaToolkit();
        } else if (PlatformContext.isWindows()) {
            return new WindowsMozillaToolkit();
        }
        // Any other system gets no toolkit: create throws rather than returning null.
        throw new IllegalStateException("Unsupported operating system");
    }
}
