/*
 * Keeps a non-daemon polling thread running for as long as the application object reports itself
 * alive, and tears it down when that application fires a quit event. start registers the quit
 * listener with the browser's event observer and then starts the worker. stop removes the
 * listener, asks the worker to end and joins it. On quit, the listener calls stop first and then
 * nulls the shared fields, so any later stop returns at once.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.event.IEApplicationEventAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class InternetExplorerMonitor {
    private final Logger logger = LoggerFactory.getLogger(InternetExplorerMonitor.class);

    private IEApplication ieApplication;
    private WorkerThread workerThread;
    /**
     * Added to the event observer in start, removed in stop, and cleared on quit.
     */
    private QuitListener eventListener;

    public InternetExplorerMonitor(IEApplication ieApplication) {
        this.ieApplication = ieApplication;
        this.eventListener = new QuitListener();
        this.workerThread = new WorkerThread();
    }

    private final class QuitListener extends IEApplicationEventAdapter {
        @Override
        public final void onQuit() {
            // stop must run while ieApplication is still set, because stop reaches the observer
            // through it and returns early once it is null.
            stop();
            ieApplication = null;
            workerThread = null;
            eventListener = null;
        }
    }

    public final synchronized boolean isRunning() {
        // workerThread is null after a quit, so this then reports false instead of failing.
        if ((workerThread != null) && workerThread.isRunning()) {
            return true;
        }
        return false;
    }

    public final synchronized void start() {
        ieApplication.getBrowser().getBrowserEvents().getEventsObserver().addIEApplicationEventListener(eventListener);
        // A Thread can be started only once, so a second start on the same monitor throws
        // IllegalThreadStateException.
        workerThread.start();
    }

    public final synchronized void stop() {
        // After onQuit has cleared ieApplication, there is nothing left to stop.
        if (ieApplication == null) {
            return;
        }
        ieApplication.getBrowser().getBrowserEvents().getEventsObserver().removeIEApplicationEventListener(eventListener);
        if (workerThread.isAlive()) {
            workerThread.requestStop();
            try {
                // Blocks the caller until run returns; the loop rechecks the flag after each 50 ms
                // sleep.
                workerThread.join();
            } catch (Exception e) {
                logger.error("InternetExplorerThread: Another thread has interrupted the current thread", e);
            }
        }
    }

    private final class WorkerThread extends Thread {
        /**
         * volatile so that the loop sees a value cleared by requestStop on another thread; run
         * itself writes the flag without holding the lock.
         */
        private volatile boolean running = false;

        public WorkerThread() {
            super();
            // As a non-daemon thread, the JVM does not exit on its own while this loop runs.
            setDaemon(false);
        }

        public final synchronized void requestStop() {
            running = false;
        }

        public final synchronized boolean isRunning() {
            return running;
        }

        @Override
        public final void run() {
            running = true;
            // Ends when requestStop clears the flag or ieApplication.isAlive returns false; an
            // interrupt is only logged and the loop goes on.
            while (running && ieApplication.isAlive()) {
                try {
                    Thread.sleep(50);
                } catch (Exception e) {
                    logger.error("WorkingThread: Another thread has interrupted the current thread", e);
                }
                // Poll until stopped or the application is no longer alive
            }
            // Reset so that isRunning reports false however the loop ended.
            running = false;
        }
    }

}
