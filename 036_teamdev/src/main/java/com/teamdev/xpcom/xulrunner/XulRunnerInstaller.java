/*
 * Extracts a bundled XULRunner into a version-named folder under an install root and points the
 * GRE_HOME system property at it. The constructor picks the root and creates it: the
 * jxbrowser.xulrunner.dir property if set, otherwise .JxBrowser in the user's home. install does
 * nothing when GRE_HOME is already set. Otherwise it reads the version from a platform-specific
 * classpath resource and uses it as the folder name. It unpacks only when that folder lacks
 * xulrunner-<platform>/javaxpcom.jar. GRE_HOME is set before unpacking begins.
 */
package com.teamdev.xpcom.xulrunner;

import com.jniwrapper.PlatformContext;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.security.AccessController;
import java.security.PrivilegedAction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XulRunnerInstaller {
    /**
     * Built once at class load from getPlatformName, for example "/xulrunner-linux.info" on Linux.
     * The leading slash makes getResourceAsStream resolve it from the classpath root.
     */
    public static final String versionResourcePath = "/xulrunner-" + getPlatformName() + ".info";
    /**
     * Returned by readVersion when the version resource is missing, and then used as the install
     * folder name like any real version.
     */
    public static final String UNKNOWN_VERSION = "xulrunner-version--unknown";

    /**
     * Destination root directory for extracting xulrunner
     */
    private final File installDir;

    public XulRunnerInstaller() {
        final String instlaPath = System.getProperty("jxbrowser.xulrunner.dir");
        // An empty property value is treated the same as an unset one.
        if (null == instlaPath || 0 == instlaPath.length()) {
            installDir = new File(System.getProperty("user.home") + File.separator + ".JxBrowser");
        } else {
            installDir = new File(instlaPath);
        }

        // mkdirs also creates missing parents. If it fails, construction aborts, so every instance
        // has an existing root directory.
        if (!installDir.exists()) {
            if (!installDir.mkdirs()) {
                throw new IllegalStateException("Cannot create required directories.");
            }
        }
    }

    /**
     * On platforms other than the three detected ones, the raw os.name value is used. It then
     * becomes part of both the resource path and the xulrunner folder name.
     */
    private static String getPlatformName() {
        String result = "";

        if (PlatformContext.isWindows()) {
            result = "windows";
        } else if (PlatformContext.isLinux()) {
            result = "linux";
        } else if (PlatformContext.isMacOS()) {
            result = "mac";
        } else {
            result = System.getProperty("os.name");
        }

        return result;
    }

    public void install() {
        Logger logger = LoggerFactory.getLogger(getClass());

        final String grehome = System.getProperty("GRE_HOME");
        if ((null == grehome) || (0 == grehome.length())) {
            final String version = readVersion();

            final Unpacker unpacker = new UnpackerFactory().createUnpacker();

            // A null result means a complete extraction was found. In both cases
            // prepareDestination has already set GRE_HOME.
            File destination = prepareDestination(version);
            if (null != destination) {
                final File dir = destination;
                logger.info("JxBrowser is unpacking XULRunner to " + destination + " It's may spend some time which is depends on computer speed");

                // Runs the unpacking inside doPrivileged. The IOException is wrapped in an
                // unchecked exception because PrivilegedAction.run cannot throw checked
                // exceptions.
                AccessController.doPrivileged(new PrivilegedAction<Void>() {
                    public Void run() {
                        try {
                            unpacker.unpack(dir);
                            return null;
                        } catch (IOException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                });
                logger.info("JxBrowser has been unpacked the XULRunner to " + destination);
            } else {
                logger.info("XULRunner is already extracted to " + System.getProperty("GRE_HOME"));
            }
        } else {
            logger.info("JxBrowser. Have GRE_HOME = " + grehome);
        }
    }

    private File prepareDestination(String version) {
        final File destination = new File(installDir, version);
        if (destination.exists()) {
            if (!destination.isDirectory()) {
                throw new IllegalStateException("XULRunner destination cannot be created." +
                        " Clear folder that contains destination or use GRE_HOME Java System property");
            }

            // For example, <root>/<version>/xulrunner-linux/javaxpcom.jar. The presence of this
            // single file is what marks an extraction as complete.
            File check = new File(destination, "xulrunner-" + getPlatformName() + File.separator + "javaxpcom.jar");
            if (check.exists()) {
                setGreHome(destination);
                return null;
            }
        }

        if (!destination.exists()) {
            // mkdir rather than mkdirs is used here because the parent, installDir, was created in
            // the constructor.
            if (!destination.mkdir()) {
                throw new IllegalStateException("Cannot create " + destination.getAbsolutePath() + " directory.");
            }
        }

        setGreHome(destination);

        return destination;
    }

    /**
     * Reads the version of the current version of XULRunner.
     *
     * @return String that contains version
     */
    public String readVersion() {
        try {
            InputStream is = getClass().getResourceAsStream(versionResourcePath);
            if (null == is) {
                return UNKNOWN_VERSION;
            }
            try {
                // The buffer is sized from available(). For an empty resource the array has length
                // 0, read returns 0, and the file is reported as corrupted.
                byte[] buf = new byte[is.available()];

                CharsetDecoder decoder = Charset.defaultCharset().newDecoder();
                if (is.read(buf) < 1) {
                    throw new IllegalStateException("XULRunner version file is corrupted.");
                }

                CharBuffer cb = decoder.decode(ByteBuffer.wrap(buf));
                // Colons and spaces become hyphens so the text can serve as a folder name. For
                // example, "a b:c" becomes "a-b-c".
                return cb.toString().replaceAll(":", "-").replaceAll(" ", "-");
            } finally {
                is.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Points GRE_HOME at the platform subfolder inside the version folder, not at the version
     * folder itself.
     */
    private void setGreHome(File destination) {
        String xulrunnerDir = "xulrunner-" + getPlatformName();
        System.setProperty("GRE_HOME", new File(destination, xulrunnerDir).getAbsolutePath());
    }

}
