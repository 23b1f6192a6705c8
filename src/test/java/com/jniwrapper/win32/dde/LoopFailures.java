package com.jniwrapper.win32.dde;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what the message loop threads of a job throw (they die with it uncaught) while the job
 * runs.
 */
final class LoopFailures
{
    private LoopFailures()
    {
    }

    static List collect(Runnable job) throws InterruptedException
    {
        final List caught = new ArrayList();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
        {
            public void uncaughtException(Thread thread, Throwable e)
            {
                synchronized (caught)
                {
                    caught.add(e);
                    caught.notifyAll();
                }
            }
        });
        try
        {
            job.run();
            long deadline = System.currentTimeMillis() + 10000;
            synchronized (caught)
            {
                while (caught.isEmpty() && System.currentTimeMillis() < deadline)
                {
                    caught.wait(100);
                }
                return new ArrayList(caught);
            }
        }
        finally
        {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }
}
