package com.jniwrapper.win32.ie;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.ie.proxy.ProxyManager;
import com.jniwrapper.win32.mshtmhst.impl.IInternetZoneManagerImpl;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyType;
import com.jniwrapper.win32.registry.RegistryKeyValues;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.system.DllVersionInfo;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.winhttp.IEProxySettings;
import com.jniwrapper.win32.winhttp.ProxySettings;
import com.jniwrapper.win32.winhttp.WinHttpException;
import com.jniwrapper.win32.wininet.InternetCacheEntry;
import com.jniwrapper.win32.wininet.InternetCacheEntryInfo;
import com.jniwrapper.win32.wininet.InternetFunctions;

import java.lang.reflect.InvocationTargetException;

/**
 * Provides static methods for managing Internet Explorer browsers, such as
 * setting proxy, caching, security and document modes.
 */
public class Browsers {

  /**
   * The internet feature control tag for the current thread.
   */
  public static final InternetFeatures THREAD_FEATURES = new InternetFeatures(0x00000001);

  /**
   * The internet feature control tag for the current process.
   */
  public static final InternetFeatures PROCESS_FEATURES = new InternetFeatures(0x00000002);

  /**
   * The internet feature control tag for the current thread when it is executing
   * on the local machine.
   */
  public static final InternetFeatures THREAD_LOCALMACHINE_FEATURES = new InternetFeatures(0x00000008);

  /**
   * The internet feature control tag for the current thread when it is executing
   * in the intranet zone.
   */
  public static final InternetFeatures THREAD_INTRANET_FEATURES = new InternetFeatures(0x00000010);

  /**
   * The Internet feature control tag for the current thread when it is executing
   * in the trusted zone.
   */
  public static final InternetFeatures THREAD_TRUSTED_FEATURES = new InternetFeatures(0x00000020);

  /**
   * The Internet feature control tag for the current thread when it is executing
   * in the Internet zone.
   */
  public static final InternetFeatures THREAD_INTERNET_FEATURES = new InternetFeatures(0x00000040);

  /**
   * The Internet feature control tag for the current thread when it is executing
   * in the restricted zone.
   */
  public static final InternetFeatures THREAD_RESTRICTED_FEATURES = new InternetFeatures(0x00000080);

  /**
   * Caches the major version string from getIEVersion after the first successful read.
   */
  private static String ieVersion;

  /**
   * Prevents instantiation.
   */
  private Browsers() {
  }

  /**
   * Returns the {@code IWebBrowser2} instance associated with the
   * {@code WebBrowser} instance.
   * <p/>
   * @param browser the {@code WebBrowser} instance to get the underlying
   *            {@code IWebBrowser2} from
   * @return the {@code IWebBrowser2} that is associated with the specified
   *         {@code WebBrowser} instance
   */
  public static IWebBrowser2 getBrowserPeer(WebBrowser browser) {
    return (IWebBrowser2) browser.getBrowserPeer();
  }

  /**
   * Returns the {@code OleMessageLoop} instance associated with the
   * {@code WebBrowser} instance.
   * <p/>
   * @param browser the {@code WebBrowser} instance to get an
   *            {@code OleMessageLoop} from
   * @return the {@code OleMessageLoop} instance that is associated with the
   *         specified {@code WebBrowser} instance
   */
  public static OleMessageLoop getOleMessageLoop(WebBrowser browser) {
    // Only these three types expose their own message loop; any other type is rejected.
    if (browser instanceof Browser) {
      return ((Browser) browser).getOleMessageLoop();
    } else if (browser instanceof HeadlessBrowser) {
      return ((HeadlessBrowser) browser).getOleMessageLoop();
    } else if (browser instanceof BrowserHolder) {
      return ((BrowserHolder) browser).getOleMessageLoop();
    } else {
      throw new IllegalArgumentException("Browser " + browser + " does not have its own OleMessageLoop.");
    }
  }

  /**
   * Checks if two instances of the {@code IWebBrowser2} type are the same.
   * <p/>
   * @param b1 the {@code WebBrowser} instance to compare
   * @param b2 another {@code WebBrowser} instance to compare
   * @return {@code true} if both instances of the {@code IWebBrowser2} type
   *         represent the same instance; {@code false} otherwise
   */
  public static boolean isSameBrowserPeer(WebBrowser b1, WebBrowser b2) {
    IWebBrowser2 browserPeer1 = Browsers.getBrowserPeer(b1);
    IWebBrowser2 browserPeer2 = Browsers.getBrowserPeer(b2);
    // Compares COM object identity, so two different Java proxies for one browser count as the
    // same.
    return IUnknownImpl.isSameObject(browserPeer1, browserPeer2);
  }

