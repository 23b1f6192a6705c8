/*
 * Embeds a spreadsheet document in a Swing component through an OLE container whose COM calls run
 * on a dedicated OleMessageLoop, and exposes it as a GenericWorkbook. Each constructor starts a
 * loop, creates the container, creates or opens a document, binds the Workbook and Application
 * wrappers to the container's OLE object, and only then installs handlers and lays out the
 * container. Nearly all workbook operations delegate to the bound wrapper through getOpenWorkbook,
 * which rejects a missing or closed workbook. Replacing the document (new, open, load) always runs
 * in the same order: listeners get beforeWorkbookClose and may veto by throwing, the old wrapper
 * is released, the container gets a new object, and the wrappers are bound again. The inner file
 * handler and WorkbookContainer route container-driven open, save and load back through this
 * component and fire its events.
 */
package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.FileOperationsHandler;
import com.jniwrapper.win32.automation.OfficeContainer;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;
import com.jniwrapper.win32.jexcel.Application;
import com.jniwrapper.win32.jexcel.ExcelException;
import com.jniwrapper.win32.jexcel.FileFormat;
import com.jniwrapper.win32.jexcel.GenericWorkbook;
import com.jniwrapper.win32.jexcel.Window;
import com.jniwrapper.win32.jexcel.Workbook;
import com.jniwrapper.win32.jexcel.WorkbookEventHandler;
import com.jniwrapper.win32.jexcel.WorkbookEventListener;
import com.jniwrapper.win32.jexcel.Worksheet;
import com.jniwrapper.win32.jexcel.fI;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.ui.dialogs.OpenSaveFileDialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;
import java.util.List;

import javax.print.PrintException;
import javax.swing.JComponent;

public class JWorkbook extends JComponent implements GenericWorkbook
{
  private static final Logger LOGGER = Logger.getInstance(JWorkbook.class);

  /**
   * Used both to create a new document object and as one of the class IDs that openWorkbook
   * accepts for a file.
   */
  private static final String PROG_ID = "Excel.Sheet";

  /**
   * Compared by string equality with CLSID.toString(), so this text must match that output
   * character for character to be accepted.
   */
  private static final String WORKBOOK_CLSID_1 = "{00020832-0000-0000-C000-000000000046}";

  private static final String WORKBOOK_CLSID_2 = "{00020820-0000-0000-C000-000000000046}";

  /**
   * Assigned first in each constructor; getContainer throws until then, so nothing that reaches
   * the container may run earlier.
   */
  private WorkbookContainer container;
  /**
   * Null until the first bind and replaced on each bindWorkbook; releaseWorkbook leaves the field
   * set, and isClosed treats null as closed.
   */
  private Workbook workbook;
  /**
   * Kept across rebinds and reused while it still responds; close drops it so the next bind
   * creates a fresh one.
   */
  private Application application;
  /**
   * Null for a new document; set by openWorkbook, saveAs and the save and open dialogs, and
   * decides which branch save takes.
   */
  private File file;

  /**
   * Both lists are walked by index in the fire methods, so listeners are called in the order they
   * were added.
   */
  private final List jWorkbookEventListeners = new LinkedList();
  private final List printPreviewListeners = new LinkedList();

  public JWorkbook() throws ExcelException
  {
    this(false);
  }

  public JWorkbook(boolean staticMode) throws ExcelException
  {
    fI.getInstance().c();

    // The container must exist before newWorkbook, since both it and getOleMessageLoop go through
    // getContainer.
    setContainer(new WorkbookContainer(createOleMessageLoop(), this));
    // The flag lets the finally block stop the loop on any failure, including unchecked
    // exceptions, while a successful creation keeps the loop running for the component's life.
    boolean created = false;
    try {
      newWorkbook();
      created = true;
    } catch (ComException e) {
      LOGGER.error("Failed to create new work book", e);
      // Only ComException is wrapped; other exceptions pass through unchanged after the loop is
      // stopped.
      throw new ExcelException("Cannot run the Microsoft Excel application.", e);
    } finally {
      if (!created) {
        getOleMessageLoop().doStop();
      }
    }

    // Layout and handlers are set up only after a document exists, so a failed creation leaves
    // nothing added to the component.
    initContainer();

    // Static mode is touched only when true here, leaving the container's default otherwise; the
    // file constructor always passes its value on.
    if (staticMode) {
      setStaticMode(staticMode);
    }
  }

