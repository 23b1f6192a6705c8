/*
 * Hosts a Swing JWindow as an in-place OLE object, answering the IOleObject, IViewObject2 and
 * IOleInPlaceObject calls of a container through its inherited IDispatch server base. The
 * constructor builds and shows the window, and getControlWnd makes the native Wnd around it
 * lazily. doVerb shows or hides the window and moves it under the container's parent window, while
 * doVerb, setObjectRects and draw all pass their rectangles to setBoundsFromRect. Deactivation
 * calls disable the window rather than hide it, and many of the other interface methods do nothing
 * or return fresh default objects.
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.GraphicsUtils;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.impl.IMonikerImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.gdi.LogPalette;
import com.jniwrapper.win32.ole.IAdviseSink;
import com.jniwrapper.win32.ole.IDataObject;
import com.jniwrapper.win32.ole.IEnumOleVerb;
import com.jniwrapper.win32.ole.IEnumStatData;
import com.jniwrapper.win32.ole.IOleClientSite;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.IOleObject;
import com.jniwrapper.win32.ole.IViewObject2;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.impl.IEnumOleVerbImpl;
import com.jniwrapper.win32.ole.impl.IEnumStatDataImpl;
import com.jniwrapper.win32.ole.types.AdviceFlags;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.DvAspectInfo;
import com.jniwrapper.win32.ole.types.DvTargetDevice;
import com.jniwrapper.win32.ole.types.OleClose;
import com.jniwrapper.win32.ole.types.OleGetMoniker;
import com.jniwrapper.win32.ole.types.OleMisc;
import com.jniwrapper.win32.ole.types.OleWhichMk;
import com.jniwrapper.win32.ole.types.UserClassType;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JWindow;

/**
 * Base for an OLE control whose content is a Swing JWindow. The native handle controlWnd is
 * created by getControlWnd, when the window has been opened or on first use, whichever comes first.
 */
public abstract class AbstractOleControl extends DispatchComServer implements IOleObject, IViewObject2, IOleInPlaceObject {

  /**
   * Created with the control and never replaced; every visibility, enablement and bounds change
   * goes through this one window.
   */
  private JWindow contentWindow = new JWindow();
  /**
   * Stays null until getControlWnd first runs, then keeps the same Wnd; volatile so a value set on
   * one thread is seen by others.
   */
  private volatile Wnd controlWnd;
  /**
   * Set by setClientSite and overwritten by each doVerb call with the site passed there.
   */
  private IOleClientSite clientSite;

  public AbstractOleControl(CoClassMetaInfo classInfo) {
    super(classInfo);

    // This size and position hold until a container call supplies a rectangle through
    // setBoundsFromRect.
    contentWindow.setSize(100, 100);
    contentWindow.setLocation(-10000, -10000);
    // initUI runs inside this constructor, before any subclass field initializers, so it can rely
    // only on state already set; it runs before setVisible so the content exists when the window
    // first shows.
    initUI();

    // The listener is added before setVisible so the first windowOpened event is not missed and
    // creates controlWnd as soon as the window opens.
    contentWindow.addWindowListener(new WindowAdapter() {
      public void windowOpened(WindowEvent e) {
        getControlWnd();
      }
    });

    contentWindow.setVisible(true);
  }

  protected abstract void initUI();

  /**
   * Synchronized so the windowOpened callback and a COM call such as doVerb or getWindow cannot
   * both see null and build two Wnd objects; later calls return the cached one.
   */
  private synchronized Wnd getControlWnd() {
    if (controlWnd == null) {
      controlWnd = new Wnd(contentWindow);
      controlWnd.setCaptionVisible(false);
    }
    return controlWnd;
  }

  public JWindow getContentWindow() {
    return contentWindow;
  }

  public void setClientSite(IOleClientSite pClientSite) throws ComException {
    this.clientSite = pClientSite;
  }

  public IOleClientSite getClientSite() throws ComException {
    return clientSite;
  }

  public void setHostNames(OleStr szContainerApp, OleStr szContainerObj) throws ComException {
  }

  /**
   * Hides the window whatever the save option is; nothing is saved and controlWnd is kept.
   */
  public void close(OleClose dwSaveOption) throws ComException {
    contentWindow.setVisible(false);
  }

  public void setMoniker(OleWhichMk dwWhichMoniker, IMoniker pmk) throws ComException {
  }

  /**
   * getMoniker, getClipboardData, enumVerbs, getUserType, advise and enumAdvise each return a
   * newly built default object on every call and record nothing in this control.
   */
  public IMoniker getMoniker(OleGetMoniker dwAssign, OleWhichMk dwWhichMoniker) throws ComException {
    return new IMonikerImpl();
  }

  public void initFromData(IDataObject pDataObject, VariantBool fCreation, Int32 dwReserved) throws ComException {
  }

  public IDataObject getClipboardData(Int32 Reserved) throws ComException {
    return new IDataObjectImpl();
  }

