package com.teamdev.jxbrowser.webkit.cocoa.nshttpcookie;

import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import java.util.HashMap;
import java.util.Map;

/**
 * The keys of an NSHTTPCookie's properties (NSHTTPCookieName, NSHTTPCookieValue...): the NSString
 * constants the Foundation framework exports under those names, read once each.
 */
public final class NSHttpCookieProperty {
  private static NSHttpCookieProperty instance;

  private final Library foundation =
      new Library("/System/Library/Frameworks/Foundation.framework/Foundation");
  private final Map<String, NSString> names = new HashMap<String, NSString>();

  private NSHttpCookieProperty() {
  }

  public static synchronized NSHttpCookieProperty getInstance() {
    if (instance == null) {
      instance = new NSHttpCookieProperty();
    }
    return instance;
  }

  public synchronized NSString getPropertyName(String constantName) {
    NSString name = names.get(constantName);
    if (name == null) {
      Pointer.Void value = new Pointer.Void();
      foundation.getVariable(constantName, value);
      name = new NSString(value);
      names.put(constantName, name);
    }
    return name;
  }
}
