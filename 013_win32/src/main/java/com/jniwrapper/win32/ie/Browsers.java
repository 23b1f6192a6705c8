package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.system.DllVersionInfo;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.winhttp.IEProxySettings;
import com.jniwrapper.win32.winhttp.ProxySettings;
import com.jniwrapper.win32.winhttp.WinHttpException;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import com.jniwrapper.win32.wininet.InternetCacheEntryInfo;
import com.jniwrapper.win32.wininet.InternetFunctions;

public class Browsers
{
    /**
     * Utility class, not meant to be instantiated.
     */
    private Browsers()
    {
    }

    /**
     * Returns the internal object implementing the browser specific functions.
     *
     * @param browser instance of <code>WebBrowser</code>
     * @return internal object implementing COM interface <code>IWebBrowser2</code>
     */
    public static IWebBrowser2 getBrowserPeer(WebBrowser browser)
    {
        return (IWebBrowser2)browser.getBrowserPeer();
    }

    /**
     * Returns the <code>OleMessageLoop</code> instance, associated with the browser.
     *
     * @param browser instance of <code>WebBrowser</code>
     * @return the <code>OleMessageLoop</code>
     */
    public static OleMessageLoop getOleMessageLoop(WebBrowser browser)
    {
        // All accepted kinds use the same accessor. Any other WebBrowser implementation is
        // rejected.
        if(browser instanceof Browser)
        {
            return browser.getOleMessageLoop();
        }
        if(browser instanceof HeadlessBrowser)
        {
            return browser.getOleMessageLoop();
        }
        if(browser instanceof EmbeddedBrowser)
        {
            return browser.getOleMessageLoop();
        }
        if(browser instanceof WebBrowserSupport)
        {
            return browser.getOleMessageLoop();
        }

        throw new IllegalArgumentException("Browser " + browser + " does not have its own OleMessageLoop.");
    }

    /**
     * Checks that <code>browser1</code> and <code>browser2</code> are allocated over the same
     * browser native object.
     *
     * @param browser1 instance of <code>WebBrowser</code>
     * @param browser2 instance of <code>WebBrowser</code>
     * @return <code>true</code> if <code>browser1</code> and <code>browser2</code> has the same peer,
     * <code>false</code> otherwise
     */
    public static boolean isSameBrowserPeer(WebBrowser browser1, WebBrowser browser2)
    {
        return IUnknownImpl.isSameObject(getBrowserPeer(browser1), getBrowserPeer(browser2));
    }

    /**
     * Returns the native window of the browser.
     *
     * @param browser instance of <code>WebBrowser</code>
     * @return the <code>Wnd</code>
     */
    public static Wnd getBrowserWindow(WebBrowser browser)
    {
        // Only Browser and HeadlessBrowser expose a native window control.
        if(browser instanceof Browser)
        {
            return ((Browser)browser).control.getBrowserWindow();
        }

        if(browser instanceof HeadlessBrowser)
        {
            return ((HeadlessBrowser)browser).control.getBrowserWindow();
        }

        throw new IllegalArgumentException("Browser " + browser + " does not have its own window.");
    }

    /**
     * Utility method to determine whether IE browser can be used in the system.
     * It checks that IE of major version 6 or later is installed in the system.
     *
     * @return <code>true</code> if IE of acceptable version is installed,
     * <code>false</code> otherwise
     */
    public static boolean isBrowserSupported()
    {
        RegistryKey classesRoot = RegistryKey.CLASSES_ROOT;
        // Reads the default value of the InProcServer32 key for this CLSID, which is the DLL path.
        // The file's major version then decides support.
        RegistryKey serverKey = classesRoot.openSubKey("CLSID\\{8856F961-340A-11D0-A96B-00C04FD705A2}\\InProcServer32");
        String path;
        try
        {
            path = (String)serverKey.values().get("");
        }
        finally
        {
            serverKey.close();
        }
        if(path != null && new DllVersionInfo(path).getMajorVersion() >= 6)
        {
            return true;
        }
        return false;
    }

