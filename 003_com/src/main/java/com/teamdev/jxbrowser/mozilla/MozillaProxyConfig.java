/*
 * Connects the library's proxy settings to the Gecko proxy configuration. register creates the
 * single MozillaProxyConfig, which subscribes a listener to the given CommonProxyConfig and
 * installs one authentication adaptor per ProxyServerType. The listener copies each applied
 * setting (direct, manual hosts, auto-config URL, auto-detect, exceptions) into the shared
 * ProxyConfigurationImpl instance. The adaptors answer Gecko credential requests from the
 * application's AuthenticationHandler or from the login stored on the configured server. Only the
 * config from the first register call is wired up.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.gecko.proxy.PoxyAuthenticationHandler;
import com.teamdev.jxbrowser.gecko.proxy.ProxyConfiguration;
import com.teamdev.jxbrowser.gecko.proxy.ProxyConfigurationImpl;
import com.teamdev.jxbrowser.gecko.proxy.ProxyServerAuthInfo;
import com.teamdev.jxbrowser.gecko.proxy.ProxyServerType;
import com.teamdev.jxbrowser.proxy.AuthenticationHandler;
import com.teamdev.jxbrowser.proxy.ProxyConfig;
import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ProxyServerLogin;
import com.teamdev.jxbrowser.proxy.ServerType;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser.proxy.impl.ProxyConfigurationListener;

import java.net.URL;
import java.util.Map;
import java.util.Set;

/**
 * Mozilla proxy configurator.
 * <br>
 * This class handles proxy configuration events and updates Mozilla settings.
 */
class MozillaProxyConfig {
    /**
     * Set once by register; holding it keeps the wiring done in the constructor from happening
     * again.
     */
    private static MozillaProxyConfig instance;

    /**
     * Registers Mozilla proxy configurator which reacts on configuration events and updates settings.
     *
     * @param config ProxyConfig to register
     */
    public static void register(final CommonProxyConfig config) {
        // Double-checked under the class lock, so only one instance is built; later calls, even
        // with another config, have no effect.
        if(null == instance) {
            synchronized(MozillaProxyConfig.class) {
                if(null == instance) {
                    instance = new MozillaProxyConfig(config);
                }
            }
        }
    }

    private MozillaProxyConfig(CommonProxyConfig config) {
        ProxyConfigurationListener listener = new DefaultProxyConfigurationListener();
        config.addProxyConfigurationListener(listener);

        ProxyConfiguration proxyConfig = ProxyConfigurationImpl.getInstance();
        // ServerType.values()[type.ordinal()] pairs the enums by position, for example the third
        // ProxyServerType with the third ServerType. ServerType must therefore list at least as
        // many constants in the matching order.
        for(ProxyServerType type : ProxyServerType.values()) {
            MozillaAuthenticationAdaptor handler =
                    new MozillaAuthenticationAdaptor(config, ServerType.values()[type.ordinal()]);
            proxyConfig.setPoxyAuthenticationHandler(type, handler);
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
            // Looked up on each request, so a handler set after registration is used.
            AuthenticationHandler authenticationHandler = config.getAuthenticationHandler(serverType);
            if(null == authenticationHandler) {
                // Without a handler, falls back to the login stored on the current configuration's
                // server for this type. null is returned only when that server is absent or has
                // neither user name nor password, and user "bob" with no password gives
                // info("bob", null).
                ProxyServer defaultProxyServer = BrowserServices.getInstance().getProxyConfig()
                        .getCurrentConfiguration().get(serverType);
                String currentUserName = defaultProxyServer != null ? defaultProxyServer.getUserName() : null;
                String currentPassword = defaultProxyServer != null ? defaultProxyServer.getPassword() : null;
                if(currentUserName == null && currentPassword == null) {
                    return null;
                } else {
                    return new ProxyServerAuthInfo(currentUserName, currentPassword);
                }

            }

            // With a handler present, the result is never null: a null login from the handler
            // becomes an info object with both fields null.
            ProxyServerLogin proxyServerAuthInfo = authenticationHandler.authenticationRequired(serverType);

            if(proxyServerAuthInfo != null) {
                return new ProxyServerAuthInfo(proxyServerAuthInfo.getUserName(), proxyServerAuthInfo.getPassword());
            } else {
                return new ProxyServerAuthInfo(null, null);
            }
        }
    }

    /**
     * Default proxy configuration listener. Reacts on proxy configuration events and updates its configuration.
     */

    private static class DefaultProxyConfigurationListener implements ProxyConfigurationListener {

        /**
         * The shared ProxyConfigurationImpl instance that every event below writes into.
         */
        private final ProxyConfiguration configuration;


        /**
         * Starts with type 0, the same value directConnectionApplied uses, so Gecko has that
         * setting until the first event arrives.
         */
        DefaultProxyConfigurationListener() {
            configuration = ProxyConfigurationImpl.getInstance();
            configuration.setType(0);
        }

        @Override
        public void autoConfigURLApplied(URL url) {
            // The URL must be non-null, since its string form is stored as the auto-config address
            // along with type 2.
            configuration.setType(2);
            configuration.setAutoConfigUrl(url.toString());
        }

        @Override
        public void proxyExceptionsApplied(String proxyExceptions) {
            // The exception string is passed through as given, without parsing.
            configuration.setSkipProxyFor(proxyExceptions);
        }

        @Override
        public void autoDetectApplied() {
            // Sets type 4 only; the other fields stay as the last event left them.
            configuration.setType(4);
        }

        @Override
        public void directConnectionApplied() {
            configuration.setType(0);
        }

        @Override
        public void manualConfigApplied(Map<ServerType, ProxyServer> serverMap) {
            // Manual mode is type 1. Only hosts are reset below; ports keep earlier values until
            // an entry overwrites them.
            configuration.setType(1);
            // Hosts of all server types are cleared first, so only types present in the map keep
            // a proxy.
            configuration.setHttpHost("");
            configuration.setSslHost("");
            configuration.setFtpHost("");
            configuration.setGopherHost("");
            configuration.setSocksHost("");
            Set<Map.Entry<ServerType, ProxyServer>> entries = serverMap.entrySet();

            // Each entry value must be non-null. Keys other than the five handled types are
            // ignored, so the map {HTTP: host:8080} leaves only the HTTP host set and the other
            // hosts empty.
            for(Map.Entry<ServerType, ProxyServer> entry : entries) {
                ServerType serverType = entry.getKey();
                if(ServerType.HTTP == serverType) {
                    configuration.setHttpHost(entry.getValue().getHost());
                    configuration.setHttpPort(entry.getValue().getPort());
                } else if(ServerType.SSL == serverType) {
                    configuration.setSslHost(entry.getValue().getHost());
                    configuration.setSslPort(entry.getValue().getPort());
                } else if(ServerType.FTP == serverType) {
                    configuration.setFtpHost(entry.getValue().getHost());
                    configuration.setFtpPort(entry.getValue().getPort());
                } else if(ServerType.GOPHER == serverType) {
                    configuration.setGopherHost(entry.getValue().getHost());
                    configuration.setGopherPort(entry.getValue().getPort());
                } else if(ServerType.SOCKS == serverType) {
                    configuration.setSocksHost(entry.getValue().getHost());
                    configuration.setSocksPort(entry.getValue().getPort());
                }
            }
        }
    }

}