  public JWorkbook(File file) throws FileNotFoundException, ExcelException
  {
    this(file, false);
  }

  public JWorkbook(File file, boolean staticMode) throws FileNotFoundException, ExcelException
  {
    fI.getInstance().c();

    setContainer(new WorkbookContainer(createOleMessageLoop(), this));
    boolean opened = false;
    try {
      // Validation failures from openWorkbook, such as FileNotFoundException or
      // IllegalArgumentException, propagate as they are, and the finally block still stops the
      // loop.
      openWorkbook(file);
      opened = true;
    } catch (ComException e) {
      throw new ExcelException("Cannot run the Microsoft Excel application.", e);
    } finally {
      if (!opened) {
        getOleMessageLoop().doStop();
      }
    }

    initContainer();

    setStaticMode(staticMode);
  }

  /**
   * Runs on the message loop thread and blocks until done, wrapping whatever OLE object the
   * container currently holds, so it must follow any createObject, open or load.
   */
  private void bindWorkbook()
  {
    try {
      getOleMessageLoop().doInvokeAndWait(new Runnable()
      {
        public void run()
        {
          _Workbook workbookImpl = new _WorkbookImpl(getContainer().getOleObject());
          _Application applicationImpl = workbookImpl.getApplication();
          // An existing Application is kept if a simple isVisible call succeeds; any exception
          // marks it as stale and a new one is built from the workbook's application.
          if (application == null) {
            application = new Application(applicationImpl, getOleMessageLoop());
          } else {
            try {
              application.isVisible();
            } catch (Exception e) {
              LOGGER.error("Failed to access application", e);
              application = new Application(applicationImpl, getOleMessageLoop());
            }
          }
          workbook = new Workbook(workbookImpl, application);
          workbookImpl.setAutoDelete(false);
          workbookImpl.release();
        }
      });
    } catch (InterruptedException e) {
      LOGGER.error("", e);
      throw new RuntimeException(e.getCause());
    } catch (InvocationTargetException e) {
      LOGGER.error("", e);
      throw new RuntimeException(e.getCause());
    }
  }

  /**
   * Does nothing without a workbook; the field keeps its value until the next bindWorkbook
   * replaces it.
   */
  private void releaseWorkbook()
  {
    if (workbook != null) {
      workbook.release();
    }
  }

  private void initContainer()
  {
    final OleContainer container = getContainer();
    container.setFileOperationsHandler(new ExcelFileOperationsHandler());
    container.setPrintDocumentHandler(new StdPrintHandler(getOleMessageLoop(), this));
    // Focus given to this component is passed on to the embedded container.
    addFocusListener(new FocusAdapter() {
      public void focusGained(FocusEvent e) {
        container.requestFocus();
      }
    });

    setLayout(new BorderLayout());
    add(container, BorderLayout.CENTER);
    setMinimumSize(new Dimension(1,1));
  }

  public OleMessageLoop getOleMessageLoop()
  {
    return getContainer().getOleMessageLoop();
  }

  private OleMessageLoop createOleMessageLoop()
  {
    // The timestamp suffix tells apart the loops of several components in thread names.
    OleMessageLoop oleMessageLoop = new OleMessageLoop(
      "JExcel.JWorkbook message loop #" + System.currentTimeMillis());
    // Started before it is returned, because the container and bindWorkbook dispatch work to it
    // right away.
    oleMessageLoop.doStart();
    return oleMessageLoop;
  }

