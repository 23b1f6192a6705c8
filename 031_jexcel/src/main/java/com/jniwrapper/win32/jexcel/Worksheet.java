package com.jniwrapper.win32.jexcel;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel.XlSheetVisibility;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;
import com.jniwrapper.win32.excel.impl._WorksheetImpl;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.Date;

import javax.print.PrintException;

public class Worksheet extends ApplicationAwareWrapper {
    private static final Logger logger = Logger.getInstance(Worksheet.class);
    private _Worksheet sheet;
    private _Worksheet peer;

    public Worksheet(IDispatch peer, Application application) {
        super(application);
        try {
            // The COM wrapper is created on the OLE message loop thread and waited for.
            // Auto-delete is turned off so the peer is released only through release().
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    Worksheet.this.peer = new _WorksheetImpl(peer);
                    Worksheet.this.peer.setAutoDelete(false);
                }
            });
        }
        catch (InterruptedException e) {
            logger.error("", e);
            throw new IllegalStateException("Unable to create the worksheet.", e);
        }
        catch (InvocationTargetException e) {
            logger.error("", e);
            throw new IllegalStateException("Unable to create the worksheet.", e);
        }
        // All later calls go through sheet, the object bound to the message loop, so they are
        // marshalled to that thread. peer stays unbound and is what getPeer returns. If
        // construction on the loop failed, the error is logged and rethrown above, so this line
        // never binds a null peer.
        sheet = (_Worksheet) getOleMessageLoop().bindObject(this.peer);
    }

    public void setName(String name) {
        if (name == null) {
            throw new IllegalArgumentException("The name value cannot be null.");
        }
        sheet.setName(new BStr(name));
    }

    public String getName() {
        BStr name = sheet.getName();
        return name.getValue();
    }

    /**
     * The Int32(0) argument is passed along to getIndex unchanged. The value returned is the
     * sheet's position within its workbook.
     */
    public int getIndex() {
        Int32 arg = new Int32(0);
        Int32 index = sheet.getIndex(arg);
        return (int) index.getValue();
    }

    /**
     * Copies must be 1 or more. Zero or a negative count is rejected before any COM call is made.
     */
    public void print(int numberOfCopies) throws PrintException {
        if (numberOfCopies < 1) {
            throw new IllegalArgumentException("The number of copies must be positive.");
        }
        try {
            // From and To are page numbers, so both are left unspecified to print every page of
            // this worksheet.
            Variant from = Variant.createUnspecifiedParameter();
            Variant to = Variant.createUnspecifiedParameter();
            Variant copies = new Variant(numberOfCopies);
            Int32 waitForFinish = new Int32(0);

            sheet.printOut(from, to, copies, new Variant(false), Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), waitForFinish);
        }
        catch (ComException e) {
            // RPC_E_CALL_REJECTED is raised while Excel is busy, for example while a cell is being
            // edited. It becomes IllegalStateException rather than PrintException, so callers can
            // tell a busy application apart from a failed print.
            if (e.getHResult() == -2147418111) {// RPC_E_CALL_REJECTED , The application is busy
                logger.debug("", e);
                throw new IllegalStateException("Application waits user to finish editing");
            }
            else {
                logger.error("", e);
                throw new PrintException("Unable to print the worksheet.", e);
            }
        }
    }

    /**
     * A null password is rejected. Any other string, including an empty one, is passed to Excel
     * unchanged.
     */
    public void protect(String password) {
        if (password == null) {
            throw new IllegalArgumentException("The password value cannot be null.");
        }
        try {
            // protect is called by name through late-bound Automation instead of the typed
            // interface. The Automation object is released whether or not invoke succeeds.
            Automation automation = new Automation(sheet);
            try {
                automation.invoke("protect", new Variant(password));
            }
            finally {
                automation.release();
            }
        }
        catch (ComException e) {
            handleComException(e, new IllegalStateException("Unable to protect the worksheet."));
        }
    }

    public void unprotect(String password) {
        if (password == null) {
            throw new IllegalArgumentException("The password value cannot be null.");
        }
        try {
            sheet.unprotect(new Variant(password), new Int32(0));
        }
        catch (ComException e) {
            handleComException(e, new IllegalStateException("Unable to unprotect the worksheet."));
        }
    }

    public void clear() {
        try {
            // Clearing runs on the message loop thread. The temporary Cells range is released
            // inside the runnable, and auto-delete is disabled first so the release happens
            // exactly once.
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    com.jniwrapper.win32.excel.Range r = sheet.getCells();
                    r.clear();
                    r.setAutoDelete(false);
                    r.release();
                }
            });

        }
        catch (Exception e) {
            logger.error("", e);
            throw new IllegalStateException("Unable to clear the worksheet.");
        }
    }

    /**
     * Shows or hides the worksheet.
     */
    public void setVisible(boolean b) {
        // Visible is written as -1 and hidden as 0. isVisible treats only -1 as visible, so any
        // other visibility value the sheet holds reads as hidden.
        if (b) {
            sheet.setVisible(new Int32(0), new XlSheetVisibility(-1));
        }
        else {
            sheet.setVisible(new Int32(0), new XlSheetVisibility(0));
        }
    }

    /**
     * Shows or hides the headings of rows and columns in the active window.
     */
    public void displayHeadings(boolean b) {
        // This acts on the application's active window, not on a window tied to this sheet. The
        // effect lands on whichever sheet is currently shown there.
        com.jniwrapper.win32.excel.Window win = (com.jniwrapper.win32.excel.Window) getOleMessageLoop().bindObject(getApplication().getActiveWindow().getPeer());
        if (b) {
            win.setDisplayHeadings(VariantBool.TRUE);
        }
        else {
            win.setDisplayHeadings(VariantBool.FALSE);
        }
        win.setAutoDelete(false);
        win.release();
    }

    /**
     * Returns true if the worksheet is visible.
     */
    public boolean isVisible() {
        return (int) sheet.getVisible(new Int32(0)).getValue() == XlSheetVisibility.xlSheetVisible;
    }


    /**
     * Returns the Workbook containing this worksheet.
     */
    public Workbook getParent() {
        // The raw parent dispatch and the temporary _Workbook wrapper are both released after the
        // Workbook is built. The returned Workbook must therefore hold its own reference.
        IDispatch parent = sheet.getParent();
        _Workbook peer = new _WorkbookImpl(parent);
        Workbook workbook = new Workbook(peer, getApplication());
        peer.setAutoDelete(false);
        peer.release();
        parent.setAutoDelete(false);
        parent.release();
        return workbook;
    }

    public void activate() {
        sheet.activate(new Int32(0));
    }

    public void recalculateAllFormulas() {
        sheet.calculate(new Int32(0));
    }

    /**
     * Sets the specified event handler for the current worksheet.
     *
     * @param handler the event handler to set
     */
    public void setEventHandler(WorksheetEventHandler handler) {
        // Passing null as the handler removes it. The cast in removeEventHandler selects the
        // handler overload rather than the listener overload.
        getApplication().a(sheet, handler);
    }

    public void removeEventHandler() {
        getApplication().a(sheet, (WorksheetEventHandler) null);
    }

    public void addWorksheetEventListener(WorksheetEventListener listener) {
        getApplication().b(sheet, listener);
    }

    public void removeWorksheetEventListener(WorksheetEventListener listener) {
        getApplication().a(sheet, listener);
    }

    public Range selectAll() {
        // The temporary Cells range is released right after the Range wrapper is built. The
        // wrapper is expected to keep its own reference to the cells.
        com.jniwrapper.win32.excel.Range r = sheet.getCells();
        Range range = new Range(r, getApplication());
        r.setAutoDelete(false);
        r.release();
        return range;
    }

    /**
     * Returns used Range object.
     *
     * @return range of used cells
     */
    public Range getUsedRange() {
        com.jniwrapper.win32.excel.Range r = sheet.getUsedRange(new Int32(0));
        Range range = new Range(r, getApplication());
        r.setAutoDelete(false);
        r.release();
        return range;
    }

    /**
     * Fills the worksheet starting with the provided top left cell using the provided String array.
     *
     * @param topLeftCell start cell
     * @param values      string array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(Cell topLeftCell, String[][] values) throws IndexOutOfBoundsException {
        // Rows may be ragged, because each row is walked up to its own length. Each cell is
        // fetched with a separate COM call, so large arrays are slow. Each fetched cell is released
        // after use.
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[i].length; j++) {
                Cell cell = getCell(topLeftCell.getRow() + i, topLeftCell.getColumn() + j);
                cell.setValue(values[i][j]);
                cell.setAutoDelete(false);
                cell.release();
            }
        }
    }

    /**
     * Fills the worksheet starting with the provided range name using the provided String array.
     *
     * @param rangeName   name of range or cell where to start insertion
     * @param values      string array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(String rangeName, String[][] values) throws IndexOutOfBoundsException {
        // The SafeArray is sized from values[0].length. An empty outer array therefore throws
        // ArrayIndexOutOfBoundsException, and a row longer than the first one overflows the array.
        SafeArray arr = new SafeArray(new int[]{values.length, values[0].length},
                                      BStr.class);
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[i].length; j++) {
                // The false argument is passed to SafeArray.set for every element. Cells beyond a
                // short row are left at their default value in the array.
                arr.set(new int[]{i, j}, new BStr(values[i][j]), false);
            }
        }
        try {
            Range range = getRange(rangeName);
            // Value2 writes the whole block in one COM call, starting at the named range. The
            // range and the array are released only when the write succeeds.
            range.setValue2(new Variant(arr));
            range.setAutoDelete(false);
            range.release();
            arr.setAutoDelete(false);
            arr.release();
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal range or content data."));
        }
    }

    /**
     * Fills the worksheet starting with the provided top left cell using the provided double array.
     *
     * @param topLeftCell start cell
     * @param values      array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(Cell topLeftCell, double[][] values) throws IndexOutOfBoundsException {
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[i].length; j++) {
                Cell cell = getCell(topLeftCell.getRow() + i, topLeftCell.getColumn() + j);
                cell.setValue(values[i][j]);
                cell.setAutoDelete(false);
                cell.release();
            }
        }
    }

    /**
     * Fills the worksheet starting with the provided ranege name using the provided double array.
     *
     * @param rangeName name of range or cell where to start insertion
     * @param values    array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(String rangeName, double[][] values) throws IndexOutOfBoundsException {
        // The array is sized from the first row, as with strings, so values must have at least one
        // row. The whole block is then written in one call through Value2.
        SafeArray arr = new SafeArray(new int[]{values.length, values[0].length},
                                      DoubleFloat.class);
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[i].length; j++) {
                arr.set(new int[]{i, j}, new DoubleFloat(values[i][j]), false);
            }
        }
        try {
            Range range = getRange(rangeName);
            range.setValue2(new Variant(arr));
            range.setAutoDelete(false);
            range.release();
            arr.setAutoDelete(false);
            arr.release();
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal range or content data."));
        }
    }

    /**
     * Fills the worksheet starting with the provided top left cell using the provided long array.
     *
     * @param topLeftCell start cell
     * @param values      array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(Cell topLeftCell, long[][] values) throws IndexOutOfBoundsException {
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[i].length; j++) {
                Cell cell = getCell(topLeftCell.getRow() + i, topLeftCell.getColumn() + j);
                cell.setValue(values[i][j]);
                cell.setAutoDelete(false);
                cell.release();
            }
        }
    }

    /**
     * Fills the worksheet starting with the provided ranege name using the provided long array.
     *
     * @param rangeName name of range or cell where to start insertion
     * @param values    array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(String rangeName, long[][] values) throws IndexOutOfBoundsException {
        // The element type is LongInt. The same first-row sizing rule applies.
        SafeArray arr = new SafeArray(new int[]{values.length, values[0].length},
                                      LongInt.class);
        for (int i = 0; i < values.length; i++) {
            for (int j = 0; j < values[i].length; j++) {
                arr.set(new int[]{i, j}, new LongInt(values[i][j]), false);
            }
        }
        try {
            Range range = getRange(rangeName);
            range.setValue2(new Variant(arr));
            range.setAutoDelete(false);
            range.release();
            arr.setAutoDelete(false);
            arr.release();
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal range or content data."));
        }
    }

    /**
     * Fills the worksheet starting with the provided top left cell using the provided Date array.
     *
     * @param topLeftCell start cell
     * @param dateMatrix  array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(Cell topLeftCell, Date[][] dateMatrix) throws IndexOutOfBoundsException {
        for (int i = 0; i < dateMatrix.length; i++) {
            for (int j = 0; j < dateMatrix[i].length; j++) {
                Cell cell = getCell(topLeftCell.getRow() + i, topLeftCell.getColumn() + j);
                cell.setValue(dateMatrix[i][j]);
                cell.setAutoDelete(false);
                cell.release();
            }
        }
    }

    /**
     * Fills the worksheet starting with the provided range name using the provided date array.
     *
     * @param rangeName  range name of cell where to start insertion
     * @param dateMatrix array to be written to the worksheet
     * @throws IndexOutOfBoundsException
     */
    public void fillWithArray(String rangeName, Date[][] dateMatrix, DateFormat dateFormat)
            throws IndexOutOfBoundsException {
        // Date cells are stored as Variants, which allows a null date to become VT_EMPTY and so
        // leave the cell blank.
        SafeArray arr = new SafeArray(new int[]{dateMatrix.length, dateMatrix[0].length},
                                      Variant.class);
        for (int i = 0; i < dateMatrix.length; i++) {
            for (int j = 0; j < dateMatrix[i].length; j++) {
                Date date = dateMatrix[i][j];
                Variant var;
                if (date != null) {
                    // Dates are written as text produced by dateFormat, so how Excel reads the
                    // value depends on that format. The dateFormat argument must not be null if
                    // any date in the matrix is non-null.
                    var = new Variant(dateFormat.format(date));
                }
                else {
                    var = new Variant(new VarType(VarType.VT_EMPTY));
                }
                arr.set(new int[]{i, j}, var, false);
            }
        }
        try {
            Range range = getRange(rangeName);
            range.setValue2(new Variant(arr));
            range.setAutoDelete(false);
            range.release();
            arr.setAutoDelete(false);
            arr.release();
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal range or content data."));
        }
    }

    /**
     * Returns a range of single column by name
     *
     * @param columnName name of the column
     * @return column range
     * @throws IllegalArgumentException if argument is null
     */
    public Range getColumn(String columnName) {
        if (columnName == null) throw new IllegalArgumentException("The column value is null.");
        com.jniwrapper.win32.excel.Range r = null;
        try {
            // The column letter is combined with row 1, so "C" becomes "C1", and the entire column
            // is then taken from that cell. A name that is not a plain column letter produces a
            // different address or a COM error.
            r = sheet.getRange
                    (new Variant(new StringBuffer().append(columnName).append("1").toString()),
                     Variant.createUnspecifiedParameter());
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal column argument."));
        }
        // If handleComException rethrows, r is never used. This line binds the found range to the
        // message loop before asking it for its entire column.
        r = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(r);
        com.jniwrapper.win32.excel.Range entire = r.getEntireColumn();
        Range range = new Range(entire, getApplication());
        r.setAutoDelete(false);
        r.release();
        entire.setAutoDelete(false);
        entire.release();
        return range;
    }

    /**
     * Returns a range of any columns by string names. Valid format of the value is "a", "C" etc.
     * Minimum argument is an array of one string. If there is more than one column in the array
     * then the names in it are not required to go in a natural alphabetical order, for instance someone
     * can pass as an argument the array that contains ["X", "B", "l"].
     *
     * @return Range of columns
     * @throws ComException              on wrong argument format
     * @throws IllegalArgumentException  when null arguments passed
     */
    public Range getColumns(String[] columns) {
        // columns must hold at least one name. An empty array throws
        // ArrayIndexOutOfBoundsException, and a null element is rejected by getColumn.
        if (columns == null) {
            throw new IllegalArgumentException("Bad columns argument.");
        }
        // Each further column is merged into the first range through include. The order of the
        // names is therefore free, as described above.
        Range range = getColumn(columns[0]);
        for (int i = 1; i < columns.length; i++) {
            range.include(getColumn(columns[i]));
        }
        return range;
    }

    /**
     * Returns a range of a single row by index
     *
     * @param rowIndex row index
     * @return row range
     * @throws ComException
     */
    public Range getRow(int rowIndex) {
        // Row indices are 1-based, so 0 is rejected as well as negative values. The row is located
        // through column A, so row 5 is reached through "A5".
        if (rowIndex < 1) {
            throw new IllegalArgumentException("The row argument is negative.");
        }
        com.jniwrapper.win32.excel.Range r = null;
        try {
            r = sheet.getRange(
                    new Variant(new StringBuffer().append("A").append(Integer.toString(rowIndex)).toString()),
                    Variant.createUnspecifiedParameter());
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Bad row argument."));
        }
        r = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(r);
        com.jniwrapper.win32.excel.Range entire = r.getEntireRow();
        r.setAutoDelete(false);
        r.release();
        Range range = new Range(entire, getApplication());
        entire.setAutoDelete(false);
        entire.release();
        return range;
    }

    /**
     * Returns a range of any rows by int indices.
     *
     * @param rows row numbers
     * @return range of rows
     * @throws ComException
     * @throws IllegalArgumentException when null argument passed
     */
    public Range getRows(int[] rows) {
        if (rows == null) {
            throw new IllegalArgumentException("Bad rows argument.");
        }
        // rows must hold at least one index. An empty array throws ArrayIndexOutOfBoundsException.
        Range range = getRow(rows[0]);
        for (int i = 1; i < rows.length; i++) {
            range.include(getRow(rows[i]));
        }
        return range;
    }

    /**
     * Returns range defined by <b>address</b>
     *
     * @param address range address in Microsoft Excel format,
     *                for example "A1:C6" or "D3" or "named_range"
     * @return range of one or more cells.
     * @throws IllegalArgumentException for a null or wrong argument
     */
    public Range getRange(String address) {
        if (address == null) {
            throw new IllegalArgumentException("The range argument is null.");
        }
        Range range = null;
        try {
            com.jniwrapper.win32.excel.Range r = sheet.getRange(new Variant(address),
                                                                Variant.createUnspecifiedParameter());
            range = new Range(r, getApplication());
            r.setAutoDelete(false);
            r.release();
        }
        catch (ComException e) {
            handleComException(e, new IllegalArgumentException("Illegal range argument."));
        }
        return range;
    }

    /**
     * Returns cell defined by adrress, for instance "A1" or "B3"
     *
     * @param address address of the cell
     * @return cell
     * @throws IndexOutOfBoundsException for invalid address
     * @throws RuntimeException if exceptin was thrown during invoking DoInvokeAndWait() method of OleMessageLoop
     */
    public Cell getCell(final String address) {
        final Cell[] result = new Cell[1];
        try {
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    com.jniwrapper.win32.excel.Range range = null;
                    try {
                        // The address Variant's BStr is released explicitly once the lookup has
                        // been made. The ComException is rethrown inside the runnable, so it comes
                        // out of doInvokeAndWait wrapped.
                        Variant var = new Variant(address);
                        range = sheet.getRange(var, Variant.createUnspecifiedParameter());
                        BStr str = var.getBstrVal();
                        str.setAutoDelete(false);
                        str.release();
                        result[0] = new Cell(range, getApplication());
                    }
                    catch (ComException e) {
                        handleComException(e, new IndexOutOfBoundsException("Row or column index is out of bounds."));
                    }
                    finally {
                        if (range != null) {
                            range.setAutoDelete(false);
                            range.release();
                        }
                    }
                }
            });
        }
        catch (Exception e) {
            logger.error("Failed to read cell", e.getCause());
            rethrowIndexOutOfBounds(e);
            throw new RuntimeException(e);
        }
        return result[0];
    }

    private static void rethrowIndexOutOfBounds(Exception e) {
        if (e instanceof IndexOutOfBoundsException) {
            throw (IndexOutOfBoundsException) e;
        }
        if (e.getCause() instanceof IndexOutOfBoundsException) {
            throw (IndexOutOfBoundsException) e.getCause();
        }
    }

    /**
     * Returns cell defined by both row and column indices
     *
     * @param row    row index, 1-based
     * @param column column index, 1-based
     * @return cell
     * @throws IndexOutOfBoundsException
     * @throws RuntimeException if exceptin was thrown during invoking DoInvokeAndWait() method of OleMessageLoop
     */
    public Cell getCell(final int row, final int column) {
        final Cell[] result = new Cell[1];
        try {
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    com.jniwrapper.win32.excel.Range r = sheet.getCells();
                    try {
                        // Row and column are 1-based positions within Cells.Item, for example (1,
                        // 1) is A1. The Cells range is released in finally, whether or not the
                        // lookup succeeds.
                        IDispatch peer = r.getItem(new Variant(row),
                                                   new Variant(column)).getPdispVal();
                        result[0] = new Cell(peer, getApplication());
                        peer.setAutoDelete(false);
                        peer.release();
                    }
                    catch (ComException e) {
                        handleComException(e, new IndexOutOfBoundsException("Row or column index is out of bounds."));
                    }
                    finally {
                        r.setAutoDelete(false);
                        r.release();
                    }
                }
            });
        }
        catch (Exception e) {
            logger.error("Failed to read cell", e.getCause());
            rethrowIndexOutOfBounds(e);
            throw new RuntimeException(e);
        }
        return result[0];
    }

    /**
     * Inserts a new horizontal range of empty cells before the row with specified <b>index</b> number
     *
     * @param index row index
     * @throws ComException
     */
    public void insertRowBefore(int index) {
        insertRowBefore(getRow(index));
    }

    /**
     * Inserts a new horizontal range of empty cells after the row with specified <b>index</b> number
     *
     * @param index row index
     * @throws ComException
     */
    public void insertRowAfter(int index) {
        // The row below the given index is found, and the new row is inserted above it. So
        // insertRowAfter(3) inserts before row 4.
        insertRowBefore(getRow(index + 1));
    }

    /**
     * Inserts a new horizontal range of empty cells before <b>row</b> row
     *
     * @param row defines a range above which a new row will be inserted
     * @throws ComException
     */
    public void insertRowBefore(Range row) {
        if (row == null) {
            throw new IllegalArgumentException("The row argument is null.");
        }
        try {
            com.jniwrapper.win32.excel.Range ind = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(row.getPeer());
            // Both insert arguments are Variant(0). The result is printed to standard output.
            Variant i = ind.insert(new Variant(0), new Variant(0));
            System.out.println(new StringBuffer().append("insert = ").append(i.getValue()).toString());
        }
        catch (ComException e) {
            handleComException(e, new IndexOutOfBoundsException("Row index is out of bounds."));
        }
    }

    /**
     * Inserts a new horizontal range of empty cells after <b>row</b> row
     *
     * @param row defines a range under which a new row will be inserted
     * @throws ComException
     */
    public void insertRowAfter(Range row) {
        if (row == null) {
            throw new IllegalArgumentException("The row argument is null.");
        }
        try {
            com.jniwrapper.win32.excel.Range ind = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(row.getPeer());
            // Only the first row of the given range is used. The insertion then goes through
            // insertRowAfter(int).
            insertRowAfter((int) ind.getRow().getValue());
        }
        catch (ComException e) {
            handleComException(e, new IndexOutOfBoundsException("Row index is out of bounds."));
        }
    }

    /**
     * Inserts a new verticl range of empty cells before the column
     * with specified <b>columnName</b> name
     *
     * @param columnName defines a column before which a new empty column will be inserted
     * @throws ComException
     * @throws IllegalArgumentException
     */
    public void insertColumnBefore(String columnName) {
        insertColumnBefore(getColumn(columnName));
    }

    /**
     * Inserts a new verticl range of empty cells after the column
     * with specified <b>columnName</b> name
     *
     * @param columnName defines a column after which a new empty column will be inserted
     * @throws ComException
     * @throws IllegalArgumentException
     */
    public void insertColumnAfter(String columnName) {
        if (columnName == null) {
            throw new IllegalArgumentException("The column argument is null.");
        }
        insertColumnAfter(getColumn(columnName));
    }

    /**
     * Inserts a new verticl range of empty cells before <b>column</b> column(<b>column</b> must be a single column)
     *
     * @param column defines a range before which a new column will be inserted
     * @throws ComException
     * @throws IllegalArgumentException
     */
    public void insertColumnBefore(Range column) {
        if (column == null) {
            throw new IllegalArgumentException("The column argument is null.");
        }
        try {
            com.jniwrapper.win32.excel.Range c = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(column.getPeer());
            c.insert(new Variant(0), new Variant(0));
        }
        catch (ComException e) {
            handleComException(e, new IndexOutOfBoundsException("Column index is out of bounds."));
        }
    }

    /**
     * Inserts a new verticl range of empty cells after <b>column</b> column(<b>column</b> must be a single column)
     *
     * @param column defines a range after which a new empty column will be inserted
     * @throws ComException
     * @throws IllegalArgumentException
     */
    public void insertColumnAfter(Range column) {
        if (column == null) {
            throw new IllegalArgumentException("The column argument is null.");
        }
        try {
            com.jniwrapper.win32.excel.Range c = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(column.getPeer());
            // The column to the right of the given one is located through its row-1 cell. The new
            // column is inserted before it, which places it after the given column.
            int colIndex = (int) c.getColumn().getValue() + 1;
            Cell cell = getCell(1, colIndex);

            com.jniwrapper.win32.excel.Range cellPeer = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(cell.getPeer());
            com.jniwrapper.win32.excel.Range entire = cellPeer.getEntireColumn();
            c = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(entire);
            c.insert(new Variant(0), new Variant(0));

            entire.setAutoDelete(false);
            entire.release();
            c.setAutoDelete(false);
            c.release();
            cellPeer.setAutoDelete(false);
            cellPeer.release();
            cell.setAutoDelete(false);
            cell.release();
        }
        catch (ComException e) {
            handleComException(e, new IndexOutOfBoundsException("Column index is out of bounds."));
        }
    }

    /**
     * Removes column with <b>columnName</b> name
     *
     * @param columnName
     * @throws ComException
     */
    public void deleteColumn(String columnName) {
        deleteColumn(getColumn(columnName));
    }

    /**
     * Removes <b>column</b> column
     *
     * @param column column to be deleted(<b>column</b> must be a single column)
     * @throws ComException
     */
    public void deleteColumn(Range column) {
        if (column == null) {
            throw new IllegalArgumentException("The column argument is null.");
        }
        try {
            // -4159 is the shift-left constant, so the cells to the right move into the gap.
            column.delete(-4159); // xlShiftToLeft
        }
        catch (ComException e) {
            handleComException(e, new IndexOutOfBoundsException("Column index is out of bounds."));
        }
    }

    /**
     * Removes row with index <b>row</b>
     *
     * @throws ComException
     */
    public void deleteRow(int row) {
        deleteRow(getRow(row));
    }

    /**
     * Removes <b>row</b> row
     *
     * @param row row to be deleted(<b>row</b> must be a single row)
     * @throws ComException
     */
    public void deleteRow(Range row) {
        if (row == null) {
            throw new IllegalArgumentException("The row argument is null.");
        }
        try {
            // -4162 is the shift-up constant, so the rows below move up.
            row.delete(-4162); // xlShiftUp
        }
        catch (ComException e) {
            handleComException(e, new IndexOutOfBoundsException("Row index is out of bounds."));
        }
    }

    /**
     * Both branches always throw. A busy application, RPC_E_CALL_REJECTED, becomes
     * IllegalStateException. Any other COM error is logged and replaced by the given exception,
     * without attaching e as its cause.
     */
    private void handleComException(ComException e, RuntimeException cause) {
        if (e.getHResult() == -2147418111) {// RPC_E_CALL_REJECTED , The application is busy
            logger.debug("", e);
            throw new IllegalStateException("Application waits user to finish editing");
        }
        else {
            logger.error("", e);
            throw cause;
        }
    }

    public _Worksheet getPeer() {
        return peer;
    }

    /**
     * Release is guarded so that a second call is a no-op. Both sheet and peer are cleared, so any
     * later method call on this object throws NullPointerException.
     */
    public void release() {
        if (sheet != null && !sheet.isNull()) {
            sheet.setAutoDelete(false);
            sheet.release();
            sheet = null;
            peer = null;
        }
        super.release();
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Worksheet)) {
            return false;
        }
        // Two worksheets are equal when their bound sheet wrappers are equal. Calling this after
        // release() throws NullPointerException because sheet is null.
        return sheet.equals(((Worksheet) obj).sheet);
    }

    public int hashCode() {
        return sheet.hashCode();
    }
}
