package com.jniwrapper.win32.ie.proxy;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class stores proxy server configuration.
 *
 * @see ProxyManager
 */
public class ProxyConfiguration
{
    public interface Type {
        int PROCESS = 0;
        int GLOBAL = 1;
    }

    public interface ConnectionType {
        int DIRECT = 1;
        int PROXY = 2;
        int AUTO_PROXY_URL = 4;
        int AUTO_DETECT = 8;
    }

    public interface ServerType {
        int HTTP = 0;
        int SECURE = 1;
        int FTP = 2;
        int SOCKS = 3;
        int GOPHER = 4;
    }

    /**
     * Keyed by ServerType constants; every accessor validates the key first, so only the five
     * known types are ever stored.
     */
    private Map<Integer, String> proxies = new HashMap<Integer, String>();
    private Map<Integer, String> userNames = new HashMap<Integer, String>();
    private Map<Integer, String> passwords = new HashMap<Integer, String>();

    /**
     * Insertion-ordered so exceptions are written back to the bypass string in the order they were
     * added.
     */
    private Set<String> proxyExceptions = new LinkedHashSet<String>();
    /**
     * Defaults to DIRECT, so a fresh configuration means no proxy until a type is set.
     */
    private int connectionType = ConnectionType.DIRECT;
    private boolean ignoreProxyForLocalAddresses = false;
    /**
     * Empty rather than null so callers can read it without a null check, until a setter stores
     * null.
     */
    private String autoconfigProxyAddress = "";

    /**
     * Sets hostname:port pair for the proxy server to be used for connections with protocol
     * specified by @a serverType argument.
     * @param proxy proxy string.
     * @param serverType can be one of the following:
     * ServerType.HTTP, ServerType.FTP, ServerType.GOPHER, ServerType.SECURE, ServerType.SOCKS.
     */
    public void setProxy(String proxy, int serverType) {
        // Rejects unknown types before storing, so no map ever holds a key outside the five
        // ServerType values.
        ProxyConfiguration.validateServerType(serverType);
        // A null proxy is stored as given; getProxy later reports it as an empty string.
        this.proxies.put(serverType, proxy);
    }

    /**
     * Return hostname:port pair for the proxy server to be used for connections with protocol
     * specified by @a serverType argument.
     * @param serverType can be one of the following:
     * ServerType.HTTP, ServerType.FTP, ServerType.GOPHER, ServerType.SECURE, ServerType.SOCKS.
     */
    public String getProxy(int serverType) {
        // Throws IllegalArgumentException for an unknown type even on read.
        ProxyConfiguration.validateServerType(serverType);
        String result = this.proxies.get(serverType);
        // An unset or null entry reads as "", so callers never see null from this getter.
        if (result == null) {
            return "";
        } else {
            return result;
        }
    }

    /**
     * Sets user name for the proxy server access.
     * @param userName user name
     * @param serverType can be one of the following:
     * ServerType.HTTP, ServerType.FTP, ServerType.GOPHER, ServerType.SECURE, ServerType.SOCKS.
     */
    public void setUserName(String userName, int serverType)
    {
        validateServerType(serverType);
        this.userNames.put(serverType, userName);
    }

    /**
     * Returns user name for the proxy server access.
     * @param serverType can be one of the following:
     * ServerType.HTTP, ServerType.FTP, ServerType.GOPHER, ServerType.SECURE, ServerType.SOCKS.
     */
    public String getUserName(int serverType) {
        validateServerType(serverType);
        String result = this.userNames.get(serverType);
        // An unset user name reads as "", matching getProxy.
        if (result == null) {
            return "";
        } else {
            return result;
        }
    }

    /**
     * Sets password for the proxy server access.
     * @param password password
     * @param serverType can be one of the following:
     * ServerType.HTTP, ServerType.FTP, ServerType.GOPHER, ServerType.SECURE, ServerType.SOCKS.
     */
    public void setPassword(String password, int serverType)
    {
        validateServerType(serverType);
        this.passwords.put(serverType, password);
    }

    /**
     * Returns password for the proxy server access.
     * @param serverType can be one of the following:
     * ServerType.HTTP, ServerType.FTP, ServerType.GOPHER, ServerType.SECURE, ServerType.SOCKS.
     */
    public String getPassword(int serverType)
    {
        validateServerType(serverType);
        String result = this.passwords.get(serverType);
        // An unset password reads as "", matching getProxy.
        if (result == null) {
            return "";
        } else {
            return result;
        }
    }

