package com.jniwrapper.win32.jexcel;

import com.jniwrapper.JNIWrapperException;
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

import java.text.DateFormat;
import java.util.Date;

import javax.print.PrintException;

/**
 * Represents Excel Worksheet
 */
public class Worksheet extends ApplicationAwareWrapper {
  private static final Logger logger = Logger.getInstance(Worksheet.class);

  /**
   * The excel object wrapped by this jexcel Wrapper
   */
  private _Worksheet boundPeer;

  /**
   * Raw Excel object created on the OLE message loop thread; getPeer hands this one out, while all
   * calls from this class go through boundPeer.
   */
  private _Worksheet peer;

  /**
   * Initializes new jexcel.Worksheet object
   *
   * @param worksheet    Excel Automation Worksheet object.
   * @param application  parent JExcel object
   */
  public Worksheet(IDispatch worksheet, Application application) {
    // The peer must be created on the OLE message loop thread, so construction waits for that task
    // before binding.
    super(application);
    Runnable task = new Runnable() {
      public void run() {
        peer = new _WorksheetImpl(worksheet);
        // Auto-delete is turned off so the native object is freed only by an explicit release,
        // never by the Java wrapper's finalization.
        peer.setAutoDelete(false);
      }
    };
    // If the task is interrupted or throws, the error is logged and rethrown, so the bindObject
    // call below is never reached with a null peer.
    try {
      getOleMessageLoop().doInvokeAndWait(task);
    } catch (JNIWrapperException e) {
      logger.error("", e);
      throw new IllegalStateException("Unable to create the worksheet.", e);
    }
    // The bound proxy routes every later call onto the OLE thread; this is why most methods can
    // call boundPeer directly from any thread.
    boundPeer = (_Worksheet) getOleMessageLoop().bindObject(peer);
  }

  /**
   * Sets name of this <code>Worksheet</code>.
   *
   * @param name a new worksheet name.
   * @throws IllegalArgumentException if the <i>name<i/> is null;
   */
  public void setName(String name) {
    if (name == null) {
      throw new IllegalArgumentException("The name value cannot be null.");
    }
    boundPeer.setName(new BStr(name));
  }

  /**
   * Returns a name of this <code>Worksheet</code>.
   *
   * @return worksheet name
   */
  public String getName() {
    return boundPeer.getName().getValue();
  }

  /**
   * Retrieves the index of this worksheet.
   *
   * @return the index of this worksheet.
   */
  public int getIndex() {
    // The Int32(0) argument is passed as the locale id for the automation call; the same pattern
    // appears in the other calls taking new Int32(0).
    return (int) boundPeer.getIndex(new Int32(0)).getValue();
  }

  /**
   * Prints, by default, this worksheet to the default printer.
   *
   * @param copies a number of copies.
   * @throws IllegalArgumentException if the <i>copies</i> argument is less than 1.
   * @throws PrintException if the worksheet can not be printed.
   */
  public void print(int copies) throws PrintException {
    // Zero or negative copies are rejected before any COM call is made.
    if (copies < 1) {
      throw new IllegalArgumentException("The number of copies must be positive.");
    }
    try {
      // From and To are page numbers, so both are left unspecified to print every page of this
      // worksheet.
      boundPeer.printOut(Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(),
          new Variant(copies), new Variant(false), 
          Variant.createUnspecifiedParameter(),
          Variant.createUnspecifiedParameter(), 
          Variant.createUnspecifiedParameter(),
          Variant.createUnspecifiedParameter(), new Int32(0));
    } catch (ComException e) {
      // This HRESULT is handled the same way as in handleComException: it becomes
      // IllegalStateException, every other failure becomes PrintException.
      int rc = e.getHResult();
      if (rc == -2147418111){
        logger.debug("", e);
        throw new IllegalStateException("Application waits user to finish editing");
      } else {
        logger.error("", e);
        throw new PrintException("Unable to print the worksheet.", e);
      }
    }
  }

