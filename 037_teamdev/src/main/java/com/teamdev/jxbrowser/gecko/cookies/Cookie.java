package com.teamdev.jxbrowser.gecko.cookies;

import java.io.Serializable;

/**
 * Cookie item.
 */
public class Cookie implements Serializable {

  private String domain;

  private String domainsPath;

  private String name;

  private String value;

  private boolean secure;

  private boolean httpOnly;

  private boolean session;

  private long expiry;

  private static final long serialVersionUID = 5888177264231436526L;

  /**
   * Leaves the strings null, the flags false and expiry 0. equals and hashCode treat null fields
   * as equal to each other.
   */
  public Cookie() {
  }

  public Cookie(
          String domain, String domainsPath, String name,
          String value, boolean secure,
          boolean httpOnly, boolean session,
          long expiry) {

    this.domain = domain;
    this.domainsPath = domainsPath;
    this.expiry = expiry;
    this.httpOnly = httpOnly;
    this.name = name;
    this.secure = secure;
    this.session = session;
    this.value = value;
  }

  /**
   * @return the domain
   */
  public String getDomain() {
    return domain;
  }

  /**
   * @param host the domain to set
   */
  public void setDomain(String host) {
    this.domain = host;
  }

  /**
   * @return the path
   */
  public String getDomainsPath() {
    return domainsPath;
  }

  /**
   * @param path the path to set
   */
  public void setDomainsPath(String path) {
    this.domainsPath = path;
  }

  /**
   * @return the name
   */
  public String getName() {
    return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name) {
    this.name = name;
  }

  /**
   * @return the value
   */
  public String getValue() {
    return value;
  }

  /**
   * @param value the value to set
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Returns a value indicating whether the cookie is secure
   * (https cookie) or not.
   *
   * @return secure
   */
  public boolean isSecure() {
    return secure;
  }

  /**
   * Sets a value indicating whether the cookie is secure
   * (https cookie) or not.
   *
   * @param value secure to set
   */
  public void setSecure(boolean value) {
    this.secure = value;
  }

  /**
   * Returns a value indicating whether the cookie is http
   * only or not.
   *
   * @return httpOnly
   */
  public Boolean isHttpOnly() {
    // Boxed from the primitive field, so never null.
    return httpOnly;
  }

  /**
   * Sets a value indicating whether the cookie is http
   * only or not.
   *
   * @param value httpOnly to set
   */
  public void setHttpOnly(boolean value) {
    this.httpOnly = value;
  }

  /**
   * Gets <code>true</code> if a cookie is a session cookie or
   * <code>false</code> if expire date is set.
   *
   * @return <code>true</code> if a cookie is a session cookie
   */
  public Boolean isSession() {
    // Boxed from the primitive field, so never null.
    return session;
  }

  /**
   * @param value <code>true</code> if a cookie is a session cookie or
   *              <code>false</code> if expire date is set.
   */
  public void setSession(boolean value) {
    this.session = value;
  }

  /**
   * Gets the cookies expiry date/time.
   *
   * @return cookies expiry date/time
   */
  public long getExpiry() {
    return expiry;
  }

  /**
   * Sets the cookies expiry date/time.
   *
   * @param expiry cookies expiry date/time.
   */
  public void setExpiry(long expiry) {
    this.expiry = expiry;
  }

  /**
   * Returns a hash code value for this object.
   *
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes every field that equals compares, so equal cookies hash equally. Cookies are mutable,
    // so changing one while it sits in a HashSet or HashMap breaks lookups. 1231 and 1237 are
    // Boolean.hashCode for true and false. expiry is folded like Long.hashCode: for 2^32 + 5 the
    // result is 5 ^ 1 = 4.
    final int prime = 31;
    int result = 1;
    result = prime * result + ((domain == null) ? 0 : domain.hashCode());
    result = prime * result + ((domainsPath == null) ? 0 : domainsPath.hashCode());
    result = prime * result + (int) (expiry ^ (expiry >>> 32));
    result = prime * result + (httpOnly ? 1231 : 1237);
    result = prime * result + ((name == null) ? 0 : name.hashCode());
    result = prime * result + (secure ? 1231 : 1237);
    result = prime * result + (session ? 1231 : 1237);
    result = prime * result + ((value == null) ? 0 : value.hashCode());
    return result;
  }

  /**
   * Compares an object to this cookie.
   *
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object obj) {
    // Compares all eight fields, and a null field equals only null. The getClass check means a
    // subclass instance never equals a plain Cookie.
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Cookie other = (Cookie) obj;
    if (domain == null) {
      if (other.domain != null) {
        return false;
      }
    } else if (!domain.equals(other.domain)) {
      return false;
    }
    if (domainsPath == null) {
      if (other.domainsPath != null) {
        return false;
      }
    } else if (!domainsPath.equals(other.domainsPath)) {
      return false;
    }
    if (expiry != other.expiry) {
      return false;
    }
    if (httpOnly != other.httpOnly) {
      return false;
    }
    if (name == null) {
      if (other.name != null) {
        return false;
      }
    } else if (!name.equals(other.name)) {
      return false;
    }
    if (secure != other.secure) {
      return false;
    }
    if (session != other.session) {
      return false;
    }
    if (value == null) {
      if (other.value != null) {
        return false;
      }
    } else if (!value.equals(other.value)) {
      return false;
    }
    return true;
  }
}
