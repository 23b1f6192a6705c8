package com.teamdev.jxbrowser.ie;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;

/**
 * This factory is used by {@link com.teamdev.jxbrowser.BrowserFactory} to create new instances of IE-based JxBrowser
 */
public final class IEBrowserFactory extends BrowserFactory {

    /**
     * @see BrowserFactory#create()
     */
    @Override
    protected final Browser create() {
        // Isolated-process mode is turned off only on 64-bit platforms. The system property is
        // JVM-wide and is set before the browser is built.
        if (PlatformContext.isX64()) {
            System.setProperty("JExplorer.runInIsolatedProcess", "false");
        }
        return new IEBrowser();
    }
}
