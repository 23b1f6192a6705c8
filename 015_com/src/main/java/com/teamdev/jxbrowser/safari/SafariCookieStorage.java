/*
 * Exposes the system's shared Cocoa HTTP cookie store through the library's HttpCookieStorage API.
 * Every native access runs inside invokeAndWait on one AwtMacMessageLoop, so each call blocks
 * until the loop has done the work, and its results go into lists built on the caller's side.
 * Reading converts each native cookie into an HttpCookie field by field. Writing and deleting go
 * the other way, building a native cookie from a property dictionary.
 */
package com.teamdev.jxbrowser.safari;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.teamdev.jxbrowser.cookie.HttpCookie;
import com.teamdev.jxbrowser.cookie.HttpCookieStorage;
import com.teamdev.jxbrowser.webkit.cocoa.AwtMacMessageLoop;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdate.NSDate;
import com.teamdev.jxbrowser.webkit.cocoa.nsdate.NSTimeInterval;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nshttpcookie.NSHttpCookie;
import com.teamdev.jxbrowser.webkit.cocoa.nshttpcookie.NSHttpCookieProperty;
import com.teamdev.jxbrowser.webkit.cocoa.nshttpcookie.NSHttpCookieStorage;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;

import java.util.ArrayList;
import java.util.List;

public class SafariCookieStorage extends HttpCookieStorage {

  private NSHttpCookieStorage nativeStorage;
  /**
   * One loop instance serves all calls of this storage, and fields written inside its runnables
   * are read only after invokeAndWait returns.
   */
  private final AwtMacMessageLoop messageLoop = new AwtMacMessageLoop();

  public SafariCookieStorage() {
    messageLoop.invokeAndWait(new Runnable() {
      public void run() {
        // Obtained on the loop thread like every other native access; the methods below rely on
        // this reference set once the constructor has finished.
        nativeStorage = NSHttpCookieStorage.sharedHTTPCookieStorage();
      }
    });
  }

  public List<HttpCookie> getCookies() {
    // Filled from inside the runnable, final so the anonymous class can capture it, and returned
    // only after invokeAndWait has completed.
    final List<HttpCookie> cookies = new ArrayList<HttpCookie>();
    messageLoop.invokeAndWait(new Runnable() {
      public void run() {
        NSArray all = nativeStorage.cookies();
        UInt16 count = all.count();

        // Indexes run from 0 to count-1, so an empty store yields an empty list.
        for(int i = 0; i < count.getValue(); i++) {
          Id object = all.objectAtIndex(new UInt16(i));
          NSHttpCookie cookie = new NSHttpCookie(object);
          cookies.add(toHttpCookie(cookie));
        }
      }
    });

    return cookies;
  }

  public List<HttpCookie> getCookies(final String url) {
    final List<HttpCookie> cookies = new ArrayList<HttpCookie>();
    messageLoop.invokeAndWait(new Runnable() {
      public void run() {
        // The URL string becomes an NSURL, and the native store picks the cookies that apply to
        // it.
        NSArray all = nativeStorage.cookiesForURL(NSURL.NSURL_URLWithString(url));
        UInt16 count = all.count();

        for(int i = 0; i < count.getValue(); i++) {
          Id object = all.objectAtIndex(new UInt16(i));
          NSHttpCookie cookie = new NSHttpCookie(object);
          cookies.add(toHttpCookie(cookie));
        }
      }
    });

    return cookies;
  }

  public void setCookie(final HttpCookie cookie, String url) {
    messageLoop.invokeAndWait(new Runnable() {
      public void run() {
        nativeStorage.setCookie(toNSHttpCookie(cookie));
      }
    });
  }

  public void setCookie(final List<HttpCookie> cookies, String url) {
    // Each cookie is stored by its own blocking invokeAndWait round trip, so a list of n cookies
    // makes n calls.
    for ( HttpCookie cookie: cookies ){
      setCookie(cookie, url);
    }
  }

  public void deleteCookie(final HttpCookie cookie) {
    messageLoop.invokeAndWait(new Runnable() {
      public void run() {
        nativeStorage.deleteCookie(toNSHttpCookie(cookie));
      }
    });
  }

  public void deleteCookie(final List<HttpCookie> cookies) {
    for (HttpCookie cookie: cookies){
      deleteCookie(cookie);
    }
  }

  private HttpCookie toHttpCookie(NSHttpCookie nsCookie) {
    String name = nsCookie.name().cString().getValue();
    String value = nsCookie.value().cString().getValue();
    String domain = nsCookie.domain().cString().getValue();
    String path = nsCookie.path().cString().getValue();

    boolean sessionOnly = nsCookie.isSessionOnly();
    boolean httpOnly = nsCookie.isHTTPOnly();
    boolean secure = nsCookie.isSecure();

    NSDate expirationDate = nsCookie.expiresDate();
    // The native expiry is fractional seconds since 1970, and the cast drops the fraction, so
    // 12.75 becomes 12.
    long timeIntervalSince1970 = (long)expirationDate.timeIntervalSince1970().getValue();
    return new HttpCookie(name, value, domain, path, timeIntervalSince1970, httpOnly, secure, sessionOnly);
  }

  private NSHttpCookie toNSHttpCookie(HttpCookie httpCookie) {
    NSHttpCookieProperty instance = NSHttpCookieProperty.getInstance();
    // Keys for the five properties that are copied: name, value, domain, path and expiry.
    NSString cookieName = instance.getPropertyName("NSHTTPCookieName");
    NSString cookieValue = instance.getPropertyName("NSHTTPCookieValue");
    NSString cookieDomain = instance.getPropertyName("NSHTTPCookieDomain");
    NSString cookiePath = instance.getPropertyName("NSHTTPCookiePath");
    NSString cookieExpires = instance.getPropertyName("NSHTTPCookieExpires");

    NSString name = NSString.NSString_stringWithString(httpCookie.getName());
    NSString value = NSString.NSString_stringWithString(httpCookie.getValue());
    NSString domain = NSString.NSString_stringWithString(httpCookie.getDomain());
    NSString path = NSString.NSString_stringWithString(httpCookie.getPath());

    // The expiry is seconds since 1970, as toHttpCookie reads it.
    NSDate expiredDate = NSDate.NSDate_dateWithTimeIntervalSince1970(new NSTimeInterval(httpCookie.getExpiresDate()));

    // the object lists are terminated by a void pointer
    NSArray keys = NSArray.NSArray_arrayWithObjects(cookieName,
        new Parameter[]{cookieValue, cookieDomain, cookiePath, cookieExpires, new Pointer.Void()});
    // Keys and values pair by position, the key at index k with the value at index k, so both
    // lists must keep the same order.
    NSArray values = NSArray.NSArray_arrayWithObjects(name,
        new Parameter[]{value, domain, path, expiredDate, new Pointer.Void()});
    NSDictionary propertiesDict = NSDictionary.NSDictionary_dictionaryWithObjects_forKeys(values, keys);

    return NSHttpCookie.cookieWithProperties(propertiesDict);
  }

}
