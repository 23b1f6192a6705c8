/*
 * Locates native libraries and loads them with System.load. Lookup first asks the class loader for
 * resources with the mapped library name and copies jar entries into a per-bundle temporary
 * folder. Next it tries the search path, which is the given path plus the folder that the class
 * loader's own findLibrary reports. On macOS it then tries names ending in .dylib and names with a
 * lib prefix. The constructor must set tmpFolder before extractLibrary can write anything, and
 * getInstance creates one shared default loader the first time it is called.
 */
package com.jniwrapper;

import com.jniwrapper.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultLibraryLoader implements LibraryLoader
{
    private static final Logger logger = LoggerFactory.getLogger(DefaultLibraryLoader.class);

    /**
     * Created by getInstance on its first call and returned by every later call.
     */
    private static DefaultLibraryLoader instance = null;
    private LibrarySearchPath fileFinder;
    /**
     * Computed on the first call to getLibraryExtension and cached for the rest of the run.
     */
    private static String libraryExtension = null;
    /**
     * Folder into which extractLibrary copies jar entries; it stays null if both the bundle folder
     * and the system temp folder lookups fail.
     */
    private String tmpFolder;

    private DefaultLibraryLoader()
    {
        // Searches java.library.path, extended with the folder the own class loader reports for
        // Library.NATIVE_CODE.
        this(DefaultLibraryLoader.class.getClassLoader(),
                System.getProperty("java.library.path"), Library.NATIVE_CODE);
    }

    public DefaultLibraryLoader(ClassLoader loader, String searchPath, String platformSpecificPattern)
    {
        // The finder is built before the temp folder work, so the search path is usable even if
        // that work fails.
        this.fileFinder = new PrivilegedFileFinder(loader, searchPath, platformSpecificPattern);
        DefaultLibraryLoader thiz = this;
        try {
            logger.debug("DefaultLibraryLoader.generateTmpFolderName");
            // For a location such as file:/opt/app/lib/wrapper-1.0.jar, the steps below produce
            // the jar name wrapper-1.0.
            String bundleRoot = thiz.getClass().getProtectionDomain().getCodeSource().getLocation().toString();

            logger.debug("classContainer = " + bundleRoot);
            String bundleVersion = getBundleVersion(bundleRoot);
            logger.debug("bundleVersion = " + bundleVersion);

            String jarName = bundleRoot;
            logger.debug("DefaultLibraryLoader.getJarName from the container: " + jarName);

            // Parse bundle name without version from the URL
            jarName = jarName.substring(jarName.lastIndexOf("/") + 1);
            // Only the last dot is cut off, so wrapper-1.0.jar becomes wrapper-1.0; a name with no
            // dot is kept whole.
            int end = jarName.lastIndexOf(".");
            if (end == -1) {
                end = jarName.length();
            }
            jarName = jarName.substring(0, end);
            logger.debug("jarName = " + jarName);

            String systemTmpFolder = getSystemTempFolder();
            logger.debug("systemTempFolder = " + systemTmpFolder);

            // Append the latest available version and class file path
            boolean bEndSymbol = systemTmpFolder.endsWith(File.separator);
            StringBuffer sbTempFolder = new StringBuffer();
            sbTempFolder.append(systemTmpFolder);
            if (!bEndSymbol) {
                sbTempFolder.append(File.separator);
            }
            // A location ending in "/" yields an empty name, so a fixed folder name is used
            // instead.
            if (jarName.length() != 0) {
                sbTempFolder.append(jarName);
            } else {
                sbTempFolder.append("JNIWrapper");
            }

            // With /tmp, wrapper-1.0 and version 2.3 the folder becomes
            // /tmp/wrapper-1.0.Build.2.3, so different bundle versions extract to different
            // folders.
            sbTempFolder.append(".Build.");
            sbTempFolder.append(bundleVersion);
            // A temp folder given with a trailing separator also gets one at the end of the built
            // path.
            if (bEndSymbol) {
                sbTempFolder.append(File.separator);
            }

            File buildFolder = new File(sbTempFolder.toString());
            // If the folder exists but belongs to another user, a fresh uniquely named folder is
            // created under the system temp folder, using the folder name as its prefix, and
            // tmpFolder points there.
            if (buildFolder.exists() && !isOwnedByCurrentUser(buildFolder)) {
                // held by another user - use a private folder of our own instead
                buildFolder = Files.createTempDirectory(new File(systemTmpFolder).toPath(), buildFolder.getName()).toFile();
                // The new folder is registered for deletion on JVM exit, like a freshly created
                // one.
                buildFolder.deleteOnExit();
                sbTempFolder.setLength(0);
                sbTempFolder.append(buildFolder.getPath());
            } else if (buildFolder.exists() && buildFolder.isDirectory()) {
                // already exists - do nothing
            } else if (buildFolder.mkdir()) {
                // created - mark invalid after jvm exit if possible!
                buildFolder.deleteOnExit();
            } else {
                // cannot create temp dir!
                thiz.tmpFolder = systemTmpFolder;
                // This exception is caught below, which resets tmpFolder to the system temp
                // folder, so the constructor still completes.
                throw new IllegalArgumentException("Cannot create dir: " + buildFolder.getAbsolutePath());
            }

            thiz.tmpFolder = sbTempFolder.toString();

            logger.debug("DefaultLibraryLoader.generateTmpFolderName: " + thiz.tmpFolder);

        }
        catch (Exception e) {
            // Every exception raised in the block ends up here, including ownership probe
            // failures, so extraction then writes straight into the system temp folder.
            logger.debug("Unable to alter tmp folder. Trying to use the system one", e);
            try {
                thiz.tmpFolder = getSystemTempFolder();
            }
            catch (IOException e1) {
                logger.debug("Unable to alter tmp folder.", e1);
            }
        }
    }

    /**
     * Creates a probe file next to the folder, which is owned by the user running the JVM, and
     * compares owners; an IOException reaches the constructor's catch.
     */
    private static boolean isOwnedByCurrentUser(File file) throws IOException
    {
        File probe = File.createTempFile("~own", "", file.getParentFile());
        try {
            return Files.getOwner(file.toPath()).equals(Files.getOwner(probe.toPath()));
        } finally {
            // The probe is removed even when reading either owner fails.
            probe.delete();
        }
    }

    /**
     * Retrieves bundle version from its manifest.
     *
     * @return version or <b>Unknown</b> if not specified
     */
    private static String getBundleVersion(String bundleRoot)
    {
        String version = "Unknown";

        // Filter out case for bundle opened not as jar
        if (!bundleRoot.endsWith("/")) {
            try {
                // For file:/opt/app/lib/wrapper-1.0.jar this reads
                // jar:file:/opt/app/lib/wrapper-1.0.jar!/META-INF/MANIFEST.MF.
                URL url = new URL("jar:" + bundleRoot + "!/" + "META-INF/MANIFEST.MF");

                InputStream manifestStream = url.openStream();
                Manifest manifest;
                try {
                    manifest = new Manifest(manifestStream);
                } finally {
                    manifestStream.close();
                }

                Attributes mainAttributes = manifest.getMainAttributes();
                version = mainAttributes.getValue("Bundle-Version");

                // If Bundle-Version attribute doesn't exist - use "Version"
                if (version == null) {
                    version = mainAttributes.getValue("Version");
                }
            }
            catch (IOException e) {
                logger.debug("Unable to retrieve version", e);
                version = "Unknown";
            }
        }

        // Both attributes may be absent, in which case getValue returns null.
        if (version == null) {
            version = "Unknown";
        }

        return version;
    }

    private static String getSystemTempFolder() throws IOException
    {
        String systemTmpFolder;
        try {
            // On these macOS releases /private/tmp is used; other systems use java.io.tmpdir, and
            // any exception falls back to the folder in which a new temp file is created.
            if (PlatformContext.isSnowLeopard() || PlatformContext.isLeopard() || PlatformContext.isLion()) {
                // common tmp folder on Mac OS X
                systemTmpFolder = "/private/tmp";
            } else {
                systemTmpFolder = System.getProperty("java.io.tmpdir");
            }
        }
        catch (Exception e) {
            // fall back to the folder of a temporary file
            File tempFile = File.createTempFile("~tmp", "");
            try {
                systemTmpFolder = tempFile.getParent();
            } finally {
                tempFile.delete();
            }
        }
        return systemTmpFolder;
    }

    public static DefaultLibraryLoader getInstance()
    {
        // Lazily creates the shared loader with the default search path.
        if (instance == null)
            instance = new DefaultLibraryLoader();

        return instance;
    }

    /**
     * The path methods below only forward to the finder and affect the later findInSystemPath
     * lookups.
     */
    public void addPath(File path)
    {
        fileFinder.addPath(path);
    }

    public void prependPath(File path)
    {
        fileFinder.prependPath(path);
    }

    public void addPath(List paths)
    {
        fileFinder.addPath(paths);
    }

    /**
     * Adds paths to search path. Several paths can be specified using path.separator.
     *
     * @param path string to split
     */
    public void addPath(String path)
    {
        fileFinder.addPath(path);
    }

    /**
     * @param name library name
     */
    public File findLibrary(String name)
    {
        String libName = name;
        // Names containing Library.NATIVE_CODE are checked for compatibility after they are found.
        boolean isNativeLibrary = (name.indexOf(Library.NATIVE_CODE) != -1);

        // check if this is an absolute path
        // the absolute path should look the same on all particular platormss, no need for mapping
        if (!new File(name).isAbsolute()) {
            // Relative names are mapped, so foo becomes libfoo.so on Linux or foo.dll on Windows.
            libName = mapLibraryName(libName);
        }

        logger.debug("Finding library " + libName);
        File libFile = null;

        // Try to obtain class loader
        ClassLoader loader = getClass().getClassLoader();
        // Falls back from this class's loader to the thread context loader and then to the system
        // loader.
        if (loader == null) {
            logger.debug("Class loader of '" + getClass() + "' class is null; trying to get context class loader...");

            loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                logger.debug("Context class looader of current thread: " + Thread.currentThread() +
                        " is null; using system class loader...");

                loader = ClassLoader.getSystemClassLoader();
            }
        }

        if (loader == null) {
            // This should not not happen any time
            String errorMsg = "No available class loaders were found";
            logger.error(errorMsg);
            throw new RuntimeException(errorMsg);
        }

        // iterate over all class paths
        try {
            // All resources with this name across the class path are tried in order until one
            // yields an existing file.
            Enumeration resEnum = loader.getResources(libName);

            while (resEnum.hasMoreElements() && libFile == null) {
                URL resURL = (URL)resEnum.nextElement();

                if (null == resURL) {
                    continue;
                }

                // Jar entries are copied to tmpFolder, because System.load needs a real file.
                if (resURL.getProtocol().startsWith("jar")) {
                    logger.debug("Looking for library in JAR " + resURL);
                    libFile = extractLibrary(resURL, libName);
                }

                if (libFile != null && libFile.exists()) {
                    break;
                }

                // search in classpath next
                logger.debug("Finding library in class path...");
                // A resource that was not extracted is treated as a plain file, with its URL
                // escapes decoded.
                String filePathName = urlToPath(resURL);

                libFile = new File(filePathName);

                if (!libFile.exists() || !libFile.isFile()) {
                    libFile = null;
                }

                // replace an incompatible native library with a compatible one
                if (libFile != null && isNativeLibrary && !NativeLibraryFiles.isCompatible(libFile)) {
                    libFile = NativeLibraryFiles.getCompatibleFile();
                }
            }
        }
        catch (IOException e) {
            // Scan failures only end the class path search; the system path is still tried.
            logger.debug("Failed to scan jars for library", e);
        }

        // now try to find on system path
        if (libFile == null || !libFile.exists()) {
            logger.debug("Finding library in system library path...");
            libFile = fileFinder.findInSystemPath(libName);
        }

        // The macOS fallback starts from the original name, so foo is tried as foo.dylib and then
        // as libfoo.dylib.
        if ((libFile == null || !libFile.exists()) && PlatformContext.isMacOS()) {
            logger.debug("Finding library in system library path on Mac OS X...");

            String newName;
            if (!name.endsWith(".dylib") && !name.endsWith(".jnilib")) {
                newName = name + ".dylib";
            } else {
                newName = name;
            }
            File file = fileFinder.findInSystemPath(newName);
            if (file != null) {
                libFile = file;
            }

            if (libFile == null || !libFile.exists()) {

                // one more check
                // try to add prefix "lib" to the name

                int pos = newName.lastIndexOf("/");
                String libNewName;

                // For /opt/x/foo.dylib the prefix goes before the file part, giving
                // /opt/x/libfoo.dylib.
                if (pos > 0) {
                    String folderPath = newName.substring(0, pos);
                    String fileName = newName.substring(pos + 1);
                    libNewName = folderPath + "/lib" + fileName;
                } else {
                    libNewName = "lib" + newName;
                }

                File prefixedFile = fileFinder.findInSystemPath(libNewName);
                if (prefixedFile != null) {
                    libFile = prefixedFile;
                }
            }
        }

        // May return null, or a file that does not exist; loadLibrary reports these two cases
        // differently.
        return libFile;
    }

    /**
     * @param url common or JAR's entry pointing on library
     * @return path to file extracted from URL
     */
    public static String urlToPath(URL url)
    {
        String s = url.getFile();
        StringBuffer sb = new StringBuffer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        // Decodes percent escapes: /a%20b/%C3%A9x gives the tokens /a, 20b/, C3 and A9x, and the
        // result is /a b/éx.
        StringTokenizer st = new StringTokenizer(s, "%", false);
        int n = st.countTokens();
        if (n > 0) {
            // append first token
            String tk = st.nextToken();
            if (tk != null) {
                sb.append(tk);
            }

            // while there are other tokens...
            while (st.hasMoreTokens()) {
                tk = st.nextToken();
                // Consecutive escapes are collected as bytes and decoded together as UTF-8.
                bytes.write(Integer.parseInt(tk.substring(0, 2), 16));
                if (tk.length() > 2) {
                    // The pending bytes are decoded together, so the two escaped bytes of a UTF-8
                    // character become one character.
                    sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                    bytes.reset();
                    sb.append(tk.substring(2));
                }
            }
            // Flushes escapes that end the string, such as a trailing %20.
            sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));

            return sb.toString();
        } else {
            return s;
        }
    }

    /**
     * @param name library name to load
     */
    public void loadLibrary(String name)
    {
        File libFile = findLibrary(name);

        if (libFile == null) {
            throw new LibraryNotFoundException("Cannot find library: " + name);
        } else if (!libFile.exists()) {
            // A found file that does not exist comes from the compatibility replacement, so it is
            // reported as a version mismatch.
            throw new LibraryVersionMismatchException(
                    "Version of the library " + name + "found is not compatible with the current JNIWrapper version");
        }

        String libPath = libFile.getAbsolutePath();
        logger.debug("Loading library from " + libPath);
        System.load(libPath);
    }

    /**
     * @param name name of the file to be mapped
     * @return platform-specific library file path
     */
    public static String mapLibraryName(String name)
    {
        // With extension .so, libfoo.so and foo.1 are returned unchanged, while foo becomes
        // libfoo.so.
        if (name.endsWith(getLibraryExtension())) {
            return name;
        } else if (name.indexOf(".") != -1) {
            // Looks like version is specified - no mapping
            return name;
        } else {
            return System.mapLibraryName(name);
        }
    }

    /**
     * Returns the platform-dependent file extension for native libraries,
     * derived from <code>System.mapLibraryName(String)</code>.
     *
     * @return The library file extension or an empty string if it
     *         cannot be detected.
     * @see #mapLibraryName(String)
     */
    public static String getLibraryExtension()
    {
        if (libraryExtension == null) {
            // derive the extension from a mapped sample name
            String mappedName = System.mapLibraryName("FooLibraryName");
            int index = mappedName.indexOf("FooLibraryName");
            if (index == -1) {
                // unknown situation -> assume no custom extension
                libraryExtension = "";
            } else {
                libraryExtension = mappedName.substring(index + "FooLibraryName".length());
            }
        }
        return libraryExtension;
    }

    private File extractLibrary(URL resURL, String libName)
    {
        File libFile = null;

        try {
            logger.debug("DefaultLibraryLoader.findLibraryInJars. Loading resources to: " + tmpFolder);
            final InputStream jarFile = resURL.openStream();
            try {
                // The copy is named exactly like the resource, inside the bundle's temp folder.
                libFile = new File(tmpFolder, libName);

                // If the file exists try to remove it
                if (libFile.exists()) {
                    if (!libFile.delete()) {
                        // A file that cannot be deleted is returned as it stands instead of being
                        // overwritten.
                        return libFile;
                    }
                }

                libFile.createNewFile();
                final OutputStream out = new FileOutputStream(libFile);
                try {
                    // Streams the jar entry to disk in 1024-byte chunks; the finally blocks close
                    // both streams even if copying fails.
                    StreamUtils.copy(jarFile, out, 1024 * 1);
                } finally {
                    out.close();
                }
            } finally {
                jarFile.close();
            }
        } catch (Exception ex) {
            // All extraction errors are passed to JNIWrapperException.throwException.
            JNIWrapperException.throwException(ex);
        }
        libFile.deleteOnExit();
        // An extracted native library that is not compatible is deleted and replaced by the file
        // from NativeLibraryFiles.getCompatibleFile.
        if (libName.indexOf(Library.NATIVE_CODE) != -1 && !NativeLibraryFiles.isCompatible(libFile)) {
            libFile.delete();
            libFile = NativeLibraryFiles.getCompatibleFile();
        }
        return libFile;
    }

    /**
     * Builds the search path inside a privileged block: the initial path plus the parent folder of
     * the file that the class loader's findLibrary returns for the given name.
     */
    static class PrivilegedFileFinder extends LibrarySearchPath
    {
        public PrivilegedFileFinder(final ClassLoader loader, final String initialPath, final String libraryName)
        {
            super((String)AccessController.doPrivileged(new PrivilegedAction() {
                private final String basePath = initialPath;
                private final ClassLoader classLoader = loader;
                private final String name = libraryName;

                public Object run()
                {
                    String path = basePath;
                    try {
                        Method m = getFindLibraryMethod(classLoader.getClass());
                        m.setAccessible(true);
                        Object res = m.invoke(classLoader, name);
                        if (res != null) {
                            File finder = new File(res.toString());
                            // For /usr/lib and a loader answer of /opt/app/native/x.so, the path
                            // becomes /usr/lib:/opt/app/native on Unix.
                            path = path + File.pathSeparatorChar + finder.getParent();
                        }
                    }
                    catch (Exception e) {
                        // If reflection fails, only the initial path is used.
                        logger.error("", e);
                    }
                    return path;
                }
            }));
        }

        // we have to rewrite this to make it privileged
        public File findInSystemPath(final String name) {
            // Runs the base lookup with this class's own privileges, so callers need no file
            // permissions.
            return (File) AccessController.doPrivileged(new PrivilegedAction() {
                private final String libraryName = name;

                public Object run() {
                    return PrivilegedFileFinder.super.findInSystemPath(libraryName);
                }
            });
        }

        /**
         * Walks from the loader's class up its superclasses and returns the first declared
         * findLibrary(String), so an override is preferred over ClassLoader's own.
         */
        private static Method findLibraryMethod(Class clazz) throws NoSuchMethodException {
            while (clazz != null) {
                try {
                    return clazz.getDeclaredMethod("findLibrary", String.class);
                } catch (NoSuchMethodException e) {
                    clazz = clazz.getSuperclass();
                }
            }
            throw new NoSuchMethodException("Can't find findLibrary method");
        }

        public static Method getFindLibraryMethod(Class _findLibraryMethodClass) throws NoSuchMethodException {
            return findLibraryMethod(_findLibraryMethodClass);
        }
    }
}
