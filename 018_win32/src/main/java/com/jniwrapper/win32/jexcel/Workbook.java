/*
 * Wraps one Excel workbook. The constructor makes peer on the OLE message loop and then binds it
 * to get boundWorkbook; nearly every method calls through boundWorkbook after checkNotClosed
 * rejects use once close has run. Worksheet access reads the Worksheets collection, binds it,
 * fetches items by 1-based index or by name, wraps each item in a Worksheet and releases the
 * temporary references with auto-delete off. Save, print and password methods turn Java arguments
 * into Variant, BStr and Int32 parameters. COM failures become IllegalStateException for the
 * edit-mode error, and otherwise an IOException, a PrintException or a null result. Event handlers
 * and listeners are registered on the Application, keyed by boundWorkbook.
 */
package com.jniwrapper.win32.jexcel;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.excel.Sheets;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.XlSaveAsAccessMode;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.print.PrintException;

public class Workbook extends ApplicationAwareWrapper implements GenericWorkbook {
    private static final Logger logger =
            Logger.getInstance(Workbook.class);

    /**
     * Workbook wrapper created in the constructor with auto-delete off; returned by getNativePeer
     * and used directly by saveAs on its version-9 path.
     */
    private _Workbook peer;
    /**
     * Bound form of peer that nearly all calls use; released and nulled by release.
     */
    private _Workbook boundWorkbook;
    /**
     * Set only by close; once it is true, checkNotClosed makes the guarded methods throw
     * IllegalStateException.
     */
    private boolean closed;

