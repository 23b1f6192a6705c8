/*
 * Prints on Linux silently to the default printer: the printer's own settings are loaded into the
 * given settings, and the print dialog and progress display are turned off. An
 * IllegalStateException is thrown when the default printer name is null or empty.
 */
package com.teamdev.jxbrowser.mozilla;

import org.mozilla.interfaces.nsIPrintSettings;

/**
 * Printing functionality for Firefox on Linux.
 */
public class MozillaPrintingLinux extends MozillaPrinting {
    public MozillaPrintingLinux(MozillaBrowser browser) {
        super(browser);
    }

    protected nsIPrintSettings configurePrintSettings(nsIPrintSettings settings) {
        String printerName = this.getPrintSettingsService().getDefaultPrinterName();
        boolean canPrint = printerName != null && printerName.length() > 0;
        if (!canPrint) {
            throw new IllegalStateException("Cannot find a default printer name.");
        }
        printerName = getPrintSettingsService().getDefaultPrinterName();
        this.getPrintSettingsService().initPrintSettingsFromPrinter(printerName, settings);
        settings.setPrintSilent(true);
        settings.setShowPrintProgress(false);
        return settings;
    }
}
