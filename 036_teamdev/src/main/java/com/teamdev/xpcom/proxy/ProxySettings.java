/*
 * Reads and writes the proxy preferences kept under the Mozilla "network.proxy." preference
 * branch, and keeps a separate in-memory table of authentication handlers for each proxy server
 * type. Each getter runs its preference read on the XPCOM thread through Xpcom.invokeAndWait and
 * blocks until the value has been copied into a one-element array. Each setter queues its write
 * with Xpcom.invokeLater and returns at once. Every task looks the branch up again through
 * getPrefBranch, so no XPCOM object is kept between calls. The handler table never reaches XPCOM
 * and is used on the caller's thread. getInstance creates one shared instance lazily.
 */
package com.teamdev.xpcom.proxy;

import com.teamdev.xpcom.PoxyAuthenticationHandler;
import com.teamdev.xpcom.ProxyConfiguration;
import com.teamdev.xpcom.ProxyServerType;
import com.teamdev.xpcom.Xpcom;

import java.util.EnumMap;
import java.util.Map;

import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;

/**
 * Proxy configuration stored in the <code>network.proxy.</code> preference branch.
 */
public class ProxySettings implements ProxyConfiguration {

  /**
   * volatile is what makes the double-checked locking in getInstance publish a fully constructed
   * object to threads that skip the synchronized block.
   */
  private static volatile ProxySettings instance;

  /**
   * EnumMap keyed by the server type, so each type holds at most one handler and a second
   * registration replaces the first. It is not synchronized, and put with a null type throws
   * NullPointerException.
   */
  private final Map<ProxyServerType, PoxyAuthenticationHandler> handlers =
      new EnumMap<ProxyServerType, PoxyAuthenticationHandler>(ProxyServerType.class);

  /**
   * Returns the shared {@link ProxyConfiguration} instance.
   *
   * @return the {@link ProxyConfiguration} instance
   */
  public static ProxyConfiguration getInstance() {
    // The first check avoids taking the lock once the instance exists. The second check, inside
    // the lock, stops two threads that both saw null from each creating an instance.
    if (null == instance) {
      synchronized (ProxySettings.class) {
        if (null == instance) {
          instance = new ProxySettings();
        }
      }
    }
    return instance;
  }

  /**
   * Private so that getInstance is the only way to obtain the object.
   */
  private ProxySettings() {
  }

