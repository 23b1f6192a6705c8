package com.teamdev.jxbrowser.proxy;

import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser.proxy.impl.ProxyConfigurationListener;
import org.junit.Test;

import java.net.URL;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The proxy settings shared by all browsers: each change sets the kind of connection and is handed
 * to the engines' listeners.
 */
public class CommonProxyConfigTest {
  @Test
  public void changesSetTheConnectionTypeAndReachTheEngines() throws Exception {
    CommonProxyConfig config = new CommonProxyConfig();
    final List<String> applied = new ArrayList<String>();
    config.addProxyConfigurationListener(new ProxyConfigurationListener() {
      public void directConnectionApplied() {
        applied.add("direct");
      }

      public void autoDetectApplied() {
        applied.add("auto");
      }

      public void autoConfigURLApplied(URL wpadUrl) {
        applied.add("url " + wpadUrl);
      }

      public void manualConfigApplied(Map<ServerType, ProxyServer> configuration) {
        applied.add("manual " + configuration.get(ServerType.HTTP).getHost());
      }

      public void proxyExceptionsApplied(String exceptions) {
        applied.add("except " + exceptions);
      }
    });
    assertEquals(ProxyConfigType.DIRECT, config.getType());

    ProxyServer server = new ProxyServer("127.0.0.1", 8080);
    config.setProxy(ServerType.HTTP, server);
    assertEquals(ProxyConfigType.MANUAL, config.getType());
    assertSame(server, config.getCurrentConfiguration().get(ServerType.HTTP));

    config.setAutoDetectForNetwork(true);
    assertEquals(ProxyConfigType.AUTO_DETECT, config.getType());
    config.setAutoDetectForNetwork(false);
    assertEquals(ProxyConfigType.DIRECT, config.getType());
    config.setExceptions("localhost");
    assertEquals("localhost", config.getExceptions());

    assertEquals("[manual 127.0.0.1, auto, direct, except localhost]", applied.toString());
  }

  @Test
  public void aManualConfigurationIsTheCurrentOne() throws Exception {
    CommonProxyConfig config = new CommonProxyConfig();
    config.setProxy(ServerType.FTP, new ProxyServer("127.0.0.1", 2121));
    Map<ServerType, ProxyServer> servers = new EnumMap<ServerType, ProxyServer>(ServerType.class);
    ProxyServer server = new ProxyServer("127.0.0.1", 3128);
    servers.put(ServerType.HTTP, server);

    config.setConfigurationManually(servers);
    assertEquals(ProxyConfigType.MANUAL, config.getType());
    assertEquals(servers, config.getCurrentConfiguration());
  }
}
