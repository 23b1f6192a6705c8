/*
 * Keeps a table of the COM class objects this process has registered and a reference count for
 * each class, and shuts the process down once no server is left. registerServer records the
 * message loop and cookie for a class and starts a low-priority daemon poll thread. addReference
 * and release adjust a count keyed by the object's runtime class. Every 100 ms the poll thread
 * revokes, on the owning message loop, each class whose count has fallen to zero, and once the
 * server table is empty it calls System.exit(0).
 */
package com.jniwrapper.win32.com;

import com.jniwrapper.UInt32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.OleMessageLoop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class ComServerRegistry
{
    private static final ComServerRegistry INSTANCE = new ComServerRegistry();

    /**
     * Maps a server class to the loop and cookie needed to revoke its registration; as long as
     * this table is not empty, the poll thread and so the process stay alive.
     */
    private Map serverClasses = Collections.synchronizedMap(new HashMap());
    /**
     * Maps a runtime class to its live reference count; a class with no entry here is never picked
     * for revocation by removeUnused.
     */
    private Map refCounts = Collections.synchronizedMap(new HashMap());
    private Thread pollThread = null;

    private ComServerRegistry()
    {
        // Built here but started only by the first registerServer call, so the empty-table exit
        // check cannot fire before anything has been registered.
        pollThread = new Thread()
        {
            public void run()
            {
                while (!getServerMap(ComServerRegistry.this).isEmpty())
                {
                    try
                    {
                        removeUnusedOf(ComServerRegistry.this);
                        Thread.sleep(100);
                    }
                    catch (InterruptedException e)
                    {
                        //ignore
                    }
                }
                // Reached once every registered class has been revoked and removed, and ends the
                // whole JVM.
                System.exit(0);
            }
        };
        pollThread.setName(getClass().getName());
        pollThread.setPriority(Thread.MIN_PRIORITY);
        pollThread.setDaemon(true);
    }

    private void removeUnused()
    {
        List unused = new ArrayList();
        synchronized (this)
        {
            for (Iterator iterator = refCounts.keySet().iterator(); iterator.hasNext();)
            {
                Class cls = (Class)iterator.next();

                Long id = (Long)refCounts.get(cls);
                // Only an exact zero counts as unused; dropping the entry from the count table
                // means the class is revoked only once.
                if (id.longValue() == 0)
                {
                    iterator.remove();
                    unused.add(cls);
                }
            }
        }
        // Revocation runs outside the monitor, so the registry is not held while waiting on a
        // message loop thread; that thread takes this same monitor when a registration calls
        // registerServer from inside the loop.
        for (Iterator iterator = unused.iterator(); iterator.hasNext();)
        {
            unregisterServer((Class)iterator.next());
        }
    }

    private void unregisterServer(Class serverClass)
    {
        ServerClass serverClassId = (ServerClass)serverClasses.get(serverClass);
        if (serverClassId != null)
        {
            serverClassId.revoke();
            serverClasses.remove(serverClass);
        }
        else
        {
            logger.error("There is no id for server class: " + serverClass);
        }
    }

    static ComServerRegistry getInstance()
    {
        return INSTANCE;
    }

    synchronized void registerServer(Class cls,
                                     OleMessageLoop loop,
                                     long cookie)
    {
        serverClasses.put(cls, new ServerClass(loop, cookie));
        // Thread.start may be called only once; isAlive is false only before the first start,
        // because the thread ending exits the process.
        if (!INSTANCE.pollThread.isAlive())
        {
            INSTANCE.pollThread.start();
        }
    }

    synchronized void release(Object object)
    {
        if (object == null)
        {
            throw new IllegalArgumentException();
        }
        Class cls = object.getClass();
        Long id = (Long)refCounts.get(cls);
        if (id != null)
        {
            // Decrements by one; the entry stays in the table until the poll thread sees it at
            // zero.
            id = new Long(id.longValue() - 1);
            refCounts.put(cls, id);
        }
        else
        {
            logger.error("There is no id for server class: " + cls);
        }
    }

    /**
     * Counts by runtime class, not by instance: two instances of one class give 1 then 2, and the
     * class stays registered until release brings the count back to 0.
     */
    synchronized void addReference(Object object)
    {
        if (object == null)
        {
            throw new IllegalArgumentException();
        }
        Class cls = object.getClass();
        Long id = (Long)refCounts.get(cls);
        if (id == null)
        {
            id = new Long(1);
        }
        else
        {
            id = new Long(id.longValue() + 1);
        }
        refCounts.put(cls, id);
    }

    private static class ServerClass
    {
        private OleMessageLoop loop;
        private long cookie;

        ServerClass(OleMessageLoop loop,
                    long cookie)
        {
            this.loop = loop;
            this.cookie = cookie;
        }

        void revoke()
        {
            try
            {
                // The revoke call runs on the same OLE message loop thread that registered the
                // class object, and this thread blocks until it finishes; a failure is logged and
                // the class is still removed from the table.
                loop.doInvokeAndWait(new Runnable()
                {
                    public void run()
                    {
                        ComFunctions.coRevokeClassObject(new UInt32(cookie));
                    }
                });
            }
            catch (Exception e)
            {
                logger.error("Failed to stop com server factory: " + cookie, e);
            }
        }
    }

    /**
     * These static accessors let the anonymous poll thread reach the registry's field and method.
     */
    static Map getServerMap(ComServerRegistry serverRegistry)
    {
        return serverRegistry.serverClasses;
    }
    static void removeUnusedOf(ComServerRegistry serverRegistry)
    {
        serverRegistry.removeUnused();
    }
    private static final Logger logger = Logger.getInstance(ComServerRegistry.class);
}
