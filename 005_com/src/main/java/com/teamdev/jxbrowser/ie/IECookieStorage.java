/*
 * Maps the library's cookie storage API onto the native IE cookie manager, converting cookies in
 * both directions with two static helpers. String URLs are parsed with java.net.URL, and a
 * malformed one is rethrown wrapped in a RuntimeException. The list overloads loop over the
 * single-cookie forms.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.cookie.CookieManager;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.teamdev.jxbrowser.cookie.HttpCookie;
import com.teamdev.jxbrowser.cookie.HttpCookieStorage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IECookieStorage extends HttpCookieStorage {

    private final CookieManager cookieManager;

    public IECookieStorage() {
        this.cookieManager = CookieManager.getInstance();
    }

    public List<HttpCookie> getCookies() {
        List<HttpCookie> cookies = new ArrayList<HttpCookie>();
        // Lists only the manager's persistent cookies, while the URL overload asks for the cookies
        // of one URL.
        for (Cookie cookie : cookieManager.getPersistentCookies()) {
            cookies.add(toHttpCookie(cookie));
        }
        return cookies;
    }

    public List<HttpCookie> getCookies(String url) {
        List<HttpCookie> cookies = new ArrayList<HttpCookie>();
        try {
            for (Cookie cookie : cookieManager.getCookies(new URL(url))) {
                cookies.add(toHttpCookie(cookie));
            }
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        return cookies;
    }

    public void setCookie(HttpCookie cookie, String url) {
        try {
            cookieManager.setCookie(new URL(url), toCookie(cookie));
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    public void setCookie(List<HttpCookie> cookies, String url) {
        for (HttpCookie cookie : cookies) {
            // Stops at the first malformed URL failure, and any cookies set before it stay set.
            setCookie(cookie, url);
        }
    }

    public void deleteCookie(HttpCookie cookie) {
        // Deletes from the persistent store, using the converted copy of the cookie.
        cookieManager.deletePersistentCookie(toCookie(cookie));
    }

    public void deleteCookie(List<HttpCookie> cookies) {
        for (HttpCookie cookie : cookies) {
            deleteCookie(cookie);
        }
    }

    private static HttpCookie toHttpCookie(Cookie cookie) {
        String name = cookie.getName();
        String value = cookie.getValue();
        String domain = cookie.getDomain();
        String path = cookie.getPath();
        Date expireDate = cookie.getExpireDate();
        // A missing expiry becomes -1, the value toCookie treats as having no date. The other two
        // flags passed below are always false here.
        long expiresDate = expireDate == null ? -1 : expireDate.getTime();
        boolean secure = cookie.isSecure();
        return new HttpCookie(name, value, domain, path, expiresDate, false, secure, false);
    }

    private static Cookie toCookie(HttpCookie cookie) {
        Cookie c = new Cookie();
        c.setName(cookie.getName());
        c.setValue(cookie.getValue());
        c.setDomain(cookie.getDomain());
        c.setPath(cookie.getPath());
        // A cookie whose expiry is -1 (no date) is left without an expiry date.
        if (cookie.getExpiresDate() != -1) {
            c.setExpireDate(new Date(cookie.getExpiresDate()));
        }
        c.setSecure(cookie.isSecure());
        return c;
    }
}
