/*
 * Saves the browser's content document as an HTML file plus a directory of resources through the
 * browser's nsIWebBrowserPersist interface. The constructor blocks until the Mozilla thread has
 * captured both the persist interface and the current document, so a saver writes the document
 * loaded at construction time. saveDocument registers the caller's listener, then queues a task
 * that attaches a progress adapter and starts the save. The adapter relays progress and state
 * events to all registered request listeners.
 */
package com.teamdev.jxbrowser.gecko.download;

import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.RequestListener;
import com.teamdev.jxbrowser.gecko.events.impl.RequestListenersSupport;
import com.teamdev.jxbrowser.gecko.events.impl.nsIWebProgressAdapter;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;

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
 * The page saver based on {@code nsIWebBrowserPersist}
 */
public class DocumentSaver {

  private nsIWebBrowserPersist persist;

  /**
   * Captured once in the constructor and not refreshed after later navigation.
   */
  private nsIDOMDocument document;

  private final RequestListenersSupport listeners;

  public DocumentSaver(final WebBrowser browser) {
    this.listeners = new RequestListenersSupport(browser);
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        XPCOMManager xpcomManager = XPCOMManager.getInstance();
        nsIWebBrowser nsBrowser = browser.getNsIWebBrowser();
        persist =
          xpcomManager.queryInterface(nsBrowser, nsIWebBrowserPersist.class);
        document = nsBrowser.getContentDOMWindow().getDocument();
      }
    });
  }

  public void saveDocument(
    final File htmlFile, final File resourcesDir, RequestListener listener) {
    // Listeners stay registered after the save, so a second call also notifies the first call's
    // listener.
    listeners.addRequestListener(listener);
    XPCOM.invokeLater(new Runnable() {
      public void run() {
        Mozilla mozilla = Mozilla.getInstance();
        try {
          // getCanonicalPath can throw IOException, which is rethrown as IllegalStateException on
          // the Mozilla thread, not to the caller.
          nsILocalFile urlFile = mozilla.newLocalFile(htmlFile.getCanonicalPath(), true);
          nsILocalFile fileDir = mozilla.newLocalFile(resourcesDir.getCanonicalPath(), true);

          nsIWebProgressAdapter progressListener = new nsIWebProgressAdapter() {
            @Override
            public void onProgressChange(nsIWebProgress nsiWebProgress,
                                         nsIRequest nsiRequest, int curSelfProgress, int maxSelfProgress,
                                         int curTotalProgress, int maxTotalProgress) {
              listeners.fireProgressChange(nsiWebProgress, nsiRequest,
                curSelfProgress, maxSelfProgress, curTotalProgress,
                maxTotalProgress);
            }

            @Override
            public void onStateChange(nsIWebProgress nsiWebProgress,
                                      nsIRequest nsiRequest, long stateFlags, long status) {
              // Every state change is forwarded; on the network STATE_STOP the listener detaches
              // itself.
              listeners.fireStateChange(nsiWebProgress, nsiRequest,
                stateFlags, status);
              if (FlagUtil.checkFlag(stateFlags, nsIWebProgressListener.STATE_STOP)
                  && FlagUtil.checkFlag(stateFlags, nsIWebProgressListener.STATE_IS_NETWORK)) {
                persist.setProgressListener(null);
              }
            }
          };
          // Attached before saveDocument so that events from the very start of the save are
          // relayed.
          persist.setProgressListener(progressListener);

          persist.saveDocument(document, urlFile, fileDir, "text/html",
            4L,
            0);
        } catch (IOException e) {
          throw new IllegalStateException(e);
        }
      }
    });
  }
}
