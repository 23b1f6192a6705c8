package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.print.PrintListener;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsIPrintSettings;
import org.mozilla.interfaces.nsIPrintSettingsService;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserPrint;

/**
 * Printing functionality for Firefox.
 */
public abstract class MozillaPrinting {
    private final MozillaBrowser browser;

    public MozillaPrinting(MozillaBrowser browser) {
        this.browser = browser;
    }

    public void print(final PrintListener listener) {
        XPCOM.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                PrintListener printListener = listener;
                PrintProgressListener progressListener =
                        new PrintProgressListener(browser, printListener);
                nsIPrintSettings printSettings = getGlobalPrintSettings();
                printSettings = configurePrintSettings(printSettings);
                nsIWebBrowser nsWebBrowser = browser.getPeer().getNsIWebBrowser();
                nsIDOMWindow domWindow = nsWebBrowser.getContentDOMWindow();
                nsIInterfaceRequestor ir = (nsIInterfaceRequestor)
                        XPCOMManager.getInstance().queryInterface(domWindow, nsIInterfaceRequestor.class);
                nsIWebBrowserPrint print = (nsIWebBrowserPrint)
                        XPCOMManager.getInstance().getInterface(ir, nsIWebBrowserPrint.class);

                // The start event fires before print is called, so listeners always get it, even
                // when printing then fails.
                progressListener.firePrintStartedEvent();
                try {
                    print.print(printSettings, progressListener);
                } catch (Exception e) {
                    // The abort error code means the user canceled printing.
                    if (e.getMessage().contains(String.valueOf(0x80004004L))) {
                        progressListener.firePrintCanceledEvent();
                    } else {
                        // Any other failure is wrapped and rethrown, so it propagates out of
                        // invokeAndWait.
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    /**
     * Subclasses return the settings to print with, normally the same object after changing it.
     */
    protected abstract nsIPrintSettings configurePrintSettings(nsIPrintSettings settings);

    protected nsIPrintSettings getGlobalPrintSettings() {
        nsIPrintSettingsService printSettingsService = getPrintSettingsService();
        return printSettingsService.getGlobalPrintSettings();
    }

    protected nsIPrintSettingsService getPrintSettingsService() {
        return (nsIPrintSettingsService)
                XPCOMManager.getInstance().getService("@mozilla.org/gfx/printsettings-service;1",
                        nsIPrintSettingsService.class);
    }
}
