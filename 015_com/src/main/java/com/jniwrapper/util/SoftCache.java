/*
 * Wraps each non-null value in a SoftReference, so the garbage collector may clear it under memory
 * pressure; get unwraps it again.
 */
package com.jniwrapper.util;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Helper class to implement soft caching
 */
public class SoftCache extends HashMap {

  public SoftCache(int initialCapacity) {
    super(initialCapacity);
  }

  public SoftCache() {
  }

  public Object put(Object key, Object value) {
    SoftReference result;
    if (value != null) {
      SoftReference ref = new SoftReference(value);
      synchronized (this) {
        result = (SoftReference)super.put(key, ref);
      }
    } else {
      synchronized (this) {
        result = (SoftReference)super.put(key, null);
      }
    }
    // The previous value comes back unwrapped, or null if it was absent, stored as null or already
    // cleared.
    if (result != null) {
      return result.get();
    }
    return null;
  }

  public Object get(Object key) {
    SoftReference ref;
    synchronized (this) {
      ref = (SoftReference)super.get(key);
      if (ref == null) {
        return null;
      }
      Object obj = ref.get();
      // A cleared value drops its key, so callers see null just as for a missing key.
      if (obj == null) {
        remove(key);
      }
      return obj;
    }
  }
}
