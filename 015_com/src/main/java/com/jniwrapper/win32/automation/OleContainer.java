package com.jniwrapper.win32.automation;

import com.jniwrapper.util.EnumItem;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.KeyEventConverter;
import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.MouseHook;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.DC;
import com.jniwrapper.win32.gdi.DDBitmap;
import com.jniwrapper.win32.gdi.WindowDC;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.stg.IStorage;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.WindowMessage;
import com.jniwrapper.win32.ui.WindowMessageListenerEx;
import com.jniwrapper.win32.ui.WindowProc;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;

/**
 * <code>OleContainer</code> provides basic functionality of an OLE container
 * which can host an instance of any OLE object.
 * Internally it represents the OLE object as an instance of the {@link IOleObject} interface.
 * <p/>
 * The following example creates a container object, inserts a parts into
 * it, and attempts to activate it:
 * <pre>
 * OleContainer container = new OleContainer();
 * CLSID acrobat = new CLSID("{CA8A9780-280D-11CF-A24D-444553540000}");
 *
 * try {
 *   container.createObject(acrobat);
 *   container.activate();
 * } catch (ComException e) {
 *   switch (e.getHResult()) {
 *     case CoError.REGDB_E_CLASSNOTREG:
 *       System.out.println("Specified object is not registered.");
 *       break;
 *     case CoError.DISP_E_MEMBERNOTFOUND:
 *       System.out.println("Specified object does not support creation from CLSID.");
 *       break;
 *   }
 * }
 * </pre>
 * <p/>
 * Note: It is preferred to use {@link #getOleObject} method
 * that gets the container's instance of the <code>IOleObject</code> interface
 * so as to analyze the object's properties.
 *
 * <p/>
 * Also the instance of the OLE container can be created from an
 * existing object. Container may be initialized directly from
 * the certain file format. In this case the appropriate object that
 * supports this format is chosen by COM and loaded using specified
 * mechanism:
 * <pre>
 * OleContainer container = new OleContainer();
 * try {
 *   File file = new File("c:\\example.doc");
 *   container.createObject(file);
 *   container.activate();
 * } catch (ComException e) {
 *   switch (e.getHResult()) {
 *     case CoError.REGDB_E_CLASSNOTREG:
 *       System.out.println("Specified object is not registered.");
 *       break;
 *     case CoError.DISP_E_MEMBERNOTFOUND:
 *       System.out.println("Specified object does not support creation from CLSID.");
 *       break;
 *   }
 * }
 * </pre>
 *
 * @see IOleObject
 */
public class OleContainer extends Canvas {
    /**
     * Class-specific logger
     */
    private static final Logger logger = Logger.getInstance(OleContainer.class);

    private static boolean oldRuntime;

    static {
        try {
            String version = System.getProperty("java.runtime.version");
            oldRuntime = version != null && version.startsWith("1.4.2_12");
        } catch (Exception e) {
            // the property is not accessible
        }
    }

    /**
     * <p>This field indicates whether a 3D border should be used around OLE object's
     * view. It can be overridden by the "teamdev.brasanex.olecontainer.3DBorder"
     * system property.</p>
     * <p>The field is <code>true</code> by default.</p>
     */
    public static boolean use3DBorder = true;

    static {
        String booleanPropertyName = "teamdev.brasanex.olecontainer.3DBorder";
        if (System.getProperty(booleanPropertyName) != null) {
            use3DBorder = Boolean.getBoolean(booleanPropertyName);
        }
    }


    /**
     * Handler responsible for performing printing operation.
     * Defines what kind of printing dialog to use and what actions to
     * perform.
     */
    private PrintHandler printHandler;

    /**
     * Handler responsible for 'New' and 'Open' operations.
     * Defines what kind of dialog to use and what actions to
     * perform.
     */
    private FileOperationsHandler fileOperationsHandler;

    /**
     * Flag indicating that container has been configured
     */
    private boolean configured = false;

    /**
     * Marks that activation is pending until the container is configured
     */
    private Integer pendingActivation = new Integer(-1);

    /**
     * Activation mode of this container
     */
    private AutoActivateMode autoActivateMode = AutoActivateMode.Manual;

    private Window hostWindow;

    private Wnd containerWnd = new Wnd();

    /**
     * Mode of appearance of the object inside container
     */
    private SizeMode sizeMode = SizeMode.Clip;


    private MessageLoopListener messageListener = new OleContainerMessageListener();

    /**
     * Provides functionality of OLE container
     */
    private OleContainerHelper helper = null;

    private OleMessageLoop messageLoop;

    private WindowProc windowProc;
    private WindowMessageListenerEx windowMessageListener;
    private MouseHook.MouseHookListener mouseHookListener;

    private final List focusListeners = new LinkedList();
    private boolean focused = true;

    private boolean handleUpdateAsSave;

    private boolean mouseHookListenerAdded;
    private static int mouseHookUsers;

