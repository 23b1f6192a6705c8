package com.jniwrapper.win32.ie.proxy;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Proxy configuration.
 *
 *
 */
public class ProxyConfiguration {
    /**
     * Proxy address, user name and password maps are keyed by ServerType values boxed as Integer.
     */
    private Map proxies;
    private Map userNames;
    private Map passwords;
    /**
     * LinkedHashSet keeps insertion order, so the bypass string is written in the order the
     * exceptions were added.
     */
    private Set proxyExceptions;
    private int connectionType;
    private boolean ignoreProxyForLocalAddresses;
    private String autoconfigProxyAddress;

    public ProxyConfiguration() {
        proxies = new HashMap();
        userNames = new HashMap();
        passwords = new HashMap();
        proxyExceptions = new LinkedHashSet();
        // New configurations default to a direct connection with no proxies and an empty
        // autoconfig address.
        connectionType = ConnectionType.DIRECT;
        ignoreProxyForLocalAddresses = false;
        autoconfigProxyAddress = "";
    }

    /**
     * Used to set the address of proxy for certain server type.
     * @param proxyAddress proxy address. Value is null by default
     * @param serverType type of server. Possible values are defined in
     * {@link com.jniwrapper.win32.ie.proxy.ProxyConfiguration.ServerType}.
     * Also see {@link #setConnectionType}.
     * @see #getProxy
     */
    public void setProxy(String proxyAddress, int serverType) {
        // Rejects anything outside the five ServerType constants; a null address is stored and
        // reads back as null.
        checkServerType(serverType);
        proxies.put(new Integer(serverType), proxyAddress);
    }


    /**
     * Used to get address of proxy for certain server type.
     * @param serverType server type. Possible values are defined in {@link com.jniwrapper.win32.ie.proxy.ProxyConfiguration.ServerType}.
     * Also see {@link #setConnectionType}.
     *
     * @return address of proxy for certain server type
     * @see #setProxy
     */
    public String getProxy(int serverType) {
        // Returns null for a server type that was never set.
        checkServerType(serverType);
        return (String)proxies.get(new Integer(serverType));
    }

    /**
     * User name used to access proxy for certain server type.
     * <p><strong>Note:</strong> In this release the only one server type is
     * supported: <code>ServerType.HTTP</code>. Also see
     * {@link #setConnectionType}.
     * @param userName user name.
     * @param serverType server type. Possible values are defined in {@link com.jniwrapper.win32.ie.proxy.ProxyConfiguration.ServerType}.
     * @see #setPassowrd(String, int)
     * @see #getUserName(int)
     */
    public void setUserName(String userName, int serverType) {
        // Validity is checked first, so an unknown type gets "Unknown server type" rather than
        // "not supported".
        checkServerType(serverType);
        /*
        * The current implementation assumes that
        * the username/password are used only when connecting through the HTTP proxy.
        */
        if (serverType != ServerType.HTTP) {
            throw new IllegalArgumentException("The server type is not supported yet.");
        }
        userNames.put(new Integer(serverType), userName);
    }

    /**
     * Returns user name used to access proxy for certain server type.
     * <p><strong>Note:</strong> In this release the only one server type is
     * supported: <code>ServerType.HTTP</code>. Also see
     * {@link #setConnectionType}.
     * @param serverType server type. Possible values are defined in {@link
     * com.jniwrapper.win32.ie.proxy.ProxyConfiguration.ServerType}.
     *
     * @return name of user
     * @see #setUserName(String, int)
     */
    public String getUserName(int serverType) {
        checkServerType(serverType);
        return (String)userNames.get(new Integer(serverType));
    }

    /**
     * Password used to access proxy for certain server type.
     * <p><strong>Note:</strong> In this release the only one server type is
     * supported: <code>ServerType.HTTP</code>. Also see
     * {@link #setConnectionType}.
     * @param password password.
     * @param serverType server type. Possible values are defined in {@link com.jniwrapper.win32.ie.proxy.ProxyConfiguration.ServerType}.
     * @see #getUserName(int)
     */
    public void setPassowrd(String password, int serverType) {
        // Same rule as setUserName: only ServerType.HTTP is accepted.
        checkServerType(serverType);
        /*
        * The current implementation assumes that
        * the username/password are used only when connecting through the HTTP proxy.
        */
        if (serverType != ServerType.HTTP) {
            throw new IllegalArgumentException("The server type is not supported yet.");
        }
        passwords.put(new Integer(serverType), password);
    }

