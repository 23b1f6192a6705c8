/*
 * Produces MozillaBrowser instances that wrap new Gecko browsers. Constructing the factory first
 * brings up the shared runtime, which includes obtaining the script error watcher singleton.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;

public final class MozillaBrowserFactory extends BrowserFactory {

    /** Initializes XPCOM if needed and registers the proxy configuration. */
    public MozillaBrowserFactory() {
        if (!XPCOM.isInitialized()) {
            XPCOM.initialize();
        }

        MozillaScriptErrorWatcher.getInstance();
        // The cast assumes BrowserServices supplies a CommonProxyConfig; any other type throws
        // ClassCastException.
        MozillaProxyConfig.register((CommonProxyConfig) BrowserServices.getInstance().getProxyConfig());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final Browser create() {
        return new MozillaBrowser(new com.teamdev.jxbrowser.gecko.Browser());
    }

}
