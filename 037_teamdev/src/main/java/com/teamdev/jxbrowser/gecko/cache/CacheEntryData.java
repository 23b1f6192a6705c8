package com.teamdev.jxbrowser.gecko.cache;

import java.util.Date;

/**
 * What the cache holds about one entry, as read while the cache was visited.
 */
public class CacheEntryData {

  private final String clientID;
  private final String deviceID;
  private final String key;
  private final int fetchCount;
  private final Date lastFetched;
  private final Date lastModified;
  private final Date expirationTime;
  private final long dataSize;
  private final boolean streamBased;

  public CacheEntryData(String clientID, String deviceID, String key, int fetchCount,
      Date lastFetched, Date lastModified, Date expirationTime, long dataSize,
      boolean streamBased) {
    this.clientID = clientID;
    this.deviceID = deviceID;
    this.key = key;
    this.fetchCount = fetchCount;
    this.lastFetched = lastFetched;
    this.lastModified = lastModified;
    this.expirationTime = expirationTime;
    this.dataSize = dataSize;
    this.streamBased = streamBased;
  }

  public String getClientID() {
    return clientID;
  }

  public String getDeviceID() {
    return deviceID;
  }

  public String getKey() {
    return key;
  }

  public int getFetchCount() {
    return fetchCount;
  }

  public Date getLastFetched() {
    return lastFetched;
  }

  public Date getLastModified() {
    return lastModified;
  }

  public Date getExpirationTime() {
    return expirationTime;
  }

  public long getDataSize() {
    return dataSize;
  }

  public boolean isStreamBased() {
    return streamBased;
  }
}
