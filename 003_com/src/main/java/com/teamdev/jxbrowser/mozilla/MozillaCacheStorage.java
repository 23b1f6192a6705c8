/*
 * Clears the cross-browser cache by calling clearAll on the Gecko CacheService singleton.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.cache.CacheStorage;
import com.teamdev.jxbrowser.gecko.cache.CacheService;

public class MozillaCacheStorage extends CacheStorage {

    /** {@inheritDoc} */
    @Override
    public void clearCache() {
        CacheService.getInstance().clearAll();
    }

}
