package com.jniwrapper.win32.ie.proxy;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class defines user's proxy configuration
 *
 */
public class ProxyConfiguration {

    /**
     * a list of constants defining configuration types
     */
    public static interface Type {
        /**
         * configuration for the current process
         */
        public static final int PROCESS = 0;
        /**
         * shared configuration
         */
        public static final int GLOBAL = 1;
    }

    /**
     * a list of constants defining connection types
     */
    public static interface ConnectionType {
        /**
         * connect directly to the Internet
         */
        public static final int DIRECT = 1;
        /**
         * use proxy
         */
        public static final int PROXY = 2;
        /**
         * connect using the script. URL of the script should be specified using the setAutoconfigProxyAddress method
         */
        public static final int AUTO_PROXY_URL = 4;
        /**
         * automatically detect connection settings
         */
        public static final int AUTO_DETECT = 8;
    }

    /**
     * a list of constants defining proxy server types
     */
    public static interface ServerType {
        /**
         * Valid server types are exactly 0 to 4. checkServerType rejects any other value, and
         * these values are the keys of the maps below.
         */
        public static final int HTTP = 0;
        public static final int SECURE = 1;
        public static final int FTP = 2;
        public static final int SOCKS = 3;
        public static final int GOPHER = 4;
    }

    /**
     * Keyed by boxed server type. A missing key means "not set", and the getters turn that into
     * "".
     */
    private Map proxies = new HashMap();
    private Map userNames = new HashMap();
    private Map passwords = new HashMap();
    /**
     * Insertion order is kept so that ProxyManager joins the entries into the bypass string in the
     * same order they were added.
     */
    private Set proxyExceptions = new LinkedHashSet();
    /**
     * Connection types are distinct bits (1, 2, 4, 8), so ProxyManager can test them against, and
     * OR DIRECT into, a WinINet flag word. This field holds only one of them at a time.
     */
    private int connectionType = ConnectionType.DIRECT;
    private boolean ignoreProxyForLocalAddresses = false;
    private String autoconfigProxyAddress = "";


    /**
     * sets the proxy address for the specified protocol (see ServerType interface)
     *
     * @param address a new proxy address
     * @param serverType server type (see ServerType interface)
     */
    public void setProxy(String address, int serverType) {
        checkServerType(serverType);
        proxies.put(new Integer(serverType), address);
    }

    /**
     * gets the proxy address for the specified server type (see ServerType interface)
     *
     * @param serverType a type of the protocol whose proxy is returned
     * @return the address of the proxy or an empty string if no proxy specified
     */
    public String getProxy(int serverType) {
        checkServerType(serverType);
        String value = (String) proxies.get(new Integer(serverType));
        return value == null ? "" : value;
    }

    /**
     * sets a user name
     *
     * @param name a user name
     * @param serverType a type of the protocol for which the credential is set
     */
    public void setUserName(String name, int serverType) {
        checkServerType(serverType);
        userNames.put(new Integer(serverType), name);
    }

    /**
     * gets a user name
     *
     * @param serverType a type of the protocol for which the credential is returned
     * @return the user name or an empty string if no name specified
     */
    public String getUserName(int serverType) {
        checkServerType(serverType);
        String value = (String) userNames.get(new Integer(serverType));
        return value == null ? "" : value;
    }

    /**
     * sets a password
     *
     * @param pwd a password
     * @param serverType a type of the protocol for which the credential is set
     */
    public void setPassword(String pwd, int serverType) {
        checkServerType(serverType);
        passwords.put(new Integer(serverType), pwd);
    }

    /**
     * gets a password
     *
     * @param serverType a type of the protocol for which the credential is returned
     * @return the password or an empty string if no password specified
     */
    public String getPassword(int serverType) {
        checkServerType(serverType);
        String value = (String) passwords.get(new Integer(serverType));
        return value == null ? "" : value;
    }

    /**
     * sets proxy addresses that will never use a proxy
     *
     * @param exceptions a set of proxy addresses
     */
    public void setProxyExceptions(Set exceptions) {
        if (exceptions == null) {
            throw new IllegalArgumentException("The exceptions parameter cannot be null.");
        }
        // Copies the argument, so later changes to the caller's set do not reach this
        // configuration.
        proxyExceptions = new LinkedHashSet(exceptions);
    }

