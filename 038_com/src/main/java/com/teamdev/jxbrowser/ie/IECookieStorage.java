/*
 * Bridges the framework's cookie storage API to the shared jniwrapper CookieManager, converting
 * cookies in both directions through toHttpCookie and toCookie. Reads, writes and deletes all go
 * to that single manager, and the list variants loop over the single-cookie methods. URL strings
 * are parsed with java.net.URL, and any MalformedURLException is rethrown wrapped in a
 * RuntimeException.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.cookie.CookieManager;
import com.teamdev.jxbrowser.cookie.HttpCookie;
import com.teamdev.jxbrowser.cookie.HttpCookieStorage;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The implementation of IE cookie storage.
 * Provides methods to manipulate cookies.
 *
 */
public class IECookieStorage extends HttpCookieStorage {
    /**
     * {@link com.jniwrapper.win32.ie.cookie.CookieManager} instance.
     */
    private final CookieManager cookieManager = CookieManager.getInstance();

    /**
     * {@inheritDoc}
     */
    @Override
    public List<HttpCookie> getCookies() {
        // Only persistent cookies are returned.
        List<HttpCookie> cookies = new ArrayList<HttpCookie>();
        for (com.jniwrapper.win32.ie.dom.Cookie iCookie : cookieManager.getPersistentCookies()) {
            cookies.add(toHttpCookie(iCookie));
        }
        return cookies;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<HttpCookie> getCookies(String url) {
        List<HttpCookie> cookies = new ArrayList<HttpCookie>();
        try {
            // The manager's result is iterated as plain objects, so each element is cast to the
            // jniwrapper Cookie type before conversion.
            for (Object iCookie : cookieManager.getCookies(new URL(url))) {
                cookies.add(toHttpCookie((com.jniwrapper.win32.ie.dom.Cookie) iCookie));
            }
            return cookies;
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCookie(HttpCookie cookie, String url) {
        try {
            cookieManager.setCookie(new URL(url), toCookie(cookie));
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCookie(List<HttpCookie> cookies, String url) {
        // All cookies share one URL, so a malformed URL fails on the first cookie and none is set.
        for (HttpCookie cookie : cookies) {
            setCookie(cookie, url);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteCookie(HttpCookie cookie) {
        // The framework cookie is converted to a jniwrapper Cookie and handed to the manager's
        // persistent-cookie deletion.
        cookieManager.deletePersistentCookie(toCookie(cookie));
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

    /**
     * Converts <code>com.jniwrapper.win32.ie.dom.Cookie</code> into <code>HttpCookie</code>.
     *
     * @param iCookie <code>com.jniwrapper.win32.ie.dom.Cookie</code> object
     * @return <code>HttpCookie</code> instance with converted cookie data
     */
    private static HttpCookie toHttpCookie(com.jniwrapper.win32.ie.dom.Cookie iCookie) {
        String name = iCookie.getName();
        String value = iCookie.getValue();
        String domain = iCookie.getDomain();
        String path = iCookie.getPath();
        Date expireDate = iCookie.getExpireDate();
        // A missing expiry date becomes -1, the value toCookie maps back to no date; otherwise the
        // date's epoch milliseconds are used.
        long expires = expireDate == null ? -1 : expireDate.getTime();
        boolean secure = iCookie.isSecure();
        // Only name, value, domain, path, expiry and the secure flag are copied. The two other
        // boolean arguments are always passed as false.
        return new HttpCookie(name, value, domain, path, expires, false, secure, false);
    }

    /**
     * Converts <code>HttpCookie</code> into <code>com.jniwrapper.win32.ie.dom.Cookie</code>.
     *
     * @param httpCookie <code>HttpCookie</code> object
     * @return <code>com.jniwrapper.win32.ie.dom.Cookie</code> instance with converted cookie data
     */
    private static com.jniwrapper.win32.ie.dom.Cookie toCookie(HttpCookie httpCookie) {
        com.jniwrapper.win32.ie.dom.Cookie iCookie = new com.jniwrapper.win32.ie.dom.Cookie();
        iCookie.setName(httpCookie.getName());
        iCookie.setValue(httpCookie.getValue());
        iCookie.setDomain(httpCookie.getDomain());
        iCookie.setPath(httpCookie.getPath());
        // A cookie whose expiry is -1 (no date) is left without an expiry date.
        if (httpCookie.getExpiresDate() != -1) {
            iCookie.setExpireDate(new Date(httpCookie.getExpiresDate()));
        }
        iCookie.setSecure(httpCookie.isSecure());
        return iCookie;
    }
}
