/*
 * Wraps a native GDK region, either adopting an existing pointer or building one from a rectangle
 * passed by const pointer.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

public class GdkRegion extends NativePeer {

    public GdkRegion(final Pointer.Void nativePointer) {
        super(nativePointer);
    }

    public GdkRegion(final Rectangle rect) {
        super();
        final Function gdk_region_rectangle = GdkLib.getFunction("gdk_region_rectangle");
        gdk_region_rectangle.invoke(peer, new Pointer.Const(rect));
    }

    /**
     * Replaces this region with its intersection with another region, leaving the other region
     * unchanged.
     */
    public void interselect(final GdkRegion another) {
        final Function gdk_region_intersect = GdkLib.getFunction("gdk_region_intersect");
        gdk_region_intersect.invoke(null, peer, another.getPeer());
    }

}
