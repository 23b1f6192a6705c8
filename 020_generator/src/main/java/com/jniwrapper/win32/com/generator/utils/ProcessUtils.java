package com.jniwrapper.win32.com.generator.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public class ProcessUtils
{
    private ProcessUtils()
    {
    }

    public interface StringListener
    {
        void stringReceived(String s);
    }

    public static Thread readSingleInputStream(final InputStream inputStream, final PrintStream output)
    {
        // One thread per stream keeps the process from blocking on a full pipe buffer.
        Thread t = new Thread()
        {
            public void run()
            {
                int b = -1;
                try
                {
                    while ((b = inputStream.read()) != -1)
                    {
                        output.write(b);
                    }
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        };
        t.start();
        return t;
    }


    /**
     * Invokes process specified by <code>cmd</code> parameter.
     *
     * @param cmd       command to execute as another process
     * @param inputList receives the process output
     * @param errorList receives the process error output
     * @return exit code
     * @throws java.io.IOException
     * @throws InterruptedException
     */
    public static int runProcess(String cmd, final PrintStream inputList, final PrintStream errorList) throws IOException, InterruptedException
    {
        Process p = Runtime.getRuntime().exec(cmd);
        Thread errorThread = readSingleInputStream(p.getErrorStream(), errorList);
        Thread inputThread = readSingleInputStream(p.getInputStream(), inputList);
        // Both reader threads are joined after the exit, so all output reaches the streams before
        // this returns.
        int exitCode = p.waitFor();
        errorThread.join();
        inputThread.join();
        return exitCode;
    }
}
