/*
 * Runs Mozilla on a dedicated thread named XpcMessageLoop and lets other threads hand work to it.
 * The constructor starts that thread and blocks on lock. The thread initializes Mozilla, marks the
 * attempt finished and releases one semaphore permit, then stays in the app shell loop. The
 * constructor rethrows any recorded failure. Calls from other threads go through ProxyManager
 * proxies of a MozillaCallback; calls made on the loop thread run inline.
 */
package com.teamdev.xpcom;

import com.teamdev.xpcom.util.ProxyManager;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.mozilla.interfaces.nsIRunnable;
import org.mozilla.xpcom.IAppFileLocProvider;

class DefaultXpcomThread implements XpcomThread {
    /**
     * Starts with no permits and is fair; each unlock on the loop thread releases one permit that
     * a waiting lock call takes.
     */
    private final Semaphore semaphore;

    private final Thread thread;

    /**
     * Set once the initialization attempt ends, whether it failed or not; isAlive reports this
     * flag, not whether the thread is still running.
     */
    private final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Failure thrown by MozillaInitializer.initialize, read by the constructor after the handoff.
     */
    private final AtomicReference<Throwable> initError = new AtomicReference<Throwable>(null);

    public DefaultXpcomThread(final IAppFileLocProvider provider) {
        semaphore = new Semaphore(0, true);
        thread = new Thread("XpcMessageLoop") {
            public void run() {
                MozillaInitializer mozillaInitializer = new MozillaInitializer(provider);
                try {
                    mozillaInitializer.initialize();
                } catch (Throwable e) {
                    // Returning here skips the app shell loop, but the finally block still runs,
                    // so the waiting constructor wakes and finds the error.
                    initError.set(e);
                    return;
                } finally {
                    // finished is set before the permit is released, so the constructor sees true
                    // as soon as its lock call returns.
                    finished.set(true);
                    unlock();
                }
                // Blocks in the app shell loop; notifyProfile2 runs only after that loop returns.
                XpcMessageLoop.getInstance().getAppShell().run();
                mozillaInitializer.notifyProfile2();
            }
        };
        thread.start();
        while (!isAlive()) {
            lock();
        }
        if (null != initError.get()) {
            throw new RuntimeException(initError.get());
        }
    }

    /**
     * The loop thread counts as the event dispatch thread; the check compares thread IDs.
     */
    public boolean isEventDispatchThread() {
        return Thread.currentThread().getId() == thread.getId();
    }

    public void lock() {
        if (isEventDispatchThread()) {
            throw new IllegalStateException("lock must be called only outside XPCOM message loop thread");
        }

        semaphore.acquireUninterruptibly(1);
    }

    public void unlock() {
        if (!isEventDispatchThread()) {
            throw new IllegalStateException("unlock must be called only in XPCOM message loop thread");
        }

        semaphore.release(1);
    }

    public synchronized boolean isAlive() {
        return finished.get();
    }

    public void terminate() {
        if (isEventDispatchThread()) {
            throw new IllegalStateException("terminate cannot be called inside XPCOM message loop thread");
        }

        // exit is called once for each level from nl down to 0; a nesting level of 2 gives three
        // calls, for i = 2, 1 and 0.
        final int nl = XpcMessageLoop.getInstance().getNestingLevel();
        for (int i = nl; i > -1; i--) {
            XpcMessageLoop.getInstance().exit();
        }

        try {
            // If interrupted, the flag is restored and terminate returns without waiting for the
            // thread to end.
            thread.join();
        } catch (InterruptedException e) {
            // shouldn't happen
            Thread.currentThread().interrupt(); // set interrupt flag
        }
    }

    public void invokeAndWait(final Runnable runnable) {
        if (!isEventDispatchThread()) {
            ProxyManager proxyManager = ProxyManager.getInstance();
            final MozillaCallback mozillaCallback = new MozillaCallback(runnable);
            // The proxy is made with true here and with false in invokeLater; the error is read
            // right after run returns.
            nsIRunnable invocationProxy = (nsIRunnable) proxyManager.proxyForObject(mozillaCallback, nsIRunnable.class, true);
            invocationProxy.run();
            if (null != mozillaCallback.getError()) {
                throw new RuntimeException(mozillaCallback.getError());
            }
        } else {
            // On the loop thread the runnable runs inline, and its exceptions reach the caller
            // unwrapped.
            runnable.run();
        }
    }

    public <T> T invokeAndReturn(final Callable<T> callable) throws InvocationTargetException {
        if (isEventDispatchThread()) {
            try {
                // Any Throwable, checked or not, comes back wrapped in InvocationTargetException.
                return callable.call();
            } catch (Throwable e) {
                throw new InvocationTargetException(e);
            }
        } else {
            final AtomicReference<T> result = new AtomicReference<T>(null);
            ProxyManager proxyManager = ProxyManager.getInstance();
            final MozillaCallback mozillaCallback = new MozillaCallback(new Runnable() {
                public void run() {
                    try {
                        result.set(callable.call());
                    } catch (Throwable e) {
                        // Runnable.run cannot throw checked exceptions, so the callable's failure
                        // is wrapped; whatever the callback records becomes the cause below.
                        throw new RuntimeException(e);
                    }
                }
            });
            nsIRunnable invocationProxy = (nsIRunnable) proxyManager.proxyForObject(mozillaCallback, nsIRunnable.class, true);
            invocationProxy.run();
            if (null != mozillaCallback.getError()) {
                throw new InvocationTargetException(mozillaCallback.getError());
            } else {
                // Null if the callable returned null.
                return result.get();
            }
        }
    }

    /**
     * This method guarantees that runnable will be executed in message loop thread
     * but it doesn't guarantee when it will be procecced.
     *
     * @param runnable to be executed
     */
    public void invokeLater(final Runnable runnable) {
        if (!isEventDispatchThread()) {
            ProxyManager proxyManager = ProxyManager.getInstance();
            final MozillaCallback mozillaCallback = new MozillaCallback(runnable);
            // No error is read from the callback, so a failing runnable is not reported to this
            // caller.
            nsIRunnable invocationProxy = (nsIRunnable) proxyManager.proxyForObject(mozillaCallback, nsIRunnable.class, false);
            invocationProxy.run();
        } else {
            // On the loop thread the runnable runs at once, before invokeLater returns.
            runnable.run();
        }
    }

    /**
     * synchronously executes runnable in AWT thread, by using {@link SwingUtilities#invokeLater(Runnable)}.
     *
     * @param runnable to be executed
     */
    public void invokeAtAWTAndWait(final Runnable runnable) {
        if (!isEventDispatchThread()) {
            throw new IllegalStateException("This method must be called only from XPC Message loop thread!");
        }
        final AtomicBoolean done = new AtomicBoolean(false);

        // The finally block sets done and exits the loop even when runnable throws; that exception
        // stays on the AWT thread.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    runnable.run();
                } finally {
                    done.set(true);
                    XpcMessageLoop.getInstance().exit();
                }
            }
        });
        // Instead of blocking, the loop thread keeps running its message loop while AWT works, and
        // repeats run until done is true.
        while (!done.get()) {
            XpcMessageLoop.getInstance().run();
        }
    }
}
