/*
 * Creates a native cancellable object when constructed and exposes its pointer through getPeer.
 */
package com.jniwrapper.glib.gio;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

public class GCancellable {
    private final Pointer.Void peer = new Pointer.Void();

    public GCancellable() {
        Function g_cancellable_new = GIOLib.getFunction("g_cancellable_new");
        g_cancellable_new.invoke(peer);
    }

    public Pointer.Void getPeer() {
        return peer;
    }
}
