/*
 * Translates print settings between the library's PrintSettings objects and Mozilla's
 * nsIPrintSettings, in both directions. copyToNative writes the Java values onto a native object
 * and leaves native fields untouched wherever the Java side holds null. fromNative builds a fresh
 * PrintSettings from the native fields and turns Mozilla's integer constants into enums. Both
 * methods run under one static lock, so calls from any thread and any browser instance are
 * serialized. WebBrowserPrintingImpl pairs them: fromNative to read what the engine holds, and
 * copyToNative before printing or previewing.
 */
package com.teamdev.jxbrowser1.impl.printing;

import com.teamdev.jxbrowser1.printing.FrameSettings;
import com.teamdev.jxbrowser1.printing.HeaderFooter;
import com.teamdev.jxbrowser1.printing.Margins;
import com.teamdev.jxbrowser1.printing.Order;
import com.teamdev.jxbrowser1.printing.PageDimension;
import com.teamdev.jxbrowser1.printing.PageRange;
import com.teamdev.jxbrowser1.printing.PaperSize;
import com.teamdev.jxbrowser1.printing.PrintSettings;
import com.teamdev.jxbrowser1.printing.PrintToFileSettings;

import java.io.File;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.mozilla.interfaces.nsIFile;
import org.mozilla.interfaces.nsIPrintSettings;
import org.mozilla.xpcom.Mozilla;

public class PrintSettingsMapper {

    /**
     * Shared by both mapping methods across all instances; because it is fair, waiting threads get
     * it in arrival order.
     */
    private static final Lock lock = new ReentrantLock(true);

    /**
     * Copies settings onto nativeSettings field by field. Optional groups (order, orientation,
     * paper size, range, frames, headers, footers, margins) are written only when non-null, so the
     * native object keeps its earlier values for them. Scaling and the colour, shrink, reverse and
     * background flags are always written. Neither argument may be null, since both are
     * dereferenced unconditionally.
     */
    static void copyToNative(nsIPrintSettings nativeSettings, PrintSettings settings) {
        lock.lock();
        try {


            // A null or empty name keeps whatever printer the native settings already name.
            if (null != settings.getPrinterName() && settings.getPrinterName().length() > 0) {
                nativeSettings.setPrinterName(settings.getPrinterName());
            }


            // Zero copies is treated as unset and becomes 1; any other value, such as 3, is passed
            // through as is.
            if (0 != settings.getNumCopies()) {
                nativeSettings.setNumCopies(settings.getNumCopies());
            } else {
                nativeSettings.setNumCopies(1);
            }
            // The page order is carried in the native print-page-delay field, and fromNative reads
            // it back from the same field, with 1 as Odd and 2 as Even.
            if (null != settings.getOrder()) {
                nativeSettings.setPrintPageDelay(settings.getOrder().getMozillaOrder());
            }

            if (null != settings.getOrientation()) {
                nativeSettings.setOrientation(settings.getOrientation().getMozillaOrientation());
            }

            // The size is always sent as a defined size in millimetres, whatever unit the
            // PaperSize was created with, so getPageDimensionInMillimeters supplies the numbers.
            if (null != settings.getPaperSize()) {
                nativeSettings.setPaperSizeType(nsIPrintSettings.kPaperSizeDefined);
                nativeSettings.setPaperSizeUnit(nsIPrintSettings.kPaperSizeMillimeters);
                PageDimension pdmm = settings.getPaperSize().getPageDimensionInMillimeters();
                nativeSettings.setPaperWidth(pdmm.getWidth());//mm
                nativeSettings.setPaperHeight(pdmm.getHeight());//mm
            }
            nativeSettings.setScaling(settings.getScaling());
            nativeSettings.setShrinkToFit(settings.isShrinkToFit());
            nativeSettings.setPrintInColor(settings.isPrintInColor());
            nativeSettings.setPrintReversed(settings.isPrintReverse());
            nativeSettings.setPrintBGColors(settings.isPrintBackgroundColors());
            nativeSettings.setPrintBGImages(settings.isPrintBackgroundImages());

            // The range type is always sent. Start and end pages are written only for a Specified
            // range, so for All, Selection or FocusedFrame the native page numbers stay as they
            // were.
            if (null != settings.getRange()) {

                nativeSettings.setPrintRange(settings.getRange().getType().getMozillaType());

                if (PageRange.RangeType.Specified ==
                        settings.getRange().getType()) {
                    nativeSettings.setStartPageRange(settings.getRange().getStartPageRange());
                    nativeSettings.setEndPageRange(settings.getRange().getEndPageRange());

                }
            }


            FrameSettings frameSettings = settings.getFrameSettings();
            // Each frame option is sent on its own, so a FrameSettings with one null field changes
            // only the other option.
            if (null != frameSettings) {
                if (null != frameSettings.getHowToEnableFrameUI()) {
                    nativeSettings.setHowToEnableFrameUI(frameSettings.getHowToEnableFrameUI().getMozillaEnableType());
                }
                if (null != frameSettings.getPrintFrameTypeUsage()) {
                    nativeSettings.setPrintFrameType(frameSettings.getPrintFrameTypeUsage().getMozillaFrameTypeUsage());
                }
            }
            PrintToFileSettings pttfs = settings.getPrintToFileSettings();
            // A present PrintToFileSettings switches file output on and null switches it off. A
            // mirror from fromNative with print-to-file off therefore turns it off here.
            if (null != pttfs) {
                nativeSettings.setPrintToFile(true);
                // Any existing file at the target path is deleted before the native path is set;
                // the result of the delete is not checked.
                if (pttfs.getFile().exists()) {
                    pttfs.getFile().delete();
                }
                // The Java path is turned into the engine's native path form through a local
                // nsIFile before being handed over.
                nativeSettings.setToFileName(((nsIFile) (Mozilla.getInstance().newLocalFile(pttfs.getFile().getAbsolutePath(), true))).getNativePath());
                nativeSettings.setOutputFormat(pttfs.getOutputFormat().getMozillaFormatID());
            } else {
                nativeSettings.setPrintToFile(false);
            }


            HeaderFooter headers = settings.getHeaders();
            if (null != headers) {

                // Missing parts are written as empty strings, so setting only a centre text clears
                // the left and right ones. A null HeaderFooter leaves all three native strings
                // alone.
                nativeSettings.setHeaderStrLeft(null != headers.getLeft() ? headers.getLeft() : "");
                nativeSettings.setHeaderStrCenter(null != headers.getCenter() ? headers.getCenter() : "");
                nativeSettings.setHeaderStrRight(null != headers.getRight() ? headers.getRight() : "");
            }
            HeaderFooter footers = settings.getFooters();
            if (null != footers) {

                nativeSettings.setFooterStrLeft(null != footers.getLeft() ? footers.getLeft() : "");
                nativeSettings.setFooterStrCenter(null != footers.getCenter() ? footers.getCenter() : "");
                nativeSettings.setFooterStrRight(null != footers.getRight() ? footers.getRight() : "");
            }


            Margins margins = settings.getMargins();

            // Margins are copied unconverted, in whatever unit Margins holds; a null Margins keeps
            // the native values.
            if (null != margins) {
                nativeSettings.setMarginTop(margins.getTop());
                nativeSettings.setMarginLeft(margins.getLeft());
                nativeSettings.setMarginRight(margins.getRight());
                nativeSettings.setMarginBottom(margins.getBottom());

            }


        }
        finally {
            // Released in finally, so a failing native setter does not leave the lock held against
            // every later mapping.
            lock.unlock();
        }
    }

