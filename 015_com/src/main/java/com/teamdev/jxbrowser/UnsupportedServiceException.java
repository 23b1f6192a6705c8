package com.teamdev.jxbrowser;

/**
 * An engine does not offer the service asked for.
 */
public class UnsupportedServiceException extends RuntimeException {
  public UnsupportedServiceException(String serviceName, BrowserType browserType) {
    super("The " + serviceName + " service is not supported by the " + browserType + " engine.");
  }
}
