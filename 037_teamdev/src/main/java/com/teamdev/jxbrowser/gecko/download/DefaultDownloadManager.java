/*
 * Starts, lists, pauses and resumes downloads through Mozilla's download manager service, and
 * opens that service's UI for a content DOM window. Work on XPCOM objects is queued onto the
 * Mozilla thread with XPCOM.invokeLater or XPCOM.invokeAndWait. The manager and UI services are
 * fetched once, through the lazily built DownloadServices holder. saveAs asks for a target with a
 * file picker and then calls startDownload, which registers the download and saves the source into
 * the target with nsIWebBrowserPersist. Every Download handed out wraps a proxy of the native
 * nsIDownload.
 */
package com.teamdev.jxbrowser.gecko.download;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.FileConverter;
import com.teamdev.jxbrowser.gecko.xpcom.util.FilePickerDialog;
import com.teamdev.jxbrowser.gecko.xpcom.util.UriFactory;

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

public class DefaultDownloadManager implements DownloadManager {
  /**
   * Parent window for the file picker in saveAs, and the object queried for an
   * nsIInterfaceRequestor when the download manager UI is shown.
   */
  private final nsIDOMWindow window;

  public DefaultDownloadManager(nsIWebBrowser webBrowser) {
    this.window = webBrowser.getContentDOMWindow();
  }

  public DefaultDownloadManager(nsIDOMWindow contentDOMWindow) {
    this.window = contentDOMWindow;
  }

  /**
   * Registers the download with the manager first and queues the actual save on the Mozilla
   * thread, so the method returns before any data is transferred; tempFile may be null, in which
   * case no temporary local file is passed.
   */
  public Download startDownload(URI uri, File targetFile, File tempFile) {
    nsIDownloadManager downloadManager =
      DownloadServices.getInstance().getDownloadManager();

    final nsIWebBrowserPersist persist =
      ProxyObjectManager.getInstance().createComponentProxy(
        "@mozilla.org/embedding/browser/nsWebBrowserPersist;1", nsIWebBrowserPersist.class);

    UriFactory uriFactory = new UriFactory();
    nsILocalFile localTempFile = null;
    if (null != tempFile) {
      localTempFile = FileConverter.toLocalFile(tempFile);
    }
    // The display name is the URI path, and the start time is passed in microseconds: 1500 ms
    // becomes 1500000.
    final nsIDownload download =
      downloadManager.addDownload(
        (short) 0,
        uriFactory.createUri(uri),
        uriFactory.createFileUri(targetFile),
        uri.getPath(),
        null,
        System.currentTimeMillis() * 1000,
        localTempFile,
        persist);

    // The listener must be attached before saveURI so no early progress event is lost; the flags
    // are OR-ed in before the save starts.
    XPCOM.invokeLater(new Runnable() {
      public void run() {
        persist.setProgressListener(download);
        persist.setPersistFlags(persist.getPersistFlags() | 0x8020L);
        persist.saveURI(download.getSource(), null, null, null, null, download.getTarget());
      }
    });

    // The last argument is always true here, whereas getActiveDownloads2 sets it only when called
    // off the Mozilla thread.
    nsIDownload nsDownload = ProxyObjectManager.getInstance().proxyForObject(download, nsIDownload.class, true);

    return new Download(nsDownload);
  }

  /**
   * Runs entirely on the Mozilla thread; a cancelled picker returns null and nothing happens, and
   * checked exceptions are rethrown there as RuntimeException rather than reaching the caller of
   * saveAs.
   */
  public void saveAs(final URL url, final String fileName) {
    XPCOM.invokeLater(new Runnable() {
      public void run() {
        FilePickerDialog filePickerDialog = new FilePickerDialog();

        nsILocalFile selected = filePickerDialog.saveFile(window, fileName);
        if (null != selected) {
          File selectedFile = FileConverter.toFile(selected);

          try {
            // createTempFile needs a prefix of at least three characters, so a chosen name such as
            // "a" throws IllegalArgumentException, which the catch below wraps.
            File tempFile = File.createTempFile(selectedFile.getName(), ".tmp");
            startDownload(url.toURI(), selectedFile, tempFile);
          } catch (Exception ex) {
            throw new RuntimeException(ex);
          }
        }
      }
    });
  }

  public void save(URL url) {
    // Only the last path segment is suggested, e.g. "/files/a.zip?x=1" becomes "a.zip".
    saveAs(url, new File(url.getPath()).getName());
  }

  /**
   * Blocks until the Mozilla thread has walked the active-download enumerator; with no active
   * downloads the set is empty. Download does not override equals, so entries never collapse into
   * one another.
   */
  public Set<Download> getActiveDownloads2() {

    // Computed on the calling thread before invokeAndWait, because inside run the code is already
    // on the Mozilla thread and the check would always be false.
    final boolean copyWrapper = !XPCOM.isMozillaThread();

    // Filled inside run and readable afterwards because invokeAndWait waits for run to finish.
    final Set<Download> downloads = new HashSet<Download>();
    XPCOM.invokeAndWait(new Runnable() {
      public void run() {
        nsISimpleEnumerator nsActiveDownloads =
          DownloadServices.getInstance().getDownloadManager().getActiveDownloads();

        ProxyObjectManager proxyObjectManager = ProxyObjectManager.getInstance();

        while (nsActiveDownloads.hasMoreElements()) {
          nsISupports supports = nsActiveDownloads.getNext();
          downloads.add(new Download(proxyObjectManager.proxyForObject(supports, nsIDownload.class, copyWrapper)));
        }
      }
    });

    return downloads;
  }

