/*
 * Keeps a proxy setting in memory: the mode, one server and one authentication handler per server
 * type, an auto-config URL and an exceptions string. Every setter except setAuthenticationHandler
 * stores its value first and then notifies each registered listener, so a listener that reads the
 * config back sees the new state. The mode moves between DIRECT, AUTO_DETECT and MANUAL, while
 * setting exceptions or the URL leaves it unchanged.
 */
package com.teamdev.jxbrowser.proxy.impl;

import com.teamdev.jxbrowser.proxy.AuthenticationHandler;
import com.teamdev.jxbrowser.proxy.ProxyConfig;
import com.teamdev.jxbrowser.proxy.ProxyConfigType;
import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ServerType;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CommonProxyConfig implements ProxyConfig {
    private final List<ProxyConfigurationListener> listeners;
    /**
     * Keyed by server type, so there is at most one server per type and iteration follows the enum
     * order.
     */
    private final Map<ServerType, ProxyServer> proxyServers = new EnumMap<>(ServerType.class);
    private final Map<ServerType, AuthenticationHandler> authenticationHandlers;
    /**
     * A new config with no setter calls reports a direct connection.
     */
    private ProxyConfigType proxyType = ProxyConfigType.DIRECT;

    private URL autoConfigUrl;
    private String exceptions;

    public CommonProxyConfig() {
        listeners = new ArrayList<>();
        authenticationHandlers = new EnumMap<>(ServerType.class);
    }

    /**
     * Duplicates are not checked, so a listener added twice is notified twice, and each remove
     * call drops only one occurrence.
     */
    public void addProxyConfigurationListener(ProxyConfigurationListener listener) {
        listeners.add(listener);
    }

    public void removeProxyConfigurationListener(ProxyConfigurationListener listener) {
        listeners.remove(listener);
    }

    @Override
    public AuthenticationHandler getAuthenticationHandler(ServerType serverType) {
        return authenticationHandlers.get(serverType);
    }

    @Override
    public String getExceptions() {
        return exceptions;
    }

    @Override
    public URL getAutoConfigUrl() {
        return autoConfigUrl;
    }

    @Override
    public Map<ServerType, ProxyServer> getCurrentConfiguration() {
        // Return unmodifiable map
        return Collections.unmodifiableMap(proxyServers);
    }

    @Override
    public ProxyConfigType getType() {
        return proxyType;
    }

    @Override
    public void setAuthenticationHandler(ServerType serverType, AuthenticationHandler handler) {
        // Replaces any handler for that type without notifying listeners.
        authenticationHandlers.put(serverType, handler);
    }

    @Override
    public void setExceptions(String exceptions) {
        this.exceptions = exceptions;
        // Each notification loop walks a copy of the list, so a listener may add or remove listeners
        // during the call.
        for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
            listener.proxyExceptionsApplied(exceptions);
        }
    }

    @Override
    public void setAutoConfigUrl(URL url) {
        autoConfigUrl = url;
        for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
            listener.autoConfigURLApplied(url);
        }
    }

    @Override
    public void setAutoDetectForNetwork(boolean enabled) {
        // Passing false always gives DIRECT, not the previous mode, and stored servers stay in the
        // map, so getCurrentConfiguration still returns them after a switch away from MANUAL.
        if (enabled) {
            proxyType = ProxyConfigType.AUTO_DETECT;
            for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
                listener.autoDetectApplied();
            }
        } else {
            proxyType = ProxyConfigType.DIRECT;
            for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
                listener.directConnectionApplied();
            }
        }
    }

    @Override
    public void setConfigurationManually(Map<ServerType, ProxyServer> proxyServers) {
        // The given servers replace the stored ones and the given map is passed to listeners.
        proxyType = ProxyConfigType.MANUAL;
        // Clearing first drops types missing from the argument: with servers stored for types A
        // and B, passing a map holding only C leaves only C.
        this.proxyServers.clear();
        this.proxyServers.putAll(proxyServers);
        for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
            listener.manualConfigApplied(proxyServers);
        }
    }

    @Override
    public void setDirectConnection() {
        proxyType = ProxyConfigType.DIRECT;
        for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
            listener.directConnectionApplied();
        }
    }

    @Override
    public void setProxy(ServerType serverType, ProxyServer proxyServer) {
        proxyType = ProxyConfigType.MANUAL;
        // Adds or replaces one entry and keeps the others; listeners get the internal map itself,
        // not the unmodifiable view that getCurrentConfiguration returns.
        proxyServers.put(serverType, proxyServer);
        for (ProxyConfigurationListener listener : new ArrayList<>(listeners)) {
            listener.manualConfigApplied(proxyServers);
        }
    }
}
