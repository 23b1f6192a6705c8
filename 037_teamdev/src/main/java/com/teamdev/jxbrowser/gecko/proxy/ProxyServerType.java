package com.teamdev.jxbrowser.gecko.proxy;

/**
 * The kinds of proxy server Gecko asks credentials for, named as the proxy schemes are.
 */
public enum ProxyServerType {
  HTTP,
  SSL,
  FTP,
  GOPHER,
  SOCKS
}
