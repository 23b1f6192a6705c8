/*
 * Keeps one hidden, undecorated, zero-size frame whose only child is an Invoker, a Cocoa component
 * that forwards Runnables to the thread named AWT-AppKit through sendMessage. getInstance builds
 * the host on the Swing event thread, and showing the frame runs the addNotify that lets the
 * Invoker dispatch. invokeLater and invokeAndWait run the task inline when already on that thread
 * and otherwise dispatch it; invokeAndWait then blocks until the task finishes. dispose tears the
 * frame down and clears the instance, so the next getInstance builds a fresh host.
 */
package com.teamdev.awtinteraction;

import java.awt.BorderLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class HiddenFrameHost {

    private static HiddenFrameHost instance;

    private final JFrame frame = new JFrame("Invisible");
    private final Invoker invoker = new Invoker();

    public static HiddenFrameHost getInstance() {
        if (null == instance) {
            synchronized (HiddenFrameHost.class) {
                if (null == instance) {
                    Runnable action = new Runnable() {
                        public void run() {
                            instance = new HiddenFrameHost();
                        }
                    };
                    // The frame is Swing state, so construction always happens on the event
                    // dispatch thread, inline if the caller is already there.
                    if (SwingUtilities.isEventDispatchThread()) {
                        action.run();
                    }
                    else {
                        try {
                            SwingUtilities.invokeAndWait(action);
                        } catch (InterruptedException e) {
                            // If interrupted, the flag is restored and the caller gets an
                            // exception instead of a missing instance.
                            Thread.currentThread().interrupt();
                            throw new RuntimeException(e);
                        } catch (InvocationTargetException e) {
                            // A failure in the constructor arrives wrapped in
                            // InvocationTargetException and is rethrown unchecked.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }
        return instance;
    }

    private HiddenFrameHost() {
        // Closing this frame exits the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setUndecorated(true);
        frame.setSize(0, 0);
        frame.setFocusable(false);
        frame.add(invoker, BorderLayout.CENTER);
        // Showing the frame realizes the Invoker, whose addNotify sets the flag that dispatch
        // checks; before this point, dispatch throws.
        frame.setVisible(true);
    }

    public boolean isAppKitThread() {
        // Identifies the AppKit thread only by its name.
        return Thread.currentThread().getName().equals("AWT-AppKit");
    }

    public void invokeLater(final Runnable runnable) {
        if (!isAppKitThread()) {
            invoker.dispatch(runnable);
        }
        else {
            runnable.run();
        }
    }

    public void invokeAndWait(final Runnable runnable) {
        if (isAppKitThread()) {
            runnable.run();
            return;
        }

        // The wrapper records any Throwable and counts down in finally, so the waiting caller is
        // released even when the task throws; the failure is then rethrown wrapped in
        // RuntimeException.
        final AtomicReference<Throwable> failure = new AtomicReference<Throwable>(null);
        final CountDownLatch done = new CountDownLatch(1);
        Runnable r = new Runnable() {
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    failure.set(e);
                } finally {
                    done.countDown();
                }
            }
        };

        invoker.dispatch(r);
        try {
            done.await();
            if (null != failure.get()) {
                throw new RuntimeException(failure.get());
            }
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the method returns without knowing whether the
            // task ran.
            Thread.currentThread().interrupt();
        }
    }

    public void dispose() {
        frame.dispose();
        synchronized (HiddenFrameHost.class) {
            instance = null;
        }
        Runtime.getRuntime().gc();
    }

    private static class Invoker extends AWTNativeWidget {

        private static final int ADD_NOTIFY_MESSAGE = 1;
        public static final int PERFORM_CALLBACK = 2;

        public Invoker() {
        }

        // Called back on the AppKit thread with the runnable passed to sendMessage
        public void callback(Runnable runnable) {
            if (null != runnable) {
                runnable.run();
            }
        }

        @Override
        public void addNotify() {
            super.addNotify();
            sendMessage(ADD_NOTIFY_MESSAGE, this);
            // added is set only after ADD_NOTIFY_MESSAGE has been sent, so isInWindow stays false
            // until then.
            added = true;
        }

        private boolean added;

        final boolean isInWindow() {
            return SwingUtilities.getWindowAncestor(this) != null && added;
        }

        final void dispatch(Runnable runnable) {
            if (isInWindow()) {
                sendMessage(PERFORM_CALLBACK, runnable);
            } else {
                throw new IllegalStateException("CocoaComponent should be added to window hierarchy to send events.");
            }
        }
    }
}
