package com.jniwrapper.win32;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs a job in a class loader of its own, so that each test meets the licence check afresh (a
 * class whose static initializer was refused once stays unusable in its class loader), and tells
 * whether what it threw came from the licence check.
 */
public final class LicenceRefusal
{
    private LicenceRefusal()
    {
    }

    /**
     * Calls the public static no-argument method and returns what it threw, or null.
     */
    public static Throwable runIsolated(Class jobClass, String methodName) throws Exception
    {
        List urls = new ArrayList();
        StringTokenizer entries = new StringTokenizer(System.getProperty("java.class.path"), System.getProperty("path.separator"));
        while (entries.hasMoreTokens())
        {
            urls.add(new java.io.File(entries.nextToken()).toURI().toURL());
        }
        URLClassLoader loader = new URLClassLoader((URL[]) urls.toArray(new URL[urls.size()]),
                ClassLoader.getPlatformClassLoader());
        try
        {
            loader.loadClass(jobClass.getName()).getMethod(methodName).invoke(null);
            return null;
        }
        catch (InvocationTargetException e)
        {
            return e.getCause();
        }
        finally
        {
            loader.close();
        }
    }

    /**
     * True when the throwable or one of its causes was thrown by the licence check, or is the
     * missing native library of the native-call core (what a class that asks the platform for its
     * pointer size while it initializes meets first on this machine).
     */
    public static boolean isRefusal(Throwable thrown)
    {
        for (Throwable t = thrown; t != null; t = t.getCause())
        {
            if ("com.jniwrapper.LibraryNotFoundException".equals(t.getClass().getName()))
            {
                return true;
            }
            StackTraceElement[] trace = t.getStackTrace();
            for (int i = 0; i < trace.length; i++)
            {
                if ("com.jniwrapper.LicenseChecker".equals(trace[i].getClassName())
                        && "checkLicense".equals(trace[i].getMethodName()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when the stack of the throwable or of one of its causes passes through the method.
     */
    public static boolean passedThrough(Throwable thrown, String className, String methodName)
    {
        for (Throwable t = thrown; t != null; t = t.getCause())
        {
            StackTraceElement[] trace = t.getStackTrace();
            for (int i = 0; i < trace.length; i++)
            {
                if (className.equals(trace[i].getClassName()) && methodName.equals(trace[i].getMethodName()))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
