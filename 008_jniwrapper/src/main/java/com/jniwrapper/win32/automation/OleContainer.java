/*
 * Hosts an embedded OLE object inside an AWT Canvas and keeps the native object in step with the
 * component's lifecycle, focus, size and keyboard input. Most object operations, such as create,
 * destroy, draw, verbs, load and save, are forwarded by name to a shared OleContainerHelper
 * through OleMessageLoop.invokeMethod. The helper's fields hold the object, client site, in-place
 * holder, document type and filename. removeNotify moves the object's child window to a
 * message-only parent, and addNotify moves it back under the recreated peer. A focus-owner
 * listener, a message listener active only while showing, and mouse, resize and hierarchy
 * listeners turn AWT events into OLE activation, focus and update calls.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.UInt;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.FocusManager;
import javax.swing.SwingUtilities;

/**
 * A container of OLE object.
 *
 */
public class OleContainer extends Canvas {
    /**
     * Shared logger for IO errors that are swallowed and for accelerator translation failures.
     */
    private static final Logger logger = Logger.getInstance(OleContainer.class);

    private PrintHandler printHandler;
    private FileOperationsHandler fileOperationsHandler;
    /**
     * False until the first addNotify; after that, each addNotify reattaches the child window
     * saved by removeNotify.
     */
    private boolean parentSet = false;
    /**
     * Holds the child window found by removeNotify while the component has no peer; addNotify uses
     * it as the window to reparent.
     */
    private Wnd previousParent;
    private AutoActivateMode autoActivateMode = AutoActivateMode.DoubleClick;
    /**
     * Empty until addNotify wraps the component's own native window.
     */
    private Wnd containerWindow = new Wnd();
    private SizeMode sizeMode = SizeMode.Clip;
    /**
     * A single instance is kept so the same object is added to and removed from OleMessageLoop.
     */
    private ProcessMessageListener messageListener = new OleContainerMessageListener();

    /**
     * Shared state for the OLE object; it is created before the constructor body runs, so it
     * exists before any listener fires.
     */
    private OleContainerHelper helper = new OleContainerHelper(this);
    /**
     * Last focus state seen by the focus-owner listener; it is compared with the current state so
     * events fire only on a change.
     */
    private boolean focused = false;
    /**
     * Listeners are held here instead of by Component; addFocusListener refuses duplicates.
     */
    private List focusListeners = new LinkedList();
    private PropertyChangeListener focusOwnerListener;

    /**
     * Specifies OLE container's behaviour on the object size change;
     * the object could be clipped, scaled, centered or stretched to the container's bounds.
     */
    public static class SizeMode extends EnumItem {
        private SizeMode(int value) {
            super(value);
        }

        /**
         * The int values identify the modes; this class acts only on AutoSize, in updateAutoSize.
         */
        public static SizeMode Clip = new SizeMode(0);
        public static SizeMode Center = new SizeMode(1);
        public static SizeMode Scale = new SizeMode(2);
        public static SizeMode Stretch = new SizeMode(3);
        public static SizeMode AutoSize = new SizeMode(4);
    }

    public static class AutoActivateMode extends EnumItem {
        private AutoActivateMode(int value) {
            super(value);
        }

        /**
         * OLE object is activated manually.
         */
        public static AutoActivateMode Manual = new AutoActivateMode(0);

        /**
         * OLE object is activated automatically on getting focus.
         */
        public static AutoActivateMode GetFocus = new AutoActivateMode(1);

        /**
         * OLE object is activated automatically on double click.
         */
        public static AutoActivateMode DoubleClick = new AutoActivateMode(2);
    }

    /**
     * Creates an empty OleContainer without a document.
     */
    public OleContainer() {
        super();
        // Listeners are installed once here; the focus-owner listener is registered with the focus
        // manager only while a peer exists, in addNotify.
        initListeners();
    }

    /**
     * Sets a new resize mode of the container.
     *
     * @param sizeMode a resize mode.
     */
    public void setSizeMode(SizeMode sizeMode) {
        // Setting the current mode again does nothing, so no resize or invalidate happens.
        if (!this.sizeMode.equals(sizeMode)) {
            this.sizeMode = sizeMode;
            updateAutoSize();
            invalidate();
        }
    }

