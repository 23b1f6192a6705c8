/*
 * Gives a caller-supplied native pointer its own Java type, stored unchanged as the peer.
 */
package com.jniwrapper.opengl;

import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

public class Context extends NativePeer {
    public Context(Pointer.Void nativePointer) {
        super(nativePointer);
    }
}
