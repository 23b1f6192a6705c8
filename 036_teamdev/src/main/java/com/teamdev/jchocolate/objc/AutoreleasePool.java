/*
 * Creates a native autorelease pool wrapped as an NSObject.
 */
package com.teamdev.jchocolate.objc;

import com.teamdev.jchocolate.LibChocolate;

public class AutoreleasePool extends NSObject {
    private AutoreleasePool() {
    }

    public static AutoreleasePool create() {
        AutoreleasePool pool = new AutoreleasePool();
        // The native call writes the pool pointer into the zero peer; a peer that is still zero
        // means failure.
        LibChocolate.getFunction("ns_autorelasepool_new").invoke(pool.getPeer());
        if (pool.getPeer().isNull()) {
            throw new IllegalStateException("Receiver is illegal");
        }
        return pool;
    }
}
