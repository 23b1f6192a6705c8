package com.jniwrapper.win32.com.generator.ideaplugin.util;

import com.intellij.openapi.vfs.VirtualFile;

import java.io.File;
import java.io.FilenameFilter;
import java.util.List;

/**
 * File helpers of the generator action: the jars of the generator's installation (its class
 * path) and the files below a source folder (to find the ones the generator wrote).
 */
public class FileUtils {
    private static final FileUtils INSTANCE = new FileUtils();

    private FileUtils() {
    }

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The jars in the "lib" folder of the installation, none when there is no such folder.
     */
    public File[] findJars(String installationPath) {
        File[] jars = new File(installationPath, "lib").listFiles(new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.endsWith(".jar");
            }
        });
        return jars == null ? new File[0] : jars;
    }

    /**
     * Adds the files below the folder to the list, depth first; folders themselves are not added.
     */
    public void createFileList(VirtualFile folder, List files) {
        VirtualFile[] children = folder.getChildren();
        if (children == null) {
            return;
        }
        for (int i = 0; i < children.length; i++) {
            if (children[i].isDirectory()) {
                createFileList(children[i], files);
            }
            else {
                files.add(children[i]);
            }
        }
    }
}
