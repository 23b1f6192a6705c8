/*
 * Declares one COM call, getWindow, taking a reason GUID and a Wnd argument.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ui.Wnd;

public interface IWindowForBindingUI extends IUnknown 
{
	final static String INTERFACE_IDENTIFIER = "{79eac9d5-bafa-11ce-8c82-00aa004ba90b}";
	void getWindow(GUID rguidReason,Wnd phwnd); 
}
