/*
 * Embeds Office documents in an OLE container and adds Office-specific behaviour on top of the
 * base container. The embedded server is classified as Excel, Word or other by its CLSID, and that
 * type gates every special path. Creation and activation are retried after rejected, busy or
 * out-of-memory COM calls, after posting keystrokes to Excel windows and dismissing its modal
 * popups. While inactive or in static mode, a bitmap screenshot is painted instead of the live
 * window. A loopback socket server on port 1864 lets one instance ask another to deactivate first,
 * and listeners installed at construction track the enclosing internal frame, the top-level window
 * and Alt+Tab.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Int32;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.BitmapUtils;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.OleContainerOverlay;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.DDBitmap;
import com.jniwrapper.win32.gdi.DIBitmap;
import com.jniwrapper.win32.hook.Hook;
import com.jniwrapper.win32.hook.HookEventListener;
import com.jniwrapper.win32.hook.HookEventObject;
import com.jniwrapper.win32.hook.LowLevelKeyboardEvent;
import com.jniwrapper.win32.ole.impl.IOleDocumentViewImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ui.WindowPlacement;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

/**
 *
 * @see com.jniwrapper.win32.automation.OleContainer
 */
public class OfficeContainer extends OleContainer
{
    private static final Logger logger = Logger.getInstance(OfficeContainer.class);

    private static final Set excelWindowClasses = new HashSet();
    /**
     * CLSIDs that classify the embedded object as Word (type 2); lookups rely on CLSID equality,
     * and a CLSID found in neither set yields type 7.
     */
    private static final Set wordClsids = new HashSet();
    /**
     * CLSIDs that classify the embedded object as Excel (type 1); most Excel-only recovery code
     * checks this type before touching any window.
     */
    private static final Set excelClsids = new HashSet();
    /**
     * Interface queried from the OLE object in save() to obtain the dispatch on which SaveAs is
     * invoked.
     */
    private static final IID documentIid = IID.create("{0002096B-0000-0000-C000-000000000046}");

    /**
     * Changed only through setActive, which also mirrors it into the internal frame's selection
     * and the keyboard hook listener.
     */
    private boolean active = false;
    /**
     * Bitmap painted by draw() while the object is inactive; owned by this instance and freed
     * through deleteScreenshot before being replaced.
     */
    private Bitmap screenshot;
    /**
     * When true, activate and gainedFocus do nothing and resizeWindow scales staticScreenshot
     * instead of resizing the live window.
     */
    private boolean staticMode = false;
    /**
     * Set from a CLSID during creation and reset to 0 by destroyObject; only the values 1 and 2
     * change behaviour, and 7 is also used when detection throws.
     */
    private int applicationType = 0; // 0 - none, 1 - Excel, 2 - Word, 7 - other
    /**
     * Window that windowListener is currently attached to; it is replaced when the component moves
     * to another window.
     */
    private Window topLevelWindow;

    static {
        excelWindowClasses.add("XLMAIN"); // Container window
        excelWindowClasses.add("EXCEL7");
        excelWindowClasses.add("EXCEL9");

        // A CLSID may only be in one of these sets, because setApplicationTypeFromClsid checks the
        // Excel set first.
        wordClsids.add(new CLSID("{00020900-0000-0000-C000-000000000046}"));
        wordClsids.add(new CLSID("{00020906-0000-0000-C000-000000000046}"));
        wordClsids.add(new CLSID("{F4754C9B-64F5-4B40-8AF4-679732AC0607}"));

        excelClsids.add(new CLSID("{00020821-0000-0000-C000-000000000046}"));
        excelClsids.add(new CLSID("{00020820-0000-0000-C000-000000000046}"));
        excelClsids.add(new CLSID("{00020830-0000-0000-C000-000000000046}"));
    }

    private WindowAdapter windowListener;
    /**
     * Enclosing JInternalFrame, set by the hierarchy listener when the parent is one; null outside
     * a frame, which switches focus and activation to the window-level paths.
     */
    private JInternalFrame internalFrame;
    private InternalFrameListener frameListener;
    private ComponentListener componentListener;
    /**
     * Shared by all instances: the internal frame that was last activated or deiconified.
     * restoreFocusToFrame only selects its own frame when it matches.
     */
    private static JInternalFrame focusedFrame;
    /**
     * 0 means unknown. It is learned from the object window after activation; while it is 0,
     * performWindowAction treats every XLMAIN window as a match.
     */
    private int processId = 0;
    /**
     * Device-independent copy captured on entering static mode; resizeWindow rescales it into
     * screenshot, and leaving static mode frees it.
     */
    private Bitmap staticScreenshot;
    /**
     * Non-null only while this instance owns the listening socket started by activate().
     */
    private SocketServerThread socketServer;
    /**
     * Added to the global low-level keyboard hook only while active, so Alt+Tab is watched only
     * then.
     */
    private HookEventListener keyboardListener;

    /**
     * Constructs an instance of the OfficeContainer.
     */
    public OfficeContainer()
    {
        // Without initialize no frame, window, hierarchy or keyboard listeners exist, and frame
        // tracking and deferred activation would never happen.
        initialize();
    }

    /**
     * Constructs an instance of the OfficeContainer.
     * @param oleMessageLoop <code>OleMessageLoop</code> for communication with the embedded application.
     */
    public OfficeContainer(OleMessageLoop oleMessageLoop)
    {
        super(oleMessageLoop);
        initialize();
    }

