/*
 * Ensures a XULRunner runtime is available and points the GRE_HOME system property at it. When
 * GRE_HOME is unset or empty, install checks the platform and derives a folder from the bundled
 * version text. It unpacks the matching archive from the class path only when that folder lacks
 * the XPCOM library. Resource names follow the OS and the JVM data model, failures surface as
 * Error, and a failed unpack clears GRE_HOME again.
 */
package com.teamdev.jxbrowser.gecko.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.security.AccessController;
import java.security.PrivilegedAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class encapsulates logic to install XULRunner as embedded resources.
 */
public class XULRunnerLoader {
  private static final Logger logger = LoggerFactory.getLogger(
      XULRunnerLoader.class);
  /**
   * Resolved once at class load, for example /xulrunner-windows.info on Windows.
   */
  public static final String versionFilePath =
      "/xulrunner-" + detectOsName() + ".info";
  /**
   * Returned by readVersion when the version resource is absent, and then used as the folder name.
   */
  public static final String unknownVersion = "xulrunner-version--unknown";

  private static String detectOsName() {
    if (PlatformContext.isWindows()) {
      return "windows";
    } else if (PlatformContext.isLinux()) {
      return "linux";
    } else if (PlatformContext.isMacOS()) {
      return "mac";
    } else {
      // Other systems fall back to the raw os.name value.
      return System.getProperty("os.name");
    }
  }

  private static String getArchSuffix() {
    String bits = getDataModel();

    // Only a data model of exactly 64 adds -64; 32, any other value, or no property at all gives
    // an empty suffix.
    if (bits != null && bits.equals("64")) {
      return "-64";
    } else {
      return "";
    }
  }

  private static String getDataModel() {
    return System.getProperty("sun.arch.data.model");
  }

  private static String getUserHome() {
    return System.getProperty("user.home");
  }

  /**
   * is32Bit and is64Bit answer false when sun.arch.data.model is not set.
   */
  private static boolean is32Bit() {
    return "32".equals(getDataModel());
  }

  private static boolean is64Bit() {
    return "64".equals(getDataModel());
  }

  /**
   * Extracts the embedded XULRunner into a version-specific subfolder under
   * ${jxbrowser.xulrunner.dir} unless GRE_HOME is already set.
   */
  public void install() {
    // A non-empty GRE_HOME skips every check and the unpacking.
    if (!isGreHomeSet()) {
      checkSupportedPlatform();

      String xulrunnerVersion = readVersion();
      final XULRunnerExtractor extractor = new ExtractorFactory().createExtractor();

      // Also sets GRE_HOME as a side effect; a null result means the library is already in place.
      final File extractDir = prepareExtractDir(xulrunnerVersion);

      if (null != extractDir) {
        logger.info("JxBrowser is unpacking XULRunner to " + extractDir
            + " It's may spend some time which is depends on computer performance...");

        // The resource check and the extraction run with the privileges of this code.
        AccessController.doPrivileged(new PrivilegedAction<Void>() {
          public Void run() {
            try {
              checkArchiveResource();
              extractor.extract(extractDir);
            } catch (Exception e) {
              // GRE_HOME was set by prepareExtractDir, so clearing it keeps a later install call
              // from skipping extraction; checked exceptions are wrapped in Error.
              System.clearProperty("GRE_HOME");
              throw new Error(e);
            } catch (Error e) {
              System.clearProperty("GRE_HOME");
              throw e;
            }

            return null;
          }
        });

        logger.info("JxBrowser has extracted XULRunner to " + getGreHome());
      } else {
        logger.info("XULRunner is already extracted to " + getGreHome());
      }
    } else {
      logger.info("JxBrowser has GRE_HOME property: " + getGreHome());
    }
  }

  private void checkSupportedPlatform() {
    boolean identified = false;
    if (PlatformContext.isWindows()) {
      // Windows passes only when both the platform context and the JVM report 32 bits.
      if (PlatformContext.isX32() && is32Bit()) {
        identified = true;
      }
    } else if (PlatformContext.isLinux()) {
      // Linux passes for any data model.
      identified = true;
    } else if (PlatformContext.isMacOS()) {
      if (is32Bit()) {
        identified = true;
      }
      // Note that 64-bit support on Mac OS X isn't implemented yet.
    }
    if (!identified) {
      StringBuilder os = new StringBuilder();
      os.append("JxBrowser library doesn't support current operating system: \n")
          .append("\tOS: ").append(System.getProperty("os.name")).append("\n")
          .append("\tOS architecture: ").append(System.getProperty("os.arch")).append("\n")
          .append("\tJava vendor: ").append(System.getProperty("java.vendor")).append("\n")
          .append("\tJava version: ").append(System.getProperty("java.version")).append("\n")
          .append("\tExecution data model: ").append(System.getProperty("sun.arch.data.model")).append("-bit").append("\n");
      throw new Error(os.toString());
    }
  }