  public WorkbookContainer getContainer()
  {
    if (container == null) {
      throw new IllegalStateException("Container object is not available yet");
    }
    return container;
  }

  /**
   * Unlike getOpenWorkbook, returns the field without checking whether the workbook is closed, and
   * may return null.
   */
  public Workbook getWorkbook()
  {
    return workbook;
  }

  public void activate()
  {
    getContainer().activate();
  }

  public void deactivate()
  {
    getContainer().deactivate();
  }

  public Window getWindow()
  {
    return getOpenWorkbook().getWindow();
  }

  /**
   * Guard used by the delegating methods: throws IllegalStateException when no workbook was bound
   * or the wrapper reports itself closed.
   */
  private Workbook getOpenWorkbook()
  {
    if (isClosed()) {
      throw new IllegalStateException("The workbook is closed.");
    }
    return workbook;
  }

  public String getAuthor()
  {
    return getOpenWorkbook().getAuthor();
  }

  public void setAuthor(String author)
  {
    getOpenWorkbook().setAuthor(author);
  }

  public void removeWorksheet(Worksheet worksheet)
  {
    getOpenWorkbook().removeWorksheet(worksheet);
  }

  /**
   * Moves the specified worksheet to the specified position in the collection.
   *
   * @param worksheet the worksheet to move.
   * @param before    the worksheet that defines the new position.
   */
  public void moveWorksheet(Worksheet worksheet, Worksheet before)
  {
    getOpenWorkbook().moveWorksheet(worksheet, before);
  }

  /**
   * Copies the specified worksheet.
   *
   * @param worksheet the worksheet to copy.
   * @param before    the worksheet that defines the position of the copy.
   * @param newSheet  the new worksheet.
   */
  public void copyWorksheet(Worksheet worksheet, Worksheet before, Worksheet newSheet)
  {
    getOpenWorkbook().copyWorksheet(worksheet, before, newSheet);
  }

  public Application getApplication()
  {
    return getOpenWorkbook().getApplication();
  }

  /**
   * Without a known file, saves through the wrapper's own save using getWorkbook, so no closed
   * check applies; with a file, re-saves there in the current format and adds it to the recent
   * file list.
   */
  public void save() throws IOException
  {
    if (file == null) {
      getWorkbook().save();
    } else {
      try {
        saveAs(file, getFileFormat(), true);
      } catch (ComException e) {
        LOGGER.error("", e);
        throw new IOException("Unable to save the workbook");
      }
    }
  }

  /**
   * Appends the format's extension when the path does not already end with it, e.g. "report" with
   * extension "xlsx" becomes "report.xlsx" while "report.xlsx" stays unchanged.
   */
  public void saveAs(File file, FileFormat format, boolean addToRecentFileList) throws IOException
  {
    if (file == null) {
      throw new IOException("Unable to save the workbook. File is not specified.");
    }

    try {
      File fileToSave = file;
      String fileExtension = format.getFileExtension();
      String absolutePath = file.getAbsolutePath();
      if (!absolutePath.endsWith(fileExtension)) {
        fileToSave = new File(absolutePath + "." + fileExtension);
      }
      Workbook openWorkbook = getOpenWorkbook();
      openWorkbook.saveAs(fileToSave, format, addToRecentFileList);
      // The saved flag is set and the remembered file updated only after saveAs succeeds, so a
      // failed save keeps the previous file.
      openWorkbook.setSaved(true);
      this.file = fileToSave;
    } catch (ComException e) {
      LOGGER.error("Failed to invoke SaveAs method", e);
      throw new IOException("Unable to save the workbook");
    }
  }

