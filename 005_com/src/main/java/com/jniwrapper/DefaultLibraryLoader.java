/*
 * Locates a native library by name and loads it into the JVM. findLibrary tries these places in
 * turn: resources visible to a class loader, then the search path kept by a PrivilegedFileFinder,
 * then Mac-only name variants. A resource inside a jar is extracted into a per-instance temp
 * folder, and an OSGi bundle URL is first resolved by reflection. The temp folder name is built
 * once at construction from the code source's jar name, its manifest version and a random or
 * time-based suffix. Native code files are passed to NativeLibraryChecker, which may replace them.
 * loadLibrary turns the result into System.load or an exception.
 */
package com.jniwrapper;

import com.jniwrapper.util.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.List;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of a library loader for native code.
 */
public class DefaultLibraryLoader implements com.jniwrapper.LibraryLoader
{
    private static final Logger logger = LoggerFactory.getLogger(DefaultLibraryLoader.class);
    /**
     * Shared instance, created lazily by getInstance with the default constructor.
     */
    private static DefaultLibraryLoader instance = null;
    /**
     * Fallback search path. It is consulted only after class loader resources fail, and the
     * addPath and prependPath methods add to it.
     */
    private FileSearchPath fileFinder;
    /**
     * Cache for getLibraryExtension. It stays null until the first call.
     */
    private static String libraryExtension = null;
    /**
     * Directory that jar resources are extracted into. generateTmpFolderName sets it, and
     * getTempFolder replaces it with the system temp folder if the directory can't be created.
     */
    private String tmpFolder;
    /**
     * Stays 0 when the version can't be read or parsed. Both Mac ".jnilib" adjustments need 7 or
     * more, so 0 turns them off.
     */
    private static int javaVersion = 0;
    public static final String JAVA_LIBRARY_PATH = "java.library.path";

