/*
 * Creates a new IEBrowser on each call, first passing the detected IE version to
 * Browsers.turnOnCompatibilityMode when the property jxbrowser.ie.compatibility-disabled is true.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browsers;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;

public final class IEBrowserFactory extends BrowserFactory {

    protected final Browser create() {
        if (Boolean.valueOf(System.getProperty("jxbrowser.ie.compatibility-disabled", "false"))) {
            Browsers.turnOnCompatibilityMode(Browsers.getIEVersion());
        }
        return new IEBrowser();
    }
}