  /**
   * Protects this worksheet to prevent its modification.
   *
   * @param password a protection password.
   * @throws IllegalArgumentException if the <i>password</i> is null.
   * @throws IllegalStateException if this worksheet can not be protected.
   */
  public void protect(String password) {
    if (password == null) {
      throw new IllegalArgumentException("The password value cannot be null.");
    }
    try {
      // Protect is invoked late-bound by name through Automation with only the password, leaving
      // the other protection options to Excel's defaults.
      Automation automation = new Automation(boundPeer);
      try {
        automation.invoke("protect", new Variant(password));
      } finally {
        // The Automation object is released whether or not invoke succeeds.
        automation.release();
      }
    } catch (ComException e) {
      handleComException(e, new IllegalStateException("Unable to protect the worksheet."));
    }
  }

  /**
   * Unprotects this worksheet.
   *
   * @param password a protection password.
   * @throws IllegalArgumentException if the <i>password</i> is null.
   * @throws IllegalStateException if this worksheet can not be unprotected.
   */
  public void unprotect(String password) {
    if (password == null) {
      throw new IllegalArgumentException("The password value cannot be null.");
    }
    try {
      boundPeer.unprotect(new Variant(password), new Int32(0));
    } catch (ComException e) {
      handleComException(e, new IllegalStateException("Unable to unprotect the worksheet."));
    }
  }

  /**
   * Clear the content of this worksheet
   */
  public void clear() {
    try {
      // Cells, clear and release run together inside one task on the OLE thread rather than as
      // separate bound calls.
      getOleMessageLoop().doInvokeAndWait(new Runnable() {
        public void run() {
          com.jniwrapper.win32.excel.Range range = boundPeer.getCells();
          range.clear();
          // Auto-delete is switched off before the explicit release so the range is freed exactly
          // once.
          range.setAutoDelete(false);
          range.release();
        }
      });
    } catch (Exception e) {
      logger.error("", e);
      // Any failure, including interruption, is reported as IllegalStateException and the original
      // exception is only logged.
      throw new IllegalStateException("Unable to clear the worksheet.");
    }
  }

  /**
   * Sets visibility of this worksheet.
   *
   * @param visible the visibility of this <code>Worksheet</code>. If <b>true</b> -
   * visible worksheet, otherwise - hidden.
   */
  public void setVisible(boolean visible) {
    if (visible) {
      boundPeer.setVisible(new Int32(0), new XlSheetVisibility(XlSheetVisibility.xlSheetVisible));
    } else {
      boundPeer.setVisible(new Int32(0), new XlSheetVisibility(XlSheetVisibility.xlSheetHidden));
    }
  }

  /**
   * Displays, by default, headings in the Excel document.
   *
   * @param display the headings visibility flag.
   */
  public void displayHeadings(boolean display) {
    // This acts on the application's active window, not on a window tied to this worksheet, so it
    // affects whichever sheet is currently shown.
    com.jniwrapper.win32.excel.Window window =
        (com.jniwrapper.win32.excel.Window) getOleMessageLoop().bindObject(getApplication().getActiveWindow().getPeer());
    if (display) {
      window.setDisplayHeadings(VariantBool.TRUE);
    } else {
      window.setDisplayHeadings(VariantBool.FALSE);
    }
    // Disable auto-delete, then release, so the bound window proxy is freed once here.
    window.setAutoDelete(false);
    window.release();
  }

  /**
   * Returns visibility of this worksheet.
   *
   * @return worksheet visibility.
   */
  public boolean isVisible() {
    // Only xlSheetVisible counts as visible; any other state, including the "very hidden" one,
    // returns false.
    return (int) boundPeer.getVisible(new Int32(0)).getValue() == XlSheetVisibility.xlSheetVisible;
  }

  /**
   * Returns a parent <code>Workbook</code>.
   *
   * @return parent of this worksheet.
   */
  public Workbook getParent() {
    // The returned IDispatch and the _WorkbookImpl built on it are both released after the
    // Workbook wrapper is made, so the wrapper must hold its own reference.
    IDispatch wrkbook = boundPeer.getParent();
    _Workbook bookImpl = new _WorkbookImpl(wrkbook);
    Workbook result = new Workbook(bookImpl, getApplication());
    bookImpl.setAutoDelete(false);
    bookImpl.release();
    wrkbook.setAutoDelete(false);
    wrkbook.release();
    return result;
  }

  /**
   * Makes this woorksheet active.
   */
  public void activate() {
    boundPeer.activate(new Int32(0));
  }

  /**
   * Recalculates all formulas in this worksheet.
   */
  public void recalculateAllFormulas() {
    boundPeer.calculate(new Int32(0));
  }

