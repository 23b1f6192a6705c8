/*
 * Drives printing, print preview and page setup for one Mozilla-backed browser through the
 * engine's print interfaces. It keeps a native nsIPrintSettings and a Java PrintSettings mirror
 * side by side. Reads refresh the mirror with PrintSettingsMapper.fromNative, while print and
 * entering preview first push the mirror onto the native object with copyToNative. Entering
 * preview is asynchronous: previewProgressListener sets previewMode and releases the Xpcom.lock
 * loop that setPrintPreviewMode waits in. previewMode also gates page navigation and decides
 * whether the cached page count can be used.
 */
package com.teamdev.jxbrowser1.impl.printing;

import com.teamdev.jxbrowser1.WebBrowser;
import com.teamdev.jxbrowser1.event.impl.nsIWebProgressAdapter;
import com.teamdev.jxbrowser1.mozilla.MozillaWebBrowser;
import com.teamdev.jxbrowser1.printing.PageDimension;
import com.teamdev.jxbrowser1.printing.PaperSize;
import com.teamdev.jxbrowser1.printing.PrintEngineInitException;
import com.teamdev.jxbrowser1.printing.PrintProgressListener;
import com.teamdev.jxbrowser1.printing.PrintSettings;
import com.teamdev.jxbrowser1.printing.PrintToFileSettings;
import com.teamdev.jxbrowser1.printing.WebBrowserPrinting;
import com.teamdev.xpcom.XpcMessageLoop;
import com.teamdev.xpcom.Xpcom;
import com.teamdev.xpcom.util.ProxyManager;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.print.PrintService;

