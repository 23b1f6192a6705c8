package com.jniwrapper.gdk;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.cairo.Context;
import com.jniwrapper.gdk.images.GdkPixmap;
import com.jniwrapper.glib.GObject;
import com.jniwrapper.xlib.XID;
import com.jniwrapper.xlib.XWindow;

/**
 * Base class for GDK drawables that wrap a native GObject pointer.
 */
public abstract class GdkDrawable extends GObject {

    protected GdkDrawable() {
        super();
    }

    protected GdkDrawable(final Pointer.Void nativePointer) {
        super(nativePointer);
    }


    public XWindow getXWindow() {
        final XID handle = new XID();
        final Function gdk_x11_drawable_get_xid = GdkLib.getFunction("gdk_x11_drawable_get_xid");
        gdk_x11_drawable_get_xid.invoke(handle, peer);
        // The XID is paired with the global GDK X display, so this method throws
        // IllegalStateException if that display is unset.
        return new XWindow(GdkDisplay.getGDKDisplpay(), handle);
    }

    /**
     * Copies the given area of the source drawable into this drawable, using a
     * graphics context created for the source.
     *
     * @param drawable your surface
     * @param sourceX  The left x coordinate within src.
     * @param sourceY  The top y coordinate within src.
     * @param destX    The left x coordinate at which to paint within self.
     * @param destY    The top y coordinate at which to paint within self.
     * @param width    The width of the area to copy, or -1 to use the width of src.
     * @param height   The height of the area to copy, or -1 to use the height of src.
     */
    public void drawDrawable(final GdkDrawable drawable, final int sourceX, final int sourceY, final int destX, final int destY, final int width, final int height) {
        // A new GC is built from the source drawable on every call and is never released here.
        final GdkGC gc = new GdkGC(drawable);
        final Function gdk_draw_drawable = GdkLib.getFunction("gdk_draw_drawable");
        gdk_draw_drawable.invoke(null,
                new Parameter[] {peer, gc.getPeer(), drawable.getPeer(), new Int32(sourceX),
                        new Int32(sourceY), new Int32(destX), new Int32(destY), new Int32(width), new Int32(height)});
    }

    /**
     * The rectangle fields are passed by value as ints, and filled is passed as a native boolean.
     */
    public void drawRectangle(final GdkGC gc, final Rectangle rect, final boolean filled) {
        final Function gdk_draw_rectangle = GdkLib.getFunction("gdk_draw_rectangle");
        gdk_draw_rectangle.invoke(null,
                new Parameter[] {peer, gc.getPeer(), new IntBool(filled), new Int32(rect.getX()),
                        new Int32(rect.getY()), new Int32(rect.getWidth()), new Int32(rect.getHeight())});
    }

    public GdkRegion getClipRegion() {
        final Function gdk_drawable_get_clip_region = GdkLib.getFunction("gdk_drawable_get_clip_region");
        final Pointer.Void regionPeer = new Pointer.Void();
        gdk_drawable_get_clip_region.invoke(regionPeer, peer);
        // A null region is treated as a native failure and is never returned as null.
        if (regionPeer.isNull()) {
            throw new IllegalStateException("getClipRegion fails in native side");
        }
        return new GdkRegion(regionPeer);
    }

    public int getDepth() {
        final Function gdk_drawable_get_depth = GdkLib.getFunction("gdk_drawable_get_depth");
        final Int32 result = new Int32();
        gdk_drawable_get_depth.invoke(result, peer);
        // The native int is returned unchanged as the depth.
        return (int) (result.getValue());
    }

    /**
     * Gets a Context for use with Cairo Context API. The Context
     * receives its clip region from the output clip region
     * of the GdkDrawable.
     */
    public Context cairoCreate() {
        final Function gdk_cairo_create = GdkLib.getFunction("gdk_cairo_create");
        final Pointer.Void resultPeer = new Pointer.Void();
        gdk_cairo_create.invoke(resultPeer, peer);
        // The method never returns a Context that wraps a null pointer.
        if (resultPeer.isNull()) {
            throw new IllegalStateException("Cairo context interaction fails on native side");
        }
        return new Context(resultPeer);
    }

    /**
     * Sets the given pixmap as the source pattern for the context, placed at
     * the origin.
     *
     * @param context Context to set the source for
     * @param pixmap  Pixmap surfase
     */
    public void setSourcePixMap(final Context context, final GdkPixmap pixmap) {
        final Function gdk_cairo_set_source_pixmap = GdkLib.getFunction("gdk_cairo_set_source_pixmap");
        // The pixmap is placed at offset 0,0 in the user space of the context.
        gdk_cairo_set_source_pixmap.invoke(null, context.getPeer(), pixmap.getPeer(), new DoubleFloat(0), new DoubleFloat(0));
    }

    /**
     * Adds the given region to the current path of the context.
     *
     * @param context gdk context
     * @param region  region to add
     */
    public void addRegion(final Context context, final GdkRegion region) {
        final Function gdk_cairo_region = GdkLib.getFunction("gdk_cairo_region");
        gdk_cairo_region.invoke(null, context.getPeer(), region.getPeer());
    }

}