  /**
   * Сonfigures the <code>WorksheetEventHandler</code> listener to be invoked for the selected event.
   *
   * @param handler <code>WorksheetEvent</code> listener
   */
  public void setEventHandler(WorksheetEventHandler handler) {
    // Event wiring is delegated to the application; passing a null handler, as in
    // removeEventHandler, detaches it.
    getApplication().setWorksheetHandler(boundPeer, handler);
  }

  /**
   * Removes worksheet event handler from the worksheet
   */
  public void removeEventHandler() {
    getApplication().setWorksheetHandler(boundPeer, (WorksheetEventHandler) null);
  }

  /**
   * Adds <code>WorksheetEventListener</code> for the events on this worksheet
   * @param listener worksheet listener
   */
  public void addWorksheetEventListener(WorksheetEventListener listener){
    getApplication().addWorksheetListener(boundPeer, listener);
  }

  /**
   * Removes <code>WorksheetEventListener</code> from this worksheet
   * @param listener worksheet listener
   */
  public void removeWorksheetEventListener(WorksheetEventListener listener){
    getApplication().removeWorksheetListener(boundPeer, listener);
  }

  /**
   * Selects all cells within this worksheet.
   *
   * @return A range of cell within this worksheet.
   */
  public Range selectAll() {
    // The returned Range wraps its own reference, so the temporary COM range is released right
    // away.
    com.jniwrapper.win32.excel.Range cells = boundPeer.getCells();
    Range result = new Range(cells, getApplication());
    cells.setAutoDelete(false);
    cells.release();
    return result;
  }

  /**
   * Gets a Range that represents the used range on the worksheet.
   *
   * @return the used range of this worksheet.
   */
  public Range getUsedRange() {
    com.jniwrapper.win32.excel.Range range = boundPeer.getUsedRange(new Int32(0));
    Range result = new Range(range, getApplication());
    range.setAutoDelete(false);
    range.release();
    return result;
  }

  /**
   * Fills cells of a range with appropriate data from the given array.
   *
   * @param cell   first cell of a range to fill.
   * @param values string array
   * @throws IndexOutOfBoundsException if dimensions of cells and values are
   *                                   different.
   */
  public void fillWithArray(Cell cell, String[][] values) throws IndexOutOfBoundsException {
    // Only the first row's length sets the column count; shorter later rows leave trailing array
    // cells unset, and an empty outer array throws ArrayIndexOutOfBoundsException.
    String range = getRangeName(cell, values.length, values[0].length);
    fillWithArray(range, values);
  }

  /**
   * Fills cells of a range with appropriate data from the given array.
   *
   * @param rangeName a name of a range.
   * @param values string array
   * @throws IndexOutOfBoundsException if dimensions of cells and values are
   *                                   different.
   */
  public void fillWithArray(String rangeName, String[][] values) throws IndexOutOfBoundsException {
    // The SafeArray shape is rows by columns of the first row, for example a 2x3 input gives a 2x3
    // BStr array written in one call.
    SafeArray array = new SafeArray(new int[]{values.length, values[0].length},
                                    BStr.class);
    for (int i = 0; i < values.length; i++) {
      for (int j = 0; j < values[i].length; j++) {
        // A row longer than the first row goes past the array bounds, so all rows should share the
        // first row's length.
        array.set(new int[]{i, j}, new BStr(values[i][j]), false);
      }
    }

    Range range = getRange(rangeName);
    try {
      // One Value2 assignment writes the whole block, far cheaper than setting cells one by one; a
      // range size that does not match the array is left to Excel to resolve.
      range.setValue2(new Variant(array));
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal range or content data."));
    } finally {
      // Both native objects are released in finally so they are freed whether or not the write
      // succeeded.
      array.setAutoDelete(false);
      array.release();
      range.setAutoDelete(false);
      range.release();
    }
  }

  /**
   * Fills cells of a range with appropriate data from the given array.
   *
   * @param cell   first cell of a range to fill.
   * @param values a two-dimensional double array
   * @throws IndexOutOfBoundsException if dimensions of cells and values are
   *                                   different.
   */
  public void fillWithArray(Cell cell, double[][] values) throws IndexOutOfBoundsException {
    String range = getRangeName(cell, values.length, values[0].length);
    fillWithArray(range, values);
  }