  /**
   * Save a copy of the open workbook with a different name.
   *
   * @param file the file to be saved.
   * @throws IOException if failed.
   */
  public void saveCopyAs(File file) throws IOException
  {
    // Rejected in print preview; the container is deactivated for the copy and reactivated in
    // finally, even when saveCopyAs throws.
    if (getContainer().isPrintPreview()) {
      throw new IllegalStateException("The component is in the preview mode.");
    }
    try {
      final Workbook openWorkbook = getOpenWorkbook();
      deactivate();
      try {
        openWorkbook.saveCopyAs(file);
      } finally {
        activate();
      }
    } catch (ComException e) {
      LOGGER.error("Failed to call saveCopyAs method", e);
      throw new IOException("Unable to save the workbook");
    }
  }

  /**
   * Closes the current workbook.
   */
  public void close()
  {
    // A listener veto is only logged here, so close always goes on; the wrapper is closed only
    // while the container is active and the wrapper is still open.
    if (this.workbook != null) {
      setPrintPreview(false);
      try {
        fireBeforeWorkbookClose();
      } catch (JWorkbookInterruptException e) {
        LOGGER.error("", e);
      }
      if (getContainer().isActive() && !this.workbook.isClosed()) {
        this.workbook.close(false);
      }
      releaseWorkbook();
    }

    // The container object is destroyed and the application closed even when no workbook was
    // bound; the workbook field itself is not cleared.
    getContainer().destroyObject();
    if (application != null) {
      application.close();
      application = null;
    }
    file = null;
  }

  /**
   * Opens the specified workbook.
   *
   * @param workbook 	     the file to open.
   * @throws FileNotFoundException  if <code>workbook</code> does not exist.
   *
   */
  public void openWorkbook(File workbook) throws FileNotFoundException
  {
    if (workbook == null) {
      throw new IllegalArgumentException("The workbook parameter must be not null.");
    }
    if (!workbook.exists()) {
      throw new FileNotFoundException("File not found.");
    }
    if (!workbook.isFile()) {
      throw new IllegalArgumentException("The specified file is not a Excel document");
    }

    if (getContainer().isPrintPreview()) {
      throw new IllegalStateException("The component is in the preview mode.");
    }

    // A file is accepted when its class ID equals the class of PROG_ID or matches one of the two
    // listed constants as text.
    CLSID clsid = ComFunctions.getClassFromFile(workbook.getAbsolutePath());
    if (!clsid.equals(CLSID.createFromProgID(PROG_ID))
      && !clsid.toString().equals(WORKBOOK_CLSID_1)
      && !clsid.toString().equals(WORKBOOK_CLSID_2)) {
      throw new IllegalArgumentException("The specified file is not an Excel workbook.");
    }

    // A listener veto returns silently, leaving the current document, file and wrappers unchanged.
    if (!closeExistingWorkbook()) return;
    releaseWorkbook();

    getContainer().open(workbook);
    file = workbook;
    bindWorkbook();
    // getWorkbook is safe here because bindWorkbook has just assigned a new wrapper.
    getWorkbook().getApplication().addToRecentFiles(workbook);
  }

  /**
   * Returns false only when a listener throws JWorkbookInterruptException, and true when no
   * workbook is bound; it closes nothing itself, as the caller replaces the container object
   * afterwards.
   */
  private boolean closeExistingWorkbook()
  {
    if (this.workbook != null) {
      try {
        fireBeforeWorkbookClose();
      } catch (JWorkbookInterruptException e) {
        LOGGER.error("", e);
        return false;
      }
    }
    return true;
  }

  /**
   * Creates new workbook and binds it to components
   */
  public void newWorkbook()
  {
    if (getContainer().isPrintPreview()) {
      throw new IllegalStateException("The component is in the preview mode.");
    }

    if (!closeExistingWorkbook()) return;
    releaseWorkbook();

    getContainer().createObject(PROG_ID);
    // Clearing the file makes save use the wrapper's own save and makes getSaveFile ask for a
    // name.
    file = null;
    bindWorkbook();
  }

