/*
 * Wraps a native GdkPixmap, a drawable that either adopts an existing handle or allocates a new
 * pixmap of the given width, height and depth. When no drawable is given, a null pointer is passed
 * in its place, and the new handle is written into the inherited peer.
 */
package com.jniwrapper.gdk.images;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.GdkDrawable;
import com.jniwrapper.gdk.GdkLib;

public class GdkPixmap extends GdkDrawable {

    private GdkPixmap() {

    }

    public GdkPixmap(Pointer.Void peer) {
        super(peer);
    }

    public GdkPixmap(GdkDrawable drawable, int width, int height, int depth) {
        this();
        Function gdk_pixmap_new = GdkLib.getFunction("gdk_pixmap_new");

        Pointer.Void drPeer = new Pointer.Void(0L);
        if (null != drawable)
            drPeer = drawable.getPeer();


        gdk_pixmap_new.invoke(peer, new Parameter[]{
                drPeer,
                new Int32(width),
                new Int32(height),
                new Int32(depth)});

    }

    @Override
    public Pointer.Void getPeer() {
        return super.getPeer();
    }
}
