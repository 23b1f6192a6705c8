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
    SOCKS
}
