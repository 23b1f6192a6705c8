package com.jniwrapper.win32.shdocvw.server;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.IDispatchServer;
import com.jniwrapper.win32.shdocvw.DShellNameSpaceEvents;

/**
 * This class is a base implementation of the server of DShellNameSpaceEvents dispinterface.<br>
 * This implementation provides base methods stub implementation.
 *
 * @see com.jniwrapper.win32.shdocvw.DShellNameSpaceEvents
 */
public class DShellNameSpaceEventsServer extends IDispatchServer implements DShellNameSpaceEvents {

    /**
     * Constructs DShellNameSpaceEventsServer object with given CoClass meta info
     *
     * @param coClassMetaInfo the value of CoClass meta information
     */
    public DShellNameSpaceEventsServer(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        // Registration must follow the super call, which sets up the dispatch server this class's
        // methods are mapped onto. Registering the interface type binds incoming event calls to
        // these methods.
        registerMethods(DShellNameSpaceEvents.class);
    }

    /**
     * Empty stub; override in a subclass to react to a favorites selection change.
     */
    public void favoritesSelectionChange(Int32 cItems, Int32 hItem, BStr strName, BStr strUrl, Int32 cVisits, BStr strDate, Int32 fAvailableOffline) {
    }

    /**
     * Every handler here is empty, so unhandled events are accepted and ignored.
     */
    public void selectionChange() {
    }

    public void doubleClick() {
    }

    public void initialized() {
    }

}
