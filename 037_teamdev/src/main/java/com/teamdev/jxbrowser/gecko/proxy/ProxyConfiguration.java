package com.teamdev.jxbrowser.gecko.proxy;

/**
 * Gecko's proxy settings (the network.proxy preferences) and the proxy authentication handlers.
 */
public interface ProxyConfiguration {

  String getAutoConfigUrl();

  void setAutoConfigUrl(String url);

  String getFtpHost();

  void setFtpHost(String host);

  int getFtpPort();

  void setFtpPort(int port);

  String getGopherHost();

  void setGopherHost(String host);

  int getGopherPort();

  void setGopherPort(int port);

  String getHttpHost();

  void setHttpHost(String host);

  int getHttpPort();

  void setHttpPort(int port);

  String getSkipProxyFor();

  void setSkipProxyFor(String hosts);

  String getSocksHost();

  void setSocksHost(String host);

  int getSocksPort();

  void setSocksPort(int port);

  int getSocksVersion();

  void setSocksVersion(int version);

  String getSslHost();

  void setSslHost(String host);

  int getSslPort();

  void setSslPort(int port);

  int getType();

  void setType(int type);

  boolean getShareProxySettings();

  void setShareProxySettings(boolean share);

  void setPoxyAuthenticationHandler(ProxyServerType proxyServerType, PoxyAuthenticationHandler authenticationHandler);

  PoxyAuthenticationHandler getProxyAuthenticationHandler(ProxyServerType proxyServerType);
}
