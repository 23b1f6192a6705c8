package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.mshtml.types.ContextMenuTarget;
import com.jniwrapper.win32.mshtml.types.DocHostUIInfo;
import com.jniwrapper.win32.ole.IDataObject;
import com.jniwrapper.win32.ole.IDropTarget;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;

/**
 * The browser host's user interface handler, in the form the hosts of this package implement:
 * getExternal and translateUrl hand their results back as return values. The methods stand in
 * vtable order.
 */
public interface IDocHostUIHandler extends IUnknown
{
    String INTERFACE_IDENTIFIER = "{BD3F23C0-D43E-11CF-893B-00AA00BDCE1A}";

    void showContextMenu(ContextMenuTarget dwID, Point ppt, IOleCommandTarget pcmdtReserved, IDispatch pdispReserved);

    void getHostInfo(DocHostUIInfo pInfo);

    void showUI(Int32 dwID, IOleInPlaceActiveObject pActiveObject, IOleCommandTarget pCommandTarget,
                IOleInPlaceFrame pFrame, IOleInPlaceUIWindow pDoc);

    void hideUI();

    void updateUI();

    void enableModeless(VariantBool fEnable);

    void onDocWindowActivate(VariantBool fActivate);

    void onFrameWindowActivate(VariantBool fActivate);

    void resizeBorder(Rect prcBorder, IOleInPlaceUIWindow pUIWindow, VariantBool fRameWindow);

    void translateAccelerator(Msg lpMsg, GUID pguidCmdGroup, Int32 nCmdID);

    void getOptionKeyPath(Int32 pchKey, Int32 dw);

    IDropTarget getDropTarget(IDropTarget pDropTarget);

    IDispatch getExternal();

    Int32 translateUrl(Int32 dwTranslate, Int32 pchURLIn);

    IDataObject filterDataObject(IDataObject pDO);
}