    /**
     * peer is created inside the Runnable run by doInvokeAndWait; a JNIWrapperException from it is
     * logged, not rethrown, and binding happens after doInvokeAndWait returns.
     */
    public Workbook(final _Workbook nativeWorkbook, Application application) {
        super(application);

            Runnable runnable =
                    new Runnable() {
                        public void run() {
                            peer = new _WorkbookImpl(nativeWorkbook);
                            peer.setAutoDelete(false);
                            closed = false;
                        }
                    };

        try {
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (JNIWrapperException e) {
            logger.error("", e);
        }
        boundWorkbook = (_Workbook)getOleMessageLoop().bindObject(peer);
    }

    private void checkNotClosed() {
        if (isClosed()) {
            throw new IllegalStateException("The workbook is closed.");
        }
    }

    /**
     * Adds the sheet with no position, which sends an unspecified Before argument.
     */
    public Worksheet addWorksheet(String name) throws ExcelException {
        return addWorksheet(null, name);
    }

    /**
     * A non-null name is first checked for duplicates through getWorksheet(name), which returns
     * null when no sheet matches. sheets.add then gets Before as the given sheet's peer or
     * unspecified, After unspecified, and Count 1. The new sheet is wrapped and its temporaries
     * are released before setName, so a null name leaves whatever name the application gave the
     * sheet.
     */
    public Worksheet addWorksheet(Worksheet beforeSheet, String name) throws ExcelException {
        checkNotClosed();
        
        if (name != null && getWorksheet(name) != null) {
            throw new ExcelException("Worksheet with such name already exists in the workbook.");
        }
        
        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
        final IDispatch newWorksheet = sheets.add(
                (beforeSheet == null ?
                        Variant.createUnspecifiedParameter() :
                        new Variant(beforeSheet.getPeer())),
                Variant.createUnspecifiedParameter(),
                new Variant(1),
                Variant.createUnspecifiedParameter(), new Int32(0));
        sheets.setAutoDelete(false);
        sheets.release();
        Worksheet sheet = new Worksheet(newWorksheet, getApplication());
        newWorksheet.setAutoDelete(false);
        newWorksheet.release();
        if (name != null) {
            sheet.setName(name);
        }
        return sheet;
    }

    /**
     * A null name fails before the closed check. On a COM failure the HRESULT only decides the log
     * level: the missing-sheet and edit-mode codes log at debug, others as errors. The method then
     * returns null rather than throwing, and addWorksheet's duplicate check depends on that.
     */
    public Worksheet getWorksheet(String worksheetName) {
        if (worksheetName == null) {
            throw new IllegalArgumentException("The name argument is null.");
        }
        checkNotClosed();
        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
        IDispatch sheet;
        try {
            sheet = sheets.getItem(new Variant(new BStr(worksheetName)));
            sheets.setAutoDelete(false);
            sheets.release();
        } catch (ComException e) {
            if (e.getHResult() == -2147352565) {
                logger.debug("Requested worksheet doesn't exist", e);
            } else if (e.getHResult() == -2147418111) {
                logger.debug("Application waits user to finish editing", e);
            } else {
                logger.error("", e);
            }
            return null;
        }
        Worksheet result = new Worksheet(sheet, getApplication());
        sheet.setAutoDelete(false);
        sheet.release();
        return result;
    }

    /**
     * Returns a new LinkedList of Worksheet wrappers in collection order, index 1 through
     * getCount; an empty collection gives an empty list. Each item's temporary dispatch is
     * released right after it is wrapped.
     */
    public List getWorksheets() {
        checkNotClosed();
        List worksheets = new LinkedList();
        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
        int count = (int) sheets.getCount().getValue();
        for (int i = 1; i <= count; i++) {
            IDispatch sheet = sheets.getItem(new Variant(i));
            worksheets.add(new Worksheet(sheet, getApplication()));
            sheet.setAutoDelete(false);
            sheet.release();
        }
        sheets.setAutoDelete(false);
        sheets.release();
        return worksheets;
    }

    /**
     * The 1-based index is checked against getWorksheetCount before checkNotClosed runs, so on a
     * closed workbook the count call throws IllegalStateException first. With 3 sheets, 1 to 3 are
     * accepted and 0 or 4 throw IndexOutOfBoundsException. COM failures return null.
     */
    public Worksheet getWorksheet(int index) {
        if (index < 1 || index > getWorksheetCount()) {
            throw new IndexOutOfBoundsException("An illegal worksheet index.");
        }
        checkNotClosed();
        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
       IDispatch sheet;
        try {
            sheet = sheets.getItem(new Variant(index));
            sheets.setAutoDelete(false);
            sheets.release();
        } catch (ComException e) {
            if (e.getHResult() == -2147418111) {
                logger.debug("Application waits user to finish editing", e);
            } else {
                logger.error("", e);
            }
            return null;
        }
        Worksheet result = new Worksheet(sheet, getApplication());
        sheet.setAutoDelete(false);
        sheet.release();
        return result;
    }

    /**
     * Wraps whatever getActiveSheet returns in a Worksheet, then releases the temporary dispatch.
     */
    public Worksheet getActiveWorksheet() {
        checkNotClosed();
        final IDispatch dispatch = boundWorkbook.getActiveSheet();
        final Worksheet worksheet = new Worksheet(dispatch, getApplication());
        dispatch.setAutoDelete(false);
        dispatch.release();
        return worksheet;
    }

    /**
     * Handler registration is kept by Application, keyed by boundWorkbook; removeEventHandler
     * passes null to the same call.
     */
    public void setEventHandler(WorkbookEventHandler handler) {
        checkNotClosed();
        getApplication().setWorkbookHandler(boundWorkbook, handler);
    }

    public void removeEventHandler() {
        checkNotClosed();
        getApplication().setWorkbookHandler(boundWorkbook, (WorkbookEventHandler) null);
    }

    public void addWorkbookEventListener(WorkbookEventListener listener) {
        checkNotClosed();
        getApplication().addWorkbookListener(boundWorkbook, listener);
    }

    public void removeWorkbookEventListener(WorkbookEventListener listener) {
        checkNotClosed();
        getApplication().removeWorkbookListener(boundWorkbook, listener);
    }

    /**
     * A null title is ignored, and no native call is made.
     */
    public void setTitle(String title) {
        checkNotClosed();
        if (title != null) {
            boundWorkbook.setTitle(new Int32(0), new BStr(title));
        }
    }

    public String getTitle() {
        checkNotClosed();
        return boundWorkbook.getTitle(new Int32(0)).getValue();
    }

    /**
     * Builds a File from the full name the application reports.
     */
    public File getFile() {
        checkNotClosed();
        final  BStr result;
        result = boundWorkbook.getFullName(new Int32(0));
        return new File(result.getValue());
    }

    /**
     * The Int32 format code is narrowed to int and wrapped in a FileFormat.
     */
    public FileFormat getFileFormat() {
        checkNotClosed();
        final Int32 result;
        result = boundWorkbook.getFileFormat(new Int32(0));
        return new FileFormat((int)result.getValue());
    }

    /**
     * Prints every sheet: reads the count and releases the collection, then calls print(1, count,
     * copies), which reads the count again and validates.
     */
    public void print(int copies) throws PrintException {
        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
        int count = (int) sheets.getCount().getValue();
        sheets.setAutoDelete(false);
        sheets.release();
        print(1, count, copies);
    }

    /**
     * copies must be at least 1, and from and to must each lie in 1..count. The count is read and
     * the collection released before these checks, and printOut is reached only if all of them
     * pass.
     */
    public void print(int from, int to, int copies) throws PrintException {
        checkNotClosed();
        if (copies < 1) {
            throw new IllegalArgumentException("The number of copies must be positive.");
        }

        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
        int count = (int) sheets.getCount().getValue();
        sheets.setAutoDelete(false);
        sheets.release();

        if (from < 1 || from > count) {
            throw new IndexOutOfBoundsException("The index of the first sheet is illegal.");
        }
        if (to < 1 || to > count) {
            throw new IndexOutOfBoundsException("The index of the last sheet is illegal.");
        }

        // Both ends are inclusive; for example, from 1 to 3 is passed to printOut as 1 to 3.
        try {
            boundWorkbook.printOut(//Printing begins with the specified page.
                    new Variant(from),
                    //Printing ends with the specified page.
                    new Variant(to),
                    //Number of copies to print.
                    new Variant(copies),
                    //No preview before printing.
                    new Variant(false),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    // locale/language identifier
                    new Int32(0));

        } catch (ComException e) {
            // The edit-mode HRESULT becomes IllegalStateException; any other COM failure is logged
            // and reported as a PrintException built from a message only.
            if (e.getHResult() == -2147418111) {
                logger.debug("", e);
                throw new IllegalStateException("Application waits user to finish editing");
            } else {
                logger.error("", e);
                throw new PrintException("Unable to print the workbook.");
            }
        }
    }

    /**
     * Counts the Worksheets collection and releases it; this count is the bound for
     * getWorksheet(int) and the loop limits in mergeWorkbook.
     */
    public int getWorksheetCount() {
        checkNotClosed();
        final Sheets originSheets = boundWorkbook.getWorksheets();
        Sheets sheets = (Sheets)getOleMessageLoop().bindObject(originSheets);
        int count = (int) sheets.getCount().getValue();
        sheets.setAutoDelete(false);
        sheets.release();
        return count;
    }

    /**
     * Null is sent as an empty BStr rather than passed through; setWritePassword follows the same
     * rule.
     */
    public void setPassword(String password) {
        checkNotClosed();
        if (password != null) {
            boundWorkbook.setPassword(new BStr(password));
        } else {
            boundWorkbook.setPassword(new BStr(""));
        }
    }

    public boolean hasPassword() {
        checkNotClosed();
        return boundWorkbook.getHasPassword(new Int32(0)).getBooleanValue();
    }

    public void setWritePassword(String password) {
        checkNotClosed();
        if (password != null) {
            boundWorkbook.setWritePassword(new BStr(password));
        } else {
            boundWorkbook.setWritePassword(new BStr(""));
        }
    }

    public String getWorkbookName() {
        checkNotClosed();
        return boundWorkbook.getName().getValue();
    }

    public boolean isReadOnly() {
        checkNotClosed();
        return boundWorkbook.getReadOnly(new Int32(0)).getBooleanValue();
    }

    public boolean isSaved() {
        checkNotClosed();
        return boundWorkbook.getSaved(new Int32(0)).getBooleanValue();
    }

    public void setSaved(boolean saved) {
        checkNotClosed();
        boundWorkbook.setSaved(new Int32(0), new VariantBool(saved));
    }

    /**
     * Reads only the local flag and makes no native call.
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * Throws if already closed, so only one close reaches the native call. When boundWorkbook is
     * null or wraps a null pointer the native close is skipped, but closed is still set to true.
     */
    public void close(boolean saveChanges) {
        checkNotClosed();
        if (boundWorkbook != null && !boundWorkbook.isNull()) {
            boundWorkbook.close(new Variant(saveChanges),
                    Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), new Int32(0));
        }
        closed = true;
    }

