package com.teamdev.jxbrowser;

import com.jniwrapper.win32.LicenceRefusal;
import org.junit.Test;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Properties;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The job "create a browser of a type": the factory loads the native code first, then picks the
 * engine's factory named in browsers.properties. Here it ends where the native code is met.
 */
public class BrowserFactoryTest {
  public static void createBrowser() {
    BrowserFactory.createBrowser(BrowserType.getCrossPlatformBrowser());
  }

  @Test
  public void creatingABrowserEndsAtTheMissingNativeLibrary() throws Exception {
    Throwable thrown = LicenceRefusal.runIsolated(BrowserFactoryTest.class, "createBrowser");
    assertNotNull(thrown);
    assertTrue(LicenceRefusal.isRefusal(thrown));
    assertTrue(LicenceRefusal.passedThrough(thrown, "com.teamdev.jxbrowser.NativeLoader", "load"));
  }

  /**
   * The factory loader reads browsers.properties by engine name; each name it gives is an engine
   * factory (the Safari one is built with this API, the others with their engines).
   */
  @Test
  public void browsersPropertiesNameAFactoryForEveryEngine() throws Exception {
    Class<?> loaderClass = Class.forName("com.teamdev.jxbrowser.BrowserFactory$PropertyFactoryLoader");
    Constructor<?> constructor = loaderClass.getDeclaredConstructor();
    constructor.setAccessible(true);
    Object loader = constructor.newInstance();
    Field field = loaderClass.getDeclaredField("properties");
    field.setAccessible(true);
    Properties properties = (Properties) field.get(loader);
    for (BrowserType type : BrowserType.values()) {
      String className = properties.getProperty(type.name());
      assertNotNull(type.name(), className);
      try {
        Class<?> factory = Class.forName(className, false, getClass().getClassLoader());
        assertTrue(className, BrowserFactory.class.isAssignableFrom(factory));
      } catch (ClassNotFoundException e) {
        assertTrue(className, type != BrowserType.Safari);
      }
    }
  }
}
