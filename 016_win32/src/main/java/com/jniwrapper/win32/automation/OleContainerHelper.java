package com.jniwrapper.win32.automation;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.impl.IPersistFileImpl;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleDocumentSite;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IOleClientSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleWindowImpl;
import com.jniwrapper.win32.ole.server.IOleClientSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleDocumentSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceFrameVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceSiteVTBL;
import com.jniwrapper.win32.ole.server.IOleInPlaceUIWindowVTBL;
import com.jniwrapper.win32.ole.server.IOleWindowVTBL;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.ole.types.OleRender;
import com.jniwrapper.win32.stg.IStorage;
import com.jniwrapper.win32.stg.StorageFunctions;
import com.jniwrapper.win32.stg.types.StgMode;
import com.jniwrapper.win32.ui.Wnd;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * The OLE work of an {@link OleContainer}: creating, loading, saving, activating, drawing and
 * destroying its embedded object, and the client site the object talks to. The container calls
 * these methods by name on its OLE message loop thread.
 */
public class OleContainerHelper
{
    /**
     * OLEIVERB_UIACTIVATE: activates the object in place with its user interface.
     */
    private static final int OLEIVERB_UIACTIVATE = -4;
    /**
     * STGM_READWRITE | STGM_SHARE_EXCLUSIVE | STGM_CREATE | STGM_DELETEONRELEASE: a temporary
     * compound file removed when released.
     */
    private static final long TEMPORARY_STORAGE_MODE = 0x2L | 0x10L | 0x1000L | 0x4000000L;

    private final OleContainer container;
    private final ClientSiteBuilder clientSiteBuilder = new ClientSiteBuilder();

    IOleObjectImpl oleObject;
    CLSID documentType;
    String documentPath;

    private IOleClientSiteImpl oleClientSite;
    private IStorage storage;
    private boolean objectInserted = false;

    public OleContainerHelper(OleContainer container)
    {
        this.container = container;
    }

    public ClientSiteBuilder getClientSiteBuilder()
    {
        return clientSiteBuilder;
    }

    public boolean isObjectCreated()
    {
        return oleObject != null && !oleObject.isNull();
    }

    public IOleClientSite getOleClientSite()
    {
        return oleClientSite;
    }

    /**
     * Creates the Java client site and the COM interface the object gets for it.
     */
    public void createClientSiteInstance()
    {
        oleClientSite = clientSiteBuilder.build(container);
    }

    public void create(CLSID clsid)
    {
        oleObject = new IOleObjectImpl();
        storage = createStorage();
        OleFunctions.oleCreate(clsid, oleObject.getIID(), new OleRender(OleRender.OLERENDER_DRAW), null,
                oleClientSite, storage, oleObject);
        documentType = clsid;
        documentPath = null;
        setHostNames();
    }

    public void create(String clsid)
    {
        create(CLSID.create(clsid));
    }

    /**
     * Creates the object from a document file; its class comes from the file.
     */
    public void create(File file)
    {
        String fileName = file.getAbsolutePath();
        CLSID clsid = ComFunctions.getClassFromFile(fileName);
        oleObject = new IOleObjectImpl();
        storage = createStorage();
        OleFunctions.oleCreateFromFile(CLSID.CLSID_NULL, new OleStr(fileName), oleObject.getIID(),
                new OleRender(OleRender.OLERENDER_DRAW), null, oleClientSite, storage, oleObject);
        documentType = clsid;
        documentPath = fileName;
        setHostNames();
    }

    /**
     * Takes an object created elsewhere: it gets this container's client site, and stays alive
     * when the container lets it go.
     */
    public void insert(IOleObject object)
    {
        oleObject = new IOleObjectImpl(object);
        oleObject.setClientSite(oleClientSite);
        documentType = oleObject.getUserClassID();
        objectInserted = true;
        setHostNames();
    }

    /**
     * Loads the object from a storage that holds one.
     */
    public void load(IStorage source)
    {
        oleObject = new IOleObjectImpl();
        OleFunctions.oleLoad(source, oleObject.getIID(), oleClientSite, oleObject);
        documentType = oleObject.getUserClassID();
        setHostNames();
    }

    /**
     * Loads the object from document bytes: they go to a temporary file the object is created from.
     */
    public void load(InputStream input) throws IOException
    {
        File file = File.createTempFile("olecontainer", ".tmp");
        file.deleteOnExit();
        OutputStream out = new FileOutputStream(file);
        try
        {
            copy(input, out);
        }
        finally
        {
            out.close();
        }
        create(file);
    }

    /**
     * Writes the document to the stream, saved through a temporary file.
     */
    public void save(OutputStream output) throws IOException
    {
        File file = File.createTempFile("olecontainer", ".tmp");
        try
        {
            saveToFile(file.getAbsolutePath(), false);
            InputStream in = new FileInputStream(file);
            try
            {
                copy(in, output);
            }
            finally
            {
                in.close();
            }
        }
        finally
        {
            file.delete();
        }
    }

    /**
     * Saves the document to {@link #documentPath}, set by the container before the call.
     */
    public HResult saveCurrentDocument()
    {
        return saveToFile(documentPath, true);
    }

    private HResult saveToFile(String path, boolean remember)
    {
        IPersistFileImpl persistFile = new IPersistFileImpl(oleObject);
        return persistFile.save(new OleStr(path), new VariantBool(remember));
    }