    /**
     * After a successful save, setSaved(true) marks the workbook as saved; COM failures go through
     * handleComException.
     */
    public void save() throws IOException {
        checkNotClosed();
        try {
            boundWorkbook.save(new Int32(0));
            setSaved(true);
        } catch (ComException e) {
            handleComException(e, new IOException("Cannot save the workbook."));
        }
    }


    /**
     * Always throws: IllegalStateException for the edit-mode HRESULT, otherwise the given
     * IOException after logging.
     */
    private void handleComException(ComException e, IOException ex) throws IOException {
        if (e.getHResult() == -2147418111) {
            logger.debug("", e);
            throw new IllegalStateException("Application waits user to finish editing");
        } else {
            logger.error("", e);
            throw ex;
        }
    }

    /**
     * Takes one of two paths by the application's major version. When it is 9, saveAs is invoked
     * by name through an Automation on peer, inside the message loop, with the path and
     * format.getValue(). Otherwise an existing file at the path is deleted first, with a failed
     * delete only logged, and boundWorkbook.saveAs receives format.a() and the system default
     * locale. Any exception on either path becomes an IOException carrying the original message.
     */
    public void saveAs(final File file, final FileFormat format, final boolean autoCloseFl) throws IOException {
        checkNotClosed();
        try {
            int majorVersionNumber = getApplication().getMajorVersionNumber();
            final String path = file.getAbsolutePath();
            if (majorVersionNumber == 9) {
                getOleMessageLoop().doInvokeAndWait(new Runnable() {
                    public void run() {
                        // Released in finally, so the Automation is freed even when invoke throws.
                        Automation wbAutomation = new Automation(peer, true);
                        try {
                            wbAutomation.setDispInterface(true);
                            wbAutomation.invoke("saveAs", new Variant[] {new Variant(path), new Variant(format.getValue())});
                        } finally {
                            wbAutomation.release();
                        }
                    }
                });
            } else {
                if (file.exists()) {
                    if (!file.delete()) {
                        logger.debug("Could not delete a previous file");
                    }
                }
                // One unspecified Variant fills every optional argument slot in the call below.
                final Variant vNoParam = Variant.createUnspecifiedParameter();
                Int32 excelLocale = new Int32(LocaleID.LOCALE_SYSTEM_DEFAULT);
                boundWorkbook.saveAs(new Variant(path),
                        new Variant(format.a()),
                        vNoParam, vNoParam, vNoParam, vNoParam,
                        new XlSaveAsAccessMode(1L),
                        vNoParam, vNoParam, vNoParam, vNoParam, vNoParam, excelLocale);
            }
        } catch (Exception e) {
            logger.error("", e);
            throw new IOException("Could not save the workbook. " + e.getMessage());
        }
    }