    /**
     * Ignores null or null-handle windows. For Excel objects it deactivates when the newly
     * activated window belongs to the hosting Excel process, and also when the taskbar was
     * activated while another XLMAIN window of that process is visible.
     */
    public void setActivatedWindow(Wnd wnd)
    {
        if (wnd == null || wnd.isNull()) {
            return;
        }

        // Captured before super.setActivatedWindow replaces it, because the taskbar case below
        // depends on whether a window had been activated before.
        Wnd oldWnd = getActivatedWindow();

        super.setActivatedWindow(wnd);

        if (isExcelApplication()) {
            // Do not analyze window class only
            if (isExcelWindow(wnd) && getTopLevelWindow(wnd).getProcessId() == getProcessID()) {
                // The window is part of the very Excel process hosting this object, such as its
                // main frame or one of its dialogs, so the in-place object is dropped.
                deactivate();
            } else {
                String windowClassName = getTopLevelWindow(wnd).getWindowClassName();
                // Only a switch through the taskbar is handled here; any other foreign window
                // leaves the object active.
                boolean isSwitchWindow = windowClassName.equals("Shell_TrayWnd") || windowClassName.equals("MSTaskListWClass");
                if (isSwitchWindow) {
                    // There is Excel window visible behind object window
                    if (isOtherExcelWindowVisible()) {
                        // With no previously activated window, deactivation happens only if the
                        // container's window is in the foreground; otherwise it happens
                        // unconditionally.
                        if (oldWnd.isNull()) {
                            if (isContainerWindowForeground()) {
                                deactivate();
                            }
                        } else {
                            deactivate();
                        }
                        if (!isContainerWindowForeground()) {
                            disableFocusGainedIgnoreTimeout();
                        }
                    }
                }
            }
        }
    }

