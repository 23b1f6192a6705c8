/*
 * Base class for printing and previewing one browser's page; subclasses supply
 * configurePrintSettings for their platform. Both entry points run on the XPCOM thread and build
 * settings in the same order: the service's global settings, then the subclass configuration, then
 * the caller's PrintSettings, if any, laid over through a converter, so caller values win. print
 * reports start, cancellation and further progress through a PrintProgressListener.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;
import com.teamdev.jxbrowser.gecko.printing.PrintSettingsConvertor;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;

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

    /**
     * Prints with the platform configuration alone, without caller overrides.
     */
    public void print(final PrintListener listener) {
        print(null, listener);
    }

    /**
     * Prints with the given settings laid over the configured ones (none when null).
     */
    public void print(final PrintSettings settings, final PrintListener listener) {
        XPCOM.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                PrintListener printListener = listener;
                PrintProgressListener progressListener =
                        new PrintProgressListener(browser, printListener);
                // Settings are fetched anew for each call; applying the caller's settings after
                // configurePrintSettings keeps the platform step from overwriting them.
                nsIPrintSettings printSettings = getGlobalPrintSettings();
                printSettings = configurePrintSettings(printSettings);
                applySettings(printSettings, settings);
                nsIWebBrowserPrint print = getWebBrowserPrint();
                // The start event fires before the native print call, so listeners see it even
                // when printing is then canceled or fails; a throw from configurePrintSettings
                // happens earlier and fires no event.
                progressListener.firePrintStartedEvent();
                try {
                    print.print(printSettings, progressListener);
                } catch (Exception e) {
                    // The abort error code means the user canceled printing.
                    if (e.getMessage().contains(String.valueOf(0x80004004L))) {
                        progressListener.firePrintCanceledEvent();
                    } else {
                        // Other failures are rethrown unchecked, with no cancel event.
                        throw new RuntimeException(e);
                    }
                }
            }
        });
    }

    /**
     * Shows the page as it would be printed with the given settings (the configured ones when
     * null).
     */
    public void printPreview(final PrintSettings settings) {
        XPCOM.invokeAndWait(new Runnable() {
            @Override
            public void run() {
                nsIPrintSettings printSettings = configurePrintSettings(getGlobalPrintSettings());
                applySettings(printSettings, settings);
                // The nulls pass no parent window and no progress listener, so a preview fires no
                // PrintListener events.
                getWebBrowserPrint().printPreview(printSettings, null, null);
            }
        });
    }

    /**
     * Null settings leave the native settings unchanged; otherwise the caller's settings are
     * wrapped in BoundPrintSettings before conversion.
     */
    private static void applySettings(nsIPrintSettings printSettings, PrintSettings settings) {
        if (settings != null) {
            PrintSettingsConvertor.applySettings(printSettings, new BoundPrintSettings(settings));
        }
    }

    /**
     * The print interface is obtained through the interface requestor of the content DOM window
     * rather than from the web browser object itself.
     */
    private nsIWebBrowserPrint getWebBrowserPrint() {
        nsIWebBrowser nsWebBrowser = browser.getPeer().getNsIWebBrowser();
        nsIDOMWindow domWindow = nsWebBrowser.getContentDOMWindow();
        nsIInterfaceRequestor ir = (nsIInterfaceRequestor)
                XPCOMManager.getInstance().queryInterface(domWindow, nsIInterfaceRequestor.class);
        return (nsIWebBrowserPrint)
                XPCOMManager.getInstance().getInterface(ir, nsIWebBrowserPrint.class);
    }

    /**
     * Called on the XPCOM thread with the global settings; must return the settings to print with,
     * and may throw to stop before any print or preview starts.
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