    /**
     * Returns password used to access proxy for certain server type.
     * <p><strong>Note:</strong> In this release the only one server type is
     * supported: <code>ServerType.HTTP</code>. Also see
     * {@link #setConnectionType}.
     * @param serverType server type. Possible values are defined in {@link com.jniwrapper.win32.ie.proxy.ProxyConfiguration.ServerType}.
     *
     * @return password for access to proxy
     * @see #setPassowrd
     */
    public String getPassword(int serverType) {
        checkServerType(serverType);
        return (String)passwords.get(new Integer(serverType));
    }

    /**
     * Specifies hosts or domains that will be accessed locally.
     * These hosts and domains will not use the proxy.
     * @param exceptions set which contains hosts and domains which
     * will not use the proxy
     * @see #getProxyExceptions
     */
    public void setProxyExceptions(Set exceptions) {
        if (exceptions == null) {
            throw new IllegalArgumentException("The exceptions parameter cannot be null.");
        }
        // Copies the set so later changes to the caller's set do not alter this configuration.
        proxyExceptions = new LinkedHashSet(exceptions);
    }

    /**
     * Use this function to get hosts or domains which
     * will be accessed locally (and thus will not use the proxy).
     *
     * @return exceptions proxy exceptions: hosts and domains which
     * will not use the proxy.
     * @see #setProxyExceptions
     */
    public Set getProxyExceptions() {
        // Returns the live set, not a copy.
        return proxyExceptions;
    }

    /**
     * Specifies whether loop back and local clients will be accessed via the
     * proxy.
     * Loopback refers to the 127.z.z.z Internet Protocol address range .
     * By default this option is disabled.
     *
     * @param value if <code>false</code> loopback and local clients will be
     * accessed via the proxy as the usual one.
     * @see #isIgnoreProxyForLocalAddresses
     */
    public void setIgnoreProxyForLocalAddresses(boolean value) {
        ignoreProxyForLocalAddresses = value;
    }

    /**
     * Returns whether loop back and local clients will be accessed via the
     * proxy.
     * Loopback refers to the 127.z.z.z Internet Protocol address range.
     *
     * @return if <code>false</code> loopback and local clients will be
     * accessed via the proxy as the usual one.
     * @see #setIgnoreProxyForLocalAddresses
     */
    public boolean isIgnoreProxyForLocalAddresses() {
        return ignoreProxyForLocalAddresses;
    }

    /**
     * Defines address of configuration html page used in auto detect
     * configuration mode
     *
     * @param addr address of html page with auto proxy configuration
     * @see #getAutoconfigProxyAddress
     */
    public void setAutoconfigProxyAddress(String addr) {
        autoconfigProxyAddress = addr;
    }

    /**
     * Used to get address of configuration html page.
     * The page is used in auto detect configuration mode.
     *
     * @return current autoconfig address html page
     * @see #setAutoconfigProxyAddress
     */
    public String getAutoconfigProxyAddress() {
        return autoconfigProxyAddress;
    }

    /**
     * Use this method to set the connection type flags.
     * Connection type can consist of one of the following values:
     * <ul>
     * <li> PROXY - Specify this flag if the remote computer connects to the
     * Internet using a proxy server; this flag may be used in conjunction
     * with the PROXY_BYPASS flag.
     * <li> AUTO_DETECT - If set, the option bypass the modem configuration
     * settings and automatically locates and downloads a JScript
     * JavaScript that outlines the connection pathway to the Internet.
     * <li> AUTO_PROXY_URL - Specify this flag to force the internet browser to
     * use an automatic configuration script at the specified location.
     * <li>DIRECT - Specify this flag to bypass any connection speed
     * configuration settings.
     * </ul>
     * <p>Also see {@link #setProxy}
     * @param connectionType defines the connection flags for this connection.
     * <code>ConnectionType.DIRECT</code> by default
     *
     * @see #getConnectionType
     */
    public void setConnectionType(int connectionType) {
        // Only a single constant is accepted; combined flag values such as PROXY | AUTO_DETECT are
        // rejected.
        if (connectionType != ConnectionType.PROXY && connectionType != ConnectionType.DIRECT &&
            connectionType != ConnectionType.AUTO_DETECT && connectionType != ConnectionType.AUTO_PROXY_URL) {
            throw new IllegalArgumentException("Unknown proxy type.");
        }
        this.connectionType = connectionType;
    }

