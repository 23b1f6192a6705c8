/*
 * Bridges the application-wide proxy settings held by BrowserServices into a native IE browser,
 * and answers the browser's HTTP proxy credential requests. When PlatformContext does not report
 * x64, the constructor registers a listener with the common proxy configuration. That listener
 * first resets the browser to a direct connection. Its callbacks then rewrite the browser's proxy
 * configuration for a script, auto-detection, a direct connection or manual servers. Credentials
 * come from one handler object, which setAuthenticationHandler installs on a browser peer. It asks
 * the registered HTTP authentication handler first and otherwise falls back to the current HTTP
 * proxy entry.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.PlatformContext;
import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ProxyServerLogin;
import com.teamdev.jxbrowser.proxy.ServerType;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser.proxy.impl.ProxyConfigurationListener;

import java.net.URL;
import java.util.Iterator;
import java.util.Map;

class IEProxyConfig {
    /**
     * One handler per IEProxyConfig, shared by every browser passed to setAuthenticationHandler,
     * so its stored handler and login are shared too.
     */
    private final DefaultHttpProxyAuthenticationHandler proxyAuthenticationHandler;

    /**
     * @param browser com.jniwrapper.win32.ie.Browser
     */
    IEProxyConfig(Browser browser) {
        // On x64 no listener is registered, so changes made through the common configuration are
        // not pushed to this browser; the authentication handler below is still created.
        if (!PlatformContext.isX64()) {
            CommonProxyConfig proxyConfig =
                    ((CommonProxyConfig) BrowserServices.getInstance().getProxyConfig());
            // Registering has an immediate effect: the listener's constructor switches the browser
            // to a direct connection before any change event arrives.
            proxyConfig.addProxyConfigurationListener(new DefaultProxyConfigurationListener(browser));
        }

        this.proxyAuthenticationHandler = new DefaultHttpProxyAuthenticationHandler();
    }

    public void setAuthenticationHandler(IEBrowser browser) {
        // Installs the same handler object on each peer; calling this for several browsers does
        // not create separate credential state.
        browser.getPeer().setAuthenticationHandler(proxyAuthenticationHandler);
    }

    private class DefaultHttpProxyAuthenticationHandler implements AuthenticationHandler {
        private com.teamdev.jxbrowser.proxy.AuthenticationHandler handler;
        private ProxyServerLogin login;

        /**
         * The getters below depend on what this stores: it re-fetches the HTTP handler on every
         * call, so a handler registered or removed since the last request takes effect, and until
         * it first runs, handler is null and the getters use the proxy entry.
         */
        public void onAuthenticate() {
            handler = BrowserServices.getInstance().getProxyConfig()
                    .getAuthenticationHandler(ServerType.HTTP);
            // With no handler, login keeps whatever an earlier call stored, but the getters ignore
            // it because they test handler first.
            if (handler != null) {
                login = handler.authenticationRequired(ServerType.HTTP);
            }
        }

        public String getUserName() {
            // With no handler registered, the credentials come from the current HTTP proxy entry;
            // an empty string is returned when there is no such entry.
            if (handler == null) {
                ProxyServer server = (ProxyServer)
                        BrowserServices.getInstance().getProxyConfig().getCurrentConfiguration()
                                .get(ServerType.HTTP);
                return server != null ? server.getUserName() : "";
            }
            // A registered handler that returned no login yields empty credentials rather than
            // falling back to the proxy entry.
            if (login != null) {
                return login.getUserName();
            } else {
                return "";
            }
        }

        public String getPassword() {
            // Same decision order as getUserName: the proxy entry when no handler is registered,
            // otherwise the handler's login, and an empty string when either is missing.
            if (handler == null) {
                ProxyServer server = (ProxyServer)
                        BrowserServices.getInstance().getProxyConfig().getCurrentConfiguration()
                                .get(ServerType.HTTP);
                return server != null ? server.getPassword() : "";
            }
            if (login != null) {
                return login.getPassword();
            } else {
                return "";
            }
        }
    }

    private class DefaultProxyConfigurationListener implements ProxyConfigurationListener {
        private final Browser browser;
        /**
         * Fetched once from the browser and edited in place by every callback, so values a
         * callback does not touch, such as an earlier script address, stay on this object.
         */
        private final ProxyConfiguration proxyConfiguration;

        public DefaultProxyConfigurationListener(Browser browser) {
            this.browser = browser;
            proxyConfiguration = browser.getProxy();
            // 1 = direct connection
            proxyConfiguration.setConnectionType(1);
            applyProxy();
        }

        private void applyProxy() {
            // Hands the edited configuration back to the browser; each callback calls this only
            // after all of its edits.
            browser.setProxy(proxyConfiguration);
        }

        public void autoConfigURLApplied(URL url) {
            // 4 = automatic configuration script
            proxyConfiguration.setConnectionType(4);
            proxyConfiguration.setAutoconfigProxyAddress(url.toString());
            applyProxy();
        }

        public void autoDetectApplied() {
            // 8 = automatic detection
            proxyConfiguration.setConnectionType(8);
            applyProxy();
        }

        public void directConnectionApplied() {
            proxyConfiguration.setConnectionType(1);
            applyProxy();
        }

        /**
         * Only the server types listed below are written; any other key in the map is ignored, and
         * the proxies of slots not present in the map are cleared.
         */
        public void manualConfigApplied(Map<ServerType, ProxyServer> map) {
            // 2 = manual proxy servers; the second argument below selects the protocol slot
            proxyConfiguration.setConnectionType(2);
            // Clearing first is what keeps a server from an earlier manual configuration from
            // surviving when its type is absent from this map.
            for (int slot = 0; slot < 5; slot++) {
                proxyConfiguration.setProxy("", slot);
            }
            for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();) {
                Map.Entry entry = (Map.Entry) iterator.next();
                ServerType key = (ServerType) entry.getKey();
                if (ServerType.HTTP == key) {
                    // Host and port are joined as host:port, so host proxy.local with port 3128
                    // gives proxy.local:3128; HTTP uses slot 0, SSL 1, FTP 2, SOCKS 3 and GOPHER
                    // 4.
                    proxyConfiguration.setProxy(((ProxyServer) entry.getValue()).getHost()
                            + ":" + ((ProxyServer) entry.getValue()).getPort(),
                            0);
                    proxyConfiguration.setUserName(((ProxyServer) entry.getValue()).getUserName(),
                            0);
                    proxyConfiguration.setPassowrd(((ProxyServer) entry.getValue()).getPassword(),
                            0);
                } else if (ServerType.SSL == key) {
                    proxyConfiguration.setProxy(((ProxyServer) entry.getValue()).getHost() + ":"
                            + ((ProxyServer) entry.getValue()).getPort(),
                            1);
                    proxyConfiguration.setUserName(((ProxyServer) entry.getValue()).getUserName(),
                            1);
                    proxyConfiguration.setPassowrd(((ProxyServer) entry.getValue()).getPassword(),
                            1);

                } else if (ServerType.FTP == key) {
                    proxyConfiguration.setProxy(((ProxyServer) entry.getValue()).getHost()
                            + ":" + ((ProxyServer) entry.getValue()).getPort(),
                            2);
                    proxyConfiguration.setUserName(((ProxyServer) entry.getValue()).getUserName(),
                            2);
                    proxyConfiguration.setPassowrd(((ProxyServer) entry.getValue()).getPassword(),
                            2);

                } else if (ServerType.GOPHER == key) {
                    proxyConfiguration.setProxy(((ProxyServer) entry.getValue()).getHost()
                            + ":" + ((ProxyServer) entry.getValue()).getPort(),
                            4);
                    proxyConfiguration.setUserName(((ProxyServer) entry.getValue()).getUserName(),
                            4);
                    proxyConfiguration.setPassowrd(((ProxyServer) entry.getValue()).getPassword(),
                            4);
                } else if (ServerType.SOCKS == key) {
                    proxyConfiguration.setProxy(((ProxyServer) entry.getValue()).getHost()
                            + ":" + ((ProxyServer) entry.getValue()).getPort(),
                            3);
                    proxyConfiguration.setUserName(((ProxyServer) entry.getValue()).getUserName(),
                            3);
                    proxyConfiguration.setPassowrd(((ProxyServer) entry.getValue()).getPassword(),
                            3);
                }

            }
            // Applied once after every entry is written, so the browser receives the complete
            // server list in a single call.
            applyProxy();
        }
    }
}
