/*
 * Keeps one native browser's proxy settings in step with the shared proxy configuration, and
 * supplies credentials when a proxy asks for them. The constructor can register a listener with
 * the global CommonProxyConfig. Each applied change is copied by that listener into the browser's
 * ProxyConfiguration, which is then pushed back with setProxy. dispose removes the listener again.
 * The authentication handler works in two steps: the peer calls onAuthenticate, then reads
 * getUserName and getPassword, which return what that last call stored.
 */
package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.LoginParams;
import com.teamdev.jxbrowser.prompt.PromptService;
import com.teamdev.jxbrowser.proxy.ProxyConfig;
import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ProxyServerLogin;
import com.teamdev.jxbrowser.proxy.ServerType;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser.proxy.impl.ProxyConfigurationListener;

import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Implements proxy configuration management for <code>IEBrowser</code> instance.
 */
class IEProxyConfig {

    /**
     * Non-null only when the constructor registered it, which is how dispose knows whether there
     * is anything to unregister.
     */
    private DefaultProxyConfigurationListener listener;

    /**
     * Constructor.
     *
     * @param browser             the IEBrowser which needs proxy configuration
     * @param isInitializationSkip true to skip registering the proxy
     *                             configuration listener
     */
    IEProxyConfig(Browser browser, boolean isInitializationSkip) {
        // When skipped, no listener exists, so this browser does not follow later global proxy
        // changes. The cast throws ClassCastException if the services return another ProxyConfig
        // implementation.
        if (!isInitializationSkip) {
            CommonProxyConfig config = (CommonProxyConfig) BrowserServices.getInstance().getProxyConfig();
            listener = new DefaultProxyConfigurationListener(browser);
            config.addProxyConfigurationListener(listener);
        }
    }

    /**
     * Set the <code>AuthenticationHandler</code> for browser instance.
     *
     * @param browser the browser which needs authentication while proxy usage
     */
    public void setAuthenticationHandler(IEBrowser browser) {
        // Each call creates a fresh handler with no stored login, so its getters return null until
        // its first onAuthenticate.
        ProxyAuthenticationHandler proxy = new ProxyAuthenticationHandler(browser);
        browser.getPeer().setAuthenticationHandler(proxy);
    }

    /**
     * Called if the <code>IEBrowser</code> not needed anymore.
     */
    public void dispose() {
        if (null != listener) {
            CommonProxyConfig config = (CommonProxyConfig) BrowserServices.getInstance().getProxyConfig();
            config.removeProxyConfigurationListener(listener);
        }
    }

    /**
     * onAuthenticate fills the login field and the two getters read it, so the getters give null
     * before any authentication or after a failed one.
     */
    private static class ProxyAuthenticationHandler implements AuthenticationHandler {
        private IEBrowser browser;
        private final IEBrowserEvents browserEvents;
        private ProxyServerLogin login;
        private com.teamdev.jxbrowser.proxy.AuthenticationHandler authHandler;

        private ProxyAuthenticationHandler(IEBrowser browser) {
            this.browser = browser;
            browserEvents = browser.getBrowserEvents();
        }

        public void onAuthenticate() {
            // Reset first so an unknown protocol, a missing prompt result or a cancel leaves no
            // credentials from an earlier request.
            login = null;
            // The protocol is whatever browserEvents recorded for the last request. If
            // ServerType.getType gives null, the method ends with login still null.
            String proto = browserEvents.getLastRequestedProtocol();
            ServerType type = ServerType.getType(proto);
            if (type != null) {
                final BrowserServices services = BrowserServices.getInstance();
                ProxyConfig config = services.getProxyConfig();
                final ProxyServer server = config.getCurrentConfiguration().get(type);
                if (server != null) {
                    login = new ProxyServerLogin(server.getUserName(), server.getPassword());
                    // authHandler is a field kept across calls and is refreshed only here, when a
                    // server is configured for the type.
                    authHandler = config.getAuthenticationHandler(type);
                    if (authHandler != null) {
                        // The handler's answer replaces the stored server credentials even if it
                        // is null, and returning here skips the prompt.
                        login = authHandler.authenticationRequired(type);
                        return;
                    }
                }
                PromptService promptService = services.getPromptService();
                // Reached when no server is configured, or when one is configured but has no
                // handler. In the second case the credentials set from the server above are
                // replaced by the prompt's result, or by null on cancel.
                if (server == null || authHandler == null) {
                    // Builds a username-and-password login request tied to this browser's
                    // component. The prompt service fills in the user name and password.
                    LoginParams loginParams = new LoginParams(browser,
                                                              "",
                                                              "Authentication required",
                                                              LoginParams.Type.USERNAME_AND_PASSWORD,
                                                              "",
                                                              "",
                                                              false,
                                                              "",
                                                              false,
                                                              browser.getComponent());
                    CloseStatus closeStatus = promptService.loginRequested(loginParams);
                    // A null or cancel status means no credentials; any other status uses whatever
                    // the dialog left in loginParams.
                    if (closeStatus == null || closeStatus == CloseStatus.CANCEL) {
                        login = null;
                        return;
                    }
                    // The user name and password are read back from the same params object the
                    // prompt service filled in.
                    login = new ProxyServerLogin(loginParams.getUserName(), loginParams.getPassword());
                }
            }
        }

