/*
 * Starts, lists, pauses and resumes browser downloads, and opens the native download-manager
 * window, by driving the Mozilla download manager service. Native work runs on the XPCOM event
 * thread through Xpcom.invokeLater or invokeAndWait, and downloads handed back to callers are
 * proxied native objects wrapped in DownloadImpl. The private DownloadServices holder fetches the
 * two native services once, lazily. The DOM window given at construction is the parent for the
 * save dialog and the download window, and pause and resume find a download by its native id.
 */
package com.teamdev.jxbrowser1.impl.download;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser1.Download;
import com.teamdev.jxbrowser1.DownloadManager;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.FilePicker;
import com.teamdev.xpcom.util.LocalFileUtil;
import com.teamdev.xpcom.util.ProxyManager;
import com.teamdev.xpcom.util.UriFactory;
import com.teamdev.xpcom.util.XPCOMManager;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDownload;
import org.mozilla.interfaces.nsIDownloadManager;
import org.mozilla.interfaces.nsIDownloadManagerUI;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsISimpleEnumerator;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserPersist;

public class DownloadManagerImpl implements DownloadManager {

    private final nsIDOMWindow domWindow;

    /**
     * Must be called off the XPCOM event thread, which is checked only when assertions are
     * enabled.
     */
    public DownloadManagerImpl(nsIWebBrowser browser) {
        assert !Xpcom.isEventDispatchThread();
        domWindow = browser.getContentDOMWindow();

    }

    /**
     * Must be called on the XPCOM event thread, which is checked only when assertions are enabled.
     */
    public DownloadManagerImpl(nsIDOMWindow window) {
        assert Xpcom.isEventDispatchThread();
        domWindow = window;
    }

