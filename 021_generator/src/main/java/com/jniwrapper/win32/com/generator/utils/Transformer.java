/*
 * Runs JDK tools inside the running JVM through reflection: javac to compile, javadoc to generate
 * docs, and a JarOutputStream to pack a classes directory. loadToolsClass finds tool classes
 * through a loader over the tools.jar that getToolsJar locates. That JDK home is read from the
 * Windows registry subkey whose name equals the running java.version, and loadToolsClass falls
 * back to jdkDir/lib/tools.jar. collectFiles does the directory walking for classpath building,
 * the tools.jar lookup and JAR packing. generateJavaDocs loads javadoc's Main from the system
 * class loader and uses loadToolsClass only to get the doclet's class name.
 */
package com.jniwrapper.win32.com.generator.utils;

import com.jniwrapper.util.StreamUtils;
import com.jniwrapper.win32.registry.RegistryException;
import com.jniwrapper.win32.registry.RegistryKey;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

public class Transformer
{
    /**
     * This constructor prevents any instantiation of this class. The class is only for using static methods
     */
    private Transformer()
    {
    }


    /**
     * Collects files from the specified directory. If the directory contains
     * sub-directories then the method work recursively
     *
     * @param rootDirectory Directory to search.
     * @param filter        The type of files which should be found.
     * @return A list which contains all files with required extension that are located
     *         in the specified directory and its sub-directories.
     */
    private static List collectFiles(File rootDirectory, FileFilter filter)
    {
        // Walks the tree with a worklist: directories returned by listFiles are appended and
        // visited later, and other entries are collected. Because the filter is passed to
        // listFiles, subdirectories are only descended into if the filter accepts them.
        List collected = new LinkedList();

        // Contains files which will be browsed
        List filesToBrowse = new LinkedList();
        filesToBrowse.add(rootDirectory);

        while (filesToBrowse.size() != 0)
        {
            for (int i = 0; i < filesToBrowse.size(); i++)
            {
                final File current = (File)filesToBrowse.get(i);
                // listFiles returns null when current is not a readable directory; such entries
                // add nothing.
                final File[] files = current.listFiles(filter);
                if (files != null)
                {
                    for (int j = 0; j < files.length; j++)
                    {
                        File file = files[j];
                        if (file.isDirectory())
                        {
                            filesToBrowse.add(file);
                        }
                        else
                        {
                            collected.add(file);
                        }
                    }
                }
                // The visited entry is dropped, and the outer loop repeats until the worklist is
                // empty.
                filesToBrowse.remove(current);
            }
        }

        return collected;
    }

    public static boolean compile(String jdkDir, List files, String classesDir, PrintStream writeOutput)
        throws Exception
    {
        Class mainCompilerClass = loadToolsClass("com.sun.tools.javac.Main", jdkDir);

        // Five fixed javac options come before the file paths; for two files params is
        // [-classpath, cp, -d, classesDir, -verbose, f1, f2].
        String[] params = new String[5 + files.size()];
        params[0] = "-classpath";
        params[1] = buildClassPath();
        params[2] = "-d";
        params[3] = classesDir;
        params[4] = "-verbose";
        for (int i = 0; i < files.size(); i++)
        {
            File file = (File)files.get(i);
            params[5 + i] = file.getAbsolutePath();
        }

        // compile is invoked on an instance here, so a Main object is created with its no-argument
        // constructor.
        Object compilerObject = mainCompilerClass.newInstance();

        Method compile = mainCompilerClass.getMethod(
            "compile",
            new Class[]
                {Array.newInstance(String.class,0).getClass(),
                 PrintWriter.class
                });

        PrintWriter writer = new PrintWriter(writeOutput);
        // Each javac argument is echoed to System.out, separately from writeOutput.
        for(int i = 0; i < params.length; i++)
        {
            String s = params[i];
            System.out.println("javac param "+i+" = " + s);
        }
        final Integer resultCode = (Integer)compile.invoke(compilerObject, new Object[]{params, writer});
        writer.close();

        // A javac result code of 0 means success.
        return resultCode.intValue() == 0;
    }

