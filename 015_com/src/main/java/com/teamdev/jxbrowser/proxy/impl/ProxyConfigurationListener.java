/*
 * Callbacks that CommonProxyConfig uses to push proxy changes; each method matches one mode, and
 * manualConfigApplied receives the full server-to-proxy map.
 */
package com.teamdev.jxbrowser.proxy.impl;

import com.teamdev.jxbrowser.proxy.ProxyServer;
import com.teamdev.jxbrowser.proxy.ServerType;

import java.net.URL;
import java.util.Map;

public interface ProxyConfigurationListener {
    public void directConnectionApplied();
    public void autoDetectApplied();
    public void autoConfigURLApplied(final URL wpadUrl);
    public void manualConfigApplied(Map<ServerType, ProxyServer> configuration);

    public void proxyExceptionsApplied(String exceptions);
}
