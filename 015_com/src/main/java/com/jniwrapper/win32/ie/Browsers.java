package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.ie.proxy.ProxyManager;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyType;
import com.jniwrapper.win32.registry.RegistryKeyValues;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.system.DllVersionInfo;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.winhttp.IEProxySettings;
import com.jniwrapper.win32.winhttp.ProxySettings;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import com.jniwrapper.win32.wininet.InternetCacheEntryInfo;
import com.jniwrapper.win32.wininet.InternetFunctions;

import java.lang.reflect.InvocationTargetException;

/**
 * <p>Provides an additional methods related with browsers.</p>
 */
public class Browsers
{
    public static final InternetFeatures THREAD_FEATURES = new InternetFeatures(1);
    public static final InternetFeatures PROCESS_FEATURES = new InternetFeatures(2);

    public static final InternetFeatures THREAD_LOCALMACHINE_FEATURES = new InternetFeatures(8);
    public static final InternetFeatures THREAD_INTRANET_FEATURES = new InternetFeatures(16);
    public static final InternetFeatures THREAD_TRUSTED_FEATURES = new InternetFeatures(32);
    public static final InternetFeatures THREAD_INTERNET_FEATURES = new InternetFeatures(64);
    public static final InternetFeatures THREAD_RESTRICTED_FEATURES = new InternetFeatures(128);

    private Browsers()
    {
    }

    /**
     * Returns COM interface of the browser object.
     *
     * @param browser the browser to return peer object for.
     * @return a Microsoft COM interface of the browser.
     */
    public static IWebBrowser2 getBrowserPeer(WebBrowser browser)
    {
        return (IWebBrowser2)browser.getBrowserPeer();
    }

    /**
     * Returns <code>OleMessageLoop</code> of the given browser.
     *
     * @param browser the browser to return <code>OleMessageLoop</code> for.
     * @return <code>OleMessageLoop</code> object bound to the given browser.
     * @throws IllegalArgumentException if the browser does not have its own <code>OleMessageLoop</code>.
     */
    public static OleMessageLoop getOleMessageLoop(WebBrowser browser)
    {
        // Only these three types carry their own loop. Any other type, including
        // FrameBrowserSupport and a null argument, gets IllegalArgumentException.
        if (browser instanceof Browser)
        {
            return ((Browser)browser).getOleMessageLoop();
        }
        else if (browser instanceof HeadlessBrowser)
        {
            return ((HeadlessBrowser)browser).getOleMessageLoop();
        }
        else if (browser instanceof BrowserCore)
        {
            return ((BrowserCore)browser).getOleMessageLoop();
        }
        else
        {
            throw new IllegalArgumentException("Browser " + browser + " does not have its own OleMessageLoop.");
        }
    }

    /**
     * Returns true if 2 browsers are based on the same peer COM IWebBrowser2 object.
     * Use this comparator instead of reference comparison operations.
     *
     * @param browser1 the first browser instance to compare.
     * @param browser2 the second browser instance to compare.
     * @return true if given browsers are based on the same peer COM IWebBrowser2 object
     * false, otherwise.
     */
    public static boolean isSameBrowserPeer(WebBrowser browser1, WebBrowser browser2)
    {        
        // Both browsers must return a peer from getBrowserPeer; FrameBrowserSupport throws
        // UnsupportedOperationException there.
        return IUnknownImpl.isSameObject(getBrowserPeer(browser1), getBrowserPeer(browser2));
    }

