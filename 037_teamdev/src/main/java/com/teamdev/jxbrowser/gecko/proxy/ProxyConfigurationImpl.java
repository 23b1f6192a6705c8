/*
 * Reads and writes Gecko's "network.proxy." preferences, and keeps per-type proxy authentication
 * handlers in one lazily created instance. Every getter runs its preference read through
 * XPCOM.invokeAndWait and passes the value out in a one-element array, because the anonymous
 * Runnable can only capture final locals. Setters hand the write to XPCOM.invokeLater and return
 * nothing. Each Runnable calls getPrefBranch, which fetches the preference service again on every
 * call. nsPromptService.promptAuth consults the handler map when a proxy asks for credentials.
 */
package com.teamdev.jxbrowser.gecko.proxy;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOM;

import java.util.EnumMap;
import java.util.Map;

import org.mozilla.interfaces.nsIPrefBranch;
import org.mozilla.interfaces.nsIPrefService;
import org.mozilla.interfaces.nsIServiceManager;
import org.mozilla.xpcom.Mozilla;
import org.mozilla.xpcom.XPCOMException;

/**
 * The singleton instance of this class is responded to for configuration
 * network proxy settings.
 * 
 */
public class ProxyConfigurationImpl implements ProxyConfiguration {

	/**
	 * volatile so that the double-checked locking in getInstance publishes a fully constructed
	 * object to other threads.
	 */
	private static volatile ProxyConfigurationImpl instance;

	/**
	 * Holds one handler per ProxyServerType; setting a type again replaces the earlier handler,
	 * and a type never set yields null.
	 */
	private final Map<ProxyServerType, PoxyAuthenticationHandler> proxyAuthenticationHandlers = new EnumMap<ProxyServerType, PoxyAuthenticationHandler>(ProxyServerType.class);

	/**
	 * Gets the singleton instance of this class.
	 * 
	 * @return {@link ProxyConfigurationImpl}
	 */
	public static ProxyConfiguration getInstance() {
		// The first check skips the lock once the instance exists; the second, under the class
		// lock, stops two threads that both saw null from each creating an instance.
		if (null == instance) {
			synchronized (ProxyConfigurationImpl.class) {
				if (null == instance) {
					instance = new ProxyConfigurationImpl();
				}
			}
		}
		return instance;
	}

	/**
	 * Private, so getInstance is the only way to obtain an instance.
	 */
	private ProxyConfigurationImpl() {

	}

