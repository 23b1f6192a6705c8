/*
 * Reads and writes the WinINet per-connection proxy options and converts them to and from
 * ProxyConfiguration objects. A null handle addresses the GLOBAL settings. For PROCESS, a handle
 * opened with direct access is used, and it is closed afterwards. getProxyConfiguration and
 * updateProxyConfiguration choose the handle and delegate to readProxyConfiguration or
 * writeProxyConfiguration. The query reads no user names or passwords, so the singleton keeps the
 * last configuration read or written for each type, and its HTTP credentials are copied into each
 * new read. After a successful write, a request is sent through the HTTP proxy with the stored
 * HTTP credentials.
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
 * reads and updates proxy settings through the Wininet subsystem
 */
public class ProxyManager {

    /**
     * Last configuration read or written through a process handle; only its HTTP user name and
     * password are reused, by copyUserCredentials on the next process read.
     */
    private ProxyConfiguration processConfiguration = new ProxyConfiguration();
    /**
     * Same role as processConfiguration, for reads and writes made with a null handle.
     */
    private ProxyConfiguration globalConfiguration = new ProxyConfiguration();

    /**
     * Created lazily by getInstance; the constructor is private, so this is the only way to obtain
     * a manager.
     */
    private static ProxyManager instance;

    /**
     * The method is synchronized, so two threads calling it at the same moment cannot create two
     * managers with separate cached configurations.
     */
    public static synchronized ProxyManager getInstance() {
        if (instance == null) {
            instance = new ProxyManager();
        }
        return instance;
    }

    private ProxyManager() {
    }