        public String getUserName() {
            return login != null ? login.getUserName() : null;
        }

        public String getPassword() {
            return login != null ? login.getPassword() : null;
        }
    }

    private static class DefaultProxyConfigurationListener implements ProxyConfigurationListener {

        /**
         * browser is the native peer whose proxy is rewritten on every configuration change.
         */
        private final Browser browser;
        /**
         * Fetched once at construction, and every callback mutates and re-applies this same
         * object. Settings from earlier calls, such as exceptions or credentials, therefore
         * persist unless a later callback overwrites them.
         */
        private final ProxyConfiguration proxyConfig;

        public DefaultProxyConfigurationListener(Browser browser) {
            this.browser = browser;
            this.proxyConfig = browser.getProxy();
        }

        private void applyConfiguration() {
            // Pushes the whole accumulated configuration, not only the field the caller just
            // changed.
            browser.setProxy(proxyConfig);
        }

        public void autoConfigURLApplied(URL autoConfigURL) {
            // auto-configuration script connection type
            proxyConfig.setConnectionType(4);
            // The URL is stored as its string form, and a null URL throws NullPointerException
            // here.
            proxyConfig.setAutoconfigProxyAddress(autoConfigURL.toString());
            applyConfiguration();
        }

        /**
         * Splits on commas and spaces, so "localhost, *.local" gives {localhost, *.local};
         * duplicates collapse and an empty list gives an empty set. The set is applied to the
         * browser at once.
         */
        public void proxyExceptionsApplied(String exceptionList) {
            Set<String> exceptions = new HashSet<String>();
            // Each comma and each space is a separate delimiter, so runs such as ", " produce no
            // empty tokens.
            StringTokenizer st = new StringTokenizer(exceptionList, ", ");
            while (st.hasMoreTokens()) {
                exceptions.add(st.nextToken());
            }
            proxyConfig.setProxyExceptions(exceptions);
            applyConfiguration();
        }

        public void autoDetectApplied() {
            // auto-detect connection type
            proxyConfig.setConnectionType(8);
            applyConfiguration();
        }

        public void directConnectionApplied() {
            // direct connection type
            proxyConfig.setConnectionType(1);
            applyConfiguration();
        }

        /**
         * Protocol indexes are HTTP 0, SSL 1, FTP 2, SOCKS 3 and GOPHER 4; other types are
         * ignored, and the proxies of types absent from the map are cleared.
         */
        public void manualConfigApplied(Map<ServerType, ProxyServer> configuration) {
            // manual proxy connection type
            proxyConfig.setConnectionType(2);
            // Only the proxy addresses are cleared here. User names and passwords in those slots
            // keep their previous values unless the loop below sets them.
            for (int index = 0; index < 5; index++) {
                proxyConfig.setProxy("", index);
            }
            Set<Map.Entry<ServerType, ProxyServer>> entrySet = configuration.entrySet();
            for (Iterator<Map.Entry<ServerType, ProxyServer>> i = entrySet.iterator(); i.hasNext();) {
                final Map.Entry<ServerType, ProxyServer> entry = i.next();
                ServerType type = entry.getKey();
                ProxyServer server = entry.getValue();
                // For example, host "proxy" and port 8080 give "proxy:8080".
                String hostAndPort = server.getHost() + ":" + server.getPort();
                String userName = server.getUserName();
                String password = server.getPassword();
                // second argument is the proxy protocol index
                if (ServerType.HTTP == type) {
                    proxyConfig.setProxy(hostAndPort, 0);
                    proxyConfig.setUserName(userName, 0);
                    proxyConfig.setPassword(password, 0);
                } else if (ServerType.SSL == type) {
                    proxyConfig.setProxy(hostAndPort, 1);
                    proxyConfig.setUserName(userName, 1);
                    proxyConfig.setPassword(password, 1);
                } else if (ServerType.FTP == type) {
                    proxyConfig.setProxy(hostAndPort, 2);
                    proxyConfig.setUserName(userName, 2);
                    proxyConfig.setPassword(password, 2);
                } else if (ServerType.GOPHER == type) {
                    proxyConfig.setProxy(hostAndPort, 4);
                    proxyConfig.setUserName(userName, 4);
                    proxyConfig.setPassword(password, 4);
                } else if (ServerType.SOCKS == type) {
                    proxyConfig.setProxy(hostAndPort, 3);
                    proxyConfig.setUserName(userName, 3);
                    proxyConfig.setPassword(password, 3);
                }
            }
            // Applied once after all slots are set, so the browser never receives a half-filled
            // manual configuration from this method.
            applyConfiguration();
        }
    }
}
