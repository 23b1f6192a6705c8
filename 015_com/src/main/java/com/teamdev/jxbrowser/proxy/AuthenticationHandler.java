package com.teamdev.jxbrowser.proxy;

/**
 * Gives the login for a proxy server that asks for one; null gives none.
 */
public interface AuthenticationHandler {
  ProxyServerLogin authenticationRequired(ServerType serverType);
}