    static {
        // For a "1.x" string the single character at index 2 of java.runtime.version is parsed,
        // so "1.6.0_45" gives 6 and "1.8.0" gives 8. Otherwise the leading digits are parsed, so
        // "11.0.2" gives 11 and "17.0.1" gives 17.
        final String property = System.getProperty("java.runtime.version");
        if (property != null) {
            try {
                final String substring = property.startsWith("1.") ? property.substring(2, 3) : property.split("[^0-9]")[0];
                DefaultLibraryLoader.javaVersion = Integer.parseInt(substring);
                com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("JAVA_VERSION = ").append(DefaultLibraryLoader.javaVersion).toString());
                // On Mac with Java 7 or later, "." is put at the front of java.library.path so the
                // current directory is searched first. The static block runs before any
                // constructor, so the default constructor reads the adjusted value.
                if (DefaultLibraryLoader.javaVersion >= 7 && com.jniwrapper.PlatformContext.isMacOS()) {
                    final String systemProperty = System.getProperty("java.library.path");
                    System.setProperty("java.library.path", new StringBuffer().append(".:").append(systemProperty).toString());
                }
            }
            catch (Exception exception) {
                // Any parse failure, such as a "1.x" string whose character at index 2 is not a
                // digit, leaves javaVersion at 0.
                com.jniwrapper.DefaultLibraryLoader.logger.debug("Failed to get Java version", exception);
            }
        }
        else {
            com.jniwrapper.DefaultLibraryLoader.logger.debug("Could not get Java version property");
        }
    }

    private DefaultLibraryLoader() {
        // Uses this class's loader, the current java.library.path (already adjusted on Mac), and
        // Library.NATIVE_CODE as the name the class loader is asked to resolve.
        this(DefaultLibraryLoader.class.getClassLoader(), System.getProperty("java.library.path"), Library.NATIVE_CODE);
    }

    /**
     * Create instance of the library loader.
     */
    public DefaultLibraryLoader(final ClassLoader loader, final String searchPath, final String platformSpecificPattern) {
        // The finder computes its starting search path once, here, inside a privileged block.
        this.fileFinder = new com.jniwrapper.DefaultLibraryLoader.PrivilegedFileFinder(loader, searchPath, platformSpecificPattern);
        // Only the folder name is chosen here. The directory is created later by getTempFolder, on
        // the first jar extraction.
        this.generateTmpFolderName();
    }

    /**
     * Builds systemTemp + separator + jar name (or a fixed default when empty) + ".Build." +
     * version + unique suffix. For example, temp "/tmp", container "file:/opt/lib/core.jar" and
     * Bundle-Version "3.1" give "/tmp/core.Build.3.1" followed by a UUID.
     */
    private void generateTmpFolderName() {
        try {
            com.jniwrapper.DefaultLibraryLoader.logger.debug("DefaultLibraryLoader.generateTmpFolderName");
            // getCodeSource can return null. The resulting NullPointerException is caught below,
            // and the system temp folder is used instead.
            final String bundleRoot = this.getClass().getProtectionDomain().getCodeSource().getLocation().toString();
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("classContainer = ").append(bundleRoot).toString());
            final String bundleVersion = this.getBundleVersion(bundleRoot);
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("bundleVersion = ").append(bundleVersion).toString());
            final String jarName = this.getJarName(bundleRoot);
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("jarName = ").append(jarName).toString());
            final String systemTempFolder = this.getSystemTempFolder();
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("systemTempFolder = ").append(systemTempFolder).toString());
            // Remembered so the result ends with a separator exactly when the system folder did.
            final boolean endsWithSeparator = systemTempFolder.endsWith(File.separator);
            final StringBuffer sb = new StringBuffer();
            sb.append(systemTempFolder);
            if (!endsWithSeparator) {
                sb.append(File.separator);
            }
            if (jarName.length() != 0) {
                sb.append(jarName);
            }
            else {
                sb.append("JNIWrapper");
            }
            sb.append(".Build.");
            sb.append(bundleVersion);
            Object uniqueSuffix;
            try {
                // UUID is looked up reflectively. If the lookup fails, the fallback below builds
                // the suffix, so separate instances normally get separate folders.
                uniqueSuffix = Class.forName("java.util.UUID").getMethod("randomUUID", new Class[0]).invoke(null, new Object[0]);
            }
            catch (Exception ex) {
                // The fallback joins the class loader's hash code and the current milliseconds as
                // decimal text. Hash 42 at 1000 ms gives "421000".
                final int hashCode = this.getClass().getClassLoader().hashCode();
                final StringBuffer sb2 = new StringBuffer();
                sb2.append(hashCode);
                sb2.append(System.currentTimeMillis());
                uniqueSuffix = sb2.toString();
            }
            sb.append(uniqueSuffix);
            if (endsWithSeparator) {
                sb.append(File.separator);
            }
            this.tmpFolder = sb.toString();
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.generateTmpFolderName: ").append(this.tmpFolder).toString());
        }
        catch (Exception cause) {
            // Any failure while building the name falls back to the plain system temp folder. If
            // that fails too, tmpFolder keeps its previous value, which is null for a new
            // instance.
            com.jniwrapper.DefaultLibraryLoader.logger.debug("Unable to alter tmp folder. Trying to use the system one", cause);
            try {
                this.tmpFolder = this.getSystemTempFolder();
            }
            catch (IOException cause2) {
                com.jniwrapper.DefaultLibraryLoader.logger.debug("Unable to alter tmp folder.", cause2);
            }
        }
    }

    /**
     * Takes the text after the last "/" and drops everything from the last "." onward.
     * "file:/opt/lib/native.jar" gives "native". A directory URL ending in "/" gives "", so the
     * caller uses the default name.
     */
    private String getJarName(final String bundleRoot) {
        com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.getJarName from the container: ").append(bundleRoot).toString());
        final String fileName = bundleRoot.substring(bundleRoot.lastIndexOf("/") + 1);
        int end = fileName.lastIndexOf(".");
        if (end == -1) {
            end = fileName.length();
        }
        return fileName.substring(0, end);
    }

    /**
     * Returns Bundle-Version, or else Version, from the jar's manifest. It returns "Unknown" for a
     * directory container, an I/O failure, or a manifest with neither attribute.
     */
    private String getBundleVersion(final String bundleRoot) {
        String value = "Unknown";
        // A directory container ends with "/" and has no jar manifest to open through a jar: URL.
        if (!bundleRoot.endsWith("/")) {
            try {
                final URL url = new URL(new StringBuffer().append("jar:").append(bundleRoot).append("!/META-INF/MANIFEST.MF").toString());
                final InputStream manifestStream = url.openStream();
                final Attributes mainAttributes;
                try {
                    mainAttributes = new Manifest(manifestStream).getMainAttributes();
                }
                finally {
                    // Closing before the attributes are read is fine, because the Manifest
                    // constructor has already parsed the whole stream.
                    manifestStream.close();
                }
                value = mainAttributes.getValue("Bundle-Version");
                if (value == null) {
                    value = mainAttributes.getValue("Version");
                }
            }
            catch (IOException cause) {
                com.jniwrapper.DefaultLibraryLoader.logger.debug("Unable to retrieve version", cause);
                value = "Unknown";
            }
        }
        // getValue returns null when both attributes are absent.
        if (value == null) {
            value = "Unknown";
        }
        return value;
    }

    private String getSystemTempFolder() throws IOException {
        try {
            // When this platform check is true, a fixed "/private/tmp" is used instead of
            // java.io.tmpdir.
            if (com.jniwrapper.PlatformContext.isNewerThanTiger()) {
                return "/private/tmp";
            }
            return System.getProperty("java.io.tmpdir");
        }
        catch (Exception ex) {
            // If the platform check throws, the folder is taken as the parent of a freshly created
            // temp file, which is then deleted.
            final File tempFile = File.createTempFile("~tmp", "");
            try {
                return tempFile.getParent();
            }
            finally {
                tempFile.delete();
            }
        }
    }

    /**
     * Get the class-level instance of a library loader.
     *
     * @return  loader instance
     */
    public static DefaultLibraryLoader getInstance() {
        // The instance is created on the first call and returned on every later call.
        if (DefaultLibraryLoader.instance == null) {
            DefaultLibraryLoader.instance = new DefaultLibraryLoader();
        }
        return DefaultLibraryLoader.instance;
    }

    /**
     * Add specified file to the set of paths to search for a library.
     *
     * @param file  path to add to the set of paths
     */
    public void addPath(final File file) {
        this.fileFinder.addPath2(file);
    }

    /**
     * Add specified file to the start of paths to search for a library.
     *
     * @param file  path to add to the set of paths
     */
    public void prependPath(final File file) {
        this.fileFinder.prependPath2(file);
    }

    /**
     * Add specified files to the set of paths to search for a library.
     *
     * @param list  specify paths to add to the set of paths
     */
    public void addPath(final List list) {
        this.fileFinder.addPaths(list);
    }

    /**
     * Add specified path to the set of paths to search for a library.
     *
     * @param path  path to add to the set of paths
     */
    public void addPath(final String path) {
        this.fileFinder.addPathString(path);
    }

    /**
     * Search order: class loader resources (extracted from jars or used in place), then the
     * fileFinder path, then Mac-only ".dylib" and "lib" prefixed names. The result may be null, an
     * existing file, or a file that doesn't exist.
     */
    public File findLibrary(final String name) {
        String libName = name;
        // Only names containing Library.NATIVE_CODE go through NativeLibraryChecker.
        final boolean isNativeCode = name.indexOf(Library.NATIVE_CODE) != -1;
        // An absolute path is searched as given. Any other name is mapped to the platform's file
        // name first.
        if (!new File(name).isAbsolute()) {
            libName = mapLibraryName(name);
            if (isNativeCode && DefaultLibraryLoader.javaVersion >= 7 && com.jniwrapper.PlatformContext.isMacOS()) {
                // For example, "foo" maps to "libfoo.dylib", which then becomes "libfoo.jnilib".
                libName = libName.replaceFirst(getLibraryExtension(), ".jnilib");
            }
        }
        com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Finding library ").append(libName).toString());
        File file = null;
        // This class's loader is null when it was loaded by the bootstrap loader. In that case the
        // thread's context loader is tried, then the system loader.
        ClassLoader classLoader = this.getClass().getClassLoader();
        if (classLoader == null) {
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Class loader of '").append(this.getClass()).append("' class is null; trying to get context class loader...").toString());
            classLoader = Thread.currentThread().getContextClassLoader();
            if (classLoader == null) {
                com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Context class loader of current thread: ").append(Thread.currentThread()).append(" is null; using system class loader...").toString());
                classLoader = ClassLoader.getSystemClassLoader();
            }
        }
        if (classLoader == null) {
            com.jniwrapper.DefaultLibraryLoader.logger.error("No available class loaders were found");
            // Reached only when all three loaders are null.
            throw new RuntimeException("Could not get any class loader");
        }
        try {
            // Every resource of that name is visited in the loader's order. The loop stops at the
            // first one that leaves file non-null.
            final Enumeration<URL> resources = classLoader.getResources(libName);
            while (resources.hasMoreElements() && file == null) {
                URL resourceUrl = resources.nextElement();
                com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Finding ").append(libName).append(" library in JAR: ").append(resourceUrl).toString());
                // An OSGi bundle URL is first resolved to a jar: or file: URL. It becomes null if
                // no resolver is available, and is then skipped.
                if (resourceUrl != null && resourceUrl.getProtocol().startsWith("bundleresource")) {
                    resourceUrl = this.resolveOsgiUrl(resourceUrl);
                    com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Converting OSGi bundle URL to usual URL: ").append(resourceUrl).toString());
                }
                if (resourceUrl != null && resourceUrl.getProtocol().startsWith("jar")) {
                    com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Looking for library in JAR ").append(resourceUrl).toString());
                    file = this.findLibraryInJars(resourceUrl, libName);
                }
                // The class-path lookup below is skipped when extraction gave an existing file or
                // the URL couldn't be resolved. Because file is then non-null, the loop condition
                // ends the scan.
                if ((file != null && file.exists()) || resourceUrl == null) {
                    continue;
                }
                com.jniwrapper.DefaultLibraryLoader.logger.debug("Finding library in class path...");
                // Used for file: URLs and any jar URL that didn't yield an existing file. The
                // result is null unless the decoded path is an existing regular file.
                file = this.findFileFromUrl(resourceUrl);
                if (file != null && isNativeCode && !NativeLibraryChecker.isFileAllowed(file)) {
                    file = NativeLibraryChecker.prepareIncorrectVersionFile();
                }
            }
        }
        catch (IOException cause) {
            // An I/O failure ends only the resource scan. The path searches below still run.
            com.jniwrapper.DefaultLibraryLoader.logger.debug("Failed to scan jars for library", cause);
        }
        if (file == null || !file.exists()) {
            com.jniwrapper.DefaultLibraryLoader.logger.debug("Finding library in system library path...");
            // Uses the mapped name, such as "libfoo.so" for "foo" on Linux.
            file = this.fileFinder.findFile(libName);
        }
        if ((file == null || !file.exists()) && com.jniwrapper.PlatformContext.isMacOS()) {
            com.jniwrapper.DefaultLibraryLoader.logger.debug("Finding library in system library path on Mac OS X...");
            String macName;
            // The raw name is used here rather than the mapped name, so only a bare name gets
            // ".dylib" appended.
            if (!name.endsWith(".dylib") && !name.endsWith(".jnilib")) {
                // "foo" is tried as "foo.dylib" and then, below, as "libfoo.dylib".
                macName = new StringBuffer().append(name).append(".dylib").toString();
            }
            else {
                macName = name;
            }
            final File macFile = this.fileFinder.findFile(macName);
            if (macFile != null) {
                // Any non-null result replaces file, even one that doesn't exist. The existence
                // check below then decides whether the "lib" variant is tried.
                file = macFile;
            }
            if (file == null || !file.exists()) {
                final int lastIndex = macName.lastIndexOf("/");
                String prefixedName;
                // The "lib" prefix goes on the last path segment, so "dir/foo.dylib" becomes
                // "dir/libfoo.dylib".
                if (lastIndex > 0) {
                    final String substring = macName.substring(0, lastIndex);
                    final StringBuffer sb = new StringBuffer();
                    sb.append(substring);
                    sb.append("/lib");
                    sb.append(macName.substring(lastIndex + 1));
                    prefixedName = sb.toString();
                }
                else {
                    final StringBuffer sb2 = new StringBuffer();
                    sb2.append("lib");
                    sb2.append(macName);
                    prefixedName = sb2.toString();
                }
                final File prefixedFile = this.fileFinder.findFile(prefixedName);
                if (prefixedFile != null) {
                    file = prefixedFile;
                }
            }
        }
        return file;
    }

    private URL resolveOsgiUrl(URL url) {
        try {
            // Reflection avoids a compile-time dependency on the Eclipse runtime.
            // FileLocator.resolve is tried first, then Platform.resolve.
            url = (URL)Class.forName("org.eclipse.core.runtime.FileLocator").getMethod("resolve", new Class[] { URL.class }).invoke(null, new Object[] { url });
        }
        catch (Exception ex) {
            com.jniwrapper.DefaultLibraryLoader.logger.debug("Cannot resolve OSGi Bundle URL with org.eclipse.core.runtime.FileLocator.");
            try {
                url = (URL)Class.forName("org.eclipse.core.runtime.Platform").getMethod("resolve", new Class[] { URL.class }).invoke(null, new Object[] { url });
            }
            catch (Exception ex2) {
                com.jniwrapper.DefaultLibraryLoader.logger.debug("Cannot resolve OSGi Bundle URL with org.eclipse.core.runtime.Platform.");
                // A null result tells findLibrary to skip this resource.
                url = null;
            }
        }
        return url;
    }

    /**
     * Converts a <code>URL</code> of a resource to a <code>File</code> path.
     *
     * @param url   the resource <code>URL</code> to convert
     * @return      the path as <code>String</code>
     */
    public static String urlToPath(final URL url) {
        // Text before the first "%" is copied as is. Each later token starts with two hex digits
        // for one byte. For example, "%C3%A9x" buffers 0xC3, then 0xA9, and decodes both as "é"
        // before appending "x".
        final String file = url.getFile();
        final StringBuffer sb = new StringBuffer();
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Percent escapes are collected as bytes and decoded as UTF-8. "a%20b" becomes "a b", and
        // consecutive escapes form one multi-byte character. A token with fewer than two hex
        // digits throws.
        final StringTokenizer stringTokenizer = new StringTokenizer(file, "%", false);
        if (stringTokenizer.countTokens() > 0) {
            final String nextToken = stringTokenizer.nextToken();
            if (nextToken != null) {
                sb.append(nextToken);
            }
            while (stringTokenizer.hasMoreTokens()) {
                final String nextToken2 = stringTokenizer.nextToken();
                bytes.write(Integer.parseInt(nextToken2.substring(0, 2), 16));
                // The byte buffer is flushed only when plain text follows an escape. A run of
                // escapes therefore stays together until text or the end of the string.
                if (nextToken2.length() > 2) {
                    sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                    bytes.reset();
                    sb.append(nextToken2.substring(2));
                }
            }
            sb.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            return sb.toString();
        }
        // Reached only when the path has no tokens, that is, when it is empty or made only of "%"
        // characters. It is returned unchanged.
        return file;
    }

    /**
     * A null result raises LibraryNotFoundException. A returned file that doesn't exist is
     * reported as a version mismatch.
     */
    public void loadLibrary(final String name) {
        final File library = this.findLibrary(name);
        if (library == null) {
            throw new LibraryNotFoundException(new StringBuffer().append("Cannot find library: ").append(name).toString());
        }
        if (!library.exists()) {
            throw new LibraryVersionMismatchException(new StringBuffer().append("Version of the library ").append(name).append("found is not compatible with the current JNIWrapper version").toString());
        }
        final String absolutePath = library.getAbsolutePath();
        com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("Loading library from ").append(absolutePath).toString());
        // System.load needs an absolute path, hence getAbsolutePath.
        System.load(absolutePath);
    }

    /**
     * Maps library name to system-specific file representation.
     *
     * @param name  library name
     * @return   mapped library name
     */
    public static String mapLibraryName(final String name) {
        // A name already ending in the platform extension, or containing any ".", is kept as is.
        // On Linux "foo" becomes "libfoo.so" and "foo.so.1" is unchanged. If the extension is "",
        // endsWith("") is true, so every name is returned unchanged.
        if (name.endsWith(getLibraryExtension())) {
            return name;
        }
        if (name.indexOf(".") != -1) {
            return name;
        }
        return System.mapLibraryName(name);
    }

    /**
     * Get file extension for native libraries on the current platform.
     *
     * @return  library extension
     */
    public static String getLibraryExtension() {
        // Maps a probe name and keeps whatever follows it. "libFooLibraryName.so" gives ".so" and
        // "FooLibraryName.dll" gives ".dll". If the probe text is not found, the extension is "".
        if (DefaultLibraryLoader.libraryExtension == null) {
            final String mappedName = System.mapLibraryName("FooLibraryName");
            final int index = mappedName.indexOf("FooLibraryName");
            if (index == -1) {
                DefaultLibraryLoader.libraryExtension = "";
            }
            else {
                DefaultLibraryLoader.libraryExtension = mappedName.substring(index + "FooLibraryName".length());
            }
        }
        return DefaultLibraryLoader.libraryExtension;
    }

    private File findFileFromUrl(final URL url) {
        final String path = urlToPath(url);
        final File file = new File(path);
        File existingFile = null;
        // Rejects directories and missing paths, so a URL to a folder returns null.
        if (file.exists() && file.isFile()) {
            existingFile = file;
        }
        return existingFile;
    }

    private File getTempFolder() {
        File file = new File(this.tmpFolder);
        if (!file.exists()) {
            // mkdir creates only the last level, so the parent temp folder must already exist. The
            // folder is registered for deletion first, and files registered after it are deleted
            // before it at exit, which lets the emptied folder be removed.
            if (file.mkdir()) {
                com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.getTempFolder(), new directory was properly created: ").append(this.tmpFolder).toString());
                file.deleteOnExit();
            }
            else {
                com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.getTempFolder(), could not create directory: ").append(this.tmpFolder).toString());
                try {
                    // On failure tmpFolder is switched to the system temp folder for good, so
                    // later calls reuse it instead of retrying mkdir.
                    this.tmpFolder = this.getSystemTempFolder();
                    com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.getTempFolder(), using system temp folder instead: ").append(this.tmpFolder).toString());
                    file = new File(this.tmpFolder);
                }
                catch (IOException cause) {
                    com.jniwrapper.DefaultLibraryLoader.logger.error("DefaultLibraryLoader.getTempFolder(), Failed to get system temp folder", cause);
                    throw new RuntimeException(cause);
                }
            }
        }
        else {
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.getTempFolder(), such directory already exists: ").append(this.tmpFolder).toString());
        }
        return file;
    }

    /**
     * Copies the resource into the temp folder under libName and returns that file. A rejected
     * native code file is swapped for the checker's file.
     */
    private File findLibraryInJars(final URL url, final String libName) {
        File file = null;
        try {
            final File tempFolder = this.getTempFolder();
            com.jniwrapper.DefaultLibraryLoader.logger.debug(new StringBuffer().append("DefaultLibraryLoader.findLibraryInJars. Loading resources to: ").append(tempFolder).toString());
            file = new File(tempFolder, libName);
            if (file.exists()) {
                // A file already present in the folder is returned at once. Neither the copy nor
                // the check at the end runs for it.
                return file;
            }
            // Registered before writing, so a partly written copy is also removed at exit.
            file.deleteOnExit();
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                final InputStream inputStream = url.openStream();
                try {
                    StreamUtils.copy(inputStream, fileOutputStream, 1024);
                }
                finally {
                    inputStream.close();
                }
            }
            finally {
                fileOutputStream.close();
            }
        }
        catch (Exception cause) {
            com.jniwrapper.DefaultLibraryLoader.logger.error(new StringBuffer().append("Failed to extract JNIWrapper library to the ").append(this.tmpFolder).append(" folder.").toString(), cause);
            JNIWrapperException.throwException(cause);
        }
        if (libName.indexOf(Library.NATIVE_CODE) != -1 && !NativeLibraryChecker.isFileAllowed(file)) {
            // If the rejected file can't be deleted now, it is deleted at exit instead.
            if (!file.delete()) {
                file.deleteOnExit();
            }
            file = NativeLibraryChecker.prepareIncorrectVersionFile();
        }
        return file;
    }

    /**
     * A FileSearchPath whose starting path and file lookups run inside privileged blocks.
     */
    static class PrivilegedFileFinder extends FileSearchPath
    {
        public PrivilegedFileFinder(final ClassLoader classLoader, final String initialPath, final String libraryName) {
            // The starting path is computed before the superclass constructor runs. The anonymous
            // action keeps the arguments in its own fields, set by an instance initializer.
            super((String)AccessController.doPrivileged(new PrivilegedAction() {
                private final String path;
                private final ClassLoader loader;
                private final String name;

                {
                    this.path = initialPath;
                    this.loader = classLoader;
                    this.name = libraryName;
                }

                // If the class loader's findLibrary resolves the name, that file's parent
                // directory is appended. "/usr/lib" plus a resolved "/opt/app/native/libx.so"
                // gives "/usr/lib:/opt/app/native" on Unix.
                public Object run() {
                    String path = this.path;
                    try {
                        // Append the directory of the library the class loader itself resolves
                        final Method findLibraryMethod = getFindLibraryMethod(this.loader.getClass());
                        findLibraryMethod.setAccessible(true);
                        final Object libraryPath = findLibraryMethod.invoke(this.loader, this.name);
                        if (libraryPath != null) {
                            path = new StringBuffer().append(path).append(File.pathSeparatorChar).append(new File(libraryPath.toString()).getParent()).toString();
                        }
                    }
                    catch (Exception ex) {
                        // Any failure is logged (a missing method, refused access or an invocation
                        // error), and the starting path is returned unchanged.
                        LoggerFactory.getLogger(DefaultLibraryLoader.class).error("", ex);
                    }
                    return path;
                }
            }));
        }
        
        @Override
        public File findFile(final String name) {
            // Each lookup runs with this code's own privileges rather than its callers'.
            return AccessController.doPrivileged((PrivilegedAction<File>)(() -> super.findFile(name)));
        }
        
        /**
         * Walks up the superclasses because getDeclaredMethod sees only methods declared in that
         * exact class. ClassLoader declares findLibrary(String), so the walk normally ends there
         * at the latest.
         */
        private static Method findLibraryMethod(Class<?> clazz) throws NoSuchMethodException {
            while (clazz != null) {
                try {
                    return clazz.getDeclaredMethod("findLibrary", new Class[] { String.class });
                }
                catch (NoSuchMethodException ex) {
                    clazz = clazz.getSuperclass();
                }
            }
            throw new NoSuchMethodException("Can't find findLibrary method");
        }
        
        public static Method getFindLibraryMethod(final Class clazz) throws NoSuchMethodException {
            return findLibraryMethod(clazz);
        }
    }
}
