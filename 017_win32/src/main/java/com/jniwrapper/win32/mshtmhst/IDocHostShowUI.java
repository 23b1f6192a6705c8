package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Allows the host to display its own message and Help UI instead of the browser's.
 */
public interface IDocHostShowUI extends IUnknown
{
    /**
     * The braced GUID is the key COM uses to identify this interface. Native callers look it up by
     * these exact digits, so changing any of them breaks the match with the native interface. The
     * string keeps the registry GUID format, with braces and hyphens, and must stay in that form.
     */
    String INTERFACE_IDENTIFIER = "{C4D244B0-D43E-11CF-893B-00AA00BDCE1A}";

    /**
     * Allows the host to display its own message UI. If the host displays its own UI, it should return S_OK. If the host does not
     * display a UI, it should return S_FALSE and the browser will display the UI.
     * @param hwndOwner The window of the active object.
     * @param lpstrText Message string to display.
     * @param lpstrCaption Title bar caption.
     * @param type Defines the type of UI, using the same values as the Win32 MessageBox.
     * @param lpstrHelpFile The Help file to be used if help is required.
     * @param dwHelpContext The Help context ID in the Help file.
     * @param plResult The return value. This is one of the button IDs defined in winuser.h (such as IDOK and so on.)
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    void showMessage(Wnd hwndOwner, OleStr lpstrText, OleStr lpstrCaption, UInt32 type, OleStr lpstrHelpFile,
                     UInt32 dwHelpContext, Int32 plResult)
            throws ComException;

    /**
     * Allows the host to display its own Help UI. If the host displays its own UI, it should return S_OK.
     * If the host does not display a UI, it should return S_FALSE and the browser will display the UI.
     * @param hwnd The window of the active object.
     * @param helpFile The Help file associated with the Help command.
     * @param cmd The Help command to be executed.
     * @param data Help command-specific data.
     * @param mousePos The location for the action in screen coordinates.
     * @param disp The current object.
     * @throws com.jniwrapper.win32.com.ComException on error.
     */
    void showHelp(Wnd hwnd, OleStr helpFile, UInt cmd, UInt32 data, Point mousePos, IDispatch disp)
            throws ComException;
}
