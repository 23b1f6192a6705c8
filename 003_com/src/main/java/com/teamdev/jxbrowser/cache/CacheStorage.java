/*
 * Provides a cache storage object for each browser type, whose concrete class name is read from a
 * "cache.properties" resource beside this class, loaded reflectively and kept for later calls.
 * getInstance builds a fresh StorageFactory on every call, so the properties are reread each time,
 * but created storages live in a static map shared by all factories, so a type's storage is reused
 * once made. A class that cannot be found becomes UnsupportedOperationException; every other
 * failure becomes UnsupportedBrowserTypeException.
 */
package com.teamdev.jxbrowser.cache;

import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.UnsupportedBrowserTypeException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public abstract class CacheStorage {

    public static CacheStorage getInstance(BrowserType browserType) {
        try {
            return new StorageFactory().getStorage(browserType);
        } catch (ClassNotFoundException e) {
            // Reached when the class named in the properties cannot be loaded.
            throw new UnsupportedOperationException("Cache storage functionality is not implemented " +
                    "for given browser type: " + browserType);
        } catch (Exception e) {
            // Any other failure ends here: a missing resource or key (null reaches load or
            // Class.forName), a named class that is not a CacheStorage subclass, or one that
            // cannot be instantiated.
            throw new UnsupportedBrowserTypeException(browserType, "This browser type is unsupported for this platfrom");
        }
    }

    public abstract void clearCache();

    /**
     * Creates cache storages from the class names listed in "cache.properties" and caches them per browser type.
     */
    private static final class StorageFactory {
        private final Properties properties;
        /**
         * Static, so instances survive across the short-lived factories that getInstance creates.
         */
        private static final Map<BrowserType, CacheStorage> cachedStorages = new HashMap<BrowserType, CacheStorage>();

        public StorageFactory() {
            properties = new Properties();
            // Resolved relative to this class's package, so the file must sit in the same package
            // directory as CacheStorage.
            final InputStream is = CacheStorage.class.getResourceAsStream("cache.properties");
            try {
                properties.load(is);
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        public final CacheStorage getStorage(BrowserType browserType) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
            // A cached instance is returned without consulting the freshly loaded properties.
            if (cachedStorages.containsKey(browserType)) return cachedStorages.get(browserType);
            // The key is the enum constant name, so BrowserType.IE looks up the property "IE".
            final String className = properties.getProperty(browserType.name());
            final CacheStorage storage =
                    Class.forName(className).asSubclass(CacheStorage.class).newInstance();
            cachedStorages.put(browserType, storage);
            return storage;
        }
    }
}
