package com.jniwrapper.win32.ie.cookie;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.ie.dom.Cookie;
import org.junit.Test;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CookieManagerTest
{
    /** Reading the cookies WinINet keeps for a URL ends at the licence check. */
    @Test(timeout = 60000)
    public void readingCookiesEndsAtTheLicenceCheck() throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(CookieJob.class, "run");
        assertNotNull("the job ran to its end without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    /** The cookie header WinINet hands back is split into cookies (what getCookies returns). */
    @Test
    public void cookieHeaderIsSplitIntoCookies()
    {
        Set cookies = Cookie.create("a=1; b=two words");
        Map values = new HashMap();
        for (Iterator i = cookies.iterator(); i.hasNext();)
        {
            Cookie cookie = (Cookie) i.next();
            values.put(cookie.getName(), cookie.getValue());
        }
        assertEquals(2, values.size());
        assertEquals("1", values.get("a"));
        assertEquals("two words", values.get("b"));
        assertTrue(Cookie.create(null).isEmpty());
    }

    /** A cookie set through setCookie is written as "name=value;" with its path and domain. */
    @Test
    public void cookieIsWrittenWithItsPathAndDomain()
    {
        Cookie cookie = new Cookie("id", "42");
        cookie.setPath("/app");
        cookie.setDomain("example.org");
        assertEquals("id=42;path=/app;domain=example.org;", Cookie.makeString(java.util.Collections.singleton(cookie)));
        assertNull(Cookie.makeString(java.util.Collections.EMPTY_SET));
    }

    /** A cookie's expiry is written in the cookie date form, so reading the string back keeps it. */
    @Test
    public void cookieExpiryIsReadBack()
    {
        Cookie cookie = new Cookie("id", "42");
        cookie.setExpireDate(new java.util.Date(1767225600000L));
        Set cookies = Cookie.create(Cookie.makeString(java.util.Collections.singleton(cookie)));
        assertEquals(new java.util.Date(1767225600000L), ((Cookie) cookies.iterator().next()).getExpireDate());
    }

    public static class CookieJob
    {
        public static void run() throws Exception
        {
            CookieManager.getInstance().getCookies(new URL("http://localhost/"));
        }
    }
}
