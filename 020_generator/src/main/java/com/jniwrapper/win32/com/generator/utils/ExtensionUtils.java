package com.jniwrapper.win32.com.generator.utils;

import java.io.File;

public class ExtensionUtils
{
    /**
     * Returns the extension from the supplied File.
     *
     * @param f File to get extension from
     * @return null if extension was not found
     */
    public static String getExtension(File f)
    {
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');

        // A name with no dot, a leading dot (".profile") or a trailing dot ("a.") has no
        // extension. The result is lower-cased, so "A.JAR" gives "jar".
        if (i > 0 && i < s.length() - 1)
        {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }

    /**
     * Returns the extension from the supplied filename.
     *
     * @param from String from which extension should be retrieved
     * @return null if extension was not found
     */
    public static String getExtension(String from)
    {
        if (from != null)
        {
            String ext = null;
            int i = from.lastIndexOf('.');

            if (i > 0 && i < from.length() - 1)
            {
                ext = from.substring(i + 1).toLowerCase();
            }
            return ext;
        }
        return null;
    }

}
