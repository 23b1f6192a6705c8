/*
 * Converts print settings between the cross-browser form and the Gecko PrintSettings it extends,
 * in both directions. The converting constructor copies printer, paper size, margins, header,
 * footer, orientation, background, reverse and copy settings onto this object.
 * asCrossBrowserPrintSettings builds a new cross-browser object from the current values. Margins
 * are millimetres on the cross-browser side and inches on the Gecko side, scaled by one shared
 * factor.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.gecko.printing.FrameSettings;
import com.teamdev.jxbrowser.gecko.printing.HeaderFooter;
import com.teamdev.jxbrowser.gecko.printing.Margins;
import com.teamdev.jxbrowser.gecko.printing.PaperSize;
import com.teamdev.jxbrowser.gecko.printing.PrintSettings;
import com.teamdev.jxbrowser.print.Headline;
import com.teamdev.jxbrowser.print.PageMargins;

final class BoundPrintSettings extends PrintSettings {
    /**
     * 1 milimeter = 0.0393700787 inches
     */
    private static final double MILIMETER_TO_INCH = 0.03937007874015748;

    /**
     * Every instance starts with shrink-to-fit on, including those built by the converting
     * constructor through this().
     */
    public BoundPrintSettings() {
        setShrinkToFit(true);
    }

    public BoundPrintSettings(com.teamdev.jxbrowser.print.PrintSettings settings) {
        this();

        setPrinterName(settings.getPrinterName());
        // Paper sizes are matched by enum constant name, so valueOf throws
        // IllegalArgumentException if the cross-browser size has no Gecko constant with the same
        // name.
        setPaperSize(PaperSize.valueOf(settings.getPageSize().name()));

        final PageMargins pageMargins = settings.getPageMargins();
        // Without page margins the Gecko margins are left as they are. With them, each side is
        // scaled; for example, 25.4 mm times the factor gives 1.0 inch.
        if (null != pageMargins) {
            final Margins margins = new Margins();
            margins.setTop(pageMargins.getTop() * MILIMETER_TO_INCH);
            margins.setLeft(pageMargins.getLeft() * MILIMETER_TO_INCH);
            margins.setRight(pageMargins.getRight() * MILIMETER_TO_INCH);
            margins.setBottom(pageMargins.getBottom() * MILIMETER_TO_INCH);
            setMargins(margins);
        }

        final Headline header = settings.getHeader();
        final Headline footer = settings.getFooter();
        // Header and footer are copied independently, and a null one leaves that Gecko value
        // untouched.
        if (null != header) {
            setHeaders(new HeaderFooter(
                    header.getLeftCaption(),
                    header.getCenterCaption(),
                    header.getRightCaption()));
        }
        if (null != footer) {
            setFooters(new HeaderFooter(
                    footer.getLeftCaption(),
                    footer.getCenterCaption(),
                    footer.getRightCaption()));
        }
        // Frame settings are set the same way whatever the input holds.
        final FrameSettings frameSettings = new FrameSettings();
        frameSettings.setHowToEnableFrameUI(FrameSettings.HowToEnableFrameUI.EnableAll);
        frameSettings.setPrintFrameTypeUsage(FrameSettings.PrintFrameTypeUsage.AsIs);
        setFrameSettings(frameSettings);

        final com.teamdev.jxbrowser.print.PageOrientation pageOrientation = settings.getPageOrientation();

        // Only PORTRAIT maps to Portrait; any other value, null included, becomes Landscape.
        setOrientation(
                com.teamdev.jxbrowser.print.PageOrientation.PORTRAIT == pageOrientation
                        ? PrintSettings.PageOrientation.Portrait
                        : PrintSettings.PageOrientation.Landscape);
        // The single backgrounds flag drives both the colour switch and the image switch.
        setPrintBackgroundColors(settings.isPrintBackgrounds());
        setPrintBackgroundImages(settings.isPrintBackgrounds());
        setPrintReversed(settings.isReversed());
        setNumCopies(settings.getNumberOfCopies());
    }

    public final com.teamdev.jxbrowser.print.PrintSettings asCrossBrowserPrintSettings() {
        final com.teamdev.jxbrowser.print.PrintSettings settings = new com.teamdev.jxbrowser.print.PrintSettings();

        settings.setPrinterName(getPrinterName());
        final com.teamdev.jxbrowser.print.PaperSize paperSize =
                com.teamdev.jxbrowser.print.PaperSize.valueOf(getPaperSize().toString());
        settings.setPageSize(paperSize);

        final Margins margins = getMargins();
        // Inverse of the constructor scaling: 1.0 inch divided by the factor gives 25.4 mm.
        settings.setPageMargins(new PageMargins(margins.getTop() / MILIMETER_TO_INCH,
                margins.getLeft() / MILIMETER_TO_INCH,
                margins.getRight() / MILIMETER_TO_INCH, margins.getBottom() / MILIMETER_TO_INCH));

        final HeaderFooter headers = getHeaders();
        settings.setHeader(new Headline(headers.getLeft(), headers.getCenter(), headers.getRight()));
        final HeaderFooter footers = getFooters();
        settings.setFooter(new Headline(footers.getLeft(), footers.getCenter(), footers.getRight()));

        settings.setPageOrientation(com.teamdev.jxbrowser.print.PageOrientation.PORTRAIT);
        if (PrintSettings.PageOrientation.Landscape == getOrientation()) {
            settings.setPageOrientation(com.teamdev.jxbrowser.print.PageOrientation.LANDSCAPE);
        }

        // Reported true only when both colours and images are on, which matches how the
        // constructor sets both from one flag.
        settings.setPrintBackgrounds(isPrintBackgroundColors() && isPrintBackgroundImages());
        settings.setReversed(isPrintReverse());
        settings.setNumberOfCopies(getNumCopies());
        return settings;
    }

}
