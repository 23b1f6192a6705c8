package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ui.MessageBox;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Implementation of <code>DialogEventHandler</code> to be set to the <code>WebBrowser</code> object.
 *
 * The implementation simply displays modal dialog.
 * The host window will not be disabled.
 * @see com.jniwrapper.win32.ie.WebBrowser#setDialogEventHandler(com.jniwrapper.win32.ie.event.DialogEventHandler)
 */
public class BrowserDialogEventHandler implements DialogEventHandler {
	/**
	 * Displays modal dialog. The message and title of the dialog box is specified by the corresponding
	 * parameter of the method. The dialog is being displayed until user presses one of the buttons.
	 * @param parent Window, that monopolizes access to the dialog.
	 * @param message Message to display in the dialog.
	 * @param title Title of the message box.
	 * @param flags Dialog parameters. It is used to specify dialog buttons. @see com.jniwrapper.win32.ui.MessageBoxFlags
	 * @return <code>MessageBoxFlags.IDOK</code> in case if the user presses OK button and
	 * <code>MesaageBoxFlags</code> for other buttons.
	 */
	public int showDialog(Wnd parent, String message, String title, int flags) {
		// The flags are passed through unchanged, so the caller's MessageBoxFlags pick both the
		// buttons and the set of codes that can come back.
		return MessageBox.show(parent, message, title, flags);
	}
}
