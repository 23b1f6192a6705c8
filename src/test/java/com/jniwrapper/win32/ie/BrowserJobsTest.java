package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The browser jobs, each from its entry to the first native call, which ends at the licence check
 * (or at the native library it needs first).
 */
public class BrowserJobsTest
{
    private static void assertRefused(Class job) throws Exception
    {
        Throwable thrown = LicenceRefusal.runIsolated(job, "run");
        assertNotNull("the job ran to its end without a licence", thrown);
        assertTrue(String.valueOf(thrown), LicenceRefusal.isRefusal(thrown));
    }

    /** Embedded browser: a Swing component that navigates to a page. */
    @Test(timeout = 60000)
    public void embeddedBrowserNavigationEndsAtTheLicenceCheck() throws Exception
    {
        assertRefused(EmbeddedBrowserJob.class);
    }

    /** Headless browser: the same engine with no window. */
    @Test(timeout = 60000)
    public void headlessBrowserEndsAtTheLicenceCheck() throws Exception
    {
        assertRefused(HeadlessBrowserJob.class);
    }

    /** Stand-alone Internet Explorer driven through automation. */
    @Test(timeout = 60000)
    public void internetExplorerAutomationEndsAtTheLicenceCheck() throws Exception
    {
        assertRefused(AutomationJob.class);
    }

    /** Proxy settings of the browsers of this process (WinINet per-connection options). */
    @Test(timeout = 60000)
    public void proxySettingEndsAtTheLicenceCheck() throws Exception
    {
        assertRefused(ProxyJob.class);
    }

    /** Clearing the WinINet URL cache. */
    @Test(timeout = 60000)
    public void cacheClearingEndsAtTheLicenceCheck() throws Exception
    {
        assertRefused(CacheJob.class);
    }

    public static class EmbeddedBrowserJob
    {
        public static void run()
        {
            new Browser().navigate("about:blank");
        }
    }

    public static class HeadlessBrowserJob
    {
        public static void run()
        {
            new HeadlessBrowser().navigate("about:blank");
        }
    }

    public static class AutomationJob
    {
        public static void run()
        {
            new IEAutomation().navigate("about:blank");
        }
    }

    public static class ProxyJob
    {
        public static void run()
        {
            ProxyConfiguration configuration = new ProxyConfiguration();
            configuration.setProxy("localhost:3128", ProxyConfiguration.ServerType.HTTP);
            configuration.setConnectionType(ProxyConfiguration.ConnectionType.PROXY);
            Browsers.setProxy(configuration);
        }
    }

    public static class CacheJob
    {
        public static void run()
        {
            Browsers.clearCache(InternetCacheEntry.NORMAL_CACHE_ENTRY);
        }
    }
}