    /**
     * Returns the container Wnd instance for the specified WebBrowser instance.
     *
     * @param webBrowser the web browser to get window for.
     * @return the container Wnd instance for the specified WebBrowser instance.
     */
    public static Wnd getBrowserWindow(final WebBrowser webBrowser)
    {
        // One-element array so the anonymous Runnable can hand its result back to this thread.
        final Wnd[] result = new Wnd[]{null};

        // A null webBrowser fails here with NullPointerException, before anything is sent to the
        // loop.
        OleMessageLoop oleMessageLoop = webBrowser.getOleMessageLoop();
        try
        {
            // Runs on the browser's own OLE loop and blocks until done. An exception thrown inside
            // run() comes back as InvocationTargetException.
            oleMessageLoop.doInvokeAndWait(new Runnable()
            {
                public void run()
                {
                    if (webBrowser instanceof Browser)
                    {
                        Browser browser = (Browser)webBrowser;                        
                        result[0] = browser.getCore().getContainerWindow();
                    }
                    else if (webBrowser instanceof HeadlessBrowser)
                    {
                        HeadlessBrowser browser = (HeadlessBrowser)webBrowser;
                        result[0] = browser.getCore().getContainerWindow();
                    }
                    else
                    {
                        throw new IllegalArgumentException();
                    }
                }
            });
        } catch (RuntimeException e)
        {
            // Both the unsupported-type case and any other failure inside run() end here; the
            // cause is not attached.
            throw new IllegalArgumentException("Browser " + webBrowser + " does not have its own window.");
        }

        return result[0];
    }