    /**
     * Builds a new PrintSettings from the native fields. A code that matches no case leaves the
     * field unset (order, orientation, output format) or sets it to null (range type, both frame
     * options). Paper size, range, frame settings, headers, footers and margins are always given
     * new objects, so the result never has them null.
     */
    static PrintSettings fromNative(nsIPrintSettings settings) {
        lock.lock();
        try {


            PrintSettings printSettings = new PrintSettings();

            printSettings.setPrinterName(settings.getPrinterName());


            printSettings.setNumCopies(settings.getNumCopies());
            // Only the delay values 1 and 2 are read as page orders; 0 or any other value leaves
            // setOrder uncalled.
            switch (settings.getPrintPageDelay()) {
                case 1:
                    printSettings.setOrder(Order.Odd);
                    break;
                case 2:
                    printSettings.setOrder(Order.Even);
                    break;


            }
            switch (settings.getOrientation()) {
                case nsIPrintSettings.kPortraitOrientation:
                    printSettings.setOrientation(
                            PrintSettings.PageOrientation.Portrait
                    );
                    break;
                case nsIPrintSettings.kLandscapeOrientation:

                    printSettings.setOrientation(
                            PrintSettings.PageOrientation.Landscape
                    );
                    break;


            }
            // Width and height are the native numbers without conversion, tagged with the native
            // unit. For example, 8.5 by 11 with kPaperSizeInches becomes an Inches PaperSize of
            // 8.5 by 11. An unknown unit falls back to Millimeters.
            PageDimension mm = new PageDimension(settings.getPaperWidth(), settings.getPaperHeight());
            PaperSize.MeasureUnits mu = PaperSize.MeasureUnits.Millimeters;
            switch (settings.getPaperSizeUnit()) {
                case nsIPrintSettings.kPaperSizeInches:
                    mu = PaperSize.MeasureUnits.Inches;
                    break;
                case nsIPrintSettings.kPaperSizeMillimeters:
                    mu = PaperSize.MeasureUnits.Millimeters;
                    break;
            }


            // The name is always empty. WebBrowserPrintingImpl treats a 0 by 0 dimension from here
            // as meaning no size is known.
            PaperSize pds = new PaperSize(mu, mm, "");

            printSettings.setPaperSize(pds);

            printSettings.setShrinkToFit(
                    settings.getShrinkToFit()
            );
            printSettings.setPrintInColor(settings.getPrintInColor());
            printSettings.setPrintReversed(settings.getPrintReversed());
            printSettings.setScaling(settings.getScaling());
            printSettings.setPrintBackgroundColors(settings.getPrintBGColors());
            printSettings.setPrintBackgroundImages(
                    settings.getPrintBGImages());


            // rt stays null for an unrecognised range code. The page numbers are copied whatever
            // the type, so a non-specified range still carries the native start and end.
            PageRange.RangeType rt = null;
            switch (settings.getPrintRange()) {
                case nsIPrintSettings.kRangeAllPages:
                    rt = PageRange.RangeType.All;
                    break;
                case nsIPrintSettings.kRangeSpecifiedPageRange:
                    rt = PageRange.RangeType.Specified;
                    break;
                case nsIPrintSettings.kRangeSelection:
                    rt = PageRange.RangeType.Selection;
                    break;
                case nsIPrintSettings.kRangeFocusFrame:
                    rt = PageRange.RangeType.FocusedFrame;
            }


            PageRange pr = new PageRange(settings.getStartPageRange(), settings.getEndPageRange());
            pr.setType(rt);
            printSettings.setRange(pr);


            // Both frame options stay null when the native code matches no case, and FrameSettings
            // is built with them anyway.
            FrameSettings.HowToEnableFrameUI howToEnableFrameUI = null;
            switch (settings.getHowToEnableFrameUI()) {
                case nsIPrintSettings.kFrameEnableNone:
                    howToEnableFrameUI = FrameSettings.HowToEnableFrameUI.EnableNone;
                    break;
                case nsIPrintSettings.kFrameEnableAll:
                    howToEnableFrameUI = FrameSettings.HowToEnableFrameUI.EnableAll;
                    break;
                case nsIPrintSettings.kFrameEnableAsIsAndEach:
                    howToEnableFrameUI = FrameSettings.HowToEnableFrameUI.EnableAsIsAndEach;
                    break;

            }

            FrameSettings.PrintFrameTypeUsage printFrameTypeUsage = null;
            switch (settings.getPrintFrameType()) {
                case nsIPrintSettings.kNoFrames:
                    printFrameTypeUsage = FrameSettings.PrintFrameTypeUsage.NoFrames;
                    break;
                case nsIPrintSettings.kFramesAsIs:
                    printFrameTypeUsage = FrameSettings.PrintFrameTypeUsage.AsIs;
                    break;
                case nsIPrintSettings.kSelectedFrame:
                    printFrameTypeUsage = FrameSettings.PrintFrameTypeUsage.SelectedFrame;
                    break;
                case nsIPrintSettings.kEachFrameSep:
                    printFrameTypeUsage = FrameSettings.PrintFrameTypeUsage.EachFrameSeparated;
                    break;
            }


            printSettings.setFrameSettings(new FrameSettings(howToEnableFrameUI, printFrameTypeUsage));

            // Print-to-file settings are always built, but only attached when print-to-file is on,
            // so calling copyToNative with this result keeps print-to-file as it was.
            PrintToFileSettings printToFileSettings = new PrintToFileSettings();
            // The path is taken from the native file name even when print-to-file is off. An
            // unknown output format leaves setOutputFormat uncalled.
            printToFileSettings.setFile(new File(settings.getToFileName()));
            switch (settings.getOutputFormat()) {
                case nsIPrintSettings.kOutputFormatNative:
                    printToFileSettings.setOutputFormat(PrintToFileSettings.Format.NativePrintenter);

                    break;
                case nsIPrintSettings.kOutputFormatPS:

                    printToFileSettings.setOutputFormat(PrintToFileSettings.Format.PostScript);
                    break;

                case nsIPrintSettings.kOutputFormatPDF:
                    printToFileSettings.setOutputFormat(PrintToFileSettings.Format.PDF);
                    break;
            }


            if (settings.getPrintToFile()) {
                printSettings.setPrintToFileSettings(printToFileSettings);
            }


            // Strings are taken exactly as the native side returns them, without the null-to-empty
            // change that copyToNative applies.
            HeaderFooter headers = new HeaderFooter(settings.getHeaderStrLeft(), settings.getHeaderStrCenter(),
                    settings.getHeaderStrRight());
            HeaderFooter footers = new HeaderFooter(settings.getFooterStrLeft(), settings.getFooterStrCenter(),
                    settings.getFooterStrRight());


            printSettings.setHeaders(headers);
            printSettings.setFooters(footers);

            // Margins are copied in the native unit with no conversion, matching copyToNative.
            Margins margins = new Margins();
            margins.setTop(settings.getMarginTop());
            margins.setLeft(settings.getMarginLeft());
            margins.setRight(settings.getMarginRight());
            margins.setBottom(settings.getMarginBottom());

            printSettings.setMargins(margins);


            return printSettings;
        }
        finally {
            lock.unlock();
        }
    }


}