import org.mozilla.interfaces.nsIDocShell;
import org.mozilla.interfaces.nsIInterfaceRequestor;
import org.mozilla.interfaces.nsIObserver;
import org.mozilla.interfaces.nsIObserverService;
import org.mozilla.interfaces.nsIPrintSettings;
import org.mozilla.interfaces.nsIPrintSettingsService;
import org.mozilla.interfaces.nsIPrintingPromptService;
import org.mozilla.interfaces.nsIRequest;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.interfaces.nsIWebBrowser;
import org.mozilla.interfaces.nsIWebBrowserPrint;
import org.mozilla.interfaces.nsIWebNavigation;
import org.mozilla.interfaces.nsIWebProgress;
import org.mozilla.interfaces.nsIWebProgressListener;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WebBrowserPrintingImpl implements WebBrowserPrinting {

    private static final String printPromptContractId = "@mozilla.org/embedcomp/printingprompt-service;1";
    private static final String printSettingsContractId = "@mozilla.org/gfx/printsettings-service;1";
    private static Logger logger = LoggerFactory.getLogger(WebBrowserPrintingImpl.class);
    /**
     * Native settings object shared with the engine, taken from the global print settings in the
     * constructor; every native setter here mutates this one object.
     */
    private final AtomicReference<nsIPrintSettings> nativeSettings = new AtomicReference<nsIPrintSettings>(null);
    /**
     * Java mirror of the settings. Print and preview copy it to nativeSettings, and each read
     * replaces it with a fresh mapping, so edits to a returned object count only until the next
     * read.
     */
    private final AtomicReference<PrintSettings> printSettings = new AtomicReference<PrintSettings>(null);
    private final ProxyManager proxyManager = ProxyManager.getInstance();
    private final nsIWebBrowser webBrowser;
    private nsIPrintingPromptService printingPromptService;
    private nsIPrintSettingsService printSettingsService;
    private nsIWebBrowserPrint webBrowserPrint;
    /**
     * Page count from the last completed preview; it is 1 until a preview has run.
     */
    private final AtomicInteger previewPageCount = new AtomicInteger(1);
    /**
     * True from the end of preview loading, as reported by previewProgressListener, until
     * exitPrintPreview.
     */
    private final AtomicBoolean previewMode = new AtomicBoolean(false);
    final nsIWebProgressListener previewProgressListener = new nsIWebProgressAdapter() {
        public void onStatusChange(nsIWebProgress webProgress, nsIRequest request, long status, String message) {

        }

        public void onStateChange(nsIWebProgress webProgress, nsIRequest request, long flags, long status) {
            // The end is detected by the STATE_STOP bit alone, whatever other state bits come with
            // it.
            boolean isDetectingEnd = (flags & nsIWebProgressListener.STATE_STOP) == nsIWebProgressListener.STATE_STOP;
            if (isDetectingEnd) {
                previewMode.set(true);
                Xpcom.unlock();
            }
        }

    };

    /**
     * Requires a MozillaWebBrowser, because the cast below fails for other WebBrowser types. Reads
     * the global native settings and builds the mirror inside invokeAndWait. It then wires up the
     * browser, the proxied services and the print interface, ending in initWebBrowserPrint, which
     * applies the default printer's settings.
     */
    public WebBrowserPrintingImpl(final WebBrowser browser) {
        Xpcom.invokeAndWait(new Runnable() {

            public void run() {

                nsIServiceManager mgr = Mozilla.getInstance().getServiceManager();
                nsIPrintSettingsService settingsService = (nsIPrintSettingsService) mgr.getServiceByContractID(printSettingsContractId, "{841387c8-72e6-484b-9296-bf6eea80d58a}");

                WebBrowserPrintingImpl.this.nativeSettings.set(settingsService.getGlobalPrintSettings());
                WebBrowserPrintingImpl.this.printSettings.set(PrintSettingsMapper.fromNative(WebBrowserPrintingImpl.this.nativeSettings.get()));

                // No paper size known yet: take it from the default AWT page format
                if (WebBrowserPrintingImpl.this.printSettings.get().getPaperSize().getPageDimensionInMillimeters().equals(new PageDimension(0, 0))) {
                    PageFormat pageFormat = PrinterJob.getPrinterJob().defaultPage();
                    Paper paper = pageFormat.getPaper();
                    // Paper sizes are in points, 1/72 inch, so a width of 612 becomes 612 / 72 =
                    // 8.5 here under the Inches unit.
                    PaperSize ps = new PaperSize(PaperSize.MeasureUnits.Inches,
                            new PageDimension(paper.getWidth() / 72, paper.getHeight() / 72), "");

                    WebBrowserPrintingImpl.this.printSettings.get().setPaperSize(ps);
                    // Only PORTRAIT maps to Portrait; LANDSCAPE and REVERSE_LANDSCAPE both become
                    // Landscape.
                    WebBrowserPrintingImpl.this.printSettings.get().setOrientation(
                            PageFormat.PORTRAIT == pageFormat.getOrientation() ? PrintSettings.PageOrientation.Portrait : PrintSettings.PageOrientation.Landscape
                    );
                    // Pushed back at once so the native settings also carry the AWT paper size.
                    PrintSettingsMapper.copyToNative(WebBrowserPrintingImpl.this.nativeSettings.get(), WebBrowserPrintingImpl.this.printSettings.get());
                }
                //Setup defaults for printToFileSettings
                PrintToFileSettings printToFile = null;
                // The mirror starts with print-to-file off whatever the global settings said; the
                // native flag changes only when copyToNative next runs.
                WebBrowserPrintingImpl.this.printSettings.get().setPrintToFileSettings(printToFile);

            }

        });
        browser.stop();
        webBrowser = ((MozillaWebBrowser) browser).getWebBrowser();
        printingPromptService = proxyManager.getProxiedService(printPromptContractId, nsIPrintingPromptService.class);
        printSettingsService = proxyManager.getProxiedService(printSettingsContractId, nsIPrintSettingsService.class);
        // Preferences are applied first, and initWebBrowserPrint then overlays the default
        // printer's settings or reapplies the preferences.
        printSettingsService.initPrintSettingsFromPrefs(nativeSettings.get(), false, 0xFFFFFFFFL);
        initWebBrowserPrint();
    }

    /**
     * Both the interface lookup and the default-printer load run inside one invokeAndWait. The
     * lookup needs webBrowser, so this is called only after that field is set.
     */
    private void initWebBrowserPrint() {
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                nsIInterfaceRequestor itf = (nsIInterfaceRequestor) webBrowser.getContentDOMWindow().queryInterface(nsIInterfaceRequestor.NS_IINTERFACEREQUESTOR_IID);
                webBrowserPrint = (nsIWebBrowserPrint) itf.getInterface("{9a7ca4b0-fbba-11d4-a869-00105a183419}");

                initPrintSettingsFromDefaultPrinter();

            }
        });
    }

    public void initPrintSettingsFromDefaultPrinter() {

        // With any print service installed, settings are loaded from the default printer and saved
        // to preferences. With none, only preferences are used and nothing is saved. Either way
        // printing is made silent with no progress dialog, and the mirror is rebuilt afterwards.
        if (getAvailablePrintersNames().size() > 0) {
            printSettingsService.initPrintSettingsFromPrinter(getDefaultPrinterName(), nativeSettings.get());
            nativeSettings.get().setPrintSilent(true);
            nativeSettings.get().setShowPrintProgress(false);
            printSettingsService.savePrintSettingsToPrefs(nativeSettings.get(), true, 0xFFFFFFFFL);
        } else {
            printSettingsService.initPrintSettingsFromPrefs(nativeSettings.get(), false, 0xFFFFFFFFL);
            nativeSettings.get().setPrintSilent(true);
            nativeSettings.get().setShowPrintProgress(false);

        }
        printSettings.set(PrintSettingsMapper.fromNative(nativeSettings.get()));


        Mozilla.getInstance().notifyProfile();


    }

    /**
     * Loads the named printer's settings and saves them, then refreshes the mirror through
     * getCurrentPrintSettings; its return value is not needed here.
     */
    public void initPrintSettingsFromPrinter(String printerName) {
        printSettingsService.initPrintSettingsFromPrinter(printerName, nativeSettings.get());
        printSettingsService.savePrintSettingsToPrefs(nativeSettings.get(), true, 0xFFFFFFFFL);
        getCurrentPrintSettings();
        Mozilla.getInstance().notifyProfile();

    }

    /**
     * Stores the caller's object itself, not a copy. Later changes the caller makes to it are
     * therefore seen by the next print or preview, both of which copy the mirror to the native
     * side again.
     */
    public void initPrintSettings(final com.teamdev.jxbrowser1.printing.PrintSettings settings) {
        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                printSettings.set(settings);
                PrintSettingsMapper.copyToNative(nativeSettings.get(), printSettings.get());
            }
        });


    }

    /**
     * Comes from AWT's printer job rather than from the engine, so it names the service Java sees
     * as the default.
     */
    public String getDefaultPrinterName() {
        return PrinterJob.getPrinterJob().getPrintService().getName();
    }

    /**
     * Always rebuilds the mirror from the native settings first. This picks up page-setup or
     * printer changes and drops any edits to the previous mirror that were never sent.
     */
    public PrintSettings getCurrentPrintSettings() {

        Xpcom.invokeAndWait(new Runnable() {
            public void run() {
                WebBrowserPrintingImpl.this.printSettings.set(PrintSettingsMapper.fromNative(WebBrowserPrintingImpl.this.nativeSettings.get()));


            }
        });

        return printSettings.get();
    }

    /**
     * An empty list means no AWT print service exists, which makes
     * initPrintSettingsFromDefaultPrinter fall back to preferences.
     */
    public List<String> getAvailablePrintersNames() {
        PrintService [] printServices = PrinterJob.lookupPrintServices();
        List<String> printers = new ArrayList<String> ();
        for (PrintService service : printServices) {
            printers.add(service.getName());
        }
        return printers;
    }

    /**
     * Outside preview, the count is produced by entering preview and leaving it again, which runs
     * a full preview layout. Inside preview, the count cached at the last entry is returned.
     */
    public int getPrintPreviewPageNumbers() {
        if (!isPrintPreviewMode()) {
            setPrintPreviewMode(true);
            setPrintPreviewMode(false);
        }
        return previewPageCount.get();
    }

    public boolean isPrintPreviewMode() {
        return previewMode.get();
    }

    /**
     * Runs one print job with the mirror's settings. printingFinished reaches the listener either
     * from the stop state or, when print throws an XPCOMException, from the catch. In the second
     * case the exception is rethrown as PrintEngineInitException after invokeAndWait returns.
     */
    public void print(final PrintProgressListener listener) {
        final nsIWebProgressAdapter progressListener = new nsIWebProgressAdapter() {

            @Override
            public void onProgressChange(nsIWebProgress webProgress, nsIRequest request, int curSelfProgress, int maxSelfProgress, int curTotalProgress, int maxTotalProgress) {

                if (null != listener) {
                    listener.progressChanged(curTotalProgress, maxTotalProgress);
                }
            }

            @Override
            public void onStateChange(nsIWebProgress webProgress, nsIRequest request, long flags, long status) {

                boolean isDetectingEnd = (flags & nsIWebProgressListener.STATE_STOP) == nsIWebProgressListener.STATE_STOP;
                if (isDetectingEnd) {
                    // Leaves the message loop that a print-in-progress wait may be pumping, then
                    // reports completion.
                    XpcMessageLoop.getInstance().exit();
                    if (null != listener) {
                        listener.printingFinished();
                    }
                }
            }

        };

        // Carries the engine exception out of the runnable so it can be thrown once invokeAndWait
        // has returned.
        final AtomicReference<XPCOMException> printException = new AtomicReference<XPCOMException>(null);

        Xpcom.invokeAndWait(new Runnable() {
            public void run() {

                nsIWebNavigation webNavigation = (nsIWebNavigation) (webBrowser.queryInterface(nsIWebNavigation.NS_IWEBNAVIGATION_IID));
                webNavigation.stop(nsIWebNavigation.STOP_ALL);

                nsIInterfaceRequestor itf = (nsIInterfaceRequestor) (webBrowser.queryInterface(nsIInterfaceRequestor.NS_IINTERFACEREQUESTOR_IID));
                nsIDocShell docShell = (nsIDocShell) itf.getInterface("{8adfb831-1053-4a19-884d-bcdad7277b4b}");
                // The JavaScript setting is flipped for the print call and the saved value is
                // restored afterwards. The restore also happens when print throws an
                // XPCOMException, because that exception is caught before the restore line.
                boolean js = docShell.getAllowJavascript();
                docShell.setAllowJavascript(!js);

                // The mirror is pushed to the native side so the job uses the latest Java
                // settings, and the listener is given that same mirror.
                PrintSettingsMapper.copyToNative(nativeSettings.get(), printSettings.get());

                if (null != listener) {
                    listener.printingStarted(printSettings.get());

                }
                nativeSettings.get().setupSilentPrinting();
                nativeSettings.get().setShowPrintProgress(false);
                // While an earlier print job, rather than a preview, is still running, the message
                // loop is pumped so that job can finish before this one starts.
                while (webBrowserPrint.getDoingPrint() && !webBrowserPrint.getDoingPrintPreview()) {
                    XpcMessageLoop.getInstance().run();
                }

                try {
                    webBrowserPrint.print(nativeSettings.get(), progressListener);
                }
                catch (XPCOMException e) {
                    if (null != listener) {
                        listener.printingFinished();
                    }
                    printException.set(e);
                }
                docShell.setAllowJavascript(js);
            }

        });
        if (null != printException.get()) {
            throw new PrintEngineInitException(printException.get());
        }
    }

    /**
     * Ignored unless preview is showing. The navigation is queued with invokeLater, so this
     * returns before the page changes.
     */
    public void printPreviewNavigate(final short navType, final int pageNum) {
        if (isPrintPreviewMode())
            Xpcom.invokeLater(new Runnable() {
                public void run() {
                    webBrowserPrint.printPreviewNavigate(navType, pageNum);
                }
            });
    }

    /**
     * Enabling does nothing if preview is already on, and disabling does nothing if it is off.
     * Enabling copies the mirror to the native side, starts the preview, blocks until
     * previewProgressListener reports the stop state, and then caches the page count. XPCOM
     * failures come out as RuntimeException.
     */
    public void setPrintPreviewMode(final boolean enabled) {
        if (enabled && previewMode.get())
            return;
        // This local proxy hides the field of the same name; every engine call below goes through
        // the proxy.
        final nsIWebBrowserPrint webBrowserPrint = (nsIWebBrowserPrint) proxyManager.proxyForObject(this.webBrowserPrint, nsIWebBrowserPrint.class, true);

        if (enabled) {
            Xpcom.invokeAndWait(new Runnable() {
                public void run() {
                    PrintSettingsMapper.copyToNative(nativeSettings.get(), printSettings.get());
                }
            });

            try {
                webBrowserPrint.printPreview(nativeSettings.get(), webBrowser.getContentDOMWindow(), previewProgressListener);
            }
            catch (XPCOMException e) {
                // The log line is written only when the message holds that code; the exception is
                // wrapped and thrown either way.
                if (e.getMessage().contains("0x8048000e")) {
                    logger.error(
                            "There must be at least one printer avalaible to show Print Preview");
                }
                throw new RuntimeException(e);

            }
            // Xpcom.unlock() is called from previewProgressListener.onStateChange()
            while (!previewMode.get()) {
                Xpcom.lock();
            }
            // Read only after the wait, once the preview layout has finished.
            previewPageCount.set(webBrowserPrint.getPrintPreviewNumPages());
        } else {
            if (previewMode.get()) {
                webBrowserPrint.exitPrintPreview();
                previewMode.set(false);
            }
        }


    }

    /**
     * Leaving and re-entering preview lays it out again with the current mirror, since entering
     * copies the mirror to the native side. If preview was off, this just opens it.
     */
    public void updatePrintPreview() {
        setPrintPreviewMode(false);
        setPrintPreviewMode(true);
    }

    /**
     * Shows the engine's page setup dialog without waiting, because the work is queued with
     * invokeLater. The observer ignores every notification, and an XPCOMException from the dialog
     * is dropped. Choices go into nativeSettings only, and a later getCurrentPrintSettings brings
     * them into the mirror.
     */
    public void showPageSetupDialog() {
        final nsIObserver observer = new nsIObserver() {
            public void observe(nsISupports subject, String topic, String data) {

            }

            public nsISupports queryInterface(String str) {
                return Mozilla.queryInterface(this, str);
            }

        };

        Xpcom.invokeLater(new Runnable() {
            public void run() {
                final nsIObserverService os = proxyManager.getProxiedService("@mozilla.org/observer-service;1", nsIObserverService.class);

                os.addObserver(observer, "Ok", true);

                try {


                    printingPromptService.showPageSetup(webBrowser.getContentDOMWindow(), nativeSettings.get(), observer);
                }
                catch (XPCOMException e) {

                }

            }
        });

    }
    /**
     * Always throws RuntimeException; printerName is not used.
     */
    @Deprecated
    public void showPrinterProperties(String printerName) {

        throw new RuntimeException("The showPrinterProperties not available sinse JxBrowser 1.0. Use Win/Mac/Tux pack or AWT functionality insted");
    }
}
