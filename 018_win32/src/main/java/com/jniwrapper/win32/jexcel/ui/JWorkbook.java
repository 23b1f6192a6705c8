/*
 * Embeds an Excel workbook in a Swing component and passes workbook operations through to a
 * Workbook wrapper. Each instance starts its own OleMessageLoop, and the WorkbookContainer hosts
 * the OLE object on it. fetchWorkbook runs on that loop to rebuild the Workbook and Application
 * wrappers whenever the embedded document is created, opened or loaded. Listeners registered here
 * are told of new, opened and saved documents and can veto replacing the current one. The close
 * method tears things down in a fixed order and ends by stopping the loop.
 */
package com.jniwrapper.win32.jexcel.ui;

import com.jniwrapper.JNIWrapperException;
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
import java.util.LinkedList;
import java.util.List;

import javax.print.PrintException;
import javax.swing.JComponent;

/**
 * The facade class which intend to provide a simplified access to Microsoft Excel application.
 * <p/>
 */
public class JWorkbook extends JComponent implements GenericWorkbook {
    private static final Logger logger = Logger.getInstance(JWorkbook.class);
    /**
     * This ProgID is used both to create a new embedded object and, through its CLSID, as one of
     * the class IDs openWorkbook accepts.
     */
    private static final String PROG_ID = "Excel.Sheet";
    /**
     * openWorkbook also accepts a file whose class ID, in string form, equals this text or the
     * next constant.
     */
    private static final String WORKBOOK_CLSID_1 = "{00020832-0000-0000-C000-000000000046}";
    private static final String WORKBOOK_CLSID_2 = "{00020820-0000-0000-C000-000000000046}";

    /**
     * Set once by the constructors before any other call; getContainer throws until it is set.
     */
    private WorkbookContainer container;
    /**
     * Replaced on every fetchWorkbook and null before the first one; isClosed treats null as
     * closed.
     */
    private Workbook workbook;
    /**
     * Kept across fetches and reused while it still answers; close nulls it after closing it.
     */
    private Application application;
    /**
     * Null for a new document; set by openWorkbook, saveAs and the open/save dialogs of the file
     * handler.
     */
    private File file;
    /**
     * Set by openWorkbook and saveAs; WorkbookContainer.save writes with this format.
     */
    private FileFormat fileFormat;
    /**
     * Raw lists read by index in the fire methods, so no iterator is held while listeners run.
     */
    private final List jWorkbookEventListeners = new LinkedList();
    private final List printPreviewListeners = new LinkedList();

    /**
     * Constructs the empty workbook.
     *
     * @throws ExcelException if the Microsoft Excel application cannot be run.
     */
    public JWorkbook() throws ExcelException {
        this(false);
    }

    /**
     * Creates JWorkbook in the specified mode.
     *
     * @param allowDesignMenu the flag indicating whether the static mode should be enabled
     * @throws ExcelException if the Microsoft Excel application cannot be run.
     */
    public JWorkbook(boolean allowDesignMenu) throws ExcelException {
        fI.getInstance().c();

        // The message loop is started before the container is built, because newWorkbook calls
        // fetchWorkbook, which runs on that loop.
        setContainer(new WorkbookContainer(createMessageLoop(), this));

        // The finally block stops the loop on any failure of newWorkbook, not only ComException,
        // so no loop thread is left running for a half-built component.
        boolean created = false;
        try {
            newWorkbook();
            created = true;
        } catch (ComException ex) {
            logger.error("Failed to create new work book", ex);
            throw new ExcelException("Cannot run the Microsoft Excel application.", ex);
        } finally {
            if (!created) {
                getOleMessageLoop().doStop();
            }
        }
        // Handlers, focus forwarding and layout are set up only after a workbook exists.
        initContainer();
        // Static mode is set here only when requested, whereas the file constructor always passes
        // its flag on.
        if (allowDesignMenu) {
            setStaticMode(allowDesignMenu);
        }
    }

