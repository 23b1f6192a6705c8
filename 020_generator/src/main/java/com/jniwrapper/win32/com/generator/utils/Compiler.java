package com.jniwrapper.win32.com.generator.utils;

import com.jniwrapper.util.StreamUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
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
    private Compiler()
    {
    }

    /**
     * Finds all files located in the directory whose name satisfies supplied FileFilter.
     *
     * @param directory root in which search is performed
     * @param filter    which decides whether current file will be included into response
     * @return List of files
     */
    private static List findFiles(File directory, FileFilter filter)
    {
        // Directories are walked breadth-first. Matching non-directories are collected, and
        // directories are queued for their own listing. The filter must accept directories, or
        // nothing below the top level is found.
        List files = new LinkedList();

        List filesToProcess = new LinkedList();
        filesToProcess.add(directory);
        while (filesToProcess.size() != 0)
        {
            for (int i = 0; i < filesToProcess.size(); i++)
            {
                File fileToProcess = (File)filesToProcess.get(i);

                File[] directoryFiles = fileToProcess.listFiles(filter);
                // listFiles returns null for a path that is not a readable directory. Such an
                // entry contributes nothing and is just dropped from the queue.
                if (directoryFiles != null)
                {
                    for (int j = 0; j < directoryFiles.length; j++)
                    {
                        File subfile = directoryFiles[j];
                        if (subfile.isDirectory())
                        {
                            filesToProcess.add(subfile);
                        }
                        else
                        {
                            files.add(subfile);
                        }
                    }
                }

                // Removing the current entry while looping by index shifts the later entries down.
                // Some are skipped in this pass, and the outer while loop picks them up until the
                // queue is empty.
                filesToProcess.remove(fileToProcess);
            }
        }

        return files;
    }

    /**
     * Compiles all Java source files which paths are contained in the <i>files</i> collection.
     * Produced class files are put into outputDirecory.
     *
     * @param files           - list of absolute paths of Java source files.
     * @param outputDirectory - absolute path to a directory where all produced class files should be placed.
     * @param log             - a PrintStream where compiler messages are written during compilation.
     * @return true if compilation passed successfully
     * @throws Exception
     */
    public static boolean compile(List files, String outputDirectory, PrintStream log) throws Exception
    {
        // Five fixed options come first: -classpath, its value, -d, its value and -verbose. Then
        // one slot per source file, so three sources give an array of eight.
        String[] compProps = new String[5 + files.size()];

        int index = 0;
        compProps[index++] = "-classpath";
        compProps[index++] = buildClassPath();
        compProps[index++] = "-d";
        compProps[index++] = outputDirectory;
        compProps[index++] = "-verbose";

        for (int i = 0; i < files.size(); i++)
        {
            File file = (File)files.get(i);
            // Source paths start at slot five, right after the fixed options.
            compProps[i + index] = file.getAbsolutePath();
        }

        Class compiler;
        try
        {
            // javac is loaded reflectively from tools.jar, so the generator runs with no JDK
            // classes on its own classpath.
            compiler = JavaToolsHelper.loadClass("com.sun.tools.javac.Main", JavaToolsHelper.getJDKHome());
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
            return false;
        }
        // The signature looked up is compile(String[], PrintWriter). The String[] class is
        // obtained by creating an empty String array and asking for its class.
        Method method = compiler.getMethod("compile", new Class[]{Array.newInstance(String.class, 0).getClass(), PrintWriter.class});
        PrintWriter pw = new PrintWriter(log);
        Integer res = (Integer)method.invoke(null, new Object[]{compProps, pw});
        // Closing the writer also closes the caller's log stream, because PrintWriter closes what
        // it wraps.
        pw.close();
        // javac reports success with a zero return code.
        return res.intValue() == 0;
    }

    /**
     * Returns String denoting the actual class path.
     *
     * @return String denoting the actual class path.
     */

    private static String buildClassPath()
    {
        String userDir = System.getProperty("user.dir");

        File userDirFile = new File(userDir);
        // Jars are taken from a lib folder beside the working directory. For a working directory
        // of /x/codegen/bin, that is /x/codegen/lib.
        String codegenPath = userDirFile.getParent();

        File libDir = new File(codegenPath + File.separator + "lib");
        List jarFiles = findFiles(libDir, new ExtensionFileFilter("jar"));
        String classPath = "";
        for (int i = 0; i < jarFiles.size(); i++)
        {
            File file = (File)jarFiles.get(i);
            classPath += file.getAbsolutePath() + File.pathSeparator;
        }
        // Every jar path already ends with a separator, so this adds an empty entry before the
        // JVM's own class path.
        classPath += File.pathSeparator + System.getProperty("java.class.path");
        return classPath;
    }


    /**
     * Generates Java docs for supplied Java source files. Docs are genereted using javadoc
     * utility
     * that is bundled with JDK.
     *
     * @param filesToGenerateFor files to generate Java docs for.
     * @param outputDirectory    folder to put result into.
     * @param log                stream to write utility message into.
     * @return true if javadoc utility completed generation successfully
     * @throws Exception
     */
    public static boolean generateJavaDocs(List filesToGenerateFor, String outputDirectory, String jdkLocation, PrintStream log) throws Exception
    {
        try
        {
            long factor = 1024L * 1024L;
            // Forwards the current JVM's heap limit to javadoc. A 512 MB maximum becomes
            // -J-Xmx512m.
            long mb = Runtime.getRuntime().maxMemory() / factor;
            String jcmd = "\"" + JavaToolsHelper.getJDKHome() + File.separator + "bin" + File.separator + "javadoc.exe" + "\" ";
            jcmd += "-J-Xmx" + mb + "m ";
            // Options and file names go into an @argument file, which keeps the command line short
            // when there are many sources. Backslashes become forward slashes so the quoted paths
            // inside the file are read as written.
            File tempFile = File.createTempFile("Files", ".list");
            try
            {
                FileWriter writer = new FileWriter(tempFile);
                try
                {
                    writer.write("-d \"" + outputDirectory.replace('\\', '/') + "\" ");
                    writer.write("-doclet com.sun.tools.doclets.standard.Standard ");
                    writer.write("-classpath \"" + buildClassPath().replace('\\', '/') + "\" ");
                    for (int i = 0; i < filesToGenerateFor.size(); i++)
                    {
                        File currentFile = (File)filesToGenerateFor.get(i);
                        writer.write("\"" + currentFile.getAbsolutePath().replace('\\', '/') + "\" ");
                    }
                }
                finally
                {
                    writer.close();
                }

                jcmd = jcmd + " @" + tempFile.getAbsolutePath();

                int processExitCode = ProcessUtils.runProcess(jcmd, log, log);

                return processExitCode == 0;
            }
            finally
            {
                // The temporary list is deleted whether or not an exception is thrown.
                tempFile.delete();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Puts all .class files located in the folder to a Jar archive. Only .class files are in scope.
     *
     * @param classFilesFolder - folder to pack all class files from.
     * @param targetJarFileName - location of target Jar archive.
     * @param log
     * @throws IOException
     */
    public static void packToJAR(File classFilesFolder, String targetJarFileName, PrintStream log) throws IOException
    {
        File targetFile = new File(targetJarFileName);
        FileOutputStream fos = new FileOutputStream(targetFile);
        JarOutputStream jaros = new JarOutputStream(fos);
        try
        {
            List files = findFiles(classFilesFolder, new ExtensionFileFilter("class"));
            for (int i = 0; i < files.size(); i++)
            {
                File file = (File)files.get(i);
                FileInputStream fis = new FileInputStream(file);
                try
                {
                    // Entry names are made relative to the folder. The +1 drops the separator, so
                    // <folder>/a/B.class becomes a/B.class.
                    String fileAbsolutePath = file.getAbsolutePath().substring(classFilesFolder.getAbsolutePath().length() + 1);
                    // Jar entry names must use '/', whatever the platform separator is.
                    JarEntry jarEntry = new JarEntry(fileAbsolutePath.replaceAll("\\\\", "/"));
                    jaros.putNextEntry(jarEntry);

                    StreamUtils.copy(fis, jaros, 1024);
                    String sLog = "The " + jarEntry + " entry packed.\n";
                    byte[] bLog = sLog.getBytes();
                    // Writes the message byte by byte using the platform default encoding.
                    for (int j = 0; j < bLog.length; j++)
                    {
                        log.write(bLog[j]);
                    }
                }
                finally
                {
                    fis.close();
                }
                jaros.closeEntry();
            }
        }
        finally
        {
            jaros.close();
            jaros.flush();
        }
    }

    /**
     * Tests whether correct JDK location was set.
     *
     * @return true in case of success, false otherwise
     */
    public static boolean checkJavaHome()
    {
        String toolsFileName = JavaToolsHelper.getToolsJar();
        // The JDK counts as usable only if a tools.jar was found under its lib folder and that
        // file exists.
        return null != toolsFileName && new File(toolsFileName).exists();
    }

}
