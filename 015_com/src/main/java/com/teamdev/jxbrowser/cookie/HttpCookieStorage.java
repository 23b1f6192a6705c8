package com.teamdev.jxbrowser.cookie;

import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.UnsupportedBrowserTypeException;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The cookies of one engine. There is one storage per browser type, made on first use from the
 * engine adapter's package (for example {@code com.teamdev.jxbrowser.ie.IECookieStorage}), so all
 * browsers of a type share their cookies.
 */
public abstract class HttpCookieStorage {
  private static final Map<BrowserType, HttpCookieStorage> storages =
          new EnumMap<BrowserType, HttpCookieStorage>(BrowserType.class);

  public static HttpCookieStorage getInstance(BrowserType type) {
    synchronized (storages) {
      HttpCookieStorage storage = storages.get(type);
      if (storage == null) {
        String className = "com.teamdev.jxbrowser." + type.name().toLowerCase() + "."
                + type.name() + "CookieStorage";
        try {
          storage = Class.forName(className).asSubclass(HttpCookieStorage.class).newInstance();
        } catch (ClassNotFoundException e) {
          throw new UnsupportedBrowserTypeException(type,
                  "Cookie storage is not available for this browser type.");
        } catch (InstantiationException e) {
          throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
        storages.put(type, storage);
      }
      return storage;
    }
  }

  public abstract List<HttpCookie> getCookies();

  public abstract List<HttpCookie> getCookies(String url);

  public abstract void setCookie(HttpCookie cookie, String url);

  public abstract void setCookie(List<HttpCookie> cookies, String url);

  public abstract void deleteCookie(HttpCookie cookie);

  public abstract void deleteCookie(List<HttpCookie> cookies);
}
