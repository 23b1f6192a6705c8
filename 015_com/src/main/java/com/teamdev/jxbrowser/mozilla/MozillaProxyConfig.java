/*
 * Copies proxy settings from a CommonProxyConfig into the XPCOM ProxyConfiguration and answers the
 * engine's proxy authentication requests. register builds one instance at most. That instance
 * attaches a listener that turns each applied proxy mode into ProxyConfiguration calls, then
 * installs one authentication adaptor for each ProxyServerType. Each adaptor first asks the
 * AuthenticationHandler set for its server type. If there is none, it falls back to the user name
 * and password stored in the current proxy configuration.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.proxy.AuthenticationHandler;
import com.teamdev.jxbrowser.proxy.ProxyConfig;
import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ProxyServerLogin;
import com.teamdev.jxbrowser.proxy.ServerType;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser.proxy.impl.ProxyConfigurationListener;
import com.teamdev.xpcom.PoxyAuthenticationHandler;
import com.teamdev.xpcom.ProxyConfiguration;
import com.teamdev.xpcom.ProxyServerAuthInfo;
import com.teamdev.xpcom.ProxyServerType;
import com.teamdev.xpcom.Services;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class MozillaProxyConfig {


    /**
     * Assigned once, inside the class lock in register, and never reset.
     */
    private static MozillaProxyConfig instance;

    /**
     * Only the first call has an effect; later calls with a different CommonProxyConfig are
     * ignored, so only the first config is ever wired in.
     */
    public static void register(CommonProxyConfig proxyConfig) {
        if (null == instance) {
            synchronized (MozillaProxyConfig.class) {
                if (null == instance) {
                    instance = new MozillaProxyConfig(proxyConfig);
                }
            }
        }
    }

    private MozillaProxyConfig(CommonProxyConfig proxyConfig) {
        // The listener's constructor already resets the proxy type before any authentication
        // adaptor is installed.
        proxyConfig.addProxyConfigurationListener(new DefaultProxyConfigurationListener());
        ProxyConfiguration configuration = Services.getProxyConfiguration();
        ProxyServerType[] proxyServerTypes = ProxyServerType.values();
        for (ProxyServerType proxyServerType : proxyServerTypes) {
            // The ServerType is picked by matching ordinal: the third ProxyServerType pairs with
            // the third ServerType. Both enums therefore need the same order, and ServerType needs
            // at least as many constants.
            configuration.setPoxyAuthenticationHandler(proxyServerType,
                    new MozillaAuthenticationAdaptor(proxyConfig, ServerType.values()[proxyServerType.ordinal()]));
        }

    }

    private static class MozillaAuthenticationAdaptor implements PoxyAuthenticationHandler {
        private final ProxyConfig config;
        private final ServerType serverType;

        MozillaAuthenticationAdaptor(ProxyConfig config, ServerType serverType) {
            this.config = config;
            this.serverType = serverType;
        }

        @Override
        public ProxyServerAuthInfo authenticationRequired() {
            // Looked up on each request, so a handler set after registration is still used.
            AuthenticationHandler authenticationHandler = config.getAuthenticationHandler(serverType);
            if (null == authenticationHandler) {
                // This fallback reads BrowserServices' current proxy config, not the config given
                // to the constructor.
                ProxyConfig proxyConfig = BrowserServices.getInstance().getProxyConfig();
                Map<ServerType, ProxyServer> proxyServerMap = proxyConfig.getCurrentConfiguration();
                // With no entry for this server type, both are null and null is returned.
                ProxyServer proxyServer = proxyServerMap.get(serverType);
                String userName = proxyServer != null ? proxyServer.getUserName() : null;
                String password = proxyServer != null ? proxyServer.getPassword() : null;
                // Example: user name "u" with a null password still returns info ("u", null); only
                // both null gives null.
                if (userName != null || password != null) {
                    return new ProxyServerAuthInfo(userName, password);
                }
                return null;
            }
            ProxyServerLogin proxyServerLogin = authenticationHandler.authenticationRequired(serverType);
            if (proxyServerLogin != null) {
                return new ProxyServerAuthInfo(proxyServerLogin.getUserName(), proxyServerLogin.getPassword());
            }
            // A handler that returns null yields info with both fields null, whereas the fallback
            // path returns null itself.
            return new ProxyServerAuthInfo(null, null);
        }
    }

    private static class DefaultProxyConfigurationListener implements ProxyConfigurationListener {
        /**
         * Refers to the same Services proxy configuration that the authentication adaptors are
         * installed on.
         */
        private final ProxyConfiguration proxyConfiguration = Services.getProxyConfiguration();

        DefaultProxyConfigurationListener() {
            // Constructing the listener sets the same type value that directConnectionApplied
            // sets.
            proxyConfiguration.setType(0);
        }

        @Override
        public void autoConfigURLApplied(URL url) {
            proxyConfiguration.setType(2);
            // The type is set first and then the URL, given as its string form.
            proxyConfiguration.setAutoConfigUrl(url.toString());
        }

        @Override
        public void proxyExceptionsApplied(String text) {
            // The exception text goes to the engine unchanged and replaces the previous list.
            proxyConfiguration.setSkipProxyFor(text);
        }

        @Override
        public void autoDetectApplied() {
            proxyConfiguration.setType(4);
        }

        @Override
        public void directConnectionApplied() {
            proxyConfiguration.setType(0);
        }

        @Override
        public void manualConfigApplied(Map<ServerType, ProxyServer> configuration) {
            // Hosts of all server types are cleared first, so only types present in the map keep
            // a proxy.
            proxyConfiguration.setType(1);
            proxyConfiguration.setHttpHost("");
            proxyConfiguration.setSslHost("");
            proxyConfiguration.setFtpHost("");
            proxyConfiguration.setGopherHost("");
            proxyConfiguration.setSocksHost("");
            Set<Map.Entry<ServerType, ProxyServer>> set = configuration.entrySet();
            for (Iterator<Map.Entry<ServerType, ProxyServer>> iterator = set.iterator(); iterator
                    .hasNext();) {
                Map.Entry<ServerType, ProxyServer> entry = iterator.next();
                ServerType serverType = entry.getKey();
                // Each of the five types has its own host and port setters; a key that matches
                // none of these branches is skipped.
                if (serverType == ServerType.HTTP) {
                    proxyConfiguration.setHttpHost(entry.getValue().getHost());
                    proxyConfiguration.setHttpPort(entry.getValue().getPort());
                } else if (serverType == ServerType.SSL) {
                    proxyConfiguration.setSslHost(entry.getValue().getHost());
                    proxyConfiguration.setSslPort(entry.getValue().getPort());
                } else if (serverType == ServerType.FTP) {
                    proxyConfiguration.setFtpHost(entry.getValue().getHost());
                    proxyConfiguration.setFtpPort(entry.getValue().getPort());
                } else if (serverType == ServerType.GOPHER) {
                    proxyConfiguration.setGopherHost(entry.getValue().getHost());
                    proxyConfiguration.setGopherPort(entry.getValue().getPort());
                } else if (serverType == ServerType.SOCKS) {
                    proxyConfiguration.setSocksHost(entry.getValue().getHost());
                    proxyConfiguration.setSocksPort(entry.getValue().getPort());
                }
            }
        }
    }
}
