package com.jniwrapper.win32.ie.cookie;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.wininet.InternetCacheEntryInfo;
import com.jniwrapper.win32.wininet.InternetFunctions;

import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The cookies of the WinINet store that Internet Explorer and its browser control share: the
 * cookies sent to a URL, setting them, and the persistent cookies kept in the URL cache.
 */
public class CookieManager
{
    private static final long ERROR_INSUFFICIENT_BUFFER = 122;
    private static final String COOKIE_ENTRY_PREFIX = "cookie:";
    private static final String EXPIRED = "expires=Thu, 01-Jan-1970 00:00:01 GMT";

    private static CookieManager instance;

    public static synchronized CookieManager getInstance()
    {
        if (instance == null)
        {
            instance = new CookieManager();
        }
        return instance;
    }

    /**
     * The cookies the store would send to <code>url</code>.
     */
    public Set<Cookie> getCookies(URL url)
    {
        return (Set<Cookie>) Cookie.create(InternetFunctions.getCookie(url.toString()));
    }

    public void setCookie(URL url, Cookie cookie)
    {
        InternetFunctions.setCookie(url.toString(), null, Cookie.makeString(Collections.singleton(cookie)));
    }

    public void setCookies(URL url, Set<Cookie> cookies)
    {
        for (Iterator<Cookie> i = cookies.iterator(); i.hasNext();)
        {
            setCookie(url, i.next());
        }
    }

    /**
     * The cookies kept on disk: each "Cookie:user@domain/path" entry of the URL cache gives the
     * cookies of its domain and path.
     */
    public Set<Cookie> getPersistentCookies()
    {
        Set<Cookie> result = new HashSet<Cookie>();
        UInt32 size = new UInt32(4096);
        InternetCacheEntryReader reader = new InternetCacheEntryReader();
        for (String entry = reader.first(size); entry != null; entry = reader.next(size))
        {
            int at = entry.indexOf('@');
            if (!entry.toLowerCase().startsWith(COOKIE_ENTRY_PREFIX) || at < 0)
            {
                continue;
            }
            String location = entry.substring(at + 1);
            int slash = location.indexOf('/');
            String domain = slash < 0 ? location : location.substring(0, slash);
            String path = slash < 0 ? "/" : location.substring(slash);
            Set cookies = Cookie.create(InternetFunctions.getCookie("http://" + domain + path));
            for (Iterator i = cookies.iterator(); i.hasNext();)
            {
                Cookie cookie = (Cookie) i.next();
                cookie.setDomain(domain);
                cookie.setPath(path);
                result.add(cookie);
            }
        }
        reader.close();
        return result;
    }

    /**
     * Removes the cookie from the store by setting it again as expired.
     */
    public void deletePersistentCookie(Cookie cookie)
    {
        String path = cookie.getPath() != null ? cookie.getPath() : "/";
        String domain = cookie.getDomain();
        if (domain.startsWith("."))
        {
            domain = domain.substring(1);
        }
        InternetFunctions.setCookie("http://" + domain + path, null,
                cookie.getName() + "=; path=" + path + "; " + EXPIRED);
    }

    /**
     * Walks the entries of the URL cache whose names start with "cookie:", growing the entry
     * buffer when WinINet asks for more room.
     */
    private static final class InternetCacheEntryReader
    {
        private Handle handle;

        String first(UInt32 size)
        {
            while (true)
            {
                InternetCacheEntryInfo info = newInfo(size);
                UInt32 realSize = new UInt32(size.getValue());
                try
                {
                    handle = InternetFunctions.findFirstUrlCacheEntry(COOKIE_ENTRY_PREFIX, info, realSize);
                    return info.getSourceUrlName();
                }
                catch (LastErrorException e)
                {
                    if (e.getErrorCode() != ERROR_INSUFFICIENT_BUFFER)
                    {
                        return null;
                    }
                    size.setValue(realSize.getValue());
                }
            }
        }

        String next(UInt32 size)
        {
            while (true)
            {
                InternetCacheEntryInfo info = newInfo(size);
                UInt32 realSize = new UInt32(size.getValue());
                try
                {
                    return InternetFunctions.findNextUrlCacheEntry(handle, info, realSize) ? info.getSourceUrlName() : null;
                }
                catch (LastErrorException e)
                {
                    if (e.getErrorCode() != ERROR_INSUFFICIENT_BUFFER)
                    {
                        return null;
                    }
                    size.setValue(realSize.getValue());
                }
            }
        }

        void close()
        {
            if (handle != null && !handle.isNull())
            {
                InternetFunctions.findCloseUrlCache(handle);
            }
        }

        private static InternetCacheEntryInfo newInfo(UInt32 size)
        {
            InternetCacheEntryInfo info =
                    new InternetCacheEntryInfo((int) size.getValue());
            info.setStructSize(size.getValue());
            return info;
        }
    }
}
