package com.teamdev.jxbrowser;

import com.jniwrapper.PlatformContext;

/**
 * The EnvironmentInfo class contains information about current environment.
 * Provides consistent information about many details of the current platform.
 * It's highly recommended to rely on this class since it abstracts
 * the semantics of a direct use of system properties.
 *
 */
public class EnvironmentInfo {

  private static EnvironmentInfo instance;

  private String osName;
  private String osVersion;
  private String javaInfo;
  private String osArch;
  private String patchLevel;


  public static EnvironmentInfo getInstance() {
    if (null == instance) {
      instance = new EnvironmentInfo();
      return instance;
    }
    return instance;
  }


  private EnvironmentInfo() {
    // Appending a null property writes "null", so a missing property shows as "null" instead of
    // failing.
    final StringBuilder os = new StringBuilder("");
    os.append(System.getProperty("os.name"));
    osName = os.toString();

    final StringBuilder osVer = new StringBuilder("");
    osVer.append(System.getProperty("os.version"));
    osVersion = osVer.toString();

    final StringBuilder jv = new StringBuilder("");
    jv.append(System.getProperty("java.vm.vendor")).
            append("\t").append(System.getProperty("java.version"));
    jv.append("\t").append(System.getProperty("sun.arch.data.model")).
            append("");
    javaInfo = jv.toString();

    osArch = System.getProperty("os.arch");

    patchLevel = "";

    // The patch level is read on Windows only. It stays empty on Linux and Mac OS, and becomes
    // "Unknown OS" elsewhere.
    if (PlatformContext.isWindows()) {
      patchLevel =  System.getProperty("sun.os.patch.level");
    } else if (PlatformContext.isLinux() || PlatformContext.isMacOS()) {
      // no patch level for Linux and Mac OS
    } else {
      patchLevel = "Unknown OS";
    }
    patchLevel = patchLevel;
  }


  /**
   * Returns current execution environment.
   *
   * @return environment information.
   */
  public String getInfo() {
    // Gives one item per line after a leading newline: "name v.version", then vendor, version and
    // data model separated by tabs, then architecture, then patch level.
    final StringBuilder info = new StringBuilder();
    info.append("\n").append(osName).append(" v.").append(osVersion).append("\n").append(
            javaInfo).append("\n").append(osArch).append("\n").append(patchLevel);
    return info.toString();
  }


  /**
   * Use this method to print environment info to the console.
   *
   * @param args run arguments.
   */
  public static void main(String[] args) {
    final RuntimeException ex = new RuntimeException(EnvironmentInfo.getInstance().getInfo());
    ex.printStackTrace();
  }
}
