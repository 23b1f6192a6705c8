/*
 * Mirrors the native colormap structure so that native calls can fill it, and offers lookup of the
 * system colormap and of a drawable's colormap. The fields registered through init must stay in
 * native layout order, because the structure's memory is read by position.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * The layout is the GObject header (class pointer, reference count, qdata pointer), then an int size
 * followed by a pointer to GdkColor entries.
 */
public class GdkColormap extends Structure {
    private final Pointer.Void gTypeClass = new Pointer.Void();
    private final UInt32 refCount = new UInt32();
    private final Pointer.Void qdata = new Pointer.Void();
    private final Int32 size = new Int32();
    private final Pointer colors = new Pointer(new GdkColor());

    public static GdkColormap getSystem() {
        final GdkColormap result = new GdkColormap();
        final Function gdk_colormap_get_system = GdkLib.getFunction("gdk_colormap_get_system");
        // OutOnly lets the native call write the returned colormap into result without sending its
        // contents in.
        gdk_colormap_get_system.invoke(new Pointer.OutOnly(result));
        return result;
    }

    public static Pointer getFromDrawable(final GdkDrawable drawable) {
        if ((null == drawable) || drawable.getPeer().isNull()) {
            throw new IllegalStateException("drawable parameter or it's peer can't be null");
        }
        final GdkColormap cm = new GdkColormap();
        final Pointer res = new Pointer(cm);
        final Function gdk_drawable_get_colormap = GdkLib.getFunction("gdk_drawable_get_colormap");
        gdk_drawable_get_colormap.invoke(res, drawable.getPeer());
        // A null native result is returned as null rather than as an empty Pointer, so callers
        // must check for null.
        if (res.isNull()) {
            return null;
        }
        return res;
    }

    public GdkColormap() {
        init(new Parameter[] {gTypeClass, refCount, qdata, size, colors});
    }

    public int getSize() {
        return (int) (size.getValue());
    }

    /**
     * Returns the field itself, so changes made through it affect this structure.
     */
    public Pointer getColors() {
        return colors;
    }
}