  /**
   * Fills cells of a range with appropriate data from the given array.
   *
   * @param rangeName a name of a range.
   * @param values a two-dimensional double array
   * @throws IndexOutOfBoundsException if dimensions of cells and values are
   *                                   different.
   */
  public void fillWithArray(String rangeName, double[][] values) throws IndexOutOfBoundsException {
    // Same layout as the String overload, but elements are DoubleFloat so Excel receives numbers,
    // not text.
    SafeArray array = new SafeArray(new int[]{values.length, values[0].length},
                                    DoubleFloat.class);
    for (int i = 0; i < values.length; i++) {
      for (int j = 0; j < values[i].length; j++) {
        array.set(new int[]{i, j}, new DoubleFloat(values[i][j]), false);
      }
    }

    Range range = getRange(rangeName);
    try {
      range.setValue2(new Variant(array));
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal range or content data."));
    } finally {
      array.setAutoDelete(false);
      array.release();
      range.setAutoDelete(false);
      range.release();
    }
  }

  /**
   * Fills cells of a range with appropriate data from the given array.
   *
   * @param cell   first cell of a range to fill.
   * @param values a two-dimensional long array
   * @throws IndexOutOfBoundsException if dimensions of cells and values are
   *                                   different.
   */
  public void fillWithArray(Cell cell, long[][] values) throws IndexOutOfBoundsException {
    String range = getRangeName(cell, values.length, values[0].length);
    fillWithArray(range, values);
  }

  /**
   * Builds an A1 range from the start cell spanning rows x columns; start C2 with 3 rows and 2
   * columns gives "C2:D4".
   */
  private String getRangeName(Cell cell, final int rows, final int columns) {
    int fRow = cell.getRow();
    int fColumn = cell.getColumn();
    // The far corner is fetched as a Cell only to read its column name, then released.
    final Cell last = getCell(fRow + rows - 1, fColumn + columns - 1);
    String range = cell.getColumnName() + fRow + ":" + last.getColumnName() + last.getRow();
    logger.debug("Range to fill: " + range);
    last.setAutoDelete(false);
    last.release();
    return range;
  }

  /**
   * Fills cells of a range with appropriate data from the given array.
   *
   * @param rangeName a name of a range.
   * @param values a two-dimensional long array
   * @throws IndexOutOfBoundsException if dimensions of cells and values are
   *                                   different.
   */
  public void fillWithArray(String rangeName, long[][] values) throws IndexOutOfBoundsException {
    // Elements are LongInt, so values go to Excel as numeric integers.
    SafeArray array = new SafeArray(new int[]{values.length, values[0].length},
                                    LongInt.class);
    for (int i = 0; i < values.length; i++) {
      for (int j = 0; j < values[i].length; j++) {
        array.set(new int[]{i, j}, new LongInt(values[i][j]), false);
      }
    }

    Range range = getRange(rangeName);
    try {
      range.setValue2(new Variant(array));
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal range or content data."));
    } finally {
      array.setAutoDelete(false);
      array.release();
      range.setAutoDelete(false);
      range.release();
    }
  }


  /**
   * Fills a range with the Dates from the specified first cell with default
   * date format.
   *
   * @param cell a first cell of a range to fill.
   * @param dates an array of Dates to fill.
   * @throws IndexOutOfBoundsException if the sizes of cells and value array are
   *                                   different.
   */
  public void fillWithArray(Cell cell, Date[][] dates) throws IndexOutOfBoundsException {
    // Delegates to the overload that writes real date values and applies the m/d/yyyy number
    // format.
    fillWithArray(getRangeName(cell, dates.length, dates[0].length), dates);
  }

