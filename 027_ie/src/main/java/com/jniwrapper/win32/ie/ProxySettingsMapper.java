/*
 * Converts between an array of per-connection option values and a ProxyConfiguration, in both
 * directions. The array is positional: slot i holds the value for the option identifier FLAGS[i],
 * and indexOf maps an identifier to its slot. Because both directions use indexOf, fromValues and
 * toValues agree on the layout. fromValues parses the semicolon-separated proxy server and bypass
 * strings and picks one connection type from the flag bits. toValues rebuilds those strings and
 * the flags from the configuration.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.StringTokenizer;

final class ProxySettingsMapper {

    // per-connection option identifiers
    private static final long CONNECTION_FLAGS = 1L;
    private static final long PROXY_SERVER = 2L;
    private static final long PROXY_BYPASS = 3L;
    private static final long AUTOCONFIG_URL = 4L;

    // connection type flags
    private static final int PROXY_TYPE_DIRECT = 1;
    private static final int PROXY_TYPE_PROXY = 2;
    private static final int PROXY_TYPE_AUTO_PROXY_URL = 4;
    private static final int PROXY_TYPE_AUTO_DETECT = 8;

    // proxy protocol indexes
    private static final int HTTP = 0;
    private static final int HTTPS = 1;
    private static final int FTP = 2;
    private static final int SOCKS = 3;
    private static final int GOPHER = 4;

    /**
     * Sets the slot order for every value array: proxy server at 0, bypass list at 1, auto-config
     * URL at 2 and connection flags at 3. Reordering this array moves all slots together, because
     * every access goes through indexOf.
     */
    private static final long[] FLAGS = new long[] {
            PROXY_SERVER,
            PROXY_BYPASS,
            AUTOCONFIG_URL,
            CONNECTION_FLAGS
    };

    /**
     * Returns the shared array itself, not a copy, so a caller that writes into it changes the
     * slot lookup for every later call.
     */
    public static long[] getFlags() {
        return FLAGS;
    }

    /**
     * Expects an array laid out as FLAGS. The server, bypass and URL slots must hold a String and
     * the flags slot an Integer; any other type fails with ClassCastException. A null slot leaves
     * that part of the new configuration at its default.
     */
    public final ProxyConfiguration fromValues(Object[] optionValues) {
        ProxyConfiguration config = new ProxyConfiguration();

        String proxy = (String) optionValues[indexOf(PROXY_SERVER)];
        if (proxy != null) {
            // Empty tokens are skipped, so "a;;b" yields two servers. Prefixes match
            // case-sensitively, and a later token for the same protocol overwrites an earlier one:
            // "http=a:80;ftp=b:21" sets HTTP to a:80 and FTP to b:21.
            StringTokenizer servers = new StringTokenizer(proxy, ";", false);
            while (servers.hasMoreTokens()) {
                String server = servers.nextToken();
                if (server.startsWith("http=")) {
                    config.setProxy(server.substring("http=".length()), HTTP);

                } else if (server.startsWith("https=")) {
                    config.setProxy(server.substring("https=".length()), HTTPS);

                } else if (server.startsWith("ftp=")) {
                    config.setProxy(server.substring("ftp=".length()), FTP);

                } else if (server.startsWith("socks=")) {
                    config.setProxy(server.substring("socks=".length()), SOCKS);

                } else if (server.startsWith("gopher=")) {
                    config.setProxy(server.substring("gopher=".length()), GOPHER);

                } else {
                    config.setProxy(server, HTTP);
                    config.setProxy(server, HTTPS);
                    config.setProxy(server, FTP);
                }
            }
        }

        applyExceptions(config, optionValues);

        Integer connectionType = (Integer) optionValues[indexOf(CONNECTION_FLAGS)];
        if (connectionType != null) {
            FlagSet flags = new FlagSet(connectionType.longValue());
            // The checks run from lowest to highest precedence and the last match wins: manual
            // proxy beats auto-detect, which beats the auto-config URL, which beats direct. Flags
            // 13 (1|4|8) give auto-detect, and flags 6 (2|4) give proxy.
            int type = PROXY_TYPE_DIRECT;
            if (flags.contains(PROXY_TYPE_AUTO_PROXY_URL)) {
                type = PROXY_TYPE_AUTO_PROXY_URL;
            }
            if (flags.contains(PROXY_TYPE_AUTO_DETECT)) {
                type = PROXY_TYPE_AUTO_DETECT;
            }
            if (flags.contains(PROXY_TYPE_PROXY)) {
                type = PROXY_TYPE_PROXY;
            }
            config.setConnectionType(type);
        }

        String autoConfigURL = (String) optionValues[indexOf(AUTOCONFIG_URL)];
        if (autoConfigURL != null) {
            config.setAutoconfigProxyAddress(autoConfigURL);
        }

        return config;
    }

    public final Object[] toValues(ProxyConfiguration config) {
        // No slot is left null, because each value written below is either a non-null string or a
        // new Integer.
        Object[] optionValues = new Object[FLAGS.length];

        // Auto-Proxy settings
        String autoConfigURL = config.getAutoconfigProxyAddress();
        // Stores the auto-config URL as it is. The connection flags written next are ORed with the
        // direct bit, so type 2 (proxy) is stored as 3 and type 1 stays 1.
        optionValues[indexOf(AUTOCONFIG_URL)] = autoConfigURL.length() > 0 ? autoConfigURL : "";

        // Proxy Configuration Type
        optionValues[indexOf(CONNECTION_FLAGS)] =
                new Integer((config.getConnectionType() | PROXY_TYPE_DIRECT));

        // Proxy Server Address/Port
        String proxyServers = "";
        // Only non-null, non-empty proxies are written, each as protocol=value followed by ';', in
        // the fixed order http, https, ftp, socks, gopher. With none set, the server string is
        // empty. A bare entry read by fromValues comes back here as three prefixed entries.
        String httpProxy = config.getProxy(HTTP);
        String httpsProxy = config.getProxy(HTTPS);
        String ftpProxy = config.getProxy(FTP);
        String socksProxy = config.getProxy(SOCKS);
        String gopher = config.getProxy(GOPHER);

        if (httpProxy != null && httpProxy.length() >0) {
            proxyServers += "http=" + httpProxy + ";";
        }
        if (httpsProxy != null && httpsProxy.length() >0) {
            proxyServers += "https=" + httpsProxy + ";";
        }
        if (ftpProxy != null && ftpProxy.length() >0) {
            proxyServers += "ftp=" + ftpProxy + ";";
        }
        if (socksProxy != null && socksProxy.length() >0) {
            proxyServers += "socks=" + socksProxy + ";";
        }
        if (gopher != null && gopher.length() >0) {
            proxyServers += "gopher=" + gopher + ";";
        }

        optionValues[indexOf(PROXY_SERVER)] = proxyServers;

        // Do not Use For Other Addresses
        optionValues[indexOf(PROXY_BYPASS)] = exceptionsString(config);

        return optionValues;
    }

    private void applyExceptions(ProxyConfiguration config, Object[] optionValues) {
        // A null bypass slot leaves both the exception set and the local-address flag untouched.
        String proxyBypass = (String) optionValues[indexOf(PROXY_BYPASS)];
        if (proxyBypass == null) {
            return;
        }

        StringTokenizer exceptions = new StringTokenizer(proxyBypass, ";", false);

        // The set keeps the order of the string and drops repeated entries. The "<local>" marker
        // is not kept in the set; it becomes the flag below.
        Set bypassList = new LinkedHashSet();

        while (exceptions.hasMoreTokens()) {
            String exception = exceptions.nextToken();
            if (exception.equalsIgnoreCase("<local>")) {
                continue;
            }

            bypassList.add(exception);
        }

        config.setProxyExceptions(bypassList);
        // Like the loop above, this match ignores case, so "<LOCAL>" also sets the flag.
        boolean ignoreLocal = proxyBypass.toLowerCase().indexOf("<local>") != -1;
        config.setIgnoreProxyForLocalAddresses(ignoreLocal);
    }

    private static Object exceptionsString(ProxyConfiguration config) {
        // When the flag is set, "<local>" is added to the set taken from the configuration before
        // joining. Each entry is followed by ';', so {a, b} becomes "a;b;". An empty set with the
        // flag off gives the empty string.
        Set proxyExceptions = config.getProxyExceptions();
        if (config.isIgnoreProxyForLocalAddresses()) {
            proxyExceptions.add("<local>");
        }

        String exeptionsStr = "";
        for (Iterator iterator = proxyExceptions.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            exeptionsStr += item + ";";
        }

        return exeptionsStr;
    }

    private static int indexOf(long option) {
        // Linear search over the identifiers; an identifier not in FLAGS throws
        // IllegalStateException.
        for (int i = 0; i < FLAGS.length; i++) {
            if (FLAGS[i] == option) {
                return i;
            }
        }
        throw new IllegalStateException("There's no appropriate flag");
    }

}
