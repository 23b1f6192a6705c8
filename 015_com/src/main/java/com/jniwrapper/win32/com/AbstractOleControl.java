/*
 * Abstract base for an OLE control written in Java, whose Swing content lives in one undecorated
 * JFrame that is reparented into the container's native window. The constructor builds the frame
 * off-screen and calls the subclass's initUI. It also registers a listener that captures the
 * frame's native handle into hostWindow the first time the frame becomes showing. doVerb is the
 * main entry point: it attaches the client site, shows or hides the frame, adjusts the native
 * style and parent, and applies the position rectangle. The extent, bounds, draw and activation
 * methods all read or change the shared frame, while most other interface methods only log and
 * return empty or fresh objects.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.GraphicsUtils;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.DispID;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.gdi.LogPalette;
import com.jniwrapper.win32.ole.IAdviseSink;
import com.jniwrapper.win32.ole.IDataObject;
import com.jniwrapper.win32.ole.IEnumOleVerb;
import com.jniwrapper.win32.ole.IEnumStatData;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleControl;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ole.IViewObject;
import com.jniwrapper.win32.ole.IViewObject2;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.impl.IEnumOleVerbImpl;
import com.jniwrapper.win32.ole.impl.IEnumStatDataImpl;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.ControlInfo;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.DvAspectInfo;
import com.jniwrapper.win32.ole.types.DvTargetDevice;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleMisc;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.ole.types.UserClassType;
import com.jniwrapper.win32.ui.WindowTools;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Container;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JFrame;

/**
 * Implements the control, object, window, view and in-place interfaces on top of
 * DispatchComServer, so one Java object answers all of them and they share the frame, hostWindow
 * and clientSite fields.
 */
