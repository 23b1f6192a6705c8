package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.ui.Wnd;

/**
 * Lets a client supply the window and the user name and password of an authentication request; both string arguments point to the strings the callee allocates.
 */
public interface IAuthenticate extends IUnknown
{
    public static final String INTERFACE_IDENTIFIER = "{79EAC9D0-BAF9-11CE-8C82-00AA004BA90B}";

    public void authenticate(Wnd phwnd, Pointer pszUsername, Pointer pszPassword);
}
