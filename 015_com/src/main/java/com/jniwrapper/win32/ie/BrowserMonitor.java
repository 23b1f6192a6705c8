/*
 * Watches one IEWebBrowser from a background thread. start registers a quit listener on the
 * browser's event observer and launches a non-daemon thread that polls every 50 ms while no stop
 * was requested and the browser process is alive. stop unregisters the listener, asks the thread
 * to stop and joins it. An IE quit event runs stop and then drops the browser, thread and listener
 * references, after which isRunning reports false.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.event.IEApplicationEventAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class BrowserMonitor {
    private final Logger log;
    private MonitorThread thread;
    private QuitListener quitListener;
    private IEWebBrowser browser;

    public BrowserMonitor(IEWebBrowser browser) {
        this.log = LoggerFactory.getLogger(BrowserMonitor.class);
        this.browser = browser;
        this.quitListener = new QuitListener();
        this.thread = new MonitorThread();
    }

    /**
     * A null thread means the quit event has already torn the monitor down, so it counts as not
     * running.
     */
    public final synchronized boolean isRunning() {
        if (this.thread == null) {
            return false;
        } else {
            return this.thread.isRunning();
        }
    }

    public final synchronized void start() {
        this.browser.getEngine().getBrowserEvents().getEventsObserver().addIEApplicationEventListener(quitListener);
        this.thread.start();
    }

    /**
     * Joining only a live thread lets stop run after the loop has ended or before the thread ever
     * started.
     */
    public final synchronized void stop() {
        this.browser.getEngine().getBrowserEvents().getEventsObserver().removeIEApplicationEventListener(quitListener);
        if (this.thread.isAlive()) {
            this.thread.requestStop();
            try {
                this.thread.join();
            } catch (Exception e) {
                log.error("InternetExplorerThread: Another thread has interrupted the current thread", e);
            }
        }
    }

    final class MonitorThread extends Thread {
        private BrowserMonitor owner;
        /**
         * Volatile so the loop sees requestStop from another thread; run sets it true on entry and
         * false on exit.
         */
        private volatile boolean running;

        public MonitorThread() {
            super();
            this.running = false;
            this.owner = BrowserMonitor.this;
            this.setDaemon(false);
        }

        public final synchronized void requestStop() {
            this.running = false;
        }

        public final synchronized boolean isRunning() {
            return this.running;
        }

        @Override
        public final void run() {
            this.running = true;
            while (this.running && this.owner.browser.isProcessAlive()) {
                try {
                    //poll until stopped or the IE process exits
                    Thread.sleep(50);
                } catch (Exception e) {
                    owner.log.error("WorkingThread: Another thread has interrupted the current thread", e);
                }
            }
            this.running = false;
        }
    }

    final class QuitListener extends IEApplicationEventAdapter {
        private BrowserMonitor owner;

        private QuitListener() {
            super();
            this.owner = BrowserMonitor.this;
        }

        @Override
        public final void onQuit() {
            // stop joins the polling thread before the fields are cleared, because the loop
            // dereferences owner.browser and would hit null if it were still looping.
            synchronized (owner) {
                owner.stop();
                owner.browser = null;
                owner.thread = null;
                owner.quitListener = null;
            }
        }
    }
}