  /**
   * Fills a range with the Dates by a specified format.
   *
   * @param rangeName a name of a range.
   * @param dates   an array of Dates to fill.
   * @param format  a date format.
   * @throws IndexOutOfBoundsException if the sizes of cells and value array are
   *                                   different.
   */
  public void fillWithArray(String rangeName, Date[][] dates, DateFormat format) throws IndexOutOfBoundsException {
    // Elements are Variants so each cell can be either a formatted string or empty.
    SafeArray array = new SafeArray(new int[]{dates.length, dates[0].length},
                                    Variant.class);

    for (int i = 0; i < dates.length; i++) {
      for (int j = 0; j < dates[i].length; j++) {
        Date date = dates[i][j];
        Variant var;
        if (date != null) {
          // Dates are written as text produced by the given format, so Excel receives strings
          // rather than serial dates unless it converts them itself.
          var = new Variant(format.format(date));
        } else {
          // A null date leaves the cell empty instead of failing.
          var = new Variant(new VarType(VarType.VT_EMPTY));
        }
        array.set(new int[]{i, j}, var, false);
      }
    }

    Range range = getRange(rangeName);
    try {
      range.setValue2(new Variant(array));
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal range or content data."));
    } finally {
      // Unlike the other fillers, only the range is released here; the SafeArray is not explicitly
      // released.
      range.setAutoDelete(false);
      range.release();
    }
  }

  /**
   * Fills a range with the Dates from a specified first cell
   *
   * @param rangeName a name of range.
   * @param dates   an array of Dates to fill.
   * @throws IndexOutOfBoundsException if the sizes of the cells and data are
   *                                   different.
   */
  public void fillWithArray(String rangeName, Date[][] dates) throws IndexOutOfBoundsException {
    SafeArray array = new SafeArray(new int[]{dates.length, dates[0].length},
                                    Variant.class);

    for (int i = 0; i < dates.length; i++) {
      for (int j = 0; j < dates[i].length; j++) {
        Date date = dates[i][j];
        Variant var;
        if (date != null) {
          // Dates are converted to COM date values so Excel stores real dates, unlike the
          // formatted-string overload.
          var = new Variant(new com.jniwrapper.win32.com.types.Date(date));
        } else {
          var = new Variant(new VarType(VarType.VT_EMPTY));
        }
        array.set(new int[]{i, j}, var, false);
      }
    }

    Range range = getRange(rangeName);
    try {
      // The number format is set before the values so the cells display as dates instead of serial
      // numbers.
      range.setNumberFormat("m/d/yyyy;@");
      range.setValue2(new Variant(array));
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal range or content data."));
    } finally {
      range.setAutoDelete(false);
      range.release();
    }
  }

  /**
   * Returns column specified by it's name.
   *
   * @param name column name.
   * @return column object.
   * @throws IllegalArgumentException if name is <b>null</b> or column name is illegal.
   */
  public Range getColumn(String name) {
    if (name == null) {
      throw new IllegalArgumentException("The column value is null.");
    }
    com.jniwrapper.win32.excel.Range range = null;
    try {
      // The column is found through its first cell, for example "B" becomes "B1", and then widened
      // to the entire column.
      range = boundPeer.getRange(new Variant(name + "1"), Variant.createUnspecifiedParameter());
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal column argument."));
    }
    // If the lookup failed, handleComException has already thrown, so range is not null here.
    com.jniwrapper.win32.excel.Range r = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(range);
    com.jniwrapper.win32.excel.Range column = r.getEntireColumn();
    Range result = new Range(column, getApplication());
    r.setAutoDelete(false);
    r.release();
    column.setAutoDelete(false);
    column.release();
    return result;
  }

  /**
   * Returns collection of columns by their names.
   *
   * @param names array of column names.
   * @return columns object if only one column will be found or array of columns.
   * @throws IllegalArgumentException if names is <b>null</b> or column name is illegal.
   */
  public Range getColumns(String[] names) {
    if (names == null) {
      throw new IllegalArgumentException("Bad columns argument.");
    }
    // An empty array throws ArrayIndexOutOfBoundsException here rather than
    // IllegalArgumentException.
    Range result = getColumn(names[0]);
    for (int i = 1; i < names.length; i++) {
      // Each later column is merged into the first result, so the returned Range is the union of
      // all named columns.
      result.include(getColumn(names[i]));
    }
    return result;
  }

