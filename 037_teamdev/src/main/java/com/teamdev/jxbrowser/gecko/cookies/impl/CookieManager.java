package com.teamdev.jxbrowser.gecko.cookies.impl;

import com.teamdev.jxbrowser.gecko.cookies.Cookie;
import com.teamdev.jxbrowser.gecko.xpcom.ProxyObjectManager;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import org.mozilla.interfaces.nsICookie;
import org.mozilla.interfaces.nsICookieManager2;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.interfaces.nsISimpleEnumerator;
import org.mozilla.xpcom.Mozilla;

/**
 * Wraps the Mozilla cookie service, reached through a proxy so that every call is forwarded to the
 * Mozilla side.
 */
public final class CookieManager {
    private static final String SERVICE_CONTRACT_ID = "@mozilla.org/cookiemanager;1";
    private final nsICookieManager2 cookieManager;

    public CookieManager() {
        cookieManager = ProxyObjectManager.getInstance().proxyForService(
                SERVICE_CONTRACT_ID, nsICookieManager2.class);
    }

    /**
     * Each field of the cookie is passed straight to the service, so the service applies its own
     * rules for domain, path and expiry.
     */
    public void addCookie(Cookie cookie) {
        cookieManager.add(
                cookie.getDomain(),
                cookie.getDomainsPath(),
                cookie.getName(),
                cookie.getValue(),
                cookie.isSecure(),
                cookie.isHttpOnly(),
                cookie.isSession(),
                cookie.getExpiry());
    }

    /**
     * The file is resolved to its canonical path before being handed to Mozilla; any failure to
     * resolve it is rethrown unchecked.
     */
    public void importCookies(File file) {
        nsILocalFile localFile = null;
        try {
            // The second argument asks Mozilla to follow symbolic links.
            localFile = Mozilla.getInstance().newLocalFile(file.getCanonicalPath(), true);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        cookieManager.importCookies(localFile);
    }

    public int countCookies(String host) {
        // The service counts in a wider integer type, so the cast narrows it to int.
        return (int) cookieManager.countCookiesFromHost(host);
    }

    public void removeCookie(String host, String name, String path, Boolean blockSession) {
        cookieManager.remove(host, name, path, blockSession);
    }

    /**
     * Builds a fresh set on every call, so changes to the returned set never reach the cookie
     * store.
     */
    public Set<Cookie> getCookies() {
        return toCookies(cookieManager.getEnumerator());
    }

    /**
     * The cookies the store holds for the host (those of its domain included), as a fresh set.
     */
    public Set<Cookie> getCookiesFromHost(String host) {
        return toCookies(cookieManager.getCookiesFromHost(host));
    }

    private Set<Cookie> toCookies(nsISimpleEnumerator enumerator) {
        Set<Cookie> cookies = new HashSet<Cookie>();
        while (enumerator.hasMoreElements()) {
            // Each element from the enumerator must be queried for the cookie interface before its
            // fields can be read.
            nsICookie mozillaCookie = (nsICookie) enumerator.getNext()
                    .queryInterface("{e9fcb9a4-d376-458f-b720-e65e7df593bc}");
            Cookie cookie = new Cookie();
            cookie.setDomain(mozillaCookie.getHost());
            cookie.setDomainsPath(mozillaCookie.getPath());
            cookie.setName(mozillaCookie.getName());
            cookie.setValue(mozillaCookie.getValue());
            cookie.setSecure(mozillaCookie.getIsSecure());
            cookie.setHttpOnly(mozillaCookie.getIsSecure());
            // Every cookie read back from the store is marked as non-session.
            cookie.setSession(false);

            cookies.add(cookie);
        }
        return cookies;
    }

    public void removeAllCookies() {
        cookieManager.removeAll();
    }
}
