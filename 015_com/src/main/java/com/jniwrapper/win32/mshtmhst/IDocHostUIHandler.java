package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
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
 * Lets the host customize the user interface of the MSHTML component: context menus,
 * host information, activation, accelerators, drop targets, the external object,
 * URL translation and data objects.
 */
public interface IDocHostUIHandler extends IUnknown
{
  /**
   * This is the COM IID MSHTML queries the host for, so it must match exactly for any of these
   * methods to be called.
   */
  String INTERFACE_IDENTIFIER = "{BD3F23C0-D43E-11CF-893B-00AA00BDCE1A}";

  /**
   * Displays a shortcut menu.
   * @param context The shortcut menu target.
   * @param point The location for the shortcut menu.
   * @param commandTarget A pointer to the {@link IOleCommandTarget} implementation that supports
   * the shortcut menu commands.
   * @param dispatch The object at the screen coordinates.
   */
  public void showContextMenu(ContextMenuTarget context, Point point,
                              IOleCommandTarget commandTarget, IDispatch dispatch);

  /**
   * Requests UI information about the host.
   * @param psi The {@link DocHostUIInfo DocHostUIInfo} structure to fill in.
   */
  public void getHostInfo(DocHostUIInfo psi);

  /**
   * Called by the MSHTML control before it activates its UI.
   * @param dwID The container-specific identifier.
   * @param activeObject The {@link IOleInPlaceActiveObject} of the document.
   * @param commandTarget The {@link IOleCommandTarget} of the document.
   * @param frame The host's {@link IOleInPlaceFrame}.
   * @param doc The host's {@link IOleInPlaceUIWindow}.
   */
  public void showUI(Int32 dwID, IOleInPlaceActiveObject activeObject,
                     IOleCommandTarget commandTarget, IOleInPlaceFrame frame,
                     IOleInPlaceUIWindow doc);

  /**
   * Called by MSHTML when it deactivates. The application should remove the UI
   * that it created in the {@link #showUI IDocHostUIHandler::showUI} method.
   */
  public void hideUI();

  /**
   * Informs the container that the state of the command target has changed.
   */
  public void updateUI();

  /**
   * Enables or disables modeless dialog boxes.
   * @param enableModeless Whether modeless dialog boxes are enabled.
   */
  public void enableModeless(VariantBool enableModeless);

  /**
   * Called when the document window is activated or deactivated.
   * @param fActivate Whether the window is activated.
   */
  public void onDocWindowActivate(VariantBool fActivate);

  /**
   * Called when the frame window is activated or deactivated.
   * @param fActivate Whether the window is activated.
   */
  public void onFrameWindowActivate(VariantBool fActivate);

  /**
   * Called when the border space of the window changes.
   * @param border The proposed border space.
   * @param activeObject The {@link IOleInPlaceUIWindow} of the frame or document window.
   * @param frameWindow Whether the window is the frame window.
   */
  public void resizeBorder(Rect border, IOleInPlaceUIWindow activeObject, VariantBool frameWindow);

  /**
   * Called by the MSHTML control when it needs to translate keyboard accelerators.
   * @param msg The message to be translated.
   * @param commandGroup The command group to which the command belongs.
   * @param commandID The command identifier.
   */
  public void translateAccelerator(Msg msg, GUID commandGroup, Int32 commandID);

  /**
   * Allows the host to specify a registry subkey that contains user preferences.
   * @param pchKey The registry subkey.
   * @param dw Reserved.
   */
  public void getOptionKeyPath(Int32 pchKey, Int32 dw);

  /**
   * Allows the host to replace the MSHTML control's {@link IDropTarget} object with its own.
   * @param dropTarget The MSHTML control's {@link IDropTarget}.
   * @return The {@link IDropTarget} to use.
   */
  public IDropTarget getDropTarget(IDropTarget dropTarget);

  /**
   * Called by MSHTML to obtain the host's external {@link IDispatch} object.
   * @param dispatch Receives the host's dispatch object.
   */
  public void getExternal(IDispatchImpl dispatch);

  /**
   * Allows the host to modify the URL to be loaded.
   * @param dwTranslate Translation flags.
   * @param pchURLIn The URL that the MSHTML control is trying to navigate.
   * @param pchURLOut The URL that the host wants the MSHTML control to navigate instead.
   */
  public void translateUrl(Int32 dwTranslate, OleStr pchURLIn, OleStr pchURLOut);

  /**
   * Allows the host to replace the {@link IDataObject} used by MSHTML.
   * @param dataObject The MSHTML control's {@link IDataObject}.
   * @return The host's {@link IDataObject}.
   */
  public IDataObject filterDataObject(IDataObject dataObject);
}