  /**
   * A no-op when the state already matches; otherwise the print handler enters or leaves preview.
   */
  public void setPrintPreview(boolean printPreview)
  {
    if (printPreview == isPrintPreview()) return;
    
    if (printPreview) {
       getContainer().getPrintDocumentHandler().printPreview();
    }
    else {
      getContainer().getPrintDocumentHandler().closePrintPreview();
    }
  }

  public boolean isPrintPreview()
  {
    return getContainer().isPrintPreview();
  }

  public void showPrintDialog()
  {
    if (getContainer().isPrintPreview()) {
      throw new IllegalStateException("The component is in the preview mode.");
    }
    getContainer().getPrintDocumentHandler().print();
  }

  public Worksheet addWorksheet(String worksheetName) throws ExcelException
  {
    return getOpenWorkbook().addWorksheet(worksheetName);
  }

  public Worksheet addWorksheet(Worksheet before, String worksheetName) throws ExcelException
  {
    return getOpenWorkbook().addWorksheet(before, worksheetName);
  }

  public Worksheet getWorksheet(String name)
  {
    return getOpenWorkbook().getWorksheet(name);
  }

  public List getWorksheets()
  {
    return getOpenWorkbook().getWorksheets();
  }

  /**
   * Returns a worksheet by the specified index.
   * @param index index of the worksheet
   */
  public Worksheet getWorksheet(int index)
  {
    return getOpenWorkbook().getWorksheet(index);
  }

  public Worksheet getActiveWorksheet()
  {
    return getOpenWorkbook().getActiveWorksheet();
  }

  public void setEventHandler(WorkbookEventHandler eventHandler)
  {
    getOpenWorkbook().setEventHandler(eventHandler);
  }

  public void removeEventHandler()
  {
    getOpenWorkbook().removeEventHandler();
  }

  public void addWorkbookEventListener(WorkbookEventListener listener)
  {
    getOpenWorkbook().addWorkbookEventListener(listener);
  }

  public void removeWorkbookEventListener(WorkbookEventListener listener)
  {
    getOpenWorkbook().removeWorkbookEventListener(listener);
  }

  public void setTitle(String title)
  {
    getOpenWorkbook().setTitle(title);
  }

  public String getTitle()
  {
    return getOpenWorkbook().getTitle();
  }

  public File getFile()
  {
    return file;
  }

  public FileFormat getFileFormat()
  {
    return getOpenWorkbook().getFileFormat();
  }

  public void print(int copies) throws PrintException
  {
    getOpenWorkbook().print(copies);
  }

  public void print(int from, int to, int copies) throws PrintException
  {
    getOpenWorkbook().print(from, to, copies);
  }

  /**
   * Returns the number of worksheets contained in this workbook.
   *
   * @return the number of worksheets in the workbook.
   */
  public int getWorksheetCount()
  {
    return getOpenWorkbook().getWorksheetCount();
  }

  /**
   * Sets the password required to open this workbook.
   *
   * @param password the password required to gain full access to the workbook.
   */
  public void setPassword(String password)
  {
    getOpenWorkbook().setPassword(password);
  }

  /**
   * Specifies whether a password required to open this workbook has been set.
   *
   * @return <code>true</code> if a password required to open this workbook has been set;
   *         <code>false</code> otherwise.
   */
  public boolean hasPassword()
  {
    return getOpenWorkbook().hasPassword();
  }

  /**
   * Specifies a password for saving changes to the workbook.
   *
   * @param password the password for saving changes to the workbook.
   */
  public void setWritePassword(String password)
  {
    getOpenWorkbook().setWritePassword(password);
  }

  public String getWorkbookName()
  {
    return getOpenWorkbook().getWorkbookName();
  }

  /**
   * Specifies whether the workbook document is read-only.
   *
   * @return <code>true</code> if this workbook is read-only; <code>false</code> otherwise.
   */
  public boolean isReadOnly()
  {
    return getOpenWorkbook().isReadOnly();
  }

  public boolean isSaved()
  {
    return getOpenWorkbook().isSaved();
  }

