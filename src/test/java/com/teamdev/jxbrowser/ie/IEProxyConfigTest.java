package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.Browser;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.teamdev.jxbrowser.proxy.impl.ProxyConfigurationListener;
import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashSet;

import static org.junit.Assert.assertEquals;

/**
 * The IE adapter mirrors the shared proxy settings into its browser's proxy configuration.
 */
public class IEProxyConfigTest {
  /** The configuration the browser holds; the browser below has no native side. */
  private static ProxyConfiguration held = new ProxyConfiguration();
  private static ProxyConfiguration applied;

  /** Reads and writes only the configuration above. */
  static class HeldProxyBrowser extends Browser {
    public ProxyConfiguration getProxy() {
      return held;
    }

    public void setProxy(ProxyConfiguration proxy) {
      applied = proxy;
    }
  }

  /**
   * A new bypass list on the shared settings reaches the browser, with no other change after it.
   */
  @Test
  public void proxyExceptionsReachTheBrowser() throws Exception {
    // The browser's constructor starts the native component; the listener needs none of it.
    Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    unsafeField.setAccessible(true);
    Object unsafe = unsafeField.get(null);
    Browser browser = (Browser) unsafe.getClass().getMethod("allocateInstance", Class.class)
        .invoke(unsafe, HeldProxyBrowser.class);

    Class<?> listenerClass =
        Class.forName(IEProxyConfig.class.getName() + "$DefaultProxyConfigurationListener");
    Constructor<?> constructor = listenerClass.getDeclaredConstructor(Browser.class);
    constructor.setAccessible(true);
    ProxyConfigurationListener listener = (ProxyConfigurationListener) constructor.newInstance(browser);

    listener.proxyExceptionsApplied("localhost, *.local");
    assertEquals(new LinkedHashSet<String>(Arrays.asList("localhost", "*.local")),
        applied == null ? null : applied.getProxyExceptions());
  }
}
