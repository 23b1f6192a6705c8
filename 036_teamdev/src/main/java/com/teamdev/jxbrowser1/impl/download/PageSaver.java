package com.teamdev.jxbrowser1.impl.download;

import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.event.RequestListener;
import com.teamdev.jxbrowser1.event.impl.RequestNotifier;
import com.teamdev.jxbrowser1.event.impl.nsIWebProgressAdapter;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.BitFlags;
import com.teamdev.xpcom.util.XPCOMManager;

import java.io.File;
import java.io.IOException;

import org.mozilla.interfaces.nsIDOMDocument;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserPersist;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener;
import org.mozilla.xpcom.Mozilla;

/**
 * Invokes saving the HTML-page and its related resources to files.
 */
public class PageSaver {
    /**
     * Implementation of the <code>nsIWebBrowserPersist</code> interface.
     */
    private nsIWebBrowserPersist persist;

    /**
     * The HTML-page to save.
     */
    private nsIDOMDocument document;

    /**
     * Provides request events of the page saving.
     */
    private final RequestNotifier progressEvents;

    /**
     * Creates an instance of the <code>PageSaver</code> class.
     *
     * @param browser the browser that loaded the HTML-page.
     */
    public PageSaver(final WebBrowser browser) {
        // Created before the native objects, so listeners can be added from savePage.
        progressEvents = new RequestNotifier(browser);

        // The persist object and document are taken once. savePage always saves the document
        // loaded at construction time.
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                XPCOMManager xpcomManager = XPCOMManager.getInstance();
                nsIWebBrowser webBrowser = ((MozillaWebBrowser)browser).getWebBrowser();
                persist = xpcomManager.queryInterface(webBrowser, nsIWebBrowserPersist.class);
                document = webBrowser.getContentDOMWindow().getDocument();
            }
        });
    }

    /**
     * Saves the page to the given HTML-file and its related resources to the given directory.
     *
     * @param htmlFile the HTML-file to save the page to.
     * @param filesDir the directory to save the related to the page resources to.
     * @param listener the object to listen the request events.
     */
    public void savePage(final File htmlFile, final File filesDir, RequestListener listener) {
        // The listener is added before saving is queued, so it receives every event of this save.
        progressEvents.addListener(listener);

        Xpcom.invokeLater(new Runnable() {
            public void run() {
                Mozilla mozilla = Mozilla.getInstance();
                try {
                    // getCanonicalPath can throw IOException, which becomes IllegalStateException
                    // on the XPCOM thread, not in the caller.
                    nsILocalFile localFile = mozilla.newLocalFile(htmlFile.getCanonicalPath(), true);
                    nsILocalFile localDir = mozilla.newLocalFile(filesDir.getCanonicalPath(), true);

                    nsIWebProgressAdapter listener = new nsIWebProgressAdapter() {
                        @Override
                        public void onProgressChange(nsIWebProgress progress,
                                                     nsIRequest request,
                                                     int curSelfProgress,
                                                     int maxSelfProgress,
                                                     int curTotalProgress,
                                                     int maxTotalProgress) {
                            progressEvents.fireProgressChanged(progress, request, curSelfProgress, maxSelfProgress, curTotalProgress, maxTotalProgress);
                        }

                        @Override
                        public void onStateChange(nsIWebProgress progress,
                                                  nsIRequest request,
                                                  long stateFlags,
                                                  long status) {
                            // All states are forwarded. On the network stop state the native
                            // listener is detached.
                            progressEvents.fireStateChanged(progress, request, stateFlags, status);
                            if (BitFlags.hasFlag(stateFlags, nsIWebProgressListener.STATE_STOP)
                                    && BitFlags.hasFlag(stateFlags, nsIWebProgressListener.STATE_IS_NETWORK)) {
                                persist.setProgressListener(null);
                            }
                        }
                    };
                    // Set before saveDocument so the earliest progress and state events reach it.
                    persist.setProgressListener(listener);

                    // Output is written as "text/html". The two numeric arguments are passed
                    // through as given.
                    persist.saveDocument(document,
                            localFile,
                            localDir,
                            "text/html",
                            4L,
                            0);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
