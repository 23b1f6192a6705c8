package com.jniwrapper.win32.jexcel;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.Int32;
import com.jniwrapper.ULongInt;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.com.types.LocaleID;
import com.jniwrapper.win32.excel.Name;
import com.jniwrapper.win32.excel.Names;
import com.jniwrapper.win32.excel.RecentFile;
import com.jniwrapper.win32.excel.RecentFiles;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel.WorksheetFunction;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.excel._Worksheet;
import com.jniwrapper.win32.excel.impl._WorkbookImpl;
import com.jniwrapper.win32.office.MsoAutomationSecurity;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;

import java.awt.print.PrinterException;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class Application extends BaseWrapper {
    private static final Logger logger = Logger.getInstance(Application.class);

    /**
     * Locale 0 used when reading the version string.
     */
    public static final Int32 LANGUAGE_NEUTRAL_LCID = new Int32(0);
    public static final int EXCEL_2000_VERSION_NUMBER = 9;

    /**
     * Flag indicating whether external message loop is used or internal one.
     */
    private boolean externalMessageLoop;

    private _Application peer;
    private _Application rawApplication;

    private ApplicationEventsSink eventHandler;
    private IConnectionPoint connectionPoint;
    private Int32 adviseCookie;
    private IDispatchImpl dispatch;

    private WorksheetFunction worksheetFunction;

    /**
     * Contains all wrappers which must be released when the application is closed.
     */
    private final Set childResources = new HashSet();

    private static Integer majorVersion = null;

    private IClassFactoryServer classFactory;

    /**
     * Indicates whether all requests from other OLE applications will be ignored
     * when Microsoft Excel is used through JExcel. The default value is <code>true</code>.
     * <p>This setting can be changed through a system property read in the static initializer.
     */
    private static boolean ignoreRemoteRequests;
    private VariantBool previousIgnoreRemoteRequests;

    static {
        fI.getInstance().c();
        // Boolean.valueOf yields true only for "true" in any letter case. Any other value turns
        // the setting off, and an absent property leaves it on.
        String ignoreRemoteRequestsProperty = System.getProperty("teamdev.jexcel.ignoreRemoteRequests");
        if (ignoreRemoteRequestsProperty != null) {
            ignoreRemoteRequests = Boolean.valueOf(ignoreRemoteRequestsProperty).booleanValue();
        } else {
            ignoreRemoteRequests = true;
        }
    }

    /**
     * Opens MS Excel and allows working through JExcel.
     * <p>Usage example:
     * <pre>
     * Application excelApplication = new Application();
     * //perform operation in MS Excel
     * excelApplication.close();
     * </pre>
     *
     * @throws ExcelException if MS Excel cannot start
     */
    public Application() throws ExcelException {
        fI.getInstance().c();
        Runnable runnable = new Runnable() {
            public void run() {
                rawApplication = com.jniwrapper.win32.excel.Application.create(ClsCtx.LOCAL_SERVER);
                if (ignoreRemoteRequests) {
                    // The current setting is saved before forcing it to true so close() can
                    // restore it.
                    Int32 previousValue = new Int32(0);
                    previousIgnoreRemoteRequests = rawApplication.getIgnoreRemoteRequests(previousValue);
                    rawApplication.setIgnoreRemoteRequests(previousValue, new VariantBool(true));
                }
                worksheetFunction = rawApplication.getWorksheetFunction();
                initEventSinks();
            }
        };
        try {
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (JNIWrapperException e) {
            logger.error("", e);

            if (e.getCause() instanceof ComException) {
                ComException ee = (ComException)e.getCause();
                // This HRESULT becomes an IllegalStateException with the message below. Any other
                // COM failure becomes an ExcelException.
                if (ee.getHResult() == -2147418111){
                    logger.debug("", e);
                    throw new IllegalStateException("Application waits user to finish editing");
                }
                logger.error("", e);
                throw new ExcelException("Cannot run the Microsoft Excel application.");
            }
            throw new ExcelException("Cannot run the Microsoft Excel application.");
        }
        // peer is rawApplication bound to the message loop and is used from the caller's thread.
        // rawApplication is only used inside runnables that already run on the loop.
        peer = (_Application) getOleMessageLoop().bindObject(rawApplication);
        worksheetFunction = (WorksheetFunction) getOleMessageLoop().bindObject(worksheetFunction);
    }

    public Application(final _Application application, OleMessageLoop oleMessageLoop) {
        // The loop is set before anything calls getOleMessageLoop(). As a result no internal loop
        // is created and externalMessageLoop stays true.
        setOleMessageLoop(oleMessageLoop);
        externalMessageLoop = true;
        Runnable runnable = new Runnable() {
            public void run() {
                rawApplication = application;
                if (ignoreRemoteRequests) {
                    Int32 previousValue = new Int32(0);
                    previousIgnoreRemoteRequests = rawApplication.getIgnoreRemoteRequests(previousValue);
                    rawApplication.setIgnoreRemoteRequests(previousValue, new VariantBool(true));
                }
                worksheetFunction = rawApplication.getWorksheetFunction();
                initEventSinks();
            }
        };
        try {
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (JNIWrapperException e) {
            logger.error("", e);
            throw new RuntimeException(e);
        }
        peer = (_Application) getOleMessageLoop().bindObject(rawApplication);
        worksheetFunction = (WorksheetFunction) getOleMessageLoop().bindObject(worksheetFunction);
    }

    private void initEventSinks() {
        IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(rawApplication);
        IID iid = new IID("{00024413-0000-0000-C000-000000000046}");
        try {
            connectionPoint = connectionPointContainer.findConnectionPoint(iid);
        } finally {
            connectionPointContainer.setAutoDelete(false);
            connectionPointContainer.release();
        }
        classFactory = new IClassFactoryServer(ApplicationEventsSink.class);
        dispatch = new IDispatchImpl();
        classFactory.createInstance(null, dispatch.getIID(), dispatch);
        // The sink is advised before the handler is taken from the factory. The handler is the
        // instance created by createInstance above, taken with pop(), and it needs init(this)
        // before events can be routed.
        adviseCookie = connectionPoint.advise(dispatch);
        eventHandler = (ApplicationEventsSink) classFactory.getInstances().pop();
        eventHandler.init(this);
    }

    /**
     * Adds workbook event listener specified for the given workbook.
     *
     * @param workbook workbook that event listener will be added to
     * @param listener workbook event listener to add
     */
    public void addWorkbookListener(_Workbook workbook, WorkbookEventListener listener) {
        // The per-workbook list is created on the first add. Removing the last listener leaves an
        // empty list in the map.
        List listeners = (List) eventHandler.getWorkbookListeners().get(workbook);
        if (listeners == null) {
            listeners = new LinkedList();
            eventHandler.getWorkbookListeners().put(workbook, listeners);
        }
        listeners.add(listener);
    }

    /**
     * Removes specified workbook event listener.
     *
     * @param workbook workbook that event listener will be removed from
     * @param listener workbook event listener to remove
     */
    public void removeWorkbookListener(_Workbook workbook, WorkbookEventListener listener) {
        List listeners = (List) eventHandler.getWorkbookListeners().get(workbook);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Set workbook event handler for the specified workbook.
     *
     * @param workbook the workbook to set event handler to
     * @param handler  workbook event handler
     */
    public void setWorkbookHandler(_Workbook workbook, WorkbookEventHandler handler) {
        // Passing null removes the handler registered for this workbook.
        if (handler == null) {
            eventHandler.getWorkbookHandlers().remove(workbook);
        } else {
            eventHandler.getWorkbookHandlers().put(workbook, handler);
        }
    }

    /**
     * Add worksheet event listener to the specified worksheet.
     *
     * @param worksheet worksheet to add event listener to
     * @param listener  a worksheet event listener to add
     */
    public void addWorksheetListener(_Worksheet worksheet, WorksheetEventListener listener) {
        // The per-worksheet list is created on the first add. Removing the last listener leaves an
        // empty list in the map.
        List listeners = (List) eventHandler.getWorksheetListeners().get(worksheet);
        if (listeners == null) {
            listeners = new LinkedList();
            eventHandler.getWorksheetListeners().put(worksheet, listeners);
        }
        listeners.add(listener);
    }

    /**
     * Remove worksheet event listener from the specified worksheet.
     *
     * @param worksheet worksheet to remove listener from
     * @param listener  a worksheet event listener to remove
     */
    public void removeWorksheetListener(_Worksheet worksheet, WorksheetEventListener listener) {
        List listeners = (List) eventHandler.getWorksheetListeners().get(worksheet);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Set worksheet event handler for the specified worksheet.
     *
     * @param worksheet the worksheet to set event handler to
     * @param handler   worksheet event handler
     */
    public void setWorksheetHandler(_Worksheet worksheet, WorksheetEventHandler handler) {
        // Passing null removes the handler registered for this worksheet.
        if (handler == null) {
            eventHandler.getWorksheetHandlers().remove(worksheet);
        } else {
            eventHandler.getWorksheetHandlers().put(worksheet, handler);
        }
    }

    /**
     * Add JExcel application event listener.
     *
     * @param listener application event listener
     */
    public void addApplicationEventListener(ApplicationEventListener listener) {
        eventHandler.getApplicationListeners().add(listener);
    }

    /**
     * Remove JExcel application event listener.
     *
     * @param listener application event listener
     */
    public void removeApplicationEventListener(ApplicationEventListener listener) {
        eventHandler.getApplicationListeners().remove(listener);
    }

    /**
     * The Excel {@link Application} component should be used in a single thread. This method
     * returns the message loop for Excel exclusive thread, and it is used for all it's {@link com.jniwrapper.win32.automation.IDispatch}
     * objects.
     */
    public OleMessageLoop getOleMessageLoop() {
        // Created lazily on first use. A loop created here is owned by this object and is stopped
        // in close().
        OleMessageLoop messageLoop = super.getOleMessageLoop();
        if (messageLoop == null) {
            messageLoop = new OleMessageLoop("JExcel.Application message loop");
            messageLoop.doStart();
            setOleMessageLoop(messageLoop);

            externalMessageLoop = false;
        }
        return messageLoop;
    }

    /**
     * Returns {@link com.jniwrapper.win32.excel.WorksheetFunction}.
     *
     * @return worksheet functions.
     */
    public WorksheetFunction getWorksheetFunction() {
        return worksheetFunction;
    }

    public Workbook createWorkbook(String title) {
        Workbooks rawWorkbooks = peer.getWorkbooks();
        Workbooks workbooks = (Workbooks) getOleMessageLoop().bindObject(rawWorkbooks);

        // The template argument is left unspecified. The Workbook wrapper is built before the
        // Workbooks collection and raw workbook references are released.
        _Workbook rawWorkbook = workbooks.add(Variant.createUnspecifiedParameter(), new Int32(0));
        workbooks.setAutoDelete(false);
        workbooks.release();
        final Workbook workbook = new Workbook(rawWorkbook, this);
        rawWorkbook.setAutoDelete(false);
        rawWorkbook.release();

        // A null title keeps the title Excel assigns.
        if (title != null) {
            workbook.setTitle(title);
        }
        return workbook;
    }

    /**
     * Enables or disables ability to allowMacros using MS Excel macro and Visual Basic programs.
     *
     * @param allow if <code>true</code> macro allowance is enabled, otherwise if <code>false</code> it is disabled
     */
    public void allowMacros(final boolean allow) {
        try {
            Runnable runnable = new Runnable() {
                public void run() {
                    // true maps to automation security value 1 and false to 3. Any failure is
                    // rethrown as a RuntimeException.
                    getPeer().setAutomationSecurity(new MsoAutomationSecurity(allow ? 1L : 3L));
                }
            };
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Opens an Excel document.
     *
     * @param file the document file.
     * @return the opened document.
     * @throws java.io.FileNotFoundException if specified a file not found.
     */
    public Workbook openWorkbook(File file) throws FileNotFoundException, ExcelException {
        return openWorkbook(file, false, null, null);
    }

    public Workbook openWorkbook(File file, boolean readOnly) throws FileNotFoundException, ExcelException {
        return openWorkbook(file, readOnly, null, null);
    }

    /**
     * Opens an Excel document.
     *
     * @param file     the document file.
     * @param readOnly specifies whether to open the document in read-only mode.
     * @param password A string specifying the password to use
     *                 to open a protected workbook. If this argument is omitted and the workbook requires a password, the user is prompted for the password.
     * @return the opened document.
     * @throws java.io.FileNotFoundException if specified a file not found.
     */
    public Workbook openWorkbook(File file, boolean readOnly, String password)
            throws FileNotFoundException, ExcelException {
        return openWorkbook(file, readOnly, password, null);
    }

    /**
     * Opens an Excel document.
     *
     * @param file        the document file.
     * @param readOnly    specifies whether to open the document in read-only mode.
     * @param openPassword A string specifying the password to use
     *                    to open a protected workbook. If this argument is omitted and the workbook requires a password, the user is prompted for the password.
     * @param openWritePassword A string specifying the write-access password for a workbook. If this argument is omitted and the workbook requires a password, the user is prompted for the password.
     * @return the opened document.
     * @throws java.io.FileNotFoundException if specified a file not found.
     */
    public Workbook openWorkbook(File file, final boolean readOnly, final String openPassword, final String openWritePassword)
            throws FileNotFoundException, ExcelException {
        // Checks run in the order null, existence, regular file. A directory passes the first two
        // and fails the last.
        if (file == null) {
            throw new IllegalArgumentException("File parameter must be not null.");
        }
        if (!file.exists()) {
            throw new FileNotFoundException("File not found.");
        }
        if (!file.isFile()) {
            throw new IllegalArgumentException("The specified folder is not a Excel document");
        }
        // One-element holder so the runnable, which can only capture final locals, can hand the
        // workbook back to this thread.
        final _Workbook[] rawWorkbook = new _Workbook[1];
        try {
            int majorVersion = getMajorVersionNumber();
            final String absolutePath = file.getAbsolutePath();
            // For major version 9 the workbook is opened through a late-bound invoke of "open"
            // with six positional arguments. Other versions use the typed Workbooks.open with the
            // full argument list.
            if (majorVersion == EXCEL_2000_VERSION_NUMBER) {
                getOleMessageLoop().doInvokeAndWait(new Runnable() {
                    public void run() {
                        Variant noParam = Variant.createUnspecifiedParameter();
                        Workbooks rawWorkbooks = peer.getWorkbooks();
                        Automation automation = new Automation(rawWorkbooks, true);
                        try {
                            automation.setDispInterface(true);
                            // A null password is passed as an unspecified parameter, which per the
                            // javadoc lets Excel prompt the user if the file needs one.
                            Variant result = automation.invoke("open", new Variant[]{
                                    new Variant(absolutePath),
                                    noParam,
                                    new Variant(readOnly),
                                    noParam,
                                    (openPassword == null) ? noParam : new Variant(openPassword),
                                    (openWritePassword == null) ? noParam : new Variant(openWritePassword),});
                            rawWorkbook[0] = new _WorkbookImpl(result.getPdispVal());
                        } catch (Exception e) {
                            logger.error("Failed to create workbook", e);
                            throw new RuntimeException(e);
                        } finally {
                            rawWorkbooks.setAutoDelete(false);
                            rawWorkbooks.release();
                            automation.release();
                        }
                    }
                });
            } else {
                getOleMessageLoop().doInvokeAndWait(new Runnable() {
                    public void run() {
                        Workbooks rawWorkbooks = peer.getWorkbooks();
                        Variant noParam = Variant.createUnspecifiedParameter();
                        // Only path, read-only flag and the two passwords are given. Every other
                        // optional argument stays unspecified, so Excel applies its own defaults.
                        rawWorkbook[0] = rawWorkbooks.open(new BStr(absolutePath),
                                noParam,
                                new Variant(readOnly),
                                noParam,
                                (openPassword == null) ? noParam : new Variant(openPassword),
                                (openWritePassword == null) ? noParam : new Variant(openWritePassword),
                                noParam, // IgnoreReadOnlyRecommended
                                noParam, // origin
                                noParam, // delimiter
                                noParam, // editable
                                noParam, // notify
                                noParam, // converter
                                noParam, // addToMru
                                noParam, // local
                                noParam, // corruptLoad
                                new Int32(0));
                        rawWorkbooks.setAutoDelete(false);
                        rawWorkbooks.release();
                    }
                });
            }
        } catch (Exception e) {
            // Any failure, including one thrown on the loop thread, is logged and reported as an
            // ExcelException without the cause attached.
            logger.error("", e);
            throw new ExcelException("Cannot open the specified file.");
        }
        final Workbook workbook = new Workbook(rawWorkbook[0], this);
        rawWorkbook[0].setAutoDelete(false);
        rawWorkbook[0].release();

        return workbook;
    }

    public String getVersion(Int32 lcid) {
        BStr value = peer.getVersion(lcid);
        String version = value.getValue();
        value.setAutoDelete(false);
        value.release();
        return version;
    }

    public int getMajorVersionNumber() {
        // Cached in a static field, so the version read by the first instance is reused by every
        // later Application. Example: "9.0" parses to 9.0f and truncates to 9, which selects the
        // version 9 branch of openWorkbook.
        if (majorVersion == null) {
            float v = Float.parseFloat(getVersion(LANGUAGE_NEUTRAL_LCID));
            majorVersion = new Integer((int) v);
        }
        return majorVersion.intValue();
    }

    /**
     * Returns list of {@link Workbook} objects currently opened in Excel.
     */
    public List getWorkbooks() {
        Workbooks rawWorkbooks = peer.getWorkbooks();
        Workbooks workbooks = (Workbooks) getOleMessageLoop().bindObject(rawWorkbooks);
        // Excel collections are indexed from 1, so item i + 1 fills list slot i. An empty
        // collection gives an empty list.
        int count = (int) workbooks.getCount().getValue();
        List result = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            _Workbook rawWorkbook = workbooks.getItem(new Variant(i + 1));
            Workbook workbook = new Workbook(rawWorkbook, this);
            result.add(workbook);
            rawWorkbook.setAutoDelete(false);
            rawWorkbook.release();
        }
        workbooks.setAutoDelete(false);
        workbooks.release();
        return result;
    }

    public List getWindows() {
        Windows rawWindows = peer.getWindows();
        Windows windows = (Windows) getOleMessageLoop().bindObject(rawWindows);
        int count = (int) windows.getCount().getValue();
        List result = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            Window window = new Window(windows.getItem(new Variant(i + 1)), this);
            result.add(window);
        }
        windows.setAutoDelete(false);
        windows.release();
        return result;
    }

    /**
     * Returns currently active workbook or <code>null</code> if there is no any.
     */
    public GenericWorkbook getActiveWorkbook() {
        _Workbook rawWorkbook = peer.getActiveWorkbook();
        // An absent active workbook shows up as a wrapper with an empty reference, detected with
        // isNull().
        if (rawWorkbook.isNull()) {
            return null;  
        }
        Workbook workbook = new Workbook(rawWorkbook, this);
        rawWorkbook.setAutoDelete(false);
        rawWorkbook.release();

        return workbook;
    }

    public Window getActiveWindow() {
        return new Window(peer.getActiveWindow(), this);
    }

    /**
     * Returns the list of recent files.
     *
     * @return the list of recent files.
     * @see RecentFiles
     */
    public List getRecentFiles() {
        RecentFiles recentFiles = peer.getRecentFiles();
        RecentFiles rfs = (RecentFiles) getOleMessageLoop().bindObject(recentFiles);
        int count = (int) rfs.getCount().getValue();
        List files = new ArrayList(count);
        // Indexed from 1 through count inclusive. Each item and the collection are released after
        // the path is read.
        for (int i = 1; i <= count; i++) {
            RecentFile file = rfs.getItem(new Int32(i));
            RecentFile rf = (RecentFile) getOleMessageLoop().bindObject(file);
            files.add(new File(rf.getPath().getValue()));
            rf.setAutoDelete(false);
            rf.release();
        }
        rfs.setAutoDelete(false);
        rfs.release();
        return files;
    }

    /**
     * Adds the specified file to the list of recent files.
     *
     * @param aFile the file to add to the list if recent files.
     * @see RecentFiles
     * @see RecentFile
     */
    public void addToRecentFiles(File aFile) {
        RecentFiles rawFiles = peer.getRecentFiles();
        RecentFiles files = (RecentFiles) getOleMessageLoop().bindObject(rawFiles);
        RecentFile file = files.add(new BStr(aFile.getAbsolutePath()));
        RecentFile rf = (RecentFile) getOleMessageLoop().bindObject(file);
        rf.setAutoDelete(false);
        rf.release();
        files.setAutoDelete(false);
        files.release();
    }

    /**
     * Returns an instance of _Application wrapper that is internal delegate of this class.
     *
     * @return an instance of _Application wrapper.
     */
    public _Application getPeer() {
        return peer;
    }

    /**
     * Sets up the specified printer as a default system printer.
     *
     * @param aName the printer to set as a default system printer.
     * @throws java.awt.print.PrinterException if the specified printer is not found.
     */
    public void setActivePrinter(String aName) throws PrinterException {
        if (aName == null) {
            throw new IllegalArgumentException("Name parameter must be not null.");
        }
        try {
            peer.setActivePrinter(new Int32(0), new BStr(aName));
        } catch (ComException e) {
            // Same HRESULT mapping as in the constructor. Any other COM error becomes a
            // PrinterException.
            if (e.getHResult() == -2147418111) {
                logger.debug("", e);
                throw new IllegalStateException("Application waits user to finish editing");
            } else {
                logger.error("", e);
                throw new PrinterException("Cannot set up the specified printer.");
            }
        }
    }

    /**
     * Returns a name of an active system printer.
     *
     * @return a name of an active printer.
     */
    public String getActivePrinter() {
        return peer.getActivePrinter(new Int32(0)).getValue();
    }

    /**
     * Shows to the user the Microsoft Excel window. It is invisible by default.
     *
     * @param aVisibility <code>true</code> to make Microsoft Excel application visible and
     *                    <code>false</code> to make MS Excel invisible. By default MS Excel is invisible.
     */
    public void setVisible(boolean aVisibility) {
        peer.setVisible(new Int32(0), new VariantBool(aVisibility));
    }

    /**
     * Returns <code>true</code> if the Microsoft Excel window is visible.
     *
     * @return <code>true</code> if the Microsoft Excel window is visible otherwise <code>false</code>.
     */
    public boolean isVisible() {
        return peer.getVisible(new Int32(0)).getBooleanValue();
    }

    public boolean isClosed() {
        // True once close() has run.
        return (peer == null);
    }

    public void addChildResource(ApplicationAwareWrapper resource) {
        if (resource == null) {
            throw new NullPointerException();
        }
        // Guarded by the set's own monitor because close() iterates it on the message loop thread
        // while wrappers register from whatever thread constructs them.
        synchronized (childResources) {
            childResources.add(resource);
        }
    }

    public void removeChildResource(ApplicationAwareWrapper resource) {
        if (resource == null) {
            throw new NullPointerException();
        }
        synchronized (childResources) {
            childResources.remove(resource);
        }
    }

    /**
     * Asks Microsoft Excel to quit.
     */
    public void quit() {
        // Does nothing once close() has cleared peer.
        if (peer != null) {
            peer.quit();
        }
    }

    /**
     * Releases the event sinks, all child resources and the Microsoft Excel application object,
     * and stops the internal message loop if one was created.
     *
     * @param anAutoDeleteOff if <code>true</code>, Microsoft Excel is asked to quit before
     *                        the application object is released.
     */
    public void close(final boolean anAutoDeleteOff) {
        try {
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    if (worksheetFunction != null && !worksheetFunction.isNull()) {
                        worksheetFunction.setAutoDelete(false);
                        worksheetFunction.release();
                        worksheetFunction = null;
                    }
                    // The sink is unadvised with the cookie from initEventSinks before the
                    // connection point is released, so no further events reach the dispatch object
                    // released next.
                    if (connectionPoint != null && !connectionPoint.isNull()) {
                        connectionPoint.unadvise(adviseCookie);
                        connectionPoint.setAutoDelete(false);
                        connectionPoint.release();
                        connectionPoint = null;
                    }
                    if (dispatch != null && !dispatch.isNull()) {
                        dispatch.setAutoDelete(false);
                        dispatch.release();
                        dispatch = null;
                        eventHandler.setAutoDelete(false);
                        eventHandler = null;
                    }
                    if (classFactory != null && !classFactory.isNull()) {
                        classFactory.setAutoDelete(false);
                        classFactory.release();
                        classFactory = null;
                    }
                    synchronized(childResources) {
                        for (Iterator iterator = childResources.iterator(); iterator.hasNext();) {
                            ApplicationAwareWrapper next = (ApplicationAwareWrapper) iterator.next();
                            try {
                                // Clearing the flag first keeps the wrapper's release() from
                                // calling removeChildResource, which would change the set during
                                // this iteration. The entry is removed through the iterator
                                // instead.
                                next.setRegistered(false);
                                next.release();
                            } catch (Exception e) {
                                logger.error("Failed to release child resource", e);
                            }
                            iterator.remove();
                        }
                    }
                    if (rawApplication != null && !rawApplication.isNull()) {
                        if (ignoreRemoteRequests){
                            try {
                                // Puts back the value saved by the constructor.
                                // previousIgnoreRemoteRequests is only set when
                                // ignoreRemoteRequests is true, so the same flag guards this
                                // restore.
                                rawApplication.setIgnoreRemoteRequests(new Int32(0), previousIgnoreRemoteRequests);
                            } catch (ComException e) {
                                logger.error("Failed to restore IgnoreRemoteRequests() state", e);
                            }
                        }
                        // Only close(true) asks Excel to quit. close(false) only releases the
                        // references.
                        if (anAutoDeleteOff) {
                            try {
                                rawApplication.quit();
                            } catch (ComException e) {
                                logger.error("Failed to call quit", e);
                            }
                        }
                        rawApplication.setAutoDelete(false);
                        ULongInt refCount = rawApplication.release();
                        logger.debug("Application.close(): refCount= " + refCount);
                        rawApplication = null;
                    }
                    // peer is not released separately here. Setting it to null is what makes
                    // isClosed() report true.
                    if (peer != null) {
                        peer.setAutoDelete(false);
                        peer = null;
                    }
                }
            });
        } catch (Exception e) {
            logger.error("Failed to perform de-initialization of Application object", e);
        }
        // The loop is stopped only after doInvokeAndWait returns, because the cleanup above runs
        // on it. An external loop passed to the second constructor belongs to the caller and is
        // left running.
        OleMessageLoop messageLoop = getOleMessageLoop();
        if (!externalMessageLoop && messageLoop != null) {
            if (messageLoop.isStarted()) {
                messageLoop.doStop();
            }
            setOleMessageLoop(null);
        }
    }

    /**
     * Same as close(false): references are released without asking Excel to quit.
     */
    public void close() {
        close(false);
    }

    /**
     * Controls display of alerts while a macro is running. This method can save the user from having to acknowledge a
     * series of low-level messages. If macros require the user to work with dialog boxes or follow instructions in the
     * status line, check this property to be true.
     *
     * @param aDisplayAlerts if this value is <code>true</code> user will see alerts when macros is running in otherwise it will not
     */
    public void setDisplayAlerts(boolean aDisplayAlerts) {
        peer.setDisplayAlerts(new Int32(LocaleID.LOCALE_SYSTEM_DEFAULT), new VariantBool(aDisplayAlerts));
    }

    /**
     * Specifies whether alerts are displayed while a macro is running.
     *
     * @see #setDisplayAlerts(boolean)
     */
    public boolean getDisplayAlerts() {
        return peer.getDisplayAlerts(new Int32(LocaleID.LOCALE_SYSTEM_DEFAULT)).getBooleanValue();
    }

    /**
     * Returns currently selected range in current active document.
     */
    public Range getSelection() {
        IDispatch range = peer.getSelection(new Int32(LocaleID.LOCALE_SYSTEM_DEFAULT));
        // Both a null result and an empty reference mean nothing is selected, and null is
        // returned.
        if (range == null || range.isNull()) {
            return null;
        }
        Range selection = new Range(range, this);
        range.setAutoDelete(false);
        range.release();
        return selection;
    }

    public Name[] getNames() {
        // Holder for the runnable's result. If the call fails the error is only logged and null is
        // returned.
        final Name[][] result = new Name[][] { null };
        try {
            Runnable runnable = new Runnable() {
                public void run() {
                    Names names = peer.getNames();
                    int namesCount = (int)names.getCount().getValue();
                    result[0] = new Name[namesCount];
                    Variant vtMissing = Variant.createUnspecifiedParameter();
                    for (int i = 1; i <= namesCount; i++) {
                        Name rawName = names.item(new Variant(i), vtMissing, vtMissing);
                        Name name = (Name) getOleMessageLoop().bindObject(rawName);
                        result[0][i - 1] = name;
                    }
                    names.setAutoDelete(false);
                    names.release();
                }
            };
            getOleMessageLoop().doInvokeAndWait(runnable);
        } catch (Exception e) {
            logger.error("Failed to obtain names property", e);
        }
        return result[0];
    }
}
