/*
 * Initializes GLib and GDK threading and exposes GDK's global lock through enter and leave. The
 * constructor of the lazily created singleton checks whether GLib threads are already initialized.
 * Only if they are not does it initialize them, followed by GDK's own thread support.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Library;
import com.jniwrapper.Pointer;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class GdkMultithreading {

    private static GdkMultithreading instance;

    /**
     * The lock is fair, so threads waiting in getInstance acquire it in arrival order.
     */
    private static final Lock lock = new ReentrantLock(true);

    public static GdkMultithreading getInstance() {
        lock.lock();
        try {
            // Checking inside the lock ensures that concurrent first calls create only one
            // instance.
            if (null == instance) {
                instance = new GdkMultithreading();
            }
            return instance;
        } finally {
            lock.unlock();
        }
    }

    private GdkMultithreading() {
        final IntBool initialized = new IntBool();
        final Library gthread = new LinuxLibraryLoader("libgthread-2.0").loadLibrary();
        gthread.getVariable("g_threads_got_initialized", initialized);
        // GLib threading is initialized before gdk_threads_init, and both calls are skipped when
        // the flag is already set.
        if (!initialized.getBooleanValue()) {
            Function g_thread_init = gthread.getFunction("g_thread_init");
            g_thread_init.invoke(null, new Pointer.Void());
            g_thread_init = GdkLib.getFunction("gdk_threads_init");
            g_thread_init.invoke(null);
        }
    }

    /**
     * Calls to enter and leave must be paired. Only leave is synchronized, and only that call is
     * serialized, not the section between enter and leave.
     */
    public void enter() {
        final Function gdk_threads_enter = GdkLib.getFunction("gdk_threads_enter");
        gdk_threads_enter.invoke(null);
    }

    public synchronized void leave() {
        final Function gdk_threads_leave = GdkLib.getFunction("gdk_threads_leave");
        gdk_threads_leave.invoke(null);
    }

}