    /**
     * Opens the workbook from the file.
     *
     * @param file the file to load
     * @throws FileNotFoundException when the file cannot be found
     * @throws ExcelException        if the Microsoft Excel application cannot be run.
     */
    public JWorkbook(File file) throws FileNotFoundException, ExcelException {
        this(file, false);
    }

    /**
     * Opens the workbook from the file.
     *
     * @param file            to load
     * @param allowDesignMenu the flag indicating whether the static mode should be enabled
     * @throws FileNotFoundException when the file cannot be found
     * @throws ExcelException        if the Microsoft Excel application cannot be run.
     */
    public JWorkbook(File file, boolean allowDesignMenu) throws FileNotFoundException, ExcelException {
        fI.getInstance().c();
        setContainer(new WorkbookContainer(createMessageLoop(), this));

        // FileNotFoundException and IllegalArgumentException from openWorkbook pass through
        // unwrapped, and the loop is stopped for them as well.
        boolean opened = false;
        try {
            openWorkbook(file);
            opened = true;
        } catch (ComException ex) {
            throw new ExcelException("Cannot run the Microsoft Excel application.", ex);
        } finally {
            if (!opened) {
                getOleMessageLoop().doStop();
            }
        }
        // Runs only once the file has opened, so the component is never laid out without a
        // workbook.
        initContainer();

        setStaticMode(allowDesignMenu);
    }

