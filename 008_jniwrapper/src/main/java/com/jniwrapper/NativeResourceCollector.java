/*
 * Releases native resources when their Java owners become phantom-reachable, and releases whatever
 * is left when the JVM shuts down. addNativeResource wraps each pair in a CollectorReference that
 * is registered with a shared queue and tracked in the references set. A daemon thread takes
 * enqueued references and releases them. A shutdown hook runs the registered shutdown actions and
 * then releases every resource still tracked. Removal from the set under its lock ensures each
 * resource is released at most once, by either path.
 */
package com.jniwrapper;

import com.jniwrapper.util.Logger;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class NativeResourceCollector {
    private static final Logger logger;

    private static final int POLL_TIMEOUT = 20; //20 ms

    private static NativeResourceCollector instance;

    /**
     * Keeps each CollectorReference strongly reachable so the garbage collector can enqueue it;
     * membership means its resource has not been released yet.
     */
    private Set references = Collections.synchronizedSet(new HashSet());
    private ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * Volatile because the collector thread polls it; after stop, the loop exits within one poll
     * interval.
     */
    private volatile boolean running = false;
    private Thread collectorThread = null;

    private List shutdownActions = Collections.synchronizedList(new LinkedList());

    private NativeResourceCollector() {
        start();
    }

    public void addShutdownAction(Runnable action) {
        shutdownActions.add(action);
    }

    public void removeShutdownAction(Runnable action) {
        shutdownActions.remove(action);
    }

    public List getShutdownActions() {
        return shutdownActions;
    }

    /**
     * A failing action is logged and the remaining actions still run; tracked resources are
     * released only after all actions have run.
     */
    private void runShutdownActions() {
        for (Iterator i = shutdownActions.iterator(); i.hasNext();) {
            Runnable r = (Runnable) i.next();
            try {
                r.run();
            } catch (Exception e) {
                logger.error("", e);
            }
        }
        releaseAllReferences();
    }

    /**
     * Adds reference to the Java object and corresponding native resource
     * (object)
     */
    public void addNativeResource(Object javaObject, NativeResource nativeResource) {
        if (nativeResource == null) {
            throw new IllegalArgumentException("Native resource should not be null");
        }
        new CollectorReference(javaObject, nativeResource);
    }

    public static synchronized NativeResourceCollector getInstance() {
        // Synchronized, so concurrent first calls create one instance.
        if (instance == null) {
            instance = new NativeResourceCollector();
        }
        return instance;
    }

    private boolean isRunning() {
        return running;
    }

    public void start() {
        if (collectorThread != null)
            return;
        // The null check on collectorThread above keeps the hook and the thread from being added
        // twice.
        Runtime.getRuntime().addShutdownHook(new Thread() {
            public void run() {
                runShutdownActions();
            }
        });
        collectorThread = new Thread() {
            public void run() {
                while (isRunning()) {
                    try {
                        // After any Throwable is logged, the outer loop restarts this inner one,
                        // so one failing release does not stop collection.
                        while (isRunning()) {
                            CollectorReference collectorReference = (CollectorReference)
                                    referenceQueue.remove(POLL_TIMEOUT);
                            if (collectorReference != null) {
                                collectorReference.releaseIfTracked();
                            }
                        }
                    } catch (Throwable t) {
                        logger.error("", t);
                    }
                }
            }
        };
        // A daemon thread, so this thread alone never keeps the JVM running.
        collectorThread.setDaemon(true);
        collectorThread.setName(getClass().getName());
        // Set before start so the new thread's loop does not exit at once.
        running = true;
        collectorThread.start();
    }

    public void stop() {
        running = false;
    }

    private void releaseAllReferences() {

        synchronized (references) {
            // Copies and clears inside the lock, so a reference enqueued later finds itself
            // untracked and skips release; each failure is logged and the rest continue.
            Set rfs = new HashSet(references);
            references.clear();
            for (Iterator iter = rfs.iterator(); iter.hasNext();) {
                CollectorReference element = (CollectorReference) iter.next();

                try {
                    element.release();
                } catch (Throwable e) {
                    logger.error("", e);
                }

            }
        }
    }

    static {
        Class clazz = NativeResourceCollector.class;
        logger = Logger.getInstance(clazz);
    }

    private class CollectorReference extends PhantomReference {
        private NativeResource resource;

        public CollectorReference(Object jObject, NativeResource resource) {
            super(jObject, referenceQueue);
            this.resource = resource;
            synchronized (references) {
                references.add(this);
            }
        }

        public void releaseIfTracked() throws Throwable {
            synchronized (references) {
                // remove returns true only for the first caller, so the collector thread and the
                // shutdown path never both release the same resource.
                if (references.remove(this)) {
                    release();
                }
            }
        }

        void release() throws Throwable {
            resource.release();
        }
    }
}
