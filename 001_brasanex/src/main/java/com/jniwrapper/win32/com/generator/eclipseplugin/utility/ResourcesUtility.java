package com.jniwrapper.win32.com.generator.eclipseplugin.utility;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Static helpers for collecting workspace files, building the generator class path and checking
 * that a folder holds the BrasaNex library jars.
 */
public class ResourcesUtility {

    /**
     * Lowest library version accepted by checkBrasaNexVersion; compared part by part on the
     * dotted numbers, so "2.10" is newer than 2.4.
     */
    public static final double BRASANEX_VERSION = 2.4;

    private static final String BRASANEX_TITLE = "BrasaNex";

    /**
     * Collects files of the specified resource
     *
     * @param file     The resource to collect files of
     * @param fileList List of the files to be supplemented with by newly collected files
     */
    public static void createFileList(IResource file, List fileList) {
        // Non-container resources add nothing; only the files below a container are gathered.
        if (file instanceof IContainer) {
            IResource[] children = null;
            try {
                children = ((IContainer) file).members();
            } catch (Exception e) {
                // If members cannot be read, the files gathered so far stay in the list and this
                // branch is simply skipped.
                return;
            }

            for (int i = 0; i < children.length; i++) {
                IResource child = children[i];
                if (!(child instanceof IContainer)) {
                    fileList.add(child);
                }
                else {
                    // Folders are never added themselves; recursion adds only the files beneath
                    // them, in depth-first order.
                    createFileList(child, fileList);
                }
            }
        }
    }

    /**
     * Builds a quoted, semicolon-separated class path of every jar in <brasaNexPath>/lib followed by
     * <javaHome>\lib\tools.jar. Example: lib holding a.jar and b.jar with javaHome C:\jdk gives
     * "…\a.jar;…\b.jar;C:\jdk\lib\tools.jar". Without a lib folder the result is a lone quote
     * character.
     */
    public static String findJars(String brasaNexPath, String javaHome) {
        String jarString = "\"";
        File libFolder = new File(brasaNexPath + "/lib/");
        if (libFolder.exists() && libFolder.isDirectory()) {
            File[] jars = libFolder.listFiles(new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    return name.endsWith(".jar");
                }
            });
            // listFiles returns null if the directory cannot be read, which would throw here.
            for (int i = 0; i < jars.length; i++) {
                jarString += jars[i].getAbsolutePath();
                if (i + 1 < jars.length) {
                    jarString += ";";
                }
            }
            // The separator before tools.jar is always added, so an empty lib folder yields a
            // leading ";".
            jarString += ";" + javaHome + "\\lib\\tools.jar\"";
        }
        return jarString;
    }

    /**
     * Verifies, that the specified project is java project
     *
     * @param project The project to be verified
     * @return <code>true</code> if project is correctly set java project, <code>false</code> otherwise
     * @throws CoreException
     */
    public static boolean isJavaProject(IProject project) throws CoreException {
        String[] natureIds = project.getDescription().getNatureIds();

        for (int i = 0; i < natureIds.length; i++) {
            // A project counts as Java only when the JDT nature id is among its natures.
            if ("org.eclipse.jdt.core.javanature".equals(natureIds[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when some jar in <path>/lib has a manifest Title equal to "BrasaNex" ignoring case
     * and a Version of at least BRASANEX_VERSION.
     */
    public static boolean checkBrasaNexVersion(String path) {
        File brasaNexDirectory = new File(path + "/lib");
        if (!brasaNexDirectory.exists() || !brasaNexDirectory.isDirectory()) {
            return false;
        }
        File[] files = brasaNexDirectory.listFiles();
        for (int i = 0; i < files.length; i++) {
            JarFile jarFile;
            Manifest manifest;
            try {
                jarFile = new JarFile(files[i]);
                try {
                    manifest = jarFile.getManifest();
                } finally {
                    jarFile.close();
                }
            } catch (IOException e) {
                // Files that are not readable jars are skipped rather than failing the whole
                // check.
                continue;
            }
            if (manifest == null) {
                continue;
            }
            Attributes mainAttributes = manifest.getMainAttributes();
            String version = mainAttributes.getValue("Version");
            String title = mainAttributes.getValue("Title");
            // A jar whose Version value is not made of dotted numbers is skipped.
            if (version != null && isSupportedVersion(version) && title != null && title.equalsIgnoreCase(BRASANEX_TITLE)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isSupportedVersion(String version) {
        try {
            String[] actual = version.trim().split("\\.");
            String[] minimum = String.valueOf(BRASANEX_VERSION).split("\\.");
            for (int i = 0; i < minimum.length; i++) {
                int a = i < actual.length ? Integer.parseInt(actual[i]) : 0;
                int m = Integer.parseInt(minimum[i]);
                if (a != m) {
                    return a > m;
                }
            }
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Same scan as checkBrasaNexVersion but only the manifest Title is required, with no version
     * check.
     */
    public static boolean checkBrasaNexLocation(String brasaNexPath) {
        File brasaNexDirectory = new File(brasaNexPath + "/lib");
        if (!brasaNexDirectory.exists() || !brasaNexDirectory.isDirectory()) {
            return false;
        }
        File[] files = brasaNexDirectory.listFiles();
        for (int i = 0; i < files.length; i++) {
            JarFile jarFile;
            Manifest manifest;
            try {
                jarFile = new JarFile(files[i]);
                try {
                    manifest = jarFile.getManifest();
                } finally {
                    jarFile.close();
                }
            } catch (IOException e) {
                continue;
            }
            if (manifest == null) {
                continue;
            }
            Attributes mainAttributes = manifest.getMainAttributes();
            String title = mainAttributes.getValue("Title");
            if (title != null && title.equalsIgnoreCase(BRASANEX_TITLE)) {
                return true;
            }
        }
        return false;
    }

    public static String normalizePath(String path){
        // Turns Windows backslashes into forward slashes; the regex "\\\\" matches one backslash.
        return path.replaceAll("\\\\", "/");
    }
}
