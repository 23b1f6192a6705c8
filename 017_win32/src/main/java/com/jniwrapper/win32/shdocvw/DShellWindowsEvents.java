/*
 * Declares a two-event IDispatch interface whose methods, with DISPIDs 200 and 201, each carry one
 * Int32 cookie, the same type that IShellWindows.revoke and onNavigate accept.
 */
package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;

public interface DShellWindowsEvents extends IDispatch {

    String INTERFACE_IDENTIFIER = "{FE4106E0-399A-11D0-A48C-00A0C90A8F39}";

    int DISPID_windowRegistered = 200;
    int DISPID_windowRevoked = 201;

    public void windowRegistered(Int32 lCookie);

    public void windowRevoked(Int32 lCookie);
}
