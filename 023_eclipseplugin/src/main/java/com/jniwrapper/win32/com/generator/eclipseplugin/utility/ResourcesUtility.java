/*
 * Static helpers that collect files under a workspace container, build a quoted classpath string
 * from a library install's lib folder, recognise Java projects and check that install by reading
 * JAR manifests. The two check methods scan every file in path/lib the same way. They open each
 * file as a JAR and skip those that fail to open or have no manifest. Both match the manifest
 * title, and one also requires the minimum version. normalizePath turns backslashes into forward
 * slashes.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.utility;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class ResourcesUtility
{

    /**
     * Minimum accepted version. isSupportedVersion splits its String.valueOf form, such as "2.4",
     * on dots and compares the parts.
     */
    public static final double BRASANEX_VERSION = 2.4;

    /**
     * Matched case-insensitively against each manifest's "Title" main attribute.
     */
    private static final String BRASANEX_TITLE = "BrasaNex";


    /**
     * Walks the tree depth-first and appends only non-container resources to fileList. A
     * non-container argument adds nothing, and a container whose members() throws is left out
     * without any error.
     */
    public static void createFileList(IResource file, List fileList)
    {
        if (file instanceof IContainer)
        {
            IResource children[] = null;
            try
            {
                children = ((IContainer) file).members();
            } catch (Exception e)
            {
                return;
            }
            for (int i = 0; i < children.length; i++)
            {
                IResource f = children[i];
                if (f instanceof IContainer)
                {
                    ResourcesUtility.createFileList(f, fileList);
                }
                else
                {
                    fileList.add(f);
                }
            }
        }
    }

    public static String findJars(String brasaNexPath, String javaHome)
    {
        // Returns an opening quote, the absolute jar paths joined by semicolons, then ";" with
        // javaHome\lib\tools.jar and a closing quote. For example, a.jar and b.jar give
        // a.jar;b.jar;tools.jar between quotes. Without a lib folder only the opening quote is
        // returned, and with no jars the list starts with a semicolon.
        String jarString = "\"";
        File libFolder = new File(brasaNexPath + "/lib/");
        if (libFolder.exists() && libFolder.isDirectory())
        {
            File[] jars = libFolder.listFiles(new FilenameFilter()
            {
                public boolean accept(File file, String name)
                {
                    return name.endsWith(".jar");
                }
            });
            for (int i = 0; i < jars.length; i++)
            {
                jarString += jars[i].getAbsolutePath();

                if (i + 1 < jars.length)
                {
                    jarString += ";";
                }
            }
            jarString += ";" + javaHome + "\\lib\\tools.jar\"";
        }
        return jarString;
    }

    public static boolean isJavaProject(IProject project) throws CoreException {
        // True when the project description lists the JDT Java nature id. A CoreException from
        // getDescription reaches the caller.
        String natureIds[] = project.getDescription().getNatureIds();
        for (int i = 0; i < natureIds.length; i++)
            if("org.eclipse.jdt.core.javanature".equals(natureIds[i]))
                return true;

        return false;
    }

    public static boolean checkBrasaNexVersion(String path)
    {
        File brasaNexDirectory = new File(path + "/lib");
        if (brasaNexDirectory.exists() && brasaNexDirectory.isDirectory())
        {
            // Every file in lib is tried, not only .jar names. A file that cannot be opened as a
            // JAR throws IOException and is skipped.
            File[] files = brasaNexDirectory.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                Manifest manifest = null;

                try
                {
                    JarFile jarFile = new JarFile(files[i]);
                    try
                    {
                        manifest = jarFile.getManifest();
                    } finally
                    {
                        // Closed in finally, so the JAR is released even when reading the manifest
                        // fails.
                        jarFile.close();
                    }
                } catch (IOException e)
                {
                    continue;
                }

                // jars without a manifest are skipped
                if (manifest == null)
                {
                    continue;
                }

                Attributes mainAttributes = manifest.getMainAttributes();
                String version = mainAttributes.getValue("Version");
                String title = mainAttributes.getValue("Title");
                // A "Version" value not made of dotted numbers skips the jar; the check needs both
                // the version of at least 2.4 (compared part by part, so 2.10 passes) and the title.
                if (version != null &&
                        isSupportedVersion(version) &&
                        title != null && title.equalsIgnoreCase(BRASANEX_TITLE))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSupportedVersion(String version)
    {
        try
        {
            // Compares only as many parts as the minimum has and pads missing actual parts with 0.
            // "2" becomes 2,0 against 2,4 and fails, "2.4.1" matches 2 and 4 and passes, and "3"
            // passes at the first part. Any non-numeric part returns false.
            String[] actual = version.trim().split("\\.");
            String[] minimum = String.valueOf(BRASANEX_VERSION).split("\\.");
            for (int i = 0; i < minimum.length; i++)
            {
                int a = i < actual.length ? Integer.parseInt(actual[i]) : 0;
                int m = Integer.parseInt(minimum[i]);
                if (a != m)
                {
                    return a > m;
                }
            }
            return true;
        } catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * Same scan as checkBrasaNexVersion but matches the title only, which confirms that the folder
     * is the library install whatever its version.
     */
    public static boolean checkBrasaNexLocation(String path)
    {
        File brasaNexDirectory = new File(path + "/lib");
        if (brasaNexDirectory.exists() && brasaNexDirectory.isDirectory())
        {
            File[] files = brasaNexDirectory.listFiles();
            for (int i = 0; i < files.length; i++)
            {
                Manifest manifest = null;

                try
                {
                    JarFile jarFile = new JarFile(files[i]);
                    try
                    {
                        manifest = jarFile.getManifest();
                    } finally
                    {
                        jarFile.close();
                    }
                } catch (IOException e)
                {
                    continue;
                }

                // jars without a manifest are skipped
                if (manifest == null)
                {
                    continue;
                }

                Attributes mainAttributes = manifest.getMainAttributes();
                String title = mainAttributes.getValue("Title");
                if (title != null && title.equalsIgnoreCase(BRASANEX_TITLE))
                {
                    return true;
                }
            }
        }
        return false;
    }

    public static String normalizePath(String path)
    {
        // replaceAll takes a regex, so the escaped pattern matches one literal backslash.
        // "C:\out\lib.jar" becomes "C:/out/lib.jar".
        return path.replaceAll("\\\\", "/");
    }

}