  /**
   * See {@link ProxyConfiguration#getAutoConfigUrl()} for more details.
   */
  public String getAutoConfigUrl() {
    // An anonymous Runnable cannot assign a local variable, so the value read on the XPCOM thread
    // is handed back through this final one-element array. The same pattern is repeated in every
    // getter below.
    final String[] result = new String[1];
    // invokeAndWait blocks this thread until the task has run, so result[0] is filled in by the
    // time it is read below.
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("autoconfig_url");
      }
    });

    // A preference that is unset or empty is reported as null, so callers see no URL rather than
    // "". This is the only getter that normalizes its value this way.
    if (result[0] == null || "".equals(result[0])) {
      return null;
    }
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setAutoConfigUrl(java.lang.String)} for more details.
   */
  public void setAutoConfigUrl(final String value) {
    // Only queues the write and does not wait for it. The final parameter is captured by the
    // Runnable, which writes the "network.proxy.autoconfig_url" preference when it runs.
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("autoconfig_url", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getFtpHost()} for more details.
   */
  public String getFtpHost() {
    final String[] result = new String[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("ftp");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setFtpHost(java.lang.String)} for more details.
   */
  public void setFtpHost(final String value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("ftp", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getFtpPort()} for more details.
   */
  public int getFtpPort() {
    // Port and type getters use an int[] holder in the same way and return the raw value stored
    // under the key.
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("ftp_port");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setFtpPort(int)} for more details.
   */
  public void setFtpPort(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("ftp_port", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getGopherHost()} for more details.
   */
  public String getGopherHost() {
    final String[] result = new String[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("gopher");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setGopherHost(java.lang.String)} for more details.
   */
  public void setGopherHost(final String value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("gopher", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getGopherPort()} for more details.
   */
  public int getGopherPort() {
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("gopher_port");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setGopherPort(int)} for more details.
   */
  public void setGopherPort(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("gopher_port", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getHttpHost()} for more details.
   */
  public String getHttpHost() {
    final String[] result = new String[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("http");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setHttpHost(java.lang.String)} for more details.
   */
  public void setHttpHost(final String value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("http", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getHttpPort()} for more details.
   */
  public int getHttpPort() {
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("http_port");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setHttpPort(int)} for more details.
   */
  public void setHttpPort(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("http_port", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getSkipProxyFor()} for more details.
   */
  public String getSkipProxyFor() {
    // "no_proxies_on" is returned exactly as stored, with no splitting or trimming of the host
    // list.
    final String[] result = new String[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("no_proxies_on");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setSkipProxyFor(java.lang.String)} for more details.
   */
  public void setSkipProxyFor(final String value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("no_proxies_on", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getSocksHost()} for more details.
   */
  public String getSocksHost() {
    final String[] result = new String[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("socks");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setSocksHost(java.lang.String)} for more details.
   */
  public void setSocksHost(final String value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("socks", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getSocksPort()} for more details.
   */
  public int getSocksPort() {
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("socks_port");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setSocksPort(int)} for more details.
   */
  public void setSocksPort(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("socks_port", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getSocksVersion()} for more details.
   */
  public int getSocksVersion() {
    // Returns whatever number is stored under socks_version, with no range check.
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("socks_version");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setSocksVersion(int)} for more details.
   */
  public void setSocksVersion(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("socks_version", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getSslHost()} for more details.
   */
  public String getSslHost() {
    final String[] result = new String[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getCharPref("ssl");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setSslHost(java.lang.String)} for more details.
   */
  public void setSslHost(final String value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setCharPref("ssl", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getSslPort()} for more details.
   */
  public int getSslPort() {
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("ssl_port");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setSslPort(int)} for more details.
   */
  public void setSslPort(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("ssl_port", value);
      }
    });
  }

  /**
   * See {@link ProxyConfiguration#getType()} for more details.
   */
  public int getType() {
    // The "type" preference is returned as a plain int. Its meaning is defined by the preference,
    // not by this class.
    final int[] result = new int[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        result[0] = branch.getIntPref("type");
      }
    });
    return result[0];
  }

  /**
   * See {@link ProxyConfiguration#setType(int)} for more details.
   */
  public void setType(final int value) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        getPrefBranch().setIntPref("type", value);
      }
    });
  }

  /**
   * Unlike the other getters, this one catches XPCOMException, so a failed read returns false
   * instead of propagating out of invokeAndWait.
   */
  public boolean getShareProxySettings() {
    final boolean[] result = new boolean[1];
    Xpcom.invokeAndWait(new Runnable() {
      public void run() {
        nsIPrefBranch branch = getPrefBranch();
        try {
          result[0] = branch.getBoolPref("share_proxy_settings");
        } catch (XPCOMException e) {
          // An exception carrying this error code stores false explicitly. Any other
          // XPCOMException is also swallowed, and result[0] keeps the array's default of false.
          if (e.errorcode == -2147418113L) {
            result[0] = false;
          }
        }
      }
    });
    // Always false when the read failed, whatever the error code was.
    return result[0];
  }

  /**
   * Sets the <code>share_proxy_settings</code> preference.
   *
   * @param enabled value of the preference
   */
  public void setShareProxySettings(final boolean enabled) {
    Xpcom.invokeLater(new Runnable() {
      public void run() {
        // In this binding setBoolPref takes an int, so the boolean is passed as 1 for true and 0
        // for false.
        getPrefBranch().setBoolPref("share_proxy_settings", enabled ? 1 : 0);
      }
    });
  }

  /**
   * Must run on the XPCOM thread, which is why it is only called from inside the Runnables above.
   * It fetches the preference service by contract ID and interface ID on every call.
   */
  private nsIPrefBranch getPrefBranch() {
    final nsIPrefService prefService = (nsIPrefService)
        Mozilla.getInstance().getServiceManager().getServiceByContractID("@mozilla.org/preferences-service;1",
            "{decb9cc7-c08f-4ea5-be91-a8fc637ce2d2}");
    // The branch root ends with a dot, so a relative key such as "http_port" refers to the full
    // preference "network.proxy.http_port".
    nsIPrefBranch branch = prefService.getBranch("network.proxy.");

    return branch;
  }

  /**
   * See {@link ProxyConfiguration#setPoxyAuthenticationHandler(com.teamdev.xpcom.ProxyServerType, com.teamdev.xpcom.PoxyAuthenticationHandler)}
   * for more details.
   */
  public void setPoxyAuthenticationHandler(ProxyServerType type, PoxyAuthenticationHandler handler) {
    // Stored only in the Java map and not written to any preference. Passing a null handler stores
    // null for that type.
    handlers.put(type, handler);
  }

  /**
   * See {@link ProxyConfiguration#getProxyAuthenticationHandler(com.teamdev.xpcom.ProxyServerType)} for more details.
   */
  public PoxyAuthenticationHandler getProxyAuthenticationHandler(ProxyServerType type) {
    // Returns null when no handler was registered for the type, or when null was registered.
    return handlers.get(type);
  }
}