    /**
     * Scans the top-level windows for a visible XLMAIN window of the process hosting this object,
     * skipping the container's own top-level window; while the process ID is still 0, only windows
     * reporting process 0 would match.
     */
    private boolean isOtherExcelWindowVisible() {
        int pid = getProcessID();
        List topLevelWindows = Wnd.getAllWindows();
        Wnd containerWindow = getTopLevelWindow(getContainerWindow());
        for (int i = 0; i < topLevelWindows.size(); i++) {
            Wnd wnd = (Wnd)topLevelWindows.get(i);
            if (wnd.equals(containerWindow)) {
                continue;
            }
            if (wnd.isVisible() && wnd.getWindowClassName().equals("XLMAIN") && pid == wnd.getProcessId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates an object by using the specified <code>CLSID</code> of the server object.
     * @param clsid 16-byte class identifier of an application.
     * @throws ComException ComException
     */
    public void createObject(CLSID clsid) throws ComException {
        // Asks any other instance to deactivate, then creates the object. For the three HRESULTs
        // listed it runs the Excel cleanup and tries exactly once more, letting that second
        // attempt's exception propagate; any other HRESULT is rethrown unchanged.
        try {
            requestDeactivationOfOtherInstance();
            super.createObject(clsid);
        } catch (ComException e) {
            // The cleanup helpers act only for Excel, so the type is derived from the CLSID before
            // the retry is chosen.
            setApplicationTypeFromClsid(clsid);
            switch (e.getHResult()) {
                case 0x80010001: // RPC_E_CALL_REJECTED
                case 0x8007000E: // E_OUTOFMEMORY
                    resetOfficeWindows();
                    // The cleanup above does nothing unless the type is Excel, so non-Excel
                    // objects are simply retried once.
                    super.createObject(clsid);
                    break;
                case 0x8001010A: // RPC_E_SERVERCALL_RETRYLATER
                    resetOfficeWindowsOnError();
                    super.createObject(clsid);
                    break;
                default:
                    throw e;
            }
        }
    }

    /**
     * Creates an object by using the specified file.
     * @param file file to use as a source of the object.
     * @throws ComException ComException
     */
    public void createObject(File file) throws ComException {
        try {
            requestDeactivationOfOtherInstance();
            super.createObject(file);
        } catch (ComException e) {
            // The file's registered class gives the type for the cleanup choice;
            // detectContainedObjectType later replaces it with the created object's real CLSID.
            setApplicationTypeFromFile(file);
            switch (e.getHResult()) {
                case 0x80010001: // RPC_E_CALL_REJECTED
                case 0x8007000E: // E_OUTOFMEMORY
                    resetOfficeWindows();
                    super.createObject(file);
                    break;
                case 0x8001010A: // RPC_E_SERVERCALL_RETRYLATER
                    resetOfficeWindowsOnError();
                    super.createObject(file);
                    break;
                default:
                    throw e;
            }
        }
        // Queries the CLSID of the created object itself, overriding the type guessed from the
        // file.
        detectContainedObjectType();
    }

    /**
     * Creates an object by using the specified program identifier (ProgID) of the server application.
     * @param progId ProgID of the server application
     * @throws ComException ComException
     */
    public void createObject(String progId) throws ComException {
        try {
            requestDeactivationOfOtherInstance();
            super.createObject(progId);
        } catch (ComException e) {
            // The ProgID is resolved to a CLSID only to pick the cleanup; a ProgID that cannot be
            // resolved throws from here instead of the original exception.
            setApplicationTypeFromClsid(CLSID.createFromProgID(progId));
            switch (e.getHResult()) {
                case 0x80010001: // RPC_E_CALL_REJECTED
                case 0x8007000E: // E_OUTOFMEMORY
                    resetOfficeWindows();
                    super.createObject(progId);
                    break;
                case 0x8001010A: // RPC_E_SERVERCALL_RETRYLATER
                    resetOfficeWindowsOnError();
                    super.createObject(progId);
                    break;
                default:
                    throw e;
            }
        }
        detectContainedObjectType();
    }

    /**
     * Excel only: posts Escape to modal popups of every Excel process, then End to the active
     * child of the desk window, then Enter to the active workbook-window child.
     */
    private void resetOfficeWindows()
    {
        if (isExcelApplication()) {
            dismissExcelPopups();
            sendDesktopKeys();
            sendEnterToExcel();
        }
    }

    /**
     * Messages are posted, not sent, so this returns without waiting for Excel to process the
     * keys.
     */
    private void sendDesktopKeys() {
        performWindowAction(new WindowAction() {
            public void performOn(Wnd wnd) {
                wnd.postMessage(256, 35L, 0L); // WM_KEYDOWN, VK_END
                wnd.postMessage(257, 35L, 0L); // WM_KEYUP, VK_END
            }

            public String getTargetWindowClassName()
            {
                return "XLDESK";
            }
        });
    }

    private void sendEnterToExcel()
    {
        performWindowAction(new WindowAction() {
            public void performOn(Wnd wnd) {
                wnd.postMessage(256, 13L, 0L); // WM_KEYDOWN, VK_RETURN
                wnd.postMessage(257, 13L, 0L); // WM_KEYUP, VK_RETURN
            }

            public String getTargetWindowClassName()
            {
                // Compared with equals against child class names, so this must be the exact class
                // name; it is not a pattern.
                return "EXCEL<";
            }
        });
    }

    /**
     * Action performed on the first visible child of an Excel child window of the given class.
     */
    interface WindowAction {

        /**
         * Receives the first visible, non-null child of the first matching Excel child window.
         */
        void performOn(Wnd wnd);

        /**
         * Class name looked up among the direct children of each matching XLMAIN window.
         */
        String getTargetWindowClassName();
    }

    /**
     * Performs the same steps as resetOfficeWindows, for the retry-later HRESULT.
     */
    private void resetOfficeWindowsOnError()
    {
        if (isExcelApplication()) {
            dismissExcelPopups();
            sendDesktopKeys();
            sendEnterToExcel();
        }
    }

    /**
     * Runs at most three rounds, and only for Excel. Each round posts End and activates; on
     * failure it dismisses popups, posts Enter and activates again; on a second failure it sleeps
     * 500 ms. Example: a success on the second try of round one stops with i at 1. If all six
     * attempts fail, no exception escapes and the object stays inactive.
     */
    private void activateWithRetry()
    {
        if (isExcelApplication()) {
        // close open pop-ups and try to activate again.
            boolean tryAgain = true;
            int i = 0;
            while (tryAgain) {
                sendDesktopKeys();
                try {
                    // The base activate is called directly, skipping this class's checks and
                    // socket server start, so a failure here cannot re-enter the retry logic.
                    OfficeContainer.super.activate();
                    setActive(true);
                    tryAgain = false;
                } catch (Exception e1) {
                    logger.debug("OfficeContainer. Could not activate object second time", e1);
                    dismissExcelPopups();
                    sendEnterToExcel();
                    try {
                        OfficeContainer.super.activate();
                        setActive(true);
                        tryAgain = false;
                    } catch (Exception e2) {
                        logger.error("OfficeContainer. Failed to activate object", e2);
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e3) {
                            // An interrupt ends the retries at once instead of waiting out the
                            // remaining rounds.
                            tryAgain = false;
                        }
                    }
                }
                if (++i == 3) {
                    tryAgain = false;
                }
            }
        }
    }

    /**
     * A single extra attempt after closing popups, for Excel only; a failure is logged and the
     * object stays inactive.
     */
    private void activateAfterRetry()
    {
        if (isExcelApplication()) {
            // close open pop-ups and try activating again
            dismissExcelPopups();
            try {
                OfficeContainer.super.activate();
                setActive(true);
            } catch (Exception ex) {
                logger.error("OfficeContainer. Could not activate object second time", ex);
            }
        }
    }

    /**
     * Sends an object 'deactivation request' to other <code>OfficeContainer</code> object instance.
     */
    private void requestDeactivationOfOtherInstance()
    {
        // If the port on loopback can be bound, no other instance is listening and the method
        // returns. Otherwise it connects, sends the request string and this hashCode, and blocks
        // for one reply read through the restricted stream. A failed connect returns silently, and
        // the socket is closed in every later path.
        Socket clientSocket;
        try {
            // InetAddress.getByName(null) gives the loopback address, so only processes on this
            // machine take part; a backlog of 0 selects the default.
            new ServerSocket(1864, 0, InetAddress.getByName(null)).close(); // Try to open socket with port 1864 to check if there is more than one OfficeContainer instance
            return;
        } catch (IOException e) {
            // It is not the first OfficeContainer instance, because there is the socket server already
            logger.debug("", e);
            // Open another socket, which sends deactivation request ...
            try {
                // A null host also means loopback, which matches the address the server binds to.
                clientSocket = new Socket((String) null, 1864);
            } catch (IOException e1) {
                return;
            }
        }

        try {
            ObjectOutputStream os = new ObjectOutputStream(clientSocket.getOutputStream());
            os.writeObject("DeactivateOfficeContainer");
            // The receiving server only checks that this is an Integer; the value itself is not
            // used there.
            os.writeObject(new Integer(hashCode()));

            try {
                ObjectInputStream is = createMessageInputStream(clientSocket.getInputStream());
                // The peer writes "Done" only after it has deactivated, so creation or activation
                // here waits for that to finish, or for the stream to fail.
                is.readObject();

                os.close();
            } catch (Exception e) {
                logger.error("Failed to get a feedback", e);
            }
        } catch (Exception e1) {
            logger.error("Failed to send deactivation request", e1);
        } finally {
            try {
                clientSocket.close();
            } catch (IOException e2) {
                logger.debug("", e2);
            }
        }
    }

    /**
     * Works in two passes. The first collects the process IDs of every XLMAIN window, from any
     * Excel instance. The second posts Escape to each top-level window with a modal dialog frame
     * whose parent belongs to one of those processes.
     */
    private void dismissExcelPopups()
    {
        // close open pop-ups
        List topLevelWindows = Wnd.getAllWindows();

        Set excelPids = new HashSet();
        for (int i = 0; i < topLevelWindows.size(); i++) {
            Wnd wnd = (Wnd)topLevelWindows.get(i);
            if (wnd.getWindowClassName().equals("XLMAIN")) {
                // Process IDs are boxed so that the Set can compare them by value.
                excelPids.add(new Integer(wnd.getProcessId()));
            }
        }

        for (int i = 0; i < topLevelWindows.size(); i++) {
            Wnd popupWnd = (Wnd)topLevelWindows.get(i);
            FlagSet exStyle = new FlagSet(popupWnd.getWindowExStyle());
            if (exStyle.contains(1L)) { // WS_EX_DLGMODALFRAME
                Wnd parentWnd = popupWnd.getParent();
                if (!parentWnd.isNull()) {
                    if (excelPids.contains(new Integer(parentWnd.getProcessId()))) {
                        dismissWindow(popupWnd);
                    }
                }
            }
        }
    }

    private boolean isExcelApplication()
    {
        return applicationType == 1;
    }

    /**
     * For each XLMAIN window of this object's process, or any while the process ID is 0, finds the
     * first child whose class equals the target and applies the action to that child's first
     * visible child. A minimized XLMAIN is first given a restored placement, and its old placement
     * is put back right after the action.
     */
    private void performWindowAction(WindowAction wa)
    {
        // Desktop bounds are used to restore a minimized Excel window out of sight
        Wnd desktopWnd = Wnd.findWindow("Progman");
        // Progman is the class of the desktop window; its bounds give the position used for the
        // restored placement.
        Rect desktopRect = desktopWnd.getWindowRect();

        List topLevelWindows = Wnd.getAllWindows();
        for (int i = 0; i < topLevelWindows.size(); i++) {
            Wnd xlMain = (Wnd)topLevelWindows.get(i);
            if (xlMain.getWindowClassName().equals("XLMAIN")) {
                // First check container process id (pid). 0 means that the container do not know its pid yet.
                int pid = getProcessID();
                if (pid == 0 || xlMain.getProcessId() == pid) {
                    boolean needToRestore = false;
                    boolean minimized = xlMain.isMinimized();
                    WindowPlacement oldPlacement = null;
                    if (minimized) {
                        oldPlacement = xlMain.getWindowPlacement();
                        // Placement flags 0 and the restore show command; the normal position
                        // rectangle is built from the desktop's right and bottom edges.
                        WindowPlacement temp = new WindowPlacement(0L, Wnd.ShowWindowCommand.RESTORE.getLongValue(),
                                oldPlacement.getMinPosition(), oldPlacement.getMaxPosition(),
                                new Rect(desktopRect.getRight(), desktopRect.getBottom(), 0L, 0L));

                        xlMain.setWindowPlacement(temp);
                        needToRestore = true;
                    }
                    List excelWindows = xlMain.getChildWindows();
                    for (int j = 0; j < excelWindows.size(); j++) {
                        Wnd testExcelWnd = (Wnd)excelWindows.get(j);
                        if (testExcelWnd.getWindowClassName().equals(wa.getTargetWindowClassName())) {
                            List subChildWindows = testExcelWnd.getChildWindows();
                            for (int k = 0; k < subChildWindows.size(); k++) {
                                Wnd subChild = (Wnd)subChildWindows.get(k);
                                if (!subChild.isNull() && subChild.isVisible()) {
                                    // First visible window is the active window
                                    wa.performOn(subChild);
                                    if (needToRestore) {
                                        xlMain.setWindowPlacement(oldPlacement);
                                    }
                                    // Only the first visible sub-child gets the action; the outer
                                    // break then stops at the first matching class, but any
                                    // remaining XLMAIN windows are still visited.
                                    break;
                                }
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resizes child window using computed width and height and sets it visible.
     */
    public void resizeWindow()
    {
        // In static mode only the sibling overlay is repositioned, and the cached static image is
        // scaled to the container's current bounds. A container of 800x600 gets an 800x600 bitmap
        // whatever the original size. Static mode without a cached image is an illegal state.
        if (isStaticMode()) {
            if (staticScreenshot == null || staticScreenshot.isNull()) {
                throw new IllegalStateException("The screenshot is null in static mode");
            }
            // re-position only sibling window
            getSibling().reposition();
            Rectangle bounds = getContainerBounds();
            Dimension newDimension = new Dimension(bounds.width, bounds.height);
            // Frees the previous scaled bitmap before replacing it, so each resize does not leave
            // an orphaned GDI bitmap behind.
            deleteScreenshot();
            screenshot = BitmapUtils.scaleBitmap(newDimension, staticScreenshot);

            repaint();
        } else {
            super.resizeWindow();
        }
    }

    /**
     * Closes the popup window by sending Escape key event to the specified popup window.
     *
     * @param popupWnd  popup window
     */
    private void dismissWindow(Wnd popupWnd)
    {
        // Posts Escape to the popup and then to each of its direct child windows; a null popup is
        // ignored.
        if (!popupWnd.isNull()) {
            popupWnd.postMessage(256, 27L, 0L); // WM_KEYDOWN, VK_ESCAPE
            popupWnd.postMessage(257, 27L, 0L); // WM_KEYUP, VK_ESCAPE

            List children = popupWnd.getChildWindows();
            for (int j = 0; j < children.size(); j++) {
                Wnd child = (Wnd)children.get(j);
                if (!child.isNull()) {
                    child.postMessage(256, 27L, 0L);
                    child.postMessage(257, 27L, 0L);
                }
            }
        }
    }


    private void detectContainedObjectType()
    {
        try {
            // The CLSID is fetched through the OLE message loop by method name, so
            // getContainedObjectCLSID must keep that name and stay public.
            setApplicationTypeFromClsid((CLSID) getOleMessageLoop().doInvokeMethod(this, "getContainedObjectCLSID"));
        } catch (Exception e) {
            logger.error("Unable to detect application type. Some functions may work wrong.", e);
            // Type 7 turns off every Excel- and Word-specific path, so a failed detection makes
            // the container behave generically.
            applicationType = 7;
        }
    }

    /**
     * Sets application type by the specified CLSID.
     *
     * @param clsid CLSID of embedded application
     */
    private void setApplicationTypeFromClsid(CLSID clsid) {
        // The Excel set is checked first; a CLSID in neither set falls through to type 7.
        if (excelClsids.contains(clsid)) {
            applicationType = 1;
            logger.debug("Application type set to Excel");
        } else if (wordClsids.contains(clsid)) {
            applicationType = 2;
            logger.debug("Application type set to Word");
        } else {
            applicationType = 7;
            logger.debug("Application type does not affect behavior");
        }
    }

    /**
     * Sets application type by the class of specified file.
     *
     * @param file  file to detect the class of
     */
    private void setApplicationTypeFromFile(File file)
    {
        // Resolves the class registered for the file's absolute path; what happens for an
        // unregistered file depends on ComFunctions.
        setApplicationTypeFromClsid(ComFunctions.getClassFromFile(file.getAbsolutePath()));
    }

    /**
     * Saves contained document to the specified file in MS Word.
     * @param file stores file handle to save contained document to.
     * @return returns the HRESULT containing information about result of operation.
     */
    public HResult save(File file)
    {
        // Only Word objects (type 2) take this path. It calls SaveAs on the document dispatch with
        // the absolute path followed by fifteen unspecified optional parameters, sixteen in all,
        // and reports HRESULT 0. A COM failure is logged and falls back to the base save, as every
        // other type does.
        if (applicationType == 2) {
            try {
                IDispatchImpl dispatch = new IDispatchImpl();
                getOleObject().queryInterface(documentIid, dispatch);
                Automation automation = new Automation(dispatch);
                Variant p = Variant.createUnspecifiedParameter();
                Variant[] parameters = {new Variant(file.getAbsolutePath()),p,p,p,p,p,p,p, p,p,p,p,p,p,p,p};
                automation.setDispInterface(true);
                automation.invoke("SaveAs", parameters);
                return new HResult(0);
            }
            catch (ComException e) {
                logger.error("Failed to save Word Document", e);
            }
        }
        return super.save(file);
    }


    public void activate()
    {
        // Does nothing when already active, in static mode, or when isValidState2 fails; the else
        // branch only logs.
        if (!isActive() && !isStaticMode() && isValidState2()) {
            try {
                // Must run before super.activate: if another instance holds the port, it is asked
                // to deactivate before this object takes over.
                ensureSocketServerStarted();
                super.activate();
                setActive(true);
            } catch (ComException ex) {
                logger.debug("Got COM exception during activating", ex);
                // The retry helpers act only for Excel, so for other types these two HRESULTs end
                // without an exception and without activation.
                switch (ex.getHResult()) {
                    case 0x80010001: // RPC_E_CALL_REJECTED
                        activateWithRetry();
                        break;
                    case 0x8001010A: // RPC_E_SERVERCALL_RETRYLATER
                        activateAfterRetry();
                        break;
                    default:
                        logger.debug("OfficeContainer." + "Could not activate object", ex);
                        // A rethrown exception skips the process ID lookup and the focus-timeout
                        // call below.
                        throw ex;
                }
            }

            // The process ID is learned once from the object window, and the Excel window scans
            // rely on it from then on.
            if (getProcessID() == 0) {
                Wnd wnd = getObjectWindow();
                if (wnd != null && !wnd.isNull()) {
                    setProcessID(wnd.getProcessId());
                }
            }

            enableFocusGainedIgnoreTimeout();
        } else {
            logger.debug("OfficeContainer(" + super.hashCode() + ").activate() -- already active!");
        }
    }

    public void deactivate()
    {
        performDeactivation(true);
    }

    /**
     * The socket server thread calls this with false, because it closes its own sockets itself
     * after replying. Does nothing when inactive. The COM teardown runs on the OLE message loop
     * and waits for it, and the active flag is cleared afterwards even if teardown failed.
     */
    private void performDeactivation(boolean stopServer)
    {
        if (!isActive()) {
            return;
        }

        // stop socket server started by activate()
        if (stopServer) {
            stopSocketServer();
        }

        try {
            getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    IOleObjectImpl pOleObject = getOleObject();
                    OleContainerOverlay sibling = getSibling();
                    try {
                        IOleInPlaceActiveObjectImpl pInplaceActiveObj = new IOleInPlaceActiveObjectImpl((IUnknown)pOleObject);
                        pInplaceActiveObj.enableModeless(VariantBool.FALSE);
                        pInplaceActiveObj.onFrameWindowActivate(VariantBool.FALSE);

                        // The screenshot is taken while the view is still showing, so draw()
                        // afterwards paints the last visible content.
                        updateScreenshot();
                        sibling.setWindowVisible(false);

                        pInplaceActiveObj.setAutoDelete(false);
                        pInplaceActiveObj.release();
                    } catch (ComException e) {
                        logger.debug("Failed to deactivate active object", e);
                    }

                    // Each teardown group has its own catch, so a failure in the active-object
                    // steps does not stop the view from being closed.
                    try {
                        IOleDocumentViewImpl pOleDocView = new IOleDocumentViewImpl((IUnknown)pOleObject);
                        pOleDocView.UIActivate(new VariantBool(false));

                        try {
                            IOleInPlaceObjectImpl pInplaceObj = new IOleInPlaceObjectImpl((IUnknown)pOleObject);
                            pInplaceObj.inPlaceDeactivate();

                            pInplaceObj.setAutoDelete(false);
                            pInplaceObj.release();
                        } catch (ComException e3) {
                            logger.debug("Failed to deactivate in place object", e3);
                        }

                        pOleDocView.show(new VariantBool(false));
                        pOleDocView.closeView(new Int32(0));
                        // Replaces the view's in-place site with a new IOleInPlaceSiteImpl once
                        // the view is closed.
                        pOleDocView.setInPlaceSite(new IOleInPlaceSiteImpl());

                        pOleDocView.setAutoDelete(false);
                        pOleDocView.release();

                        // The overlay is shown again only after the view was closed, and it is
                        // skipped if a view call throws.
                        sibling.setWindowVisible(true);

                        setComponentDisplayed(false);

                    } catch (ComException e2) {
                        logger.debug("Failed to deactivate OLE document view", e2);
                    }
                }
            });
        } catch (Exception e) {
            logger.error("OfficeContainer." + "Failed to perform deactivation properly", e);
        }

        // Going through setActive also deselects the internal frame and removes the keyboard
        // listener.
        setActive(false);

        enableFocusGainedIgnoreTimeout();
    }

    private void stopSocketServer()
    {
        // closeServer sends a stop message on any connected client socket before closing the
        // listener; nulling the field makes repeated calls do nothing.
        if (socketServer != null) {
            socketServer.closeServer();
            socketServer = null;
        }
    }

    public void draw()
    {
        // Nothing is painted while active, because the live object window covers the area then.
        if (!isActive()) {
            if (isValidState2()) {
                if (screenshot == null || screenshot.isNull()) {
                    logger.debug("OfficeContainer.draw -- screenshot is NULL ");
                } else {
                    drawBitmap(screenshot);
                }
            } else {
                logger.debug("OfficeContainer.draw -- not in valid state");
            }
        }
    }

    /**
     * Destroys embedded object and releases allocated resources.
     */
    public void destroyObject()
    {
        // The server stops listening before the object is destroyed, so no deactivation request is
        // handled against a destroyed object.
        stopSocketServer();

        super.destroyObject();

        if (internalFrame != null) {
            internalFrame.removeInternalFrameListener(frameListener);
            internalFrame.removeComponentListener(componentListener);

            // internalFrame is cleared before setActive(false) below, so destruction does not
            // deselect the frame and only removes the keyboard listener.
            internalFrame = null;
            frameListener = null;
        }
        applicationType = 0;
        setProcessID(0);
        setActive(false);
    }

    public void paint(Graphics g)
    {
        draw();
    }

    public boolean isActive()
    {
        return active;
    }

    /**
     * Every change of the active flag goes through here. It mirrors the flag into the internal
     * frame's selected property and adds or removes the keyboard listener on the global low-level
     * hook, installing the hook on first use. The hook itself is never uninstalled here.
     */
    public void setActive(boolean active)
    {
        this.active = active;
        // Keep JInternalFrame's 'selected' property in sync
        if (internalFrame != null) {
            try {
                internalFrame.setSelected(active);
            } catch (PropertyVetoException e1) {
                logger.error("Could not set 'Selected' property", e1);
            }
        }

        if (active) {
            Hook.KEYBOARD_LL.addListener(keyboardListener);
            if (!Hook.KEYBOARD_LL.isInstalled()) {
                Hook.KEYBOARD_LL.install();
            }
        } else {
            Hook.KEYBOARD_LL.removeListener(keyboardListener);
        }
    }

    /**
     * Returns false in static mode. Otherwise it runs the base handling, then moves focus to the
     * object window, and returns true only if that window exists.
     */
    public boolean gainedFocus()
    {
        if (isStaticMode()) {
            return false;
        }

        super.gainedFocus();

        Wnd objectWindow = getObjectWindow();
        if (objectWindow != null && !objectWindow.isNull()) {
            setFocusToWindow(objectWindow);
            return true;
        } else {
            logger.debug("OfficeContainer(" + hashCode() + ").gainedFocus > objectWindow is NULL, isActive? " + isActive());
        }
        return false;
    }

    /**
     * Makes at most three attempts to bind the port. When binding fails because another instance
     * is listening, it sends that instance a deactivation request; that server closes its listener
     * after replying, which frees the port for the next attempt.
     */
    private void ensureSocketServerStarted()
    {
        // After that block socketServer is not null (if successful)
        int i = 0;
        boolean socketStarted = false;
        while (!socketStarted) {
            try {
                startSocketServerThread();
                socketStarted = true;
            } catch (Exception e) {
                logger.debug("Could not start server socket -- another active instance of OfficeContainer is running", e);
                // Send 'deactivation' request
                try {
                    requestDeactivationOfOtherInstance();
                } catch (Exception e1) {
                    logger.error("Failed to send stop request to a server socket", e1);
                }
            }
            if (++i == 3) { // try 3 times to send stop request
                logger.error("Failed to start server socket");
                break;
            }
        }
    }

    /**
     * Writes "StopSocket" on the given connection and waits for one reply object; any failure is
     * only logged.
     */
    private void sendStopRequest(Socket clientSocket)
    {
        try {
            if (clientSocket != null) {
                ObjectOutputStream os = new ObjectOutputStream(clientSocket.getOutputStream());
                os.writeObject("StopSocket");
                os.flush();
                ObjectInputStream is = createMessageInputStream(clientSocket.getInputStream());
                is.readObject();
                is.close();
                os.close();
            }
        } catch (Exception e) {
            logger.debug("Failed to write stop request");
        }
    }

    /**
     * Does nothing when the mode is unchanged. Entering captures a screenshot, keeps a DIB copy,
     * hides the object and deactivates it. Leaving in-place activates the object again and frees
     * the copy. The flag flips only after these steps, so during that deactivate() static mode
     * still reads false.
     */
    public void setStaticMode(boolean staticMode)
    {
        if (staticMode == this.staticMode) {
            return;
        }

        if (staticMode) {
            // deactivate
            // create static screenshot
            updateScreenshot();
            // Copied into a DIBitmap so the cached image outlives deleteScreenshot, which frees
            // the working bitmap on the next resize.
            staticScreenshot = new DIBitmap((DDBitmap) screenshot);
            doVerb(-3); // OLEIVERB_HIDE
            deactivate();
        } else {
            // reactivate
            doVerb(-5); // OLEIVERB_INPLACEACTIVATE
            if (staticScreenshot != null && !staticScreenshot.isNull()) {
                try {
                    staticScreenshot.deleteObject();
                } catch (LastErrorException e1) {
                    logger.error("OfficeContainer." + "Failed to delete cashed screenshot", e1);
                }
                staticScreenshot = null;
            }
        }
        this.staticMode = staticMode;

        if (this.staticMode) {
            repaint();
        }
    }

    public boolean isStaticMode()
    {
        return staticMode;
    }

    /**
     * The current screenshot is replaced only when a valid bitmap was captured; otherwise the old
     * one stays.
     */
    private void updateScreenshot()
    {
        logger.debug("OfficeContainer(" + super.hashCode() + ").updateScreenshot");

        Bitmap bmp = takeScreenshot();
        if (bmp != null && !bmp.isNull()) {
            deleteScreenshot();
            screenshot = bmp;
        }
    }
    private void deleteScreenshot()
    {
        // On a delete failure the field keeps the old bitmap, and the next call tries to delete it
        // again.
        if (screenshot != null && !screenshot.isNull()) {
            try {
                screenshot.deleteObject();
                screenshot = null;
            } catch (LastErrorException e) {
                logger.debug("OfficeContainer." + "Failed to delete screenshot", e);
            }
        }
    }

    private void initialize() {
        windowListener = new WindowAdapter() {
            public void windowActivated(WindowEvent e)
            {
                // Inside an internal frame, focus is handled by frameListener instead, so window
                // activation is ignored there.
                if (internalFrame == null) {
                    restoreFocusToFrame();
                }
            }

            public void windowOpened(WindowEvent e)
            {
                // If container belongs to an internal frame, then run activation for proper visibility
                if (internalFrame != null) {
                    // Only Excel objects inside an internal frame are activated when the window
                    // opens.
                    if (isExcelApplication()) {
                        activate();
                    }
                }
            }
        };
        frameListener = new InternalFrameAdapter() {
            public void internalFrameActivated(InternalFrameEvent e)
            {
                // When activated try to set focus to child window
                disableFocusGainedIgnoreTimeout();
                // focusedFrame is updated only after restoreFocusToFrame, so that call still
                // compares against the frame focused before.
                restoreFocusToFrame();

                OfficeContainer.focusedFrame = internalFrame;
            }

            public void internalFrameDeiconified(InternalFrameEvent e)
            {
                disableFocusGainedIgnoreTimeout();
                restoreFocusToFrame();

                OfficeContainer.focusedFrame = internalFrame;
            }

            public void internalFrameIconified(InternalFrameEvent e)
            {
                // Only the flag, frame selection and hook listener change; the COM object is not
                // deactivated here.
                setActive(false);
            }

        };

        componentListener = new ComponentAdapter() {
        public void componentMoved(ComponentEvent e) {
            // The sibling overlay is redrawn whenever the frame moves.
            getSibling().redraw();
        }
        };

        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                FlagSet flags = new FlagSet(e.getChangeFlags());
                // The else-if means an event carrying both flags only goes through the parent
                // branch.
                if (flags.contains(HierarchyEvent.PARENT_CHANGED)) {
                    Container parent = getParentContainer();
                    if (parent instanceof JInternalFrame) {
                        if (internalFrame != null) {
                            internalFrame.removeInternalFrameListener(frameListener);
                            internalFrame.removeComponentListener(componentListener);
                        }
                        // Listeners are removed from the old frame before moving to the new one,
                        // so a frame never receives them twice.
                        internalFrame = (JInternalFrame)parent;
                        internalFrame.addInternalFrameListener(frameListener);
                        internalFrame.addComponentListener(componentListener);
                    }

                    Window topLevelWindow = SwingUtilities.getWindowAncestor(OfficeContainer.this);
                    if (topLevelWindow != null) {
                        if (OfficeContainer.this.topLevelWindow != null) {
                            OfficeContainer.this.topLevelWindow.removeWindowListener(windowListener);
                        }

                        OfficeContainer.this.topLevelWindow = topLevelWindow;
                        OfficeContainer.this.topLevelWindow.addWindowListener(windowListener);
                    }
                } else if (flags.contains(HierarchyEvent.SHOWING_CHANGED)) {
                    // Activation is deferred to the event thread with invokeLater when the
                    // component becomes visible and has not been displayed yet.
                    if (isShowing() && !isComponentDisplayed()) {
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                activate();
                            }
                        });
                    }
                }
            }
        });

        keyboardListener = new HookEventListener() {
            public void onHookEvent(HookEventObject event) {
                // Every hook event reaching this listener is cast to a keyboard event, so it must
                // only be registered on the keyboard hook.
                LowLevelKeyboardEvent e = (LowLevelKeyboardEvent)event;
                    // WM_SYSKEYDOWN with VK_TAB: ALT+TAB
                    if (e.getMessageID() == 260L && e.getVirtualKeyCode() == 9L &&
                            e.isAltPressed()) {
                        deactivateIfOtherExcelVisible();
                    }
            }
        };

    }

