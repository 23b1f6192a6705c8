/*
 * Base wrapper holding a native object pointer in peer; release, autorelease and equality all run
 * as native library calls on it.
 */
package com.teamdev.jchocolate.objc;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.teamdev.jchocolate.LibChocolate;

public class NSObject {
    protected final Pointer.Void peer;

    protected NSObject() {
        // Starts at zero so that subclasses can pass peer as the result slot that a native call
        // fills in.
        peer = new Pointer.Void(0L);
    }

    public NSObject(Pointer.Void receiver) {
        this();
        if (null == receiver || receiver.isNull()) {
            throw new IllegalArgumentException("The peer or it's native representation is null");
        }
        // Copies the pointer value rather than keeping the caller's Pointer object.
        this.peer.setValue(receiver.getValue());
    }

    public Pointer.Void getPeer() {
        return peer;
    }

    public void release() {
        LibChocolate.getFunction("ns_object_release").invoke(null, peer);
    }

    public void autorelease() {
        // peer is passed both as the result slot and as the argument, so the call's return value
        // is written back into peer.
        LibChocolate.getFunction("ns_object_autorelease").invoke(peer, peer);
    }

    private boolean isEqualTo(NSObject other) {
        Function fIsEqual = LibChocolate.getFunction("ns_object_is_equal");
        Bool result = new Bool();
        fIsEqual.invoke(result, peer, other.getPeer());
        return result.getValue();
    }

    @Override
    public int hashCode() {
        // Equality is decided on the native side and no matching native hash is used here, so all
        // objects share one hash value to stay consistent with equals.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof NSObject)) {
            return  false;
        }
        return isEqualTo((NSObject) o);
    }
}