  /**
   * For example a verb of 0 makes the window visible, re-parents controlWnd and applies
   * boundsRect, while -3 hides it and leaves the parent and bounds as they were.
   */
  public void doVerb(LongInt verb, Msg pmsg, IOleClientSite oleClientSite, LongInt layoutChanged, Wnd parent, Rect boundsRect) throws ComException {
    clientSite = oleClientSite;

    // -3 is the "hide" verb
    contentWindow.setVisible(verb.getValue() != -3L);

    // Re-parenting runs only for a visible window. It obtains controlWnd through getControlWnd,
    // which creates it if windowOpened has not yet fired.
    if (contentWindow.isVisible()) {
      getControlWnd().setParent(parent);
      setBoundsFromRect(boundsRect);
    }
  }

  public IEnumOleVerb enumVerbs() throws ComException {
    return new IEnumOleVerbImpl();
  }

  /**
   * Only repaints the Swing window; no advise sink is notified, since advise keeps none.
   */
  public void update() throws ComException {
    contentWindow.repaint();
  }

  public void isUpToDate() throws ComException {
  }

  public OleStr getUserType(UserClassType formOfTypeWanted) throws ComException {
    return new OleStr();
  }

  public void setExtent(DvAspect dwDrawAspect, Size size) throws ComException {
  }

  /**
   * This overload reports the size in HIMETRIC, like the three-argument overload.
   */
  public Size getExtent(DvAspect dwDrawAspect) throws ComException {
    int width = contentWindow.getWidth();
    int height = contentWindow.getHeight();
    return GraphicsUtils.pixelsToHimetric(new Size(width, height));
  }

  public Int32 advise(final IAdviseSink pAdvSink) throws ComException {
    return new Int32();
  }

  public void unadvise(Int32 dwConnection) throws ComException {
  }

  public IEnumStatData enumAdvise() throws ComException {
    return new IEnumStatDataImpl();
  }

  public OleMisc getMiscStatus(DvAspect dwAspect) throws ComException {
    // Returns the same fixed status value whatever aspect is asked for.
    return new OleMisc(2304L);
  }

  public void setColorScheme(LogPalette pLopal) throws ComException {
  }

  /**
   * Both deactivation calls only disable input to the window; it stays visible with its parent and
   * bounds, and reactivateAndUndo enables it again.
   */
  public void inPlaceDeactivate() throws ComException {
    contentWindow.setEnabled(false);
  }

  public void UIDeactivate() throws ComException {
    contentWindow.setEnabled(false);
  }

  /**
   * Only the position rectangle is used; the clip rectangle is ignored.
   */
  public void setObjectRects(Rect lprcPosRect, Rect lprcClipRect) throws ComException {
    setBoundsFromRect(lprcPosRect);
  }

  public void reactivateAndUndo() throws ComException {
    contentWindow.setEnabled(true);
  }

  public Int32 getWindow() throws ComException {
    // getControlWnd creates controlWnd if windowOpened has not yet fired.
    return new Int32(getControlWnd());
  }

  public void contextSensitiveHelp(VariantBool fEnterMode) throws ComException {
  }

  public Size getExtent(DvAspect dwDrawAspect, Int32 lindex, DvTargetDevice ptd) throws ComException {
    int width = contentWindow.getWidth();
    int height = contentWindow.getHeight();
    // The pixel size is converted to HIMETRIC, as in getExtent(DvAspect).
    return GraphicsUtils.pixelsToHimetric(new Size(width, height));
  }

  /**
   * Drawing is left to the live Swing window: this only moves and resizes it to lprcBounds, and
   * the device contexts and continue arguments go unused.
   */
  public void draw(DvAspect dwDrawAspect, Int32 lindex, DvAspectInfo pvAspect, DvTargetDevice ptd, Int32 hdcTargetDev, Int32 hdcDraw, Rect lprcBounds, Rect lprcWBounds, Int32 pfnContinue, Int32 dwContinue) throws ComException {
    setBoundsFromRect(lprcBounds);
  }

  /**
   * Converts a Win32 edge rectangle to Swing bounds; for left 10, top 20, right 110, bottom 70 the
   * window gets x 10, y 20, width 100, height 50. A null rectangle leaves the bounds unchanged.
   */
  private void setBoundsFromRect(Rect boundsRect) {
    if (boundsRect == null) {
      return;
    }

    int x = boundsRect.getLeftAsInt();
    int y = boundsRect.getTopAsInt();
    int w = boundsRect.getRightAsInt() - x;
    int h = boundsRect.getBottomAsInt() - y;

    contentWindow.setBounds(x, y, w, h);
    // validate lays out the children for the new size before repaint draws them.
    contentWindow.validate();
    contentWindow.repaint();
  }

  public Pointer getColorSet(DvAspect dwDrawAspect, Int32 lindex, DvAspectInfo pvAspect, DvTargetDevice ptd, Int32 hdcTargetDev) throws ComException {
    return new Pointer(null, true);
  }

  public Int32 freeze(DvAspect dwDrawAspect, Int32 lindex, DvAspectInfo pv) throws ComException {
    return new Int32();
  }

  public void unfreeze(Int32 dwFreeze) throws ComException {
  }

  public void setAdvise(DvAspect dwDrawAspect, AdviceFlags advf, IAdviseSink pAdvSink) throws ComException {
  }

  public void getAdvise(DvAspect dwDrawAspect, AdviceFlags advf, IAdviseSink pAdvSink) throws ComException {
  }
}
