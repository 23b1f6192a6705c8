/*
 * Copies print options between the library's PrintSettings object and a Gecko nsIPrintSettings, in
 * both directions. applySettings writes a PrintSettings onto the native object and skips groups
 * whose value is null. fromNativeSettings builds a new PrintSettings from the native fields and
 * turns numeric native codes back into the library's enums. Both methods hold the same static lock
 * for the whole conversion, so no two conversions in the process interleave. Native codes the
 * reader does not recognise leave the matching field unset or null rather than failing.
 */
package com.teamdev.jxbrowser.gecko.printing;

import java.io.File;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.mozilla.interfaces.nsIFile;
import org.mozilla.interfaces.nsIPrintSettings;
import org.mozilla.xpcom.Mozilla;

/**
 * Holds no instance state; both entry points are static and guard their work with
 * printSettingsLock.
 */
public class PrintSettingsConvertor {

    /**
     * Fair ReentrantLock shared by both conversions, so threads waiting for it get it roughly in
     * arrival order, and a thread that already holds it can lock again without blocking itself.
     */
    private static final Lock printSettingsLock = new ReentrantLock(true);

    /**
     * Writes printSettings onto settings under the lock; printSettings must not be null. Copy
     * count, scaling, shrink-to-fit, colour, reversal, background flags and print-to-file are
     * written on every call. Printer name, order, orientation, paper size, range, frame settings,
     * headers, footers and margins are written only when present, so the native values otherwise
     * stay as they were.
     */
    public static void applySettings(nsIPrintSettings settings, PrintSettings printSettings) {
        printSettingsLock.lock();
        try {
            // A null or empty printer name leaves the native printer unchanged instead of clearing
            // it.
            if (null != printSettings.getPrinterName() && printSettings.getPrinterName().length() > 0) {
                settings.setPrinterName(printSettings.getPrinterName());
            }
            // Zero copies counts as unset: getNumCopies() of 0 writes 1, while 3 writes 3.
            if (0 != printSettings.getNumCopies()) {
                settings.setNumCopies(printSettings.getNumCopies());
            } else {
                settings.setNumCopies(1);
            }
            if (null != printSettings.getOrder()) {
                // The page order value is written through the print options flags, and
                // fromNativeSettings reads it back from the same flags, so both directions stay
                // consistent.
                settings.setPrintOptions(Order.Odd.getMozillaOrder(), false);
                // Both flags are cleared before the chosen one is set, so it ends up the only one
                // of the two that is set; for Odd the calls are (Odd, false), (Even, false), (Odd,
                // true).
                settings.setPrintOptions(Order.Even.getMozillaOrder(), false);
                settings.setPrintOptions(printSettings.getOrder().getMozillaOrder(), true);
            }
            if (null != printSettings.getOrientation()) {
                settings.setOrientation(printSettings.getOrientation().getMozillaOrientation());
            }

            if (null != printSettings.getPaperSize()) {
                // defined paper size, measured in millimeters
                settings.setPaperSizeType((short) 1);
                settings.setPaperSizeUnit((short) 1);
                // The dimensions are requested in millimetres to match the unit written just
                // above, whatever units the PaperSize was built with.
                PageDimension pageDimension = printSettings.getPaperSize().getPageDimensionInMillimeters();
                settings.setPaperWidth(pageDimension.getWidth());
                settings.setPaperHeight(pageDimension.getHeight());
            }

            // These values have no null state, so each call overwrites the native ones.
            settings.setScaling(printSettings.getScaling());
            settings.setShrinkToFit(printSettings.isShrinkToFit());

            settings.setPrintInColor(printSettings.isPrintInColor());
            settings.setPrintReversed(printSettings.isPrintReverse());
            settings.setPrintBGColors(printSettings.isPrintBackgroundColors());
            settings.setPrintBGImages(printSettings.isPrintBackgroundImages());

            // The native range type is written whenever a range is given, but start and end pages
            // only for Specified; other types keep the earlier native page numbers.
            if (null != printSettings.getRange()) {
                settings.setPrintRange(printSettings.getRange().getType().getMozillaType());
                if (PageRange.RangeType.Specified == printSettings.getRange().getType()) {
                    settings.setStartPageRange(printSettings.getRange().getStartPageRange());
                    settings.setEndPageRange(printSettings.getRange().getEndPageRange());
                }
            }
            FrameSettings frameSettings = printSettings.getFrameSettings();
            // Each frame field is optional on its own, so a FrameSettings with one null field
            // updates only the other.
            if (null != frameSettings) {
                if (null != frameSettings.getHowToEnableFrameUI()) {
                    settings.setHowToEnableFrameUI(frameSettings.getHowToEnableFrameUI().getMozillaEnableType());
                }
                if (null != frameSettings.getPrintFrameTypeUsage()) {
                    settings.setPrintFrameTypeUsage(frameSettings.getPrintFrameTypeUsage().getMozillaFrameTypeUsage());
                }
            }
            PrintToFileSettings printToFileSettings = printSettings.getPrintToFileSettings();
            // A non-null PrintToFileSettings switches file output on and a null one switches it
            // off, so print-to-file never carries over from an earlier call. getFile() and
            // getOutputFormat() must not be null here.
            if (null != printToFileSettings) {
                settings.setPrintToFile(true);
                // Any existing file at the target path is deleted before the path is handed to
                // Gecko.
                if (printToFileSettings.getFile().exists()) {
                    printToFileSettings.getFile().delete();
                }
                // The Java path is wrapped in an XPCOM local file, and its native path is what
                // gets stored as the target file name.
                nsIFile localFile =
                        (nsIFile) Mozilla.getInstance().newLocalFile(printToFileSettings.getFile().getAbsolutePath(), true);
                settings.setToFileName(localFile.getNativePath());
                settings.setOutputFormat(printToFileSettings.getOutputFormat().getMozillaFormatID());
            } else {
                settings.setPrintToFile(false);
            }
            final HeaderFooter headers = printSettings.getHeaders();
            // Null header or footer parts are written as empty strings, so once a HeaderFooter is
            // supplied all three of its positions are overwritten.
            if (null != headers) {
                settings.setHeaderStrLeft(null != headers.getLeft() ? headers.getLeft() : "");
                settings.setHeaderStrCenter(null != headers.getCenter() ? headers.getCenter() : "");
                settings.setHeaderStrRight(null != headers.getRight() ? headers.getRight() : "");
            }
            final HeaderFooter footers = printSettings.getFooters();
            if (null != footers) {
                settings.setFooterStrLeft(null != footers.getLeft() ? footers.getLeft() : "");
                settings.setFooterStrCenter(null != footers.getCenter() ? footers.getCenter() : "");
                settings.setFooterStrRight(null != footers.getRight() ? footers.getRight() : "");
            }
            final Margins margins = printSettings.getMargins();
            if (null != margins) {
                // Margins are copied as given, with no unit conversion or range check.
                settings.setMarginTop(margins.getTop());
                settings.setMarginLeft(margins.getLeft());
                settings.setMarginRight(margins.getRight());
                settings.setMarginBottom(margins.getBottom());
            }
        } finally {
            // Unlocking in finally releases the lock even when a native call throws, so later
            // conversions are not blocked.
            printSettingsLock.unlock();
        }
    }