	@Override
	public String getAutoConfigUrl() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				// Relative to the branch prefix, so this reads "network.proxy.autoconfig_url".
				result[0] = prefBranch.getCharPref("autoconfig_url");
			}
		});
		// An unset or empty URL is reported as null, unlike the other string getters, which return
		// the preference as read.
		if (result[0] == null || "".equals(result[0])) {
			return null;
		}
		return result[0];
	}

	@Override
	public void setAutoConfigUrl(final String url) {
		// Handed to invokeLater, so this method does not wait for the preference to be stored; url
		// is passed through unchanged.
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("autoconfig_url", url);
			}
		});
	}

	@Override
	public String getFtpHost() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getCharPref("ftp");
			}
		});
		return result[0];
	}

	@Override
	public void setFtpHost(final String host) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("ftp", host);
			}
		});
	}

	@Override
	public int getFtpPort() {
		// An array element, not a local, carries the value out of the Runnable, since captured
		// locals must be final.
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getIntPref("ftp_port");
			}
		});
		return result[0];
	}

	@Override
	public void setFtpPort(final int port) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("ftp_port", port);
			}
		});
	}

	@Override
	public String getGopherHost() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getCharPref("gopher");
			}
		});
		return result[0];
	}

	@Override
	public void setGopherHost(final String host) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("gopher", host);
			}
		});
	}

	@Override
	public int getGopherPort() {
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getIntPref("gopher_port");
			}
		});
		return result[0];
	}

	@Override
	public void setGopherPort(final int port) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("gopher_port", port);
			}
		});
	}

	@Override
	public String getHttpHost() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getCharPref("http");
			}
		});
		return result[0];
	}

	@Override
	public void setHttpHost(final String host) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("http", host);
			}
		});
	}

	@Override
	public int getHttpPort() {
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getIntPref("http_port");
			}
		});
		return result[0];
	}

	@Override
	public void setHttpPort(final int port) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("http_port", port);
			}
		});
	}

	@Override
	public String getSkipProxyFor() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getCharPref("no_proxies_on");
			}
		});
		return result[0];
	}

	@Override
	public void setSkipProxyFor(final String hosts) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("no_proxies_on", hosts);
			}
		});
	}

	@Override
	public String getSocksHost() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getCharPref("socks");
			}
		});
		return result[0];
	}

	@Override
	public void setSocksHost(final String host) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("socks", host);
			}
		});
	}

	@Override
	public int getSocksPort() {
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getIntPref("socks_port");
			}
		});
		return result[0];
	}

	@Override
	public void setSocksPort(final int port) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("socks_port", port);
			}
		});
	}

	@Override
	public int getSocksVersion() {
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getIntPref("socks_version");
			}
		});
		return result[0];
	}

	@Override
	public void setSocksVersion(final int version) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("socks_version", version);
			}
		});
	}

	@Override
	public String getSslHost() {
		final String result[] = new String[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getCharPref("ssl");
			}
		});
		return result[0];
	}

	@Override
	public void setSslHost(final String host) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setCharPref("ssl", host);
			}
		});
	}

	@Override
	public int getSslPort() {
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				result[0] = prefBranch.getIntPref("ssl_port");
			}
		});
		return result[0];
	}

	@Override
	public void setSslPort(final int port) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("ssl_port", port);
			}
		});
	}

	@Override
	public int getType() {
		final int result[] = new int[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				// Returns the raw integer stored under "type"; no mapping to named proxy modes is
				// done here.
				result[0] = prefBranch.getIntPref("type");
			}
		});
		return result[0];
	}

	@Override
	public void setType(final int type) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				getPrefBranch().setIntPref("type", type);
			}
		});
	}

	@Override
	public boolean getShareProxySettings() {
		// The array starts false, which is what the method returns if the read throws.
		final boolean result[] = new boolean[1];
		XPCOM.invokeAndWait(new Runnable() {
			public void run() {
				nsIPrefBranch prefBranch = getPrefBranch();
				try {
					result[0] = prefBranch.getBoolPref("share_proxy_settings");
				} catch (XPCOMException e) {
					// Only this error code sets false explicitly; any other XPCOMException is
					// caught as well and leaves the initial false in place.
					if (e.errorcode == -2147418113L) {
						result[0] = false;
					}
				}
			}
		});
		return result[0];
	}

	@Override
	public void setShareProxySettings(final boolean share) {
		XPCOM.invokeLater(new Runnable() {
			public void run() {
				// setBoolPref takes an int here, so the boolean is passed as 1 or 0.
				getPrefBranch().setBoolPref("share_proxy_settings", share ? 1 : 0);
			}
		});
	}

	private nsIPrefBranch getPrefBranch() {
		nsIServiceManager serviceManager = Mozilla.getInstance().getServiceManager();
		// Looks up the preference service by contract ID and interface ID on each call; nothing is
		// cached between calls.
		nsIPrefService prefService = (nsIPrefService) serviceManager.getServiceByContractID("@mozilla.org/preferences-service;1", "{decb9cc7-c08f-4ea5-be91-a8fc637ce2d2}");
		// The "network.proxy." prefix lets the getters and setters use short keys such as
		// "http_port".
		return prefService.getBranch("network.proxy.");
	}

	@Override
	public void setPoxyAuthenticationHandler(ProxyServerType proxyServerType, PoxyAuthenticationHandler authenticationHandler) {
		// Stored directly in the EnumMap, which rejects a null proxyServerType with a
		// NullPointerException.
		proxyAuthenticationHandlers.put(proxyServerType, authenticationHandler);
	}

	@Override
	public PoxyAuthenticationHandler getProxyAuthenticationHandler(ProxyServerType proxyServerType) {
		// A null result makes promptAuth fall back to showing a credentials dialog.
		return proxyAuthenticationHandlers.get(proxyServerType);
	}
}
