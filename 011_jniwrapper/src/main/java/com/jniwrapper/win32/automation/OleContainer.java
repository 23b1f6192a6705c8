/*
 * Hosts an OLE embedded object inside an AWT canvas, with a Java COM server object acting as the
 * object's client site, in-place site and frame. Creating, running, verbs and teardown are passed
 * by method name to OleMessageLoop.invokeMethod on an InvocationHelper, so they run on the
 * apartment-threaded message loop thread while the caller blocks. Each create path first tears
 * down the previous object, then builds a fresh client site, then creates the object with a
 * temporary storage and that site. The site reads the canvas's native window handle and local
 * bounds whenever the object asks for its window context, position or border, and resize events
 * push the new rectangle to the in-place object. An object can also be handed in ready-made
 * through insertObject, and destroyObject then leaves it alone.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleContainer;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.server.IOleClientSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleWindowVTBL;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;
import com.jniwrapper.win32.ole.types.OleRender;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.stg.IStorage;
import com.jniwrapper.win32.stg.StorageFunctions;
import com.jniwrapper.win32.stg.types.StgMode;
import com.jniwrapper.win32.ui.WindowTools;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.io.File;
import java.util.Stack;

public class OleContainer extends Canvas  {


    /**
     * Java-side site object, popped from OleClientSiteImpl.instances in createClientSiteInstance;
     * null before the first site is built and after destroy.
     */
    private OleClientSiteImpl clientSite;
    /**
     * COM interface pointer to the same site; this is the pointer passed to oleCreate and to
     * doVerb.
     */
    private IOleClientSiteImpl clientSiteImpl;
    /**
     * Temporary docfile created for each created object and released first in destroy.
     */
    private IStorage storage;
    /**
     * Stays -1 until the canvas first becomes showing, so a doVerb before that passes -1 as the
     * parent window.
     */
    private int windowHandle = -1;
    /**
     * Package-private so the nested site class can reach it in onInPlaceActivate.
     */
    IOleObject oleObject;
    private  InvocationHelper invocationHelper = new InvocationHelper();
    /**
     * True only after insertObject; while it is true destroyObject returns at once, so the
     * inserted object is never closed or released here. Each createObject resets it to false.
     */
    private boolean objectInserted = false;

    public OleContainer() {
        initialize();
    }

    private void initialize() {
        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                handleResize(OleContainer.this);
            }
        });
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                long flags = e.getChangeFlags();
                // The handle is re-read each time the canvas becomes showing; becoming hidden
                // leaves the old value in place.
                if ((flags & HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing()) {
                    handleShowing(OleContainer.this);
                }
            }
        });
        setBackground(Color.lightGray);
    }

    private void updateWindowHandle() {
        windowHandle = WindowTools.getWindowHandle(this);
    }

    private void updateObjectRect2() {
        if (clientSite != null) {
            // Bounds come from getContainerBounds, so the rect is in the canvas's own coordinates
            // with origin 0,0.
            clientSite.updateObjectRect(new Rect(getContainerBounds()));
        }
    }

    private void createClientSite() {
        // The empty argument array makes reflection look up the no-argument method of that name.
        OleMessageLoop.invokeMethod(invocationHelper, "createClientSiteInstance", new Object[]{});
    }

    public void createObject(CLSID clsid) throws ComException
    {
        Object[] args = {clsid};
        // Order matters: the old object goes first, then a new site is built, because create reads
        // the new clientSiteImpl. The flag is cleared only after creation so a later destroyObject
        // tears this object down.
        destroyObject();
        createClientSite();
        // Reflection picks the create overload by the runtime class of each argument, so a CLSID
        // here selects create(CLSID).
        OleMessageLoop.invokeMethod(invocationHelper, "create", args);
        objectInserted = false;
    }

    public void createObject(String progId) throws ComException
    {
        Object[] args = {progId};
        destroyObject();
        createClientSite();
        // A String argument selects create(String), which turns the ProgID into a CLSID on the
        // loop thread.
        OleMessageLoop.invokeMethod(invocationHelper, "create", args);
        objectInserted = false;
    }

    public void createObject(File file) throws ComException
    {
        Object[] args = {file};
        destroyObject();
        createClientSite();
        // Lookup needs the exact parameter class, so only a plain File selects create(File); an
        // instance of a File subclass would not match.
        OleMessageLoop.invokeMethod(invocationHelper, "create", args);
        objectInserted = false;
    }

    public void insertObject(IOleObject oleObject)
    {
        // Rejects the argument before anything is torn down, so a bad call keeps the current
        // object.
        if (oleObject == null || oleObject.isNull())
        {
            throw new IllegalArgumentException("OleObject is null");
        }

        destroyObject();
        createClientSite();

        // The object is stored as given; no storage is created for it.
        this.oleObject = oleObject;
        objectInserted = true;
    }

    public void runObject()
    {
        if (oleObject == null || oleObject.isNull())
        {
            throw new IllegalStateException("OleObject is null");
        }

        // Null arguments make reflection find the no-argument run().
        OleMessageLoop.invokeMethod(invocationHelper, "run", null);
    }

    public void destroyObject() {
        if (objectInserted)
            return;
        OleMessageLoop.invokeMethod(invocationHelper, "destroy", null);
        // Marks the canvas layout invalid after the object is gone.
        invalidate();
    }

    public IOleObjectImpl getOleObject() {
        // Lazily supplies an empty wrapper so callers never get null; the cast requires the stored
        // object to be an IOleObjectImpl.
        if ( oleObject == null )
            oleObject = new IOleObjectImpl();

        return (IOleObjectImpl)oleObject;
    }

    public void doVerb(int verb) {
        if (oleObject == null || oleObject.isNull())
        {
            throw new IllegalStateException("OleObject is not created.");
        }

        // The verb is boxed as Integer because the lookup uses each argument's runtime class and
        // InvocationHelper.doVerb declares Integer; a primitive int parameter would not be found.
        Object[] args = { new Integer(verb),
                          new Rect(getContainerBounds()), new Int32(getWindowHandle()) };
        OleMessageLoop.invokeMethod(invocationHelper, "doVerb", args);
        // The verb may activate the object in place and fill inPlaceObject, so the rectangle is
        // pushed again afterwards; before activation updateObjectRect does nothing.
        updateObjectRect2();
    }

    int getWindowHandle() {
        return windowHandle;
    }

    public Rectangle getContainerBounds() {
        Rectangle containerBounds =  getBounds();
        // Moves the origin to 0,0 while keeping the size, e.g. a canvas at (10,20) sized 300x200
        // yields (0,0,300,200).
        containerBounds.setLocation(0,0);
        return containerBounds;
    }

    public void deactivate() throws ComException {
        // Runs on the calling thread, not through the message loop, and needs clientSite to exist,
        // i.e. an object created or inserted first.
        clientSite.inPlaceObject.inPlaceDeactivate();
    }

    public void deactivateUI() throws ComException {
        clientSite.inPlaceObject.UIDeactivate();
    }

    /**
     * One Java object serves all four interfaces registered in createClientSiteInstance;
     * unsupported calls report an HRESULT by throwing ComException, and empty bodies report
     * success.
     */
    public static class OleClientSiteImpl extends IUnknownServer implements IOleClientSite,
        IOleInPlaceSite, IOleWindow, IOleInPlaceFrame {

        /**
         * Wrappers filled by queryInterface in onInPlaceActivate and nulled by releaseObjects, so
         * they are reused across activations.
         */
        IOleInPlaceObjectImpl inPlaceObject = new IOleInPlaceObjectImpl();
        IOleInPlaceActiveObject activeObject = new IOleInPlaceActiveObjectImpl();
        boolean uiActive = false;
        /**
         * Last visibility reported through onShowWindow.
         */
        boolean windowVisible = false;

        public OleClientSiteImpl(CoClassMetaInfo metaInfo) {
            super(metaInfo);
            // createInstance hands back only the COM pointer, so the constructed instance
            // registers itself here for createClientSiteInstance to pop.
            instances.push(this);
        }

        /**
         * Shared by every container; each site construction pushes one entry and
         * createClientSiteInstance pops it right after on the same thread, keeping pushes and pops
         * paired.
         */
        static final Stack instances = new Stack();
        OleContainer container;

        /**
         * IID used both to hand out the frame pointer in getWindowContext and to query it in
         * setMenu.
         */
        private static final IID inPlaceFrameIID = IID.create("{00000116-0000-0000-C000-000000000046}");

        public void releaseObjects()
        {
            // Each wrapper is checked with isNull, so a second call does nothing.
            if (!inPlaceObject.isNull())
            {
                inPlaceObject.release();
                inPlaceObject.setNull();
            }
            if (!activeObject.isNull())
            {
                activeObject.release();
                activeObject.setNull();
            }
        }

        public void canInPlaceActivate() throws ComException {
        }

        public void onInPlaceActivate() throws ComException {
            // The cast requires an IOleObjectImpl. Each pointer obtained gets one extra addRef,
            // matched by one release in releaseObjects on in-place deactivation.
            IOleObjectImpl ole = (IOleObjectImpl) container.oleObject;
            ole.queryInterface(inPlaceObject);
            if (!inPlaceObject.isNull())
            {
                inPlaceObject.addRef();
            }
            ole.queryInterface(activeObject);
            if (!activeObject.isNull())
            {
                activeObject.addRef();
            }
        }

        public void onUIActivate() throws ComException {
            setUIActive(true);
        }

        public void getWindowContext(IOleInPlaceFrame ppFrame, IOleInPlaceUIWindow ppDoc, Rect posRect, Rect clipRect, OleInplaceFrameInfo frameInfo) throws ComException {
            // Fills the out-parameters: the frame comes from this site, ppDoc is null (no separate
            // document window), position and clip are both the whole canvas, frame info has cb set
            // to its own size, not MDI, frame window set to the canvas handle and no accelerators.
            // Any ComException is reported as E_UNEXPECTED.
            try {
                doQueryInterface(inPlaceFrameIID, ppFrame);
                ppDoc.setNull();
                posRect.setBounds(container.getContainerBounds());
                clipRect.assign(posRect);
                frameInfo.setCb(frameInfo.getLength());
                frameInfo.setFMDIApp(0);
                frameInfo.setHwndFrame(container.getWindowHandle());
                frameInfo.setHaccel(0L);
                frameInfo.setCAccelEntries(0);
            } catch (ComException e) {
                throw new ComException(HResult.E_UNEXPECTED);
            }
        }

        public void scroll(Int32 size, Int32 offset) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void onUIDeactivate(VariantBool undoable) throws ComException {
            setUIActive(false);
        }

        public void onInPlaceDeactivate() throws ComException {
            releaseObjects();
        }

        public void discardUndoState() throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void deactivateAndUndo() throws ComException {
            // Undo is not kept; this only leaves the UI-active state.
            inPlaceObject.UIDeactivate();
        }

        public void onPosRectChange(Rect rect) throws ComException {
            try {
                // Any failure in moving the object is reported as E_UNEXPECTED.
                updateObjectRect(rect);
            } catch (Exception e) {
                throw new ComException(HResult.E_UNEXPECTED);
            }
        }

        public Int32 getWindow() throws ComException {
            return new Int32(container.getWindowHandle());
        }

        public void contextSensitiveHelp(VariantBool flag) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        private void setUIActive(boolean activate) {
            uiActive = activate;
        }

        public void updateObjectRect(Rect newRect) {
            if (!inPlaceObject.isNull()) {
                // The clip is always the whole canvas, e.g. a 300x200 canvas with newRect
                // (0,0,400,250) gives clip (0,0,300,200).
                Rect cliprect = new Rect(container.getContainerBounds());
                inPlaceObject.setObjectRects(newRect, cliprect);
            }
        }

        public void saveObject() throws ComException {
        }

        public IMoniker getMoniker(OleGetMoniker oleGetMoniker, OleWhichMk oleWhichMoniker) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public IOleContainer getContainer() throws ComException {
            throw new ComException(HResult.E_NOINTERFACE);
        }

        public void showObject() throws ComException {
            // Re-applies the canvas's current bounds unchanged.
            container.setBounds(container.getX(), container.getY(), container.getWidth(), container.getHeight());
        }

        public void onShowWindow(VariantBool show) throws ComException {
            boolean flag = show.getBooleanValue();
            // Only a change of visibility invalidates; repeating the same value is ignored.
            if (windowVisible != flag) {
                windowVisible = flag;
                container.invalidate();
            }
        }

        public void requestNewObjectLayout() throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void insertMenus(Int32 sharedMenu, OleMenuGroupWidths menuWidths) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void setMenu(Int32 sharedMenu, Int32 holeMenu, Int32 activeObjectHandle) throws ComException {

            // The frame pointer is obtained from this site itself; a lookup failure is reported as
            // E_UNEXPECTED.
            IOleInPlaceFrameImpl frame = new IOleInPlaceFrameImpl();
            try {
                queryInterface(inPlaceFrameIID, frame);
            } catch (ComException ce) {
                throw new ComException(HResult.E_UNEXPECTED);
            }
            OleFunctions.oleSetMenuDescriptor(
                    holeMenu,
                    new Int32(container.getWindowHandle()),
                    activeObjectHandle,
                    frame,
                    activeObject);
        }

        public void removeMenus(Int32 sharedMenu) throws ComException {
        }

        public void setStatusText(BStr statusText) throws ComException {
        }

        public void enableModeless(VariantBool enable) throws ComException {
        }

        public void translateAccelerator(Msg msg, Int16 cmd) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        /**
         * The border offered is always the whole canvas in local coordinates.
         */
        public Rect getBorder() throws ComException {
            return new Rect(container.getContainerBounds());
        }

        public void requestBorderSpace(Rect size) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void setBorderSpace(Rect size) throws ComException {
            throw new ComException(HResult.E_NOTIMPL);
        }

        public void setActiveObject(IOleInPlaceActiveObject activeObject, BStr activeObjectName) throws ComException {
            // The new pointer is addRef'd before the old one is released, so passing the current
            // object again cannot drop its count to zero in between.
            if ( !activeObject.isNull() )
                activeObject.addRef();

            if ( this.activeObject != null && !this.activeObject.isNull() )
                this.activeObject.release();

            // Stores a clone of the given wrapper; the cast requires an
            // IOleInPlaceActiveObjectImpl.
            this.activeObject = (IOleInPlaceActiveObjectImpl)((IOleInPlaceActiveObjectImpl)activeObject).clone();
        }
    }

    /**
     * Entry point for the component listener; a resize before a site exists does nothing.
     */
    static void handleResize(OleContainer oleContainer) {
        oleContainer.updateObjectRect2();
    }


    /**
     * Entry point for the hierarchy listener, run each time the canvas becomes showing.
     */
    static void handleShowing(OleContainer oleContainer) {
        oleContainer.updateWindowHandle();
    }

    /**
     * Its public methods are called by name through OleMessageLoop.invokeMethod, so they run on
     * the loop thread; each name and declared parameter class must match the caller's string and
     * the runtime classes of its arguments exactly.
     */
    public class InvocationHelper
    {
        private final OleContainer container;

        public InvocationHelper()
        {
            container = OleContainer.this;
        }

        public void createClientSiteInstance()
        {
            // Builds a COM class factory for the site class, binding each interface to its vtable,
            // with IOleClientSite as the default interface.
            IClassFactoryServer classFactoryServer =
                    new IClassFactoryServer(OleContainer.OleClientSiteImpl.class );

            classFactoryServer.registerInterface(IOleInPlaceSite.class , new IOleInPlaceSiteVTBL(classFactoryServer));
            classFactoryServer.registerInterface(IOleWindow.class, new IOleWindowVTBL(classFactoryServer));
            classFactoryServer.registerInterface(IOleInPlaceFrame.class, new IOleInPlaceFrameVTBL(classFactoryServer));
            classFactoryServer.registerInterface(IOleClientSite.class, new IOleClientSiteVTBL(classFactoryServer));
            classFactoryServer.setDefaultInterface(
                    IOleClientSite.class);

            IClassFactory classFactory = classFactoryServer.createIClassFactory();
            // The wrapper must be stored first, since createInstance writes the new interface
            // pointer into it, found through the getter.
            setClientSiteImpl(container, new IOleClientSiteImpl());
            classFactory.createInstance(null, getClientSiteImpl(container).getIID(), getClientSiteImpl(container));
            // createInstance constructed an OleClientSiteImpl whose constructor pushed it, so
            // popping here retrieves that Java object; the back-reference is set next so the site
            // can read the canvas.
            setClientSite(container, (OleClientSiteImpl) OleClientSiteImpl.instances.pop());
            getClientSite(container).container = container;
        }

        public void create(CLSID clsid) {
            // A fresh wrapper receives the created object; the storage is made first because
            // oleCreate takes it.
            container.oleObject = new IOleObjectImpl();
            setStorage(container, createStorage());
            OleFunctions.oleCreate(
                    clsid,
                    ((IOleObjectImpl) container.oleObject).getIID(),
                    new OleRender(1L), // OLERENDER_DRAW
                    null,
                    getClientSiteImpl(container),
                    getStorage(container),
                    container.oleObject);
            // Host names are set after creation, once the object pointer is filled.
            applyHostNames(container.oleObject);
        }

        public void create(String progId) {
            // The ProgID is resolved here, so an unknown ProgID fails on the loop thread and
            // reaches the caller through invokeMethod.
            CLSID clsid = CLSID.createFromProgID(progId);
            container.oleObject = new IOleObjectImpl();
            setStorage(container, createStorage());
            OleFunctions.oleCreate(
                    clsid,
                    ((IOleObjectImpl) container.oleObject).getIID(),
                    new OleRender(1L), // OLERENDER_DRAW
                    null,
                    getClientSiteImpl(container),
                    getStorage(container),
                    container.oleObject);
            applyHostNames(container.oleObject);
        }

        public void create(File file) throws ComException {
            String fileName = file.getAbsolutePath();
            ComFunctions.getClassFromFile(fileName);
            container.oleObject = new IOleObjectImpl();
            setStorage(container, createStorage());
            // CLSID_NULL lets the class be determined from the file itself.
            OleFunctions.oleCreateFromFile(
                    CLSID.CLSID_NULL,
                    new BStr(fileName),
                    ((IOleObjectImpl) container.oleObject).getIID(),
                    new OleRender(1L), // OLERENDER_DRAW
                    null,
                    getClientSiteImpl(container),
                    getStorage(container),
                    container.oleObject);
            applyHostNames(container.oleObject);
        }

        public void doVerb(Integer verb, Rect rect, Int32 windowHandle) {
            // No message, the site as client, 0 as the view index, the canvas handle as parent and
            // the rect as the object's position.
            container.oleObject.doVerb(
                    new Int32(verb.intValue()),
                    null,
                    getClientSiteImpl(container),
                    new Int32(0),
                    windowHandle, rect);
        }

        public void oleDraw(Int32 hdc, Rect rect) {
            OleFunctions.oleDraw(container.oleObject, new DvAspect(1L), hdc, rect); // DVASPECT_CONTENT
        }

        /**
         * A null name gives a temporary compound file, removed on release through the
         * delete-on-release flag; the last argument is the reserved zero.
         */
        IStorage createStorage() {
            return StorageFunctions.stgCreateDocfile(
                    null,
                    // STGM_READWRITE | STGM_SHARE_EXCLUSIVE | STGM_DELETEONRELEASE
                    new StgMode(67108882L),
                    new Int32());
        }

        public void run()
        {
            OleFunctions.oleRun(container.oleObject);
        }

        public void destroy() {
            // Each resource is released only if it holds a pointer, nulled, then dropped, so
            // calling destroy with nothing created does nothing. Order: storage, then the site
            // (after releasing its in-place pointers), then the site's COM pointer, then the
            // object closed without saving and released.
            if (getStorage(container) != null) {
                if (!getStorage(container).isNull()) {
                    getStorage(container).release();
                    getStorage(container).setNull();
                }
                setStorage(container, (IStorage) null);
            }

            if (getClientSite(container) != null) {
                if (!getClientSite(container).isNull()) {
                    getClientSite(container).releaseObjects();
                    getClientSite(container).release();
                    getClientSite(container).setNull();
                }
                setClientSite(container, (OleClientSiteImpl) null);
            }
            if (getClientSiteImpl(container) != null) {
                if (!getClientSiteImpl(container).isNull()) {
                    getClientSiteImpl(container).release();
                    getClientSiteImpl(container).setNull();
                }
                setClientSiteImpl(container, (IOleClientSiteImpl) null);
            }
            if (container.oleObject != null) {
                if (!container.oleObject.isNull()) {
                    container.oleObject.close(new OleClose(1L)); // OLECLOSE_NOSAVE
                    container.oleObject.release();
                    container.oleObject.setNull();
                }
                container.oleObject = null;
            }
        }

        void applyHostNames(IOleObject oleObject) {
            // The application name is the parent's name, or the empty string when the canvas has
            // no parent yet; the object name is the helper's runtime class name.
            Container parent = container.getParent();
            oleObject
                    .setHostNames(
                            new BStr(parent != null ? parent.getName() : ""),
                            new BStr(this.getClass().getName()));
        }
    }

    /**
     * Static accessors used by the inner classes; each setter returns the value it stored.
     */
    static IOleClientSiteImpl setClientSiteImpl(OleContainer oleContainer, IOleClientSiteImpl clientSiteImpl) {
        return oleContainer.clientSiteImpl = clientSiteImpl;
    }

    static IOleClientSiteImpl getClientSiteImpl(OleContainer oleContainer) {
        return oleContainer.clientSiteImpl ;
    }

    static OleClientSiteImpl setClientSite(OleContainer oleContainer, OleClientSiteImpl clientSite) {
        return oleContainer.clientSite = clientSite;
    }

    static OleClientSiteImpl getClientSite(OleContainer oleContainer) {
        return oleContainer.clientSite;
    }

    static IStorage setStorage(OleContainer oleContainer, IStorage storage) {
        return oleContainer.storage = storage;
    }

    static IStorage getStorage(OleContainer oleContainer) {
        return oleContainer.storage;
    }
}
