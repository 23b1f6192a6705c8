package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.LicenceRefusal;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import static org.junit.Assert.assertArrayEquals;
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

    /** Proxy settings read back: "<LOCAL>" in the bypass list keeps the local-addresses flag. */
    @Test
    public void proxyBypassLocalMarkerInUpperCaseSetsTheLocalFlag()
    {
        // The options are in the order of ProxyOptionsMapper.getFlagIds(): server, bypass,
        // autoconfig URL, flags.
        ProxyConfiguration configuration = new ProxyOptionsMapper().parseOptions(
                new Object[]{"localhost:3128", "<LOCAL>;intranet", null, null});
        assertTrue(configuration.isIgnoreProxyForLocalAddresses());
    }

    /** The isolated process's native files: a partly written copy in the temp directory is replaced. */
    @Test
    public void nativeFileExtractionReplacesATruncatedCopy() throws Exception
    {
        File dir = Files.createTempDirectory("ienative").toFile();
        byte[] content = new byte[4096];
        for (int i = 0; i < content.length; i++)
        {
            content[i] = (byte) i;
        }
        File jar = new File(dir, "natives.jar");
        JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar));
        jos.putNextEntry(new ZipEntry("JExplorer32.dll"));
        jos.write(content);
        jos.close();
        File tempDir = new File(dir, "tmp");
        tempDir.mkdir();
        FileOutputStream truncated = new FileOutputStream(new File(tempDir, "JExplorer32.2.2.10.dll"));
        truncated.write(Arrays.copyOf(content, 100));
        truncated.close();

        String oldTempDir = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", tempDir.getPath());
        try
        {
            Method extract = IeNativeFiles.class.getDeclaredMethod("extractToTempDir", URL.class, String.class);
            extract.setAccessible(true);
            URL url = new URL("jar:" + jar.toURI() + "!/JExplorer32.dll");
            File extracted = (File) extract.invoke(null, url, "JExplorer32.2.2.10.dll");
            assertArrayEquals(content, Files.readAllBytes(extracted.toPath()));
        }
        finally
        {
            System.setProperty("java.io.tmpdir", oldTempDir);
        }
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