  /**
   * Returns row by it's number.
   *
   * @param row row number starts with 1.
   * @return row object.
   * @throws IllegalArgumentException if row argument is illegal.
   */
  public Range getRow(int row) {
    // Rows are 1-based; zero is rejected too, despite the message text.
    if (row < 1) {
      throw new IllegalArgumentException("The row argument is negative.");
    }
    com.jniwrapper.win32.excel.Range range = null;
    try {
      // Row n is found through cell An and then widened to the entire row.
      range = this.boundPeer.getRange(new Variant("A" + Integer.toString(row)),
                                      Variant.createUnspecifiedParameter());
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Bad row argument."));
    }
    com.jniwrapper.win32.excel.Range r = (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(range);
    com.jniwrapper.win32.excel.Range entireRow = r.getEntireRow();
    r.setAutoDelete(false);
    r.release();
    Range result = new Range(entireRow, getApplication());
    entireRow.setAutoDelete(false);
    entireRow.release();
    return result;
  }

  /**
   * Returns collection of rows by numbers.
   *
   * @param numbers array of row numbers.
   * @return <code>Range</code> object if only one row will be found or array of rows.
   * @throws IllegalArgumentException if numbers is <b>null</b> or row argument is illegal.
   */
  public Range getRows(int[] numbers) {
    if (numbers == null) {
      throw new IllegalArgumentException("Bad rows argument.");
    }
    // An empty array throws ArrayIndexOutOfBoundsException; later rows are merged into the first.
    Range result = getRow(numbers[0]);
    for (int i = 1; i < numbers.length; i++) {
      result.include(getRow(numbers[i]));
    }
    return result;
  }

  /**
   * Returns range specified by it's public name.
   *
   * @param name range name.
   * @return range.
   * @throws IllegalArgumentException if name is <b>null</b> or range argument is illegal.
   */
  public Range getRange(String name) {
    if (name == null) {
      throw new IllegalArgumentException("The range argument is null.");
    }
    // Stays null only if no range was made, but handleComException always throws, so a normal
    // return is never null.
    Range result = null;
    try {
      com.jniwrapper.win32.excel.Range range = boundPeer.getRange(new Variant(name),
                                                                  Variant.createUnspecifiedParameter());
      result = new Range(range, getApplication());
      range.setAutoDelete(false);
      range.release();
    } catch (ComException e) {
      handleComException(e, new IllegalArgumentException("Illegal range argument."));
    }
    return result;
  }

  /**
   * Returns a single cell specified by its public name.
   *
   * @param name a cell public name, for e.g. "A5"
   * @return cell with the specified name.
   * @throws IndexOutOfBoundsException if <b>name</b> parameter is in an
   *         invalid format
   */
  public Cell getCell(String name) {
    final String cellName = name;
    // A one-element array lets the task running on the OLE thread pass its result back out.
    final Cell[] result = new Cell[] {null};
    try {
      getOleMessageLoop().doInvokeAndWait(new Runnable() {
          public void run() {
            com.jniwrapper.win32.excel.Range range = null;
            try {
              Variant celladdress = new Variant(cellName);
              range = boundPeer.getRange(celladdress, Variant.createUnspecifiedParameter());
              // releases the BSTR held by the address variant
              BStr bstVal = celladdress.getBstrVal();
              bstVal.setAutoDelete(false);
              bstVal.release();
              result[0] = new Cell(range, getApplication());
            } catch (ComException e) {
              // This throws inside the task; the catch below passes it on to callers as an
              // IndexOutOfBoundsException.
              handleComException(e, new IndexOutOfBoundsException("Row or column " +
                "index is out of bounds."));
            } finally {
              if (range != null) {
                range.setAutoDelete(false);
                range.release();
              }
            }
          }
        });
    } catch(Exception e) {
      logger.error("Failed to read cell", e.getCause());
      // The IndexOutOfBoundsException from the task is rethrown as is; any other failure is
      // rethrown wrapped in a RuntimeException.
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
   * Returns a single cell from the specified <b>row</b> and <b>column</b>.
   *
   * @param row row index. The row index starts from 1
   * @param column column index.  The column index starts from 1
   * @return cell in the specified row and column.
   * @throws IndexOutOfBoundsException if row or column index is illegal.
   */
  public Cell getCell(int row, int column) {
    final int rowIndex = row;
    final int columnIndex = column;
    final Cell[] result = new Cell[] {null};
    try {
      getOleMessageLoop().doInvokeAndWait(new Runnable() {
          public void run() {
            com.jniwrapper.win32.excel.Range cells = boundPeer.getCells();
            try {
              // Cells.Item takes 1-based row and column indexes, for example (1, 1) is A1.
              IDispatch rec = cells.getItem(new Variant(rowIndex),
                                              new Variant(columnIndex)).getPdispVal();
              result[0] = new Cell(rec, getApplication());
              rec.setAutoDelete(false);
              rec.release();
            } catch (ComException e) {
              handleComException(e, new IndexOutOfBoundsException("Row or column " +
                "index is out of bounds."));
            } finally {
              cells.setAutoDelete(false);
              cells.release();
            }
          }
        });
    } catch(Exception e) {
      logger.error("Failed to read cell", e.getCause());
      rethrowIndexOutOfBounds(e);
      throw new RuntimeException(e);
    }
    return result[0];
  }

  /**
   * Inserts a new row before the row specified by number.
   *
   * @param row number of row. Rows are numbered from 1.
   * @throws IndexOutOfBoundsException if the number of row is negative or
   *                                   exceeds maximum value.
   */
  public void insertRowBefore(int row) {
    this.insertRowBefore(getRow(row));
  }

  /**
   * Inserts a new row after the row specified by number.
   *
   * @param row number of row. Rows are numbered from 1.
   * @throws IndexOutOfBoundsException if the number of row is negative or
   *                                   exceeds maximum value.
   */
  public void insertRowAfter(int row) {
    // After row n means before row n + 1; for the last row the lookup of n + 1 goes to Excel and
    // may fail.
    this.insertRowBefore(getRow(row + 1));
  }

  /**
   * Inserts a new row before specified row.
   *
   * @param row Range object of the row.
   * @throws IndexOutOfBoundsException if row argument is illegal.
   * @throws IllegalArgumentException  if row is <b>null</b>.
   */
  public void insertRowBefore(Range row) {
    if (row == null) {
      throw new IllegalArgumentException("The row argument is null.");
    }
    try {
      com.jniwrapper.win32.excel.Range r =
          (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(row.getPeer());
      // Both Insert arguments are passed as 0, leaving the shift direction and format origin to
      // the values Excel gets here.
      r.insert(new Variant(0), new Variant(0));
    } catch (ComException e) {
      handleComException(e, new IndexOutOfBoundsException("Row index is out of bounds."));
    }
  }

  /**
   * Inserts a new row after specified row.
   *
   * @param row Range object of the row.
   * @throws IndexOutOfBoundsException if row argument is illegal.
   * @throws IllegalArgumentException  if row is <b>null</b>.
   */
  public void insertRowAfter(Range row) {
    if (row == null) {
      throw new IllegalArgumentException("The row argument is null.");
    }
    try {
      com.jniwrapper.win32.excel.Range r =
          (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(row.getPeer());
      // Only the first row number of the given range is used, so a multi-row range inserts after
      // its first row.
      int rowNumber = (int) r.getRow().getValue();
      insertRowAfter(rowNumber);
    } catch (ComException e) {
      handleComException(e, new IndexOutOfBoundsException("Row index is out of bounds."));
    }
  }

  /**
   * Inserts a new column before the column specified by name.
   *
   * @param column specified column letter.
   * @throws IndexOutOfBoundsException if the letter of column is illegal.
   */
  public void insertColumnBefore(String column) {
    this.insertColumnBefore(getColumn(column));
  }

  /**
   * Inserts a new column after the column specified by name.
   *
   * @param column letter of column.
   * @throws IndexOutOfBoundsException if the letter of column is illegal.
   */
  public void insertColumnAfter(String column) {
    if (column == null) {
      throw new IllegalArgumentException("The column argument is null.");
    }
    this.insertColumnAfter(getColumn(column));
  }

  /**
   * Inserts a new column before the column specified.
   *
   * @param column Range object
   * @throws IndexOutOfBoundsException if column argument is illegal.
   * @throws IllegalArgumentException  if column is <b>null</b>.
   */
  public void insertColumnBefore(Range column) {
    if (column == null) {
      throw new IllegalArgumentException("The column argument is null.");
    }
    try {
      com.jniwrapper.win32.excel.Range r =
          (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(column.getPeer());
      r.insert(new Variant(0), new Variant(0));
    } catch (ComException e) {
      handleComException(e, new IndexOutOfBoundsException("Column index is out of bounds."));
    }
  }

  /**
   * Inserts a new column after specified column.
   *
   * @param column Range object
   * @throws IndexOutOfBoundsException if column argument is illegal.
   * @throws IllegalArgumentException  if column is <b>null</b>.
   */
  public void insertColumnAfter(Range column) {
    if (column == null) {
      throw new IllegalArgumentException("The column argument is null.");
    }
    try {
      com.jniwrapper.win32.excel.Range r =
          (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(column.getPeer());
      // Inserting after column c means inserting before column c + 1, found through the cell in
      // row 1 of that column.
      int idx = (int) r.getColumn().getValue();
      Cell cell = getCell(1, idx + 1);
      com.jniwrapper.win32.excel.Range cellRange =
          (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(cell.getPeer());
      com.jniwrapper.win32.excel.Range entireCol = cellRange.getEntireColumn();
      com.jniwrapper.win32.excel.Range range =
          (com.jniwrapper.win32.excel.Range) getOleMessageLoop().bindObject(entireCol);
      range.insert(new Variant(0), new Variant(0));
      entireCol.setAutoDelete(false);
      entireCol.release();
      range.setAutoDelete(false);
      range.release();
      cellRange.setAutoDelete(false);
      cellRange.release();
      cell.setAutoDelete(false);
      cell.release();
    } catch (ComException e) {
      handleComException(e, new IndexOutOfBoundsException("Column index is out of bounds."));
    }
  }

  /**
   * Deletes column specified by it's name. Excel xlToLeft-deletion style.
   *
   * @param name column name
   * @throws IllegalArgumentException if column name is wrong or null.
   */
  public void deleteColumn(String name) {
    this.deleteColumn(getColumn(name));
  }

  /**
   * Deletes column specified. Excel xlToLeft-deletion style.
   *
   * @param column Range object.
   * @throws IndexOutOfBoundsException if column argument is illegal.
   * @throws IllegalArgumentException  if column is <b>null</b>.
   */
  public void deleteColumn(Range column) {
    if (column == null) {
      throw new IllegalArgumentException("The column argument is null.");
    }
    try {
      // xlToLeft
      column.delete(-4159);
    } catch (ComException e) {
      handleComException(e, new IndexOutOfBoundsException("Column index is out of bounds."));
    }
  }

  /**
   * Deletes row specified. Excel xlUp-deletion style.
   *
   * @param row row number.
   */
  public void deleteRow(int row) {
    this.deleteRow(getRow(row));
  }

  /**
   * Deletes specified row. Excel xlUp-deletion style.
   *
   * @param row Range object.
   * @throws IndexOutOfBoundsException if row argument is illegal.
   * @throws IllegalArgumentException if row is <b>null</b>.
   */
  public void deleteRow(Range row) {
    if (row == null) {
      throw new IllegalArgumentException("The row argument is null.");
    }
    try {
      // xlUp
      row.delete(-4162);
    } catch (ComException e) {
      handleComException(e, new IndexOutOfBoundsException("Row index is out of bounds."));
    }
  }

  /**
   * Always throws: the HRESULT checked here becomes IllegalStateException and any other code
   * throws the given replacement, so callers never continue after it.
   */
  private void handleComException(ComException e, RuntimeException replacement){
    int rc = e.getHResult();
    if (rc == -2147418111){
      logger.debug("", e);
      throw new IllegalStateException("Application waits user to finish editing");
    } else {
      logger.error("", e);
      throw replacement;
    }
  }

  public _Worksheet getPeer() {
    return peer;
  }

  public void release() {
    // Guarded so repeated release calls do nothing; both references are cleared so the native
    // object is freed only once.
    if (boundPeer != null && !boundPeer.isNull()) {
      boundPeer.setAutoDelete(false);
      boundPeer.release();
      boundPeer = null;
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
    Worksheet other = (Worksheet) obj;
    // Equality is delegated to the bound proxies; hashCode matches it.
    return boundPeer.equals(other.boundPeer);
  }

  public int hashCode() {
    return boundPeer.hashCode();
  }

  /**
   * Static accessors reach private state from outside the instance; setPeer replaces only peer and
   * leaves boundPeer unchanged.
   */
  public static _Worksheet setPeer(Worksheet worksheet, _Worksheet value) {return worksheet.peer=value;}
  public static _Worksheet getPeer(Worksheet worksheet) {return worksheet.peer;}
  public static _Worksheet getBoundPeer(Worksheet worksheet) {return worksheet.boundPeer;}
  public static void handleComException(Worksheet worksheet, ComException e, RuntimeException replacement) {worksheet.handleComException(e, replacement);}
}