    /**
     * gets a proxy configuration for the specified configuration type
     *
     * @param type a type of the configuration: GLOBAL or PROCESS configuration
     * @return a ProxyConfiguration object which includes all user's settings
     */
    public ProxyConfiguration getProxyConfiguration(int type) {
        // Any value other than GLOBAL (1) or PROCESS (0) reaches the default branch and throws.
        switch (type) {
            case ProxyConfiguration.Type.GLOBAL:
                // Passing a null handle is what selects the shared configuration, both here and in
                // the cache update inside readProxyConfiguration.
                return readProxyConfiguration(null);
            case ProxyConfiguration.Type.PROCESS:
                InternetFunctions internetFunctions = InternetFunctions.getInstance();
                // The handle exists only to scope the query to this process; it is closed right
                // after the read returns.
                InternetHandle internetHandle = internetFunctions.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_DIRECT.getLongValue());
                ProxyConfiguration proxyConfiguration = readProxyConfiguration(internetHandle);
                internetFunctions.internetCloseHandle(internetHandle);
                return proxyConfiguration;
            default:
                throw new IllegalArgumentException("Unsupported proxy configuration type.");
        }
    }

    /**
     * sets the new settings for the specified configuration type
     *
     * @param configuration a ProxyConfiguration object which includes all user's settings to be set
     * @param type          a type of the configuration: GLOBAL or PROCESS configuration
     */
    public void updateProxyConfiguration(ProxyConfiguration configuration, int type) {
        // Checked before any handle is opened, so a null configuration leaks nothing.
        if (configuration == null) {
            throw new IllegalArgumentException("The configuration parameter cannot be null.");
        }
        switch (type) {
            case ProxyConfiguration.Type.GLOBAL:
                writeProxyConfiguration(configuration, null);
                break;
            case ProxyConfiguration.Type.PROCESS:
                InternetFunctions internetFunctions = InternetFunctions.getInstance();
                InternetHandle internetHandle = internetFunctions.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_DIRECT.getLongValue());
                // The finally block closes the process handle even when writeProxyConfiguration
                // throws ProxyConfigurationException.
                try {
                    writeProxyConfiguration(configuration, internetHandle);
                } finally {
                    internetFunctions.internetCloseHandle(internetHandle);
                }
                break;
            default:
                throw new IllegalArgumentException("Unsupported proxy configuration type.");
        }
    }

    /**
     * retrieves proxy configuration from Wininet subsystem
     *
     * @param handle handle to Wininet subsystem or null
     * @return ProxyConfiguration object
     */
    private ProxyConfiguration readProxyConfiguration(InternetHandle handle) {

        // Initializes array of options which will be queried
        InternetPerConnOption proxyServerOption = new InternetPerConnOption();
        // These four option ids match the ones written in writeProxyConfiguration; string values
        // start null and dword values start at 0, to be filled in by the query.
        proxyServerOption.setOption(2L);
        proxyServerOption.setStringValue(null);

        InternetPerConnOption exceptionsOption = new InternetPerConnOption();
        exceptionsOption.setOption(3L);
        exceptionsOption.setStringValue(null);

        InternetPerConnOption autoconfigProxyAddressOption = new InternetPerConnOption();
        autoconfigProxyAddressOption.setOption(4L);
        autoconfigProxyAddressOption.setStringValue(null);

        InternetPerConnOption connectionTypeOption = new InternetPerConnOption();
        connectionTypeOption.setOption(1L);
        connectionTypeOption.setDwValue(0L);

        // The option objects are read again after the query, so the results come from these same
        // instances rather than from the list.
        InternetPerConnOption[] options = {proxyServerOption, exceptionsOption, autoconfigProxyAddressOption, connectionTypeOption};

        //Initializes option list
        InternetPerConnOptionList optionList = new InternetPerConnOptionList(null, 0, options);

        //Performs a query
        boolean result = InternetFunctions.getInstance().internetQueryOption(handle,
            InternetFunctions.Option.INTERNET_OPTION_PER_CONNECTION_OPTION,
            new Pointer(optionList), new UInt32(optionList.getSize()));

        // On failure nothing is parsed and neither cached configuration changes.
        if (!result) {
            // If an error occurs then throws the exception
            throw new ProxyConfigurationException("Cannot read proxy information.");
        } else {
            // Extract option values and fills ProxyConfiguration instance

            ProxyConfiguration proxyConfiguration = new ProxyConfiguration();

            String proxies = proxyServerOption.getStringValue();
            // The proxy string is split on ';' with empty tokens dropped. A token with a lowercase
            // scheme prefix sets only that type, so "http=a:80;ftp=b:21" gives HTTP "a:80" and FTP
            // "b:21". The prefix test is case-sensitive.
            StringTokenizer tokenizer = new StringTokenizer(proxies, ";", false);
            while (tokenizer.hasMoreTokens()) {
                String value = tokenizer.nextToken();
                if (value.startsWith("http=")) {
                    proxyConfiguration.setProxy(value.substring("http=".length()), ProxyConfiguration.ServerType.HTTP);
                } else if (value.startsWith("https=")) {
                    proxyConfiguration.setProxy(value.substring("https=".length()), ProxyConfiguration.ServerType.SECURE);
                } else if (value.startsWith("ftp=")) {
                    proxyConfiguration.setProxy(value.substring("ftp=".length()), ProxyConfiguration.ServerType.FTP);
                } else if (value.startsWith("socks=")) {
                    proxyConfiguration.setProxy(value.substring("socks=".length()), ProxyConfiguration.ServerType.SOCKS);
                } else if (value.startsWith("gopher=")) {
                    proxyConfiguration.setProxy(value.substring("gopher=".length()), ProxyConfiguration.ServerType.GOPHER);
                } else {
                    // A token without a known prefix, such as "p:8080", is applied to HTTP, SECURE
                    // and FTP but not to SOCKS or GOPHER; a later token can overwrite these
                    // entries.
                    proxyConfiguration.setProxy(value, ProxyConfiguration.ServerType.HTTP);
                    proxyConfiguration.setProxy(value, ProxyConfiguration.ServerType.SECURE);
                    proxyConfiguration.setProxy(value, ProxyConfiguration.ServerType.FTP);
                }
            }

            // Tokens equal to "<local>" in any case are left out of the exceptions set, because
            // they are reported through the ignore-local flag instead.
            String exceptions = exceptionsOption.getStringValue();
            tokenizer = new StringTokenizer(exceptions, ";", false);
            // The LinkedHashSet keeps the native order and collapses duplicate addresses.
            Set exceptionsSet = new LinkedHashSet();
            while (tokenizer.hasMoreTokens()) {
                String value = tokenizer.nextToken();
                if (!value.equalsIgnoreCase("<local>")) {
                    exceptionsSet.add(value);
                }
            }
            proxyConfiguration.setProxyExceptions(exceptionsSet);

            // Only one connection type can be stored, so the bits are checked in rising priority
            // and the last match wins. For flags 1|2|8 = 11, the result is PROXY. Flags with none
            // of 2, 4 or 8 set give DIRECT.
            FlagSet flags = new FlagSet(connectionTypeOption.getDwValue());
            int connectionType = ProxyConfiguration.ConnectionType.DIRECT;

            if ((flags.contains((long) ProxyConfiguration.ConnectionType.AUTO_PROXY_URL))) {
                connectionType = ProxyConfiguration.ConnectionType.AUTO_PROXY_URL;
            }

            if ((flags.contains((long) ProxyConfiguration.ConnectionType.AUTO_DETECT))) {
                connectionType = ProxyConfiguration.ConnectionType.AUTO_DETECT;
            }

            if ((flags.contains((long) ProxyConfiguration.ConnectionType.PROXY))) {
                connectionType = ProxyConfiguration.ConnectionType.PROXY;
            }

            proxyConfiguration.setConnectionType(connectionType);
            proxyConfiguration.setAutoconfigProxyAddress(autoconfigProxyAddressOption.getStringValue());
            // This uses a case-insensitive substring search on the raw string, like the filter
            // above.
            proxyConfiguration.setIgnoreProxyForLocalAddresses(exceptionsOption.getStringValue().toLowerCase().indexOf("<local>") != -1);

            // copy user credentials and store the configuration
            if (handle != null) {
                // copyUserCredentials puts the cached HTTP credentials into the returned object
                // and stores a clone of it, so the caller and the cache never share an instance.
                processConfiguration = copyUserCredentials(processConfiguration, proxyConfiguration);
            } else {
                globalConfiguration = copyUserCredentials(globalConfiguration, proxyConfiguration);
            }

            return proxyConfiguration;
        }
    }

    /**
     * saves proxy configuration to Wininet subsystem
     *
     * @param proxyConfiguration configuration object with options
     * @param handle             handle to Wininet subsystem or null
     */
    private void writeProxyConfiguration(ProxyConfiguration proxyConfiguration, InternetHandle handle) {
        // generate a string of proxy servers
        String proxyServer = "";
        // getProxy returns "" rather than null, so the null checks below always pass and every
        // type is written. With only HTTP set to "p:8080", the string is
        // "http=p:8080;https=;ftp=;socks=;gopher=;".
        String http = proxyConfiguration.getProxy(ProxyConfiguration.ServerType.HTTP);
        String secure = proxyConfiguration.getProxy(ProxyConfiguration.ServerType.SECURE);
        String ftp = proxyConfiguration.getProxy(ProxyConfiguration.ServerType.FTP);
        String socks = proxyConfiguration.getProxy(ProxyConfiguration.ServerType.SOCKS);
        String gopher = proxyConfiguration.getProxy(ProxyConfiguration.ServerType.GOPHER);

        if (http != null) {
            proxyServer += "http=" + http + ";";
        }
        if (secure != null) {
            proxyServer += "https=" + secure + ";";
        }
        if (ftp != null) {
            proxyServer += "ftp=" + ftp + ";";
        }
        if (socks != null) {
            proxyServer += "socks=" + socks + ";";
        }
        if (gopher != null) {
            proxyServer += "gopher=" + gopher + ";";
        }

        InternetPerConnOption proxyServerOption = new InternetPerConnOption();
        // This uses the same option ids as readProxyConfiguration, so a value written here can be
        // read back.
        proxyServerOption.setOption(2L);
        proxyServerOption.setStringValue(proxyServer);

        //generate bypass proxy string
        Set bypassSet = new LinkedHashSet(proxyConfiguration.getProxyExceptions());
        // The set was copied first because getProxyExceptions returns the configuration's own set,
        // and adding "<local>" must not change it.
        if (proxyConfiguration.isIgnoreProxyForLocalAddresses()) {
            bypassSet.add("<local>");
        }

        String bypass = "";
        // Each entry is followed by ';'. For example, {"a.com"} with ignore-local set becomes
        // "a.com;<local>;".
        for (Iterator iterator = bypassSet.iterator(); iterator.hasNext();) {
            bypass += iterator.next() + ";";
        }

        InternetPerConnOption bypassOption = new InternetPerConnOption();
        bypassOption.setOption(3L);
        bypassOption.setStringValue(bypass);

        InternetPerConnOption connectionTypeOption = new InternetPerConnOption();
        connectionTypeOption.setOption(1L);
        // DIRECT (1) is always OR'd in. PROXY (2) is sent as 3 and AUTO_DETECT (8) as 9. On a
        // read, the higher type bit takes precedence over DIRECT.
        connectionTypeOption.setDwValue(proxyConfiguration.getConnectionType()
            | ProxyConfiguration.ConnectionType.DIRECT);

        InternetPerConnOption autoconfigProxyAddressOption = new InternetPerConnOption();
        autoconfigProxyAddressOption.setOption(4L);
        autoconfigProxyAddressOption.setStringValue(proxyConfiguration.getAutoconfigProxyAddress());

        // initializes option list structure
        InternetPerConnOptionList optionList = new InternetPerConnOptionList();
        // The size field is set to the structure's own length, and the option count matches the
        // four options in the array below.
        optionList.setSize(optionList.getLength());
        optionList.setConnection(null);
        optionList.setOptionCount(4L);
        optionList.setOptionError(0L);
        optionList.setOptions(new InternetPerConnOption[]
            {
                proxyServerOption,
                bypassOption,
                connectionTypeOption,
                autoconfigProxyAddressOption
            }
        );

        // sets options
        InternetFunctions internetFunctions = InternetFunctions.getInstance();
        boolean result;
        // A null handle writes the shared settings; the process handle from
        // updateProxyConfiguration limits the change to this process.
        result = internetFunctions.internetSetOption(handle,
            InternetFunctions.Option.INTERNET_OPTION_PER_CONNECTION_OPTION,
            new Pointer(optionList), optionList.getLength());

        // if an error occurs throws the exception
        if (!result) {
            // The thrown exception leaves the cached configuration unchanged.
            throw new ProxyConfigurationException();
        }

        // refresh internet subsystem
        result = internetFunctions.internetSetOption(handle, InternetFunctions.Option.INTERNET_OPTION_REFRESH,
            new Pointer(null, true), 0L);
        // The refresh runs only after the options were set. If the refresh fails, the new options
        // may already be applied, but the cache is not updated.
        if (!result) {
            throw new ProxyConfigurationException("Cannot update proxy information.");
        }

        // save the settings in the current instance
        if (handle != null) {
            // The cache is updated only after both calls succeed, and it stores a clone, so later
            // changes to the caller's object do not alter it.
            processConfiguration = (ProxyConfiguration) proxyConfiguration.clone();
        } else {
            globalConfiguration = (ProxyConfiguration) proxyConfiguration.clone();
        }

        // send a request through the HTTP proxy with the stored credentials

        ProxyConfiguration proxyConfig = proxyConfiguration;

        // The credentials come from the caller's configuration, not from the cache.
        String proxy = proxyConfig.getProxy(ProxyConfiguration.ServerType.HTTP);
        String userName = proxyConfig.getUserName(ProxyConfiguration.ServerType.HTTP);
        String password = proxyConfig.getPassword(ProxyConfiguration.ServerType.HTTP);
        // getProxy never returns null, so the length test is what skips this request when no HTTP
        // proxy is set.
        if ((proxy != null) && (proxy.length() > 0)) {
            InternetFunctions requestFunctions = InternetFunctions.getInstance();
            // This opens a proxy-access session through the HTTP proxy, connects to the host "www"
            // with the stored user name and password, and sends one request.
            InternetHandle h = requestFunctions.open(InternetFunctions.AccessType.INTERNET_OPEN_TYPE_PROXY.
                getLongValue(), proxy, (String) null, 0L);
            InternetHandle connect = requestFunctions.internetConnect("www", h, userName, password);
            InternetHandle open = requestFunctions.internetOpenRequest(connect);
            requestFunctions.internetSendRequest(open);

            // The handles are closed in the reverse order of their creation: request, then
            // connection, then session.
            requestFunctions.internetCloseHandle(open);
            requestFunctions.internetCloseHandle(connect);
            requestFunctions.internetCloseHandle(h);
        }
    }

    /**
     * copies user name and passwords of the HTTP proxy from one ProxyConfiguration object to another
     *
     * @param from instance of the ProxyConfiguration class to copy from
     * @param to   instance of the ProxyConfiguration class to copy to
     * @return new instance of the ProxyConfiguration with copied values
     */
    private static ProxyConfiguration copyUserCredentials(ProxyConfiguration from, ProxyConfiguration to) {
        // Only the HTTP credentials are copied; the other server types keep whatever `to` already
        // holds. `to` is modified in place, and the clone returned is a separate object.
        to.setUserName(from.getUserName(ProxyConfiguration.ServerType.HTTP), ProxyConfiguration.ServerType.HTTP);
        to.setPassword(from.getPassword(ProxyConfiguration.ServerType.HTTP), ProxyConfiguration.ServerType.HTTP);
        return (ProxyConfiguration) to.clone();
    }

}
