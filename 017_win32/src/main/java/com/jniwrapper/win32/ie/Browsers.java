package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.system.DllVersionInfo;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.winhttp.IEProxySettings;
import com.jniwrapper.win32.winhttp.ProxySettings;
import com.jniwrapper.win32.winhttp.WinHttpException;

/**
 * The <code>Browsers</code> class contains methods access common properties and advanced native methods of different Web browsers.
 */
public class Browsers
{
    private Browsers()
    {
    }

    public static IWebBrowser2 getBrowserPeer(WebBrowser browser)
    {
        return (IWebBrowser2)browser.getBrowserPeer();
    }

    public static OleMessageLoop getOleMessageLoop(WebBrowser browser)
    {
        // Only these four wrapper types expose a message loop. Any other WebBrowser implementation
        // is rejected.
        if (browser instanceof Browser)
        {
            return ((Browser)browser).getOleMessageLoop();
        }
        if (browser instanceof HeadlessBrowser)
        {
            return ((HeadlessBrowser)browser).getOleMessageLoop();
        }
        if (browser instanceof OleBrowser)
        {
            return ((OleBrowser)browser).getOleMessageLoop();
        }
        if (browser instanceof WebBrowserSupport)
        {
            return ((WebBrowserSupport)browser).getOleMessageLoop();
        }

        throw new IllegalArgumentException("Browser " + browser + " does not have its own OleMessageLoop.");
    }


    /**
     * Returns true if given web browsers have been wrapped of the same web browser.
     *
     * @param browser1 web browser.
     * @param browser2 web browser.
     * @return true if given web browsers have been wrapped of the same web browser.
     * @see WebBrowser#getBrowserPeer()
     */
    public static boolean isSameBrowserPeer(WebBrowser browser1, WebBrowser browser2)
    {
        // COM identity is compared through IUnknown, not through Java references, because two
        // different wrappers can point to the same native browser.
        return IUnknownImpl.isSameObject(getBrowserPeer(browser1), getBrowserPeer(browser2));
    }

    /**
     * Returns browser window if it was accessible.
     *
     * @param browser web browser.
     * @return browser window if it was accessible.
     * @throws IllegalArgumentException if given browser does not have own window.
     */
    public static Wnd getBrowserWindow(WebBrowser browser)
    {
        // Only Browser and HeadlessBrowser hold a BrowserSupport with a window. Each reaches it
        // through its own delegate field.
        if (browser instanceof Browser)
        {
            Browser b = (Browser)browser;
            return b.delegate.getBrowserWindow();
        }
        if (browser instanceof HeadlessBrowser)
        {
            HeadlessBrowser b = (HeadlessBrowser)browser;
            return b.browserSupport.getBrowserWindow();
        }

        throw new IllegalArgumentException("Browser " + browser + " does not have its own window.");
    }

    /**
     * Returns true if the major version of the registered web browser control library is 6 or greater.
     *
     * @return true if the major version of the registered web browser control library is 6 or greater.
     */
    public static boolean isBrowserSupported()
    {
        // Reads the DLL path that is registered as the in-process server for this CLSID. The
        // empty-string key selects the key's default value.
        RegistryKey clsid = RegistryKey.CLASSES_ROOT.openSubKey("CLSID\\{8856F961-340A-11D0-A96B-00C04FD705A2}\\InProcServer32");
        String tridentLibrary;
        try
        {
            tridentLibrary = (String)clsid.values().get("");
        }
        finally
        {
            clsid.close();
        }
        // A missing registry value or a major version below 6 both count as unsupported.
        if (tridentLibrary != null && new DllVersionInfo(tridentLibrary).getMajorVersion() >= 6)
        {
            return true;
        }
        return false;
    }

    /**
     * Reads the Internet Explorer proxy settings and returns them in the form of a {@link com.jniwrapper.win32.winhttp.ProxySettings} object.
     *
     * @return the Internet Explorer proxy settings.
     * @throws WinHttpException on read error
     */
    public static ProxySettings getProxySettings() throws WinHttpException
    {
        return new IEProxySettings();
    }
    
    // Feature scope flags
    public static final InternetFeatures THREAD_FEATURES = new InternetFeatures(1);
    /**
     * These scope values are distinct powers of two. Apart from 4, which is not used here, they
     * can be combined as bit flags.
     */
    public static final InternetFeatures PROCESS_FEATURES = new InternetFeatures(2);
    public static final InternetFeatures THREAD_LOCALMACHINE_FEATURES = new InternetFeatures(8);
    public static final InternetFeatures THREAD_INTRANET_FEATURES = new InternetFeatures(16);
    public static final InternetFeatures THREAD_TRUSTED_FEATURES = new InternetFeatures(32);
    public static final InternetFeatures THREAD_INTERNET_FEATURES = new InternetFeatures(64);
    public static final InternetFeatures THREAD_RESTRICTED_FEATURES = new InternetFeatures(128);

}