public abstract class AbstractOleControl extends DispatchComServer implements IOleControl,
                                                                             IOleObject,
                                                                             IOleWindow,
                                                                             IViewObject,
                                                                             IViewObject2,
                                                                             IOleInPlaceObject,
                                                                             IOleInPlaceActiveObject {

    private static final Logger logger = Logger.getInstance(AbstractOleControl.class);

    /**
     * The single window owning all UI; its size and position are what getExtent reports and what
     * setExtent, applyBounds and the activation methods change.
     */
    private JFrame frame;
    /**
     * Wrapper of the frame's native window; it stays null until the frame first becomes showing or
     * until setHostWindow assigns it, and doVerb and getWindow read it.
     */
    private Wnd hostWindow;
    /**
     * Site of the container, held with exactly one addRef taken in attachClientSite and given back
     * in releaseClientSite.
     */
    private IOleClientSite clientSite;

    public AbstractOleControl(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);

        try {
            // Undecorated, so the frame has no title bar or border, and the bounds put it just
            // outside the screen area until applyBounds places it.
            frame = new JFrame("AbstractOleControl");
            frame.setUndecorated(true);
            frame.setBounds(-10, -10, 10, 10);

            try {
                // Runs inside the superclass constructor, so fields that a subclass initializes in
                // its own constructor or field initializers are not yet set here; a failure is
                // logged and construction continues.
                initUI();
            } catch (Exception e) {
                logger.error(e);
            }

            // The native handle exists only once the frame is displayable, so capture is deferred
            // to the first hierarchy change that reports a showing change.
            frame.addHierarchyListener(new HierarchyListener() {
                public void hierarchyChanged(HierarchyEvent e) {
                    // Acts only when the SHOWING_CHANGED bit is set and no host window is known
                    // yet, for example one given through setHostWindow, and then removes itself so
                    // the handle is captured at most once.
                    if (((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) > 0) &&
                            (frame != null) && (hostWindow == null)) {

                        //create window from handle
                        hostWindow = new Wnd(WindowTools.getWindowHandle(frame, true));
                        //remove listener
                        frame.removeHierarchyListener(this);
                    }
                }
            });
        } catch (Exception e) {
            // The constructor never throws; any failure while building the frame is only logged.
            logger.error(e);
        }
    }

    /**
     * Subclasses build their Swing content into the frame here, and it is called exactly once,
     * from the constructor.
     */
    public abstract void initUI();

    /**
     * Returns the top-level window of this control.
     *
     * @return the control's frame
     */
    public Container getContentWindow() {
        return frame;
    }

    /**
     * Returns UI container to which IOleInPlaceActiveObject child windows
     * are added.
     *
     * @return the control's frame
     */
    public Container getContentPane() {
        return frame;
    }

    /**
     * Reference counting and the handling of null sites follow attachClientSite.
     */
    public void setClientSite(IOleClientSite clientSite) throws ComException {
        attachClientSite(clientSite);

        logger.debug("setClientSite");
    }

    public IOleClientSite getClientSite() throws ComException {
        logger.debug("getClientSite");

        // Returns the held site without an extra addRef.
        return clientSite;
    }

    public void setHostNames(OleStr szContainerApp, OleStr szContainerObj) throws ComException {
        logger.debug("setHostNames");
    }

    /**
     * The frame is hidden, not disposed, so a later doVerb can show it again; releasing the site
     * leaves clientSite null.
     */
    public void close(OleClose oleClose) throws ComException {
        frame.setVisible(false);
        releaseClientSite();

        logger.debug("close");
    }

    public void setMoniker(OleWhichMk oleWhichMk, IMoniker iMoniker) throws ComException {
        logger.debug("setMoniker");
    }

    public IMoniker getMoniker(OleGetMoniker oleGetMoniker, OleWhichMk oleWhichMk) throws ComException {
        logger.debug("getMoniker");

        // Each call returns a new, empty moniker object.
        return new IMonikerImpl();
    }

    public void initFromData(IDataObject iDataObject, VariantBool variantBool, Int32 dwReserved) throws ComException {
        logger.debug("initFromData");
    }

    public IDataObject getClipboardData(Int32 dwReserved) throws ComException {
        logger.debug("getClipboardData");

        return new IDataObjectImpl();
    }

    /**
     * Any verb other than the hide verb shows the frame; for example verb 0 gives visible true and
     * runs the styling, parenting and bounds steps, while verb -3 only hides it.
     */
    public void doVerb(LongInt verb, Msg msg, IOleClientSite clientSite, LongInt lindex, Wnd parent, Rect boundsRect) throws ComException {
        logger.debug("doVerb, verb = " + verb);

        try {
            attachClientSite(clientSite);

            // -3 is OLEIVERB_HIDE
            boolean visible = verb.getValue() != -3L;
            frame.setVisible(visible);

            // Styling and parenting need the hostWindow captured by the hierarchy listener once
            // the frame is showing.
            if (frame.isVisible()) {
                //set style
                hostWindow.setWindowStyle(hostWindow.getWindowStyle() & 0x7FFFFFFFL);
                long style = hostWindow.getWindowStyle() | 0x40000000L;
                hostWindow.setWindowStyle(style);

                //set parent
                hostWindow.setParent(parent);
                applyBounds(boundsRect);
            }
        } catch (Exception e) {
            // Any exception is printed and logged but swallowed, so no ComException reaches the
            // caller.
            e.printStackTrace();
            logger.error(e);
        }
    }

    /**
     * The form of IOleObject.DoVerb that the server's virtual table calls; it runs the verb above.
     */
    public void doVerb(Int32 iVerb, Msg lpmsg, IOleClientSite pActiveSite, Int32 lindex, Handle hwndParent, Rect lprcPosRect) throws ComException {
        // Widening each Int32 into a LongInt keeps the sign, so a hide verb of -3 still compares
        // equal to -3 in the method above.
        doVerb(new LongInt(iVerb.getValue()), lpmsg, pActiveSite, new LongInt(lindex.getValue()), new Wnd(hwndParent), lprcPosRect);
    }

    private void attachClientSite(IOleClientSite iOleClientSite) {
        // Attaching the same site again keeps the existing reference without another addRef.
        // Passing a different site first releases the old one. A null or null-pointer site leaves
        // the current site untouched.
        if ((clientSite != null) &&
                (!clientSite.isNull()) &&
                (!clientSite.equals(iOleClientSite))) {
            releaseClientSite();
        }

        // After a different site has been released, clientSite is null, so this test passes and
        // the new site is stored and addRef'd; for the same site, equals holds and nothing
        // changes.
        if ((iOleClientSite != null) && (!iOleClientSite.isNull()) && (!iOleClientSite.equals(clientSite))) {
            this.clientSite = iOleClientSite;
            iOleClientSite.addRef();
        }
    }

    private void releaseClientSite() {
        if ((clientSite != null) && (!clientSite.isNull())) {
            clientSite.setAutoDelete(false);
            clientSite.release();
            // Clearing the field makes a second release call do nothing.
            clientSite = null;
        }
    }

    public IEnumOleVerb enumVerbs() throws ComException {
        logger.debug("enumVerbs");

        // Returns a new enumerator each call; no verb list is built here.
        return new IEnumOleVerbImpl();
    }

    public void update() throws ComException {
        logger.debug("update");

        // repaint only schedules a redraw on the Swing event thread.
        frame.repaint();
    }

    public void isUpToDate() throws ComException {
        logger.debug("isUpToDate");
    }

    public OleStr getUserType(UserClassType userClassType) throws ComException {
        logger.debug("getUserType");

        //get server user type name
        CLSID controlIID = new CLSID(getUserClassID());

        logger.debug("CLSID of server = " + controlIID);

        // OleRegGetUserType looks up the user type name for the CLSID and the requested form, and
        // writes the string into userType through the pointer.
        Function oleRegGetUserType = OleFunctions.getInstance().getFunction("OleRegGetUserType");

        HResult result;
        OleStr userType = new OleStr();

        try {
            result = new HResult();
            oleRegGetUserType.invoke(result, new Pointer(controlIID), userClassType, new Pointer(userType));
            // checkResult throws on a failing HRESULT, but the surrounding catch also takes that
            // exception, so a lookup failure is only logged and userType is returned as it stands.
            ComException.checkResult(result);
        } catch (Exception e) {
            logger.error("Failed to invoke oleRegGetUserType", e);
        }

        logger.debug("UserType=" + userType);

        return userType;
    }

    public void setExtent(DvAspect dvDrawAspect, Size size) throws ComException {
        logger.debug("setExtent: drawAspect = " + dvDrawAspect + "; size = " + size);

        // The container passes HIMETRIC units, 0.01 mm each, and Swing sizes are in pixels, so the
        // size is converted before resizing; the aspect is not used.
        Size sizeInPixels = GraphicsUtils.himetricToPixels(size);

        logger.debug("sizeInPixels = " + sizeInPixels);

        frame.setSize(sizeInPixels.getCx(), sizeInPixels.getCy());
    }

    public Size getExtent(DvAspect dvDrawAspect) throws ComException {
        logger.debug("getExtent");

        //only the content aspect (1) is supported, so all others are overridden
        dvDrawAspect.setValue(1L);

        int width = frame.getWidth();
        int height = frame.getHeight();

        return GraphicsUtils.pixelsToHimetric(new Size(width, height));
    }

    public Int32 advise(IAdviseSink iAdviseSink) throws ComException {
        logger.debug("advise");

        // The sink is neither stored nor called; a fresh Int32 is returned as the connection
        // value.
        return new Int32();
    }

    public void unadvise(Int32 dwConnection) throws ComException {
        logger.debug("unadvise");
    }

    public IEnumStatData enumAdvise() throws ComException {
        logger.debug("enumAdvise");

        return new IEnumStatDataImpl();
    }

    public OleMisc getMiscStatus(DvAspect dvDrawAspect) throws ComException {
        logger.debug("getMiscStatus");

        // A fixed set of status flags is returned for every aspect.
        return new OleMisc(133376L);
    }

    public void setColorScheme(LogPalette logPalette) throws ComException {
        logger.debug("setColorScheme");
    }

    public void inPlaceDeactivate() throws ComException {
        logger.debug("inPlaceDeactivate");

        // inPlaceDeactivate, UIDeactivate, reactivateAndUndo and freezeEvents all write the same
        // enabled flag of the frame, so the last call wins.
        frame.setEnabled(false);
    }

    public void UIDeactivate() throws ComException {
        logger.debug("UIDeactivate");

        frame.setEnabled(false);
    }

    public void setObjectRects(Rect lprcPosRect, Rect lprcClipRect) throws ComException {
        logger.debug("setObjectRects");

        // Only the position rectangle is applied; the clip rectangle is ignored.
        applyBounds(lprcPosRect);
    }

    public void reactivateAndUndo() throws ComException {
        logger.debug("reactivateAndUndo");

        frame.setEnabled(true);
    }

    public Int32 getWindow() throws ComException {
        logger.debug("getWindow");

        // Wraps the host window handle into an Int32.
        return new Int32(hostWindow);
    }

    public void contextSensitiveHelp(VariantBool variantBool) throws ComException {
        logger.debug("contextSensitiveHelp");
    }

    public Size getExtent(DvAspect dvDrawAspect, Int32 lindex, DvTargetDevice dvTargetDevice) throws ComException {
        logger.debug("getExtent");

        int width = frame.getWidth();
        int height = frame.getHeight();

        // Same computation as the single-argument getExtent, but the aspect argument is left
        // unchanged.
        return GraphicsUtils.pixelsToHimetric(new Size(width, height));
    }

    public void draw(DvAspect dvDrawAspect, Int32 lindex, DvAspectInfo dvAspectInfo, DvTargetDevice dvTargetDevice, Int32 hdcTargetDev, Int32 hdcDraw, Rect lprcBounds, Rect lprcWBounds, Int32 pfnContinue, Int32 dwContinue) throws ComException {
        logger.debug("draw");

        // Nothing is painted into the given device context; the frame is instead moved and resized
        // to the bounds rectangle.
        applyBounds(lprcBounds);
    }

    private void applyBounds(Rect bounds) {
        logger.debug("setBounds, bounds=" + bounds);

        // A null rectangle leaves the frame where it is.
        if (bounds == null) {
            return;
        }

        int x = bounds.getLeftAsInt();
        int y = bounds.getTopAsInt();
        // Right and bottom are exclusive edges, so left 10, top 20, right 110 and bottom 70 become
        // setBounds(10, 20, 100, 50).
        int width = bounds.getRightAsInt() - x;
        int height = bounds.getBottomAsInt() - y;

        frame.setBounds(x, y, width, height);
        // validate lays the children out for the new size before repaint schedules drawing them.
        frame.validate();
        frame.repaint();
    }

    public Pointer getColorSet(DvAspect dvDrawAspect, Int32 lindex, DvAspectInfo dvAspectInfo, DvTargetDevice dvTargetDevice, Int32 hdcTargetDev) throws ComException {
        logger.debug("getColorSet");

        // Returns a null pointer instead of a palette.
        return new Pointer(null, true);
    }

    public Int32 freeze(DvAspect dvDrawAspect, Int32 lindex, DvAspectInfo dvAspectInfo) throws ComException {
        logger.debug("freeze");

        // Returns a fresh key without freezing anything; unfreeze ignores the key it is given.
        return new Int32();
    }

    public void unfreeze(Int32 dwFreeze) throws ComException {
        logger.debug("unfreeze");
    }

    public void setAdvise(DvAspect dvDrawAspect, AdviceFlags adviceFlags, IAdviseSink iAdviseSink) throws ComException {
        logger.debug("setAdvise");
    }

    public void getAdvise(DvAspect dvDrawAspect, AdviceFlags adviceFlags, IAdviseSink iAdviseSink) throws ComException {
        logger.debug("getAdvise");
    }

    public void onMnemonic(Msg msg) throws ComException {
        logger.debug("onMnemonic");
    }

    public void onAmbientPropertyChange(DispID dispID) throws ComException {
        logger.debug("onAmbientPropertyChange, dispID = " + dispID);
    }

    public void freezeEvents(VariantBool freeze) throws ComException {
        logger.debug("freezeEvents");

        // Freezing events disables the frame and unfreezing enables it; for example TRUE gives
        // setEnabled(false).
        frame.setEnabled(!freeze.getBooleanValue());
    }

    public ControlInfo getControlInfo() throws ComException {
        logger.debug("getControlInfo");

        return new ControlInfo();
    }

    public HResult translateAccelerator(Msg msg) throws ComException {
        logger.debug("translateAccelerator");

        // Returns a fresh HResult without looking at the message.
        return new HResult();
    }

    public void onFrameWindowActivate(VariantBool variantBool) throws ComException {
        logger.debug("onFrameWindowActivate");
    }

    public void onDocWindowActivate(VariantBool variantBool) throws ComException {
        logger.debug("onDocWindowActivate");
    }

    public void resizeBorder(Rect rect, IOleInPlaceUIWindow iOleInPlaceUIWindow, VariantBool variantBool) throws ComException {
        logger.debug("resizeBorder");
    }

    public void enableModeless(VariantBool variantBool) throws ComException {
        logger.debug("enableModeless");
    }

    /**
     * Retrieves a <code>Class</code> object by its Java name.
     *
     * @param name - Java name of the class to load.
     * @return Java class object corresponding to the name given.
     * @throws  NoClassDefFoundError in case if the class isn't found corresponding to the name given.
     */
    public static Class loadClass(String name) {
        Class result;
        try {
            result = Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked error carrying the same message, so
            // callers need no throws clause; the original exception is not attached as cause.
            NoClassDefFoundError errorToThrow = new NoClassDefFoundError(e.getMessage());

            throw errorToThrow;
        }

        return result;
    }

    /**
     * Return default frame associated with this instance.
     *
     * @return associated frame.
     */
    public static JFrame getFrame(AbstractOleControl instance) {
        // Static accessor that gives outside code the instance's frame without a getter on the
        // instance itself.
        return instance.frame;
    }

    public static Wnd getHostWindow(AbstractOleControl instance) {
        // Null until the frame has first become showing or setHostWindow has been called.
        return instance.hostWindow;
    }

    public static Wnd setHostWindow(AbstractOleControl instance, Wnd hostWindow) {
        // Assigning a window before the frame first shows makes the listener's null check skip
        // capture, so the given window is kept; the argument is returned unchanged.
        instance.hostWindow = hostWindow;
        return hostWindow;
    }
}
