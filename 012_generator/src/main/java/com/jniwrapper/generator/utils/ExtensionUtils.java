/*
 * Extracts a lowercase file extension from a File or a path string, and tests an extension against
 * the three C header extensions held as constants.
 */
package com.jniwrapper.generator.utils;

import java.io.File;

public class ExtensionUtils
{
    public final static String h = "h";
    public final static String hpp = "hpp";
    public final static String hxx = "hxx";

    /*
     * Get the extension of a file.
     */
    public static String getExtension(File f)
    {
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');

        // The dot must be neither the first nor the last character: ".profile" and "name." give
        // null, while "Foo.H" gives "h".
        if (i > 0 && i < s.length() - 1)
        {
            ext = s.substring(i + 1).toLowerCase();
        }
        return ext;
    }

    /*
    * Get the extension of a file.
    */
    public static String getExtension(String filePath)
    {
        if (filePath != null)
        {
            String ext = null;
            // The whole path is searched, so a dot in a directory name counts: "dir.v2/file"
            // yields "v2/file".
            int i = filePath.lastIndexOf('.');

            if (i > 0 && i < filePath.length() - 1)
            {
                ext = filePath.substring(i + 1).toLowerCase();
            }
            return ext;
        }

        return null;
    }


    public static boolean isCExtension(String extension)
    {
        // The comparison is case sensitive; callers should pass the already lowercased result of
        // getExtension.
        if (extension != null)
        {
            if (extension.equals(h) ||
                    extension.equals(hxx) ||
                    extension.equals(hpp))
            {
                return true;
            }
        }
        return false;
    }
}
