/*
 * Defines a closed set of cache-entry type flags as EnumItem instances. The private constructor
 * means only these eight values exist. Each one holds a single distinct bit, so a combined mask
 * read from a cache entry can be tested flag by flag.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.util.EnumItem;

public class InternetCacheEntry extends EnumItem {
    public static InternetCacheEntry NORMAL_CACHE_ENTRY = new InternetCacheEntry(0x00000001);
    public static InternetCacheEntry STICKY_CACHE_ENTRY = new InternetCacheEntry(0x00000004);
    public static InternetCacheEntry EDITED_CACHE_ENTRY = new InternetCacheEntry(0x00000008);
    public static InternetCacheEntry TRACK_OFFLINE_CACHE_ENTRY = new InternetCacheEntry(0x00000010);
    public static InternetCacheEntry TRACK_ONLINE_CACHE_ENTRY = new InternetCacheEntry(0x00000020);
    public static InternetCacheEntry SPARSE_CACHE_ENTRY = new InternetCacheEntry(0x00010000);
    public static InternetCacheEntry URLHISTORY_CACHE_ENTRY = new InternetCacheEntry(0x00200000);
    /**
     * COOKIE's bit 0x00100000 sits below URLHISTORY's 0x00200000 even though it is declared after
     * it, so declaration order does not follow bit order.
     */
    public static InternetCacheEntry COOKIE_CACHE_ENTRY = new InternetCacheEntry(0x00100000);

    private InternetCacheEntry(long value) {
        super(value);
    }
}