    /**
     * Returns the connection type.
     *
     * The connection type can consist of one of the following values:
     *
     * <ul>
     * <li> PROXY - Specify this flag if the remote computer connects to the
     * Internet using a proxy server; this flag may be used in conjunction
     * with the PROXY_BYPASS flag.
     * <li> AUTO_DETECT - If set, the option bypass the modem configuration
     * settings and automatically locates and downloads a JScript
     * JavaScript that outlines the connection pathway to the Internet.
     * <li> AUTO_PROXY_URL - Specify this flag to force the internet browser to
     * use an automatic configuration script at the specified location.
     * <li>DIRECT - Specify this flag to bypass any connection speed
     * configuration settings.
     * </ul>
     *
     * @return the connection type
     * @see #setConnectionType
     */
    public int getConnectionType() {
        return connectionType;
    }

    /**
     * Creates a copy of this object.
     *
     * @return the copy of this object
     */
    public Object clone() {
        // Copies field by field through the setters, so all values pass the same validation as
        // normal use.
        ProxyConfiguration conf = new ProxyConfiguration();
        conf.setAutoconfigProxyAddress(getAutoconfigProxyAddress());
        conf.setConnectionType(getConnectionType());
        conf.setIgnoreProxyForLocalAddresses(isIgnoreProxyForLocalAddresses());
        // setProxyExceptions makes a new set, so the clone does not share the exceptions with this
        // object.
        conf.setProxyExceptions(getProxyExceptions());
        conf.setProxy(getProxy(ServerType.HTTP), ServerType.HTTP);
        conf.setProxy(getProxy(ServerType.SECURE), ServerType.SECURE);
        conf.setProxy(getProxy(ServerType.FTP), ServerType.FTP);
        conf.setProxy(getProxy(ServerType.SOCKS), ServerType.SOCKS);
        conf.setProxy(getProxy(ServerType.GOPHER), ServerType.GOPHER);
        // Only HTTP credentials are copied because the setters reject every other server type.
        conf.setUserName(getUserName(ServerType.HTTP), ServerType.HTTP);
        conf.setPassowrd(getPassword(ServerType.HTTP), ServerType.HTTP);
        return conf;
    }

    /**
     * Accepts exactly the ServerType values 0 to 4.
     */
    private void checkServerType(int serverType) {
        if (serverType != ServerType.HTTP && serverType != ServerType.FTP && serverType != ServerType.SECURE &&
            serverType != ServerType.GOPHER && serverType != ServerType.SOCKS) {
            throw new IllegalArgumentException("Unknown server type.");
        }
    }

    /**
     * Describes valid types of configurations.
     */
    public interface Type {
        /**
         * Selects whether ProxyManager works on a handle opened by this process or on the
         * system-wide settings.
         */
        int PROCESS = 0;
        int GLOBAL = 1;
    }

    /**
     * This interface lists possible connection types.
     */
    public interface ConnectionType {
        /**
         * Powers of two, so they can be tested as bits in the flags value read from the system.
         */
        int DIRECT = 1;
        int PROXY = 2;
        int AUTO_PROXY_URL = 4;
        int AUTO_DETECT = 8;
    }

    /**
     * This interface lists possible server types a proxy can be set for.
     * User names and passwords are currently supported only for HTTP.
     */
    public interface ServerType {
        /**
         * Also used as map keys; clone() and writeProxyConfiguration() list all five explicitly,
         * so a new type must be added there too.
         */
        int HTTP = 0;
        int SECURE = 1;
        int FTP = 2;
        int SOCKS = 3;
        int GOPHER = 4;
    }
}
