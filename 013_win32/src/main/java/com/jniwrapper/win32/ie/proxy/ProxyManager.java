/*
 * Reads and writes WinINet per-connection proxy options and converts them to and from
 * ProxyConfiguration. A GLOBAL request passes no handle, while a PROCESS request opens a
 * direct-access internet handle for the one call and closes it afterwards. Whether a handle is
 * present also decides which of the two cached configurations a read or write updates. Reading
 * parses the proxy list, bypass list, auto-config address and connection flags, then carries over
 * the HTTP credentials cached from earlier calls. Writing builds the same four options, refreshes
 * WinINet, caches a copy and, for a non-empty HTTP proxy, sends one request through it with the
 * HTTP credentials.
 */
package com.jniwrapper.win32.ie.proxy;

import com.jniwrapper.Pointer;
import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.wininet.InternetFunctions;
import com.jniwrapper.win32.wininet.InternetHandle;
import com.jniwrapper.win32.wininet.InternetPerConnOption;
import com.jniwrapper.win32.wininet.InternetPerConnOptionList;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Provides methods for working with the proxy configuration of the WebBrowser process
 * and the entire system. Supports retrieving and modifying the configuration.
 * <p>This way of working with proxies differs from
 * {@link ProcessProxySettings}, which affects the proxy connections of the
 * current instance only and operates after the <i>commit()</i> method call, while
 * everything that is done using ProxyManager is valid for the whole system
 * in the WebBrowser process and immediately affects the current connection.
 * <p>ProxyManager uses ProxyConfiguration to manage the configuration.
 * It can read ProxyConfiguration from the system and apply it to the current
 * process or the entire system.
 * <p>ProxyManager is a singleton class.
 *
 */
public class ProxyManager {

    /**
     * Last configuration read or written through a process handle; only its HTTP user name and
     * password flow back into later reads.
     */
    private ProxyConfiguration processConfiguration;
    /**
     * Same as processConfiguration, for calls made without a handle (GLOBAL).
     */
    private ProxyConfiguration globalConfiguration;

    private static ProxyManager instance;

    /**
     * Lazy creation is synchronized, so simultaneous first calls from two threads build one
     * instance.
     */
    public static synchronized ProxyManager getInstance() {
        return instance == null ? instance = new ProxyManager() : instance;
    }

    private ProxyManager() {
        processConfiguration = new ProxyConfiguration();
        globalConfiguration = new ProxyConfiguration();
    }