  private void checkArchiveResource() {
    String libResource = null;
    // The archive name follows the JVM data model: 32 maps to the plain name, 64 to the -64 name,
    // and any other value leaves it null.
    if (is32Bit()) {
      if (PlatformContext.isWindows()) {
        libResource = "/xulrunner-windows.zip";
      } else if (PlatformContext.isLinux()) {
        libResource = "/xulrunner-linux.tar.bz2";
      } else if (PlatformContext.isMacOS()) {
        libResource = "/xulrunner-mac.zip";
      }
    } else if (is64Bit()) {
      if (PlatformContext.isWindows()) {
        libResource = "/xulrunner-windows-64.zip";
      } else if (PlatformContext.isLinux()) {
        libResource = "/xulrunner-linux-64.tar.bz2";
      } else if (PlatformContext.isMacOS()) {
        // Mac OS X 64-bit isn't supported yet.
        libResource = "/xulrunner-mac-64.zip";
      }
    }

    if (libResource == null) {
      // reportMissingLibrary always throws, so a null name never reaches getResourceAsStream.
      reportMissingLibrary(libResource);
    }

    InputStream in = getClass().getResourceAsStream(libResource);
    try {
      // The stream is opened only to check that the archive exists and is not empty, and it is
      // closed right away.
      if (in == null || in.available() == 0) {
        reportMissingLibrary(libResource);
      }
    } catch (IOException e) {
      reportMissingLibrary(libResource);
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
        }
      }
    }
  }

  private void reportMissingLibrary(String resource) {
    StringBuilder msg = new StringBuilder();
    msg.append("JxBrowser cannot find XULRunner library in class path.\n");

    msg.append("\tXULRunner is expected to be in <any-jar-in-your-application-class-path>").
        append(resource).append("\n");
    msg.append("\tCurrent class path: ").
        append(System.getProperty("java.class.path")).append("\n");

    throw new Error(msg.toString());
  }

  private File prepareExtractDir(String xulrunnerVersion) {
    // With user.home /home/u and no jxbrowser.xulrunner.dir property, the base is
    // /home/u/.JxBrowser.
    String defaultDir = getUserHome() + File.separator + ".JxBrowser";
    File jxbrowserDir = new File(System.getProperty("jxbrowser.xulrunner.dir", defaultDir));

    if (!jxbrowserDir.exists()) {
      if (!jxbrowserDir.mkdirs()) {
        throw new IllegalStateException("Cannot create required directories: " + jxbrowserDir);
      }
    }

    String pathSuffix = detectOsName();
    // Continuing the example on 64-bit Linux with version v, GRE_HOME becomes
    // /home/u/.JxBrowser/v/xulrunner-linux-64.
    File targetDir = new File(jxbrowserDir, xulrunnerVersion);
    String xplugName = "xulrunner-" + pathSuffix + getArchSuffix();
    File xulrunnerDestination = new File(targetDir, xplugName);
    setGreHome(xulrunnerDestination.getAbsolutePath());

    String libHint = null;
    if ("windows".equals(pathSuffix)) {
      libHint = "xpcom.dll";
    } else if ("linux".equals(pathSuffix)) {
      libHint = "libxpcom.so";
    } else if ("mac".equals(pathSuffix)) {
      libHint = "libxpcom.dylib";
    }

    // The platform's XPCOM library inside the destination marks a finished install.
    boolean libExists = (new File(xulrunnerDestination, libHint).exists());
    // A null result tells install to skip extraction, while GRE_HOME still points at the existing
    // copy.
    if (targetDir.exists() && xulrunnerDestination.exists() && libExists) {
      /* already installed */

      return null;
    } else {
      if (!targetDir.exists()) {
        // Only the version folder is created here, not the destination below it.
        if (!targetDir.mkdir()) {
          throw new RuntimeException(
              "Cannot create destination directory: " + targetDir.getAbsolutePath());
        }
      }
    }
    return targetDir;
  }

  public String readVersion() {
    try {
      InputStream xulrunnerInfo = getClass().getResourceAsStream(versionFilePath);
      if (xulrunnerInfo == null) {
        return unknownVersion;
      }
      try {
        // The buffer is sized from available() and filled by a single read; a read that returns no
        // bytes counts as a corrupted file.
        byte[] data = new byte[xulrunnerInfo.available()];
        CharsetDecoder charsetDecoder = Charset.defaultCharset().newDecoder();
        if (xulrunnerInfo.read(data) < 1) {
          throw new IllegalStateException(
              "XULRunner version file is corrupted.");
        }
        // The text is decoded with the platform default charset, and colons and spaces become
        // hyphens, so a:b c turns into a-b-c for use as a folder name.
        return charsetDecoder.decode(ByteBuffer.wrap(data)).toString()
            .replaceAll(":", "-").replaceAll(" ", "-");
      } finally {
        xulrunnerInfo.close();
      }
    } catch (IOException ex) {
      // I/O failures, including those on close, come out unchecked.
      throw new RuntimeException(ex);
    }
  }

  private static boolean isGreHomeSet() {
    String greHome = System.getProperty("GRE_HOME");
    // An empty value counts as unset.
    return greHome != null && greHome.length() > 0;
  }

  private void setGreHome(String path) {
    System.setProperty("GRE_HOME", path);
  }

  private String getGreHome() {
    return System.getProperty("GRE_HOME");
  }

}
