package com.jniwrapper.win32.com.generator.utils;

import com.jniwrapper.util.StreamUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

public class Compiler
{
    /**
     * This constructor prevents any instantiation of this class. The class is only for using static methods
     */
    private Compiler()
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
        List collected = new LinkedList();

        // Contains files which will be browsed
        List filesToBrowse = new LinkedList();
        filesToBrowse.add(rootDirectory);

        while (filesToBrowse.size() != 0)
        {
            // Entries appended to the list during this pass are visited in the same pass; the
            // outer loop repeats until the list is empty.
            for (int i = 0; i < filesToBrowse.size(); i++)
            {
                final File current = (File)filesToBrowse.get(i);
                // listFiles returns null for a non-directory or on I/O error, so such entries add
                // nothing.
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
                // Removing the current entry shifts later entries down by one, so the next index
                // can skip an entry; the outer while loop picks up any skipped ones later.
                filesToBrowse.remove(current);
            }
        }

        return collected;
    }

    /**
     * Compiles java files to the specified directory
     *
     * @param files        List of java-files to the compiled.
     * @param classesDir   Path to the directory where the compiled classes should be placed.
     * @param writeOutput  Stream for outputting messages
     * @return boolean true on success.
     */
    public static boolean compile(List files, String classesDir, PrintStream writeOutput) throws Exception
    {
        // Five fixed javac options come first, then one absolute path for each source file.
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

        Class mainCompiler;
        try
        {
            // javac is looked up through the system class loader, so it must already be on the
            // application class path.
            mainCompiler = Class.forName("com.sun.tools.javac.Main", true, ClassLoader.getSystemClassLoader());
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
            return false;
        }

        // Reflective lookup of compile(String[], PrintWriter).
        Method compile = mainCompiler.getMethod(
            "compile",
            new Class[]
                {Array.newInstance(String.class, 0).getClass(),
                 PrintWriter.class
                });

        PrintWriter writer = new PrintWriter(writeOutput);
        final Integer resultCode = (Integer)compile.invoke(null, new Object[]{params, writer});
        writer.close();

        // javac reports success with exit code 0.
        return resultCode.intValue() == 0;
    }

    /**
     * Build a classpath for compiling
     *
     * @return Classpath string
     */
    private static String buildClassPath()
    {
        final String location = System.getProperty("user.dir");
        // Jars are taken from the "lib" folder next to the working directory, that is from its
        // parent's lib and all its subfolders.
        final String libsDir = new File(location).getParent();
        List jars = collectFiles(
            new File(libsDir + File.separator + "lib"),
            new ExtensionFileFilter("jar"));
        String cp = "";
        for (int i = 0; i < jars.size(); i++)
        {
            File file = (File)jars.get(i);
            // Every entry, the last one included, is followed by the path separator.
            cp = cp + file.getAbsolutePath() + File.pathSeparator;
        }
        return cp;
    }

    /**
     * Generates java-doc for the specified java files
     *
     * @param files    List of java-files to the compiled.
     * @param docsDir  Path to the directory where the JavaDocs should be placed.
     * @param workDir  Program name passed to javadoc ("default" if empty)
     * @param writeOutput  Stream for outputting messages.
     * @return boolean true on success.
     */
    public static boolean generateJavaDocs(
        List files,
        String docsDir,
        String workDir,
        PrintStream writeOutput)
        throws Exception
    {
        String[] params = new String[2 + files.size()];
        params[0] = "-d";
        params[1] = docsDir;
        for (int i = 0; i < files.size(); i++)
        {
            File file = (File)files.get(i);
            params[2 + i] = file.getAbsolutePath();
        }
        final PrintWriter writer = new PrintWriter(writeOutput);
        try
        {
            final String className = "com.sun.tools.javadoc.Main";

            Class outClass = Class.forName(className, true, ClassLoader.getSystemClassLoader());

            // A null or empty name falls back to "default".
            final String appName = workDir == null || "".equals(workDir) ? "default" : workDir;
            // Looks up execute(String, PrintWriter x3, String, String[]): program name, error,
            // warning and notice writers, doclet class name, arguments.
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
            Integer result = (Integer)execute.invoke(null, new Object[]{appName, writer, writer, writer, "com.sun.tools.doclets.standard.Standard", params});
            return result.intValue() == 0;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
        finally
        {
            writer.close();
        }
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
        JarOutputStream jos = new JarOutputStream(fos);

        try
        {
            List classes = Compiler.collectFiles(
                writeClasses,
                new ExtensionFileFilter("class"));
            for (int i = 0; i < classes.size(); i++)
            {
                File classFile = (File)classes.get(i);
                FileInputStream fis = new FileInputStream(classFile);
                try
                {
                    // The entry name is the path relative to writeClasses, with the separator after the
                    // root dropped.
                    final String fileName = classFile.getAbsolutePath().substring(
                        writeClasses.getAbsolutePath().length() + 1);
                    // Backslashes are turned into '/' because jar entry names use forward slashes.
                    JarEntry jarEntry = new JarEntry(fileName.replaceAll("\\\\", "/"));
                    jos.putNextEntry(jarEntry);
                    StreamUtils.copy(fis, jos, 1024);
                    final byte[] buffer = ("The " + jarEntry + " entry packed.\n").getBytes();
                    // Each packed entry is reported on the output stream one byte at a time.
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
            jos.flush();
        }
    }

    /**
     * Checks out if the JAVA_HOME system property points to a JDK.
     *
     * @return boolean return true if tools.jar is accessible with JAVA_HOME/lib path, otherwise false.
     */
    public static boolean checkJavaHome()
    {
        // Reads a Java system property named JAVA_HOME, not the environment variable.
        final String path = System.getProperty("JAVA_HOME");
        final String toolsPath = path + File.separator + "lib" + File.separator + "tools.jar";
        File toolsJAR = new File(toolsPath);
        return toolsJAR.exists();
    }

}
