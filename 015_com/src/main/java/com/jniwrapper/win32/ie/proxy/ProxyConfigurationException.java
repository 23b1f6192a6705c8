package com.jniwrapper.win32.ie.proxy;

/**
 * This exception is thrown when any exception occurs during proxy config. manipulation.
 * The getCause() method returns the source exception if any.
 *
 * @see ProxyManager
 * @see ProxyConfiguration
 */
public class ProxyConfigurationException
    extends RuntimeException
{
    /**
     * Thrown for failed reads and writes of proxy options; unchecked, so callers need not declare
     * it.
     */
    public ProxyConfigurationException() {
    }

    public ProxyConfigurationException(String message) {
        super(message);
    }

    public ProxyConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProxyConfigurationException(Throwable cause) {
        super(cause);
    }
}
