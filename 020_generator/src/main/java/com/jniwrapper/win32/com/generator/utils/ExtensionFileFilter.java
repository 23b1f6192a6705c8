package com.jniwrapper.win32.com.generator.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files of one extension (in any case) and every directory, so that a directory walk
 * descends into the subfolders.
 */
public class ExtensionFileFilter implements FileFilter
{
    private final String suffix;

    public ExtensionFileFilter(String extension)
    {
        this.suffix = "." + extension.toLowerCase();
    }

    public boolean accept(File file)
    {
        return file.isDirectory() || file.getName().toLowerCase().endsWith(suffix);
    }
}
