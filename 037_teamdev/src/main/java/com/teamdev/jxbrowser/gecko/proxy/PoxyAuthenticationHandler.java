package com.teamdev.jxbrowser.gecko.proxy;

/**
 * Supplies the credentials for a proxy server that asks for them, so no dialog is shown.
 */
public interface PoxyAuthenticationHandler {

  /**
   * @return the user name and password, or null to let the user be asked.
   */
  ProxyServerAuthInfo authenticationRequired();
}