    /**
     * Passes the file's absolute path; COM failures go through handleComException.
     */
    public void saveCopyAs(File file) throws IOException {
        checkNotClosed();
        try {
            boundWorkbook.saveCopyAs(new Variant(file.getAbsolutePath()), new Int32(0));
        } catch (ComException e) {
            handleComException(e, new IOException("Cannot save a copy of the workbook."));
            throw new IOException("Failed to save workbook copy");
        }
    }

    public void activate() {
        checkNotClosed();
        boundWorkbook.activate(new Int32(0));
    }

    /**
     * Returns the default window bount to this workbook.
     *
     * @return the default window bount to this workbook.
     */
    public Window getWindow() {
        // Takes item 1 of the bound Windows collection, releases the collection, and builds a
        // Window, whose constructor binds win itself.
        checkNotClosed();
        Windows windows = boundWorkbook.getWindows();
        windows = (Windows) getOleMessageLoop().bindObject(windows);
        com.jniwrapper.win32.excel.Window win = windows.getItem(new Variant(1));
        windows.setAutoDelete(false);
        windows.release();
        return new Window(win, getApplication());
    }

    public String getAuthor() {
        checkNotClosed();
        return boundWorkbook.getAuthor(new Int32()).getValue();
    }

    /**
     * Null becomes an empty string before the closed check.
     */
    public void setAuthor(String author) {
        if (author == null) {
            author = "";
        }
        checkNotClosed();
        boundWorkbook.setAuthor(new Int32(), new BStr(author));
    }

