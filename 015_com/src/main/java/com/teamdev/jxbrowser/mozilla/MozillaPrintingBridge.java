/*
 * Carries out printing and print preview for a browser through its peer's WebBrowserPrinting.
 * print stops loading, passes the caller's settings to the peer, and turns JavaScript off in the
 * document shell. It then starts printing with a progress listener that turns JavaScript back on
 * when printing finishes and forwards the start, progress and finish callbacks to the optional
 * PrintListener as PrintEvents. These events carry the browser's current title and the caller's
 * settings. printPreview does the same setup and switches preview mode on, running on the Swing
 * event thread.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.print.PrintEvent;
import com.teamdev.jxbrowser.print.PrintListener;
import com.teamdev.jxbrowser.print.PrintSettings;
import com.teamdev.jxbrowser.print.Printing;
import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.jxbrowser1.printing.PrintProgressListener;
import com.teamdev.jxbrowser1.printing.WebBrowserPrinting;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.XPCOMManager;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIDocShell;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsIWebBrowser;

/**
 * Implementation of {@link com.teamdev.jxbrowser.print.Printing} interface
 * for mozilla browser.
 */
class MozillaPrintingBridge implements Printing {

    private final MozillaBrowser browser;

    /**
     * Initializes MozillaPrintingBridge instance.
     *
     * @param browser - instance of {@link MozillaBrowser} browser
     * to perform printing on.
     */
    MozillaPrintingBridge(final MozillaBrowser browser) {
        this.browser = browser;
    }

    /**
     * {@inheritDoc}
     */
    public void print(final PrintSettings settings, final PrintListener listener) {
        browser.stop();

        final WebBrowser peer = browser.getPeer();

        final WebBrowserPrinting printing = peer.getPrinting();
        // BoundPrintSettings wraps the caller's settings so that the peer's printing API receives
        // its own settings type.
        printing.initPrintSettings(new BoundPrintSettings(settings));

        // JavaScript is disabled while printing
        setJavascriptAllowed(((MozillaWebBrowser) peer), false);
        // The work carries on through the callbacks below. JavaScript stays disabled until
        // printingFinished runs.
        printing.print(new PrintProgressListener() {
            public void printingFinished() {
                // Re-enable JavaScript
                setJavascriptAllowed((MozillaWebBrowser) peer, true);
                // When no listener is given, the callbacks only restore JavaScript.
                if (listener != null) {
                    listener.finished(new PrintEvent(browser, browser.getTitle(), settings));
                }
            }


            // The peer's own settings argument is not used; the event carries the settings the
            // caller passed to print.
            public void printingStarted(final com.teamdev.jxbrowser1.printing.PrintSettings printSettings) {
                if (listener != null) {
                    listener.started(new PrintEvent(browser, browser.getTitle(), settings));
                }
            }


            // The counters pass through unchanged, so a peer report of page 2 of 5 gives a
            // PrintEvent holding 2 and 5.
            public void progressChanged(int current, int count) {
                if (listener != null) {
                     listener.progressChanged(new PrintEvent(browser, browser.getTitle(), settings, current, count));
                }
            }
        });
    }

    /**
     * Toggles the document shell's JavaScript permission on the XPCOM thread and waits for it. It
     * is called from print's thread to disable JavaScript and from printingFinished to enable it
     * again.
     */
    private void setJavascriptAllowed(final MozillaWebBrowser browser, final boolean allowed) {
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                final nsIWebBrowser webBrowser = browser.getWebBrowser();

                final XPCOMManager xpcomManager = XPCOMManager.getInstance();
                // The document shell is not exposed directly. It is reached by querying the web
                // browser for nsIInterfaceRequestor and then asking that requestor for
                // nsIDocShell.
                final nsIInterfaceRequestor iInterfaceRequestor = (nsIInterfaceRequestor)
                        xpcomManager.queryInterface(webBrowser, nsIInterfaceRequestor.class);

                final nsIDocShell docShell = (nsIDocShell) xpcomManager.getInterface(
                        iInterfaceRequestor, nsIDocShell.class);

                docShell.setAllowJavascript(allowed);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    public void printPreview(final PrintSettings settings) {
        final Runnable runnable = new Runnable() {
            public void run() {
                browser.stop();

                final WebBrowser peer = browser.getPeer();

                final WebBrowserPrinting printing = peer.getPrinting();
                printing.initPrintSettings(new BoundPrintSettings(settings));
                printing.setPrintPreviewMode(true);

                // validate makes the component lay itself out again after preview mode is switched
                // on.
                browser.getComponent().validate();
            }
        };

        // Off the event thread the setup is only queued and printPreview returns before preview is
        // active. On the event thread it runs before the method returns.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(runnable);
        } else {
            runnable.run();
        }
    }

}
