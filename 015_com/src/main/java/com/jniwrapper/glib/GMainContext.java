package com.jniwrapper.glib;

import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

/**
 * A class that brings down the idea of main loop iteration to the Java-side. It wraps the interface of the
 * <b>GMainContext</b> struct. This class can be used to drive the iteration manually.
 */
public class GMainContext extends NativePeer {

    /**
     * Gets the default main context.
     *
     * @return the default main context, never {@code null}.
     */
    public static GMainContext getDefault() {
        // The pointer starts as NULL, so a call that writes nothing fails the check below.
        final Pointer.Void peer = new Pointer.Void(0L);
        final Function g_main_context_default = GLib.getFunction("g_main_context_default");
        g_main_context_default.invoke(peer);
        if (peer.isNull()) {
            throw new IllegalStateException("Getting the defaul main context fails on native side");
        }
        // Wraps the default context without adding a reference.
        return new GMainContext(peer);
    }

    /**
     * Creates new non-default main context.
     */
    private GMainContext() {
        final Function g_main_context_new = GLib.getFunction("g_main_context_new");
        // On success the peer holds a new context. On failure the constructor throws instead of
        // leaving a NULL handle.
        g_main_context_new.invoke(peer);
        if (peer.isNull()) {
            throw new IllegalStateException("GMainContext creation fails on native side");
        }
    }

    /**
     * Wraps a handle to a preexisting instance of GMainContext that was retrieved in a different way.
     *
     * @param nativePointer a handle to a preexisting instance of GMainContext
     */
    private GMainContext(Pointer.Void nativePointer) {
        super(nativePointer);
    }

    /**
     * Adds a reference to this instance.
     */
    public void incRef() {
        // Each call must be balanced by a later decRef(), or the native context is never released.
        final Function g_main_context_ref = GLib.getFunction("g_main_context_ref");
        g_main_context_ref.invoke(null, peer);
    }

    /**
     * Removes a reference from this instance.
     */
    public void decRef() {
        final Function g_main_context_unref = GLib.getFunction("g_main_context_unref");
        // Dropping the last reference releases the native context. After that, this wrapper's peer
        // must not be used.
        g_main_context_unref.invoke(null, peer);
    }

    /**
     * Runs a single iteration for this main loop.
     *
     * @param mayBlock whether the call may block
     * @return {@code true} if more operations need to be dispatched (which may be the case even if this method
     *         has actually dispatched operations in this iteration) or if it is unknown whether additional
     *         operations need to be dispatched.
     */
    public boolean iteration(boolean mayBlock) {
        final IntBool result = new IntBool();
        final Function g_main_context_iteration = GLib.getFunction("g_main_context_iteration");
        // When mayBlock is true, this can wait until an event source becomes ready.
        g_main_context_iteration.invoke(result, peer, new IntBool(mayBlock));
        return result.getBooleanValue();
    }

    /**
     * Tells whether something is ready to be dispatched.
     *
     * @return {@code true} if something is ready to be dispatched without blocking, {@code false} if
     * the call to such a dispatch operation would certainly block.
     */
    public boolean checkPending() {
        final IntBool result = new IntBool();
        final Function g_main_context_pending = GLib.getFunction("g_main_context_pending");
        // Reports whether work is ready without dispatching it. Use iteration() to process it.
        g_main_context_pending.invoke(result, peer);
        return result.getBooleanValue();
    }
}
