package com.jniwrapper.generator.utils;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A convenience implementation of FileFilter that filters out
 * all files except for header files (.h).
 */
public class HeaderFileFilter extends FileFilter implements java.io.FileFilter
{
    /**
     * Returned for any directory, so a file chooser can still browse folders when this is true.
     */
    private boolean acceptDirectories;

    //Create a HeaderFileFilter
    public HeaderFileFilter()
    {
        this(true);
    }

    //Create a HeaderFileFilter
    public HeaderFileFilter(boolean acceptDirs)
    {
        acceptDirectories = acceptDirs;
    }

    //Accept C header files, and directories if configured to.
    public boolean accept(File f)
    {
        // Serves both the Swing and the java.io FileFilter interface, so one instance works with
        // JFileChooser and File.listFiles.
        if (f.isDirectory())
        {
            return acceptDirectories;
        }

        String extension = ExtensionUtils.getExtension(f);
        if (extension != null)
        {
            // Accepts only "h", in any case; "hpp" and "hxx" are rejected here.
            if (extension.equals(ExtensionUtils.h))
            {
                return true;
            }
        }

        return false;
    }
    //The description of this filter
    public String getDescription()
    {
        return "C header files";
    }
}
