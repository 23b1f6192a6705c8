/*
 * Converts between a ProxyConfiguration and the array of per-connection options that BrowserGroup
 * reads and writes through the isolated process. Each array slot belongs to the option id at the
 * same position in flagIds, and indexOfFlag finds that position by a linear search. parseOptions
 * reads the proxy server list, bypass list, flags and autoconfig address into a new configuration.
 * buildOptions turns the configuration back into the same four slots, three strings and an
 * Integer. Proxy slots 0 to 4 of ProxyConfiguration hold the http, https, ftp, socks and gopher
 * entries.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.util.FlagSet;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.StringTokenizer;

final class ProxyOptionsMapper
{
  private static final long INTERNET_PER_CONN_FLAGS = 1;
  private static final long INTERNET_PER_CONN_PROXY_SERVER = 2;
  private static final long INTERNET_PER_CONN_PROXY_BYPASS = 3;
  private static final long INTERNET_PER_CONN_AUTOCONFIG_URL = 4;

  // The connection types of ProxyConfiguration have the same values as these flags
  private static final int PROXY_TYPE_DIRECT = 1;
  private static final int PROXY_TYPE_PROXY = 2;
  private static final int PROXY_TYPE_AUTO_PROXY_URL = 4;
  private static final int PROXY_TYPE_AUTO_DETECT = 8;

  /**
   * This order fixes the array positions used by parseOptions, buildOptions and the callers' query
   * and set calls.
   */
  private static final long[] flagIds = new long[]{
          INTERNET_PER_CONN_PROXY_SERVER,
          INTERNET_PER_CONN_PROXY_BYPASS,
          INTERNET_PER_CONN_AUTOCONFIG_URL,
          INTERNET_PER_CONN_FLAGS,
  };

  /**
   * Returns the shared array itself; changing its contents would shift every indexOfFlag result.
   */
  public static long[] getFlagIds()
  {
    return flagIds;
  }

  public final ProxyConfiguration parseOptions(Object[] options)
  {
    ProxyConfiguration proxyConfiguration = new ProxyConfiguration();
    {
      // The server list is split on ';', and each token's prefix picks the slot. Prefixes are
      // matched case-sensitively, and "http=" does not match "https=" tokens. Later tokens
      // overwrite earlier ones: "http=a:80;b:81" first sets slot 0 to a:80, then b:81 fills slots
      // 0, 1 and 2.
      String value = (String) options[indexOfFlag(INTERNET_PER_CONN_PROXY_SERVER)];
      if(value != null)
      {
        StringTokenizer tokenizer = new StringTokenizer(value, ";", false);
        while(tokenizer.hasMoreTokens())
        {
          String token = tokenizer.nextToken();
          if(token.startsWith("http="))
          {
            String proxy = token.substring("http=".length());
            proxyConfiguration.setProxy(proxy, 0);
          }
          else if(token.startsWith("https="))
          {
            String proxy = token.substring("https=".length());
            proxyConfiguration.setProxy(proxy, 1);
          }
          else if(token.startsWith("ftp="))
          {
            String proxy = token.substring("ftp=".length());
            proxyConfiguration.setProxy(proxy, 2);
          }
          else if(token.startsWith("socks="))
          {
            String proxy = token.substring("socks=".length());
            proxyConfiguration.setProxy(proxy, 3);
          }
          else if(token.startsWith("gopher="))
          {
            String proxy = token.substring("gopher=".length());
            proxyConfiguration.setProxy(proxy, 4);
          }
          else
          {
            // A proxy without a protocol is used for HTTP, HTTPS and FTP
            proxyConfiguration.setProxy(token, 0);
            proxyConfiguration.setProxy(token, 1);
            proxyConfiguration.setProxy(token, 2);
          }
        }
      }
    }

    parseProxyExceptions(proxyConfiguration, options);
    {
      // Later tests override earlier ones, so proxy comes first, then auto-detect, then autoconfig
      // URL, then direct. For example, flags 12 (URL plus detect) give PROXY_TYPE_AUTO_DETECT.
      // With no flags value, the connection type of a new ProxyConfiguration is kept.
      Integer flags = (Integer) options[indexOfFlag(INTERNET_PER_CONN_FLAGS)];
      if(flags != null)
      {
        int connectionType = PROXY_TYPE_DIRECT;
        FlagSet fset = new FlagSet(flags.longValue());
        if(fset.contains(PROXY_TYPE_AUTO_PROXY_URL))
        {
          connectionType = PROXY_TYPE_AUTO_PROXY_URL;
        }
        if(fset.contains(PROXY_TYPE_AUTO_DETECT))
        {
          connectionType = PROXY_TYPE_AUTO_DETECT;
        }
        if(fset.contains(PROXY_TYPE_PROXY))
        {
          connectionType = PROXY_TYPE_PROXY;
        }
        proxyConfiguration.setConnectionType(connectionType);
      }
    }
    {
      // The autoconfig address is left unset when the option is missing.
      String autoconfigURL = (String) options[indexOfFlag(INTERNET_PER_CONN_AUTOCONFIG_URL)];
      if(autoconfigURL != null)
      {
        proxyConfiguration.setAutoconfigProxyAddress(autoconfigURL);
      }
    }
    return proxyConfiguration;
  }

  public final Object[] buildOptions(ProxyConfiguration proxyConfiguration)
  {
    Object[] options = new Object[flagIds.length];

    {
      String autoconfigUrl = proxyConfiguration.getAutoconfigProxyAddress();
      options[indexOfFlag(INTERNET_PER_CONN_AUTOCONFIG_URL)] = autoconfigUrl.length() > 0 ? autoconfigUrl : "";
    }
    {
      // The direct bit is always added, so connection type 2 is written as 3 and 4 as 5. The int
      // is boxed to an Integer, the type parseOptions reads back.
      options[indexOfFlag(INTERNET_PER_CONN_FLAGS)] =
              proxyConfiguration.getConnectionType() |
              PROXY_TYPE_DIRECT;
    }
    {
      // Each non-empty slot adds its prefix and a trailing ';': only http set to h:8080 gives
      // "http=h:8080;", and no slot set gives an empty string. A prefixless entry read by
      // parseOptions comes back here as three prefixed entries.
      String value = "";

      String proxyHttp = proxyConfiguration.getProxy(0);
      String proxyHttps = proxyConfiguration.getProxy(1);
      String proxyFtp = proxyConfiguration.getProxy(2);
      String proxySocks = proxyConfiguration.getProxy(3);
      String proxyGopher = proxyConfiguration.getProxy(4);

      if(proxyHttp != null && proxyHttp.length() > 0)
      {
        value += "http=" + proxyHttp + ";";
      }
      if(proxyHttps != null && proxyHttps.length() > 0)
      {
        value += "https=" + proxyHttps + ";";
      }
      if(proxyFtp != null && proxyFtp.length() > 0)
      {
        value += "ftp=" + proxyFtp + ";";
      }
      if(proxySocks != null && proxySocks.length() > 0)
      {
        value += "socks=" + proxySocks + ";";
      }
      if(proxyGopher != null && proxyGopher.length() > 0)
      {
        value += "gopher=" + proxyGopher + ";";
      }
      options[indexOfFlag(INTERNET_PER_CONN_PROXY_SERVER)] = value;
    }
    {
      options[indexOfFlag(INTERNET_PER_CONN_PROXY_BYPASS)] =
              buildProxyExceptions(proxyConfiguration);
    }
    return options;
  }

  private void parseProxyExceptions(ProxyConfiguration proxyConfiguration, Object[] options)
  {
    // A null bypass list leaves both the exceptions and the local-addresses flag unchanged.
    String value = (String) options[indexOfFlag(INTERNET_PER_CONN_PROXY_BYPASS)];
    if(value == null)
    {
      return;
    }
    StringTokenizer tokenizer = new StringTokenizer(value, ";", false);
    // LinkedHashSet keeps the listed order and drops duplicate entries.
    Set<String> proxyExceptions = new LinkedHashSet<String>();
    while(tokenizer.hasMoreTokens())
    {
      String token = tokenizer.nextToken();
      // "<local>" is not kept as an exception and becomes the local-addresses flag; that flag test
      // ignores case, like this comparison.
      if(!token.equalsIgnoreCase("<local>"))
      {
        proxyExceptions.add(token);
      }
    }
    proxyConfiguration.setProxyExceptions(proxyExceptions);
    proxyConfiguration.setIgnoreProxyForLocalAddresses(value.toLowerCase(Locale.ENGLISH).indexOf("<local>") != -1);
  }

  private static Object buildProxyExceptions(ProxyConfiguration proxyConfiguration)
  {
    Set<String> proxyExceptions = proxyConfiguration.getProxyExceptions();
    // "<local>" is added to the set from getProxyExceptions before joining, so it comes last if
    // that set keeps insertion order.
    if(proxyConfiguration.isIgnoreProxyForLocalAddresses())
    {
      proxyExceptions.add("<local>");
    }

    // Every entry is followed by ';': {"*.corp", "10.*"} with local addresses ignored gives
    // "*.corp;10.*;<local>;", and an empty set with the flag off gives "".
    String value = "";
    for(String i : proxyExceptions)
    {
      value += i + ";";
    }
    return value;
  }

  /**
   * Throws IllegalStateException for an id that is not in flagIds.
   */
  private static int indexOfFlag(long flag)
  {
    for(int i=0; i<flagIds.length; i++)
    {
      if(flagIds[i] == flag)
      {
        return i;
      }
    }
    throw new IllegalStateException("There's no appropriate flag");
  }
}
