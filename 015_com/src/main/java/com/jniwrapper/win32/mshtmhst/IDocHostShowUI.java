package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Lets a host provide its own message boxes and help UI for the MSHTML component.
 * Implemented by the host.
 */
public interface IDocHostShowUI extends IUnknown
{
  /**
   * This is the COM IID that MSHTML uses to find a host's override for message boxes and help.
   */
  String INTERFACE_IDENTIFIER = "{C4D244B0-D43E-11CF-893B-00AA00BDCE1A}";

  /**
   * Used to override the MSHTML control's message box display.
   * @param hwnd A handle to the owner window for the message.
   * @param lpstrText The message to be displayed.
   * @param lpstrCaption The title of the message box.
   * @param dwType Style attributes.
   * @param lpstrHelpFile The help file to be used.
   * @param dwHelpContext The help context identifier.
   * @param plResult The message box's return value.
   */
  public void showMessage(Wnd hwnd, OleStr lpstrText, OleStr lpstrCaption, UInt32 dwType,
                          OleStr lpstrHelpFile, UInt32 dwHelpContext, Int32 plResult);

  /**
   * Used to override the MSHTML control's help display.
   * @param hwnd The owner window.
   * @param HelpFile The help file name.
   * @param uCommand The help command.
   * @param dwData Additional data for the help command.
   * @param ptMouse The position of the mouse cursor.
   * @param pDispatchObjectHit The object at the specified position.
   */
  public void showHelp(Wnd hwnd, OleStr HelpFile, UInt uCommand, UInt32 dwData, Point ptMouse,
                       IDispatch pDispatchObjectHit);
}
