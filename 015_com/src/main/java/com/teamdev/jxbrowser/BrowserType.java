package com.teamdev.jxbrowser;

import com.jniwrapper.PlatformContext;

/**
 * Represents supported kinds of browsers.
 * <ul>
 * <li>{@link #IE}</li>
 * <li>{@link #Mozilla}</li>
 * <li>{@link #Safari}</li>
 * </ul>
 * This enum helps in discovering what engine mostly suits the current execution environment.
 */
public enum BrowserType {
  /**
   * Represents the Internet Explorer kind of browser.
   * It's supported only on Windows OS.
   *
   */
  IE,
  /**
   * Represents the Mozilla-like family browsers.
   * This is the cross-platform kind of browser.
   */
  Mozilla,
  /**
   * Represents the Safari kind of browser.
   * It's supported only on Mac OS (not on PowerPC).
   *
   */
  Safari;


  /**
   * Helps in engine selection.
   * Returns JxBrowser's recommended kind of browser for the current execution environment.
   * The returned value depends on the current operating system and processor architecture.
   *
   * @return Java system recommended browser kind.
   */
  public static BrowserType getPlatformSpecificBrowser() {

    // Order matters. Windows always gets IE. PowerPC is tested before Mac OS, so PowerPC Macs get
    // Mozilla, because isSupported rejects Safari on PPC.
    if (PlatformContext.isWindows()) {
      return IE;
    }
    if (PlatformContext.isPPC()) {
      return Mozilla;
    }
    if (PlatformContext.isMacOS()) {
      return Safari;
    }
    return getCrossPlatformBrowser();
  }


  /**
   * Gets cross-platform browser kind.
   * The function returns most promising kind of browser that works on every platform.
   * The returned value doesn't depend on the environment in any way and always
   * {@link #Mozilla} in the current version.
   *
   * @return cross platform browser kind.
   */
  public static BrowserType getCrossPlatformBrowser() {
    return BrowserType.Mozilla;
  }

  private final static String DATA_MODEL_PROPERTY_NAME = "sun.arch.data.model";


  /**
   * Mozilla on Windows needs both a 32-bit OS and a 32-bit JVM. On Mac OS it needs a 32-bit JVM,
   * and Linux has no extra condition. IE requires Windows, and Safari requires a non-PowerPC Mac
   * OS.
   */
  public final boolean isSupported() {
    switch (this) {
      case Mozilla:
        if (PlatformContext.isWindows() && PlatformContext.isX32() && is32Bit()) {
          return true; //x86 with JVM x32
        }
        if (PlatformContext.isLinux()) {
          return true; //x86, x64 Linux
        }

        if (PlatformContext.isMacOS() && is32Bit()) {
          return true; //i386, x64 Mac OS with JVM x32
        }
        break;
      case IE:
        if (PlatformContext.isWindows()) {
          return true;
        }
        break;
      case Safari:
        if (PlatformContext.isMacOS()
                && !PlatformContext.isPPC()
                && !PlatformContext.isPPC64()) {
          return true;
        }
        break;
      default:
        break;
    }
    return false;
  }


  private static boolean is32Bit() {
    // "sun.arch.data.model" is "32" or "64" on JVMs that report it.
    return "32".equals(System.getProperty(DATA_MODEL_PROPERTY_NAME));
  }

}
