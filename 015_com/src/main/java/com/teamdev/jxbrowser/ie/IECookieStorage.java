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
import java.util.Set;

/**
 * The IECookieStorage provides an ability to get access to the Internet Explorer's cookie storage from a java-side
 * application.
 */
public class IECookieStorage extends HttpCookieStorage {

    /**
     * Shared by every IECookieStorage, since it comes from a process-wide singleton.
     */
    private final CookieManager cookieManager;

    public IECookieStorage() {
        cookieManager = CookieManager.getInstance();
    }

    /**
     * Retrieves all cookies stored in the cookie storage.
     *
     * @return the list of all cookies stored in the cookie storage
     */
    @Override
    public List<HttpCookie> getCookies() {
        List<HttpCookie> result = new ArrayList<HttpCookie>();
        // Lists only persistent cookies; session cookies are not included.
        for (Cookie cookie : (Set<Cookie>) (Set) cookieManager.getPersistentCookies()) {
            result.add(toHttpCookie(cookie));
        }
        return result;
    }

    /**
     * Retrieves cookies that associated with the <code>url</code>.
     *
     * @param url the URL to compare list of cookies with.
     * @return cookies that associated with the <code>url</code>
     */
    @Override
    public List<HttpCookie> getCookies(String url) {
        List<HttpCookie> result = new ArrayList<HttpCookie>();
        try {
            // A malformed URL is printed and gives an empty list rather than an exception.
            for (Cookie cookie : (Set<Cookie>) (Set) cookieManager.getCookies(new URL(url))) {
                result.add(toHttpCookie(cookie));
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets the specified <code>cookie</code> for given <code>url</code>.
     *
     * @param cookie the cookie to set for the specified <code>url</code>
     * @param url    the URL to set <code>cookie</code>
     */
    @Override
    public void setCookie(HttpCookie cookie, String url) {
        try {
            // A malformed URL is printed and the cookie is not set.
            cookieManager.setCookie(new URL(url), toCookie(cookie));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets all <code>cookies</code> for given <code>url</code>.
     *
     * @param cookies cookies to set for the specified <code>url</code>
     * @param url     the URL to set <code>cookie</code>
     */
    @Override
    public void setCookie(List<HttpCookie> cookies, String url) {
        for (HttpCookie cookie : cookies) {
            setCookie(cookie, url);
        }
    }

    /**
     * Deletes the specified <code>cookie</code>.
     *
     * @param cookie the cookie to delete
     */
    @Override
    public void deleteCookie(HttpCookie cookie) {
        // Removes only from the persistent store, matching on the converted cookie.
        cookieManager.deletePersistentCookie(toCookie(cookie));
    }

    /**
     * Deletes all cookies with <code>cookies</code> list.
     *
     * @param cookies cookies to delete
     */
    @Override
    public void deleteCookie(List<HttpCookie> cookies) {
        for (HttpCookie cookie : cookies) {
            deleteCookie(cookie);
        }
    }

    private static HttpCookie toHttpCookie(Cookie cookie) {
        final String name = cookie.getName();
        final String value = cookie.getValue();
        final String domain = cookie.getDomain();
        final String path = cookie.getPath();
        final Date expires = cookie.getExpireDate();
        // -1 stands for a cookie with no expiry date. The flags passed as false are not read from
        // IE.
        final long expiresDate = null == expires ? -1L : expires.getTime();
        final boolean secure = cookie.isSecure();
        return new HttpCookie(name, value, domain, path, expiresDate, false, secure, false);
    }

    private static Cookie toCookie(HttpCookie httpCookie) {
        final Cookie cookie = new Cookie();
        cookie.setName(httpCookie.getName());
        cookie.setValue(httpCookie.getValue());
        cookie.setDomain(httpCookie.getDomain());
        cookie.setPath(httpCookie.getPath());
        // A cookie whose expiry is -1 (no date) is left without an expiry date.
        if (httpCookie.getExpiresDate() != -1) {
            cookie.setExpireDate(new Date(httpCookie.getExpiresDate()));
        }
        cookie.setSecure(httpCookie.isSecure());
        return cookie;
    }
}
