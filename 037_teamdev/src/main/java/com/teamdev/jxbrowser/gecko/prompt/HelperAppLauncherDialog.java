/*
 * Answers Gecko when a download is something the browser cannot show itself. If a ContentHandler
 * is registered and accepts the download's MIME type, it gets the source URL. Otherwise the user
 * picks a target file, the launcher saves to it, and a download manager window opens. Every file
 * choice goes through a FilePickerDialog parented to the DOM window found from Gecko's window
 * context.
 */
package com.teamdev.jxbrowser.gecko.prompt;

import com.teamdev.jxbrowser.gecko.ContentHandler;
import com.teamdev.jxbrowser.gecko.UnknownContentHandlerService;
import com.teamdev.jxbrowser.gecko.download.DefaultDownloadManager;
import com.teamdev.jxbrowser.gecko.download.DownloadManager;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.xpcom.util.FilePickerDialog;
import com.teamdev.jxbrowser.gecko.xpcom.util.FlagUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIHelperAppLauncher;
import org.mozilla.interfaces.nsIHelperAppLauncherDialog;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsIMIMEInfo;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * This class is responsible for "processing" downloading file
 */
public class HelperAppLauncherDialog implements nsIHelperAppLauncherDialog {

    public HelperAppLauncherDialog() {
    }

    /**
     * Ignores the launcher, extension and force-prompt arguments and always shows the save picker
     * with the default name; whatever the picker returns, including null, goes straight back to
     * Gecko.
     */
    @Override
    public nsILocalFile promptForSaveToFile(nsIHelperAppLauncher aLauncher, nsISupports aWindowContext, String aDefaultFile, String aSuggestedFileExtension, boolean aForcePrompt) {
        return chooseSaveFile(aWindowContext, aDefaultFile);
    }

    @Override
    public void show(nsIHelperAppLauncher aLauncher, nsISupports aWindowContext,
            long aReason) {
        // Only the REASON_CANTHANDLE flag triggers any action; any other reason returns without
        // doing anything.
        if (FlagUtil.checkFlag(aReason, nsIHelperAppLauncherDialog.REASON_CANTHANDLE)) {
            // URI.create throws IllegalArgumentException for a spec that is not a valid URI. toURL
            // needs an absolute URI, and its checked MalformedURLException is rethrown unchecked.
            URI uri = URI.create(aLauncher.getSource().getSpec());
            ContentHandler handler = UnknownContentHandlerService.getInstance().getHandler();
            nsIMIMEInfo mimeInfo = aLauncher.getMIMEInfo();
            // The handler is used only when one is registered and it accepts this MIME type;
            // otherwise the user is asked where to save.
            if (null != handler && handler.canHandleContent(mimeInfo.getType())) {
                try {
                    handler.handleContent(uri.toURL());
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            } else {
                String defaultName = aLauncher.getSuggestedFileName();
                nsILocalFile file = chooseSaveFile(aWindowContext, defaultName);
                // A null file means no file was chosen, so nothing is saved and no manager is
                // shown.
                if (file != null) {
                    aLauncher.saveToDisk(file, true);
                    showDialog(aWindowContext);
                }
            }
        }
    }

    /**
     * Resolves the DOM window from the context the same way as chooseSaveFile and opens a new
     * download manager view for it.
     */
    private void showDialog(nsISupports windowContext) {
        XPCOMManager xpcomManager = XPCOMManager.getInstance();
        nsIInterfaceRequestor interfaceRequestor = xpcomManager.queryInterface(windowContext, nsIInterfaceRequestor.class);
        nsIDOMWindow domWindow = xpcomManager.getInterface(interfaceRequestor, nsIDOMWindow.class);
        new DefaultDownloadManager(domWindow).showManager();
    }

    private void downloadToFile(nsIDOMWindow aWindow, URI aURI, File aFile) {
        DownloadManager downloadManager = new DefaultDownloadManager(aWindow);
        File tempFile;
        try {
            tempFile = File.createTempFile(aFile.getName(), ".tmp");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        downloadManager.startDownload(aURI, aFile, tempFile);
        downloadManager.showManager();
    }

    /**
     * Gecko's window context is queried for nsIInterfaceRequestor, and that requestor is asked for
     * its nsIDOMWindow, which then parents the file picker.
     */
    private nsILocalFile chooseSaveFile(nsISupports windowContext, String fileName) {
        XPCOMManager xpcomManager = XPCOMManager.getInstance();
        nsIInterfaceRequestor interfaceRequestor = xpcomManager.queryInterface(windowContext, nsIInterfaceRequestor.class);
        nsIDOMWindow domWindow = xpcomManager.getInterface(interfaceRequestor, nsIDOMWindow.class);
        return new FilePickerDialog().saveFile(domWindow, fileName);
    }

    /**
     * Delegates to Mozilla.queryInterface so XPCOM can obtain the interfaces this object
     * implements.
     */
    public nsISupports queryInterface(String aIID) {
        return Mozilla.queryInterface(this, aIID);
    }
}
