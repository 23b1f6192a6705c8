package com.jniwrapper;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Control class for disposing Java wrappers of dynamic-link library resources.
 * Control class is a singleton.
 * <p>
 * The singleton instance of <code>NativeResourceCollector</code> class is obtained by calling
 * the <code>{@link #getInstance}</code> method.
 */
public class NativeResourceCollector {

    private static final Logger logger = LoggerFactory.getLogger(NativeResourceCollector.class);
    private static NativeResourceCollector instance;
    /**
     * Holds every live CollectorReference. A phantom reference is enqueued only while it is itself
     * reachable, so this set keeps each one alive until it is processed.
     */
    private Set resources = Collections.synchronizedSet(new HashSet());
    private ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * The collector thread's loop reads this. stop and shutdown clear it.
     */
    private volatile boolean running = false;
    private Thread collectorThread = null;
    private List shutdownActions = Collections.synchronizedList(new LinkedList());

    private NativeResourceCollector() {
        start();
    }

    /**
     * Adds a Runnable that will be run on JVM shutdown.
     *
     * @param action object, that implements the Runnable interface
     */
    public void addShutdownAction(Runnable action) {
        shutdownActions.add(action);
    }

    /**
     * Removes an action from the list of actions that will be run on JVM shutdown.
     *
     * @param action Runnable to delete
     */
    public void removeShutdownAction(Runnable action) {
        shutdownActions.remove(action);
    }

    /**
     * Returns list of currently awaiting actions
     *
     * @return List of actions
     */
    public List getShutdownActions() {
        return shutdownActions;
    }

    /**
     * Links the native resource with the given object; the resource is released
     * once the object has been garbage collected.
     *
     * @param who a javavalue object to attach resource to
     * @param res a dynamic-link library resource
     */
    public void addNativeResource(Object who, NativeResource res) {
        // A null who gives a reference that is never enqueued, so its resource is released only at
        // shutdown.
        if (res == null) {
            throw new IllegalArgumentException("Native resource should not be null");
        }
        // The reference adds itself to resources in its constructor, so the new object need not be
        // kept here.
        new CollectorReference(who, res);
    }

    /**
     * Returns the singleton instance of <code>NativeResourceCollector</code>.
     *
     * @return instance of <code>NativeResourceCollector</code>
     */
    public static synchronized NativeResourceCollector getInstance() {
        // The first call also registers the shutdown hook and starts the collector thread.
        if (instance == null) {
            instance = new NativeResourceCollector();
        }
        return instance;
    }

    /**
     * Start collector thread.
     * If collector thread is already started then it does nothing,
     * otherwise starts new collector thread .
     */
    public void start() {
        // The first call registers the shutdown hook. A restart after stop waits up to 1000 ms for
        // the old thread to end and otherwise throws IllegalStateException. While running, the
        // call returns at once.
        if (collectorThread == null) {
            Runtime.getRuntime().addShutdownHook(new Thread("JNIWrapper.ShutdownHook") {
                private final NativeResourceCollector collector = NativeResourceCollector.this;

                public void run() {
                    NativeResourceCollector.shutdown(collector);
                }
            });
        } else if (!running) {
            if (collectorThread.isAlive()) {
                try {
                    collectorThread.join(1000);
                    if (collectorThread.isAlive()) {
                        throw new InterruptedException();
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException("Unnable to restart NativeResourceCollector thread.");
                }
            }
        } else {
            return;
        }

        startCollectorThread();
    }

    private void startCollectorThread() {
        collectorThread = new Thread() {
            private final NativeResourceCollector collector = NativeResourceCollector.this;

            public void run() {
                while (isRunning(collector)) {
                    try {
                        while (isRunning(collector)) {
                            // remove() blocks until a referent is collected, so running is checked
                            // again only after each dequeued reference or an interrupt.
                            CollectorReference link = (CollectorReference) getReferenceQueue(collector).remove();
                            if (link != null) {
                                try {
                                    // Errors from one release are logged so the thread keeps
                                    // serving the other resources.
                                    link.removeAndRelease();
                                } catch (Throwable t) {
                                    getLogger().error("", t);
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        getLogger().debug("", e);
                    }
                }
            }
        };
        // Daemon, so the thread does not keep the JVM alive.
        collectorThread.setDaemon(true);
        collectorThread.setName(getClass().getName());
        // Set before start() so the new thread's loop sees true.
        running = true;
        collectorThread.start();
    }

    /**
     * Stop collector thread.
     */
    public void stop() {
        running = false;
        collectorThread.interrupt();
        try {
            collectorThread.join();
        } catch (InterruptedException e) {
            logger.debug("", e);
        }
    }


    private class CollectorReference extends PhantomReference {
        private NativeResource resource;
        private final NativeResourceCollector collector = NativeResourceCollector.this;

        public CollectorReference(Object referent, NativeResource resource) {
            super(referent, getReferenceQueue(NativeResourceCollector.this));
            this.resource = resource;
            synchronized (getResources(collector)) {
                getResources(collector).add(this);
            }

        }

        public void removeAndRelease() {
            boolean removed = false;
            synchronized (getResources(collector)) {
                // Removal happens under the lock and release happens outside it. Whichever of the
                // thread and shutdown removes the reference first releases it, so each resource is
                // released at most once.
                if (getResources(collector).remove(this)) {
                    removed = true;
                }
            }

            if (removed) {
                releaseResource();
            }
        }

        public void releaseResource() {
            if (resource != null) {
                resource.release();
            }
        }
    }

    /**
     * Execute shutdown actions
     * 1) Run all presented shutdown actions
     * 2) Clear all collected association objects (and run its releaser)
     *
     * @param collector NativeResourceCollector instance
     */
    public static void shutdown(NativeResourceCollector collector) {
        // Cleared first so the collector thread stops after its current item.
        collector.running = false;

        // Shutdown actions run in insertion order, before any resource is released. Each failure
        // is logged and the rest still run.
        for (Iterator iterator = collector.shutdownActions.iterator(); iterator.hasNext();) {
            Runnable callback = (Runnable) iterator.next();
            try {
                callback.run();
            } catch (Exception e) {
                logger.error("", e);
            }
        }

        Set resourcesToRelease;

        synchronized (collector.resources) {
            // A snapshot taken under the lock, so release runs without holding it and without
            // concurrent modification.
            resourcesToRelease = new HashSet(collector.resources);
        }

        for (Iterator linkIterator = resourcesToRelease.iterator(); linkIterator.hasNext();) {
            CollectorReference link = (CollectorReference) linkIterator.next();
            try {
                link.removeAndRelease();
            } catch (Throwable t) {
                logger.error("", t);
            }
        }

        synchronized (collector.resources) {
            collector.resources.clear();
        }

        // The native JNIWrapper library is unloaded last, after every resource release that may
        // still call into it.
        Library.unloadNativeCode();
    }

    /**
     * Returns true if collector thread is running
     *
     * @param collector Collector instance
     * @return true if running, otherwise false
     */
    public static boolean isRunning(NativeResourceCollector collector) {
        return collector.running;
    }

    /**
     * Returns collector reference queue
     *
     * @param collector Collector instance
     * @return reference queue of the collector
     */
    public static ReferenceQueue getReferenceQueue(NativeResourceCollector collector) {
        return collector.referenceQueue;
    }

    /**
     * Returns logger object
     *
     * @return collector logger
     */
    public static Logger getLogger() {
        return logger;
    }

    /**
     * Returns set of native resources
     *
     * @param collector Collector instance
     * @return set of registered collector references
     */
    public static Set getResources(NativeResourceCollector collector) {
        return collector.resources;
    }
}