    private class OleContainerMessageListener implements MessageLoopListener {
        public boolean onMessage(Msg msg) {
            OleClientSiteImpl clientSite = helper.getClientSiteBuilder().getClientSite();
            if (clientSite == null) {
                return false;
            }
            // Only WM_KEYFIRST..WM_KEYLAST (256..264) are turned into AWT key events and offered
            // to the in-place active object; every other message returns false and goes on through
            // the loop.
            int messageCode = (int) msg.getMessage().getValue();
            // WM_KEYFIRST .. WM_KEYLAST
            boolean isKeyMessage = messageCode >= 256
                                   && messageCode <= 264;
            if (isKeyMessage) {
                // The native key message is first converted and run through this component's key
                // listeners so Java code sees it before the OLE object does; a listener that
                // throws makes the whole message unhandled.
                KeyEvent ke = KeyEventConverter.convert(OleContainer.this, msg);
                try {
                    processKeyEvent(ke);
                    IOleInPlaceActiveObjectImpl activeObject = clientSite.getInPlaceActiveObject();
                    if (activeObject == null || activeObject.isNull()) {
                        return false;
                    }
                    try {
                        // translateAccelerator returning S_OK (0) means the object consumed the
                        // keystroke as an accelerator, so the loop is told the message is handled
                        // and must not be dispatched again; any other HRESULT lets normal dispatch
                        // continue.
                        return activeObject.translateAccelerator(msg).getValue() == 0;
                    } catch (ComException e) {
                        logger.error("", e);
                        return false;
                    }
                } catch (RuntimeException ex) {
                    logger.debug("KeyListener has rejected event: " + ke, ex);
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Defines the size mode of OLE object inside an OleContainer.
     * There is five predefined modes:</p>
     * <ul>
     * <li><i>Clip</i> - An OLE object is fit in its actual size and clipped if it is needed.</li>
     * <li><i>Center</i> - An OLE object is fit in its actual size and located in a center.
     * If it is needed the object will be clipped.</li>
     * <li><i>Scale</i> - An OLE object is scaled and its view is inside an OleContainer.</li>
     * <li><i>Stretch</i> - An OLE object is stretched using all available OleContainer area.</li>
     * <li><i>AutoSize</i> - The container is resized to the size of the OLE object view.</li>
     * </ul>
     */
    public static class SizeMode extends EnumItem {
        /**
         * An OLE object is fit in its actual size and clipped if it is needed.
         */
        public static SizeMode Clip = new SizeMode(0);

        /**
         * An OLE object is fit in its actual size and located in a center.
         * If it is needed the object will be clipped.
         */
        public static SizeMode Center = new SizeMode(1);

        /**
         * An OLE object is scaled and its view is inside an OleContainer.
         */
        public static SizeMode Scale = new SizeMode(2);

        /**
         * An OLE object is stretched using all available OleContainer area.
         */
        public static SizeMode Stretch = new SizeMode(3);

        /**
         * The same as the Clip mode except it automatically resizes container
         * to the size of the OLE object view.
         */
        public static SizeMode AutoSize = new SizeMode(4);

        private SizeMode(int value) {
            super(value);
        }

    }

    /**
     * Defines the behaviour of automatic activation of OLE object.
     * There is three predefined modes:</p>
     * <ul>
     * <li><i>Manual</i> - An OLE object is NOT automatically activated.</li>
     * <li><i>GetFocus</i> - An OLE object is automatically activated when OleContainer
     * gets focus.</li>
     * <li><i>DoubleClick</i> - An OLE object is automatically activated when OleContainer
     * is double-clicked.</li>
     * </ul>
     */
    public static class AutoActivateMode extends EnumItem {
        /**
         * An OLE object is NOT automatically activated.
         */
        public static AutoActivateMode Manual = new AutoActivateMode(0);

        /**
         * An OLE object is automatically activated when OleContainer
         * gets focus.
         */
        public static AutoActivateMode GetFocus = new AutoActivateMode(1);

        /**
         * An OLE object is automatically activated when OleContainer
         * is double-clicked with left mouse button.
         */
        public static AutoActivateMode DoubleClick = new AutoActivateMode(2);

        private AutoActivateMode(int value) {
            super(value);
        }
    }


    /**
     * Construct a new instance of OleContainer.
     */
    public OleContainer() {
        super();
        helper = new OleContainerHelper(this);
        installListeners();
    }

    /**
     * Construct a new instance of OleContainer and assigns it the given {@link OleMessageLoop}.
     *
     * @param messageLoop The OleMessageLoop instance.
     */
    public OleContainer(OleMessageLoop messageLoop) {
        this();
        this.messageLoop = messageLoop;
    }

    /**
     * Construct a new instance of OleContainer.
     *
     * @param clientSiteClass the OleClientSite successor.
     */
    public OleContainer(Class clientSiteClass) {
        this();
        helper.getClientSiteBuilder().setClientSiteClass(clientSiteClass);
    }

    /**
     * Construct a new instance of OleContainer.
     *
     * @param clientSiteClass the OleClientSite successor.
     * @param messageLoop The OleMessageLoop instance.
     */
    public OleContainer(Class clientSiteClass, OleMessageLoop messageLoop) {
        this(clientSiteClass);
        this.messageLoop = messageLoop;
    }

    /**
     * Returns OleMessageLoop instance associated with this container.
     *
     * @return OleMessageLoop instance associated with this container.
     */
    public OleMessageLoop getOleMessageLoop() {
        if (messageLoop == null) {
            messageLoop = OleMessageLoop.getInstance();
        }
        return messageLoop;
    }

    /**
     * Sets OLE object size mode associated with this container.
     *
     * @param sizeMode The new OLE object size mode associated with this container.
     * @see SizeMode
     */
    public void setSizeMode(SizeMode sizeMode) {
        if (!this.sizeMode.equals(sizeMode)) {
            this.sizeMode = sizeMode;
            applySizeMode();
            invalidate();
        }
    }

    /**
     * Gets OLE object size mode associated with this container.
     *
     * @return OLE object size mode associated with this container.
     */
    public SizeMode getSizeMode() {
        return sizeMode;
    }

    public void setFocused(boolean focused) {
        boolean oldFocused = this.focused;
        this.focused = focused;
        if (oldFocused == this.focused) {
            return;
        }
        if (this.focused && autoActivateMode.equals(OleContainer.AutoActivateMode.GetFocus)) {
            activate();
        }
        fireFocusChangeEvent(focused);
    }

    public boolean isFocused() {
        return focused;
    }

    private void fireFocusChangeEvent(boolean focusGained) {
        logger.debug("fireFocusChangeEvent, focusGained? " + focusGained);
        FocusEvent event = new FocusEvent(this, focusGained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST, false);
        for (Iterator itt = new LinkedList(this.focusListeners).iterator(); itt.hasNext();) {
            FocusListener listener = (FocusListener)itt.next();
            try {
                if (focusGained) {
                    listener.focusGained(event);
                } else {
                    listener.focusLost(event);
                }
            } catch (Exception e) {
                logger.error("Exception has occured during notifying a focus listener", e);
            }
        }

    }

    /**
     * Apply size mode for OLE object view. Only the AutoSize mode resizes the container;
     * otherwise this method does nothing.
     */
    private void applySizeMode() {
        IOleObjectImpl oleObject = getOleObject();
        if (oleObject != null && !oleObject.isNull() && sizeMode.equals(SizeMode.AutoSize)) {
            Point p = getLocation();
            Size size = getOleObjectViewSize();
            setBounds(p.x, p.y, size.getCx(), size.getCy());
        }
    }

    /**
     * Sets behaviour of automatic OLE object activation.
     *
     * @param autoActivateMode The behaviour of automatic OLE object activation.
     * @see AutoActivateMode
     */
    public void setAutoActivateMode(AutoActivateMode autoActivateMode) {
        this.autoActivateMode = autoActivateMode;
    }

    /**
     * Returns behaviour of automatic OLE object activation.
     *
     * @return The behaviour of automatic OLE object activation.
     * @see AutoActivateMode
     */
    public AutoActivateMode getAutoActivateMode() {
        return autoActivateMode;
    }

    private static Wnd getTopLevelWindow(Wnd window) {
        Wnd result = window;
        Wnd parent = window.getParent();
        // climb up while the window has the WS_CHILD style
        while (!parent.isNull() && (result.getWindowStyle() & 0x40000000L) == 0x40000000L) {
            result = parent;
            parent = parent.getParent();
        }
        return result;
    }

    private static boolean isSameTopLevelWindow(Wnd wnd1, Wnd wnd2) {
        if (wnd1 == null || wnd1.isNull() || wnd2 == null || wnd2.isNull()) {
            return false;
        }
        // Two windows count as one tree only when both are non-null handles and resolve to the
        // same top-level window; a null or empty handle always yields false.
        return getTopLevelWindow(wnd1).equals(getTopLevelWindow(wnd2));
    }


    /**
     * Ignores the fake Escape key events dispatched by the container itself.
     */
    public void processKeyEvent(KeyEvent e) {
        // The container dispatches its own Escape presses with a timestamp of -1; these are
        // dropped here so key listeners never see them while real Escape presses still pass
        // through.
        if ((e.getWhen() == -1) && (e.getKeyCode() == KeyEvent.VK_ESCAPE)) { // fake event
            return;
        }
        super.processKeyEvent(e);
    }


    /**
     * All four conditions must hold: the AWT peer exists, configureSibling has run once, the
     * native host window handle is set, and an OLE object is created.
     */
    public boolean isReadyForActivation() {
        if (!isDisplayable()) {
            return false;
        }
        if (!configured) {
            return false;
        }
        if (getContainerWindow().isNull()) {
            return false;
        }
        return hasOleObject();
    }

    /**
     * Draw OLE object view to current container
     */
    public void draw() {
        if (helper.canDraw()) {
            invokeOleMethod("oleDraw");
        }
    }
    
    private void installListeners() {
        super.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent e) {
                String descr = e.toString();
                // Only focus arriving by keyboard traversal is forwarded to the object window; the
                // traversal cause is read from the event's string form, so a change in that text
                // would stop forwarding.
                boolean forwardTraversal = descr.indexOf("TRAVERSAL_FORWARD") != -1;
                boolean backwardTraversal = descr.indexOf("TRAVERSAL_BACKWARD") != -1;
                if (forwardTraversal || backwardTraversal) {
                    setFocusedFlag(OleContainer.this, true);
                    focusObjectWindow();
                }
            }

            public void focusLost(FocusEvent e) {
                // do nothing
            }
        });
        windowMessageListener = new WindowMessageListenerEx() {
            public boolean canHandle(WindowMessage msg, boolean beforeHandle) {
                // WM_PARENTNOTIFY
                if (msg.getMsg() == 528 && !beforeHandle) {
                    long wParam = msg.getWParam();
                    // WM_LBUTTONDOWN, WM_MBUTTONDOWN, WM_RBUTTONDOWN
                    boolean isButtonPressed = wParam == 513L ||
                                              wParam == 519L ||
                                              wParam == 516L;
                    if (isReadyForActivation() && isButtonPressed) {
                        // The reaction is deferred to the event dispatch thread because this
                        // listener runs inside the native window procedure.
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                // emulate an Escape key press
                                dispatchEvent(new KeyEvent(OleContainer.this, KeyEvent.KEY_PRESSED, -1, 0,
                                                           KeyEvent.VK_ESCAPE, '\u001b'));
                                setFocused(true);
                            }
                        });
                    }
                }
                return false;
            }

