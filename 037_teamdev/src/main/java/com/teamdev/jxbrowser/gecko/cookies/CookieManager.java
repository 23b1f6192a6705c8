package com.teamdev.jxbrowser.gecko.cookies;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Cookie manager class. Contains methods which let to
 * get cookies count, remove cookie from storage and
 * get cookie items.
 */
public class CookieManager {

  /**
   * Every public method forwards to this object, and each CookieManager creates its own.
   */
  private final com.teamdev.jxbrowser.gecko.cookies.impl.CookieManager delegate;

  public CookieManager () {
    delegate = new com.teamdev.jxbrowser.gecko.cookies.impl.CookieManager();
  }

  /**
   * Sets a cookie.
   *
   * @param cookie to set
   */
  public void setCookie(Cookie cookie) {
    delegate.addCookie(cookie);
  }

  /**
   * Imports cookies items.
   *
   * @param cookieStorage file with cookies
   */
  public void importCookies(File cookieStorage) {
    delegate.importCookies(cookieStorage);
  }

  /**
   * Gets cookies count.
   *
   * @param host host value
   * @return cookies count
   */
  public int getCookiesCount(String host) {
    return delegate.countCookies(host);
  }

  /**
   * Removes cookie from storage.
   *
   * @param host host value
   * @param path path value
   * @param name name value
   * @param isSecure secure marker
   */
  public void remove(String host, String path, String name, boolean isSecure) {
    // The secure flag is boxed before forwarding.
    delegate.removeCookie(host, path, name, Boolean.valueOf(isSecure));
  }

  /**
   * Gets all cookies items from browser cookies storage.
   *
   * @return cookies list
   */
  public List<Cookie> getAllCookies() {
    // Collected in a set first, so cookies equal under Cookie.equals, which compares all fields,
    // appear only once.
    return new ArrayList<Cookie>(delegate.getCookies());
  }

  /**
   * Gets the cookies of the host (and of the domains it belongs to).
   *
   * @param host the host name
   * @return cookies list
   */
  public List<Cookie> getCookiesFromHost(String host) {
    return new ArrayList<Cookie>(delegate.getCookiesFromHost(host));
  }

  /**
   * Removes all cookies from browser storage.
   */
  public void removeAll() {
    delegate.removeAllCookies();
  }
}
