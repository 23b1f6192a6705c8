/*
 * Loads classes from one jar whose class files are all read into memory when the loader is built.
 * The constructor walks every zip entry, keeps only non-directory entries ending in ".class", and
 * stores each entry's bytes under its dotted class name. It closes the zip before returning, even
 * when reading fails. findClass later defines classes from those stored bytes, and getClassNames
 * exposes every name that was read.
 */
package com.jniwrapper.win32.com.generator.typeloading.jarloader;

import com.jniwrapper.util.StreamUtils;
import com.jniwrapper.win32.com.generator.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureClassLoader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class JarClassLoader extends SecureClassLoader {
    /**
     * Keys are dotted class names such as "com.a.B"; values are the raw class-file bytes. Entries
     * stay here after a class is defined.
     */
    private Map classBytes = new HashMap();

    public JarClassLoader(File jarFile) throws IOException {
        ZipFile zipFile = new ZipFile(jarFile);
        try {
            for (Enumeration e = zipFile.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                if (entry.isDirectory() || !entry.getName().endsWith(".class")) {
                    continue;
                }
                InputStream in = new BufferedInputStream(zipFile.getInputStream(entry));
                byte[] classBytes = StreamUtils.readBytes(in);
                in.close();
                // A later entry that maps to the same class name replaces the bytes stored for it.
                this.classBytes.put(toClassName(entry.getName()), classBytes);
            }
        } finally {
            zipFile.close();
        }
    }

    /**
     * Turns an entry path into a binary class name, e.g. "com/a/B$C.class" becomes "com.a.B$C".
     * The constructor only passes names already known to end in ".class".
     */
    private static String toClassName(String entryName) {
        if (entryName.endsWith(".class")) {
            return StringUtils.substitute(entryName.substring(0, entryName.length() - ".class".length()), "/", ".");
        }
        throw new IllegalArgumentException("Invalid entry name: " + entryName);
    }

    /**
     * Reached through loadClass only after the parent loader failed, so only classes the parent
     * cannot see are defined from the jar bytes.
     */
    protected Class findClass(String name) throws ClassNotFoundException {
        byte[] bytes = getClassBytes(name);
        if (bytes != null) {
            return defineClass(name, bytes, 0, bytes.length);
        }
        throw new ClassNotFoundException("Class not found: " + name);
    }

    private byte[] getClassBytes(String className) {
        return (byte[]) classBytes.get(className);
    }

    /**
     * Live view of the map's keys, in no defined order.
     */
    public Set getClassNames() {
        return classBytes.keySet();
    }
}
