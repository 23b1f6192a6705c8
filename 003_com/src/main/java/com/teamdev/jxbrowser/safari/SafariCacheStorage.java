/*
 * Gives the Safari engine a CacheStorage whose clearCache always throws
 * UnsupportedOperationException with a message.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.cache.CacheStorage;

public class SafariCacheStorage extends CacheStorage {

    @Override
    public void clearCache() {
        throw new UnsupportedOperationException("Cache storage functionality " +
                "is not implemented for Safari browser.");
    }
}
