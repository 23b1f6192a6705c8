/*
 * Hosts one OLE embedded object inside an AWT canvas. It creates an object or accepts one from the
 * caller, backs it with a temporary compound-file storage, and supplies a Java client site that
 * the object calls back for in-place activation, window context, sizing, border space and
 * commands. The public canvas methods route the COM work through OleMessageLoop.invokeMethod,
 * naming InvocationHelper methods by string, and those methods read and write the container's
 * fields. Callers create or insert an object, then run it, then call doVerb. Resize and showing
 * events keep the object's rectangle and keyboard accelerator routing in step with the canvas, and
 * removeNotify/addNotify reparent the embedded native window so it outlives a peer being
 * recreated.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Function;
import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.UInt;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.IOleContainer;
import com.jniwrapper.win32.ole.IOleDocumentSite;
import com.jniwrapper.win32.ole.IOleDocumentView;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleCommandTargetImpl;
import com.jniwrapper.win32.ole.impl.IOleDocumentImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.server.IOleClientSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleCommandTargetVTBL;
import com.jniwrapper.win32.ole.server.IOleDocumentSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleWindowVTBL;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdText;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;
import com.jniwrapper.win32.ole.types.OleRender;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.stg.IStorage;
import com.jniwrapper.win32.stg.StorageFunctions;
import com.jniwrapper.win32.stg.types.StgMode;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.io.File;

import javax.swing.SwingUtilities;

/**
 * An implementation of a simple OLE control container, a control that
 * can house OLE objects. An embedded OLE object can be activated in place to
 * perform its verbs that the object supports, such as being edited. <br>
 * For example :
 * <pre>
 * public void init() {
 *     myOleContainer = new OleContainer();
 *
 *     myOleContainer.createObject( new File("word.doc") );   //create a contained Word document
 *     myOleContainer.runObject();                            //run this object
 *     myOleContainer.doVerb( Verb.OLEIVERB_INPLACEACTIVATE );
 *     add( myOleContainer );
 * }
 * </pre>
 * The document can then be edited within the OleContainer as you would when editing
 * a normal Word document.
 *
 */

public class OleContainer extends Canvas {
    /**
     * Target of every OleMessageLoop.invokeMethod call here; the method-name strings passed there
     * must match its public method names exactly, so renaming one of them breaks the call only
     * when it runs.
     */
    private InvocationHelper invocationHelper = new InvocationHelper();
    /**
     * True only after insertObject; destroy then leaves oleObject alone, so an object supplied by
     * the caller is never closed or released by this container.
     */
    private boolean objectInserted = false;
    /**
     * Stays false until the first addNotify; every later addNotify moves the child window saved by
     * removeNotify back under the new canvas window.
     */
    private boolean addNotifyCalled = false;

    /**
     * Shared by every container and built once in the static initializer; each
     * createClientSiteInstance asks it for a fresh OleClientSiteImpl.
     */
    private static final IClassFactory classFactory;
    /**
     * Keeps the site instances it creates; createClientSiteInstance pops the newest one right
     * after createInstance, so nothing may create another instance between those two calls.
     */
    private static IClassFactoryServer classFactoryServer;

    /**
     * Java object behind the client site; the object's callbacks land on it, and it holds the
     * in-place and active object references.
     */
    private OleClientSiteImpl clientSite;
    /**
     * COM interface pointer to that same site, passed to OleCreate, OleCreateFromFile, doVerb and
     * setClientSite.
     */
    private IOleClientSiteImpl oleClientSite;

    /**
     * Temporary docfile backing the created object; released and cleared in destroy.
     */
    private IStorage storage;

    /*package*/IOleObject oleObject;

    /**
     * Native handle of this canvas, refreshed on every addNotify and used as the parent window and
     * frame handle handed to the object.
     */
    private Wnd containerWnd = new Wnd();
    public static final int GW_CHILD = 0x05;

    /**
     * First child window of the canvas, captured in removeNotify and reparented back in addNotify.
     */
    private Wnd childWnd;