    private void requestFocusOrGain()
    {
        // requestFocusInWindow returning false means the request cannot succeed, so focus is
        // handed to the object window directly.
        boolean b = requestFocusInWindow();
        if (!b) {
            gainedFocus();
        }
    }

    private static ObjectInputStream createMessageInputStream(InputStream in) throws IOException
    {
        // Only String, Integer and Number are resolved. Number is needed because deserializing an
        // Integer also resolves its superclass. Any other class fails with InvalidClassException
        // before an instance is created.
        return new ObjectInputStream(in) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
            {
                String name = desc.getName();
                if (!name.equals("java.lang.String") && !name.equals("java.lang.Integer") && !name.equals("java.lang.Number")) {
                    throw new InvalidClassException(name, "Unexpected class in message");
                }
                return super.resolveClass(desc);
            }
        };
    }

    private void startSocketServerThread()
    {
        // The constructor binds the port and throws RuntimeException when it is taken, which
        // ensureSocketServerStarted catches to try again.
        socketServer = new SocketServerThread(1864);
        socketServer.start();
    }

    /**
     * Deactivates object if there are other Excel windows visible.
     */
    private void deactivateIfOtherExcelVisible()
    {
        // Called from the keyboard hook on Alt+Tab; the Excel type and active checks keep it from
        // doing anything in other states.
        if (isExcelApplication() && isActive() && isOtherExcelWindowVisible()) {
            deactivate();
        }
    }


    /**
     * Excel only, and only while inactive. Inside a frame, it selects the frame and requests focus
     * only when this frame was the last focused one; outside a frame it requests focus directly.
     */
    private void restoreFocusToFrame()
    {
        if (isExcelApplication()) {
            if (!isActive()) {
                if (internalFrame != null) {
                    if (internalFrame.equals(focusedFrame)) {
                        try {
                            internalFrame.setSelected(true);
                            requestFocusOrGain();
                        } catch (PropertyVetoException e) {
                            logger.debug("Failed to select frame", e);
                        }
                    }
                } else {
                    requestFocusOrGain();
                }
            }
        }
    }

    private boolean isExcelWindow(Wnd wnd)
    {
        // Null handles and destroyed windows count as foreign.
        if (wnd.isNull() || !wnd.isWindow()) {
            return false;
        }

        String className = wnd.getWindowClassName();
        String prefix;
        if (isExcelApplication()) {
            prefix = "XLMAIN";
            // Any class starting with EXCEL, such as EXCEL7, is accepted at once; other windows
            // qualify only if their top-level ancestor's class starts with XLMAIN.
            if (className.startsWith("EXCEL")) {
                // Looks as an Excel window, but we analyze rather top level Wnd.
                return true;
            }
        } else if (applicationType == 2) {
            // For Word, the top-level ancestor's class must start with this prefix.
            prefix = "OpusApp";
        } else {
            return false;
        }

        String topLevelWindowClassName = getTopLevelWindow(wnd).getWindowClassName();
        return topLevelWindowClassName.startsWith(prefix);
    }

    /**
     * Called by name from detectContainedObjectType, so renaming it breaks type detection.
     */
    public CLSID getContainedObjectCLSID()
    {
        IOleObjectImpl objectImpl = getOleObject();
        return objectImpl.getUserClassID();
    }

    private Wnd getTopLevelWindow(Wnd wnd) {
        // Iterate to top level parent window.
        Wnd parentWindow = wnd;
        Wnd tempWindow = parentWindow.getParent();
        // Climbs while the current window has the child style and a non-null parent. For a window
        // nested in children of XLMAIN it stops at XLMAIN, the first window without the child
        // style.
        while (!tempWindow.isNull() && (parentWindow.getWindowStyle() & 0x40000000L) == 0x40000000L) { // WS_CHILD
            parentWindow = tempWindow;
            tempWindow = parentWindow.getParent();
        }
        return parentWindow;
    }

    public int getProcessID()
    {
        return processId;
    }

    public void setProcessID(int pid)
    {
        this.processId = pid;
    }

    public void makeContainerWindowFocused()
    {
        // do not steal focus until activated.
        if (!(internalFrame != null && !isComponentDisplayed())) {
            super.makeContainerWindowFocused();
        }
    }

    /**
     * Implementation of socket server
     */
    private class SocketServerThread extends Thread
    {
        /**
         * Set to null once closed; run() and closeServer both check or clear it.
         */
        private ServerSocket serverSocket;
        /**
         * Last accepted connection; closeServer, running on another thread, reads it to send the
         * stop message.
         */
        private Socket clientSocket;

        public SocketServerThread(int port)
        {
            // Binding in the constructor makes a taken port fail synchronously in the caller
            // instead of inside the thread.
            try {
                serverSocket = new ServerSocket(port, 0, InetAddress.getByName(null));
            } catch (IOException e) {
                logger.debug("Failed to create server socket");
                throw new RuntimeException(e);
            }
        }

        public void closeServer()
        {
            // Closing the listener makes a blocked accept() throw, which ends run() through its
            // outer catch.
            try {
                if (clientSocket != null) {
                    sendStopRequest(clientSocket);
                }
                if (serverSocket != null) {
                    serverSocket.close();
                    serverSocket = null;
                }
            } catch (IOException e) {
                logger.debug("Failed to close server socket");
            }
        }

        /**
         * Handles one connection at a time. A deactivation request followed by an Integer
         * deactivates without stopping the server, replies "Done", closes both sockets and exits.
         * "StopSocket" closes the listener first, then replies and exits. Unknown messages leave
         * the loop waiting for the next connection.
         */
        public void run()
        {
            try {
                while ((clientSocket = serverSocket.accept()) != null) {
                    ObjectInputStream is;
                    try {
                        is = createMessageInputStream(clientSocket.getInputStream());
                    } catch (IOException e) {
                        logger.debug("", e);
                        // A connection whose stream header cannot be read is skipped, and the loop
                        // accepts the next one.
                        continue;
                    }
                    try {
                        Object obj = is.readObject();
                        if (obj.equals("DeactivateOfficeContainer")) {
                            obj = is.readObject();
                            if (obj instanceof Integer) {
                                // Passing false keeps closeServer from running on this thread,
                                // since the sockets are closed right below.
                                performDeactivation(false);
                                // send feedback on return
                                ObjectOutputStream os = new ObjectOutputStream(clientSocket.getOutputStream());
                                os.writeObject("Done");
                                os.flush();
                                os.close();

                                clientSocket.close();
                                clientSocket = null;
                                // Closing the listener frees the port, so the requesting instance
                                // can bind it on its next attempt.
                                serverSocket.close();
                                serverSocket = null;
                                break;
                            }
                        } else if (obj.equals("StopSocket")) {
                            serverSocket.close();
                            serverSocket = null;

                            ObjectOutputStream os = new ObjectOutputStream(clientSocket.getOutputStream());
                            os.writeObject("Done");
                            os.flush();
                            os.close();

                            clientSocket.close();
                            clientSocket = null;
                            break;
                        }
                    } catch (ClassNotFoundException e) {
                        logger.debug("", e);
                    } catch (IOException e) {
                        logger.debug("", e);
                        // A read failure after the listener was closed ends the loop instead of
                        // calling accept() on a null socket.
                        if (serverSocket == null) {
                            break;
                        }
                    }
                }
            } catch (IOException e) {
                logger.debug("", e);
            }
        }
    }
}