  public static Wnd getBrowserWindow(final WebBrowser webBrowser) {
    // A one-element array lets the anonymous Runnable hand its result back to this method.
    final Wnd[] window = {null};

    OleMessageLoop oleMessageLoop = webBrowser.getOleMessageLoop();
    try {
      oleMessageLoop.doInvokeAndWait(new Runnable() {
        public final void run() {
          if (webBrowser instanceof Browser) {
            Browser browser = (Browser) webBrowser;
            window[0] = browser.getBrowserContainer().getWindow();
          } else if (webBrowser instanceof HeadlessBrowser) {
            HeadlessBrowser browser = (HeadlessBrowser) webBrowser;
            window[0] = browser.getBrowserContainer().getWindow();
          } else {
            throw new IllegalArgumentException();
          }
        }
      });
    } catch (InterruptedException e) {
      throw new RuntimeException("Thread was interrupted", e);
    } catch (InvocationTargetException e) {
      // Any failure inside the Runnable ends up here, including the IllegalArgumentException
      // thrown for unsupported browser types.
      throw new IllegalArgumentException("Browser " + webBrowser + " does not have its own window.");
    }

    return window[0];
  }

  public static boolean isBrowserSupported() {
    RegistryKey key = RegistryKey.CLASSES_ROOT.openSubKey("CLSID\\{8856F961-340A-11D0-A96B-00C04FD705A2}\\InProcServer32");

    // The key's default, unnamed value holds the server file path; only a major version of 6 or
    // higher counts as supported.
    String inprocServer32File = (String) key.values().get("");
    key.close();
    if (inprocServer32File != null) {
      DllVersionInfo dllVersionInfo = new DllVersionInfo(inprocServer32File);
      if (dllVersionInfo.getMajorVersion() >= 6) {
        return true;
      }
    }

    return false;
  }

  public static ProxyConfiguration getProxy() {
    ProxyManager proxyManager = ProxyManager.getInstance();
    return proxyManager.getProxyConfiguration(1);
  }

  public static void setProxy(ProxyConfiguration conf) {
    if (conf == null) {
      throw new IllegalArgumentException("The conf parameter cannot be null.");
    }

    ProxyManager proxyManager = ProxyManager.getInstance();
    proxyManager.updateProxyConfiguration(conf, 1);
  }

  public static ProxySettings getProxySettings() throws WinHttpException {
    return new IEProxySettings();
  }

  public static String getIEVersion() {
    if (ieVersion != null) {
      return ieVersion;
    }

    // Opens the key, creating it if absent, and always closes it in finally.
    RegistryKey key = RegistryKey.LOCAL_MACHINE.createSubKey("SOFTWARE\\Microsoft\\Internet Explorer");
    try {
      // Reads svcVersion when present, otherwise Version; a missing value
      // or one without a dot throws and is wrapped below.
      RegistryKeyValues values = key.values();
      String version = (String) values.get("svcVersion");
      if (version == null) {
        version = (String) values.get("Version");
      }
      // Keeps only the major part, for example "11.0.9600" becomes "11".
      ieVersion = Integer.valueOf(version.substring(0, version.indexOf("."))).toString();
      return ieVersion;
    } catch (Exception e) {
      throw new RuntimeException(e);
    } finally {
      if (key != null) {
        key.close();
      }
    }
  }

  public static void clearCache(InternetCacheEntry entryType) {
    InternetCacheEntryInfo aInfo = null;
    int defaultBufferSize = 4096;
    UInt32 entrySize;
    boolean found = false;
    UInt32 aInfoSize = new UInt32(defaultBufferSize);
    Handle hFind = new Handle();
    // 122 is ERROR_INSUFFICIENT_BUFFER: start by allocating the entry buffer
    int errorCode = 122;
    // errorCode drives this loop: 0 means aInfo holds an entry to inspect, 122 means regrow the
    // buffer and retry, and any other code ends the loop.
    do {
      switch (errorCode) {
        case 0: // ERROR_SUCCESS
          FlagSet bits = new FlagSet(aInfo.getCacheEntryType());
          if (bits.contains(entryType.getValue())) {
            InternetFunctions.deleteUrlChashEntry(aInfo.getSourceUrlName());
          }
          entrySize = new UInt32(aInfoSize);
          try {
            if (InternetFunctions.findNextUrlCacheEntry(hFind, aInfo, entrySize)) {
              errorCode = 0;
            }
          } catch (LastErrorException e) {
            errorCode = (int) e.getErrorCode();
            // The call writes the required size into entrySize, so the next 122 pass allocates
            // exactly that, for example growing from 4096 to the entry's real size.
            aInfoSize = new UInt32(entrySize.getValue());
          }
          break;
        case 122: // ERROR_INSUFFICIENT_BUFFER
          aInfo = InternetCacheEntryInfo.createInternetCacheEntryInfo((int) aInfoSize.getValue());
          aInfo.setStructSize(aInfoSize.getValue());
          entrySize = new UInt32(aInfoSize.getValue());
          try {
            // A null handle means the first search never succeeded, so a retry after regrowing
            // must call findFirst again, not findNext.
            if (hFind.isNull()) {
              hFind = InternetFunctions.findFirstUrlCacheEntry(null, aInfo, entrySize);
            } else {
              InternetFunctions.findNextUrlCacheEntry(hFind, aInfo, entrySize);
            }
            errorCode = 0;
            break;
          } catch (LastErrorException e) {
            errorCode = (int) e.getErrorCode();
            aInfoSize = new UInt32(entrySize.getValue());
          }
          break;
        case 259: // ERROR_NO_MORE_ITEMS
        default:
          found = true;
      }
      // Closes the search handle once, on the pass that ends the loop, and only if a search was
      // opened.
      if (found && !hFind.isNull()) {
        InternetFunctions.findCloseUrlCache(hFind);
      }
    } while (!found);
  }