  /**
   * True when no workbook was ever bound or the bound wrapper reports itself closed.
   */
  public boolean isClosed()
  {
    return workbook == null || workbook.isClosed();
  }

  public boolean isActive() {
    return getContainer().isActive();
  }

  /**
   * Adds the specified jWorkbookEventListener to receive JWorkbook events from this component.
   * @param listener the jWorkbookEventListener.
   */
  public void addJWorkbookEventListener(JWorkbookEventListener listener)
  {
    jWorkbookEventListeners.add(listener);
  }

  /**
   * Removes the specified JWorkbook event listener so that it no longer receives events
   *
   * @param listener the jWorkbookEventListener.
   */
  public void removeJWorkbookEventListener(JWorkbookEventListener listener)
  {
    jWorkbookEventListeners.remove(listener);
  }

  /**
   * Adds the specified printPreviewListener to receive event from this component.
   *
   * @param listener the printPreviewListener.
   */
  public void addPrintPreviewListener(PrintPreviewListener listener)
  {
    printPreviewListeners.add(listener);
  }

  /**
   * Removes the specified printPreviewListener so that it no longer receives events from this component
   *
   * @param listener the printPreviewListener.
   */
  public void removePrintPreviewListener(PrintPreviewListener listener)
  {
    printPreviewListeners.remove(listener);
  }

  /**
   * Specifies whether the static mode is on or off for this JWorkbook component.
   * @param mode if is <code>true</code> static mode turns on.
   */
  public void setStaticMode(boolean mode)
  {
    getContainer().setStaticMode(mode);
  }

  /**
   * Specifies whether the current JWorkbook component is in the static mode.
   * @return whether the static mode is on or off.
   */
  public boolean isStaticMode()
  {
    return getContainer().isStaticMode();
  }

  /**
   * Becomes true at the first bind and stays true afterwards, because neither releaseWorkbook nor
   * close resets the field.
   */
  public boolean isWorkbookCreated() {
    return workbook != null;
  }  