            public int handle(WindowMessage message) {
                return 0;
            }

            public boolean isCallWindowProc(WindowMessage message) {
                int code = message.getMsg();
                // On the 1.4.2_12 runtime WM_SETCURSOR (32) is not passed to the original window
                // procedure; on every other runtime all messages are.
                if (isOldRuntime()) { // workaround for J2RE 1.4.2_12 runtime: skip WM_SETCURSOR
                    return code != 32;
                } else {
                    return true;
                }
            }
        };

        mouseHookListener = new MouseHook.MouseHookListener() {
            public void mousePressed(MouseHook.MouseEvent e) {
                if (getHostWindow(OleContainer.this) == null) {
                    return;
                }
                // A press counts as inside the container when the host window is active or the
                // window under the cursor shares the container's top-level window; any other press
                // removes focus.
                boolean isParentTransactive = getHostWindow(OleContainer.this).isActive();
                if (!isParentTransactive) {
                    com.jniwrapper.win32.Point pt = e.getPt();
                    Wnd wndOnPoint = Wnd.getWindowFromPoint((int) pt.getX(), (int) pt.getY());
                    isParentTransactive = isSameWindowTree(wndOnPoint, getContainerWnd(OleContainer.this));
                }
                if (!isParentTransactive) {
                    setFocused(false);
                } else {
                    // a container that is not showing does not keep the focus
                    setFocused(OleContainer.this.isShowing());
                }
            }
        };

        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                updateClientSide();
            }
        });

        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                    updateMessageListener(OleContainer.this, isShowing());
                }
            }
        });

    }

    public static boolean isSameWindowTree(Wnd window1, Wnd window2) {
        return isSameTopLevelWindow(window1, window2);
    }

    private void setMouseHookEnabled(boolean enabled) {
        // The global mouse hook is installed only when external focus listeners are registered,
        // because its sole job is to keep the focus flag and focus events up to date.
        if (focusListeners.isEmpty()) {
            return;
        }
        MouseHook hook = MouseHook.getInstance();
        if (enabled) {
            // The hook is a shared singleton; each container adds its listener once, and the hook
            // is uninstalled only when no container listener remains.
            synchronized (MouseHook.class) {
                if (!mouseHookListenerAdded) {
                    hook.addListener(mouseHookListener);
                    mouseHookListenerAdded = true;
                    mouseHookUsers++;
                }
                if (!hook.isInstalled()) {
                    hook.install();
                }
            }
        } else {
            synchronized (MouseHook.class) {
                if (mouseHookListenerAdded) {
                    hook.removeListener(mouseHookListener);
                    mouseHookListenerAdded = false;
                    mouseHookUsers--;
                    if (mouseHookUsers == 0 && hook.isInstalled()) {
                        hook.uninstall();
                    }
                }
            }
        }
    }

    public static void updateMessageListener(OleContainer container, boolean isShowing) {
        container.setMessageListenerEnabled(isShowing);
    }

    private void setMessageListenerEnabled(boolean enabled) {
        if (enabled) {
            getOleMessageLoop().doAddMessageListener(messageListener);
        } else {
            getOleMessageLoop().doRemoveMessageListener(messageListener);
        }
    }

    public CLSID getCurrentDocumentType() {
        return helper.documentType;
    }

    public void open(File file) {
        createObject(file);
        activate();
    }


    private Object invokeOleMethod(String methodName) {
        return invokeOleMethodWithArgs(methodName, null);
    }

    private Object invokeOleMethodWithArgs(String methodName, Object[] args) {
        try {
            OleMessageLoop messageLoop = getOleMessageLoop();
            if (messageLoop.isStarted()) {
                return messageLoop.doInvokeMethod(helper, methodName, args);
            }
            // When the OLE message loop is not running no OLE call is made; an
            // IllegalStateException goes to the caller.
            throw new IllegalStateException("MessageLoop is already stopped");
        } catch (InterruptedException e) {
            logger.error("Failed to invoke method: " + methodName, e);
        } catch (InvocationTargetException e) {
            logger.error("Failed to invoke method: " + methodName, e);
            // Only a ComException found as the cause of the target exception is rethrown, with its
            // HRESULT kept; other failures are logged and the method returns null.
            Throwable targetException = e.getTargetException().getCause();
            if (targetException instanceof ComException) {
                ComException ce = (ComException) targetException;
                // E_FAIL on saving is treated as success
                if (methodName.equals("saveCurrentDocument") && ce.getHResult() == 0x80004005) {
                    logger.error("saveCurrentDocument method raises exception. ", ce);
                    return new HResult(0);
                } else {
                    throw new ComException(ce.getHResult());
                }
            }
        }
        return null;
    }

    /**
     * Saves current document
     *
     * @param file File to save
     */
    public HResult save(File file) {
        helper.documentPath = file.getAbsolutePath();
        HResult hResult = (HResult) invokeOleMethod("saveCurrentDocument");
        // hResult is null when the invocation was interrupted or failed without a ComException
        // cause; it is then reported as E_FAIL.
        if (hResult == null) {
            hResult = new HResult(-2147467259);
        }
        if (hResult.getValue() == 0) {
            notifyDocumentSaved(file);
        }
        return hResult;
    }

    private void notifyDocumentSaved(File file) {
        if (fileOperationsHandler != null) {
            fileOperationsHandler.documentSaved(file);
        }
    }

    /**
     * Activate OLE object
     */
    public void activate() {
        doVerb(-1); // OLEIVERB_SHOW
    }


    public void addNotify() {
        super.addNotify();

        setMouseHookEnabled(true);
        // configureSibling creates Swing windows, so it must run on the event dispatch thread;
        // when addNotify is called from another thread it is queued instead.
        if (SwingUtilities.isEventDispatchThread()) {
            configureSibling();
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    configureSibling();
                }
            });
        }
    }

    public void configureSibling() {
        // The host window is created once, on the first call, and the window procedure subclass
        // whenever it is not installed; later addNotify calls reparent the existing native window.
        if (hostWindow == null) {
            createHostWindow();
        }
        if (windowProc == null) {
            installWindowProc();
        }
        if (configured) {
            Wnd containerWindow = new Wnd(this);
            containerWnd.setParent(containerWindow);
        } else {
            configured = true;
            // An activation is done at most once, on the first configuration, and only when an
            // object already exists; pendingActivation then becomes null so it does not repeat.
            if (pendingActivation != null && isDisplayable()) {
                if (hasOleObject()) {
                    activate();
                    pendingActivation = null;
                }
            }
        }
    }

    private void installWindowProc() {
        windowProc = new WindowProc(containerWnd);
        windowProc.addMessageListener(windowMessageListener);
        windowProc.substitute();
    }

    /**
     * The object is hosted in a zero-size JWindow whose native handle is turned into a child of
     * this canvas, giving the OLE object a real HWND to activate into.
     */
    private void createHostWindow() {
        Wnd nullWindow = new Wnd(this);
        hostWindow = new JWindow() {
            /**
             * Workaround for Swing drawing capabilities
             */
            public void paint(Graphics g) {
                super.paint(g);
                draw();
            }
        };
        hostWindow.addMouseListener(new MouseAdapter() {
            public boolean isDoubleClick(MouseEvent e) {
                boolean leftButton;
                boolean doubleClicked = e.getClickCount() == 2;
                try {
                    // MouseEvent.getButton may be absent on older runtimes; in that case the
                    // modifiers mask is compared against BUTTON1_MASK instead.
                    leftButton = e.getButton() == MouseEvent.BUTTON1;

                } catch (NoSuchMethodError err) {
                    // previous version for processing of MouseEvent
                    leftButton = e.getModifiers() == InputEvent.BUTTON1_MASK;

                }
                return leftButton && doubleClicked;
            }

            public void mouseClicked(MouseEvent e) {
                OleContainer.this.setFocused(true);
                if (isDoubleClick(e) && getActivateMode(OleContainer.this).equals(AutoActivateMode.DoubleClick)) {
                    doVerb(0);
                }
            }
        });
        try {
            setFocusable(true); // allow FocusListener
            hostWindow.setFocusable(false); // disable focus events for hostWindow
        } catch (NoSuchMethodError err) {
            logger.error("Cannot set 'Focusable' property of container'", err);
        }
        hostWindow.setSize(0, 0);
        hostWindow.setBackground(getBackground());
        hostWindow.setVisible(true);
        containerWnd = new Wnd(hostWindow);
        // clear WS_POPUP and set WS_CHILD
        containerWnd.setWindowStyle((containerWnd.getWindowStyle() & 0x7FFFFFFFL) | 0x40000000L);
        containerWnd.setParent(nullWindow);
    }

    public void focusObjectWindow() {
        Runnable task = new Runnable() {
            public void run() {
                Wnd objectWindow = getObjectWindow();
                if (objectWindow == null || objectWindow.isNull()) {
                    return;
                }

                boolean isSameThread;
                int hOleThreadId = objectWindow.getThreadId();
                int hThreadId = Kernel32.getCurrentThreadId();

                isSameThread = hOleThreadId == hThreadId;
                // WM_SETFOCUS is posted to a window owned by another thread, so the two input
                // queues are attached around the post and detached afterward even if posting
                // throws.
                if (!isSameThread) {
                    // attach them since they are in different threads
                    User32.attachThreadInput(hOleThreadId, hThreadId);
                }

                try {
                    objectWindow.postMessage(7, 0L, 0L); // WM_SETFOCUS
                } finally {
                    if (!isSameThread) {
                        // detach them since they are in different threads
                        User32.detachThreadInput(hOleThreadId, Kernel32.getCurrentThreadId());
                    }
                }
            }
        };

        try {
            getOleMessageLoop().doInvokeAndWait(task);
        } catch (InterruptedException e) {
            logger.error("", e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
        }
    }

    public void removeNotify() {
        if (configured) {
            setMouseHookEnabled(false);
            if (windowProc != null) {
                windowProc.removeMessageListener(windowMessageListener);
                windowProc.restoreNative();
                windowProc.dispose();
                windowProc = null;
            }
            // reparent the host window as a message-only window (HWND_MESSAGE)
            containerWnd.setParent(new Wnd(-3L));
        }
        super.removeNotify();
    }


    /**
     * Inform OLE client that its area was changed and it should be updated.
     */
    public void updateClientSide() {
        try {
            if (containerWnd != null && !containerWnd.isNull()) {
                Rectangle rect = getContainerBounds();
                // SWP_NOZORDER | SWP_NOACTIVATE
                containerWnd.setPosition(new Wnd(), rect.x, rect.y, rect.width, rect.height, 20L);
            }
            invokeOleMethod("updateClientSide");
        } catch (Exception e) {
            logger.error("Failed to update client side", e);
        }
    }

    /**
     * Creates new client site
     */
    private void createClientSite() {
        invokeOleMethod("createClientSiteInstance");
    }

    /**
     * Creates OLE object from passed CLSID.
     *
     * @param clsid The CLSID of OLE object to create.
     * @throws ComException
     * @see CLSID
     */
    public void createObject(CLSID clsid) throws ComException {
        // Any existing object is destroyed and a new client site is made before creation, so one
        // container never holds two objects or reuses a stale site.
        destroyObject();
        createClientSite();
        invokeOleMethodWithArgs("create", new Object[]{clsid});
        setMouseHookEnabled(true);
    }

    /**
     * Creates OLE object from passed Program Identifier(ProgID).
     *
     * @param progID The ProgID of OLE object to create.
     * @throws ComException
     */
    public void createObject(String progID) throws ComException {
        destroyObject();
        createClientSite();
        invokeOleMethodWithArgs("create", new Object[]{progID});
        setMouseHookEnabled(true);
    }

    /**
     * Creates OLE object ang loads content from a specified file.
     *
     * @param file OLE compound file that contains content of OLE object.
     * @throws ComException
     */
    public void createObject(File file) throws ComException {
        destroyObject();
        createClientSite();
        invokeOleMethodWithArgs("create", new Object[]{file});
        setMouseHookEnabled(true);
    }

    public void insertObject(IOleObject oleObject) {
        validateOleObject(oleObject);
        destroyObject();
        createClientSite();
        invokeOleMethodWithArgs("insert", new Object[]{oleObject});
    }

    private void validateOleObject(IOleObject oleObject) {
        if (oleObject == null || oleObject.isNull()) {
            throw new IllegalArgumentException("OleObject is null");
        }
    }

    public void destroyObject() {
        setMouseHookEnabled(false);
        invokeOleMethod("destroy");
        invalidate();
    }

    /**
     * Returns instance of IOleObject hosted inside OleContainer.
     *
     * @return The container's instance of the IOleObject or <i>null</i>.
     * @see IOleObject
     */
    public IOleObjectImpl getOleObject() {
        return helper.oleObject;
    }

    public IOleClientSite getOleClientSite() {
        return helper.getOleClientSite();
    }

    /**
     * Executes the given verb on the OLE object hosted in this container.
     * <p/>
     * To get access to verbs of OLE object view used
     * in this container use {@link IOleObject} interface.
     * <p/>
     * Here is a list of popular verbs:
     * <ul>
     * <li>OLEIVERB_OPEN (-2) - Activate and open object's view in separated window.</li>
     * <li>OLEIVERB_PRIMARY (0) - Runs default verb, that is usually bound to the left mouse click on object.</li>
     * <li>OLEIVERB_SHOW (-1) - Show object's visual representation.</li>
     * <li>OLEIVERB_INPLACEACTIVATE (-5) - Prepares to activate the object-in-place. This operation will cause
     * an appropriate operation by the object's container client-site, which will request an in-place active
     * object window and frame windows etc. for subsequent in-place activation and undoing.</li>
     * </ul>
     *
     * @param verb the verb to execute
     */
    public void doVerb(int verb) {
        if (configured) {
            // The host window is hidden while the verb runs and is always shown again afterward,
            // even when the verb or the null-object check throws.
            containerWnd.show(Wnd.ShowWindowCommand.HIDE);
            try {
                IOleObjectImpl oleObject = getOleObject();
                if (oleObject == null || oleObject.isNull()) {
                    throw new IllegalStateException("OleObject is not created.");
                }
                invokeOleMethodWithArgs("doVerb", new Object[]{new Integer(verb)});
                validate();
                updateClientSide();
            } finally {
                containerWnd.show(Wnd.ShowWindowCommand.SHOW);
            }
        }
    }

    /**
     * Deactivates current object view(calls uiDeactivate()).
     */
    public void uiDeactivate() {
        if (isReadyForActivation()) {
            invokeOleMethod("uiDeactivate");
        }
    }

    public void uiActivate() {
        if (isReadyForActivation()) {
            invokeOleMethod("uiActivate");
        }
    }

    /**
     * Returns instance of Wnd container (container's handler) currently associated with the current model.
     *
     * @return Instance of Wnd container.
     */
    public Wnd getContainerWindow() {
        return new Wnd(containerWnd.getValue());
    }

    public Wnd getObjectWindow() {
        return (Wnd) invokeOleMethod("getObjectWindow");
    }


    public boolean isPrintPreview() {
        IOleObjectImpl oleObject = getOleObject();
        return oleObject != null
               && !oleObject.isNull()
               && printHandler != null
               && printHandler.isInPrintPreview();
    }

    public boolean hasOleObject() {
        IOleObjectImpl oleObject = getOleObject();
        return oleObject != null
               && !oleObject.isNull();
    }

    public void inPlaceDeactivate() {
        Runnable task = new Runnable() {
            public void run() {
                OleClientSiteImpl clientSite = getHelper(OleContainer.this).getClientSiteBuilder().getClientSite();
                if (clientSite == null) {
                    return;
                }

                IOleInPlaceObject obj = clientSite.getInPlaceObject();
                // The client site's in-place active flag is cleared even when no in-place object
                // is present.
                if (obj != null && !clientSite.isNull()) {
                    // deactivate
                    obj.inPlaceDeactivate();
                }
                clientSite.setInPlaceActive(false);
            }
        };
        try {
            getOleMessageLoop().doInvokeAndWait(task);
        } catch (InterruptedException e) {
            logger.error("", e);
        } catch (InvocationTargetException e) {
            logger.error("", e);
        }
    }

    /**
     * Returns OleContainer window bounds. Note that it returns
     * zero location.
     *
     * @return OleContainer window bounds.
     */
    public Rectangle getContainerBounds() {
        Rectangle rect = getBounds();
        if (rect.getHeight() == 0 || rect.getWidth() == 0) {
            // A zero width or height falls back to 300x200 so the native window and the object
            // never get an empty area; the location is always reset to 0,0 because the host window
            // is a child placed relative to this canvas.
            rect = new Rectangle(300, 200);
        }
        rect.setLocation(0, 0);
        return rect;
    }

    public Rectangle getScreenBounds() {
        Point p = getLocation();
        Dimension size = getSize();
        return new Rectangle(p.x, p.y, size.width, size.height);
    }

    public Rectangle getLocalBounds() {
        Dimension size = getSize();
        return new Rectangle(0, 0, size.width, size.height);
    }

    /**
     * Gets size in pixels of view of object in this container.
     *
     * @return Size in pixels of view of object in this container.
     * @throws com.jniwrapper.win32.com.ComException
     */
    public Size getOleObjectViewSize() {
        return (Size) invokeOleMethod("getOleObjectViewSize");
    }

    /**
     * Loads OLE Object to the container from defined {@link IStorage}.
     *
     * @param storage The {@link IStorage} instance to loading data for.
     * @throws IOException
     * @throws ComException
     * @see IStorage
     */
    public void load(IStorage storage) throws IOException {
        invokeOleMethodWithArgs("load", new Object[]{storage});
    }

    /**
     * Load OLE object container from specified {@link InputStream}
     *
     * @param inputStream InputStream to read data from.
     * @throws ComException
     * @throws IOException
     * @see InputStream
     */
    public void load(InputStream inputStream) throws IOException {
        invokeOleMethodWithArgs("load", new Object[]{inputStream});
    }

    /**
     * Load OLE Object container from byte array.
     *
     * @param content The byte array that contains content of OLE Object.
     * @throws ComException
     */
    public void load(byte[] content) {
        if (content == null) {
            throw new IllegalArgumentException("The input byte array is null.");
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(content);
        try {
            load(bis);
        } catch (IOException e) {
            logger.error("", e);
        }
    }

    /**
     * Saves OLE Object container to specified {@link java.io.OutputStream}.
     *
     * @param outputStream OutputStream to save data to.
     * @throws ComException
     * @throws IOException
     * @see OutputStream
     */
    public void save(OutputStream outputStream) throws IOException {
        invokeOleMethodWithArgs("save", new Object[]{outputStream});
    }

    /**
     * Saves OLE Object container to a byte array.
     *
     * @return A byte array that contains content of OLE Object.
     */
    public byte[] save() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            save(bos);
        } catch (IOException e) {
            logger.error("", e);
        }
        return bos.toByteArray();
    }

    /**
     * Returns instance that is responsible for printing of current
     * document displayed in container.
     *
     * @return Instance that is responsible for printing of current
     *         document displayed in container.
     */
    public PrintHandler getPrintDocumentHandler() {
        return printHandler;
    }

    /**
     * Sets new printing handler to use when system asks this OleContainer
     * to print current document.
     * If handler is already set, then it is nullified and new one is used.
     *
     * @param printHandler Object responsible for printing current document.
     */
    public void setPrintDocumentHandler(PrintHandler printHandler) {
        if (this.printHandler != null) {
            this.printHandler.setContainer(null);
        }
        this.printHandler = printHandler;
        // A null handler only clears the current one.
        if (this.printHandler != null) {
            this.printHandler.setContainer(this);
        }
    }

    /**
     * Returns instance that is responsible for 'New' and 'Open' operations.
     *
     * @return Instance that is responsible for 'New' and 'Open' operations.
     */
    public FileOperationsHandler getFileOperationsHandler() {
        return fileOperationsHandler;
    }

    /**
     * Sets new object responsible for 'New' and 'Open' operations.
     * If object is already set, then it is nullified and new one is used.
     *
     * @param fileOperationsHandler Object responsible for 'Open' and 'New' operations.
     */
    public void setFileOperationsHandler(FileOperationsHandler fileOperationsHandler) {
        if (this.fileOperationsHandler != null) {
            this.fileOperationsHandler.setContainer(null);
        }
        this.fileOperationsHandler = fileOperationsHandler;
        // A null handler only clears the current one.
        if (this.fileOperationsHandler != null) {
            this.fileOperationsHandler.setContainer(this);
        }
    }

    /**
     * Sets flg indicating that update operation should be handled as 'Save' operation
     *
     * @param handleUpdateAsSave flag indicating that update operation should be handled as 'Save' operation
     */
    public void setHandleUpdateAsSave(boolean handleUpdateAsSave) {
        this.handleUpdateAsSave = handleUpdateAsSave;
    }

    public boolean isHandleUpdateAsSave() {
        return handleUpdateAsSave;
    }

    /**
     * Take screenshot of this OleContainer component
     *
     * @return bitmap with resulting image
     */
    public Bitmap takeScreenshot() {
        checkInitialized();
        final WindowDC dc = WindowDC.getWindowDC(containerWnd);
        final DC memDC = DC.createCompatibleDC(dc);
        DDBitmap bitmap;

        try {
            Size size = containerWnd.getSize();
            int cx = size.getCx();
            int cy = size.getCy();
            // The bitmap takes the native window's current size; the source DC is released and the
            // memory DC deleted even if the copy fails, and the original bitmap is selected back
            // before deletion.
            bitmap = new DDBitmap(cx, cy);

            Bitmap savedBitmap = memDC.selectObject(bitmap);
            DC.bitBlt(memDC, 0, 0, cx, cy, dc, 0, 0, DC.RasterOperation.SRCCOPY);
            memDC.selectObject(savedBitmap);
        } finally {
            DC.deleteDC(memDC);
            dc.release();
        }
        return bitmap;
    }

    /**
     * Draws bitmap on this OleContainer component
     *
     * @param bitmap bitmap to draw
     */
    public void drawBitmap(Bitmap bitmap) {
        if (bitmap == null || bitmap.isNull()) {
            throw new IllegalArgumentException();
        }
        checkInitialized();
        WindowDC dc = WindowDC.getWindowDC(containerWnd);
        DC memDC = DC.createCompatibleDC(dc);
        try {
            Size size = containerWnd.getSize();
            int cx = size.getCx();
            int cy = size.getCy();

            Bitmap savedBitmap = memDC.selectObject(bitmap);
            // The bitmap is copied at the window's full size starting at 0,0; a smaller bitmap
            // covers only part of the window.
            DC.bitBlt(dc, 0, 0, cx, cy, memDC, 0, 0, DC.RasterOperation.SRCCOPY);
            memDC.selectObject(savedBitmap);
        } finally {
            DC.deleteDC(memDC);
            dc.release();
        }
    }

    private void checkInitialized() {
        if (containerWnd == null || containerWnd.isNull()) {
            throw new IllegalStateException("Container object is not initialized yet.");
        }
    }

    public synchronized void addFocusListener(FocusListener listener) {
        // The container's monitor and the list's monitor are both held; fireFocusChangeEvent
        // iterates over a copy, so listeners may add or remove themselves while being notified.
        synchronized (focusListeners) {
            focusListeners.add(listener);
        }
    }

    public synchronized void removeFocusListener(FocusListener listener) {
        synchronized (focusListeners) {
            focusListeners.remove(listener);
        }
    }


    public static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static boolean setFocusedFlag(OleContainer container, boolean focused) {
        return container.focused = focused;
    }

    public static boolean isOldRuntime() {
        return oldRuntime;
    }

    public static Window getHostWindow(OleContainer container) {
        return container.hostWindow;
    }

    public static Wnd getContainerWnd(OleContainer container) {
        return container.containerWnd;
    }

    public static OleContainer.AutoActivateMode getActivateMode(OleContainer container) {
        return container.autoActivateMode;
    }

    public static OleContainerHelper getHelper(OleContainer container) {
        return container.helper;
    }

    public static Logger getLogger() {
        return logger;
    }

    public static Class classCache;

}
