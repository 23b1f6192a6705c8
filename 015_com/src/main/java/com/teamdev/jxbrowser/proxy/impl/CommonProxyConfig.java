/*
 * Keeps the browser's proxy settings in memory and reports each change to registered listeners.
 * Each setter first updates the stored mode, auto-config URL or server map, then walks a copy of
 * the listener set and calls the listener method that matches the new mode. Authentication
 * handlers are only stored per server type, and no listener hears of them.
 */
package com.teamdev.jxbrowser.proxy.impl;

import com.teamdev.jxbrowser.proxy.AuthenticationHandler;
import com.teamdev.jxbrowser.proxy.ProxyConfig;
import com.teamdev.jxbrowser.proxy.ProxyConfigType;
import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ServerType;

import java.net.URL;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CommonProxyConfig implements ProxyConfig {
    /**
     * Starts as DIRECT; the setters switch it to AUTO_DETECT, MANUAL or DIRECT, while
     * setAutoConfigUrl leaves it unchanged.
     */
    private ProxyConfigType configType = ProxyConfigType.DIRECT;
    private URL autoConfigUrl;

    /**
     * The EnumMap holds at most one proxy per ServerType, so a second put for HTTP replaces the
     * first.
     */
    private final Map<ServerType, ProxyServer> serverProxies =
            Collections.synchronizedMap(new EnumMap<ServerType, ProxyServer>(ServerType.class));

    /**
     * LinkedHashSet calls listeners in the order they were added and ignores a second add of the
     * same listener.
     */
    private final Set<ProxyConfigurationListener> listeners =
            Collections.synchronizedSet(new LinkedHashSet<ProxyConfigurationListener>());

    private final Map<ServerType, AuthenticationHandler> authenticationHandlers =
            Collections.synchronizedMap(new EnumMap<ServerType, AuthenticationHandler>(ServerType.class));


    public void addProxyConfigurationListener(final ProxyConfigurationListener listener) {
        listeners.add(listener);
    }

    public void removeProxyConfigurationListener(final ProxyConfigurationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Notification loops over this copy, so a listener that adds or removes listeners while it is
     * being called does not disturb the loop in progress.
     */
    private Set<ProxyConfigurationListener> listenersSnapshot() {
        return new LinkedHashSet<ProxyConfigurationListener>(listeners);
    }

    public AuthenticationHandler getAuthenticationHandler(final ServerType type) {
        return authenticationHandlers.get(type);
    }

    public URL getAutoConfigUrl() {
        return autoConfigUrl;
    }

    /**
     * Returns the live stored map, not a copy: later setProxy or setConfigurationManually calls
     * show through it, and edits made through it change the stored servers without notifying
     * listeners.
     */
    public Map<ServerType, ProxyServer> getCurrentConfiguration() {
        return serverProxies;
    }

    public ProxyConfigType getType() {
        return configType;
    }

    public void setAuthenticationHandler(final ServerType type, final AuthenticationHandler handler) {
        authenticationHandlers.put(type, handler);
    }

    /**
     * Only stores the URL and notifies listeners; getType() keeps whatever mode was set before.
     */
    public void setAutoConfigUrl(final URL configFileURL) {
        this.autoConfigUrl = configFileURL;
        for (ProxyConfigurationListener listener : listenersSnapshot()) {
            listener.autoConfigURLApplied(configFileURL);
        }
    }

    /**
     * Passing false has the same effect as setDirectConnection.
     */
    public void setAutoDetectForNetwork(final boolean specifyInSystem) {
        final Set<ProxyConfigurationListener> snapshot = listenersSnapshot();
        if (specifyInSystem) {
            configType = ProxyConfigType.AUTO_DETECT;
            for (ProxyConfigurationListener listener : snapshot) {
                listener.autoDetectApplied();
            }
        } else {
            configType = ProxyConfigType.DIRECT;
            for (ProxyConfigurationListener listener : snapshot) {
                listener.directConnectionApplied();
            }
        }
    }

    /**
     * Clears before copying, so a server type absent from the new map loses its old proxy: stored
     * {HTTP, FTP} followed by new {HTTP} leaves only HTTP. Listeners receive the caller's map, not
     * the stored one.
     */
    public void setConfigurationManually(final Map<ServerType, ProxyServer> configuration) {
        configType = ProxyConfigType.MANUAL;
        serverProxies.clear();
        serverProxies.putAll(configuration);
        for (ProxyConfigurationListener listener : listenersSnapshot()) {
            listener.manualConfigApplied(configuration);
        }
    }

    /**
     * Stored server entries are kept, so a later setProxy call still reports the earlier proxies
     * together with the new one.
     */
    public void setDirectConnection() {
        configType = ProxyConfigType.DIRECT;
        for (ProxyConfigurationListener listener : listenersSnapshot()) {
            listener.directConnectionApplied();
        }
    }

    /**
     * Unlike setConfigurationManually, other server types keep their proxies, and listeners
     * receive the whole stored map, not just the one entry.
     */
    public void setProxy(final ServerType serverType, final ProxyServer proxyServer) {
        configType = ProxyConfigType.MANUAL;
        serverProxies.put(serverType, proxyServer);
        for (ProxyConfigurationListener listener : listenersSnapshot()) {
            listener.manualConfigApplied(serverProxies);
        }
    }
}