    /**
     * Registered with OleMessageLoop only while the canvas is showing; it hands keyboard messages
     * to the in-place active object so that object's shortcuts work inside the container.
     */
    private OleMessageLoop.ProcessMessageListener messageListener = new OleMessageLoop.ProcessMessageListener() {
        // keyboard message range: WM_KEYFIRST .. 0x108
        final int minMessage = 0x100;
        final int maxMessage = 0x108;

        public void onMessage(Msg msg) {
            int messageId = (int) msg.getMessage().getValue();
            // Messages outside the range, or arriving before setActiveObject has supplied a bound
            // active object, are ignored.
            if (messageId >= minMessage && messageId <= maxMessage &&
                    clientSite != null &&
                    clientSite.inPlaceActiveObject != null &&
                    !clientSite.inPlaceActiveObject.isNull()) {
                try {
                    // A failure is printed rather than rethrown, so one bad message does not
                    // propagate out of the listener.
                    clientSite.inPlaceActiveObject.translateAccelerator(msg);
                } catch (ComException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    static {
        Class classRef;
        // Each interface the site implements is registered with its vtable, so a QueryInterface
        // from the object for any of them resolves to the same Java site object; IOleClientSite is
        // the default.
        classFactoryServer = new IClassFactoryServer(OleContainer.OleClientSiteImpl.class);
        classFactoryServer.registerInterface(IOleInPlaceSite.class, new IOleInPlaceSiteVTBL(classFactoryServer));
        classFactoryServer.registerInterface(IOleWindow.class, new IOleWindowVTBL(classFactoryServer));
        classFactoryServer.registerInterface(IOleInPlaceFrame.class, new IOleInPlaceFrameVTBL(classFactoryServer));
        classFactoryServer.registerInterface(IOleClientSite.class, new IOleClientSiteVTBL(classFactoryServer));
        classFactoryServer.registerInterface(IOleDocumentSite.class, new IOleDocumentSiteVTBL(classFactoryServer));
        classFactoryServer.registerInterface(IOleCommandTarget.class, new IOleCommandTargetVTBL(classFactoryServer));
        classFactoryServer.setDefaultInterface(IOleClientSite.class);
        // Created after all registrations so every instance it makes exposes the full set of
        // interfaces.
        classFactory = classFactoryServer.createIClassFactory();
    }

    public OleContainer() {
        initialize();
    }

    private void initialize() {
        setBackground(Color.lightGray);

        // Every resize defers a rectangle update to the object through scheduleClientSideUpdate.
        addComponentListener(new ComponentAdapter() {

            public void componentResized(ComponentEvent e) {
                scheduleClientSideUpdate();
            }
        });

        // Only changes to the showing state matter; the accelerator listener follows isShowing, so
        // a hidden container stops forwarding keys.
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                    setMessageListening(isShowing());
                }
            }
        });
    }

    /**
     * Adds or removes the shared listener; the same instance is used in both cases so removal
     * matches the earlier add.
     */
    private void setMessageListening(boolean frameVisible) {
        if (frameVisible) {
            OleMessageLoop.addMessageListener(messageListener);
        } else {
            OleMessageLoop.removeMessageListener(messageListener);
        }
    }

    /**
     * Runs before the canvas window is destroyed: it finds the first child with
     * GetWindow(GW_CHILD) and parks it under the message-only parent, so destroying the canvas
     * window does not destroy the embedded object's window with it.
     */
    public void removeNotify() {
        Wnd containerHWND = new Wnd(WindowTools.getWindowHandle(this));
        childWnd = new Wnd();
        Function getWindowFunction = User32.getInstance().getFunction("GetWindow");
        // The result is written into childWnd; with no child present it stays an empty handle.
        getWindowFunction.invoke(childWnd, containerHWND, new UInt(GW_CHILD));

        // park the child window under HWND_MESSAGE while the peer is gone
        Function setParentFunction = User32.getInstance().getFunction("SetParent");
        setParentFunction.invoke(null, childWnd, new Wnd(-3L));
        // Called last because GetWindow and SetParent need the canvas window handle while it still
        // exists.
        super.removeNotify();

    }

    public void addNotify() {
        // The peer must exist before its window handle can be read on the next line.
        super.addNotify();

        containerWnd = new Wnd(WindowTools.getWindowHandle(this));
        // The first call only sets the flag, since nothing was parked yet; later calls reattach
        // childWnd to the newly created canvas window.
        if (addNotifyCalled) {
            Function setParentFunction = User32.getInstance().getFunction("SetParent");
            setParentFunction.invoke(null, childWnd, containerWnd);
        } else {
            addNotifyCalled = true;
        }
    }

    public class InvocationHelper {

