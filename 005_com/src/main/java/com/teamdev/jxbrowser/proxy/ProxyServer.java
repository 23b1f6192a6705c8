package com.teamdev.jxbrowser.proxy;

/**
 * This class represents the third-party proxy server to use.
 */
public class ProxyServer {
    /**
     * All fields are final and set once in the constructor, so an instance never changes after
     * creation.
     */
    private final String host;
    private final int port;
    private final String userName;
    private final String password;

    /**
     * Constructor with the parameters required to connect to the proxy server.
     *
     * @param host the proxy server address
     * @param port the proxy port to use
     */
    public ProxyServer(String host, int port) {
        // Credentials are left null, so null user name and password mean no authentication data
        // was given.
        this(host, port, null, null);
    }

    /**
     * Extended constructor for authentication purposes.
     *
     * @param host     the proxy server address
     * @param port     the proxy port to use
     * @param userName the user name to log into the proxy server
     * @param password the password to log into the proxy server
     */
    public ProxyServer(String host, int port, String userName, String password) {
        // No value is checked here: host may be null or empty and port may lie outside 0 to 65535.
        this.host = host;
        this.port = port;
        this.userName = userName;
        this.password = password;
    }

    /**
     * Returns the host address of the proxy server.
     *
     * @return The host name
     */
    public String getHost() {
        return host;
    }

    /**
     * Returns the port to bind to the host address of the proxy server.
     *
     * @return The port number
     */
    public int getPort() {
        return port;
    }

    /**
     * Returns the user name to log into the proxy server.
     *
     * @return The user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Returns the password to log into the proxy server.
     *
     * @return The password
     */
    public String getPassword() {
        return password;
    }
}
