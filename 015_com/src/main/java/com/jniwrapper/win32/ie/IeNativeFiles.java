/*
 * Finds the JExplorer32 DLL and EXE when constructed, and throws a RuntimeException if either
 * cannot be found. locateFile looks first in the current working directory, then asks the class
 * loader for the resource. An OSGi bundleresource URL is first resolved by reflection through
 * Eclipse FileLocator or Platform. A jar URL is extracted to the temp directory under a versioned
 * file name. An extracted copy is reused when hasSameContents finds it byte-identical to the
 * resource.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.util.StreamUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class IeNativeFiles {
    private static final Logger logger = LoggerFactory.getLogger(IeNativeFiles.class);

    private final File dllFile;
    private final File exeFile;

    public IeNativeFiles() {
        dllFile = locateFile("JExplorer32.dll", "JExplorer32.2.2.10.dll");
        exeFile = locateFile("JExplorer32.exe", "JExplorer32.2.2.10.exe");
    }

    public final File getExeFile() {
        return exeFile;
    }

    public final File getDllFile() {
        return dllFile;
    }

    /**
     * new File(resourceName) is relative to the working directory. A resource found outside a jar,
     * for example as a plain file URL, is not extracted, so f stays null and the method throws.
     */
    private File locateFile(String resourceName, String fileName) {
        File f = new File(resourceName);
        if (!f.exists()) {
            f = null;
        }

        if (f == null) {
            URL url = getClass().getClassLoader().getResource(resourceName);
            logger.debug("Finding " + resourceName + " library in JAR: " + url);

            // try to proceed OSGi bundle resource url
            if (url != null && url.getProtocol().startsWith("bundleresource")) {
                URL resolved = resolveOsgiUrl(url);
                logger.debug("Converting OSGi bundle URL to usual URL: " + resolved);
                url = resolved;
            }

            if (url != null && url.getProtocol().startsWith("jar")) {
                f = extractToTempDir(url, fileName);
            }

            if (f != null && !f.exists()) {
                f = null;
            }
        }

        if (f == null) {
            throw new RuntimeException("Cannot find " + resourceName + " in JAR.");
        }

        return f;
    }

    /**
     * Uses reflection so no Eclipse classes are needed to compile or load this class. It tries
     * FileLocator.resolve, then Platform.resolve, and returns null if both fail, which makes
     * locateFile throw.
     */
    private static URL resolveOsgiUrl(URL url) {
        try {
            Class<?> locatorClass = Class.forName("org.eclipse.core.runtime.FileLocator");
            Method method = locatorClass.getMethod("resolve", URL.class);
            return (URL) method.invoke(null, url);
        } catch (Exception e) {
            logger.debug("Cannot resolve OSGi Bundle URL with org.eclipse.core.runtime.FileLocator.");
            try {
                Class<?> locatorClass = Class.forName("org.eclipse.core.runtime.Platform");
                Method method = locatorClass.getMethod("resolve", URL.class);
                return (URL) method.invoke(null, url);
            } catch (Exception e1) {
                logger.debug("Cannot resolve OSGi Bundle URL with org.eclipse.core.runtime.Platform.");
            }
            return null;
        }
    }

    private static File extractToTempDir(URL libURL, String fileName) {
        File libFile = null;
        try {
            String tempDir;
            // If reading the property throws, for example a SecurityException, the parent folder
            // of a throwaway temp file is used instead.
            try {
                tempDir = System.getProperty("java.io.tmpdir");
            } catch (Exception e) {
                File dummyFile = File.createTempFile("~tmp", "");
                try {
                    tempDir = dummyFile.getParent();
                } finally {
                    dummyFile.deleteOnExit();
                }
            }

            InputStream is = libURL.openStream();
            try {
                libFile = new File(tempDir, fileName);
                // An existing file of that name is reused only when its contents match the
                // resource. The version in the name is what separates it from other releases.
                if (libFile.exists() && hasSameContents(libFile, libURL)) {
                    return libFile;
                }

                // The resource is written to a new file first and then moved to the versioned
                // name, replacing a file whose contents differ (a rename does not replace a file
                // on Windows). If the move fails, the new file is used as it is.
                int dot = fileName.lastIndexOf('.');
                File tmpFile = File.createTempFile(fileName.substring(0, dot), fileName.substring(dot), new File(tempDir));
                OutputStream os = new FileOutputStream(tmpFile);
                try {
                    StreamUtils.copy(is, os, 1024);
                } finally {
                    os.close();
                }
                libFile.delete();
                if (!tmpFile.renameTo(libFile)) {
                    // The temp copy has a random name that later runs will not look for, so it is
                    // marked for deletion when the JVM exits.
                    tmpFile.deleteOnExit();
                    libFile = tmpFile;
                }
            } finally {
                is.close();
            }
        } catch (Exception e) {
            // Any failure is passed to JNIWrapperException.throwException. The input stream is
            // still closed by the inner finally, including on the early return.
            JNIWrapperException.throwException(e);
        }
        return libFile;
    }

    /**
     * Compares the two streams byte by byte until both end on the same read. A length difference
     * shows up as -1 against a data byte. Example: file "ab" against resource "abc" fails on the
     * third read.
     */
    private static boolean hasSameContents(File file, URL url) throws IOException {
        InputStream a = new BufferedInputStream(new FileInputStream(file));
        try {
            InputStream b = new BufferedInputStream(url.openStream());
            try {
                int c;
                do {
                    c = a.read();
                    if (c != b.read()) {
                        return false;
                    }
                } while (c != -1);
                return true;
            } finally {
                b.close();
            }
        } finally {
            a.close();
        }
    }

}
