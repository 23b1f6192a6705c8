/*
 * Wraps a cairo surface pointer, offering reference counting, type queries and creation of
 * compatible surfaces. Each method resolves its libcairo function by name through CairoLib and
 * passes the inherited peer as the first argument.
 */
package com.jniwrapper.cairo;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.tuxpack.NativePeer;

public class Surface extends NativePeer {

    /**
     * Leaves peer unset for subclasses that fill it in themselves.
     */
    protected Surface() {
    }

    public Surface(Pointer.Void nativePointer) {
        super(nativePointer);
    }

    public void destroy() {
        Function cairo_surface_destroy = CairoLib.getFunction("cairo_surface_destroy");
        cairo_surface_destroy.invoke(null, peer);
    }

    /**
     * Sends Content's explicit value (0x3000 for colour plus alpha) rather than its ordinal; a
     * null result from cairo becomes an IllegalStateException, and the new surface holds its own
     * reference for the caller to destroy.
     */
    public Surface createSimilar(Content content, int width, int height) {
        Pointer.Void similarPeer = new Pointer.Void();

        Function cairo_surface_create_similar = CairoLib.getFunction("cairo_surface_create_similar");

        cairo_surface_create_similar.invoke(similarPeer, new Parameter[]{peer, new Int32(content.getValue()), new Int32(width), new Int32(height)});

        if (similarPeer.isNull()) {
            throw new IllegalStateException("Similar surface creation fails in native side");
        }

        return new Surface(similarPeer);
    }

    public void reference() {
        Function cairo_surface_reference = CairoLib.getFunction("cairo_surface_reference");
        cairo_surface_reference.invoke(null, peer);
    }

    public int getReferenceCount() {
        Int32 result = new Int32();

        Function cairo_surface_get_reference_count = CairoLib.getFunction("cairo_surface_get_reference_count");

        cairo_surface_get_reference_count.invoke(result, peer);

        return (int) result.getValue();
    }

    public SurfaceType getType() {
        UInt32 result = new UInt32();

        Function cairo_surface_get_type = CairoLib.getFunction("cairo_surface_get_type");

        cairo_surface_get_type.invoke(result, peer);

        // The unsigned result indexes the SurfaceType constants, so 0 maps to the first; a number
        // past the declared constants throws ArrayIndexOutOfBoundsException.
        return SurfaceType.values()[(int) result.getValue()];
    }
}