    /**
     * Builds a classpath for compiling
     *
     * @return Classpath string
     */
    private static String buildClassPath()
    {
        // With user.dir C:\gen\bin, libsDir is C:\gen, and every jar under C:\gen\lib is joined
        // with a trailing path separator; with no jars the classpath is an empty string.
        final String location = System.getProperty("user.dir");
        final String libsDir = new File(location).getParent();
        List jars = collectFiles(
            new File(libsDir + File.separator + "lib"),
            new ExtensionFileFilter("jar"));
        String cp = "";
        for (int i = 0; i < jars.size(); i++)
        {
            File file = (File)jars.get(i);
            cp = cp + file.getAbsolutePath() + File.pathSeparator;
        }
        return cp;
    }

    /**
     * Generates java-doc for the specified java files
     *
     * @param files    List of java-files to the compiled.
     * @param docsDir  Path to the directory where the JavaDocs should be placed.
     * @param helpTitle   Program name passed to javadoc ("default" if empty)
     * @param writeOutput  Stream for outputting messages.
     * @return boolean true on success.
     */
    public static boolean generateJavaDocs(
        String jdkDir,
        List files,
        String docsDir,
        String helpTitle,
        PrintStream writeOutput)
        throws Exception
    {
        Class outClass = null;
        try
        {
            // When javadoc's Main is not visible to the system loader, the method returns false
            // instead of throwing.
            outClass = Class.forName("com.sun.tools.javadoc.Main", true, ClassLoader.getSystemClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            return false;
        }

        String[] params = new String[2 + files.size()];
        params[0] = "-d";
        params[1] = docsDir;
        for (int i = 0; i < files.size(); i++)
        {
            File file = (File)files.get(i);
            params[2 + i] = file.getAbsolutePath();
        }

        // Looks up execute(String, PrintWriter, PrintWriter, PrintWriter, String, String[]), which
        // takes the program name, three message writers, the doclet class name and the arguments.
        Method execute = outClass.getMethod(
            "execute",
            new Class[]
                {
                    (String.class),
                    PrintWriter.class,
                    PrintWriter.class,
                    PrintWriter.class,
                    String.class,
                    Array.newInstance(String.class, 0).getClass()
                });

        PrintWriter writer = new PrintWriter(writeOutput);
        // A null or empty title becomes "default".
        final String appName = helpTitle == null || "".equals(helpTitle) ? "default" : helpTitle;

        // The doclet is loaded through the tools loader only to get its name; execute receives
        // that name as a string.
        final String docletClassName = loadToolsClass("com.sun.tools.doclets.standard.Standard", jdkDir).getName();
        // One writer receives all three message streams.
        Integer resultCode = (Integer)execute.invoke(null, new Object[]{appName, writer, writer, writer, docletClassName, params});
        writer.close();
        return resultCode.intValue() == 0;
    }

    /**
     * Packs java-classes into JAR-archive
     *
     * @param writeClasses Directory where classes which should be packed are placed.
     * @param nameOfJAR    Name of JAR-archive to be created
     * @param output       Stream for outputting messages.
     */
    public static void packToJAR(File writeClasses, String nameOfJAR, PrintStream output) throws IOException
    {
        File file = new File(nameOfJAR);

        FileOutputStream fos = new FileOutputStream(file);
        JarOutputStream jos;
        try
        {
            // If building the JAR stream fails, the file stream is closed before the exception is
            // rethrown.
            jos = new JarOutputStream(fos);
        }
        catch (IOException e)
        {
            fos.close();
            throw e;
        }

        try
        {
            // Entries are written in the order collectFiles returns them.
            List classes = Transformer.collectFiles(writeClasses, new ExtensionFileFilter("class"));
            for (int i = 0; i < classes.size(); i++)
            {
                File classFile = (File)classes.get(i);
                FileInputStream fis = new FileInputStream(classFile);
                try
                {
                    // The name is relative to writeClasses, without a leading separator and
                    // with '/' separators.
                    final String fileName = classFile.getAbsolutePath().substring(writeClasses.getAbsolutePath().length()).replace(File.separatorChar, '/').replaceFirst("^/", "");
                    // With writeClasses C:\out and class file C:\out\com\a\B.class, the entry name
                    // is "com/a/B.class".
                    JarEntry jarEntry = new JarEntry(fileName);
                    jos.putNextEntry(jarEntry);
                    // Copies the class bytes in 1024-byte chunks; the entry is closed after the
                    // input stream.
                    StreamUtils.copy(fis, jos, 1024);

                    // A progress line for each entry is written byte by byte to output in the
                    // default charset.
                    final byte[] buffer = ("The " + jarEntry + " entry packed.\n").getBytes();
                    for(int q = 0; q < buffer.length; q++)
                    {
                        output.write(buffer[q]);
                    }
                }
                finally
                {
                    fis.close();
                }
                jos.closeEntry();
            }
        }
        finally
        {
            jos.close();
        }
        jos.flush();
    }


    /**
     * The first attempt uses a loader with a null parent over tools.jar, so the class is found
     * only there or in the bootstrap classes. If that fails, jdkDir/lib/tools.jar is tried with
     * the system loader as parent. The method returns null when jdkDir is null, and a failed
     * fallback throws ClassNotFoundException.
     */
    private static Class loadToolsClass(String className, String jdkDir) throws ClassNotFoundException, MalformedURLException
    {
        Class loadedClass;
        String toolsJarPath = getToolsJar();
        File toolsJar = toolsJarPath == null ? null : new File(toolsJarPath);
        URLClassLoader ucl = new URLClassLoader(toolsJar == null ? new URL[0] : new URL[]{toolsJar.toURL()}, null);
        try
        {
            // getToolsJar can return null; then the loader has no URLs and the jdkDir fallback is tried.
            loadedClass = Class.forName(className, true, ucl);
        }
        catch (ClassNotFoundException e)
        {
            if(jdkDir == null)
            {
                loadedClass = null;
            }
            else
            {
                String toolsJAR = jdkDir + File.separator + "lib" + File.separator + "tools.jar";
                ucl = new URLClassLoader(new URL[]{new File(toolsJAR).toURL()}, ClassLoader.getSystemClassLoader());
                loadedClass = Class.forName(className, true, ucl);
            }
        }
        return loadedClass;
    }

    /**
     * Searches the JDK lib directory and its accepted subdirectories for a jar named tools.jar; if
     * several are found, the last one wins, and null is returned when none is found or the home is
     * empty.
     */
    public static String getToolsJar()
    {
        String javaHome = findJdkHome();
        if ("".equals(javaHome))
        {
            return null;
        }
        String jdkLibDir = javaHome + File.separator + "lib";
        List jars = collectFiles(new File(jdkLibDir), new ExtensionFileFilter("jar"));
        String toolsJarPath = null;
        for (int i = 0; i < jars.size(); i++)
        {
            File file = (File)jars.get(i);
            if ("tools.jar".equals(file.getName()))
            {
                toolsJarPath = file.getAbsolutePath();
            }
        }
        return toolsJarPath;
    }

    /**
     * Opens HKEY_LOCAL_MACHINE\SOFTWARE\JavaSoft\Java Development Kit and returns the JavaHome
     * value of the subkey whose name equals java.version; a running version "1.4.2_05" matches a
     * subkey named "1.4.2_05". It returns null when the key cannot be opened and "" when no subkey
     * matches.
     */
    private static String findJdkHome()
    {
        String javaVersion = System.getProperty("java.version");
        RegistryKey localMachine = RegistryKey.LOCAL_MACHINE;
        RegistryKey jdkKey;
        try
        {
            jdkKey = localMachine.openSubKey("SOFTWARE").openSubKey("JavaSoft").openSubKey("Java Development Kit");
        }
        catch (RegistryException e)
        {
            e.printStackTrace();
            return null;
        }
        List subkeys = jdkKey.getSubkeys();
        String javaHome = "";
        for (int i = 0; i < subkeys.size(); i++)
        {
            RegistryKey key = (RegistryKey)subkeys.get(i);
            String oldJavaHome = (String)key.values().get("JavaHome");
            if (javaVersion.equals(key.getName()))
            {
                javaHome = oldJavaHome;
            }
        }
        return javaHome;
    }


}