    /**
     * Reads proxy configuration from system.
     *
     * @param type one of the <code>ProxyConfiguration.Type</code> constants
     * describing configuration type. See {@link
     * com.jniwrapper.win32.ie.proxy.ProxyConfiguration.Type}
     */
    public ProxyConfiguration getProxyConfiguration(int type) {
        // Any type other than GLOBAL (1) or PROCESS (0) ends in IllegalArgumentException.
        switch (type) {
            case ProxyConfiguration.Type.GLOBAL:
                // A null handle queries WinINet's global settings and selects globalConfiguration
                // for the credential carry-over.
                return readProxyConfiguration(null);
            case ProxyConfiguration.Type.PROCESS:
                InternetFunctions iFuns = InternetFunctions.getInstance();
                // The handle exists only for this query and is closed in finally, even when
                // reading throws ProxyConfigurationException.
                InternetHandle handle =
                        iFuns.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_DIRECT.getLongValue());
                try {
                    return readProxyConfiguration(handle);
                }
                finally {
                    iFuns.internetCloseHandle(handle);
                }
            default: {
                throw new IllegalArgumentException("Unsupported proxy configuration type.");
            }
        }
    }

    /**
     * Updates proxy configuration information.
     * <p><strong>Note:</strong> if type parameter is
     * <code>ProxyConfiguration.Type.GLOBAL</code>
     * settings for all processes that use Process Connection
     * of the system will be changed. Handle all required exceptions in
     * your code.
     *
     * @param configuration type of proxy configuration
     * @param type one of the <code>ProxyConfiguration.Type</code> constants
     * describing configuration type. See {@link
     * com.jniwrapper.win32.ie.proxy.ProxyConfiguration.Type}
     */
    public void updateProxyConfiguration(ProxyConfiguration configuration, int type) {
        // Checked before the switch, so a null configuration fails even when the type is
        // unsupported.
        if (configuration == null) {
            throw new IllegalArgumentException("The configuration parameter cannot be null.");
        }
        switch (type) {
            case ProxyConfiguration.Type.GLOBAL: {
                //processing for global connection
                writeProxyConfiguration(configuration, null);
                break;
            }
            case ProxyConfiguration.Type.PROCESS: {
                //processing for process connection
                InternetFunctions iFuns = InternetFunctions.getInstance();
                // Same lifetime as in getProxyConfiguration: opened with direct access just for
                // this write.
                InternetHandle handle =
                        iFuns.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_DIRECT.getLongValue());
                // The handle is closed even if writeProxyConfiguration throws.
                try {
                    writeProxyConfiguration(configuration, handle);
                }
                finally {
                    iFuns.internetCloseHandle(handle);
                }
                break;
            }
            default: {
                throw new IllegalArgumentException("Unsupported proxy configuration type.");
            }
        }
    }

    /**
     * Builds a four-entry option list with empty values, lets internetQueryOption fill it, then
     * turns the strings and flags into a fresh ProxyConfiguration. The handle goes straight to the
     * query and, by being null or not, chooses which cached configuration supplies the HTTP
     * credentials.
     */
    private ProxyConfiguration readProxyConfiguration(InternetHandle processConnectionHandle) {
        // option 2: INTERNET_PER_CONN_PROXY_SERVER
        InternetPerConnOption proxyOption = new InternetPerConnOption();
        proxyOption.setOption(2L);
        proxyOption.setStringValue(null);

        // option 3: INTERNET_PER_CONN_PROXY_BYPASS
        InternetPerConnOption proxyExceptionsOption = new InternetPerConnOption();
        proxyExceptionsOption.setOption(3L);
        proxyExceptionsOption.setStringValue(null);

        // option 4: INTERNET_PER_CONN_AUTOCONFIG_URL
        InternetPerConnOption autoConfigAddrOption = new InternetPerConnOption();
        autoConfigAddrOption.setOption(4L);
        autoConfigAddrOption.setStringValue(null);

        // option 1: INTERNET_PER_CONN_FLAGS
        InternetPerConnOption connectionTypeOption = new InternetPerConnOption();
        connectionTypeOption.setOption(1L);
        connectionTypeOption.setDwValue(0L);

        InternetPerConnOptionList optList = new InternetPerConnOptionList();
        // The list records its own byte length in its size field before the call.
        optList.setSize(optList.getLength());
        optList.setConnection(null);
        optList.setOptionCount(4);
        optList.setOptionError(0);
        InternetPerConnOption[] options_params =
                                             new InternetPerConnOption[]{proxyOption, proxyExceptionsOption,
                                             autoConfigAddrOption,
                                             connectionTypeOption};
        optList.setOptions(options_params);

        InternetFunctions internetFunctions = InternetFunctions.getInstance();

        // The call fills the option objects in place, so their values are read from those same
        // objects below; a false result stops with ProxyConfigurationException before any parsing.
        boolean result = internetFunctions.internetQueryOption(processConnectionHandle,
                                                               InternetFunctions.Option.INTERNET_OPTION_PER_CONNECTION_OPTION,
                                                               new Pointer(optList), optList.getSize());
        if (result == false) {
            throw new ProxyConfigurationException("Cannot read proxy information.");
        }

        ProxyConfiguration conf = new ProxyConfiguration();
        // Entries are split on ";" with empty pieces skipped, so "http=h:80;ftp=f:21" sets HTTP to
        // "h:80" and FTP to "f:21"; "https=" does not start with "http=", so secure entries never
        // reach the HTTP branch.
        StringTokenizer proxies = new StringTokenizer(proxyOption.getStringValue(), ";", false);
        while (proxies.hasMoreTokens()) {
            String pr = proxies.nextToken();
            if (pr.startsWith("http=")) {
                conf.setProxy(pr.substring("http=".length()), ProxyConfiguration.ServerType.HTTP);
            }
            else if (pr.startsWith("https=")) {
                conf.setProxy(pr.substring("https=".length()), ProxyConfiguration.ServerType.SECURE);
            }
            else if (pr.startsWith("ftp=")) {
                conf.setProxy(pr.substring("ftp=".length()), ProxyConfiguration.ServerType.FTP);
            }
            else if (pr.startsWith("socks=")) {
                conf.setProxy(pr.substring("socks=".length()), ProxyConfiguration.ServerType.SOCKS);
            }
            else if (pr.startsWith("gopher=")) {
                conf.setProxy(pr.substring("gopher=".length()), ProxyConfiguration.ServerType.GOPHER);
            }
            else {
                // An entry with no known prefix, such as "p:8080", becomes the proxy for HTTP,
                // SECURE and FTP, but not for SOCKS or GOPHER.
                conf.setProxy(pr, ProxyConfiguration.ServerType.HTTP);
                conf.setProxy(pr, ProxyConfiguration.ServerType.SECURE);
                conf.setProxy(pr, ProxyConfiguration.ServerType.FTP);
            }
        }

        StringTokenizer exc = new StringTokenizer(proxyExceptionsOption.getStringValue(), ";", false);
        Set localExc = new LinkedHashSet();
        while (exc.hasMoreTokens()) {
            String exception = exc.nextToken();

            // The local-address marker is dropped from the exception set in any letter case; it is
            // reported through the ignore flag set below instead.
            if (!exception.equalsIgnoreCase("<local>")) {
                localExc.add(exception);
            }
        }
        conf.setProxyExceptions(localExc);
        long flagsDW = connectionTypeOption.getDwValue();

        // Stays DIRECT unless flag 4, 8 or 2 is found.
        int type = ProxyConfiguration.ConnectionType.DIRECT;

        // flag values: 4 = PROXY_TYPE_AUTO_PROXY_URL, 8 = PROXY_TYPE_AUTO_DETECT, 2 = PROXY_TYPE_PROXY
        FlagSet readFlagSet = new FlagSet(flagsDW);
        // The checks run in this order, so a later match wins: flags 1|4|8 (13) give AUTO_DETECT,
        // and any set that also holds 2 gives PROXY.
        if (readFlagSet.contains(4L)) {
            type = ProxyConfiguration.ConnectionType.AUTO_PROXY_URL;
        }
        if (readFlagSet.contains(8L)) {
            type = ProxyConfiguration.ConnectionType.AUTO_DETECT;
        }
        if (readFlagSet.contains(2L)) {
            type = ProxyConfiguration.ConnectionType.PROXY;
        }
        conf.setConnectionType(type);
        conf.setAutoconfigProxyAddress(autoConfigAddrOption.getStringValue());
        // The match ignores case, like the equalsIgnoreCase filter above, so "<LOCAL>" sets
        // the flag too.
        conf.setIgnoreProxyForLocalAddresses(proxyExceptionsOption.getStringValue().toLowerCase().indexOf("<local>") != -1);

        // The four options read hold no credentials, so the cached HTTP user name and password are
        // written into conf, which the caller receives, and a clone of it becomes the new cache.
        if (processConnectionHandle != null) {
            processConfiguration = copyCredentials(processConfiguration, conf);
        }
        else {
            globalConfiguration = copyCredentials(globalConfiguration, conf);
        }
        return conf;
    }

    /**
     * Serializes the configuration into the four per-connection options, applies them through the
     * handle (null meaning global settings), refreshes, then caches a clone and connects through
     * the HTTP proxy. A failed set or refresh throws ProxyConfigurationException before the cache
     * is updated.
     */
    private void writeProxyConfiguration(ProxyConfiguration configuration, InternetHandle handle) {
        InternetFunctions iFuns = InternetFunctions.getInstance();

        // Only server types with a non-null address appear, each ending in ";": HTTP "h:80" and
        // SOCKS "s:1080" give "http=h:80;socks=s:1080;", and no proxies give "".
        String proxy = "";
        String httpProxy = configuration.getProxy(ProxyConfiguration.ServerType.HTTP);
        String secureProxy = configuration.getProxy(ProxyConfiguration.ServerType.SECURE);
        String ftpProxy = configuration.getProxy(ProxyConfiguration.ServerType.FTP);
        String socksProxy = configuration.getProxy(ProxyConfiguration.ServerType.SOCKS);
        String gopherProxy = configuration.getProxy(ProxyConfiguration.ServerType.GOPHER);

        if (httpProxy != null) {
            proxy += "http=" + httpProxy + ";";
        }
        if (secureProxy != null) {
            proxy += "https=" + secureProxy + ";";
        }
        if (ftpProxy != null) {
            proxy += "ftp=" + ftpProxy + ";";
        }
        if (socksProxy != null) {
            proxy += "socks=" + socksProxy + ";";
        }
        if (gopherProxy != null) {
            proxy += "gopher=" + gopherProxy + ";";
        }


        // option 2: INTERNET_PER_CONN_PROXY_SERVER
        InternetPerConnOption proxyOption = new InternetPerConnOption();
        proxyOption.setOption(2L);
        proxyOption.setStringValue(proxy);

        // The exception set keeps insertion order, so {"a.com"} with the ignore flag on becomes
        // "a.com;<local>;".
        Set exceptions = new LinkedHashSet(configuration.getProxyExceptions());
        if (configuration.isIgnoreProxyForLocalAddresses()) {
            // Works on a copy, so "<local>" is not added to the caller's
            // getProxyExceptions().
            exceptions.add("<local>");
        }

        String exceptionsStr = "";
        for (Iterator it = exceptions.iterator(); it.hasNext();) {
            exceptionsStr += it.next() + ";";
        }

        // option 3: INTERNET_PER_CONN_PROXY_BYPASS
        InternetPerConnOption proxyExceptionsOption = new InternetPerConnOption();
        proxyExceptionsOption.setOption(3L);
        proxyExceptionsOption.setStringValue(exceptionsStr);

        // option 1: INTERNET_PER_CONN_FLAGS
        InternetPerConnOption connectionTypeOption = new InternetPerConnOption();
        connectionTypeOption.setOption(1L);
        // The single connection type is written directly as the flag value, so PROXY is stored as
        // 2 and AUTO_DETECT as 8, the same values readProxyConfiguration tests for.
        connectionTypeOption.setDwValue(configuration.getConnectionType());

        // option 4: INTERNET_PER_CONN_AUTOCONFIG_URL
        InternetPerConnOption autoConfigAddrOption = new InternetPerConnOption();
        autoConfigAddrOption.setOption(4L);
        autoConfigAddrOption.setStringValue(configuration.getAutoconfigProxyAddress());

        InternetPerConnOptionList optList = new InternetPerConnOptionList();
        optList.setSize(optList.getLength());
        optList.setConnection(null);
        optList.setOptionCount(4);
        optList.setOptionError(0);
        InternetPerConnOption[] options_params =
                                             new InternetPerConnOption[]{proxyOption, proxyExceptionsOption,
                                             connectionTypeOption, autoConfigAddrOption};
        optList.setOptions(options_params);

        // The size passed is the list's own length, the same value stored in its size field.
        if (!iFuns.internetSetOption(handle, InternetFunctions.Option.INTERNET_OPTION_PER_CONNECTION_OPTION,
                                     new Pointer(optList),
                                     optList.getLength())) {
            throw new ProxyConfigurationException();
        }
        // A refresh with no buffer tells WinINet to reload the settings just written, so they take
        // effect.
        if (!iFuns.internetSetOption(handle,
                                     InternetFunctions.Option.INTERNET_OPTION_REFRESH,
                                     new Pointer(null, true), 0L)) {
            throw new ProxyConfigurationException("Cannot update proxy information.");
        }

        // The cache gets a clone, so later edits to the caller's configuration do not change it;
        // as in reading, the handle decides which cache is updated.
        if (handle != null) {
            processConfiguration = (ProxyConfiguration)configuration.clone();
        }
        else {
            globalConfiguration = (ProxyConfiguration)configuration.clone();
        }
        // Runs after the cache update, so an exception from it propagates only after the options
        // are already applied and cached.
        connectThroughProxy(configuration);
    }

    /**
     * Does nothing when the HTTP proxy is null or empty; the other server types never lead to a
     * connection here.
     */
    private void connectThroughProxy(ProxyConfiguration configuration) {
        String proxy = configuration.getProxy(ProxyConfiguration.ServerType.HTTP);
        String user = configuration.getUserName(ProxyConfiguration.ServerType.HTTP);
        String password = configuration.getPassword(ProxyConfiguration.ServerType.HTTP);
        if (proxy != null && proxy.length() > 0) {
            InternetFunctions iFuns = InternetFunctions.getInstance();
            InternetHandle internetHandle =
                    iFuns.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_PROXY.getLongValue(),
                               proxy, null, 0);
            // The session carries the HTTP user name and password, which are null when never set,
            // and the single request sent on it is what presents them to the proxy.
            InternetHandle session = iFuns.internetConnect("www", internetHandle, user, password);
            InternetHandle requestHandle = iFuns.internetOpenRequest(session);
            iFuns.internetSendRequest(requestHandle);
            // The handles close in reverse order of opening: request, session, then the internet
            // handle.
            iFuns.internetCloseHandle(requestHandle);
            iFuns.internetCloseHandle(session);
            iFuns.internetCloseHandle(internetHandle);
        }
    }

    /**
     * Writes source's HTTP user name and password into target, which changes target itself, and
     * returns a clone; the clone copies credentials only for HTTP, the one type that accepts them.
     */
    private ProxyConfiguration copyCredentials(ProxyConfiguration source, ProxyConfiguration target) {
        target.setUserName(source.getUserName(ProxyConfiguration.ServerType.HTTP),
                           ProxyConfiguration.ServerType.HTTP);
        target.setPassowrd(source.getPassword(ProxyConfiguration.ServerType.HTTP),
                           ProxyConfiguration.ServerType.HTTP);
        return (ProxyConfiguration)target.clone();
    }
}
