package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.com.DispatchComServer;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Single-element class loader used to find DispatchComServer subclasses inside one JAR or class
 * directory.
 */
class DispatchServerLoader extends URLClassLoader {
    private static final Logger log = Logger.getInstance(DispatchServerLoader.class);

    private File root;

    private DispatchServerLoader(URL classPathElement) {
        super(new URL[] {classPathElement});
        this.root = new File(classPathElement.getFile());
    }

    /**
     * Returns a list of classes, or null if the JAR cannot be opened. Throws on a null or
     * nonexistent source.
     */
    public static List findServerClasses(File source) {
        if (source == null || !source.exists()) throw new IllegalArgumentException("Invalid source.");
        URL elementURL = null;
        try {
            elementURL = source.toURL();
        } catch (MalformedURLException e) {
            log.error("", e);
        }
        DispatchServerLoader instance = new DispatchServerLoader(elementURL);
        // Anything that is not a directory is treated as a JAR file.
        return (source.isDirectory()) ? instance.scanRootDirectory() : instance.scanJar();
    }

    /**
     * Returns null for a missing source or a class not found there. findClass loads only from this
     * source, so classes also on the parent path get a separate copy.
     */
    public static Class loadServerClass(String className, File source) {
        if (source == null || !source.exists()) return null;
        URL elementURL = null;
        try {
            elementURL = source.toURL();
        } catch (MalformedURLException e) {
            log.error("", e);
        }
        DispatchServerLoader instance = new DispatchServerLoader(elementURL);
        try {
            return instance.findClass(className);
        }
        catch (ClassNotFoundException e) {
            return null;
        }
    }

    private List scanRootDirectory() {
        List retVal = new LinkedList();
        scanDirectory(root, retVal);
        return retVal;
    }

    private void scanDirectory(File directory, List found) {
        File[] children = directory.listFiles(new FileFilter() {
            public boolean accept(File pathname) {
                return pathname.isDirectory() || pathname.getName().endsWith(".class");
            }
        });
        if (children == null) return; // not a directory
        for (int i = 0; i < children.length; i++) {
            File file = children[i];
            if (file.isDirectory()) {
                scanDirectory(file, found);
            } else {
                try {
                    // Turns a path relative to root into a class name, e.g. root C:\cp and file
                    // C:\cp\a\B.class give "a.B". Only backslash is replaced, so this assumes
                    // Windows separators.
                    String classFileName = file.getAbsolutePath().substring(root.getAbsolutePath().length());
                    classFileName = replaceSeparator(classFileName, "\\", ".");
                    if (classFileName.startsWith(".")) {
                        classFileName = classFileName.substring(1);
                    }
                    classFileName = classFileName.substring(0, classFileName.length() - ".class".length());
                    Class clazz = findClass(classFileName);
                    if (DispatchComServer.class.isAssignableFrom(clazz)) {
                        found.add(clazz);
                    }
                }
                catch (Throwable e) {
                    log.error("", e);
                }
            }
        }
    }

    private List scanJar() {
        List retVal = new LinkedList();
        JarFile jar = null;
        try {
            jar = new JarFile(root);
        } catch (IOException e) {
            log.error("", e);
            return null;
        }
        Enumeration entries = jar.entries();
        while (entries.hasMoreElements()) {
            JarEntry jarEntry = (JarEntry) entries.nextElement();
            String name = jarEntry.getName();
            // JAR entry names always use '/', regardless of platform.
            if (jarEntry.isDirectory() || !name.endsWith(".class")) continue;
            String className = name.substring(0, name.length() - ".class".length());
            className = replaceSeparator(className, "/", ".");
            try {
                Class clazz = findClass(className);
                if (DispatchComServer.class.isAssignableFrom(clazz)) {
                    retVal.add(clazz);
                }
            }
            catch (Throwable e) {
                log.error("", e);
            }
        }
        try {
            jar.close();
        } catch (IOException e) {
            log.error("", e);
        }
        return retVal;               
    }

    /**
     * Replaces every occurrence of separator; with none, the source is returned unchanged, e.g.
     * ("a/b/C", "/", ".") gives "a.b.C".
     */
    private String replaceSeparator(String source, String separator, String replacement) {
        int position = -1;
        StringBuffer sb = new StringBuffer();
        int separatorLen = separator.length();
        String rest = source;
        position = rest.indexOf(separator);
        while (position != -1) {
            sb.append(rest.substring(0, position));
            sb.append(replacement);
            rest = rest.substring(position + separatorLen);
            position = rest.indexOf(separator);
        }
        if (sb.length() == 0 || position == -1) {
            sb.append(rest);
        }
        return sb.toString();
    }

    //++ Translation infrastructure

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    

    //-- Translation infrastructure
}
