/*
 * Named numeric codes for URL cache entry types, wrapped as EnumItem values. Every value is a
 * distinct power of two, from 1 up to 2097152, so no two codes share a bit and they can be tested
 * or combined bitwise against a native cache entry type field.
 */
package com.jniwrapper.win32.wininet;

import com.jniwrapper.util.EnumItem;

public class InternetCacheEntry extends EnumItem
{
  public InternetCacheEntry(long value)
  {
    super(value);
  }

  /**
   * The codes are not listed in numeric order, since COOKIE (1048576) comes after URLHISTORY
   * (2097152). Lookups should go by value, not by position.
   */
  public static InternetCacheEntry NORMAL_CACHE_ENTRY = new InternetCacheEntry(1);
  public static InternetCacheEntry STICKY_CACHE_ENTRY = new InternetCacheEntry(4);
  public static InternetCacheEntry EDITED_CACHE_ENTRY = new InternetCacheEntry(8);
  public static InternetCacheEntry TRACK_OFFLINE_CACHE_ENTRY = new InternetCacheEntry(16);
  public static InternetCacheEntry TRACK_ONLINE_CACHE_ENTRY = new InternetCacheEntry(32);
  public static InternetCacheEntry SPARSE_CACHE_ENTRY = new InternetCacheEntry(65536);
  public static InternetCacheEntry URLHISTORY_CACHE_ENTRY = new InternetCacheEntry(2097152);
  public static InternetCacheEntry COOKIE_CACHE_ENTRY = new InternetCacheEntry(1048576);
}
