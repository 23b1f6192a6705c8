package com.teamdev.jxbrowser.proxy;

/**
 * Proxy server type.
 *
 */
public enum ServerType {
    /**
     * HTTP server.
     */
    HTTP,
    
    /**
     * SSL server.
     */
    SSL,
    
    /**
     * FTP server.
     */
    FTP,
    
    /**
     * GOPHER server.
     */
    GOPHER,
    
    /**
     * SOCKS server.
     */
    SOCKS;

    /**
     * The type of proxy server for a URL protocol (http, https, ftp, gopher, socks); null for
     * any other protocol.
     */
    public static ServerType getType(String protocol) {
        if (protocol == null) {
            return null;
        }
        String name = protocol.toLowerCase();
        if (name.equals("http")) {
            return HTTP;
        }
        if (name.equals("https")) {
            return SSL;
        }
        if (name.equals("ftp")) {
            return FTP;
        }
        if (name.equals("gopher")) {
            return GOPHER;
        }
        if (name.equals("socks")) {
            return SOCKS;
        }
        return null;
    }
}
