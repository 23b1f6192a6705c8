/*
 * Reads and writes WinINet per-connection proxy settings and converts them to and from
 * ProxyConfiguration objects, either for one process-scoped session or for the system-wide
 * settings. The public calls pick the scope. PROCESS opens a direct internet handle for the length
 * of the call and closes it afterwards, while GLOBAL passes a null handle. readConfiguration
 * queries the options and parses the semicolon-separated server and bypass strings, and
 * writeConfiguration builds those strings back, applies them and then issues a refresh. Both keep
 * one cached configuration per scope, chosen by whether the handle is null, so HTTP credentials,
 * which the query does not request, carry over from the last write into later reads.
 */
package com.jniwrapper.win32.ie.proxy;

import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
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
 * This class allows to read or write proxy server configuration for a particular process
 * or for a particular internet connection (global settings).
 *
 * @see ProxyConfiguration
 */
public class ProxyManager
{
    /**
     * Single shared instance, created on the first getInstance call.
     */
    private static ProxyManager instance;

    /**
     * Lazily created with synchronization, so concurrent first calls build one instance.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager();
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Cached copy of the last process-scope configuration read or written; its HTTP user name and
     * password are merged into each later process-scope read. readConfiguration and
     * writeConfiguration replace it with a new object rather than changing it in place.
     */
    private ProxyConfiguration processConfiguration = new ProxyConfiguration();
    /**
     * Same role as processConfiguration, for the global scope, where the handle is null.
     */
    private ProxyConfiguration globalConfiguration = new ProxyConfiguration();

    /**
     * Private, so getInstance is the only way to get a manager.
     */
    private ProxyManager()
    {

    }

    /**
     * Returns proxy configuration for the specified configuration type.
     *
     * @param type configuration type. Possible values:
     * ProxyConfiguration.Type.PROCESS - process scope configuration,
     * ProxyConfiguration.Type.GLOBAL - system-wide proxy configuration.
     * @return the proxy configuration of the specified type.
     *
     * @see ProxyConfiguration
     * @throws IllegalArgumentException if unsupported configuration type passed to this function.
     */
    public ProxyConfiguration getProxyConfiguration(int type)
    {
        ProxyConfiguration result;
        switch (type) {
            case ProxyConfiguration.Type.PROCESS:
                InternetFunctions functions = InternetFunctions.getInstance();
                // A direct-access session handle scopes the query to this process; the finally
                // block closes it even when the read throws ProxyConfigurationException.
                InternetHandle openResult = functions.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_DIRECT.getLongValue());
                try {
                    result = readConfiguration(openResult);
                } finally {
                    functions.internetCloseHandle(openResult);
                }
                break;
            case ProxyConfiguration.Type.GLOBAL:
                // A null handle makes the query target the system-wide settings, and makes
                // readConfiguration update globalConfiguration instead of processConfiguration.
                result = readConfiguration(null);
                break;
            default:
                throw new IllegalArgumentException("Unsupported proxy configuration type.");
        }