        /**
         * Pushes the current canvas bounds to the site; it does nothing before a site exists.
         */
        public void updateClientSide() {
            if (clientSite != null) {
                clientSite.updateObjectRect(new Rect(getContainerBounds()));
            }
        }

        /**
         * The factory writes the new site's interface pointer into oleClientSite, then the
         * matching Java object is taken from the server's instance stack and linked back to this
         * container.
         */
        public void createClientSiteInstance() {
            oleClientSite = new IOleClientSiteImpl();
            oleClientSite.setAutoDelete(false);
            classFactory.createInstance(null, oleClientSite.getIID(), oleClientSite);
            clientSite = (OleClientSiteImpl) classFactoryServer.getInstances().pop();
            // Must be set before the object calls back, since nearly every site callback reads
            // container bounds, handle or oleObject.
            clientSite.container = OleContainer.this;
        }

        /**
         * An empty object wrapper and a new storage are made first; OleCreate then binds the
         * wrapper to a new object of this class wired to oleClientSite, and host names are set
         * once it exists.
         */
        public void create(CLSID classID) {
            oleObject = createOleObject();
            storage = createStorage();
            OleFunctions.oleCreate(classID, ((IOleObjectImpl) oleObject).getIID(), new OleRender(1L),
                    null, oleClientSite, storage, oleObject);
            setHostNames(oleObject);
        }

        /**
         * Same sequence as the CLSID version, with the class resolved from the ProgID first.
         */
        public void create(String progID) {
            CLSID classID = CLSID.createFromProgID(progID);
            oleObject = createOleObject();
            storage = createStorage();
            OleFunctions.oleCreate(classID, ((IOleObjectImpl) oleObject).getIID(), new OleRender(1L),
                    null, oleClientSite, storage, oleObject);
            setHostNames(oleObject);
        }

        /**
         * Uses the absolute path; CLSID_NULL is passed to OleCreateFromFile, which leaves the
         * choice of class to the file itself.
         */
        public void create(File file) throws ComException {
            String fileName = file.getAbsolutePath();
            ComFunctions.getClassFromFile(fileName);

            oleObject = createOleObject();
            storage = createStorage();
            OleFunctions.oleCreateFromFile(CLSID.CLSID_NULL, new BStr(fileName),
                    ((IOleObjectImpl) oleObject).getIID(), new OleRender(1L), null,
                    oleClientSite, storage, oleObject);
            setHostNames(oleObject);
        }

        /**
         * Forwards the verb with no message, this site, the canvas window as parent and the
         * canvas-relative rectangle.
         */
        public void doVerb(Integer verbIndex, Rect containerRect, Int32 hwndContainer) {
            oleObject.doVerb(new Int32(verbIndex.intValue()), null, oleClientSite,
                    new Int32(0), hwndContainer, containerRect);
        }

        /**
         * Draws the object into the given device context within the given rectangle.
         */
        public void oleDraw(Int32 targetDeviceContext, Rect displayingRect) {
            OleFunctions.oleDraw(oleObject, new DvAspect(1L), targetDeviceContext, displayingRect);
        }

        /**
         * A null name makes StgCreateDocfile create a temporary file, and the delete-on-release
         * flag removes it when destroy releases the storage.
         */
        IStorage createStorage() {
            // STGM_READWRITE | STGM_SHARE_EXCLUSIVE | STGM_DELETEONRELEASE
            return StorageFunctions.stgCreateDocfile(null,
                    new StgMode(67108882L), new Int32());

        }

        public void run() {
            OleFunctions.oleRun(oleObject);
        }

        /**
         * Tears down in order: storage, then the object (unless inserted), then the site's held
         * objects, then the site itself. Each field ends null, so a second call, or one before
         * anything was created, does nothing.
         */
        public void destroy() {
            if (storage != null) {
                if (!storage.isNull()) {
                    storage.release();
                    storage.setNull();
                }
                storage = null;
            }

            // An inserted object is skipped here and simply replaced on the next insert or create.
            if (!objectInserted && oleObject != null) {
                if (!oleObject.isNull()) {
                    oleObject.close(new OleClose(1L));
                    oleObject.release();
                    oleObject.setNull();
                }
                oleObject = null;
            }

            if (clientSite != null) {
                if (!clientSite.isNull()) {
                    // The in-place object and command target are released before the site so the
                    // site drops its references first.
                    clientSite.releaseObjects();
                    clientSite.release();
                    clientSite.setNull();
                }
                clientSite = null;
            }

            if (oleClientSite != null) {
                if (!oleClientSite.isNull()) {
                    oleClientSite.release();
                    oleClientSite.setNull();
                }
                oleClientSite = null;
            }
        }

