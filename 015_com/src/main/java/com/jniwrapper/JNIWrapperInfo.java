package com.jniwrapper;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * This class holds constants, which provides information about JNIWrapper library.
 */
public class JNIWrapperInfo {
    
    
    /**
     * The key name and the jar file name are the same string.
     */
    public static final String JAR_LOCATION = "jniwrapper.jar";
    
    
    public static final String 
            JAR_VERSION = "jniwrapper.jar.version",
            JAR_BUILD = "jniwrapper.jar.build",
            LIBRARY_LOCATION = "jniwrapper.library",
            LIBRARY_VERSION = "jniwrapper.library.version";

    /**
     * Gets the unmodifiable map with informational properties.
     * @return the unmodifiable map with informational properties.
     */
    public static Map getProperties() {
        // Later putAll calls overwrite earlier keys; the two sources use different keys, so
        // nothing collides.
        Map properties = new HashMap();
        properties.putAll(findJarInfo());
        properties.putAll(readLibraryInfo());
        return Collections.unmodifiableMap(properties);
    }

    /**
     * Searches the key informational properties for JniWrapper jar file.
     *
     * @return a map containing the key informational properties for JniWrapper jar file.
     */
    private static Map findJarInfo() {
        String classPath = System.getProperty("java.class.path");
        String pathSeparator = System.getProperty("path.separator");

        // Look judt through full class path looking for jniwrapper.jar
        StringTokenizer tokenizer = new StringTokenizer(classPath, pathSeparator);
        while (tokenizer.hasMoreTokens()) {
            String pathItem = tokenizer.nextToken();
            File file = new File(pathItem);
            // Matches the file name in lowercase, so any case of a jniwrap*.jar name counts, and
            // the first match wins.
            if (isJniWrapperJar(file.getName().toLowerCase())) {
                return readJarInfo(pathItem);
            }
        }
        // Look into java ext directories
        String extDirs = System.getProperty("java.ext.dirs");
        if (extDirs != null) {
            tokenizer = new StringTokenizer(extDirs, pathSeparator);
            while (tokenizer.hasMoreTokens()) {
                String pathItem = tokenizer.nextToken();
                File file = new File(pathItem);
                // list() returns null for a missing directory or one that is not a directory,
                // which is skipped.
                String[] files = file.list();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        String fileName = files[i];
                        String fileNameLc = fileName.toLowerCase();
                        if (isJniWrapperJar(fileNameLc)) {
                            StringBuffer path = new StringBuffer();
                            path.append(pathItem)
                                .append(System.getProperty("file.separator"))
                                .append(fileName);
                            return readJarInfo(path.toString());
                        }
                    }
                }
            }
        }
        // Returned when no jar is found; it is immutable, so it is only copied, never changed.
        return Collections.EMPTY_MAP;
    }

    /**
     * Checks whether the given file represents JniWrapper JAR file.
     *
     * @param fileName the file name to check.
     * @return true if the given file represents JniWrapper JAR file.
     */
    private static boolean isJniWrapperJar(String fileName) {
        // The name must start with "jniwrap" and end with ".jar", e.g. "jniwrap-3.6.jar".
        if (fileName.indexOf("jniwrap") == 0 && fileName.endsWith(".jar")) {
            return true;
        }
        return false;
    }

    /**
     * Reads the JAR location, version and build from manifest file.
     *
     * @param jarPath the path to JAR file.
     * @return the properties containing the JAR speicfic information.
     */
    private static Map readJarInfo(String jarPath) {
        Map properties = new HashMap();
        // Defaults stay if opening the jar fails; a null manifest makes the lookup throw, leaving
        // the defaults.
        properties.put(JAR_LOCATION, "NotFound");
        properties.put(JAR_VERSION, "NotFound");
        properties.put(JAR_BUILD, "NotFound");
        try {
            JarFile jar = new JarFile(jarPath);
            try {
                Manifest manifest = jar.getManifest();
                Attributes attribs = manifest.getMainAttributes();
                // Version and Build may become null if the manifest lacks those attributes.
                properties.put(JAR_LOCATION, jarPath);
                properties.put(JAR_VERSION, attribs.getValue("Version"));
                properties.put(JAR_BUILD, attribs.getValue("Build"));
            } finally {
                // Runs even when an earlier line throws, so the jar file is always closed.
                jar.close();
            }
        } catch (Exception e) {
            // ignore exception
        }
        return properties;
    }

    /**
     * Searches the location and version of the native library.
     *
     * @return a map containing the library location and version.
     */
    private static Map readLibraryInfo() {
        Map properties = new HashMap();
        properties.put(LIBRARY_LOCATION, "NotFound");
        properties.put(LIBRARY_VERSION, "NotFound");
        try {
            DefaultLibraryLoader loader = DefaultLibraryLoader.getInstance();
            File libPath = loader.findLibrary("jniwrap");
            if (libPath != null) {
                properties.put(LIBRARY_LOCATION, libPath.getAbsolutePath());
                // The version is a fixed string, not read from the library file.
                properties.put(LIBRARY_VERSION, "3.6");
            }
        } catch (Exception e) {
            // ignore any exception
        }
        return properties;
    }
}