    /**
     * Wraps the container's current OLE object as a _Workbook and builds the Workbook wrapper from
     * it, and the Application wrapper when needed.
     */
    private void fetchWorkbook() {
        try {
            // Runs on the OLE message loop thread and blocks until done, so the container's OLE
            // object is read on the thread that owns it; a failure inside run() reaches here as
            // JNIWrapperException and is rethrown unchecked with its cause.
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    _Workbook sourceWorkbook = new _WorkbookImpl(getContainer().getOleObject());
                    _Application sourceApplication = sourceWorkbook.getApplication();

                    // isVisible serves as a probe: if the old Application wrapper throws on any
                    // call, it is replaced by a new one built from the source workbook's
                    // application.
                    if (application == null) {
                        application = new Application(sourceApplication, getOleMessageLoop());
                    } else {
                        try {
                            application.isVisible();
                        } catch (Exception e) {
                            logger.error("Failed to access application", e);
                            application = new Application(sourceApplication, getOleMessageLoop());
                        }
                    }

                    workbook = new Workbook(sourceWorkbook, application);
                    // The raw _Workbook is released only after the Workbook wrapper has been built
                    // from it, with auto-delete switched off first.
                    sourceWorkbook.setAutoDelete(false);
                    sourceWorkbook.release();
                }
            });
        } catch (JNIWrapperException e) {
            logger.error("", e);
            throw new RuntimeException(e.getCause());
        }
    }

    /**
     * Releases the wrapper but leaves the field set, so isWorkbookCreated stays true and isClosed
     * then depends on the wrapper's own state.
     */
    private void releaseWorkbook() {
        if (workbook != null) {
            workbook.release();
        }
    }

    /**
     * Called once per instance from the constructors; calling it again would add a second focus
     * listener and add the container a second time.
     */
    private void initContainer() {
        WorkbookContainer oleContainer = getContainer();
        oleContainer.setFileOperationsHandler(new ExcelFileOperationsHandler());
        oleContainer.setPrintDocumentHandler(new StdPrintHandler(getOleMessageLoop(), this));

        // Focus that reaches this Swing component is passed on to the OLE container, whose
        // auto-activate mode reacts to it.
        addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) {
                oleContainer.requestFocus();
            }
        });

        setLayout(new BorderLayout());

        add(oleContainer, BorderLayout.CENTER);

        // A 1x1 minimum lets layouts shrink the component almost to nothing without it refusing
        // the size.
        setMinimumSize(new Dimension(1, 1));
    }

    public OleMessageLoop getOleMessageLoop() {
        return getContainer().getOleMessageLoop();
    }

    /**
     * The name carries the current time in milliseconds to tell loops of several instances apart;
     * the loop is started before it is returned.
     */
    private OleMessageLoop createMessageLoop() {
        OleMessageLoop messageLoop = new OleMessageLoop("JExcel.JWorkbook message loop #" + System.currentTimeMillis());
        messageLoop.doStart();
        return messageLoop;
    }

    public WorkbookContainer getContainer() {
        if (container == null) {
            throw new IllegalStateException("Container object is not available yet");
        }
        return container;
    }

    public Workbook getWorkbook() {
        return workbook;
    }

    /**
     * Activates if deactivated.
     */
    public void activate() {
        getContainer().activate();
    }

    /**
     * Deactivates if activated.
     */
    public void deactivate() {
        getContainer().deactivate();
    }

    public Window getWindow() {
        return checkedWorkbook().getWindow();
    }

    /**
     * The guard used by most delegating methods: it throws IllegalStateException when no workbook
     * was fetched or the fetched one reports closed.
     */
    private Workbook checkedWorkbook() {
        if (isClosed()) {
            throw new IllegalStateException("The workbook is closed.");
        }

        return workbook;
    }

    public String getAuthor() {
        return checkedWorkbook().getAuthor();
    }

    public void setAuthor(String author) {
        checkedWorkbook().setAuthor(author);
    }

    public void removeWorksheet(Worksheet worksheet) {
        checkedWorkbook().removeWorksheet(worksheet);
    }

    public void moveWorksheet(Worksheet activeWorksheet, Worksheet beforeWorksheet) {
        checkedWorkbook().moveWorksheet(activeWorksheet, beforeWorksheet);
    }

    public void copyWorksheet(Worksheet activeWorksheet, Worksheet beforeWorksheet, Worksheet afterWorksheet) {
        checkedWorkbook().copyWorksheet(activeWorksheet, beforeWorksheet, afterWorksheet);
    }

    /**
     * Retrieves the application that owns the workbook.
     *
     * @return associated application object
     */
    public Application getApplication() {
        return checkedWorkbook().getApplication();
    }

    /**
     * Saves changes to workbook to file (similar to common save action in Excel application).
     *
     * @throws IOException if workbook cannot be saved for some reason (readonly etc.)
     */
    public void save() throws IOException {
        getWorkbook().save();
    }

    /**
     * Writes the workbook to file f
     *
     * @param f               the file to write to
     * @param fileFormat      format of the resulting file
     * @param createBackupCmd determines whether to create a backup with creating the new file
     * @throws IOException if file cannot be saved for some reason
     */
    public void saveAs(File f, FileFormat fileFormat, boolean createBackupCmd) throws IOException {
        // A null file is reported as IOException before the format is consulted.
        if (f == null) {
            throw new IOException("Unable to save the workbook. File is not specified.");
        }

        try {
            File newFile = f;
            // The extension is appended when missing, e.g. "C:\\Data\\Report" with extension "xls"
            // becomes "C:\\Data\\Report.xls". The extension check ignores case, and the saved name
            // keeps the original case.
            String requiredExtension = fileFormat.getFileExtension();
            String fileName = f.getAbsolutePath();
            // The current name is lower-cased for the comparison, so "Report.XLS" already matches
            // "xls" and keeps its name.
            if (!fileName.toLowerCase().endsWith(requiredExtension)) {
                newFile = new File(fileName + "." + requiredExtension);
            }

            // The saved flag, file and fileFormat are updated only after saveAs returns; on
            // ComException they keep their earlier values and an IOException without the cause is
            // thrown.
            Workbook workbook = checkedWorkbook();
            workbook.saveAs(newFile, fileFormat, createBackupCmd);
            workbook.setSaved(true);
            this.file = newFile;
            this.fileFormat = fileFormat;
        } catch (ComException ex) {
            logger.error("Failed to invoke SaveAs method", ex);
            throw new IOException("Unable to save the workbook");
        }
    }

    /**
     * Saves changes to workbook to a different file (similar to save copy as action in Excel application).
     *
     * @param file a location to save copy of the workbook
     * @throws IOException if file cannot be saved for some reason (readonly etc.)
     */
    public void saveCopyAs(File file) throws IOException {
        // Copying is refused in print preview before the workbook is even checked.
        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }

        try {
            Workbook workbook = checkedWorkbook();
            // The embedded object is deactivated around the copy and reactivated afterwards, also
            // when saveCopyAs throws.
            deactivate();
            try {
                workbook.saveCopyAs(file);
            } finally {
                activate();
            }
        } catch (ComException ex) {
            logger.error("Failed to call saveCopyAs method", ex);
            throw new IOException("Unable to save the workbook");
        }
    }

    /**
     * Deactivates the object embedded into the component, closes workbook and clears all the related resources.
     */
    public void close() {
        // Teardown order: deactivate, leave print preview, notify listeners, close the workbook,
        // release it, destroy the OLE object, close the application, and stop the loop last, after
        // every OLE call above has been made on it.
        WorkbookContainer oleContainer = getContainer();
        if (oleContainer.isComponentDisplayed()) {
            deactivate();
        }

        if (workbook != null) {
            // Print preview is left first so the workbook is closed from normal view.
            setPrintPreview(false);
            try {
                // Unlike closeExisting, a veto from a listener is only logged here and does not
                // stop the close.
                fireBeforeWorkbookClose();
            } catch (JWorkbookInterruptException e) {
                logger.error("", e);
            }
            // Closed without saving, and only while the container is active and the workbook is
            // not already closed.
            if (oleContainer.isActive() && !workbook.isClosed()) {
                workbook.close(false);
            }
            releaseWorkbook();
        }

        oleContainer.destroyObject();

        if (application != null) {
            application.close();
            application = null;
        }

        // file is cleared, but workbook still holds the released wrapper, so isWorkbookCreated
        // keeps returning true.
        file = null;

        oleContainer.getOleMessageLoop().doStop();
    }

    public void openWorkbook(File file) throws FileNotFoundException {
        // Checks run in this order: null argument, missing file, not a regular file, print
        // preview, then the class ID of the file.
        if (file == null) {
            throw new IllegalArgumentException("The workbook parameter must be not null.");
        }
        if (!file.exists()) {
            throw new FileNotFoundException("File not found.");
        }
        if (!file.isFile()) {
            throw new IllegalArgumentException("The specified file is not a Excel document");
        }
        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }

        // Check that the provided file is an Excel Spreadsheet
        CLSID fileClsid = ComFunctions.getClassFromFile(file.getAbsolutePath());

        // The file passes if its class ID equals the one registered for PROG_ID, or its string
        // form equals one of the two fixed class ID strings.
        if (!fileClsid.equals(CLSID.createFromProgID(PROG_ID))
                && !fileClsid.toString().equals(WORKBOOK_CLSID_1)
                && !fileClsid.toString().equals(WORKBOOK_CLSID_2)) {
            throw new IllegalArgumentException("The specified file is not an Excel workbook.");
        }

        // A listener veto returns without an exception, leaving the current workbook and file
        // unchanged.
        if (!closeExisting()) {
            return;
        }
        releaseWorkbook();
        // The file is opened in the container before the wrappers are rebuilt, because
        // fetchWorkbook reads the container's new OLE object.
        getContainer().open(file);

        this.file = file;
        fetchWorkbook();
        getWorkbook().getApplication().addToRecentFiles(file);
        // The format is read back from the opened workbook through checkedWorkbook, so saveAs
        // through the container reuses the file's own format.
        this.fileFormat = getFileFormat();
    }

    /**
     * Returns true when no workbook exists; otherwise returns false as soon as one listener throws
     * JWorkbookInterruptException, and the listeners after it are not called.
     */
    private boolean closeExisting() {
        if (workbook != null) {
            try {
                fireBeforeWorkbookClose();
            } catch (JWorkbookInterruptException e) {
                logger.error("", e);
                return false;
            }
        }
        return true;
    }

    /**
     * Same veto, release, replace and fetch order as openWorkbook, but with a fresh object of
     * PROG_ID and no file.
     */
    public void newWorkbook() {
        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }
        if (!closeExisting()) {
            return;
        }
        releaseWorkbook();
        getContainer().createObject(PROG_ID);

        file = null;
        fetchWorkbook();
    }

    public void setPrintPreview(boolean isPreview) {
        // Asking for the state already in force does nothing, so close can call this whether or
        // not preview is on.
        if (isPreview == isPrintPreview()) {
            return;
        }
        if (isPreview) {
            getContainer().getPrintDocumentHandler().printPreview();
        } else {
            getContainer().getPrintDocumentHandler().closePrintPreview();
        }
    }

    public boolean isPrintPreview() {
        return getContainer().isPrintPreview();
    }

    /**
     * Printing is refused while preview is shown; otherwise the container's print handler shows
     * the dialog.
     */
    public void showPrintDialog() {
        if (getContainer().isPrintPreview()) {
            throw new IllegalStateException("The component is in the preview mode.");
        }
        getContainer().getPrintDocumentHandler().print();
    }

    public Worksheet addWorksheet(String worksheetName) throws ExcelException {
        return checkedWorkbook().addWorksheet(worksheetName);
    }

    public Worksheet addWorksheet(Worksheet beforeWorksheet, String worksheetName) throws ExcelException {
        return checkedWorkbook().addWorksheet(beforeWorksheet, worksheetName);
    }

    public Worksheet getWorksheet(String name) {
        return checkedWorkbook().getWorksheet(name);
    }

    public List getWorksheets() {
        return checkedWorkbook().getWorksheets();
    }

    public Worksheet getWorksheet(int index) {
        return checkedWorkbook().getWorksheet(index);
    }

    public Worksheet getActiveWorksheet() {
        return checkedWorkbook().getActiveWorksheet();
    }

    public void setEventHandler(WorkbookEventHandler eventHandler) {
        checkedWorkbook().setEventHandler(eventHandler);
    }

    public void removeEventHandler() {
        checkedWorkbook().removeEventHandler();
    }

    public void addWorkbookEventListener(WorkbookEventListener listener) {
        checkedWorkbook().addWorkbookEventListener(listener);
    }

    public void removeWorkbookEventListener(WorkbookEventListener listener) {
        checkedWorkbook().removeWorkbookEventListener(listener);
    }

    /**
     * Sets the title of a window of excel object embedded into this component.
     */
    public void setTitle(String title) {
        checkedWorkbook().setTitle(title);
    }

    public String getTitle() {
        return checkedWorkbook().getTitle();
    }

    /**
     * Retrieves the file associated with this document object.
     *
     * @return file or null if a file was not provided
     */
    public File getFile() {
        return file;
    }

    public FileFormat getFileFormat() {
        return checkedWorkbook().getFileFormat();
    }

    public void print(int copies) throws PrintException {
        checkedWorkbook().print(copies);
    }

    public void print(int copies, int offset, int length) throws PrintException {
        checkedWorkbook().print(copies, offset, length);
    }

    public int getWorksheetCount() {
        return checkedWorkbook().getWorksheetCount();
    }

    public void setPassword(String password) {
        checkedWorkbook().setPassword(password);
    }

    public boolean hasPassword() {
        return checkedWorkbook().hasPassword();
    }

    public void setWritePassword(String password) {
        checkedWorkbook().setWritePassword(password);
    }

    public String getWorkbookName() {
        return checkedWorkbook().getWorkbookName();
    }

    public boolean isReadOnly() {
        return checkedWorkbook().isReadOnly();
    }

    public boolean isSaved() {
        return checkedWorkbook().isSaved();
    }

    /**
     * Safe before any fetch: a null workbook counts as closed, and no exception is thrown.
     */
    public boolean isClosed() {
        return workbook == null || workbook.isClosed();
    }

    public boolean isActive() {
        return getContainer().isActive();
    }

    public void addJWorkbookEventListener(JWorkbookEventListener listener) {
        jWorkbookEventListeners.add(listener);
    }

    public void removeJWorkbookEventListener(JWorkbookEventListener listener) {
        jWorkbookEventListeners.remove(listener);
    }

    public void addPrintPreviewListener(PrintPreviewListener listener) {
        printPreviewListeners.add(listener);
    }

    public void removePrintPreviewListener(PrintPreviewListener listener) {
        printPreviewListeners.remove(listener);
    }

    public void setStaticMode(boolean isStatic) {
        getContainer().setStaticMode(isStatic);
    }

    public boolean isStaticMode() {
        return getContainer().isStaticMode();
    }

    /**
     * True from the first fetch onward, even after close, because releaseWorkbook does not clear
     * the field.
     */
    public boolean isWorkbookCreated() {
        return workbook != null;
    }

    /**
     * Each listener gets its own event object carrying the current Workbook; an exception from one
     * listener stops the loop, and the listeners after it are not called.
     */
    private void fireNewWorkbook() {
        for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) jWorkbookEventListeners.get(i);
            listener.newWorkbook(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    private void fireWorkbookOpened() {
        for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) jWorkbookEventListeners.get(i);
            listener.workbookOpened(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    private void fireWorkbookSaved() {
        for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) jWorkbookEventListeners.get(i);
            listener.workbookSaved(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    /**
     * The only fire method that declares JWorkbookInterruptException, which lets listeners veto
     * replacing the workbook in closeExisting.
     */
    private void fireBeforeWorkbookClose() throws JWorkbookInterruptException {
        for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) jWorkbookEventListeners.get(i);
            listener.beforeWorkbookClose(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    /**
     * Public, unlike the other fire methods, and goes to the workbook listeners, not the print
     * preview listeners.
     */
    public void notifyPrintPreviewStateChanged() {
        for (int i = 0; i < jWorkbookEventListeners.size(); i++) {
            JWorkbookEventListener listener = (JWorkbookEventListener) jWorkbookEventListeners.get(i);
            listener.printPreviewStateChanged(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    /**
     * Calls only the print preview listeners, in the order they were added.
     */
    public void onPrintPreview() {
        for (int i = 0; i < printPreviewListeners.size(); i++) {
            PrintPreviewListener listener = (PrintPreviewListener) printPreviewListeners.get(i);
            listener.onPrintPreview(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    public void onPrintPreviewExit() {
        for (int i = 0; i < printPreviewListeners.size(); i++) {
            PrintPreviewListener listener = (PrintPreviewListener) printPreviewListeners.get(i);
            listener.onPrintPreviewExit(new JWorkbookEventObject(this, getWorkbook()));
        }
    }

    /**
     * Public and unchecked; it replaces the container but does not move the message loop or the
     * Swing child added by initContainer.
     */
    public void setContainer(WorkbookContainer container) {
        this.container = container;
    }

    /**
     * Callbacks the container uses for its file actions; they update the outer file field and the
     * wrappers, then notify the listeners.
     */
    private class ExcelFileOperationsHandler implements FileOperationsHandler {
        /**
         * The pattern text is handed to the file dialog unchanged.
         */
        private static final String FILE_FILTER = "Excel Workbooks | *.xlsx;*xls";

        public void setContainer(OleContainer container) {
            // nothing to do
        }

        public File getOpenFile() {
            // The open dialog is owned by this component's window, while the save dialog uses the
            // container's window.
            OpenSaveFileDialog dialog = new OpenSaveFileDialog(new Wnd(JWorkbook.this));
            dialog.setFilter(FILE_FILTER);
            if (dialog.getOpenFileName()) {
                // The chosen file is stored on the outer JWorkbook before it is returned; a
                // cancelled dialog returns null and leaves file alone.
                file = new File(dialog.getFileName());
                return getFile();
            }
            return null;
        }

        /**
         * A known file is returned as is; with no file, an unsaved workbook prompts for one, while
         * a saved workbook or no workbook returns null. For example, a new unchanged sheet gives
         * null, and a new edited one opens the dialog.
         */
        public File getSaveFile() {
            File fileToSave = getFile();
            if (fileToSave == null && workbook != null) {
                if (!workbook.isSaved()) {
                    OpenSaveFileDialog dialog = new OpenSaveFileDialog(getContainer().getContainerWindow());
                    dialog.setFilter(FILE_FILTER);
                    // The default extension comes from the workbook's current format, so a name
                    // typed without an extension gets it.
                    dialog.setDefaultExt(getFileFormat().getFileExtension());
                    if (dialog.getSaveFileName()) {
                        file = new File(dialog.getFileName());
                        return getFile();
                    }
                    return null;
                }
            }
            return fileToSave;
        }

        /**
         * The wrappers must be rebuilt before listeners run, so that the event object carries the
         * new Workbook.
         */
        public void newDocumentCreated() {
            file = null;
            fetchWorkbook();
            fireNewWorkbook();
        }

        /**
         * The parameter only goes to the recent-file list; the outer file field keeps whatever
         * getOpenFile stored.
         */
        public void documentOpened(File file) {
            fetchWorkbook();
            getWorkbook().getApplication().addToRecentFiles(file);
            fireWorkbookOpened();
        }

        /**
         * No fetch is needed, since saving keeps the same embedded object; only the recent-file
         * list and listeners are updated.
         */
        public void documentSaved(File file) {
            getWorkbook().getApplication().addToRecentFiles(file);
            fireWorkbookSaved();
        }
    }

    /**
     * OLE container that holds a back reference to its JWorkbook, so that loading and saving go
     * through the workbook wrappers.
     */
    public static class WorkbookContainer extends OfficeContainer {
        private JWorkbook jWorkbook;

        public WorkbookContainer(OleMessageLoop oleMessageLoop, JWorkbook jWorkbook) {
            super(oleMessageLoop);
            // The embedded object activates when the container gets focus, which the focus
            // listener in initContainer forwards.
            setAutoActivateMode(AutoActivateMode.GetFocus);
            this.jWorkbook = jWorkbook;
        }

        public boolean isComponentDisplayed() {
            return super.isComponentDisplayed();
        }

        /**
         * Same veto, release and fetch order as openWorkbook, but from a stream; file and
         * fileFormat are left unchanged.
         */
        public void load(InputStream is) throws IOException {
            if (!jWorkbook.closeExisting()) {
                return;
            }
            jWorkbook.releaseWorkbook();
            super.load(is);
            jWorkbook.fetchWorkbook();
        }

        public boolean isActive() {
            return super.isActive();
        }

        /**
         * Writes to the file and format last recorded on the owning JWorkbook, with backup on, and
         * maps success to HResult 0 and an IOException or ComException from saveAs to HResult 1.
         */
        public HResult save(File file) {
            logger.debug("JWorkbook$WorkbookContainer.save, file " + file);
            try {
                jWorkbook.getWorkbook().saveAs(jWorkbook.file, jWorkbook.fileFormat, true);
            } catch (IOException e) {
                logger.error("Failed to save workbook", e);
                return new HResult(1);
            } catch (ComException e) {
                logger.error("Failed to save workbook", e);
                return new HResult(1);
            }
            return new HResult(0);
        }
    }
}