    /**
     * Builds a new PrintSettings from settings while holding the lock. Unlike applySettings it
     * always fills paper size, range, frame settings, headers, footers and margins; only order,
     * orientation and print-to-file can stay unset.
     */
    static PrintSettings fromNativeSettings(nsIPrintSettings settings) {
        printSettingsLock.lock();
        try {
            PrintSettings printSettings = new PrintSettings();
            printSettings.setPrinterName(settings.getPrinterName());

            printSettings.setNumCopies(settings.getNumCopies());

            // Only one of the Odd and Even flags set is mapped; with both or neither set the order
            // stays unset.
            boolean odd = settings.getPrintOptions(Order.Odd.getMozillaOrder());
            if (odd != settings.getPrintOptions(Order.Even.getMozillaOrder())) {
                printSettings.setOrder(odd ? Order.Odd : Order.Even);
            }

            // Orientation code 0 maps to Portrait and 1 to Landscape; any other code leaves the
            // orientation unset.
            switch (settings.getOrientation()) {
                case 0:
                    printSettings.setOrientation(PrintSettings.PageOrientation.Portrait);
                    break;

                case 1:
                    printSettings.setOrientation(PrintSettings.PageOrientation.Landscape);
                    break;
                default:
                    break;
            }

            PageDimension paperDimension = new PageDimension(settings.getPaperWidth(), settings.getPaperHeight());
            // Units default to millimetres and only code 0 switches to inches. For example, a
            // native unit of 0 with width 8.5 gives an Inches PaperSize whose width stays 8.5.
            PaperSize.MeasureUnits units = PaperSize.MeasureUnits.Millimeters;
            switch ((int) settings.getPaperSizeUnit()) {
                case 0:
                    units = PaperSize.MeasureUnits.Inches;
                    break;
                case 1:
                    units = PaperSize.MeasureUnits.Millimeters;
                    break;
                default:
                    break;
            }
            printSettings.setPaperSize(new PaperSize(units, paperDimension, ""));

            printSettings.setShrinkToFit(settings.getShrinkToFit());
            printSettings.setPrintInColor(settings.getPrintInColor());
            printSettings.setPrintReversed(settings.getPrintReversed());
            printSettings.setScaling(settings.getScaling());
            printSettings.setPrintBackgroundColors(settings.getPrintBGColors());
            printSettings.setPrintBackgroundImages(settings.getPrintBGImages());

            // Codes 0 to 3 map to All, Specified, Selection and FocusedFrame; any other code
            // leaves the type null. Start and end pages are copied whatever the type.
            PageRange.RangeType rangeType = null;
            switch ((int) settings.getPrintRange()) {
                case 0:
                    rangeType = PageRange.RangeType.All;
                    break;

                case 2:
                    rangeType = PageRange.RangeType.Selection;
                    break;

                case 1:
                    rangeType = PageRange.RangeType.Specified;
                    break;

                case 3:
                    rangeType = PageRange.RangeType.FocusedFrame;
                    break;
                default:
                    break;
            }
            PageRange pageRange = new PageRange(settings.getStartPageRange(), settings.getEndPageRange());
            pageRange.setType(rangeType);
            printSettings.setRange(pageRange);

            // Codes 0 to 2 map to EnableNone, EnableAll and EnableAsIsAndEach; other codes leave
            // it null, and applySettings skips a null value when writing back.
            FrameSettings.HowToEnableFrameUI enableType = null;
            switch ((int) settings.getHowToEnableFrameUI()) {
                case 0:
                    enableType = FrameSettings.HowToEnableFrameUI.EnableNone;
                    break;

                case 1:
                    enableType = FrameSettings.HowToEnableFrameUI.EnableAll;
                    break;

                case 2:
                    enableType = FrameSettings.HowToEnableFrameUI.EnableAsIsAndEach;
                    break;
                default:
                    break;

            }
            // Codes 0 to 3 map to NoFrames, AsIs, SelectedFrame and EachFrameSeparated; anything
            // else stays null.
            FrameSettings.PrintFrameTypeUsage frameTypeUsage = null;
            // The frame type is read through getPrintFrameTypeUsage, matching applySettings,
            // which writes it through setPrintFrameTypeUsage.
            switch ((int) settings.getPrintFrameTypeUsage()) {
                case 0:
                    frameTypeUsage = FrameSettings.PrintFrameTypeUsage.NoFrames;
                    break;

                case 1:
                    frameTypeUsage = FrameSettings.PrintFrameTypeUsage.AsIs;
                    break;

                case 2:
                    frameTypeUsage = FrameSettings.PrintFrameTypeUsage.SelectedFrame;
                    break;

                case 3:
                    frameTypeUsage = FrameSettings.PrintFrameTypeUsage.EachFrameSeparated;
                    break;
                default:
                    break;
            }
            // The FrameSettings object is always attached, even when both of its fields are null.
            FrameSettings frameSettings = new FrameSettings(enableType, frameTypeUsage);
            printSettings.setFrameSettings(frameSettings);

            // PrintToFileSettings is attached only when print-to-file is on natively, so passing
            // the result back to applySettings keeps the print-to-file state.
            PrintToFileSettings printToFileSettings = new PrintToFileSettings();
            // The file name and format are read even when print-to-file is off and are then
            // dropped. An unknown format code leaves setOutputFormat uncalled.
            printToFileSettings.setFile(new File(settings.getToFileName()));
            switch ((int) settings.getOutputFormat()) {

                case 0:
                    printToFileSettings.setOutputFormat(PrintToFileSettings.Format.NativePrintenter);
                    break;

                case 1:
                    printToFileSettings.setOutputFormat(PrintToFileSettings.Format.PostScript);
                    break;

                case 2:
                    printToFileSettings.setOutputFormat(PrintToFileSettings.Format.PDF);
                    break;
                default:
                    break;
            }
            if (settings.getPrintToFile()) {
                printSettings.setPrintToFileSettings(printToFileSettings);
            }

            // Strings are copied as the native getters return them; applySettings later writes any
            // null part back as an empty string.
            HeaderFooter headers = new HeaderFooter(settings.getHeaderStrLeft(), settings.getHeaderStrCenter(),
                    settings.getHeaderStrRight());
            HeaderFooter footers = new HeaderFooter(settings.getFooterStrLeft(), settings.getFooterStrCenter(),
                    settings.getFooterStrRight());

            printSettings.setHeaders(headers);
            printSettings.setFooters(footers);
            // All four margins are always read, so applying the result overwrites all four native
            // margins.
            Margins margins = new Margins();
            margins.setTop(settings.getMarginTop());
            margins.setLeft(settings.getMarginLeft());
            margins.setRight(settings.getMarginRight());
            margins.setBottom(settings.getMarginBottom());
            printSettings.setMargins(margins);

            return printSettings;
        } finally {
            printSettingsLock.unlock();
        }
    }

}
