/*
 * Finds classes assignable to DispatchComServer in a class directory or a JAR, and loads single
 * classes from a given file location. Both static entry points build a private loader whose only
 * URL is the given file and keep that file in the directory field, which the scanners use as their
 * root. findServers walks a directory recursively or scans the entries of a JAR, depending on
 * whether the source is a directory. Each candidate is defined through this loader's findClass,
 * and any class that fails to load is logged and skipped.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.com.DispatchComServer;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

class ComServerClassLoader extends URLClassLoader
{
    private static final Logger logger = Logger.getInstance(ComServerClassLoader.class);

    private ComServerClassLoader(URL url)
    {
        super(new URL[]{url});
        directory = new File(url.getFile());
    }

    /**
     * Throws IllegalArgumentException for a null or missing source. Returns a LinkedList of Class
     * objects, or null when the source is a plain file that cannot be opened as a JAR.
     */
    public static List findServers(File source)
    {
        List result;
        if (source == null || !(source.exists()))
        {
            throw new IllegalArgumentException("Invalid source.");
        }

        URL url = null;
        try
        {
            url = source.toURL();
        }
        catch (MalformedURLException e)
        {
            logger.error("", e);
        }
        ComServerClassLoader ucl = new ComServerClassLoader(url);

        if (source.isDirectory())
        {
            result = ucl.listServersInDirectory();
        }
        else
        {
            result = ucl.scanJar();
        }

        return result;
    }

    /**
     * Returns null both when the file does not exist and when the class is not found there.
     * className is the dotted binary name and is handed straight to findClass.
     */
    public static Class loadClassFromFile(String className, File file)
    {
        Class result = null;
        if (file == null || !(file.exists()))
        {
            return null;
        }

        URL url = null;
        try
        {
            url = file.toURL();
        }
        catch (MalformedURLException e)
        {
            logger.error("", e);
        }
        ComServerClassLoader ucl = new ComServerClassLoader(url);
        try
        {
            // findClass is called directly, so the class is looked up in this loader's own URL
            // rather than being requested through parent delegation first.
            result = ucl.findClass(className);
        }
        catch (ClassNotFoundException e)
        {
            result = null;
        }
        return result;
    }

    /**
     * Replaces each occurrence of from with to. It copies the text before each match, then the
     * replacement, and continues after the match. The loop ends only when no match remains, so the
     * unmatched tail is appended last. Example: "\com\a\Srv" with "\\" to "." gives ".com.a.Srv".
     */
    private String replaceSeparator(String name, String from, String to)
    {
        StringBuffer sb = new StringBuffer();
        int length = from.length();
        int index = name.indexOf(from);
        while (index != -1)
        {
            sb.append(name.substring(0, index));
            sb.append(to);
            name = name.substring(index + length);
            index = name.indexOf(from);
        }
        if (sb.length() == 0 || index == -1)
        {
            sb.append(name);
        }

        return sb.toString();
    }

    private List listServersInDirectory()
    {
        List result = new LinkedList();

        scanDirectory(directory, result);

        return result;
    }

    private void scanDirectory(File startDir, List result)
    {
        // Keeps subdirectories for recursion and .class files for loading; other files are
        // ignored. listFiles returns null when the directory cannot be read, which ends this
        // branch without adding anything.
        File[] entries = startDir.listFiles(new FileFilter()
        {
            public boolean accept(File pathname)
            {
                return pathname.isDirectory() || pathname.getName().endsWith(CLASS_FILE_EXT);
            }
        });
        if (entries == null)
        {
            return;
        }
        for (int i = 0; i < entries.length; i++)
        {
            File entry = entries[i];
            if (entry.isDirectory())
            {
                scanDirectory(entry, result);
            }
            else
            {
                try
                {
                    // The class name is the path relative to the root with backslashes turned into
                    // dots. Root C:\classes and file C:\classes\com\a\Srv.class give
                    // "\com\a\Srv.class", then ".com.a.Srv.class". The leading dot and the
                    // extension are removed below, leaving "com.a.Srv".
                    String name =
                            replaceSeparator(entry.getAbsolutePath().substring(directory.getAbsolutePath().length()), "\\", ".");
                    if (name.startsWith("."))
                    {
                        name = name.substring(1);
                    }
                    Class clazz = findClass(name.substring(0, name.length() - CLASS_FILE_EXT.length()));
                    if (DispatchComServer.class.isAssignableFrom(clazz))
                    {
                        result.add(clazz);
                    }
                }
                catch (Throwable e)
                {
                    // Catching Throwable also covers linkage errors from classes whose
                    // dependencies cannot be resolved, so one bad class does not stop the walk.
                    logger.error("", e);
                }
            }
        }
    }

    private List scanJar()
    {
        List result = new LinkedList();
        JarFile jar;
        try
        {
            // Here the directory field holds the JAR file itself. If it cannot be opened, the
            // error is logged and null is returned instead of a list.
            jar = new JarFile(directory);
        }
        catch (IOException e)
        {
            logger.error("", e);
            return null;
        }
        Enumeration entries = jar.entries();
        while (entries.hasMoreElements())
        {
            JarEntry je = (JarEntry)entries.nextElement();
            String name = je.getName();
            if (!je.isDirectory() && name.endsWith(CLASS_FILE_EXT))
            {
                // JAR entry names use '/' as separator, so com/a/Srv.class becomes com.a.Srv after
                // the extension is cut off.
                name = replaceSeparator(name.substring(0, name.length() - CLASS_FILE_EXT.length()), "/", ".");
                try
                {
                    Class clazz = findClass(name);
                    if (DispatchComServer.class.isAssignableFrom(clazz))
                    {
                        result.add(clazz);
                    }
                }
                catch (Throwable e)
                {
                    logger.error("", e);
                }
            }
        }
        try
        {
            jar.close();
        }
        catch (IOException e)
        {
            logger.error("", e);
        }
        return result;
    }

    private static final String CLASS_FILE_EXT = ".class";
    /**
     * Root of the scan: the directory or JAR file taken from the loader's URL. Class names found
     * in a directory are computed relative to its absolute path.
     */
    private File directory;
}