    /**
     * Binds the worksheet's peer and deletes the sheet through that binding.
     */
    public void removeWorksheet(Worksheet worksheet) {
        if (worksheet == null) {
            throw new IllegalArgumentException("The worksheet argument is null.");
        }

        _Worksheet sheet = (_Worksheet)getOleMessageLoop().bindObject(worksheet.getPeer());
        sheet.delete(new Int32(0));
    }

    /**
     * When positionSheet is null, the sheet moves before the current first sheet through the
     * Before argument. Otherwise it moves after positionSheet through the After argument.
     */
    public void moveWorksheet(Worksheet worksheet, Worksheet positionSheet) {
        if (worksheet == null) {
            throw new IllegalArgumentException("The worksheet argument is null.");
        }

        _Worksheet sheet = (_Worksheet)getOleMessageLoop().bindObject(worksheet.getPeer());
        if (positionSheet == null) {
            Worksheet first = getWorksheet(1);
            sheet.move(new Variant(first.getPeer()), Variant.createUnspecifiedParameter(),
                    new Int32(0));
        } else {
            sheet.move(Variant.createUnspecifiedParameter(), new Variant(positionSheet.getPeer()),
                    new Int32(0));
        }
    }

    /**
     * At least one destination is required. When after is null, the copy goes before before. When
     * after is set, the copy goes after it and before is ignored.
     */
    public void copyWorksheet(Worksheet origWorksheet, Worksheet before, Worksheet after) {
        if (origWorksheet == null) {
            throw new IllegalArgumentException("The worksheet argument is null.");
        }
        if (before == null && after == null) {
            throw new IllegalArgumentException("Both destination worksheet arguments are null.");
        }

        _Worksheet sheet = (_Worksheet)getOleMessageLoop().bindObject(origWorksheet.getPeer());
        if (after == null) {
            sheet.copy(new Variant(before.getPeer()), Variant.createUnspecifiedParameter(),
                    new Int32(0));
        } else {
            sheet.copy(Variant.createUnspecifiedParameter(), new Variant(after.getPeer()),
                    new Int32(0));
        }
    }

    /**
     * Copies each source sheet, in order, after the last sheet of this workbook. Both counts are
     * read once. With 3 target and 2 source sheets, i=1 copies source sheet 1 after sheet 3,
     * making it sheet 4. Then i=2 copies source sheet 2 after getWorksheet(4), the sheet just
     * added, so it lands at 5.
     */
    public void mergeWorkbook(GenericWorkbook workbook) throws ExcelException {
        if (workbook == null) {
            throw new IllegalArgumentException("The workbook argument is null.");
        }
        int upToWorksheet = workbook.getWorksheetCount();
        int firstToWorksheet = getWorksheetCount();
        for (int i = 1; i < upToWorksheet + 1; i++) {
            copyWorksheet(workbook.getWorksheet(i), null, getWorksheet(i - 1 + firstToWorksheet));
        }
    }

    /**
     * Opens the file through the Application and merges it; the opened workbook is not closed
     * here.
     */
    public void mergeWorkbook(File file) throws FileNotFoundException, ExcelException {
        mergeWorkbook(getApplication().openWorkbook(file));
    }

    public _Workbook getNativePeer() {
        return peer;
    }

    /**
     * Equal only for the same class with matching closed flags and equal peer and boundWorkbook
     * values, each compared null-safely.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Workbook workbook = (Workbook) o;

        if (closed != workbook.closed) return false;
        if (peer != null ? !peer.equals(workbook.peer) : workbook.peer != null) return false;
        if (boundWorkbook != null ? !boundWorkbook.equals(workbook.boundWorkbook) : workbook.boundWorkbook != null)
            return false;

        return true;
    }

    /**
     * Frees boundWorkbook once and clears both references; a later call skips the native release
     * but still runs super.release. closed is left unchanged.
     */
    public void release() {
        if (boundWorkbook != null && !boundWorkbook.isNull()) {
            boundWorkbook.setAutoDelete(false);
            boundWorkbook.release();
            boundWorkbook = null;
            peer = null;
        }
        super.release();
    }
}