    /**
     * Registers the download with the native manager on the calling thread, then queues the actual
     * transfer on the XPCOM thread and returns at once. The display name is the URI path and the
     * start time is in microseconds (milliseconds times 1000); a null tempDir stays null.
     */
    public Download addDownload(URI source, File destination, File tempDir) {
        nsIDownloadManager downloadManager = DownloadServices.getInstance().getDownloadManager();
        final nsIWebBrowserPersist persist = new PersistFactory().createPersist();
        UriFactory uriFactory = UriFactory.getInstance();
        nsILocalFile tempDirFile = null;
        if (null != tempDir) {
            tempDirFile = LocalFileUtil.toLocalFile(tempDir);
        }
        final nsIDownload download = downloadManager.addDownload(
                nsIDownloadManager.DOWNLOAD_TYPE_DOWNLOAD,
                uriFactory.toNsUri(source),
                uriFactory.createFileUri(destination),
                source.getPath(),
                null,
                System.currentTimeMillis() * 1000,
                tempDirFile,
                persist);

        // The download is made the persist's progress listener before saveURI starts, so it gets
        // the transfer's progress from the start; the flag bits are then ORed into whatever flags
        // the persist already has.
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                persist.setProgressListener(download);
                persist.saveURI(download.getSource(), null, null, null, null, download.getTarget());
                long persistFlags = persist.getPersistFlags();
                persistFlags |= 0x8000;
                //replace existing files
                persistFlags |= 0x00000020;
                persist.setPersistFlags(persistFlags);
            }
        });
        // The caller gets a synchronous proxy of the native download, and the wrapper exists
        // before the queued transfer has begun.
        nsIDownload remoteDownload = ProxyManager.getInstance().proxyForObject(download,
                nsIDownload.class, true);
        return new DownloadImpl(remoteDownload);
    }

    /**
     * Returns before the dialog is shown; on the XPCOM thread a cancelled dialog (null file) ends
     * the task without downloading.
     */
    public void addDownload(final URL url, final String suggestedName) {
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                nsILocalFile file = new FilePicker().showSaveDialog(domWindow, suggestedName);
                if (null != file) {
                    File destFile = LocalFileUtil.toFile(file);
                    try {
                        // createTempFile makes a real file from the destination name plus .tmp,
                        // used as the temp location; a name under three characters makes it throw,
                        // and that, like a failed URL-to-URI conversion, is rethrown as
                        // RuntimeException on the XPCOM thread.
                        File tempDir = File.createTempFile(destFile.getName(), ".tmp");
                        addDownload(url.toURI(), destFile, tempDir);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    public void download(URL url) {
        // Only the last path segment is suggested, e.g. "/files/a.zip?x=1" becomes "a.zip".
        addDownload(url, new File(url.getPath()).getName());
    }

    /**
     * Blocks until the XPCOM thread has enumerated the active downloads; the proxies are
     * synchronous only when the caller is not the XPCOM thread. Each element gets a new
     * DownloadImpl with Object identity, so the set holds one entry per enumerated download.
     */
    public Set<Download> getActiveDownloads() {
        final boolean isSynchronousCallEnabled = !Xpcom.isEventDispatchThread();
        final Set<Download> downloads = new HashSet<Download>();
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                nsISimpleEnumerator nonCompletedDownloads =
                        DownloadServices.getInstance().getDownloadManager().getActiveDownloads();
                ProxyManager proxyManager = ProxyManager.getInstance();
                while (nonCompletedDownloads.hasMoreElements()) {
                    nsISupports nsISupport = nonCompletedDownloads.getNext();
                    nsIDownload nsDownload = proxyManager.proxyForObject(nsISupport,
                            nsIDownload.class, isSynchronousCallEnabled);
                    downloads.add(new DownloadImpl(nsDownload));
                }
            }
        });
        return downloads;
    }

    public void showDownloadManagerWindow() {
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                new WindowActionFactory().createAction().show();
            }
        });
    }

    /**
     * The cast runs in the queued task, so a non-DownloadImpl fails there with ClassCastException,
     * not in the caller.
     */
    public void pauseDownload(final Download download) {
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                DownloadImpl d = (DownloadImpl) download;
                DownloadServices.getInstance().getDownloadManager().pauseDownload(
                        d.getNativeDownload().getId());
            }
        });
    }

    /**
     * A download that reports itself not resumable is skipped with no signal to the caller.
     */
    public void resumeDownload(final Download download) {
        Xpcom.invokeLater(new Runnable() {
            public void run() {
                if (download.isResumable()) {
                    DownloadImpl d = (DownloadImpl) download;
                    DownloadServices.getInstance().getDownloadManager().resumeDownload(
                            d.getNativeDownload().getId());
                }
            }
        });
    }

    /**
     * Holds the native download manager and its UI service, each looked up once when the single
     * instance is built on the XPCOM thread.
     */
    private static class DownloadServices {

        private static final String DOWNLOAD_MANAGER_CONTRACT = "@mozilla.org/download-manager;1";

        private static final String DOWNLOAD_MANAGER_UI_CONTRACT = "@mozilla.org/download-manager-ui;1";

        /**
         * volatile so the unlocked first check in getInstance sees an instance fully built on the
         * XPCOM thread.
         */
        private static volatile DownloadServices instance;

        private nsIDownloadManager downloadManager;
        private nsIDownloadManagerUI downloadManagerUi;

        public static DownloadServices getInstance() {
            if (null == instance) {
                // The services are fetched on the XPCOM thread, which takes the class lock itself.
                Xpcom.invokeAndWait(new Runnable() {
                    public void run() {
                        synchronized (DownloadServices.class) {
                            if (null == instance) {
                                instance = new DownloadServices();
                            }
                        }
                    }
                });
            }
            return instance;
        }

        private DownloadServices() {
            XPCOMManager xpcomManager = XPCOMManager.getInstance();
            downloadManager = xpcomManager.getService(DOWNLOAD_MANAGER_CONTRACT,
                    nsIDownloadManager.class);
            downloadManagerUi = xpcomManager.getService(DOWNLOAD_MANAGER_UI_CONTRACT,
                    nsIDownloadManagerUI.class);
        }

        public nsIDownloadManager getDownloadManager() {
            return downloadManager;
        }

        public nsIDownloadManagerUI getDownloadManagerUi() {
            return downloadManagerUi;
        }
    }

    private interface DownloadWindowAction {
        void show();
    }

    /**
     * Inner class so it can read the enclosing manager's domWindow; on macOS the window is always
     * shown as user-initiated with -1 in place of a download id.
     */
    private class WindowActionFactory {
        DownloadWindowAction createAction() {
            if (PlatformContext.isMacOS()) {
                return new MacDownloadWindowAction(domWindow);
            } else {
                return new DefaultDownloadWindowAction(domWindow);
            }
        }
    }

    private static class MacDownloadWindowAction implements DownloadWindowAction {
        private final nsIDOMWindow window;

        MacDownloadWindowAction(nsIDOMWindow window) {
            this.window = window;
        }

        public void show() {
            XPCOMManager xpcomManager = XPCOMManager.getInstance();
            DownloadServices.getInstance().getDownloadManagerUi().show(
                    xpcomManager.queryInterface(window, nsIInterfaceRequestor.class), -1,
                    nsIDownloadManagerUI.REASON_USER_INITIATED);
        }
    }

    private static class DefaultDownloadWindowAction implements DownloadWindowAction {

        private final nsIDOMWindow window;

        DefaultDownloadWindowAction(nsIDOMWindow window) {
            this.window = window;
        }

        /**
         * A hidden window is shown for the first enumerated active download with the new-download
         * reason, or with -1 and the user-initiated reason when none is active; a visible window
         * only gets an attention request.
         */
        public void show() {
            XPCOMManager xpcomManager = XPCOMManager.getInstance();
            DownloadServices downloadServices = DownloadServices.getInstance();
            nsIDownloadManagerUI downloadManagerUi = downloadServices.getDownloadManagerUi();
            nsIDownloadManager downloadManager = downloadServices.getDownloadManager();
            if (!downloadManagerUi.getVisible()) {
                nsIInterfaceRequestor requestor = xpcomManager.queryInterface(window,
                        nsIInterfaceRequestor.class);
                if (downloadManager.getActiveDownloadCount() > 0) {
                    nsIDownload download = xpcomManager.queryInterface(
                            downloadManager.getActiveDownloads().getNext(), nsIDownload.class);
                    downloadManagerUi.show(requestor, download.getId(),
                            nsIDownloadManagerUI.REASON_NEW_DOWNLOAD);
                } else {
                    downloadManagerUi.show(requestor, -1,
                            nsIDownloadManagerUI.REASON_USER_INITIATED);
                }
            } else {
                downloadManagerUi.getAttention();
            }
        }
    }
}
