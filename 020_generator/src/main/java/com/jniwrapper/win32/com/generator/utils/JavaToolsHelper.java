/*
 * Finds a JDK installation and its tools.jar, then loads classes from that jar. getJDKHome first
 * looks for a directory whose name contains "jdk" at or beside the parent of java.home, and
 * otherwise asks the Windows registry. getToolsJar searches the lib tree of that home with
 * parseDirectory, and loadClass builds a URLClassLoader over the jar it finds, falling back to
 * lib/tools.jar under a supplied home. No state is cached, so every call repeats the whole search.
 */
package com.jniwrapper.win32.com.generator.utils;

import com.jniwrapper.win32.registry.RegistryException;
import com.jniwrapper.win32.registry.RegistryKey;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedList;
import java.util.List;

public class JavaToolsHelper
{
    /**
     * @param directory    directory to parse
     * @param filenameFilter filter to parse by
     * @return list containing only handled files
     */
    public static List parseDirectory(File directory, FileFilter filenameFilter)
    {
        // Collects the non-directory files the filter accepts; subdirectories are descended into
        // only when the filter also accepts them.
        List hFiles = new LinkedList();

        List iDirs = new LinkedList();

        iDirs.add(directory);
        // Removing a directory while indexing with i shifts the later entries down, so some are
        // skipped in one pass; the outer loop repeats until the work list is empty, so every
        // queued directory is still processed.
        while (iDirs.size() != 0)
        {
            for (int i = 0; i < iDirs.size(); i++)
            {
                File curDir = (File)iDirs.get(i);

                File[] hiHts = curDir.listFiles(filenameFilter);
                if (hiHts != null)
                {
                    for (int j = 0; j < hiHts.length; j++)
                    {
                        File hiHt = hiHts[j];
                        if (hiHt.isDirectory())
                        {
                            iDirs.add(hiHt);
                        }
                        else
                        {
                            hFiles.add(hiHt);
                        }
                    }
                }

                iDirs.remove(curDir);
            }
        }

        return hFiles;
    }

    /**
     * Returns JDK home root dir found next to the <code>java.home</code> directory,
     * or else the one registered in the Windows registry.
     * If neither exists returns null.
     */
    public static String getJDKHome()
    {
        // A candidate found next to the running JVM takes precedence; the registry is consulted
        // only when that candidate is null or missing on disk.
        File result = getJDKDirForCurrentJava();
        if (result == null || !result.exists())
        {
            result = readJDKHomeFromRegistry();
            if (result == null || !result.exists())
            {
                return null;
            }
        }
        return result.getAbsolutePath();
    }

    public static File readJDKHomeFromRegistry()
    {
        String version = System.getProperty("java.version");
        RegistryKey hk = null;
        String javaHome = "";
        try
        {
            // Any registry failure yields null, which getJDKHome treats as "no JDK found".
            hk = RegistryKey.LOCAL_MACHINE.openSubKey("SOFTWARE\\JavaSoft\\Java Development Kit");
        }
        catch (RegistryException e)
        {
            return null;
        }

        List keys = hk.getSubkeys();
        // Only a subkey named exactly like java.version is used; if none matches, the initial
        // javaHome value is returned unchanged and getJDKHome's exists() check decides.
        for (int i = 0; i < keys.size(); i++)
        {
            RegistryKey curHK = (RegistryKey)keys.get(i);
            String curJavaHome = (String)curHK.values().get("JavaHome");
            String keyName = curHK.getName();
            if (version.equals(keyName))
            {
                javaHome = curJavaHome;
            }
        }
        return new File(javaHome);
    }

    private static boolean isJdkName(String name)
    {
        String nameL = name.toLowerCase();
        return (nameL.indexOf("jdk") != -1);
    }
    public static File getJDKDirForCurrentJava()
    {
        String home = System.getProperty("java.home");
        File file = new File(home);
        File jdkHome = file.getParentFile();
        File result = null;
        // For example, java.home C:\Java\jdk\jre has parent "jdk", which is accepted directly.
        // Otherwise the parent's entries with "jdk" in their name, in any letter case, are listed,
        // and the last one in listing order is chosen.
        if (isJdkName(jdkHome.getName()))
            result = jdkHome;
        else
        {
            File[] jdks = jdkHome.listFiles(new FilenameFilter()
            {
                public boolean accept(File dir, String name)
                {
                    return acceptJdkName(name);
                }
            });
            if (jdks.length > 0)
                result = jdks[jdks.length - 1];
        }
        return result;
    }

    static boolean acceptJdkName(String name)
    {
        return isJdkName(name);
    }

    public static Class loadClass(String className, String jdkHome) throws ClassNotFoundException, MalformedURLException
    {
        String fileName = getToolsJar();
        File sysToolsJar = fileName == null ? null : new File(fileName);
        // With no tools.jar this loader only delegates to the system class loader, so a class
        // already on the class path still loads.
        ClassLoader cl = new URLClassLoader(sysToolsJar == null ? new URL[0] : new URL[]{sysToolsJar.toURL()}, ClassLoader.getSystemClassLoader());
        Class result;
        try
        {
            result = Class.forName(className, true, cl);
        }
        catch (ClassNotFoundException e)
        {
            // The retry builds lib/tools.jar from the supplied home without checking that it
            // exists; a second ClassNotFoundException propagates to the caller.
            if (jdkHome != null)
            {
                String toolsFileName = jdkHome + File.separator + "lib" + File.separator + "tools.jar";
                File toolsJar = new File(toolsFileName);
                cl = new URLClassLoader(new URL[]{toolsJar.toURL()}, ClassLoader.getSystemClassLoader());
                result = Class.forName(className, true, cl);
            }
            else
                result = null;
        }
        return result;
    }

    public static String getToolsJar()
    {
        String javaHome = JavaToolsHelper.getJDKHome();
        if (javaHome == null || "".equals(javaHome))
            return null;

        String libPath = javaHome + File.separator + "lib";

        List jarFiles = JavaToolsHelper.parseDirectory(new File(libPath), new ExtensionFileFilter("jar"));
        String toolsJar = null;
        // If several tools.jar files exist under lib, the last one in traversal order wins.
        for (int i = 0; i < jarFiles.size(); i++)
        {
            File currentFile = (File)jarFiles.get(i);
            if ("tools.jar".equals(currentFile.getName()))
                toolsJar = currentFile.getAbsolutePath();
        }
        return toolsJar;
    }

    /**
     * Prints the located tools.jar path, or null, for a manual check of the lookup.
     */
    public static void main(String[] args)
    {
        String s = getToolsJar();
        System.out.println("s = " + s);
    }
}
