/*
 * Launches one or more separate JVMs that run a JUnit runner on test classes named in
 * jtest.properties in the working directory. runTests reads test.classname, test.threadsCount,
 * runner.type and test.classpath through getParameter, which loads the file into a static cache on
 * first use. It then starts the same command once per requested process and copies each process's
 * standard output into its own log file on a background thread.
 */
package com.jniwrapper.win32.ie.scripting;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;
import java.util.Properties;

public class TestRunner
{
    private static Hashtable propertiesCache;
    private static String propertiesFileName = "jtest.properties";

    public static void main(String[] args) throws IOException
    {
        // Zero or one argument is accepted, but the argument itself is never read; any other count
        // returns after printUsage.
        if (args.length != 0 && args.length != 1)
        {
            printUsage();
            return;
        }

        TestRunner runner = new TestRunner();
        runner.runTests();
    }

    public void runTests() throws IOException
    {
        String classNames = getParameter("test.classname");
        String numberOfThreads = getParameter("test.threadsCount");
        boolean isGui = "gui".equals(getParameter("runner.type"));
        int threads = 0;
        try
        {
            // A missing or non-numeric count falls back to one process, e.g. "abc" gives 1; zero
            // or a negative value starts no process, because the loop below begins at 1.
            threads = (numberOfThreads != null) ? Integer.parseInt(numberOfThreads) : 1;
        }
        catch (NumberFormatException e)
        {
            threads = 1;
        }
        if (classNames == null)
        {
            System.out.println("Please specify test class name");
            System.exit(0);
        }

        String runner = isGui ? "junit.awtui.TestRunner" : "junit.textui.TestRunner";
        String classPath = System.getProperty("java.class.path");

        // Add test library path.
        try
        {
            String testClasspath = getParameter("test.classpath");
            // The semicolon is the Windows classpath separator, so test.classpath entries are
            // searched before the current classpath.
            classPath = testClasspath + ";" + classPath; // For Windows.
        }
        catch (Exception e)
        {
            // Do nothing.
        }

        String command = "java -classpath " + classPath + " " + runner + " " + classNames;

        // Process i writes to testrunner.log.i, e.g. a count of 2 gives testrunner.log.1 and
        // testrunner.log.2; exec does not wait, so the processes run at the same time.
        for (int i = 1; i <= threads; i++)
        {
            Process p = Runtime.getRuntime().exec(command);
            InputStream is = p.getInputStream();

            File file = new File("testrunner.log." + i);
            pipeToFile(is, file);
        }
    }

    private static Hashtable loadProperties() throws IOException
    {
        // The file is read only once per JVM, so later edits to it are not seen; a missing file
        // raises IOException to the caller.
        if (propertiesCache == null)
        {
            Properties properties = new Properties();
            InputStream in = new BufferedInputStream(new FileInputStream(propertiesFileName));
            try
            {
                properties.load(in);
            }
            finally
            {
                in.close();
            }
            propertiesCache = properties;
        }
        return propertiesCache;
    }

    public String getParameter(String param) throws IOException
    {
        return (String)loadProperties().get(param);
    }

    private static void pipeToFile(final InputStream is, final File file)
    {
        Runnable target = new Runnable()
        {
            public void run()
            {
                try
                {
                    // Copies byte by byte until the child closes its standard output; standard
                    // error is not captured.
                    OutputStream os = new FileOutputStream(file);
                    int i;
                    while ((i = is.read()) != -1)
                    {
                        os.write(i);
                    }
                    os.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
                
            }
        };
        new Thread(target).start();
    }

    private static void printUsage()
    {
    }
}
