package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The per-connection proxy options of an isolated browser group, read into and written from a
 * ProxyConfiguration.
 */
public class ProxyOptionsMapperTest
{
    private static Object[] options(Integer flags, String server, String bypass, String autoconfig)
    {
        long[] ids = ProxyOptionsMapper.getFlagIds();
        Object[] options = new Object[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            options[i] = ids[i] == 1 ? flags : ids[i] == 2 ? server : ids[i] == 3 ? bypass : ids[i] == 4 ? autoconfig : null;
        }
        return options;
    }

    @Test
    public void serversArePerProtocolAndAPlainServerServesHttpHttpsAndFtp()
    {
        ProxyConfiguration configuration = new ProxyOptionsMapper().parseOptions(
                options(Integer.valueOf(2), "socks=s:1080;proxy:8080", null, null));
        assertEquals("s:1080", configuration.getProxy(ProxyConfiguration.ServerType.SOCKS));
        assertEquals("proxy:8080", configuration.getProxy(ProxyConfiguration.ServerType.HTTP));
        assertEquals("proxy:8080", configuration.getProxy(ProxyConfiguration.ServerType.SECURE));
        assertEquals("proxy:8080", configuration.getProxy(ProxyConfiguration.ServerType.FTP));
        assertEquals(ProxyConfiguration.ConnectionType.PROXY, configuration.getConnectionType());
    }

    @Test
    public void manualProxyWinsOverAutoDetectAndTheAutoconfigUrl()
    {
        ProxyConfiguration configuration = new ProxyOptionsMapper().parseOptions(
                options(Integer.valueOf(2 | 4 | 8), null, null, "http://wpad/proxy.pac"));
        assertEquals(ProxyConfiguration.ConnectionType.PROXY, configuration.getConnectionType());
        configuration = new ProxyOptionsMapper().parseOptions(options(Integer.valueOf(4 | 8), null, null, null));
        assertEquals(ProxyConfiguration.ConnectionType.AUTO_DETECT, configuration.getConnectionType());
    }

    @Test
    public void aClonedConfigurationKeepsTheCredentialsOfEveryServerType()
    {
        ProxyConfiguration configuration = new ProxyConfiguration();
        configuration.setUserName("alice", ProxyConfiguration.ServerType.HTTP);
        configuration.setUserName("bob", ProxyConfiguration.ServerType.SOCKS);
        configuration.setPassword("secret", ProxyConfiguration.ServerType.SOCKS);

        ProxyConfiguration copy = (ProxyConfiguration) configuration.clone();

        assertEquals("alice", copy.getUserName(ProxyConfiguration.ServerType.HTTP));
        assertEquals("bob", copy.getUserName(ProxyConfiguration.ServerType.SOCKS));
        assertEquals("secret", copy.getPassword(ProxyConfiguration.ServerType.SOCKS));
    }

    @Test
    public void writtenOptionsReadBackTheSameConfiguration()
    {
        ProxyConfiguration configuration = new ProxyConfiguration();
        configuration.setProxy("h:80", ProxyConfiguration.ServerType.HTTP);
        configuration.setProxy("f:21", ProxyConfiguration.ServerType.FTP);
        configuration.setConnectionType(ProxyConfiguration.ConnectionType.PROXY);
        configuration.getProxyExceptions().add("*.local");
        configuration.setIgnoreProxyForLocalAddresses(true);

        ProxyOptionsMapper mapper = new ProxyOptionsMapper();
        ProxyConfiguration read = mapper.parseOptions(mapper.buildOptions(configuration));

        assertEquals("h:80", read.getProxy(ProxyConfiguration.ServerType.HTTP));
        assertEquals("f:21", read.getProxy(ProxyConfiguration.ServerType.FTP));
        assertEquals(ProxyConfiguration.ConnectionType.PROXY, read.getConnectionType());
        assertTrue(read.getProxyExceptions().contains("*.local"));
        assertTrue(read.isIgnoreProxyForLocalAddresses());
    }
}