  /**
   * Queued asynchronously; the factory picks the platform-specific way of showing the UI each time
   * this is called.
   */
  public void showManager() {
    XPCOM.invokeLater(new Runnable() {
      public void run() {
        new ShowActionFactory().create().show2();
      }
    });
  }

  /**
   * Pauses by the native download id without checking the current state.
   */
  public void pauseDownload2(final Download download) {
    XPCOM.invokeLater(new Runnable() {
      public void run() {
        nsIDownloadManager downloadManager = DownloadServices.getInstance().getDownloadManager();
        downloadManager.pauseDownload(download.getNsDownload().getId());
      }
    });
  }

  public void resumeDownload2(final Download download) {
    XPCOM.invokeLater(new Runnable() {
      public void run() {
        // Checked on the Mozilla thread when the task runs; a download that is not resumable is
        // ignored without any signal to the caller.
        if (download.isResumable()) {
          nsIDownloadManager downloadManager = DownloadServices.getInstance().getDownloadManager();
          downloadManager.resumeDownload(download.getNsDownload().getId());
        }
      }
    });
  }

  private interface ShowAction {
    void show2();
  }

  private static class MacShowAction implements ShowAction {
    private final nsIDOMWindow window;

    MacShowAction(nsIDOMWindow window) {
      this.window = window;
    }

    /**
     * Shows the UI with fixed arguments, without checking whether it is already visible or whether
     * any download is active.
     */
    public void show2() {
      XPCOMManager xpcomManager = XPCOMManager.getInstance();
      DownloadServices services = DownloadServices.getInstance();
      nsIDownloadManagerUI downloadManagerUI = services.getDownloadManagerUi();
      nsIInterfaceRequestor ir = xpcomManager.queryInterface(window, nsIInterfaceRequestor.class);
      downloadManagerUI.show(ir, -1, (short) 0);
    }
  }

  private static class DefaultShowAction implements ShowAction {
    private final nsIDOMWindow window;

    DefaultShowAction(nsIDOMWindow window) {
      this.window = window;
    }

    /**
     * If the UI is already visible it only asks for attention; otherwise it shows it, passing the
     * id of the first active download when there is one.
     */
    public void show2() {
      XPCOMManager xpcomManager = XPCOMManager.getInstance();
      DownloadServices services = DownloadServices.getInstance();
      nsIDownloadManagerUI downloadManagerUI = services.getDownloadManagerUi();
      nsIDownloadManager downloadManager = services.getDownloadManager();
      if (!downloadManagerUI.getVisible()) {
        nsIInterfaceRequestor ir = xpcomManager.queryInterface(window, nsIInterfaceRequestor.class);
        int activeDownloadCount = downloadManager.getActiveDownloadCount();
        if (activeDownloadCount > 0) {
          // Takes the first element of the enumerator, whose order is set by the native manager.
          nsIDownload download = xpcomManager.queryInterface(downloadManager.getActiveDownloads().getNext(), nsIDownload.class);
          downloadManagerUI.show(ir, download.getId(), (short) 1);
        } else {
          downloadManagerUI.show(ir, -1, (short) 0);
        }
      } else {
        downloadManagerUI.getAttention();
      }
    }
  }

  /**
   * Non-static so it can hand the outer window to whichever action it builds.
   */
  private class ShowActionFactory {
    ShowAction create() {
      if (PlatformContext.isMacOS()) {
        return new MacShowAction(window);
      }
      return new DefaultShowAction(window);
    }
  }

  /**
   * Holds the two XPCOM services, fetched once when the first instance is built.
   */
  private static class DownloadServices {
    private static final String managerContractId = "@mozilla.org/download-manager;1";
    private static final String managerUiContractId = "@mozilla.org/download-manager-ui;1";

    private static volatile DownloadServices instance;

    /**
     * Double-checked lazy init whose construction runs on the Mozilla thread because getService
     * must be called there; instance is volatile.
     */
    public static DownloadServices getInstance() {
      // After the first call this fast path returns without a round trip to the Mozilla thread.
      if (null == instance) {
        XPCOM.invokeAndWait(new Runnable() {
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

    /**
     * Assigned only in the constructor on the Mozilla thread; the volatile write of instance makes
     * them visible to other threads.
     */
    private nsIDownloadManager downloadManager;
    private nsIDownloadManagerUI downloadManagerUi;

    private DownloadServices() {
      XPCOMManager xpcomManager = XPCOMManager.getInstance();

      downloadManager = xpcomManager.getService(managerContractId, nsIDownloadManager.class);
      downloadManagerUi = xpcomManager.getService(managerUiContractId, nsIDownloadManagerUI.class);
    }

    public nsIDownloadManager getDownloadManager() {
      return downloadManager;
    }

    public nsIDownloadManagerUI getDownloadManagerUi() {
      return downloadManagerUi;
    }
  }
}
