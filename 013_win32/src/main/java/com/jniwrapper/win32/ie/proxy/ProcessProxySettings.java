/*
 * Collects a proxy address, optional credentials and a bypass list for the current process, and
 * pushes them to WinINet only when commit is called, so the setters alone change nothing outside
 * the object. The bypass list is kept twice: as the exceptions array and as a semicolon-terminated
 * string that commit sends. That string gets a "<LOCAL>;" marker appended while local addresses
 * are set to skip the proxy. When both user name and password are set, commit also sends one
 * request through the proxy so the credentials are presented.
 */
package com.jniwrapper.win32.ie.proxy;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.wininet.InternetFunctions;
import com.jniwrapper.win32.wininet.InternetHandle;

/**
 * Manages <code>Web Browser</code> process connection options.
 * Sets proxy for the process connection
 *
 *
 */
public class ProcessProxySettings implements ProxySettings {
    private String proxy;
    private String userName;
    private String password;

    /**
     * semicolon-separated list of addresses that bypass the proxy
     */
    private String proxyOverride;
    private String[] proxyExceptions;
    private boolean ignoreProxyForLocalAddresses;

    public ProcessProxySettings() {
        this(null, null, null);
    }

    public ProcessProxySettings(String proxy, String userName, String password) {
        this.proxy = proxy;
        this.userName = userName;
        this.password = password;
        proxyExceptions = new String[]{};
        proxyOverride = "";
    }

    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Rebuilds the bypass string from scratch, so {"a.com", "b.com"} gives "a.com;b.com;"; a null
     * array keeps the previous list and string.
     */
    public void setProxyExceptions(String[] exceptions) {
        if (exceptions != null) {
            proxyOverride = "";
            this.proxyExceptions = new String[exceptions.length];
            for (int i = 0; i < exceptions.length; i++) {
                proxyExceptions[i] = exceptions[i];
                proxyOverride += exceptions[i] + ";";
            }
        }

        // Re-applies the current flag because the rebuild dropped the marker; with the flag on,
        // "a.com;b.com;" becomes "a.com;b.com;<LOCAL>;".
        setIgnoreProxyForLocalAddresses(ignoreProxyForLocalAddresses);
    }

    public void setIgnoreProxyForLocalAddresses(boolean ignore) {
        if (ignore) {
            proxyOverride += "<LOCAL>;";
        }
        else if (proxyOverride.endsWith("<LOCAL>;")) {
            int index = proxyOverride.indexOf("<LOCAL>;");
            proxyOverride = proxyOverride.substring(0, index);
        }
        ignoreProxyForLocalAddresses = ignore;
    }

    public String getProxy() {
        return proxy;
    }

    public String getPassword() {
        return password;
    }

    public String getUserName() {
        return userName;
    }

    public String[] getProxyExceptions() {
        return proxyExceptions;
    }

    public boolean isIgnoreProxyForLocalAddresses() {
        return ignoreProxyForLocalAddresses;
    }

    /**
     * Commits proxy options and connects to the server using the current proxy.
     */
    public void commit() {
        // access type 3: INTERNET_OPEN_TYPE_PROXY
        UInt32 accessType = new UInt32(3L);
        // A null proxy is sent as an empty string.
        Str sproxy = new Str(proxy != null ? proxy : "", false);
        Pointer spointer = new Pointer(sproxy);
        Str proxyOverrideLine = new Str(proxyOverride, false);
        Pointer process_conn_opts_info = new Pointer(proxyOverrideLine);

        // The fields follow the INTERNET_PROXY_INFO order: access type, proxy list, bypass list.
        Structure structure = new Structure(new Parameter[]{accessType, spointer, process_conn_opts_info});

        InternetFunctions iFuns = InternetFunctions.getInstance();
        iFuns.internetSetOption(null, InternetFunctions.Option.INTERNET_OPTION_PROXY,
                                new Pointer(structure), structure.getLength());

        //global authorize in http proxy request
        if (userName != null && password != null) {
            // Runs only when both credentials are non-null; the session opened through the proxy
            // carries them, and sending the request is what makes the proxy see them.
            InternetHandle internetHandle = iFuns.open(3L, proxy, null, 0L);
            InternetHandle session = iFuns.internetConnect("www.proxy-check.example", internetHandle, userName, password);
            InternetHandle handle = iFuns.internetOpenRequest(session);

            // dummy httpSendRequest to establish authorized connection
            iFuns.internetSendRequest(handle);
        }
    }
}
