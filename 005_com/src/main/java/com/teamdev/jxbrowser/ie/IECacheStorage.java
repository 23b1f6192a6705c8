/*
 * Clears the IE cache with one native clear call for each of five entry kinds in turn: URL
 * history, normal, edited, sparse and sticky.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browsers;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import com.teamdev.jxbrowser.cache.CacheStorage;

public class IECacheStorage extends CacheStorage {
    public void clearCache() {
        Browsers.clearCache(InternetCacheEntry.URLHISTORY_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.NORMAL_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.EDITED_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.SPARSE_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.STICKY_CACHE_ENTRY);
    }
}
