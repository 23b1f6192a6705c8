package com.teamdev.jxbrowser.cache;

import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.safari.SafariCacheStorage;
import org.junit.Test;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The cache storage of an engine is looked up in cache.properties and made once.
 */
public class CacheStorageTest {
  @Test
  public void theStorageOfAnEngineComesFromCachePropertiesOnce() {
    CacheStorage storage = CacheStorage.getInstance(BrowserType.Safari);
    assertTrue(storage instanceof SafariCacheStorage);
    assertSame(storage, CacheStorage.getInstance(BrowserType.Safari));
  }
}
