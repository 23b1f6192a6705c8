package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.cookie.HttpCookie;
import com.teamdev.jxbrowser.cookie.HttpCookieStorage;
import com.teamdev.jxbrowser.gecko.cookies.Cookie;
import com.teamdev.jxbrowser.gecko.cookies.CookieManager;

import java.util.ArrayList;
import java.util.List;

/**
 * @see HttpCookieStorage
 */
public class MozillaCookieStorage extends HttpCookieStorage {
  private final CookieManager cookieManager = new CookieManager();

  public List<HttpCookie> getCookies() {
    return toHttpCookies(cookieManager.getAllCookies());
  }

  public List<HttpCookie> getCookies(String host) {
    return toHttpCookies(cookieManager.getCookiesFromHost(host));
  }

  /**
   * Each engine cookie is copied with its path taken from getDomainsPath and its HTTP-only and
   * secure flags; the session-only flag is fixed to false, whatever the stored cookie has.
   */
  private List<HttpCookie> toHttpCookies(List<Cookie> cookies) {
    List<HttpCookie> result = new ArrayList<HttpCookie>();

    for (Cookie geckoCookie : cookies) {
      String name = geckoCookie.getName();
      String value = geckoCookie.getValue();
      String domain = geckoCookie.getDomain();
      String path = geckoCookie.getDomainsPath();
      long expiresDate = geckoCookie.getExpiry();

      HttpCookie cookie = new HttpCookie(name, value, domain, path, expiresDate,
              geckoCookie.isHttpOnly(), geckoCookie.isSecure(), false);
      result.add(cookie);
    }
    return result;
  }

  /**
   * The cookie is written with the HttpCookie's secure and HTTP-only flags; the session flag is
   * always false, whatever the HttpCookie carries.
   */
  public void setCookie(HttpCookie cookie, String url) {
    String name = cookie.getName();
    String value = cookie.getValue();
    String domain = cookie.getDomain();
    String path = cookie.getPath();
    long expiresDate = cookie.getExpiresDate();
    boolean isHttpOnly = cookie.isHttpOnly();

    cookieManager.setCookie(
            new Cookie(domain, path, name, value, cookie.isSecure(), isHttpOnly, false, expiresDate));
  }

  public void setCookie(List<HttpCookie> cookies, String url) {
    for (HttpCookie cookie : cookies) {
      setCookie(cookie, url);
    }
  }

  /**
   * A cookie is matched by domain, name and path only.
   */
  public void deleteCookie(HttpCookie cookie) {
    cookieManager.remove(cookie.getDomain(), cookie.getName(), cookie.getPath(), false);
  }

  public void deleteCookie(List<HttpCookie> cookies) {
    for (HttpCookie cookie : cookies) {
      deleteCookie(cookie);
    }
  }
}