        /**
         * The container name is the parent's component name, or an empty string without a parent;
         * the object name is the runtime class name of this helper object, because unqualified
         * getClass() here resolves to InvocationHelper.
         */
        void setHostNames(IOleObject oleObject) {
            Container parent = getParent();
            String containerName = (parent == null ? "" : parent.getName());
            oleObject.setHostNames(new BStr(containerName), new BStr(getClass().getName()));
        }
    }

    /**
     * The update runs later on the AWT event queue and is then handed to the message loop, so it
     * reads bounds after the current event finishes.
     */
    private void scheduleClientSideUpdate() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                OleMessageLoop.invokeMethod(invocationHelper, "updateClientSide", new Object[0]);
            }
        });
    }

    private void createClientSite() {
        OleMessageLoop.invokeMethod(invocationHelper, "createClientSiteInstance", new Object[0]);
    }

    /**
     * Creates an OLE object for the specified CLSID ( class id ). Any object that has already been
     * created or inserted into this OleContainer is discarded first.
     *
     * @param classID The CLSID is the unique identifier for the ActiveX object.
     * @throws ComException if the object could not be created/instantiated
     * @see #destroyObject
     */
    public void createObject(CLSID classID) throws ComException {
        // Order matters: the old object is torn down, then a new site is made, and only then is
        // create called, because create passes oleClientSite to OleCreate.
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(invocationHelper, "create", new Object[]{classID});
        // Cleared so a later destroyObject closes and releases this object.
        objectInserted = false;
    }

    /**
     * Creates an OLE object for the specified ProgID ( Program Id ). Any object that has already been
     * created or inserted into this OleContainer is discarded first.
     *
     * @param progID The ProgID is the textual name for a CLSID.
     * @throws ComException if the object could not be created/instantiated
     * @see #destroyObject
     */
    public void createObject(String progID) throws ComException {
        // Same order as the CLSID version.
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(invocationHelper, "create", new Object[]{progID});
        objectInserted = false;
    }

    /**
     * Creates an OLE object from a file. Any object that has already been
     * created or inserted into this OleContainer is discarded first.
     *
     * @param file a file to create OLE object from.
     * @throws ComException if the object could not be created/instantiated
     * @see #destroyObject
     */
    public void createObject(File file) throws ComException {
        // Same order as the CLSID version.
        destroyObject();
        createClientSite();
        OleMessageLoop.invokeMethod(invocationHelper, "create", new Object[]{file});
        objectInserted = false;
    }

    /**
     * Inserts an existing OLE object within this OleContainer.
     *
     * @param oleObject an OLE object to insert.
     * @see #destroyObject
     */
    public void insertObject(IOleObject oleObject) {
        // Rejects both a missing wrapper and one not bound to an interface pointer.
        if (oleObject == null || oleObject.isNull()) {
            throw new IllegalArgumentException("OleObject is null");
        }
        destroyObject();
        createClientSite();
        this.oleObject = oleObject;
        // Unlike createObject, this call is made directly, not through OleMessageLoop.
        this.oleObject.setClientSite(oleClientSite);
        this.objectInserted = true;
    }

    /**
     * Runs the current OLE object. This method is used after
     * the <b>createObject</b> method, prior to calling the <i>doVerb</i> method on this control.
     */
    public void runObject() {
        // Only a bound object can be run, so runObject must come after createObject or
        // insertObject.
        if (oleObject == null || oleObject.isNull()) {
            throw new IllegalStateException("OleObject is null");
        }
        OleMessageLoop.invokeMethod(invocationHelper, "run", null);
    }

    /**
     * Discards the current embedded OLE object (an inserted object is not closed)
     * and releases the associated storage and client site.
     */
    public void destroyObject() {
        OleMessageLoop.invokeMethod(invocationHelper, "destroy", null);
        // Marks the layout invalid after the object is discarded.
        invalidate();
    }

    /**
     * Provides access to the <i>IOleObject</i> interface.
     *
     * @return an embedded OLE object, if any, otherwise a new empty one.
     */
    public IOleObjectImpl getOleObject() {
        // With no object, an unbound wrapper is made and kept in the field, so a later destroy
        // only sees isNull and clears it.
        if (oleObject == null) {
            oleObject = createOleObject();
        }
        return (IOleObjectImpl) oleObject;
    }

    /**
     * Unbound wrapper that an OleCreate call or a QueryInterface later fills.
     */
    private IOleObjectImpl createOleObject() {
        IOleObjectImpl oleObject = new IOleObjectImpl();
        oleObject.setAutoDelete(false);
        return oleObject;
    }

    public IOleClientSite getOleClientSite() {
        return oleClientSite;
    }

    /**
     * Activates the embedded OLE object for editing or another action as determined by
     * the verb value, as supported by the object's server application. 
     *
     * @param verbIndex The verb value, specifying the action being requested.
     *                  The value is zero-based, where zero is the primary verb.
     */
    public void doVerb(int verbIndex) {
        if (oleObject == null || oleObject.isNull()) {
            throw new IllegalStateException("OleObject is not created.");
        }
        // The rectangle and window handle are read now, on the caller's side, then passed with the
        // boxed verb index to the helper.
        OleMessageLoop.invokeMethod(invocationHelper, "doVerb",
                new Object[]{new Integer(verbIndex), new Rect(getContainerBounds()), new Int32(getContainerWindowHandle())});
        // A follow-up update sends the settled bounds once the object has activated.
        scheduleClientSideUpdate();
    }

    int getContainerWindowHandle() {
        // Narrows the native handle to int; before the first addNotify this is the value of an
        // empty Wnd.
        return (int) containerWnd.getValue();
    }

    /**
     * The object works in canvas-relative coordinates, so the origin is reset. Example: bounds
     * 640x480 at (10,20) give 640x480 at (0,0), and a 0x300 canvas gives the fallback 300x200 at
     * (0,0). getBounds returns a new Rectangle, so setLocation does not move the canvas.
     */
    public Rectangle getContainerBounds() {
        Rectangle bounds = getBounds();
        if (bounds.getHeight() == 0 || bounds.getWidth() == 0) {
            bounds = new Rectangle(300, 200);
        }
        bounds.setLocation(0, 0);
        return bounds;
    }

    public void deactivate() throws ComException {
        // Only works after onInPlaceActivate has bound inPlaceObject.
        clientSite.inPlaceObject.inPlaceDeactivate();
    }

    public void deactivateUI() throws ComException {
        // Same precondition as deactivate.
        clientSite.inPlaceObject.UIDeactivate();
    }

    // internal implementation of client site interface
    public static class OleClientSiteImpl extends IUnknownServer implements IOleClientSite,
            IOleInPlaceSite, IOleWindow, IOleInPlaceFrame, IOleDocumentSite, IOleCommandTarget {

        /**
         * Bound in onInPlaceActivate and released in releaseObjects.
         */
        IOleInPlaceObjectImpl inPlaceObject = new IOleInPlaceObjectImpl();
        /**
         * Replaced on each setActiveObject; read by the accelerator listener and by
         * updateObjectRect.
         */
        IOleInPlaceActiveObject inPlaceActiveObject = new IOleInPlaceActiveObjectImpl();
        /**
         * Bound in activateMe when the document view supports command targets; exec and
         * queryStatus do nothing while it is unbound.
         */
        IOleCommandTargetImpl commandTarget = new IOleCommandTargetImpl();

        boolean uiActive = false;
        boolean showing = false;
        /**
         * Set by createClientSiteInstance right after creation; callbacks before that would fail.
         */
        OleContainer container;

        // IID_IOleInPlaceFrame
        private static final IID frameIID = IID.create("{00000116-0000-0000-C000-000000000046}");

        /**
         * Receives its metadata from the class factory server when the factory creates an
         * instance.
         */
        public OleClientSiteImpl(CoClassMetaInfo coClassMetaInfo) {
            super(coClassMetaInfo);
            inPlaceObject.setAutoDelete(false);
        }

        /**
         * Each reference is released only if bound and then cleared, so repeated calls do not
         * release twice.
         */
        public void releaseObjects() {
            if (!inPlaceObject.isNull()) {
                inPlaceObject.release();
                inPlaceObject.setNull();
            }
            if (!commandTarget.isNull()) {
                commandTarget.release();
                commandTarget.setNull();
            }
        }

        /**
         * With a supplied view, this site becomes its in-place site and a reference is kept. With
         * none, a view is created from the embedded document, using this site's own
         * IOleInPlaceSite interface, and E_FAIL is raised when no object is bound.
         */
        public void activateMe(IOleDocumentView ole) throws ComException {
            if (!ole.isNull()) {
                ole.setInPlaceSite(this);
                ole.addRef();
            } else {
                if (container.oleObject.isNull()) {
                    throw new ComException(-2147467259); // E_FAIL
                }

                IOleDocumentImpl oleDoc = new IOleDocumentImpl(container.oleObject);
                IOleInPlaceSiteImpl oleSite = new IOleInPlaceSiteImpl();
                doQueryInterface(oleSite.getIID(), oleSite);

                ole = oleDoc.createView(oleSite, null, new Int32(0));
            }

            try {
                // Views without a command target are accepted; the failure is swallowed and
                // commandTarget stays unbound.
                ole.queryInterface(commandTarget.getIID(), commandTarget);
            } catch (ComException ignore) {
                /* Do nothing */
            }

            // The view is UI-activated, then sized to the whole canvas, then shown.
            ole.UIActivate(new VariantBool(true));
            ole.setRect(new Rect(container.getContainerBounds()));
            ole.show(new VariantBool(true));
        }

        public void exec(GUID commandGroupID, Int32 commandIndex, OleCmdExecOpt cmdExecOpt,
                         Variant argumentIn, Variant argumentOut) throws ComException {
            if (!commandTarget.isNull()) {
                commandTarget.exec(commandGroupID, commandIndex, cmdExecOpt, argumentIn, argumentOut);
            }
        }

        public void queryStatus(GUID commandGroupID, Int32 nCommandCount, OleCmd commandIndex,
                                OleCmdText oleCmdText) throws ComException {
            if (!commandTarget.isNull()) {
                commandTarget.queryStatus(commandGroupID, nCommandCount, commandIndex, oleCmdText);
            }
        }

        public void canInPlaceActivate() throws ComException {
        }

        /**
         * The embedded object is queried for its in-place interface, and an extra reference is
         * taken when it answers.
         */
        public void onInPlaceActivate() throws ComException {
            ((IOleObjectImpl) container.oleObject).queryInterface(inPlaceObject);
            if (!inPlaceObject.isNull()) {
                inPlaceObject.addRef();
            }
        }

        public void onUIActivate() throws ComException {
            setUiActive(true);
        }

        /**
         * The site itself serves as the frame, there is no separate document window, both visible
         * and clip rectangles are the whole canvas, and the frame info names the canvas window
         * with no accelerator table. Any COM failure is reported as E_UNEXPECTED.
         */
        public void getWindowContext(IOleInPlaceFrame oleInPlaceFrame, IOleInPlaceUIWindow oleInPlaceWindow, Rect visRect,
                                     Rect clipRect, OleInplaceFrameInfo frameInfo) throws ComException {
            try {
                doQueryInterface(frameIID, oleInPlaceFrame);

                oleInPlaceWindow.setNull();  //IOleInPlaceUIWindow::SetActiveObject will not be called

                visRect.setBounds(container.getContainerBounds());
                clipRect.assign(visRect);

                // The cb field must hold the structure's own size.
                frameInfo.setCb(frameInfo.getLength());
                frameInfo.setFMDIApp(0);                                           //frame is not from an MDI app
                frameInfo.setHwndFrame(container.getContainerWindowHandle());     //window handle of frame
                frameInfo.setHaccel(0L);                                           //handle of accelerator table
                frameInfo.setCAccelEntries(0);                                     //entries count
            } catch (ComException e) {
                throw new ComException(HResult.E_UNEXPECTED);
            }
        }

        public void scroll(Int32 scrollExtent, Int32 dummy) throws ComException {
        }

        public void onUIDeactivate(VariantBool bUndoable) throws ComException {
            setUiActive(false);
        }

        public void onInPlaceDeactivate() throws ComException {
            // Leaving in-place mode drops the in-place object and command target.
            releaseObjects();
        }

        public void discardUndoState() throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void deactivateAndUndo() throws ComException {
            inPlaceObject.UIDeactivate();
        }

        /**
         * The object's requested position is applied at once; any exception becomes E_UNEXPECTED.
         */
        public void onPosRectChange(Rect rect) throws ComException {
            try {
                updateObjectRect(rect);
            } catch (Exception e) {
                throw new ComException(HResult.E_UNEXPECTED);
            }
        }

        public Int32 getWindow() throws ComException {
            // The canvas window is reported as the site's window.
            return new Int32(container.getContainerWindowHandle());
        }

        public void contextSensitiveHelp(VariantBool fEnterMode) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        private void setUiActive(boolean flag) {
            uiActive = flag;
        }

        /**
         * The given rectangle is the position and the whole canvas is the clip area. The active
         * object is then asked to resize its border against this site's UI window interface, with
         * the frame-window flag set.
         */
        public void updateObjectRect(Rect bounds) {
            Rect oleBounds = new Rect(container.getContainerBounds());
            if (!inPlaceObject.isNull()) {
                inPlaceObject.setObjectRects(bounds, oleBounds);
            }
            if (!inPlaceActiveObject.isNull()) {
                IOleInPlaceUIWindowImpl window = new IOleInPlaceUIWindowImpl();
                doQueryInterface(window.getIID(), window);
                inPlaceActiveObject.resizeBorder(oleBounds, window, new VariantBool(true));
            }
        }

        public void saveObject() throws ComException {
        }

        public IMoniker getMoniker(OleGetMoniker oleGetMoniker, OleWhichMk oleWhichMk) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public IOleContainer getContainer() throws ComException {
            throw new ComException(HResult.E_NOINTERFACE);
        }

        public void showObject() throws ComException {
            // Re-applies the canvas's current bounds unchanged.
            container.setBounds(container.getX(), container.getY(), container.getWidth(), container.getHeight());
        }

        public void onShowWindow(VariantBool fShow) throws ComException {
            boolean newState = fShow.getBooleanValue();
            if (showing != newState) {
            }
        }

        public void requestNewObjectLayout() throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void insertMenus(Int32 addr_OLEMENUGROUPWIDTHS, OleMenuGroupWidths oleMenuGroupWidths) throws ComException {
        }

        public void setMenu(Int32 hmenuShared, Int32 holemenu, Int32 hwndActiveObject) throws ComException {
        }

        public void removeMenus(Int32 addr_OLEMENUGROUPWIDTHS) throws ComException {
        }

        public void setStatusText(BStr statusText) throws ComException {
        }

        public void enableModeless(VariantBool fEnable) throws ComException {
        }

        public void translateAccelerator(Msg lpmsg, Int16 wID) throws ComException {
        }

        public Rect getBorder() throws ComException {
            // The full canvas is offered as the available border area.
            return new Rect(container.getContainerBounds());
        }

        public void requestBorderSpace(Rect borderWidths) throws ComException {
        }

        /**
         * A null argument is returned from at once. Otherwise the object area is inset by the
         * requested widths: for a 400x300 canvas and widths left 10, top 20, right 5, bottom 15 it
         * becomes (10,20,395,285). That rectangle is used for both position and clip.
         */
        public void setBorderSpace(Rect borderWidths) throws ComException {
            if (borderWidths == null) return;
            Rectangle containerBounds = container.getContainerBounds();
            Rect newBorderRect = new Rect(borderWidths.getLeftAsInt(), borderWidths.getTopAsInt(),
                    (long) containerBounds.getWidth() - borderWidths.getRight(), (long) containerBounds.getHeight() - borderWidths.getBottom());

            if (!inPlaceObject.isNull()) {
                inPlaceObject.setObjectRects(newBorderRect, newBorderRect);
            }

        }

        public void setActiveObject(IOleInPlaceActiveObject active, BStr bstrObjName) throws ComException {
            // The new object gains a reference before the old one loses its own, so passing the
            // current object again never drops it to zero.
            if (!active.isNull()) {
                active.addRef();
            }
            if (inPlaceActiveObject != null && !inPlaceActiveObject.isNull()) {
                inPlaceActiveObject.release();
            }
            // The field keeps a clone of the passed wrapper, which must be an
            // IOleInPlaceActiveObjectImpl for the cast to succeed.
            inPlaceActiveObject = (IOleInPlaceActiveObjectImpl) ((IOleInPlaceActiveObjectImpl) active).clone();
        }

    }
}
