package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ui.Wnd;

/**
 * Implementation of <code>DialogEventHandler</code> to be set to the <code>WebBrowser</code> object.
 *
 * The implementation shows no dialogs and returns a fixed result for all of them.
 * @see com.jniwrapper.win32.ie.WebBrowser#setDialogEventHandler(com.jniwrapper.win32.ie.event.DialogEventHandler)
 */
public class HeadlessBrowserDialogEventHandler implements DialogEventHandler {
	/**
	 * Returns a fixed result without displaying the dialog.
	 * @param parent Window, that monopolizes access to the dialog.
	 * @param message Message to display in the dialog.
	 * @param title Title of the message box.
	 * @param type Dialog parameters. It is used to specify dialog buttons. @see com.jniwrapper.win32.ui.MessageBoxFlags
	 * @return 1 (the IDOK result code) in all cases.
	 */
    public int showDialog(Wnd parent, String message, String title, int type)
    {
        // The dialog type is ignored, so even a dialog with no OK button gets 1, the IDOK code.
        return 1;
    }
}
