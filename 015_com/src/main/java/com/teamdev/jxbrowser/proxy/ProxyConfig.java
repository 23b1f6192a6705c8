package com.teamdev.jxbrowser.proxy;

import java.net.URL;
import java.util.Map;

/**
 * The ProxyConfig allows you to provide a specific proxy configuration to the browser.
 */
public interface ProxyConfig { 
    /**
     * Returns the algorithm type for setting the proxy server.
     */
    public ProxyConfigType getType();

    /**
     * Sets the browser to make direct connection (without proxy server).
     */
    public void setDirectConnection();

    /**
     * Sets the browser to detect proxy settings automatically.
     *
     * @param specifyInSystem If true, then browser will detect the
     * proxy configuration automatically;
     * if false -- the browser will use a direct connection.
     */
    public void setAutoDetectForNetwork(final boolean specifyInSystem);

    /**
     * Sets the URL of the proxy configuration file.
     *
     * @param configFileURL The URL of the proxy configuration file.
     */
    public void setAutoConfigUrl(final URL configFileURL);

    /**
     * Returns the URL of the proxy configuration file.
     *
     */
    public URL getAutoConfigUrl();

    /**
     * Returns the current proxy settings that you specified to the browser.
     *
     */
    public Map<ServerType, ProxyServer> getCurrentConfiguration() ;

    /**
     * Specifies multiple proxy servers for each server type.
     *
     * @param configuration The custom proxy servers configuration.
     */
    public void setConfigurationManually(final Map<ServerType, ProxyServer> configuration);

    /**
     * Sets the proxy servers for the server type specified.
     * 
     * Don't forget that you can add only
     * the one proxy at time by using this method and it will replace the 
     * proxy previously set for that server type.
     *
     * Use the setConfigurationManually method
     * if you want to set more than one proxy server.
     *
     * @param serverType The type of the server that the proxy should be applied for.
     * @param proxyServer The proxy server to be used for the server type.
     */
    public void setProxy(final ServerType serverType,
                         final ProxyServer proxyServer);

    /**
     * Sets the authentication handler to be used to authenticate
     * the proxy server.
     *
     * The method has an effect if the proxy chain configured
     * to be used within the browser includes proxy server
     * protected by HTTP authentication.
     *
     * @param serverType the type of configured server to be authenticated
     * @param authenticationHandler the authentication handler to be used
     * for authentication the proxy server if necessary
     */
    public void setAuthenticationHandler(final ServerType serverType,
            final AuthenticationHandler authenticationHandler);

    /**
     * Returns the authentication handler set for the
     * particular server type.
     *
     * @param serverType the type of configured server to be authenticated
     * @return the authentication handler or null if the handler is not set
     */
    public AuthenticationHandler getAuthenticationHandler(ServerType serverType);

    /**
     * Returns the hosts that are reached without a proxy.
     */
    public String getExceptions();

    /**
     * Sets the hosts that are reached without a proxy.
     */
    public void setExceptions(String exceptions);
}