    public static ProxySettings getProxySettings()
    throws
            WinHttpException
    {
        return new IEProxySettings();
    }

    /**
     * Clear the browser cache satisfying the requirements.
     *  
     * @param requiredEntryType required cache entry type
     * 
     * @see InternetCacheEntry
     */
    public static void clearCache(InternetCacheEntry requiredEntryType)
    {
        // States: 122 - buffer too small (re-read the entry), 0 - entry read, 259 - no more entries
        int stateDescriminant = 122;
        // The loop starts with a 4096-byte entry buffer. When an entry does not fit, error 122
        // reports the needed size through size, and the state machine rebuilds the buffer with
        // that size and reads the same entry again.
        for(UInt32 bufferSize = new UInt32(4096);;)
        {
            InternetCacheEntryInfo buffer;
            Handle handle;
            boolean needBreak1;
            buffer = new InternetCacheEntryInfo();
            handle = new Handle();
            needBreak1 = false;
            // State meanings: 0 means an entry is in buffer, 122 means the buffer must be
            // reallocated and the entry re-read, 259 means the enumeration is finished, and any
            // other code stops the loop.
            int i = stateDescriminant;
            statesLabel: while(true) 
            {
                switch(i) 
                {
                case 122:
                    buffer = new InternetCacheEntryInfo((int)bufferSize.getValue());
                    buffer.setStructSize(bufferSize.getValue());
                    UInt32 size = new UInt32(bufferSize.getValue());
                    try
                    {
                        // The first read opens the enumeration handle; after a resize, reading
                        // continues from that same handle.
                        if(handle.isNull())
                            handle = InternetFunctions.findFirstUrlCacheEntry(null, buffer, size);
                        else
                            InternetFunctions.findNextUrlCacheEntry(handle, buffer, size);
                        i = 0;
                    } catch(LastErrorException e)
                    {
                        i = (int)e.getErrorCode();
                        bufferSize = new UInt32(size.getValue());
                    }
                    continue statesLabel;

                case 0:
                    // The entry is deleted only when its type flags include every bit of the
                    // required type.
                    if((new FlagSet(buffer.getCacheEntryType())).contains(requiredEntryType.getValue()))
                        InternetFunctions.deleteUrlChashEntry(buffer.getSourceUrlName());
                    UInt32 size1 = new UInt32(bufferSize);
                    try
                    {
                        if(InternetFunctions.findNextUrlCacheEntry(handle, buffer, size1))
                            i = 0;
                    } catch(LastErrorException e)
                    {
                        i = (int)e.getErrorCode();
                        bufferSize = new UInt32(size1.getValue());
                    }
                    continue statesLabel;

                case 259: 
                    needBreak1 = true;
                    break statesLabel;

                default:
                    needBreak1 = true;
                    break statesLabel;
                }
            }
            // On every exit path the enumeration handle, if it was opened, is closed before
            // returning.
            if(needBreak1 && !handle.isNull())
                InternetFunctions.findCloseUrlCache(handle);
            if(needBreak1)
                return;
        }
    }

    /**
     * The values 1, 2, 8 … 128 are distinct bit flags.
     */
    public static final InternetFeatures THREAD_FEATURES = new InternetFeatures(1);
    public static final InternetFeatures PROCESS_FEATURES = new InternetFeatures(2);

    public static final InternetFeatures THREAD_LOCALMACHINE_FEATURES = new InternetFeatures(8);
    public static final InternetFeatures THREAD_INTRANET_FEATURES = new InternetFeatures(16);
    public static final InternetFeatures THREAD_TRUSTED_FEATURES = new InternetFeatures(32);
    public static final InternetFeatures THREAD_INTERNET_FEATURES = new InternetFeatures(64);
    public static final InternetFeatures THREAD_RESTRICTED_FEATURES = new InternetFeatures(128);
}
