package com.jniwrapper.win32.tools;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Serves both Swing file choosers and java.io.File.listFiles. Accepts files ending in .jar,
 * case-insensitively, and directories unless disabled.
 */
public class JarDirectoryFilter extends FileFilter implements java.io.FileFilter {
    private boolean acceptDirectories;

    public JarDirectoryFilter() {
        this(true);
    }

    public JarDirectoryFilter(boolean acceptDirectories) {
        this.acceptDirectories = acceptDirectories;
    }

    public boolean accept(File f) {
        if (f.isDirectory()) {
            return acceptDirectories;
        }

        String extension = null;
        String s = f.getName();
        int i = s.lastIndexOf(".");
        // Requires text on both sides of the last dot, so ".jar" (hidden file name) and "name."
        // have no extension and are rejected.
        if (i > 0 && i < s.length() - 1) {
            extension = s.substring(i + 1).toLowerCase();
        }

        if (extension != null) {
            if ("jar".equals(extension)) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    public String getDescription() {
        return "Java Archives and Directories";
    }
}
