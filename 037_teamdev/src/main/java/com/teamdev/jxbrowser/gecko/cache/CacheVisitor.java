package com.teamdev.jxbrowser.gecko.cache;

import java.util.Date;

import org.mozilla.interfaces.nsICacheDeviceInfo;
import org.mozilla.interfaces.nsICacheEntryInfo;
import org.mozilla.interfaces.nsICacheVisitor;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

/**
 * This class notify any EntryVisitor on visit cache entries events.
 */
class CacheVisitor implements nsICacheVisitor {

    /**
     * Receives one CacheEntryData per visited entry; its return value is handed back to the cache
     * service.
     */
    private final EntryVisitor listener;

    /** Creates new instance of CacheVisitor with specific EntryVisitor.*/
    CacheVisitor(final EntryVisitor listener) {
        this.listener = listener;
    }

    /** {@inheritDoc} */
    public boolean visitDevice(String deviceID, nsICacheDeviceInfo deviceInfo) {
        //the CacheVisitor ignores the visitDevice events.
        return false;
    }

    /** {@inheritDoc} */
    public boolean visitEntry(final String deviceID, final nsICacheEntryInfo entryInfo) {
        // The listener gets a CacheEntryData built from the entry info, never the XPCOM entry info
        // object itself.
        final CacheEntryData entryData = new CacheEntryData(
                entryInfo.getClientID(), entryInfo.getDeviceID(), entryInfo.getKey(),
                entryInfo.getFetchCount(), new Date(entryInfo.getLastFetched()), new Date(entryInfo.getLastModified()),
                new Date(entryInfo.getExpirationTime()), entryInfo.getDataSize(), entryInfo.isStreamBased());
        // The listener's answer goes back to the cache service unchanged; under nsICacheVisitor,
        // false ends the walk over entries.
        return listener.accept(entryData);
    }

    /** {@inheritDoc} */
    public nsISupports queryInterface(String iid) {
        // Lets XPCOM query this Java object for the interfaces it implements through the JavaXPCOM
        // bridge.
        return Mozilla.queryInterface(this, iid);
    }
}
