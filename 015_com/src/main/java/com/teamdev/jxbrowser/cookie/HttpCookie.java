package com.teamdev.jxbrowser.cookie;

/**
 * An HTTP cookie as the engines store it. The expiry date is the engine's own number (the engines'
 * storages convert it); -1 stands for none.
 */
public class HttpCookie {
  private final String name;
  private final String value;
  private final String domain;
  private final String path;
  private final long expiresDate;
  private final boolean httpOnly;
  private final boolean secure;
  private final boolean sessionOnly;

  public HttpCookie(String name, String value, String domain, String path, long expiresDate,
                    boolean httpOnly, boolean secure, boolean sessionOnly) {
    this.name = name;
    this.value = value;
    this.domain = domain;
    this.path = path;
    this.expiresDate = expiresDate;
    this.httpOnly = httpOnly;
    this.secure = secure;
    this.sessionOnly = sessionOnly;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public String getDomain() {
    return domain;
  }

  public String getPath() {
    return path;
  }

  public long getExpiresDate() {
    return expiresDate;
  }

  public boolean isHttpOnly() {
    return httpOnly;
  }

  public boolean isSecure() {
    return secure;
  }

  public boolean isSessionOnly() {
    return sessionOnly;
  }

  @Override
  public String toString() {
    return name + "=" + value + "; domain=" + domain + "; path=" + path;
  }
}
