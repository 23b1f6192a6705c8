package com.teamdev.jxbrowser1;

import com.teamdev.jxbrowser1.impl.download.DownloadManagerImpl;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;

/**
 * Provides access for the DownloadManager implementation.
 *
 * @see DownloadManager .
 */
public class DownloadManagerFactory {

    /**
     * Returns instance of DownloadManagerFactory.
     *
     * @return instance of DownloadManagerFactory.
     */
    public static DownloadManagerFactory getInstance() {
        // Created lazily on the first call and reused after that.
        if (null == instance) {
            instance = new DownloadManagerFactory();
        }
        return instance;
    }

    protected DownloadManagerFactory() {
    }

    /**
     * Returns DownloadManager instance to be used for current web browser instance.
     *
     * @param browser WebBrowser instance that will generate download events.
     * @return DownloadManager instance.
     */
    public DownloadManager getDownloadManager(WebBrowser browser) {
        // A new manager is built on every call. browser must be a MozillaWebBrowser; any other
        // WebBrowser implementation causes a ClassCastException here.
        return new DownloadManagerImpl(((MozillaWebBrowser) browser).getWebBrowser());
    }

    private static DownloadManagerFactory instance;
}
