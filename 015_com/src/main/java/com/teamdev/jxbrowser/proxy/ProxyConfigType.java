package com.teamdev.jxbrowser.proxy;

/**
 * How connections go out: directly, through an automatically found proxy, or through proxies set
 * by hand.
 */
public enum ProxyConfigType {
  DIRECT,
  AUTO_DETECT,
  MANUAL
}
