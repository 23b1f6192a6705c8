package com.jniwrapper.win32.com;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs a job in a class loader of its own, so that each test meets the licence check afresh
 * (a class whose static initializer was refused once stays unusable in its class loader).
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
     * Tells whether the throwable, or one of its causes, comes from the licence check or from the
     * missing native library of the native-call core: where the jobs end on this machine.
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
                if ("com.jniwrapper.LicenseChecker".equals(trace[i].getClassName()))
                {
                    return true;
                }
            }
        }
        return false;
    }
}
