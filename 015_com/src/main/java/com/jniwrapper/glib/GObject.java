package com.jniwrapper.glib;

import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.glib.gtypes.GTypeInstance;
import com.jniwrapper.tuxpack.NativePeer;

/**
 * A mapping for the <b>GObject</b>. It uses the <b>g_object_ref</b>/<b>g_object_unref</b> calls to manage
 * references to the native object.
 */
public class GObject extends NativePeer {

    /**
     * A JNIWrapper mapping for the GObject C struct.
     */
    public static class GObjectStruct extends Structure {

        /**
         * The reference to the GTypeInstance inside the GObject structure.
         */
        private final GTypeInstance gTypeInstance;

        /**
         * The reference count within the GObject structure.
         */
        private final UInt32 refCount;

        /**
         * The associated data within the GObject structure.
         */
        private final Pointer.Void qdata;

        /**
         * Creates new instance of the GObject structure mapping.
         */
        public GObjectStruct() {
            // The field order must follow the native GObject layout: type instance, reference
            // count, then associated data. getRef() reads the count by position.
            init(new Parameter[]{
                    gTypeInstance = new GTypeInstance(),
                    refCount = new UInt32(),
                    qdata = new Pointer.Void()
            });
        }

        /**
         * Getter for the referenced GTypeInstance.
         *
         * @return the referenced GTypeInstance.
         */
        public GTypeInstance getTypeInstance() {
            return gTypeInstance;
        }

        /**
         * Getter for the current reference count to this GObject handle. It can be used for debugging purposes.
         *
         * @return the current reference count to this GObject handle.
         */
        public long getRefCount() {
            return refCount.getValue();
        }

        /**
         * Getter for the pointer to associated data.
         *
         * @return the pointer to associated data.
         */
        public final Pointer.Void getQdata() {
            return qdata;
        }
    }

    private static final Function g_object_unref = GLib.getFunction("g_object_unref");

    /**
     * Creates a wrapper without a native instance.
     */
    protected GObject() {
    }

    /**
     * Creates a wrapper for an existing GObject instance.
     *
     * @param pointer a pointer to an existing non-NULL value of the GObject reference.
     */
    public GObject(Pointer.Void pointer) {
        super(pointer);
    }

    /**
     * Adds a reference to the GObject.
     */
    public void ref() {
        final Function g_object_ref = GLib.getFunction("g_object_ref");
        // The native call returns the same object, and that return value is written back into the
        // peer.
        g_object_ref.invoke(peer, peer);
    }

    /**
     * Removes a reference from the GObject.
     */
    public void unref() {
        final Function g_object_unref = GLib.getFunction("g_object_unref");
        // Releasing the last reference can free the native object. After that, this wrapper must
        // not be used.
        g_object_unref.invoke(null, peer);
    }

    /**
     * Shows the reference count of the GObject handle.
     *
     * @return the reference count of the GObject handle
     */
    public long getRef() {
        // Reads the struct directly from the peer's memory, so the value is only a snapshot and
        // can change under concurrent ref/unref.
        final GObjectStruct struct = new GObjectStruct();
        final Pointer strPtr = new Pointer(struct, true);
        peer.castTo(strPtr);

        return struct.getRefCount();
    }
}
