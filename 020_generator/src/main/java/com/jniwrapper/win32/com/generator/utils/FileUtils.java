package com.jniwrapper.win32.com.generator.utils;

import java.io.File;
import java.io.IOException;

public class FileUtils
{
    private FileUtils()
    {
    }

    /**
     * Deletes directory and all its content that includes other directories.
     *
     * @param dir File that represents directory to delete
     * @return was deletion successful or not
     */
    public static boolean deleteDir(File dir)
    {
        // Children are removed depth-first, and the first failure stops the walk. Files already
        // deleted stay deleted.
        if (dir.isDirectory())
        {
            // list() can return null on an I/O error, which would throw here.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++)
            {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success)
                {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir.delete();
    }

    /**
     * Creates temporary directory for class files.
     *
     * @return File representing created directory
     * @throws IOException
     */
    public static File createTempDir() throws IOException
    {
        // A unique name is reserved by creating a temporary file. That file is then replaced by a
        // directory with the same path.
        File classFilesFolder = File.createTempFile("BrasaNexCodegenClasses", "Tmp");
        if (!classFilesFolder.delete())
        {
            throw new IOException("Can not delete temp file " + classFilesFolder.getAbsolutePath());
        }
        if (!classFilesFolder.mkdir())
        {
            throw new IOException("Can not create temp folder " + classFilesFolder.getAbsolutePath());
        }
        return classFilesFolder;
    }
}
