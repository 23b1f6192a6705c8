/*
 * Base for objects that hold one native pointer. Subclasses either pass in an existing pointer or
 * start with an empty one for native calls to fill in. hashCode is the pointer value narrowed to
 * int.
 */
package com.jniwrapper.tuxpack;

import com.jniwrapper.Pointer;

public abstract class NativePeer {
    protected final Pointer.Void peer;

    protected NativePeer() {
        // empty pointer, filled in later by native calls
        peer = new Pointer.Void();
    }

    protected NativePeer(Pointer.Void nativePointer) {
        peer = nativePointer;
    }

    public Pointer.Void getPeer() {
        return peer;
    }

    @Override
    public int hashCode() {
        return (int) peer.getValue();
    }
}