    /**
     * Stores proxy exceptions to the internal proxy configuration.
     * Use the "&lt;local&gt;" to disable proxying for the local addresses.
     * @param exceptions new set of exceptions.
     * @throws IllegalArgumentException if @a exceptions is null.
     *
     * @see setIgnoreProxyForLocalAddresses
     */
    public void setProxyExceptions(Set<String> exceptions) {
        if (exceptions == null) {
            throw new IllegalArgumentException("The exceptions parameter cannot be null.");
        }
        // Copies the caller's set, so later changes to it do not leak into this configuration.
        this.proxyExceptions = new LinkedHashSet<String>(exceptions);
    }

    /**
     * Returns set of proxy exceptions
     */
    public Set<String> getProxyExceptions() {
        // Returns the live set, not a copy.
        return proxyExceptions;
    }

    /**
     * Enables or disables proxying for local IP addresses.
     * @param flag boolean flag
     *
     * @see setProxyExceptions
     */
    public void setIgnoreProxyForLocalAddresses(boolean flag) {
        this.ignoreProxyForLocalAddresses = flag;
    }

    /**
     * Returns true if proxying for local IP addresses is disabled.
     */
    public boolean isIgnoreProxyForLocalAddresses() {
        return ignoreProxyForLocalAddresses;
    }

    /**
     * Sets the address of proxy auto-configuration script.
     */
    public void setAutoconfigProxyAddress(String address) {
        autoconfigProxyAddress = address;
    }

    /**
     * Returns the address of proxy auto-configuration script.
     */
    public String getAutoconfigProxyAddress() {
        return autoconfigProxyAddress;
    }

    /**
     * Sets connection type.
     *
     * @param connectionType possible values are:
     * ConnectionType.DIRECT, ConnectionType.PROXY, ConnectionType.AUTO_PROXY_URL, ConnectionType.AUTO_DETECT
     * @throws IllegalArgumentException if unsupported connection type value passed to this function.
     */
    public void setConnectionType(int connectionType) {
        // Only the four single constants are accepted; combined bit values such as 3 are rejected.
        if (connectionType != ConnectionType.PROXY
              && connectionType != ConnectionType.DIRECT
              && connectionType != ConnectionType.AUTO_DETECT
              && connectionType != ConnectionType.AUTO_PROXY_URL) {
            throw new IllegalArgumentException("Unknown proxy type.");
        }

        this.connectionType = connectionType;
    }

    /**
     * Returns connection type.
     */
    public int getConnectionType() {
        return connectionType;
    }

    /**
     * Builds the copy through setters, so each value is validated again and the exception set is
     * copied.
     */
    @Override
    public Object clone() {
        ProxyConfiguration result = new ProxyConfiguration();
        result.setAutoconfigProxyAddress(getAutoconfigProxyAddress());
        result.setConnectionType(getConnectionType());
        result.setIgnoreProxyForLocalAddresses(isIgnoreProxyForLocalAddresses());
        // setProxyExceptions copies the set, so the clone does not share it with this object.
        result.setProxyExceptions(getProxyExceptions());
        // Unset proxies come back as "" and are stored as "", so the clone holds an entry for
        // every server type.
        result.setProxy(getProxy(ServerType.HTTP), ServerType.HTTP);
        result.setProxy(getProxy(ServerType.SECURE), ServerType.SECURE);
        result.setProxy(getProxy(ServerType.FTP), ServerType.FTP);
        result.setProxy(getProxy(ServerType.SOCKS), ServerType.SOCKS);
        result.setProxy(getProxy(ServerType.GOPHER), ServerType.GOPHER);
        // User names and passwords are carried over for every server type.
        result.setUserName(getUserName(ServerType.HTTP), ServerType.HTTP);
        result.setPassword(getPassword(ServerType.HTTP), ServerType.HTTP);
        result.setUserName(getUserName(ServerType.SECURE), ServerType.SECURE);
        result.setPassword(getPassword(ServerType.SECURE), ServerType.SECURE);
        result.setUserName(getUserName(ServerType.FTP), ServerType.FTP);
        result.setPassword(getPassword(ServerType.FTP), ServerType.FTP);
        result.setUserName(getUserName(ServerType.SOCKS), ServerType.SOCKS);
        result.setPassword(getPassword(ServerType.SOCKS), ServerType.SOCKS);
        result.setUserName(getUserName(ServerType.GOPHER), ServerType.GOPHER);
        result.setPassword(getPassword(ServerType.GOPHER), ServerType.GOPHER);
        return result;
    }

    /**
     * Shared guard for every per-server-type accessor.
     */
    private static void validateServerType(int serverType)
    {
        if (serverType != ServerType.HTTP
               && serverType != ServerType.FTP
               && serverType != ServerType.GOPHER
               && serverType != ServerType.SECURE
               && serverType != ServerType.SOCKS) {
            throw new IllegalArgumentException("Unknown server type.");
        }
    }
}