        return result;
    }

    /**
     * Updates proxy configuration either for the current process or for the
     * system-wide configuration.
     * @param configuration new proxy configuration
     * @param type configuration type. Possible values:
     * ProxyConfiguration.Type.PROCESS - process scope configuration,
     * ProxyConfiguration.Type.GLOBAL - system-wide proxy configuration.
     *
     * @see ProxyConfiguration
     * @throws IllegalArgumentException if configuration is null or type has an invalid value.
     */
    public void updateProxyConfiguration(ProxyConfiguration configuration, int type)
    {
        // Checked before any handle is opened, so a null argument leaves the settings and both
        // caches untouched.
        if (configuration == null) {
            throw new IllegalArgumentException("The configuration parameter cannot be null.");
        }

        InternetHandle handle;
        switch (type) {
            case ProxyConfiguration.Type.PROCESS:
                InternetFunctions functions = InternetFunctions.getInstance();
                handle = functions.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_DIRECT.getLongValue());
                // The handle is closed even if writeConfiguration throws.
                try {
                    writeConfiguration(configuration, handle);
                } finally {
                    functions.internetCloseHandle(handle);
                }
                break;
            case ProxyConfiguration.Type.GLOBAL:
                // A null handle selects the global settings; no handle is opened here, so nothing
                // needs closing.
                handle = null;
                writeConfiguration(configuration, handle);
                break;
            default:
                throw new IllegalArgumentException("Unsupported proxy configuration type.");
        }
    }

    private ProxyConfiguration readConfiguration(InternetHandle handle)
    {
        // Each option is created with an empty value; the query fills them in place, and the code
        // below reads the results back from these same objects.
        InternetPerConnOption connectionTypeOption = new InternetPerConnOption();
        connectionTypeOption.setOption(1L); // INTERNET_PER_CONN_FLAGS
        connectionTypeOption.setDwValue(0);

        InternetPerConnOption proxyServerOption = new InternetPerConnOption();
        proxyServerOption.setOption(2L); // INTERNET_PER_CONN_PROXY_SERVER
        proxyServerOption.setStringValue(null);

        InternetPerConnOption proxyExceptionsOption = new InternetPerConnOption();
        proxyExceptionsOption.setOption(3L); // INTERNET_PER_CONN_PROXY_BYPASS
        proxyExceptionsOption.setStringValue(null);

        InternetPerConnOption autoconfigProxyAddressOption = new InternetPerConnOption();
        autoconfigProxyAddressOption.setOption(4L); // INTERNET_PER_CONN_AUTOCONFIG_URL
        autoconfigProxyAddressOption.setStringValue(null);

        InternetPerConnOption autodiscoveryFlagsOption = new InternetPerConnOption();
        autodiscoveryFlagsOption.setOption(5L); // INTERNET_PER_CONN_AUTODISCOVERY_FLAGS
        autodiscoveryFlagsOption.setDwValue(0);

        // Values are read back through the named variables, not by position in this array.
        InternetPerConnOption[] options = new InternetPerConnOption[] {
            proxyServerOption, proxyExceptionsOption, autoconfigProxyAddressOption, connectionTypeOption, autodiscoveryFlagsOption };

        // The list wraps all five options; its getSize value is passed as the buffer length of the
        // query.
        InternetPerConnOptionList list = new InternetPerConnOptionList(null, 0, options);

        boolean queryResult = InternetFunctions.getInstance().internetQueryOption(handle,
            InternetFunctions.Option.INTERNET_OPTION_PER_CONNECTION_OPTION,
            new Pointer(list), new UInt32(list.getSize()));
        // A failed query throws here, before either cache is touched.
        if (!queryResult) {
            throw new ProxyConfigurationException("Cannot read proxy information.");
        }

        ProxyConfiguration newConfiguration = new ProxyConfiguration();
        // The server string is split on semicolons and empty tokens are skipped; for example
        // "http=a:80;ftp=b:21" sets HTTP to a:80 and FTP to b:21 and leaves the other types empty.
        StringTokenizer serverTokens = new StringTokenizer(proxyServerOption.getStringValue(), ";", false);
        String HTTP_PROTOCOL = "http=";
        String FTP_PROTOCOL = "ftp=";
        String SOCKS_PROTOCOL = "socks=";
        String GOPHER_PROTOCOL = "gopher=";
        String SECURE_PROTOCOL = "https=";

        // Prefixes are matched case-sensitively with startsWith, so "HTTP=a:80" falls through to
        // the unprefixed branch and is stored whole, prefix included.
        while (serverTokens.hasMoreTokens()) {
            String proxyDefinition = serverTokens.nextToken();
            if (proxyDefinition.startsWith(HTTP_PROTOCOL)) {
                newConfiguration.setProxy(proxyDefinition.substring(HTTP_PROTOCOL.length()),
                                                  ProxyConfiguration.ServerType.HTTP);
            } else if (proxyDefinition.startsWith(SECURE_PROTOCOL)) {
                newConfiguration.setProxy(proxyDefinition.substring(SECURE_PROTOCOL.length()),
                                                  ProxyConfiguration.ServerType.SECURE);
            } else if (proxyDefinition.startsWith(FTP_PROTOCOL)) {
                newConfiguration.setProxy(proxyDefinition.substring(FTP_PROTOCOL.length()),
                                                  ProxyConfiguration.ServerType.FTP);
            } else if (proxyDefinition.startsWith(SOCKS_PROTOCOL)) {
                newConfiguration.setProxy(proxyDefinition.substring(SOCKS_PROTOCOL.length()),
                                                  ProxyConfiguration.ServerType.SOCKS);
            } else if (proxyDefinition.startsWith(GOPHER_PROTOCOL)) {
                newConfiguration.setProxy(proxyDefinition.substring(GOPHER_PROTOCOL.length()),
                                                  ProxyConfiguration.ServerType.GOPHER);
            } else {
                // An entry without a recognised prefix, such as "proxy:8080", goes to HTTP, SECURE
                // and FTP but not to SOCKS or GOPHER; since tokens are processed in order, a later
                // prefixed entry still overrides its own type.
                newConfiguration.setProxy(proxyDefinition, ProxyConfiguration.ServerType.HTTP);
                newConfiguration.setProxy(proxyDefinition, ProxyConfiguration.ServerType.SECURE);
                newConfiguration.setProxy(proxyDefinition, ProxyConfiguration.ServerType.FTP);
            }
        }


        StringTokenizer bypassTokens = new StringTokenizer(proxyExceptionsOption.getStringValue(), ";", false);
        Set<String> exceptions = new LinkedHashSet<String>();
        while (bypassTokens.hasMoreTokens()) {
            String bypassEntry = bypassTokens.nextToken();
            // "<local>", matched ignoring case, is kept out of the exception set; the
            // ignoreProxyForLocalAddresses flag set further down stands for it instead.
            if (!bypassEntry.equalsIgnoreCase("<local>")) {
                exceptions.add(bypassEntry);
            }
        }

        newConfiguration.setProxyExceptions(exceptions);

        // The tested bits equal the ConnectionType constants and are checked in a fixed order, so
        // the last match wins: PROXY beats AUTO_DETECT, which beats AUTO_PROXY_URL. Flags 1|2|8 =
        // 11 yield PROXY, 1|4 = 5 yields AUTO_PROXY_URL, and 1 alone stays DIRECT.
        int connectionType = ProxyConfiguration.ConnectionType.DIRECT;
        FlagSet flagSet = new FlagSet(connectionTypeOption.getDwValue());
        if (flagSet.contains(4L)) {
              connectionType = ProxyConfiguration.ConnectionType.AUTO_PROXY_URL;
        }

        if (flagSet.contains(8L)) {
              connectionType = ProxyConfiguration.ConnectionType.AUTO_DETECT;
        }

        if (flagSet.contains(2L)) {
              connectionType = ProxyConfiguration.ConnectionType.PROXY;
        }

        newConfiguration.setConnectionType(connectionType);
        newConfiguration.setAutoconfigProxyAddress(autoconfigProxyAddressOption.getStringValue());
        // Case-insensitive search, like the filter above, so "<LOCAL>" sets the flag too.
        newConfiguration.setIgnoreProxyForLocalAddresses(proxyExceptionsOption.getStringValue().toLowerCase().indexOf("<local>") != -1);

        // A non-null handle means process scope. copyCredentials writes the cached HTTP user name
        // and password into newConfiguration itself, so the returned object carries them too,
        // while the cache keeps a separate clone.
        if (handle != null) {
            this.processConfiguration = copyCredentials(this.processConfiguration, newConfiguration);
        } else {
            this.globalConfiguration = copyCredentials(this.globalConfiguration, newConfiguration);
        }

        return newConfiguration;
    }

    private void writeConfiguration(ProxyConfiguration configuration, InternetHandle handle)
    {
        // getProxy returns "" for unset types, so each prefix below is appended; a configuration
        // with only HTTP set to a:80 produces "http=a:80;https=;ftp=;socks=;gopher=;".
        String proxyHTTP = configuration.getProxy(ProxyConfiguration.ServerType.HTTP);
        String proxySecure = configuration.getProxy(ProxyConfiguration.ServerType.SECURE);
        String proxyFtp = configuration.getProxy(ProxyConfiguration.ServerType.FTP);
        String proxySocks = configuration.getProxy(ProxyConfiguration.ServerType.SOCKS);
        String proxyGopher = configuration.getProxy(ProxyConfiguration.ServerType.GOPHER);

        String proxies = "";
        if (proxyHTTP != null ) {
            proxies += ("http=" + proxyHTTP + ";");
        }

        if (proxySecure != null ) {
            proxies += ("https=" + proxySecure + ";");
        }

        if (proxyFtp != null) {
            proxies += ("ftp=" + proxyFtp + ";");
        }
        if (proxySocks != null) {
            proxies += ("socks=" + proxySocks + ";");
        }
        if (proxyGopher != null) {
            proxies += ("gopher=" + proxyGopher + ";");
        }

        InternetPerConnOption proxyServerOption = new InternetPerConnOption();
        proxyServerOption.setOption(2L); // INTERNET_PER_CONN_PROXY_SERVER
        proxyServerOption.setStringValue(proxies);

        // Copying into a LinkedHashSet keeps the configuration's iteration order in the bypass
        // string.
        Set proxyExceptions = new LinkedHashSet(configuration.getProxyExceptions());
        if (configuration.isIgnoreProxyForLocalAddresses()) {
            // Works on a copy, so "<local>" is not added to the caller's getProxyExceptions().
            proxyExceptions.add("<local>");
        }

        // Each entry is followed by a semicolon, so {a.com, <local>} becomes "a.com;<local>;",
        // which readConfiguration splits back into the set and the flag.
        String exceptions = "";
        Iterator it = proxyExceptions.iterator();
        while (it.hasNext()) {
            String address = (String) it.next();
            exceptions += (address + ";");
        }

        InternetPerConnOption proxyExceptionsOption = new InternetPerConnOption();
        proxyExceptionsOption.setOption(3L); // INTERNET_PER_CONN_PROXY_BYPASS
        proxyExceptionsOption.setStringValue(exceptions);

        InternetPerConnOption connectionTypeOption = new InternetPerConnOption();
        connectionTypeOption.setOption(1L); // INTERNET_PER_CONN_FLAGS

        // DIRECT is always ORed in, so PROXY (2) is written as 3 and AUTO_DETECT (8) as 9; on
        // reading they stay PROXY and AUTO_DETECT, because the DIRECT bit is never tested there.
        connectionTypeOption.setDwValue(configuration.getConnectionType()
             | ProxyConfiguration.ConnectionType.DIRECT);

        InternetPerConnOption autoconfigProxyAddressOption = new InternetPerConnOption();
        autoconfigProxyAddressOption.setOption(4L); // INTERNET_PER_CONN_AUTOCONFIG_URL
        autoconfigProxyAddressOption.setStringValue(configuration.getAutoconfigProxyAddress());

        // Only four options are sent, so the autodiscovery flags that readConfiguration queries
        // are not written. The size field is set from getLength, which is also passed as the
        // buffer length.
        InternetPerConnOptionList optionList = new InternetPerConnOptionList();
        optionList.setSize(optionList.getLength());
        optionList.setConnection(null);
        optionList.setOptionCount(4);
        optionList.setOptionError(0);
        optionList.setOptions(new InternetPerConnOption[] {
            proxyServerOption, proxyExceptionsOption, connectionTypeOption, autoconfigProxyAddressOption
        });

        InternetFunctions functions = InternetFunctions.getInstance();
        boolean result = functions.internetSetOption(handle,
            InternetFunctions.Option.INTERNET_OPTION_PER_CONNECTION_OPTION,
            new Pointer(optionList),
            optionList.getLength());
        if (!result) {
            throw new ProxyConfigurationException();
        }

        // The refresh runs only after the options were accepted; it carries no buffer, hence the
        // null pointer and zero length.
        result = functions.internetSetOption(handle,
            InternetFunctions.Option.INTERNET_OPTION_REFRESH,
            new Pointer(null, true), 0);
        if (!result) {
            throw new ProxyConfigurationException("Cannot update proxy information.");
        }

        // The cache is updated only after both calls succeed, and it stores a clone, so later
        // changes to the caller's object do not reach it.
        if (handle != null) {
            this.processConfiguration = (ProxyConfiguration) configuration.clone();
        } else {
            this.globalConfiguration = (ProxyConfiguration) configuration.clone();
        }

        // Only the HTTP settings are used here. When an HTTP proxy is set, a session is opened
        // through it and one request is sent with that user name and password, and the handles are
        // closed in the reverse order of opening.
        String proxyServer = configuration.getProxy(ProxyConfiguration.ServerType.HTTP);
        String user = configuration.getUserName(ProxyConfiguration.ServerType.HTTP);
        String password = configuration.getPassword(ProxyConfiguration.ServerType.HTTP);
        if ((proxyServer != null) && (proxyServer.length() > 0)) {

            // Sends a request through the HTTP proxy using the configured credentials.
            InternetFunctions functions1 = InternetFunctions.getInstance();
            InternetHandle handle1 = functions1.open(
                InternetFunctions.AccessType.INTERNET_OPEN_TYPE_PROXY.getLongValue(),
                proxyServer, null, 0L);
            InternetHandle connectedHandle =
                functions1.internetConnect("www", handle1, user, password);
            InternetHandle resource = functions1.internetOpenRequest(connectedHandle);
            functions1.internetSendRequest(resource);

            functions1.internetCloseHandle(resource);
            functions1.internetCloseHandle(connectedHandle);
            functions1.internetCloseHandle(handle1);
        }
    }

    /**
     * Copies only the HTTP user name and password from source into destination, changing
     * destination itself, and returns a clone of the result; credentials for the other server
     * types stay as destination had them.
     */
    private static ProxyConfiguration copyCredentials(ProxyConfiguration source, ProxyConfiguration destination)
    {
        destination.setUserName(source.getUserName(ProxyConfiguration.ServerType.HTTP),
            ProxyConfiguration.ServerType.HTTP);
        destination.setPassword(source.getPassword(ProxyConfiguration.ServerType.HTTP),
            ProxyConfiguration.ServerType.HTTP);
        return (ProxyConfiguration)destination.clone();
    }

}
