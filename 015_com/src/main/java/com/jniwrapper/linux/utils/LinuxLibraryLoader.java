package com.jniwrapper.linux.utils;

import com.jniwrapper.DefaultLibraryLoader;
import com.jniwrapper.Library;
import com.jniwrapper.util.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Finds a shared library by exact path, or else by name prefix in the default library directories
 * of the running JVM's data model.
 */
public class LinuxLibraryLoader {
    private static final Logger LOG = Logger.getInstance(LinuxLibraryLoader.class);
    private static String defaultLibrariesLocations;

    private File libraryFile;

    static {
        String executionDataModel = System.getProperty("sun.arch.data.model");
        // Any data model other than "32" or "64", or none, leaves the search path null, and the
        // constructor then fails.
        if("32".equals(executionDataModel)){
            if(new File("/lib32").exists()) {
                defaultLibrariesLocations = "/lib32:/usr/lib32:/usr/local/lib32";
            } else {
                defaultLibrariesLocations = "/lib:/usr/lib:/usr/local/lib";
            }
        } else if("64".equals(executionDataModel)){
            defaultLibrariesLocations = "/lib64:/usr/lib64:/usr/local/lib64";
        }
    }

    /**
     * The search directories are added to the default loader path each time a loader is built,
     * before the file is searched for.
     */
    public LinuxLibraryLoader(String libraryName) {
        DefaultLibraryLoader.getInstance().addPath(defaultLibrariesLocations);
        libraryFile = new File(libraryName);
        // An existing path is used as given and skips the directory search.
        if(!libraryFile.exists()){
            String[] searchLocations = defaultLibrariesLocations.split(File.pathSeparator);
            // The search stops at the first match, so an earlier directory takes precedence.
            search:
            for (String dirName : searchLocations) {
                File dir = new File(dirName);
                String[] allFiles = dir.list();
                // list() returns null for a missing or unreadable directory, so such directories
                // are skipped.
                if(null != allFiles && dir.exists()){
                   for (String fileName : allFiles) {
                       // Matches by prefix followed by a dot or the end of the name, and ".so" anywhere
                       // in the name, so "libX11" matches "libX11.so.6" but not "libX11-xcb.so.1".
                       if(fileName.startsWith(libraryName) && isNameBoundary(fileName, libraryName.length())
                               && fileName.contains(".so")){
                           libraryFile = new File(dirName, fileName);
                           break search;
                       }
                   }
                }
            }
            if(!libraryFile.exists()) {
                throw new RuntimeException(new FileNotFoundException("Library " + libraryName +" not found at any known locations !"));
            }
        }
    }

    /**
     * Loads from the canonical path, so symbolic links are resolved first.
     */
    public Library loadLibrary(){
        try {
            LOG.debug("Library found in path: " + libraryFile.getCanonicalPath());
            return new Library(libraryFile.getCanonicalPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public File getLibraryFile() {
        return libraryFile;
    }

    private static boolean isNameBoundary(String fileName, int index) {
        return fileName.length() == index || fileName.charAt(index) == '.';
    }
}
