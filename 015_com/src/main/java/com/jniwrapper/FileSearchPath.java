package com.jniwrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class contains a list of paths which will be used when searching
 * for files.
 * 
 */
public class FileSearchPath {
    /**
     * Stays null until the first path is added, so every writer must create the list lazily and
     * findFile must tolerate null.
     */
    private List paths = null;

    public FileSearchPath() {
    }

    public FileSearchPath(List files) {
        addPaths(files);
    }

    public FileSearchPath(String pathString) {
        this(parsePathList(pathString));
    }

    /**
     * Add a path if not already in the list
     * @param p path to be added
     */
    public final void addPath2(File p) {
        // Paths are stored absolute so that duplicate checks compare the same form, e.g. "lib" and
        // its absolute path count as one entry.
        p = p.getAbsoluteFile();

        if (paths != null) {
            if (paths.contains(p)) {
                return;
            }
        } else {
            paths = new ArrayList();
        }
        paths.add(p);
    }

    /**
     * Prepend a path, if path exists in the list removes it first
     * @param p path to be prepended
     */
    public void prependPath2(File p) {
        p = p.getAbsoluteFile();
        if (paths != null) {
            // Removing first keeps each path listed once; a prepended path moves to the front
            // instead of appearing twice.
            paths.remove(p);
        } else {
            paths = new ArrayList();
        }
        paths.add(0, p);
    }

    public final void addPaths(List li) {
        for (Iterator iterator = li.iterator(); iterator.hasNext();) {
            addPath2((File) iterator.next());
        }
    }

    /**
     * Adds a paths string representation to this search path.
     * It will be splitted into separate paths
     * @param p path string representation
     */
    public void addPathString(String p) {
        addPaths(parsePathList(p));
    }

    /**
     * Returns the file found by the given name, or <code>null</code> if it could not be found.
     */
    public File findFile(String name) {
        File f;
        // An absolute name is checked directly and the search list is never consulted for it.
        if ((f = new File(name)).isAbsolute()) {
            if (f.exists()) {
                return f;
            } else {
                return null;
            }
        }
        if (paths != null) {
            // Paths are tried in list order, so the first directory holding the name wins;
            // prepended paths take priority.
            for (Iterator iterator = paths.iterator(); iterator.hasNext();) {
                File item = (File) iterator.next();
                if ((f = new File(item, name)).exists()) {
                    return f;
                }
            }
        }

        return null;
    }

    /** converts a path string to List of File
     */
    public static List parsePathList(String paths) {
        List pathList = new ArrayList();
        if (paths != null) {
            // Empty segments such as in "a::b" are skipped by StringTokenizer, and a null string
            // yields an empty list.
            StringTokenizer tokenizer = new StringTokenizer(paths, File.pathSeparator);
            while (tokenizer.hasMoreTokens()) {
                String pathName = tokenizer.nextToken();
                pathList.add(new File(pathName));
            }
        }
        return pathList;
    }
}
