package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.shdocvw.DShellWindowsEvents;

/**
 * This class is a base implementation of the server of DShellWindowsEvents dispinterface.<br>
 * This implementation provides base methods stub implementation.
 *
 * @see com.jniwrapper.win32.shdocvw.DShellWindowsEvents
 */
public class DShellWindowsEventsServer extends IDispatchServer implements DShellWindowsEvents {

    /**
     * Constructs DShellWindowsEventsServer object with given CoClass meta info
     *
     * @param coClassMetaInfo the value of CoClass meta information
     */
    public DShellWindowsEventsServer(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Methods are registered from the DShellWindowsEvents interface, so only its members can
        // be dispatched to this server.
        registerMethods(DShellWindowsEvents.class);
    }

    /**
     * Empty stub; override to track windows as they register, keyed by the cookie given.
     */
    public void windowRegistered(Int32 lCookie) {
    }

    public void windowRevoked(Int32 lCookie) {
    }

}
