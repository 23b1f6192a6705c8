package com.teamdev.jxbrowser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class is responsible for browser object creation.
 * It provides an API for browser creation and configuration.
 * It takes into an account the specifics of current platform.
 * By default uses {@link com.teamdev.jxbrowser.BrowserType#getPlatformSpecificBrowser}
 * factory for browser creation.
 *
 */
public abstract class BrowserFactory {
  private static BrowserType defaultBrowserType;

  static {
    // Runs once, when the class is first used. Native libraries are loaded before the platform
    // default type is picked and before any browser is created.
    NativeLoader.load();
    defaultBrowserType = BrowserType.getPlatformSpecificBrowser();
  }


  protected abstract Browser create();


  /**
   * Creates new browser object for the specified browser type.
   *
   * @param browserType browser's nature.
   * @return newly created browser. Depends on underlying implementation may not be ready yet.
   */
  public static Browser createBrowser(BrowserType browserType) {
    // A null type fails here with a NullPointerException. An unsupported type is rejected before
    // the factory properties are read.
    if (!browserType.isSupported()) {
      throw new UnsupportedBrowserTypeException(
              browserType,
              "The " + browserType + " engine is not supported on the current environment: " +
                      EnvironmentInfo.getInstance().getInfo());
    }
    BrowserFactory factory = null;
    try {
      // The factory is resolved on every call, because each loader reads browsers.properties
      // again.
      factory = new PropertyFactoryLoader().createFactory(browserType);
    } catch (IllegalStateException e) {
      // A factory class that can't be found means the type is unsupported. Any other failure is
      // rethrown with the environment details attached.
      throw new UnsupportedBrowserTypeException(
              browserType,
              "This browser type is unsupported for this platform.");
    }
    catch (InstantiationException e) {
      throw new IllegalStateException(e);
    }
    catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    catch (Exception ex) {
      throw new RuntimeException(ex + EnvironmentInfo.getInstance().getInfo());
    }
    return factory.create();
  }


  /**
   * Creates new browser object of the default kind.
   *
   * @return newly created browser. May not be ready yet.
   */
  public static Browser createBrowser() {
    return createBrowser(defaultBrowserType);
  }


  /**
   * Sets the default browser kind.
   *
   * @param browserType the browser's nature to set as the default.
   */
  public static void setDefaultBrowserType(BrowserType browserType) {
    // The type is not checked here; an unsupported type only fails later, in createBrowser.
    BrowserFactory.defaultBrowserType = browserType;
  }


  /**
   * Gets the default browser kind.
   *
   * @return the browser kind.
   */
  public static BrowserType getDefaultBrowserType() {
    return defaultBrowserType;
  }


  private static final class PropertyFactoryLoader {
    private final Properties properties = new Properties();


    public PropertyFactoryLoader() {
      final InputStream stream = BrowserFactory.class.getResourceAsStream("browsers.properties");
      try {
        properties.load(stream);
      } catch (IOException e) {
        throw new RuntimeException(e);
      } finally {
        try {
          if (stream != null) {
            stream.close();
          }
        } catch (IOException ignored) {
        }
      }
    }


    public final BrowserFactory createFactory(BrowserType browserType)
            throws IllegalAccessException, InstantiationException {
      // Keys are the enum constant names, for example "Mozilla".
      final String className = properties.getProperty(browserType.name());
      Class aClass;
      try {
        aClass = Class.forName(className).asSubclass(BrowserFactory.class);
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(
                "Unable to find an appropriate factory for given browser type: " + browserType);
      }
      return (BrowserFactory) aClass.newInstance();
    }
  }
}