  /**
   * Each listener gets its own event object carrying the workbook bound at that moment.
   */
  private void fireNewWorkbook()
  {
    for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
      JWorkbookEventListener listener = (JWorkbookEventListener)jWorkbookEventListeners.get(i);
      listener.newWorkbook(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  private void fireWorkbookOpened()
  {
    for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
      JWorkbookEventListener listener = (JWorkbookEventListener)jWorkbookEventListeners.get(i);
      listener.workbookOpened(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  private void fireWorkbookSaved()
  {
    for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
      JWorkbookEventListener listener = (JWorkbookEventListener)jWorkbookEventListeners.get(i);
      listener.workbookSaved(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  /**
   * An exception from one listener ends the loop, so listeners after it are not notified, and
   * callers treat it as a veto.
   */
  private void fireBeforeWorkbookClose() throws JWorkbookInterruptException
  {
    for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
      JWorkbookEventListener listener = (JWorkbookEventListener)jWorkbookEventListeners.get(i);
      listener.beforeWorkbookClose(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  /**
   * Goes to the JWorkbook event listeners, whereas onPrintPreview and onPrintPreviewExit go to the
   * print preview listeners.
   */
  public void notifyPrintPreviewStateChanged()
  {
    for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
      JWorkbookEventListener listener = (JWorkbookEventListener)jWorkbookEventListeners.get(i);
      listener.printPreviewStateChanged(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  public void onPrintPreview()
  {
    for (int i = 0; i < printPreviewListeners.size(); i++) {
      PrintPreviewListener listener = (PrintPreviewListener)printPreviewListeners.get(i);
      listener.onPrintPreview(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  public void onPrintPreviewExit()
  {
    for (int i = 0; i < printPreviewListeners.size(); i++) {
      PrintPreviewListener listener = (PrintPreviewListener)printPreviewListeners.get(i);
      listener.onPrintPreviewExit(new JWorkbookEventObject(this, getWorkbook()));
    }
  }

  public void setContainer(WorkbookContainer container)
  {
    this.container = container;
  }

  /**
   * Answers the container's file prompts with native dialogs and, after the container finishes an
   * operation, rebinds the wrappers and fires this component's events.
   */
  private class ExcelFileOperationsHandler implements FileOperationsHandler
  {
    private static final String FILTER = "Excel Workbooks | *.xlsx;*xls";

    /**
     * Left empty because the handler reaches the container through the enclosing JWorkbook.
     */
    public void setContainer(OleContainer container)
    {}

    /**
     * Stores the chosen file in the component's field before returning it; a cancelled dialog
     * returns null and leaves the field as it was.
     */
    public File getOpenFile()
    {
      OpenSaveFileDialog openSaveFileDialog = new OpenSaveFileDialog(new Wnd(JWorkbook.this));
      openSaveFileDialog.setFilter(FILTER);
      if (openSaveFileDialog.getOpenFileName()) {
        file = new File(openSaveFileDialog.getFileName());
        return getFile();
      }
      return null;
    }

    /**
     * The local variable shadows the field, so the outer field is written through JWorkbook.this;
     * an already known file is returned with no dialog.
     */
    public File getSaveFile()
    {
      File file = getFile();
      if (file == null) {
        OpenSaveFileDialog openSaveFileDialog = new OpenSaveFileDialog(new Wnd(JWorkbook.this));
        openSaveFileDialog.setFilter(FILTER);
        // The default extension comes from the current file format, so getFileFormat needs an open
        // workbook here.
        openSaveFileDialog.setDefaultExt(getFileFormat().getFileExtension());
        if (openSaveFileDialog.getSaveFileName()) {
          file = new File(openSaveFileDialog.getFileName());
          JWorkbook.this.file = file;
          return getFile();
        }
        return null;
      }
      return file;
    }

    /**
     * The container has already made a new object, so the wrappers are bound to it before
     * listeners are told.
     */
    public void newDocumentCreated()
    {
      file = null;
      bindWorkbook();
      fireNewWorkbook();
    }

    /**
     * Rebinds first, since getWorkbook would otherwise still point at the previous document's
     * wrapper.
     */
    public void documentOpened(File originFile)
    {
      bindWorkbook();
      getWorkbook().getApplication().addToRecentFiles(originFile);
      fireWorkbookOpened();
    }

    /**
     * No rebind is needed because saving keeps the same document object.
     */
    public void documentSaved(File saveFile)
    {
      getWorkbook().getApplication().addToRecentFiles(saveFile);
      fireWorkbookSaved();
    }
  }

  /**
   * Keeps a back-reference to its component so that loading from a stream and saving follow the
   * component's own rules.
   */
  public static class WorkbookContainer extends OfficeContainer
  {
    private JWorkbook jWorkbook;

    public WorkbookContainer(OleMessageLoop oleMessageLoop, JWorkbook jWorkbook)
    {
      super(oleMessageLoop);
      this.jWorkbook = jWorkbook;
    }

    /**
     * Uses the same veto, release and rebind order as openWorkbook; on a veto the stream is not
     * read at all.
     */
    public void load(InputStream inputStream) throws IOException
    {
      if (!jWorkbook.closeExistingWorkbook()) return;
      jWorkbook.releaseWorkbook();
      super.load(inputStream);
      jWorkbook.bindWorkbook();
    }


    /**
     * The file argument is ignored, and saving goes through the component's own save logic. An
     * HResult of 0 means success and 1 means that save threw an IOException or a ComException.
     */
    public HResult save(File file)
    {
      try {
        jWorkbook.save();
      } catch (IOException e) {
        LOGGER.error("Failed to save workbook", e);
        return new HResult(1);
      } catch (ComException e) {
        LOGGER.error("Failed to save workbook", e);
        return new HResult(1);
      }
      return new HResult(0);
    }

    public boolean isActive() {
      return super.isActive();
    }
  }
}