    /**
     * Returns OLE container resize mode.
     *
     * @return OLE container resize mode.
     */
    public SizeMode getSizeMode() {
        return sizeMode;
    }

    /**
     * Overrides Component's method without calling it, so these listeners receive only the events
     * fireFocusEvent sends, not AWT's own focus events.
     */
    public synchronized void addFocusListener(FocusListener listener) {
        if (!focusListeners.contains(listener)) {
            focusListeners.add(listener);
        }
    }

    public synchronized void removeFocusListener(FocusListener listener) {
        focusListeners.remove(listener);
    }

    /**
     * Synchronized with addFocusListener and removeFocusListener. A copy of the list is iterated,
     * so listeners may be removed from within a callback.
     */
    private synchronized void fireFocusEvent(boolean focusGained) {
        FocusEvent event = new FocusEvent(this, focusGained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        Iterator it = new LinkedList(focusListeners).iterator();
        while (it.hasNext()) {
            FocusListener listener = (FocusListener) it.next();
            if (focusGained) {
                listener.focusGained(event);
            } else {
                listener.focusLost(event);
            }
        }
    }

    /**
     * Resizes the component to the object's view size only in AutoSize mode and only when a live
     * object is attached, keeping the current location. For example, a view size of 400x300 at
     * (10,20) gives bounds (10,20,400,300).
     */
    private void updateAutoSize() {
        IOleObjectImpl oleObject = helper.oleObject;
        if (oleObject != null && !oleObject.isNull() && sizeMode.equals(SizeMode.AutoSize)) {
            Point lt = getLocation();
            Size s = getOleObjectViewSize();
            setBounds(lt.x, lt.y, s.getCx(), s.getCy());
        }
    }

    /**
     * Sets auto activation mode.
     *
     * @see AutoActivateMode
     */
    public void setAutActivateMode(AutoActivateMode autoActivateMode) {
        this.autoActivateMode = autoActivateMode;
    }

    /**
     * Returns auto activation mode.
     *
     * @see AutoActivateMode
     */
    public AutoActivateMode getAutoActivateMode() {
        return autoActivateMode;
    }

    private boolean isFocused() {
        return focused;
    }

    private void setFocused(boolean focused) {
        this.focused = focused;
    }

    /**
     * Reports focus either on the Java component itself or on any native window at or under the
     * OLE object's window.
     */
    private boolean hasFocusInThread() {
        if (hasFocus()) {
            return true;
        }
        Wnd objectWnd = getObjectWindow();
        if (objectWnd != null && !objectWnd.isNull()) {
            int wndThreaId = objectWnd.getThreadId();
            // Attaching the input queues lets Wnd.getFocus report focus for the object window's
            // thread, which Win32 GetFocus does not report for another thread.
            User32.attachThreadInput(wndThreaId, Kernel32.getCurrentThreadId());
            try {
                Wnd focus = Wnd.getFocus();
                // Walks up the parents of the focused window until it reaches the object window or
                // a zero handle. For example, focus on a grandchild of the object window returns
                // true after two steps.
                while (focus.getValue() != 0 && focus.getValue() != objectWnd.getValue()) {
                    Wnd parent = focus.getParent();
                    focus = parent;
                }
                return focus.getValue() == objectWnd.getValue();
            } finally {
                // Detaching in finally keeps the two threads' input separated even if the focus
                // query throws.
                User32.detachThreadInput(wndThreaId, Kernel32.getCurrentThreadId());
            }
        }
        // With no object window and no Java focus, the container counts as not focused.
        return false;
    }


    private void initListeners() {
        setFocusable(true);
        // Listens on the global focus manager. Changes to focusOwner and to permanentFocusOwner
        // both trigger the same check, and the stored flag stops the second one from firing a
        // duplicate event.
        focusOwnerListener = new PropertyChangeListener() {
            private static final String FOCUS_OWNER = "focusOwner";
            private static final String PERMANENT_FOCUS_OWNER = "permanentFocusOwner";

            public void propertyChange(PropertyChangeEvent evt) {
                final String propName = evt.getPropertyName();
                if (propName.equals(FOCUS_OWNER) || propName.equals(PERMANENT_FOCUS_OWNER)) {
                    boolean hasFocus = hasFocusOf(OleContainer.this);
                    // On a gain, setFocusedOf fires FOCUS_GAINED to the container's listeners and
                    // postSetFocus passes focus to the object window. On a loss, only FOCUS_LOST
                    // is fired.
                    if (!isFocusedOf(OleContainer.this) && hasFocus) {
                        setFocusedOf(OleContainer.this, true);
                        postSetFocus();
                    } else if (isFocusedOf(OleContainer.this) && !hasFocus) {
                        setFocusedOf(OleContainer.this, false);
                    }
                    // The flag is stored on every relevant change, so the next change compares
                    // against the latest state.
                    setFocusedFlagOf(OleContainer.this, hasFocus);
                }
            }
        };
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                // Each resize is forwarded to the helper's updateClientSide through
                // notifyClientSideUpdate.
                notifyClientSideUpdateOf(OleContainer.this);
            }
        });
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // Keyboard message listening is switched on when the component starts showing and
                // off when it stops, so accelerators reach the object only while it is shown.
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                    setMessageListeningOf(OleContainer.this, isShowing());
                }
            }
        });

        addMouseListener(new MouseAdapter() {
            boolean isDoubleClick(MouseEvent e) {
                return e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2;
            }

            public void mouseClicked(MouseEvent e) {
                // Only a left-button double click in DoubleClick mode runs the primary verb;
                // doVerb throws IllegalStateException if no object is attached.
                if (isDoubleClick(e) && getAutoActivateModeOf(OleContainer.this).equals(AutoActivateMode.DoubleClick)) {
                    // 0 = OLEIVERB_PRIMARY
                    doVerb(0);
                }
            }
        });
    }

    private void setMessageListening(boolean enable) {
        if (enable) {
            OleMessageLoop.addMessageListener(this.messageListener);
        } else {
            OleMessageLoop.removeMessageListener(this.messageListener);
        }
    }

    /**
     * Returns the CLSID the helper holds for the current document.
     */
    public CLSID getCurrentDocumentType() {
        return helper.documentType;
    }

    /**
     * Opens a new document.
     *
     * @param file   an opening file.
     */
    public void open(File file) {
        // Creates the object from the file, notifies the file handler, then shows the object.
        // activate throws if creation left no object, but only after the handler has already been
        // notified.
        createObject(file);
        notifyDocumentOpened(file);
        activate();
    }

    /**
     * Saves the document to the file.
     *
     * @param file  a file to save.
     */
    public void save(File file) {
        // The named helper call takes no arguments, so the target path is put into the helper's
        // filename field first; this replaces any filename set earlier.
        helper.filename = file.getAbsolutePath();
        OleMessageLoop.invokeMethod(helper, "saveCurrentDocument");
        notifyDocumentSaved(file);
    }

    private void notifyDocumentOpened(File file) {
        if (fileOperationsHandler != null) {
            fileOperationsHandler.documentOpened(file);
        }
    }

    private void notifyDocumentSaved(File file) {
        if (fileOperationsHandler != null) {
            fileOperationsHandler.documentSaved(file);
        }
    }

    /**
     * Activates the document in the OLE container.
     */
    protected void activate() {
        // -1 = OLEIVERB_SHOW
        this.doVerb(-1);
    }

    public boolean isObjectFocusable() {
        return false;
    }

    public void setObjectFocusable(boolean isFocusable) {
    }

    /**
     * AWT creates a new native peer on each addNotify, so the window wrapper is rebuilt here.
     */
    public void addNotify() {
        super.addNotify();
        FocusManager.getCurrentManager().addPropertyChangeListener(focusOwnerListener);
        containerWindow = new Wnd(OleContainer.this);
        // On the first call there is nothing to reattach. On later calls, SetParent moves the
        // child window parked by removeNotify back under the new native window.
        if (parentSet) {
            User32 user32 = User32.getInstance();
            user32.getFunction("SetParent").invoke(null, previousParent, containerWindow);
        } else {
            parentSet = true;
        }
    }

    public void paint(Graphics g) {
        super.paint(g);
        // The helper's oleDraw draws the object after the Canvas's own paint.
        OleMessageLoop.invokeMethod(helper, "oleDraw");
    }

    /**
     * Fetches the object's window from the helper through OleMessageLoop; hasFocusInThread and
     * postSetFocus both check the result for null.
     */
    private Wnd getObjectWindow() {
        return (Wnd) OleMessageLoop.invokeMethod(helper, "getObjectWindow");
    }

    /**
     * Runs through OleMessageLoop.invokeAndWait. When an object window exists, it posts
     * WM_SETFOCUS to it, with the input queues attached around the post as hasFocusInThread does.
     */
    void postSetFocus() {
        OleMessageLoop.invokeAndWait(new Runnable() {
            public void run() {
                Wnd objectWnd = getObjectWindowOf(OleContainer.this);
                if (objectWnd != null) {
                    int wndThreaId = objectWnd.getThreadId();
                    User32.attachThreadInput(wndThreaId, Kernel32.getCurrentThreadId());
                    try {
                        // 7 = WM_SETFOCUS
                        objectWnd.postMessage(7, 0L, 0L);
                    } finally {
                        User32.detachThreadInput(wndThreaId, Kernel32.getCurrentThreadId());
                    }
                }
            }
        });
    }

    /**
     * Before the peer is destroyed, the first child window is moved to a message-only parent so it
     * is not destroyed along with the peer; addNotify later moves it back.
     */
    public void removeNotify() {
        Wnd currentWindow = new Wnd(WindowTools.getWindowHandle(OleContainer.this));
        previousParent = new Wnd();
        User32 user32 = User32.getInstance();
        // 5 = GW_CHILD, -3 = HWND_MESSAGE
        user32.getFunction("GetWindow").invoke(previousParent, currentWindow, new UInt(5L));
        // HWND_MESSAGE turns the child into a message-only window, which stays alive but is not
        // shown.
        user32.getFunction("SetParent").invoke(null, previousParent, new Wnd(-3L));
        FocusManager.getCurrentManager().removePropertyChangeListener(focusOwnerListener);
        // Must come last, because the native handle read above belongs to the peer that
        // super.removeNotify tears down.
        super.removeNotify();
    }

    private void notifyClientSideUpdate() {
        // The update is deferred to the Swing event queue, then runs through OleMessageLoop like
        // other helper calls.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                OleMessageLoop.invokeMethod(getHelperOf(OleContainer.this), "updateClientSide");
            }
        });
    }

    private void createClientSite() {
        OleMessageLoop.invokeMethod(helper, "createClientSiteInstance");
    }

    /**
     * Attaches an OLE object to the container.
     *
     * @param clsid an OLE object CLSID.
     * @throws ComException if problem with COM-operations occurs.
     */
    public synchronized void createObject(CLSID clsid) throws ComException {
        // Any current object is destroyed and a new client site is created before the helper
        // creates the object; the other overloads and insertObject follow the same order.
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(helper, "create", new Object[]{clsid});
    }

    /**
     * Attaches an OLE object to the container.
     *
     * @param progID an OLE object program ID.
     * @throws ComException if problem with COM-operations occurs.
     */
    public synchronized void createObject(String progID) throws ComException {
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(helper, "create", new Object[]{progID});
    }

    /**
     * Attaches an OLE object to the container.
     *
     * @param file a file with an OLE object.
     * @throws ComException if problem with COM-operations occurs.
     */
    public synchronized void createObject(File file) throws ComException {
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(helper, "create", new Object[]{file});
    }

    /**
     * Sets an active OLE object for in-process activation.
     *
     * @param activeOleObject an active OLE object.
     */
    public void insertObject(IOleObject activeOleObject) {
        // The argument is checked before destroyObject, so a null or null-handle object throws
        // IllegalArgumentException and the current object stays in place.
        checkObjectNotNull(activeOleObject);
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(helper, "insert", new Object[]{activeOleObject});
    }

    private void checkObjectNotNull(IOleObject object) {
        if (object == null || object.isNull()) {
            throw new IllegalArgumentException("OleObject is null");
        }
    }

    /**
     * Returns an OLE object's filename.
     *
     * @return an OLE object's filename.
     */
    public String getFilename() {
        return helper.filename;
    }

    /**
     * Sets an OLE object's filename.
     *
     * @param filename an OLE object's filename.
     */
    public void setFilename(String filename) {
        helper.filename = filename;
    }

    /**
     * Extracts an OLE object from the container.
     */
    public synchronized void destroyObject() {
        // The component is invalidated after the object is removed, so layout is recomputed.
        OleMessageLoop.invokeMethod(helper, "destroy");
        invalidate();
    }

    /**
     * Returns the OLE object attached to the container.
     *
     * @return an attached OLE object.
     */
    public IOleObjectImpl getOleObject() {
        return helper.oleObject;
    }

    /**
     * Returns the OLE client site of the container.
     *
     * @return an OLE client site of the container.
     */
    public IOleClientSite getOleClientSite() {
        return helper.clientSite;
    }

    /**
     * Executes the OLE object's verb.
     *
     * @param iVerb a verb index.
     */
    public synchronized void doVerb(int iVerb) {
        // Throws IllegalStateException when no object is attached or its handle is null; otherwise
        // runs the verb and then validates the layout.
        IOleObjectImpl object = helper.oleObject;
        if (object != null && !object.isNull()) {
            OleMessageLoop.invokeMethod(helper, "doVerb", new Object[]{new Integer(iVerb)});
            validate();
        } else {
            throw new IllegalStateException("OleObject is not created.");
        }
    }

    public synchronized void uiDeactivate() {
        OleMessageLoop.invokeMethod(helper, "uiDeactivate");
    }

    int getWindowHandleValue() {
        return (int) containerWindow.getValue();
    }

    /**
     * True only when a live object is attached and the print handler reports print preview.
     */
    boolean isPrintPreview() {
        IOleObjectImpl object = helper.oleObject;
        return object != null && !object.isNull()
                && printHandler != null && printHandler.isInPrintPreview();
    }

    /**
     * True only when the helper holds an in-place holder whose in-place object is present and has
     * a non-null handle.
     */
    boolean hasOleObjectWindow() {
        return helper.inPlaceObjectHolder != null && helper.inPlaceObjectHolder.getInPlaceObject() != null
                && !helper.inPlaceObjectHolder.getInPlaceObject().isNull();
    }

    public void inPlaceDeactivate() {
        // Wraps the deactivation in a Runnable and invokes its run method by name through
        // OleMessageLoop, the same route helper calls take. It does nothing when no in-place
        // object is held.
        OleMessageLoop.invokeMethod(new Runnable() {
            public void run() {
                InPlaceObjectHolder holder = getHelperOf(OleContainer.this).inPlaceObjectHolder;
                if (holder != null) {
                    IOleInPlaceObject oleObject = holder.getInPlaceObject();
                    if (oleObject != null && !oleObject.isNull()) {
                        oleObject.inPlaceDeactivate();
                    }
                }
            }
        }, "run", new Object[]{
        });
    }

    public Rectangle getContainerBounds() {
        Rectangle bounds = getBounds();
        // A zero width or height falls back to 300x200, and the location is always reset to the
        // origin. For example, (10,20,0,50) becomes (0,0,300,200) and (10,20,80,60) becomes
        // (0,0,80,60).
        if ((bounds.getHeight() == 0.0) || (bounds.getWidth() == 0.0)) {
            bounds = new Rectangle(300, 200);
        }
        bounds.setLocation(0, 0);
        return bounds;
    }

    /**
     * Uses the location in the parent's coordinates plus the current size. getLocalBounds starts
     * at 0,0 instead, and getContainerBounds applies a fallback size.
     */
    Rectangle getBoundsInParent() {
        Point loc = getLocation();
        Dimension size = getSize();
        return new Rectangle(loc.x, loc.y, size.width, size.height);
    }

    Rectangle getLocalBounds() {
        Dimension size = getSize();
        return new Rectangle(0, 0, size.width, size.height);
    }

    public Size getOleObjectViewSize() {
        return (Size) OleMessageLoop.invokeMethod(helper, "getOleObjectViewSize");
    }

    public void load(InputStream inputStream) throws IOException {
        OleMessageLoop.invokeMethod(helper, "load", new Object[]{inputStream});
    }

    public void load(byte[] data) {
        // A null array is rejected; an IOException from the stream load is logged and not
        // rethrown.
        if (data == null) {
            throw new IllegalArgumentException("The input byte array is null.");
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try {
            load(bais);
        } catch (IOException e) {
            logger.error("", e);
        }
    }

    public void save(OutputStream outputStream) throws IOException {
        OleMessageLoop.invokeMethod(helper, "save", new Object[]{outputStream});
    }

    /**
     * Returns whatever reached the buffer. If saving throws an IOException, it is logged and the
     * bytes written so far, possibly none, are returned.
     */
    public byte[] save() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            save(baos);
        } catch (IOException e) {
            logger.error("", e);
        }
        return baos.toByteArray();
    }

    public PrintHandler getPrintDocumentHandler() {
        return printHandler;
    }

    /**
     * The old handler is detached before the new one is attached. A null handler only clears the
     * current one.
     */
    public void setPrintDocumentHandler(PrintHandler handler) {
        if (printHandler != null) {
            printHandler.setContainer(null);
        }
        printHandler = handler;
        if (printHandler != null) {
            printHandler.setContainer(this);
        }
    }

    public FileOperationsHandler getFileOperationsHandler() {
        return fileOperationsHandler;
    }

    public void setFileOperationsHandler(FileOperationsHandler fileOperationsHandler) {
        // Same detach-then-attach handling as setPrintDocumentHandler.
        if (this.fileOperationsHandler != null) {
            this.fileOperationsHandler.setContainer(null);
        }
        this.fileOperationsHandler = fileOperationsHandler;
        if (this.fileOperationsHandler != null) {
            this.fileOperationsHandler.setContainer(this);
        }
    }

    /**
     * Passes keyboard messages to the in-place active object for accelerator translation.
     */
    private class OleContainerMessageListener implements ProcessMessageListener {
        /**
         * Does nothing until the helper holds an in-place holder.
         */
        public void onMessage(Msg message) {
            InPlaceObjectHolder oleHelper = getHelperOf(OleContainer.this).inPlaceObjectHolder;
            if (oleHelper == null) {
                return;
            }
            int value = (int) message.getMessage().getValue();
            // keyboard message range, starting at WM_KEYDOWN
            boolean keyboardMessage = value >= 256 && value <= 264;

            // The range ends at WM_KEYLAST (264); only these messages are offered to the active
            // object for accelerator translation.
            if (keyboardMessage) {
                IOleInPlaceActiveObjectImpl activeObject = oleHelper.getInPlaceActiveObject();
                if (activeObject != null && !activeObject.isNull()) {
                    // A COM failure during translation is logged and not passed on, so message
                    // processing continues.
                    try {
                        activeObject.translateAccelerator(message);
                    } catch (ComException e) {
                        getLogger().error("", e);
                    }
                }
            }
        }
    }

    /**
     * Static accessors that the anonymous listeners and inner classes use to reach the given
     * container's private state.
     */
    static boolean hasFocusOf(OleContainer oleContainer) {
        return oleContainer.hasFocusInThread();
    }

    static boolean isFocusedOf(OleContainer oleContainer) {
        return oleContainer.isFocused();
    }

    static void setFocusedOf(OleContainer oleContainer, boolean focused) {
        // Fires FOCUS_GAINED or FOCUS_LOST to the container's listeners; it does not change the
        // stored flag, which setFocusedFlagOf does.
        oleContainer.fireFocusEvent(focused);
    }

    static void setFocusedFlagOf(OleContainer oleContainer, boolean focused) {
        oleContainer.setFocused(focused);
    }

    static void notifyClientSideUpdateOf(OleContainer oleContainer) {
        oleContainer.notifyClientSideUpdate();
    }

    static void setMessageListeningOf(OleContainer oleContainer, boolean enable) {
        oleContainer.setMessageListening(enable);
    }

    static AutoActivateMode getAutoActivateModeOf(OleContainer oleContainer) {
        return oleContainer.autoActivateMode;
    }

    static Wnd getObjectWindowOf(OleContainer oleContainer) {
        return oleContainer.getObjectWindow();
    }

    static OleContainerHelper getHelperOf(OleContainer oleContainer) {
        return oleContainer.helper;
    }

    static Logger getLogger() {
        return logger;
    }

}