    private static void copy(InputStream in, OutputStream out) throws IOException
    {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1)
        {
            out.write(buffer, 0, read);
        }
    }

    public void doVerb(Integer verb)
    {
        oleObject.doVerb(new Int32(verb.intValue()), null, oleClientSite, new Int32(0),
                container.getContainerWindow(), new Rect(container.getContainerBounds()));
    }

    public void uiActivate()
    {
        doVerb(new Integer(OLEIVERB_UIACTIVATE));
    }

    public void uiDeactivate()
    {
        IOleInPlaceObjectImpl inPlaceObject = new IOleInPlaceObjectImpl(oleObject);
        inPlaceObject.UIDeactivate();
    }

    /**
     * Returns the window of the in-place active object.
     */
    public Wnd getObjectWindow()
    {
        return new IOleWindowImpl(oleObject).getWindow();
    }

    /**
     * Returns the extent of the object's content, in HIMETRIC units.
     */
    public Size getOleObjectViewSize()
    {
        return oleObject.getExtent(new DvAspect(DvAspect.DVASPECT_CONTENT));
    }

    public void oleDraw()
    {
        OleFunctions.oleDraw(oleObject, new DvAspect(DvAspect.DVASPECT_CONTENT),
                container.getContainerWindow(), new Rect(container.getContainerBounds()));
    }

    /**
     * Gives the object the container's current bounds.
     */
    public void updateClientSide()
    {
        OleClientSiteImpl site = clientSiteBuilder.getClientSite();
        if (site != null && isObjectCreated())
        {
            site.updateObjectRect(new Rect(container.getContainerBounds()));
        }
    }

    /**
     * Releases the storage, closes and releases the object (unless it was inserted) and the site.
     * Every field ends null, so a repeated call does nothing.
     */
    public void destroy()
    {
        if (storage != null)
        {
            if (!storage.isNull())
            {
                storage.release();
                storage.setNull();
            }
            storage = null;
        }
        if (oleObject != null)
        {
            if (!oleObject.isNull() && !objectInserted)
            {
                oleObject.close(new OleClose(OleClose.OLECLOSE_NOSAVE));
                oleObject.release();
            }
            oleObject.setAutoDelete(false);
            oleObject.setNull();
            oleObject = null;
        }
        objectInserted = false;
        OleClientSiteImpl site = clientSiteBuilder.getClientSite();
        if (site != null)
        {
            site.releaseObjects();
        }
        if (oleClientSite != null)
        {
            if (!oleClientSite.isNull())
            {
                oleClientSite.release();
                oleClientSite.setNull();
            }
            oleClientSite = null;
        }
        clientSiteBuilder.reset();
    }

    private void setHostNames()
    {
        java.awt.Container parent = container.getParent();
        String containerName = parent == null || parent.getName() == null ? "" : parent.getName();
        oleObject.setHostNames(new OleStr(containerName), new OleStr(container.getClass().getName()));
    }

    private static IStorage createStorage()
    {
        return StorageFunctions.stgCreateDocfile(null, new StgMode(TEMPORARY_STORAGE_MODE), new Int32(0));
    }

    /**
     * Makes the client site of a container: a Java object of the site class (OleClientSiteImpl or
     * a subclass of it) served through a class factory with the site's interfaces.
     */
    public static class ClientSiteBuilder
    {
        private Class clientSiteClass = OleClientSiteImpl.class;
        private IClassFactoryServer factoryServer;
        private IClassFactory factory;
        private OleClientSiteImpl clientSite;

        public void setClientSiteClass(Class clientSiteClass)
        {
            if (!OleClientSiteImpl.class.isAssignableFrom(clientSiteClass))
            {
                throw new IllegalArgumentException("A client site class should extend " + OleClientSiteImpl.class.getName());
            }
            this.clientSiteClass = clientSiteClass;
            factoryServer = null;
            factory = null;
        }

        public OleClientSiteImpl getClientSite()
        {
            return clientSite;
        }

        IOleClientSiteImpl build(OleContainer container)
        {
            if (factory == null)
            {
                factoryServer = new IClassFactoryServer(clientSiteClass);
                factoryServer.registerInterface(IOleClientSite.class, new IOleClientSiteVTBL(factoryServer));
                factoryServer.registerInterface(IOleWindow.class, new IOleWindowVTBL(factoryServer));
                factoryServer.registerInterface(IOleInPlaceSite.class, new IOleInPlaceSiteVTBL(factoryServer));
                factoryServer.registerInterface(IOleInPlaceUIWindow.class, new IOleInPlaceUIWindowVTBL(factoryServer));
                factoryServer.registerInterface(IOleInPlaceFrame.class, new IOleInPlaceFrameVTBL(factoryServer));
                factoryServer.registerInterface(IOleDocumentSite.class, new IOleDocumentSiteVTBL(factoryServer));
                factoryServer.setDefaultInterface(IOleClientSite.class);
                factory = factoryServer.createIClassFactory();
            }
            IOleClientSiteImpl site = new IOleClientSiteImpl();
            factory.createInstance(null, site.getIID(), site);
            clientSite = (OleClientSiteImpl) factoryServer.getInstanceByInterfacePointer(interfacePointer(site));
            clientSite.setContainer(container);
            return site;
        }

        void reset()
        {
            clientSite = null;
        }

        private static com.jniwrapper.Pointer.Void interfacePointer(IOleClientSiteImpl site)
        {
            com.jniwrapper.Pointer.Void pointer = new com.jniwrapper.Pointer.Void();
            site.asVoidPointer(pointer);
            return pointer;
        }
    }
}
