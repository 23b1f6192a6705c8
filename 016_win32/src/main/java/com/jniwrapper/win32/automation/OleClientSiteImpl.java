package com.jniwrapper.win32.automation;

import com.jniwrapper.Int16;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IMoniker;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IUnknownServer;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleContainer;
import com.jniwrapper.win32.ole.IOleDocumentSite;
import com.jniwrapper.win32.ole.IOleDocumentView;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleInPlaceSite;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ole.impl.IOleDocumentImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceActiveObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceFrameImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceSiteImpl;
import com.jniwrapper.win32.ole.impl.IOleInPlaceUIWindowImpl;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleInplaceFrameInfo;
import com.jniwrapper.win32.ole.types.OleMenuGroupWidths;
import com.jniwrapper.win32.ole.types.OleWhichMk;

import java.awt.Rectangle;

/**
 * The site an {@link OleContainer} gives its embedded object: the client site, the in-place site
 * and frame, and the document site of a document object. The OLE object calls these methods
 * through the virtual tables registered by {@link OleContainerHelper}.
 */
public class OleClientSiteImpl extends IUnknownServer implements IOleClientSite, IOleInPlaceSite, IOleWindow,
        IOleInPlaceUIWindow, IOleInPlaceFrame, IOleDocumentSite
{
    private static final int E_FAIL = 0x80004005;
    private static final int E_NOTIMPL = 0x80004001;
    private static final int E_NOINTERFACE = 0x80004002;

    private final IOleInPlaceObjectImpl inPlaceObject = new IOleInPlaceObjectImpl();
    private IOleInPlaceActiveObjectImpl inPlaceActiveObject = new IOleInPlaceActiveObjectImpl();
    private OleContainer container;
    private boolean inPlaceActive = false;

    public OleClientSiteImpl(CoClassMetaInfo coClassMetaInfo)
    {
        super(coClassMetaInfo);
        inPlaceObject.setAutoDelete(false);
    }

    void setContainer(OleContainer container)
    {
        this.container = container;
    }

    public IOleInPlaceObject getInPlaceObject()
    {
        return inPlaceObject;
    }

    public IOleInPlaceActiveObjectImpl getInPlaceActiveObject()
    {
        return inPlaceActiveObject;
    }

    public void setInPlaceActive(boolean inPlaceActive)
    {
        this.inPlaceActive = inPlaceActive;
    }

    /**
     * Releases the interfaces the object handed to this site.
     */
    public void releaseObjects()
    {
        if (!inPlaceObject.isNull())
        {
            inPlaceObject.release();
            inPlaceObject.setNull();
        }
        if (inPlaceActiveObject != null && !inPlaceActiveObject.isNull())
        {
            inPlaceActiveObject.release();
            inPlaceActiveObject.setNull();
        }
    }

    private Rect getContainerRect()
    {
        return new Rect(container.getContainerBounds());
    }

    /**
     * Moves the object to the given rectangle, clipped to the container.
     */
    public void updateObjectRect(Rect bounds)
    {
        Rect clip = getContainerRect();
        if (!inPlaceObject.isNull())
        {
            inPlaceObject.setObjectRects(bounds, clip);
        }
        if (inPlaceActiveObject != null && !inPlaceActiveObject.isNull())
        {
            inPlaceActiveObject.resizeBorder(clip, null, new VariantBool(true));
        }
    }

    // IOleClientSite

    public void saveObject() throws ComException
    {
    }

    public IMoniker getMoniker(OleGetMoniker dwAssign, OleWhichMk dwWhichMoniker) throws ComException
    {
        throw new ComException(E_NOTIMPL);
    }

    public IOleContainer getContainer() throws ComException
    {
        throw new ComException(E_NOINTERFACE);
    }

    public void showObject() throws ComException
    {
    }

    public void onShowWindow(VariantBool fShow) throws ComException
    {
    }

    public void requestNewObjectLayout() throws ComException
    {
        throw new ComException(E_NOTIMPL);
    }

    // IOleWindow

    public Int32 getWindow() throws ComException
    {
        return new Int32((int) container.getContainerWindow().getValue());
    }

    public void contextSensitiveHelp(VariantBool fEnterMode) throws ComException
    {
        throw new ComException(E_NOTIMPL);
    }

    // IOleInPlaceSite

    public void canInPlaceActivate() throws ComException
    {
    }

    public void onInPlaceActivate() throws ComException
    {
        container.getOleObject().queryInterface(inPlaceObject);
        inPlaceActive = true;
    }

    public void onUIActivate() throws ComException
    {
    }

    public void getWindowContext(IOleInPlaceFrame ppFrame, IOleInPlaceUIWindow ppDoc, Rect lprcPosRect,
                                 Rect lprcClipRect, OleInplaceFrameInfo lpFrameInfo) throws ComException
    {
        doQueryInterface(new IOleInPlaceFrameImpl().getIID(), ppFrame);
        // No separate document window: IOleInPlaceUIWindow.SetActiveObject goes to the frame.
        ppDoc.setNull();
        Rectangle bounds = container.getContainerBounds();
        setRect(lprcPosRect, bounds);
        setRect(lprcClipRect, bounds);
        lpFrameInfo.getCb().setValue(lpFrameInfo.getLength());
        lpFrameInfo.getFMDIApp().setValue(0);
        lpFrameInfo.getHwndFrame().setValue(container.getContainerWindow().getValue());
        lpFrameInfo.getHaccel().setValue(0);
        lpFrameInfo.getCAccelEntries().setValue(0);
    }

    private static void setRect(Rect rect, Rectangle bounds)
    {
        rect.setLeft(bounds.x);
        rect.setTop(bounds.y);
        rect.setRight(bounds.x + bounds.width);
        rect.setBottom(bounds.y + bounds.height);
    }

    public void scroll(Int32 scrollX, Int32 scrollY) throws ComException
    {
    }

    public void onUIDeactivate(VariantBool fUndoable) throws ComException
    {
    }

    public void onInPlaceDeactivate() throws ComException
    {
        inPlaceActive = false;
        releaseObjects();
    }

    public void discardUndoState() throws ComException
    {
        throw new ComException(E_NOTIMPL);
    }

    public void deactivateAndUndo() throws ComException
    {
        if (!inPlaceObject.isNull())
        {
            inPlaceObject.UIDeactivate();
        }
    }

    public void onPosRectChange(Rect lprcPosRect) throws ComException
    {
        updateObjectRect(lprcPosRect);
    }

    // IOleInPlaceUIWindow

    public Rect getBorder() throws ComException
    {
        return getContainerRect();
    }

    public void requestBorderSpace(Rect pborderwidths) throws ComException
    {
    }

    public void setBorderSpace(Rect pborderwidths) throws ComException
    {
        if (pborderwidths != null && !inPlaceObject.isNull())
        {
            Rectangle bounds = container.getContainerBounds();
            Rect rect = new Rect(pborderwidths.getLeft(), pborderwidths.getTop(),
                    bounds.width - pborderwidths.getRight(), bounds.height - pborderwidths.getBottom());
            inPlaceObject.setObjectRects(rect, rect);
        }
    }

    public void setActiveObject(IOleInPlaceActiveObject pActiveObject, OleStr pszObjName) throws ComException
    {
        if (inPlaceActiveObject != null && !inPlaceActiveObject.isNull())
        {
            inPlaceActiveObject.release();
        }
        if (pActiveObject == null || pActiveObject.isNull())
        {
            inPlaceActiveObject = new IOleInPlaceActiveObjectImpl();
        }
        else
        {
            // The object keeps its own reference; this site takes one more for its copy.
            inPlaceActiveObject = (IOleInPlaceActiveObjectImpl) ((IOleInPlaceActiveObjectImpl) pActiveObject).clone();
        }
    }

    // IOleInPlaceFrame

    public void insertMenus(Int32 hmenuShared, OleMenuGroupWidths lpMenuWidths) throws ComException
    {
    }

    public void setMenu(Int32 hmenuShared, Int32 holemenu, Int32 hwndActiveObject) throws ComException
    {
    }

    public void removeMenus(Int32 hmenuShared) throws ComException
    {
    }

    public void setStatusText(OleStr pszStatusText) throws ComException
    {
    }

    public void enableModeless(VariantBool fEnable) throws ComException
    {
    }

    /**
     * The container has no accelerators of its own: S_FALSE, the key is not translated.
     */
    public HResult translateAccelerator(Msg lpmsg, Int16 wID) throws ComException
    {
        return new HResult(1);
    }

    // IOleDocumentSite

    /**
     * A document object asks to be activated: its view is given this site, activated and shown in
     * the container's bounds. Without a view one is created from the object's IOleDocument.
     */
    public void activateMe(IOleDocumentView pViewToActivate) throws ComException
    {
        IOleDocumentView view = pViewToActivate;
        if (view == null || view.isNull())
        {
            if (container.getOleObject() == null || container.getOleObject().isNull())
            {
                throw new ComException(E_FAIL);
            }
            IOleDocumentImpl document = new IOleDocumentImpl(container.getOleObject());
            IOleInPlaceSiteImpl site = new IOleInPlaceSiteImpl();
            doQueryInterface(site.getIID(), site);
            view = document.createView(site, null, new Int32(0));
        }
        else
        {
            IOleInPlaceSiteImpl site = new IOleInPlaceSiteImpl();
            doQueryInterface(site.getIID(), site);
            view.setInPlaceSite(site);
            view.addRef();
        }
        view.UIActivate(new VariantBool(true));
        view.setRect(getContainerRect());
        view.show(new VariantBool(true));
    }
}
