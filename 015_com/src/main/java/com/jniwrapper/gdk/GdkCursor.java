/*
 * Mirrors the leading cursor type and reference count fields of a native cursor structure, in the
 * order given to init; both getters narrow the stored values to int.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;

public class GdkCursor extends Structure {

    private final Int type = new Int();
    private final UInt refCount = new UInt();

    public GdkCursor() {
        init(new Parameter[] {type, refCount});
    }

    public int getType() {
        return (int) (type.getValue());
    }

    public int getRefCount() {
        return (int) (refCount.getValue());
    }
}