    /**
     * returns addresses that do not use a proxy
     *
     * @return a set of proxy addresses
     */
    public Set getProxyExceptions() {
        // Returns the internal set itself, so adding to or removing from it changes this
        // configuration directly.
        return proxyExceptions;
    }

    /**
     * controls if the ignoreProxyForLocalAddresses option is set
     *
     * @param b <code>true</code> if local addresses do not use a proxy
     */
    public void setIgnoreProxyForLocalAddresses(boolean b) {
        ignoreProxyForLocalAddresses = b;
    }

    /**
     * returns <code>true</code> if local addresses do not use a proxy
     *
     * @return <code>true</code> if local addresses do not use a proxy
     */
    public boolean isIgnoreProxyForLocalAddresses() {
        return ignoreProxyForLocalAddresses;
    }

    /**
     * sets the URL of the script used to automatically detect proxy
     *
     * @param url a url of the script
     */
    public void setAutoconfigProxyAddress(String url) {
        // Stored as given with no check, so null is accepted here, unlike the "" default.
        autoconfigProxyAddress = url;
    }

    /**
     * returns the URL of the script used to automatically detect proxy
     *
     * @return the URL of the script
     */
    public String getAutoconfigProxyAddress() {
        return autoconfigProxyAddress;
    }

    /**
     * sets a connection type (see ConnectionType interface)
     *
     * @param type connection type
     */
    public void setConnectionType(int type) {
        // Only a single type is accepted. A combination such as PROXY | AUTO_DETECT (10) is
        // rejected even though the values are bit flags.
        if ((type != ConnectionType.PROXY) && (type != ConnectionType.DIRECT)
            && (type != ConnectionType.AUTO_DETECT)
            && (type != ConnectionType.AUTO_PROXY_URL)) {
            throw new IllegalArgumentException("Unknown proxy type.");
        }
        this.connectionType = type;
    }

    /**
     * gets a connection type
     *
     * @return connection type (see ConnectionType interface)
     */
    public int getConnectionType() {
        return connectionType;
    }

    /**
     * Builds the copy through the setters, so values are revalidated and the exceptions set is
     * copied rather than shared. User names and passwords are copied for every server type. All
     * five proxies are set, and unset ones become
     * stored "" entries, which getProxy reports the same way.
     */
    @Override
    public Object clone() {
        ProxyConfiguration config = new ProxyConfiguration();
        config.setAutoconfigProxyAddress(getAutoconfigProxyAddress());
        config.setConnectionType(getConnectionType());
        config.setIgnoreProxyForLocalAddresses(isIgnoreProxyForLocalAddresses());
        config.setProxyExceptions(getProxyExceptions());
        config.setProxy(getProxy(ServerType.HTTP), ServerType.HTTP);
        config.setProxy(getProxy(ServerType.SECURE), ServerType.SECURE);
        config.setProxy(getProxy(ServerType.FTP), ServerType.FTP);
        config.setProxy(getProxy(ServerType.SOCKS), ServerType.SOCKS);
        config.setProxy(getProxy(ServerType.GOPHER), ServerType.GOPHER);
        config.setUserName(getUserName(ServerType.HTTP),ServerType.HTTP);
        config.setPassword(getPassword(ServerType.HTTP),ServerType.HTTP);
        config.setUserName(getUserName(ServerType.SECURE),ServerType.SECURE);
        config.setPassword(getPassword(ServerType.SECURE),ServerType.SECURE);
        config.setUserName(getUserName(ServerType.FTP),ServerType.FTP);
        config.setPassword(getPassword(ServerType.FTP),ServerType.FTP);
        config.setUserName(getUserName(ServerType.SOCKS),ServerType.SOCKS);
        config.setPassword(getPassword(ServerType.SOCKS),ServerType.SOCKS);
        config.setUserName(getUserName(ServerType.GOPHER),ServerType.GOPHER);
        config.setPassword(getPassword(ServerType.GOPHER),ServerType.GOPHER);
        return config;
    }

    /**
     * Shared guard for every per-type getter and setter.
     */
    private static void checkServerType(int serverType) {
        if ((serverType != ServerType.HTTP) && (serverType != ServerType.SECURE)
            && (serverType != ServerType.FTP)
            && (serverType != ServerType.SOCKS)
            && (serverType != ServerType.GOPHER)) {
            throw new IllegalArgumentException("Unknown server type.");
        }
    }
}
