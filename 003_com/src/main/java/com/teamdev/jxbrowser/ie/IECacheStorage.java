package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browsers;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import com.teamdev.jxbrowser.cache.CacheStorage;

/**
 * Created by reflection through CacheStorage.getInstance, so it must stay public with a public
 * no-argument constructor.
 */
public class IECacheStorage extends CacheStorage{
    @Override
    public void clearCache() {
        Browsers.clearCache(InternetCacheEntry.NORMAL_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.EDITED_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.SPARSE_CACHE_ENTRY);
        Browsers.clearCache(InternetCacheEntry.STICKY_CACHE_ENTRY);
    }
}
