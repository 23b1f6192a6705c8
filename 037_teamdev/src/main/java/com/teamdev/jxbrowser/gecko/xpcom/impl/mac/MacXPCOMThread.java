/*
 * Plays the XPCOM thread role on the Mac by sending work to the AppKit thread through
 * AppKitDispatcher. The constructor initialises the Mozilla toolkit there and blocks until that is
 * done. invokeAtAWTAndWait runs a task on the AWT event thread while the AppKit thread waits in a
 * nested XPCOM message loop, which the task exits when it finishes. lock and unlock share a
 * single-permit semaphore: the permit is taken off the AppKit thread and given back on it. isAlive
 * always reports true, and terminate does nothing.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.mac;

import com.teamdev.awtinteraction.AppKitDispatcher;
import com.teamdev.jxbrowser.gecko.xpcom.MozillaToolkit;
import com.teamdev.jxbrowser.gecko.xpcom.MozillaToolkitFactory;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMMessageLoop;
import com.teamdev.jxbrowser.gecko.xpcom.XPCOMThread;

import java.awt.EventQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.xpcom.IAppFileLocProvider;

public class MacXPCOMThread implements XPCOMThread {

    /**
     * One permit, so only one lock holder at a time. A semaphore, unlike a Lock, can be released
     * by a thread other than the one that acquired it.
     */
    private final Semaphore semaphore = new Semaphore(1);

    public MacXPCOMThread(final IAppFileLocProvider appFileLocProvider, final String appID) {
        invokeAndWait(new Runnable() {
            public void run() {
                MozillaToolkit toolkit = new MozillaToolkitFactory().create();
                toolkit.initialize(appFileLocProvider, appID);
            }
        });
    }

    public void invokeAndWait(Runnable runnable) {
        AppKitDispatcher.getInstance().invokeAndWait(runnable);
    }

    public void invokeAtAWTAndWait(final Runnable runnable) {

        if (!isMozillaThread()) {
            throw new IllegalStateException("invokeAtAWTAndWait can't be called outside AWT-Appkit-Thread");
        }

        final AtomicBoolean done = new AtomicBoolean(false);
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                try {
                    runnable.run();
                } finally {
                    // Exiting the loop in finally lets the waiting AppKit thread return even when
                    // the task throws.
                    XPCOMMessageLoop.getInstance().exit();
                    done.set(true);
                }

            }
        });

        // The nested loop is skipped when the task has already finished.
        if (!done.get()) {
            XPCOMMessageLoop.getInstance().run();
        }
    }

    public void invokeLater(Runnable runnable) {
        AppKitDispatcher.getInstance().invokeLater(runnable);
    }

    public boolean isAlive() {
        return true;
    }

    public boolean isMozillaThread() {
        return AppKitDispatcher.getInstance().isAppKitThread();
    }

    public void lock() {
        if (isMozillaThread()) {
            throw new IllegalStateException("lock must be called only outside Awt-Appkit-Thread");
        }

        // Blocks, ignoring interrupts, until the AppKit thread releases the permit.
        semaphore.acquireUninterruptibly(1);
    }

    public void terminate() {
    }

    public String getName() {
        return AppKitDispatcher.getInstance().getAppKitThreadName();
    }

    public void unlock() {
        if (!isMozillaThread()) {
            throw new IllegalStateException("unlock must be called only in Awt-Appkit-Thread");
        }

        semaphore.release(1);

    }

}
