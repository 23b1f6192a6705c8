package com.jniwrapper.win32.winhttp;

/**
 * Proxy settings of a browser: automatic detection, the automatic configuration script, the proxy
 * servers and the hosts that bypass them.
 */
public interface ProxySettings
{
    boolean isAutoDetect();

    String getAutoConfigUrl();

    String getProxy();

    String getProxyBypass();
}