  public static void turnOnGPURendering() {
    RegistryKey gpuRenderingKey =
        RegistryKey.CURRENT_USER.createSubKey("Software\\Microsoft\\Internet Explorer\\Main\\FeatureControl\\FEATURE_GPU_RENDERING", true);
    RegistryKeyValues gpuRenderingKeyValues = gpuRenderingKey.values();
    // Value names are executable names, so the setting applies only to processes started from
    // these files.
    gpuRenderingKeyValues.put("java.exe", 1, RegistryKeyType.DWORD);
    gpuRenderingKeyValues.put("javaw.exe", 1, RegistryKeyType.DWORD);
    gpuRenderingKeyValues.put("JExplorer32.2.7.1.exe", 1, RegistryKeyType.DWORD);
    gpuRenderingKeyValues.put("JExplorer32.exe", 1, RegistryKeyType.DWORD);
    gpuRenderingKey.close();
  }


  public static void turnOnCompatibilityMode(String browserVersion) {
    // browserVersion must be an integer string; a non-empty JExplorer.browserMode property
    // replaces it.
    int value = Integer.parseInt(browserVersion);
    String jexplorerVersionProp = System.getProperty("JExplorer.browserMode");

    if (jexplorerVersionProp != null && jexplorerVersionProp.length() != 0) {
      try {
        value = Integer.valueOf(jexplorerVersionProp);
      } catch (NumberFormatException e) {
        throw new RuntimeException("The 'JExplorer.browserMode' property value is incorrect. Must be one of the following values: 7, 8 or 9.");
      }
    }

    // The stored value is the mode times 1000, for example 9 becomes 9000.
    value = value * 1000;

    RegistryKey compatibilityModeKey =
        RegistryKey.CURRENT_USER.createSubKey("Software\\Microsoft\\Internet Explorer\\Main\\FeatureControl\\FEATURE_BROWSER_EMULATION", true);

    RegistryKeyValues keyValues = compatibilityModeKey.values();
    keyValues.put("java.exe", value, RegistryKeyType.DWORD);
    keyValues.put("javaw.exe", value, RegistryKeyType.DWORD);
    keyValues.put("JExplorer32.2.7.1.exe", value, RegistryKeyType.DWORD);
    keyValues.put("JExplorer32.exe", value, RegistryKeyType.DWORD);
    compatibilityModeKey.close();
  }

  public static int getDisplayMixedContentSetting() {
    // Internet zone, mixed content action, current user registry
    return getZoneActionPolicyValue(3, 5641, 2);
  }

  public static void setDisplayMixedContentSetting(int value) {
    // Internet zone, mixed content action, current user registry
    setZoneActionPolicyValue(3, 5641, 2, value);
  }

  public static int getZoneActionPolicyValue(int dwZone, int action, int urlZoneReg) {
    try {
      // COM is initialized on the calling thread before the zone manager is created; any failure
      // is rethrown as a RuntimeException.
      ComFunctions.coInitialize();
      IInternetZoneManagerImpl zoneManager = IInternetZoneManagerImpl.createInstance();

      UInt32 policy = new UInt32();
      zoneManager.getZoneActionPolicy(dwZone, action, new Pointer(policy), policy.getLength(), urlZoneReg);
      // Auto-delete is turned off so the single explicit release() below is the only release.
      zoneManager.setAutoDelete(false);
      zoneManager.release();

      return Integer.parseInt(policy.toString());
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void setZoneActionPolicyValue(int dwZone, int action, int urlZoneReg, int value) {
    try {
      ComFunctions.coInitialize();
      IInternetZoneManagerImpl zoneManager = IInternetZoneManagerImpl.createInstance();

      UInt32 policy = new UInt32(value);
      zoneManager.setZoneActionPolicy(dwZone, action, new Pointer(policy), policy.getLength(), urlZoneReg);
      zoneManager.setAutoDelete(false);
      zoneManager.release();
    } catch (ComException e) {
      throw new RuntimeException(e);
    }
  }
}
