package com.teamdev.jxbrowser.webkit.cocoa;

/**
 * Information about platform where current process is executed.
 *
 */
public final class PlatformContext {
  private static boolean windows;
  private static boolean linux;
  private static boolean macos;
  private static boolean sunos;
  private static String version;

  static {
    // Read once when the class loads; later changes to the system property are not seen.
    final String os = System.getProperty("os.name");

    // Windows and Mac are matched by prefix because releases append words to the name; Linux and
    // SunOS must match exactly.
    windows = os.startsWith("Windows");
    linux = os.equals("Linux");
    macos = os.startsWith("Mac");
    sunos = os.equals("SunOS");

    version = System.getProperty("os.version");
  }

  /**
   * @return true if current platform is Windows
   */
  public static boolean isWindows() {
    return windows;
  }

  /**
   * @return true if current platform is Linux
   */
  public static boolean isLinux() {
    return linux;
  }

  /**
   * @return true if current platform is MacOS
   */
  public static boolean isMacOS() {
    return macos;
  }

  /**
   * @return true if current platform is Sun OS
   */
  public static boolean isSunOS() {
    return sunos;
  }

  /**
   * @return true if current platform is MacOS Tiger
   */
  public static boolean isTiger() {
    // A plain prefix check, so a version such as 10.40 would also count as Tiger.
    return isMacOS() && version.startsWith("10.4");
  }

  /**
   * @return true if current platform is MacOS Leopard
   */
  public static boolean isLeopard() {
    return isMacOS() && version.startsWith("10.5");
  }

  /**
   * @return true if current platform is MacOS Snow Leopard
   */
  public static boolean isSnowLeopard() {
    return isMacOS() && version.startsWith("10.6");
  }

  /**
   * @return the OS name immediately followed by the OS version
   */
  public String getOS() {
    // No separator is added; for example "Mac OS X" and "10.5.8" give "Mac OS X10.5.8".
    final String os = System.getProperty("os.name");
    final String version = System.getProperty("os.version");
    return os + version;
  }

  /**
   *
   * @return true if PowerPC CPU architecture
   */
  public static boolean isPPC() {
    // Delegates to the wrapper library's detection rather than reading system properties.
    return com.jniwrapper.PlatformContext.isPPC();
  }
}
