package com.teamdev.jxbrowser.gecko.cache;

import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;

import org.mozilla.interfaces.nsICacheService;

/**
 * The <code>CacheService</code> gives full control over cache.
 * You can use it for on solution of tasks such as "Clean the cache", "Clean
 * Hard Disk cache" etc.
 * <p/>
 * <code>CacheService</code> is singleton class, use method {@link #getInstance()} for access
 * this object.
 */
public class CacheService {

    /**
     * Contract ID under which ProxyObjectManager looks up the cache service.
     */
    private static final String SERVICE_CONTRACT_ID = "@mozilla.org/network/cache-service;1";

    private static CacheService instance;

    /**
     * These values are passed unchanged to evictEntries, so they must keep the values of the
     * nsICache storage policy constants.
     */
    private static final int STORE_ANYWHERE = 0;
    private static final int STORE_IN_MEMORY = 1;
    private static final int STORE_ON_DISK = 2;
    private static final int STORE_ON_DISK_AS_FILE = 3;
    private static final int STORE_OFFLINE = 4;

    /**
     * Looked up once in the constructor and shared by every caller of the singleton.
     */
    private final nsICacheService cacheService;

    /** Returns instance of the {@link CacheService} object. */
    public static CacheService getInstance() {
        // The instance is created on first use, so the cache service is not looked up until the
        // cache is first accessed.
        if (null == instance) {
            synchronized (CacheService.class) {
                if (null == instance) {
                    instance = new CacheService();
                }
            }
        }
        return instance;
    }

    /** Creates new instance of CacheService. */
    private CacheService() {
        this.cacheService = ProxyObjectManager.getInstance().
                proxyForService(SERVICE_CONTRACT_ID, nsICacheService.class);
    }

    /**
     * Once EntryVisitor will be specified the all cache entries will be
     * transmitted to it, by calling {@link EntryVisitor#accept(CacheEntryData)}
     * for each cache entry.
     *
     * @param visitor the EntryVisitor who listens this event
     */
    public synchronized void visitEntries(EntryVisitor visitor) {
        // A new adapter is made per call and forwards each entry to visitor. The synchronized
        // methods allow only one cache operation at a time on this manager.
        final CacheVisitor cacheVisitor = new CacheVisitor(visitor);
        cacheService.visitEntries(cacheVisitor);
    }

    /** Evicts entries from any storage. */
    public synchronized void clearAll() {
        // STORE_ANYWHERE clears entries from every storage in one call.
        cacheService.evictEntries(STORE_ANYWHERE);
    }

    /** Evicts entries from disk cache only. */
    public synchronized void evictAnyStorageEntries() {
        cacheService.evictEntries(STORE_ON_DISK);
    }

    /** Evicts entries from memory cache only. */
    public synchronized void evictMemoryEntries() {
        cacheService.evictEntries(STORE_IN_MEMORY);
    }

    /** Evicts entries from file cache only. */
    public synchronized void evictFileEntries() {
        cacheService.evictEntries(STORE_ON_DISK_AS_FILE);
    }

    /** Evicts entries from offline cache only. */
    public synchronized void evictOfflineEntries() {
        cacheService.evictEntries(STORE_OFFLINE);
    }
}