    /**
     * Checks ability to use the Internet Explorer.
     *
     * @return <code>true</code> if Internet Explorer 6.0 or newer is installed, <code>false</code> otherwise.
     */
    public static boolean isBrowserSupported()
    {
        RegistryKey key = RegistryKey.CLASSES_ROOT.openSubKey("CLSID\\{8856F961-340A-11D0-A96B-00C04FD705A2}\\InProcServer32");
        String iePath = (String)key.values().get("");
        key.close();

        // With no registered path the check answers false. Otherwise only the DLL's major version,
        // 6 or higher, decides.
        if (iePath != null)
        {
            DllVersionInfo ie = new DllVersionInfo(iePath);

            if (ie.getMajorVersion() >= 6) //Needed version of Internet Explorer.
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns current proxy configuration.
     *
     * @return current proxy configuration.
     * @see ProxyConfiguration
     */
    public static ProxyConfiguration getProxy()
    {
        ProxyManager proxyManager = ProxyManager.getInstance();

        // getProxy and setProxy both pass 1; keep the two values matching.
        return proxyManager.getProxyConfiguration(1);
    }

    /**
     * Sets the proxy configuration.
     *
     * @param conf specifies the proxy configuration to set.
     * @throws IllegalArgumentException if conf parameter is null.
     */
    public static void setProxy(ProxyConfiguration conf)
    {
        if (conf == null)
        {
            throw new IllegalArgumentException("The conf parameter cannot be null.");
        }

        ProxyManager proxyManager = ProxyManager.getInstance();
        proxyManager.updateProxyConfiguration(conf, 1);
    }

    /**
     * Returns an instance of ProxySettings for Internet Explorer.
     *
     * @return an instance of ProxySettings
     */
    public static ProxySettings getProxySettings()
    {
        return new IEProxySettings();
    }

    /**
     * Makes the pages of the browser processes render in the mode of the given Internet Explorer
     * major version: its FEATURE_BROWSER_EMULATION value (the version times 1000) is written for
     * the Java process and the isolated browser processes, as a browser does when it starts.
     *
     * @param ieVersion the major version, for example "9"
     */
    public static void turnOnCompatibilityMode(String ieVersion)
    {
        int browserMode = Integer.parseInt(ieVersion) * 1000;
        RegistryKey key = RegistryKey.CURRENT_USER.createSubKey(
                "Software\\Microsoft\\Internet Explorer\\Main\\FeatureControl\\FEATURE_BROWSER_EMULATION", true);
        try
        {
            RegistryKeyValues values = key.values();
            values.put("java.exe", browserMode, RegistryKeyType.DWORD);
            values.put("JExplorer32.2.2.10.exe", browserMode, RegistryKeyType.DWORD);
            values.put("JExplorer32.exe", browserMode, RegistryKeyType.DWORD);
        }
        finally
        {
            key.close();
        }
    }

    /**
     * Returns the major Internet Explorer version.
     *
     * @return Internet Explorer major version or null if the version cannot be parsed.
     */
    public static String getIEVersion()
    {
        RegistryKey key = RegistryKey.LOCAL_MACHINE.createSubKey("SOFTWARE\\Microsoft\\Internet Explorer\\Version Vector");
        String value = (String)key.values().get("IE");
        key.close();
        if (value == null || value.indexOf(".") < 0)
        {
            return null;
        }
        try
        {
            // Keeps the text before the first dot and round-trips it through Integer, e.g.
            // "11.0.9600" gives "11" and "09.1" gives "9". A non-numeric prefix gives null.
            return (Integer.valueOf(value.substring(0, value.indexOf(".")))).toString();
        } catch (NumberFormatException e)
        {
            return null;
        }
    }

    public static void clearCache(InternetCacheEntry typeOfCache)
    {
        // Initial entry buffer size in bytes. It is replaced by the size a failing call writes
        // back into realEntryInfoSize.
        UInt32 entryInfoSize = new UInt32(4096);

        InternetCacheEntryInfo internetCacheEntryInfo = new InternetCacheEntryInfo();
        boolean done = false;

        Handle findHandle = new Handle();

        // State machine. SWITCH_BEGIN (re)fetches into a fresh buffer, and
        // FIND_NEXT_URL_CACHE_ENTRY handles the current entry and advances. Every
        // LastErrorException code becomes the next state: a code equal to SWITCH_BEGIN retries the
        // fetch with the reported size, and 259 or any other code ends the loop.
        final int SWITCH_BEGIN = 122;
        final int FIND_NEXT_URL_CACHE_ENTRY = 0;
        final int ERROR_NO_MORE_ITEMS = 259;

        int nextAction = SWITCH_BEGIN;

        do
        {
            switch (nextAction)
            {
                case SWITCH_BEGIN:

                    // The buffer is rebuilt at the current size each time, and its struct size is
                    // set to match, so a retry after a size error uses the larger value.
                    internetCacheEntryInfo = new InternetCacheEntryInfo((int)entryInfoSize.getValue());
                    internetCacheEntryInfo.setStructSize(entryInfoSize.getValue());
                    UInt32 realEntryInfoSize = new UInt32(entryInfoSize.getValue());

                    try
                    {
                        // A null handle means enumeration has not started. After a retry from the
                        // other state the handle exists, so findNext is used with the larger
                        // buffer.
                        if (findHandle.isNull())
                        {
                            findHandle = InternetFunctions.findFirstUrlCacheEntry(null, internetCacheEntryInfo, realEntryInfoSize);
                        }
                        else
                        {
                            InternetFunctions.findNextUrlCacheEntry(findHandle, internetCacheEntryInfo, realEntryInfoSize);
                        }

                        nextAction = FIND_NEXT_URL_CACHE_ENTRY;
                    } catch (LastErrorException e)
                    {
                        nextAction = e.getErrorCode();
                        // realEntryInfoSize carries the size the failed call asked for; it becomes
                        // the buffer size for the next SWITCH_BEGIN.
                        entryInfoSize = new UInt32(realEntryInfoSize.getValue());
                    }
                    break;

                case FIND_NEXT_URL_CACHE_ENTRY:

                    //get attributes
                    FlagSet attributes = new FlagSet(internetCacheEntryInfo.getCacheEntryType());

                    // delete entries of the requested cache type
                    if (attributes.contains(typeOfCache.getValue()))
                    {
                        InternetFunctions.deleteUrlChashEntry(internetCacheEntryInfo.getSourceUrlName());
                    }

                    // The previous call may have overwritten realEntryInfoSize, so it is reset to
                    // the size of the buffer actually allocated.
                    realEntryInfoSize = new UInt32(entryInfoSize.getValue());

                    try
                    {
                        if (InternetFunctions.findNextUrlCacheEntry(findHandle, internetCacheEntryInfo, realEntryInfoSize))
                        {
                            nextAction = FIND_NEXT_URL_CACHE_ENTRY;
                        }
                    } catch (LastErrorException e)
                    {
                        // A code equal to SWITCH_BEGIN sends the loop back to rebuild the buffer
                        // at the size reported here.
                        nextAction = e.getErrorCode();
                        entryInfoSize = new UInt32(realEntryInfoSize.getValue());
                    }
                    break;

                case ERROR_NO_MORE_ITEMS:
                default:

                    done = true;
                    break;
            }

            // The handle is closed once, when the loop ends, and only if findFirst returned one;
            // if findFirst itself threw, the handle is still null.
            if (done && !findHandle.isNull())
            {
                InternetFunctions.findCloseUrlCache(findHandle);
            }
        } while (!done);
    }
}
