package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.cookie.HttpCookie;
import com.teamdev.jxbrowser.cookie.HttpCookieStorage;
import com.teamdev.jxbrowser1.cookies.Cookie;
import com.teamdev.jxbrowser1.cookies.CookieManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MozillaCookieStorage extends HttpCookieStorage {

  private final CookieManager cookieManager;

  public MozillaCookieStorage() {
    cookieManager = new CookieManager();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<HttpCookie> getCookies() {
    // Each call builds a new list from the cookie manager's current set.
    List<HttpCookie> cookies = new ArrayList<HttpCookie>();
    Set<Cookie> all = cookieManager.getAllCookies();
    for (Cookie entry : all) {
      String name = entry.getName();
      String value = entry.getValue();
      String domain = entry.getDomain();
      String path = entry.getDomainsPath();
      long expired = entry.getExpiry();
      // The HTTP-only and secure flags are copied; the session-only flag is always reported as
      // false.
      boolean httpOnly = entry.isHttpOnly();
      boolean secure = entry.isSecure();
      boolean persistent = false;
      HttpCookie cookie = new HttpCookie(name, value, domain, path, expired, httpOnly, secure,
              persistent);
      cookies.add(cookie);
    }
    return cookies;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<HttpCookie> getCookies(String domain) {
    // Only cookies whose domain matches the domain argument are returned.
    List<HttpCookie> result = new ArrayList<HttpCookie>();
    for (HttpCookie cookie : getCookies()) {
      if (domain.equalsIgnoreCase(cookie.getDomain())) {
        result.add(cookie);
      }
    }
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCookie(HttpCookie cookie, String domain) {
    // The domain argument is ignored; the cookie's own domain is used, with its secure and
    // HTTP-only flags, and its session flag is always saved as false.
    cookieManager.setCookie(
            new Cookie(cookie.getDomain(), cookie.getPath(), cookie.getName(), cookie.getValue(),
                    cookie.isSecure(), cookie.isHttpOnly(), false, cookie.getExpiresDate()));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setCookie(List<HttpCookie> cookies, String domain) {
    for (HttpCookie cookie : cookies) {
      setCookie(cookie, domain);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCookie(HttpCookie cookie) {
    // Cookies are matched by domain, name and path.
    cookieManager.remove(cookie.getDomain(), cookie.getName(), cookie.getPath(), false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteCookie(List<HttpCookie> cookies) {
    for (HttpCookie cookie : cookies) {
      deleteCookie(cookie);
    }
  }
}
