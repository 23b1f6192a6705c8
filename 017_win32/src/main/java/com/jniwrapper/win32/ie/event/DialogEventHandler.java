package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ui.Wnd;

import java.util.EventListener;

/**
 * Event handler for processing puup dialog show requests, that occur during browser
 * work.
 *
 * @see WebBrowserEventsHandler
 */

public interface DialogEventHandler extends EventListener {
	/**
	 * Show the message box with specified title, message and other parameters.
	 * The method works as <code>MessageBox.show()</code> with the same arguments, except of
	 * parent window parameter. The arguments of the method are substituted by appropriate
	 * values by the engine.
	 * @param parent Parent window.
	 * @param message Message to display in the dialog.
	 * @param title Title of the message box.
	 * @param type Dialog parameters. It is used to specify dialog buttons. @see com.jniwrapper.win32.ui.MessageBoxFlags
	 * @return <code>MessageBoxFlags.IDOK</code> in case if the user presses OK button and
	 * <code>MesaageBoxFlags</code> for other buttons.
	 */
	public int showDialog(Wnd parent, String message, String title, int type);
}
