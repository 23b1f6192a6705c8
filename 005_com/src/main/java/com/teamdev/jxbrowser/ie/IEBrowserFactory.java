/*
 * Creates IE browsers. When the system property jxbrowser.ie.compatibility-disabled is true, it
 * first turns on native compatibility mode for the detected IE version; by default this step is
 * skipped.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browsers;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;

/**
 * Factory to create IE implementation of <code>Browser</code> interface.
 *
 */
public final class IEBrowserFactory extends BrowserFactory {
    protected Browser create() {
        if (Boolean.valueOf(System.getProperty("jxbrowser.ie.compatibility-disabled", "false"))) {
            String currentVersion = Browsers.getIEVersion();
            Browsers.turnOnCompatibilityMode(currentVersion);
        }

        return new IEBrowser();
    }
}
