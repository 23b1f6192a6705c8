/*
 * Wraps a native GDK window handle, the inherited peer, and exposes window operations. Each method
 * looks up a named C function through GdkLib at call time and invokes it with peer as the first
 * argument. A window is either created by create through gdk_window_new, wrapped from an existing
 * X window through gdk_window_foreign_new, or adopted from an existing peer pointer. The first two
 * paths throw when the native call leaves peer null. Queries pass wrappers such as UInt32 or
 * IntBool for the native side to fill, then convert them to Java values.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.gdk.images.GdkPixmap;
import com.jniwrapper.xlib.XID;
import com.jniwrapper.xlib.XWindow;

import java.awt.Dimension;
import java.awt.Point;

public class GdkWindow extends GdkDrawable {

    /**
     * Goes through the XWindow constructor, so it throws IllegalArgumentException if GDK cannot
     * wrap the root X window.
     */
    public static GdkWindow getRootWindow() {
        return new GdkWindow(getRootXWindow());
    }

    public static XWindow getRootXWindow() {
        final Function gdk_x11_get_default_root_xwindow = GdkLib.getFunction("gdk_x11_get_default_root_xwindow");
        XID wnd = new XID();
        // The root window's XID comes back as the function's return value, written into wnd; it is
        // then paired with the GDK display to form an XWindow.
        gdk_x11_get_default_root_xwindow.invoke(wnd);
        return new XWindow(GdkDisplay.getGDKDisplpay(), wnd);
    }

    /**
     * Builds a parentless temporary window at (0,0) sized 800x600. The mask is 2|4|8|128 = 142,
     * selecting the title, X, Y and WM-class fields of the attribute structure.
     */
    public static GdkWindow createMessageOnlyWindow() {
        GdkWindowAttr attr = new GdkWindowAttr();
        attr.setX(0);
        attr.setY(0);
        attr.setWidth(800);
        attr.setHeight(600);
        attr.setWindowType(GdkWindowType.GDK_WINDOW_TEMP);

        int attributesMask = GdkWindowAttributesType.GDK_WA_TITLE.getValue()
                | GdkWindowAttributesType.GDK_WA_X.getValue()
                | GdkWindowAttributesType.GDK_WA_Y.getValue()
                | GdkWindowAttributesType.GDK_WA_WMCLASS.getValue();
        // The null parent makes create send a null pointer as the parent argument.
        return new GdkWindow(null, attr, attributesMask);
    }

    public static void processAllUpdates() {
        final Function gdk_window_process_all_updates = GdkLib.getFunction("gdk_window_process_all_updates");
        gdk_window_process_all_updates.invoke(null);
    }

    /**
     * Creation and the null-handle check happen in create, so this throws RuntimeException if GDK
     * returns no window.
     */
    public GdkWindow(GdkWindow parent, GdkWindowAttr attr, int attributesMask) {
        create(parent, attr, attributesMask);
    }

    /**
     * Uses this package's Rectangle for position and size, and creates a parentless toplevel
     * window. The mask is 2|4|8 = 14, selecting the title, X and Y fields.
     */
    public GdkWindow(String title, Rectangle rect) {
        GdkWindowAttr attr = new GdkWindowAttr();
        attr.setTitle(title);
        attr.setX(rect.getX());
        attr.setY(rect.getY());
        attr.setWidth(rect.getWidth());
        attr.setHeight(rect.getHeight());
        attr.setWindowType(GdkWindowType.GDK_WINDOW_TOPLEVEL);

        int attributesMask = GdkWindowAttributesType.GDK_WA_TITLE.getValue()
                | GdkWindowAttributesType.GDK_WA_X.getValue()
                | GdkWindowAttributesType.GDK_WA_Y.getValue();

        create(null, attr, attributesMask);
    }

    /**
     * gdk_window_foreign_new returns the new handle, which invoke stores directly into peer.
     */
    private void wrapXWindow(XWindow window) {
        final Function gdk_window_foreign_new = GdkLib.getFunction("gdk_window_foreign_new");
        gdk_window_foreign_new.invoke(peer, window.getHandle());
    }

    public GdkWindow(XWindow window) {
        wrapXWindow(window);
        // The message relies on the XWindow's string form to identify which window failed.
        if (peer.isNull()) {
            throw new IllegalArgumentException("Can't wrap a " + window);
        }
    }

    /**
     * Adopts the given handle as is, with no null check, unlike the other constructors.
     */
    public GdkWindow(Pointer.Void peer) {
        super(peer);
    }

    /**
     * calls the gdk_window_add_filter C function
     *
     * @see com.jniwrapper.gdk.GdkLib
     */
    public void addFilter(GdkFilterFunction filter, Pointer.Void data) {
        final Function gdk_window_add_filter = GdkLib.getFunction("gdk_window_add_filter");
        gdk_window_add_filter.invoke(null, peer, filter, data);
    }

    public void scroll(int dx, int dy) {
        final Function gdk_window_scroll = GdkLib.getFunction("gdk_window_scroll");
        gdk_window_scroll.invoke(null, peer, new Int32(dx), new Int32(dy));
    }

    /**
     * Declared final, so every constructor that calls it runs this version. The new handle is
     * written into peer as the return value. With no parent, a zero pointer is sent in the parent
     * slot. attr is passed as a const pointer, so native code reads the structure's current field
     * values.
     */
    protected final void create(GdkWindow parent, GdkWindowAttr attr, int attributesMask) {
        final Function gdk_window_new = GdkLib.getFunction("gdk_window_new");
        Parameter[] params = null;
        if (null != parent) {
            params = new Parameter[]{parent.getPeer(), new Pointer.Const(attr), new Int(attributesMask)};
        } else {
            params = new Parameter[]{new Pointer.Void(0), new Pointer.Const(attr), new Int(attributesMask)};
        }

        gdk_window_new.invoke(peer, params);
        if (peer.isNull()) {
            throw new RuntimeException("GdkWindow not created");
        }
    }

    /**
     * The native enum value comes back in a UInt32. GdkWindowType.valueOf indexes its constants by
     * that number, so 4 yields GDK_WINDOW_TEMP.
     */
    public GdkWindowType getType() {
        UInt32 type = new UInt32();
        final Function gdk_window_get_window_type = GdkLib.getFunction("gdk_window_get_window_type");
        gdk_window_get_window_type.invoke(type, peer);

        return GdkWindowType.valueOf((int) type.getValue());
    }

    /**
     * Paints over the whole window. It reads the current size and builds a region from (0,0) with
     * that width and height, so a 640x480 window gives the rectangle 0,0,640,480. Close the paint
     * with endPain.
     */
    public void beginPaint() {
        final Function gdk_window_begin_paint_region = GdkLib.getFunction("gdk_window_begin_paint_region");
        Dimension size = getSize();
        GdkRegion region = new GdkRegion(new Rectangle(0, 0, size.width, size.height));
        gdk_window_begin_paint_region.invoke(null, peer, region.getPeer());
    }

    public void endPain() {
        final Function gdk_window_end_paint = GdkLib.getFunction("gdk_window_end_paint");
        gdk_window_end_paint.invoke(null, peer);
    }

    public void move(int x, int y) {
        Function gdk_window_move = GdkLib.getFunction("gdk_window_move");
        gdk_window_move.invoke(null, peer, new Int32(x), new Int32(y));
    }

    public void setAcceptFocus(boolean accept) {
        Function set_accept_focus = GdkLib.getFunction("gdk_window_set_accept_focus");
        set_accept_focus.invoke(null, peer, new IntBool(accept));
    }

    public void setCompozited(boolean composited) {
        final Function gdk_window_set_composited = GdkLib.getFunction("gdk_window_set_composited");
        gdk_window_set_composited.invoke(null, peer, new IntBool(composited));
    }

    public void setSize(Dimension size) {
        Function gdk_window_resize = GdkLib.getFunction("gdk_window_resize");
        Int w = new Int(size.width);
        Int h = new Int(size.height);
        gdk_window_resize.invoke(null, peer, w, h);
    }

    /**
     * The native call writes width and height through the two pointers into w and h, and its
     * return value is discarded. The unsigned values are cast to int.
     */
    public Dimension getSize() {
        final Function gdk_drawable_get_size = GdkLib.getFunction("gdk_drawable_get_size");
        UInt32 w = new UInt32();
        UInt32 h = new UInt32();
        gdk_drawable_get_size.invoke(null, new Parameter[]{peer, new Pointer(w), new Pointer(h)});
        return new Dimension((int) w.getValue(), (int) h.getValue());
    }

    public void setMaximized(boolean maximized) {
        if (maximized) {
            final Function gdk_window_maximize = GdkLib.getFunction("gdk_window_maximize");
            gdk_window_maximize.invoke(null, peer);
        } else {
            final Function gdk_window_unmaximize = GdkLib.getFunction("gdk_window_unmaximize");
            gdk_window_unmaximize.invoke(null, peer);
        }
    }

    /**
     * A null rect is sent as a zero pointer instead of a structure. Otherwise the rectangle is
     * passed by const pointer.
     */
    public void invalidate(Rectangle rect, boolean invalidateChildren) {
        final Function gdk_window_invalidate_rect = GdkLib.getFunction("gdk_window_invalidate_rect");
        gdk_window_invalidate_rect.invoke(null, peer, null == rect ? new Pointer.Void(0) : new Pointer.Const(rect), new IntBool(invalidateChildren));
    }

    public void setBackPixmap(GdkPixmap pixMap) {
        final Function gdk_window_set_back_pixmap = GdkLib.getFunction("gdk_window_set_back_pixmap");
        // The trailing zero is sent as a false flag for the native function's third argument.
        gdk_window_set_back_pixmap.invoke(null, peer, pixMap.getPeer(), new UInt16(0));
    }

    public void clear() {
        final Function gdk_window_clear = GdkLib.getFunction("gdk_window_clear");
        gdk_window_clear.invoke(null, peer);
    }

    public boolean isVisible() {
        IntBool result = new IntBool();
        Function gdk_window_is_visible = GdkLib.getFunction("gdk_window_is_visible");
        gdk_window_is_visible.invoke(result, peer);
        return result.getBooleanValue();
    }

    public void setVisible(boolean visible) {
        if (visible) {
            final Function gdk_window_show = GdkLib.getFunction("gdk_window_show");
            gdk_window_show.invoke(null, peer);
        } else {
            final Function gdk_window_hide = GdkLib.getFunction("gdk_window_hide");
            gdk_window_hide.invoke(null, peer);
        }
    }

    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            final Function gdk_window_fullscreen = GdkLib.getFunction("gdk_window_fullscreen");
            gdk_window_fullscreen.invoke(null, peer);
        } else {
            final Function gdk_window_unfullscreen = GdkLib.getFunction("gdk_window_unfullscreen");
            gdk_window_unfullscreen.invoke(null, peer);
        }
    }

    /**
     * parent and location must not be null on either path. The X11 path enters the GDK lock and
     * takes a reference on this window, then reparents at the Xlib level. The finally block
     * releases both in reverse order, even if the reparent throws. The other path asks GDK to
     * reparent to the given coordinates.
     */
    public void setParent(GdkWindow parent, Point location, boolean useX11) {
        if (useX11) {
            GdkMultithreading.getInstance().enter();
            ref();
            try {
                XWindow parentXWindow = parent.getXWindow();
                XWindow thisXWindow = getXWindow();
                thisXWindow.setParent(parentXWindow, location);
            } finally {
                unref();
                GdkMultithreading.getInstance().leave();
            }
        } else {
            final Function gdk_window_reparent = GdkLib.getFunction("gdk_window_reparent");
            gdk_window_reparent.invoke(null, peer, parent.getPeer(), new Int32(location.x), new Int32(location.y));
        }
    }

    @Override
    public Pointer.Void getPeer() {
        return super.getPeer();
    }

    /**
     * Copies from source offset (0,0) to destination offset (0,0), using the window's current
     * size. For a 300x200 window the whole 300x200 area is redirected into drawable.
     */
    public void redirect(GdkDrawable drawable) {
        final Function gdk_window_redirect_to_drawable = GdkLib.getFunction("gdk_window_redirect_to_drawable");
        Dimension size = getSize();
        gdk_window_redirect_to_drawable.invoke(null, new Parameter[]{peer, drawable.getPeer(), new UInt32(0), new UInt32(0), new UInt32(0), new UInt32(0), new Int32(size.width), new Int32(size.height)});
    }

    public void removeRedirection() {
        final Function gdk_window_remove_redirection = GdkLib.getFunction("gdk_window_remove_redirection");
        gdk_window_remove_redirection.invoke(null, peer);
    }

    public void setOnTop(boolean onTop) {
        final Function gdk_window_set_keep_above = GdkLib.getFunction("gdk_window_set_keep_above");
        gdk_window_set_keep_above.invoke(null, peer, new IntBool(onTop));
    }

    public void setOverrideRedirect(boolean overrideRedirect) {
        final Function gdk_window_set_override_redirect = GdkLib.getFunction("gdk_window_set_override_redirect");
        gdk_window_set_override_redirect.invoke(null, peer, new IntBool(overrideRedirect));
    }

    public void requestFocus() {
        final Function gdk_window_focus = GdkLib.getFunction("gdk_window_focus");
        gdk_window_focus.invoke(null, peer);
    }

    public void dispose() {
        final Function gdk_window_destroy = GdkLib.getFunction("gdk_window_destroy");
        gdk_window_destroy.invoke(null, peer);
    }

    public void setEmbedder(GdkWindow window) {
        final Function gdk_offscreen_window_set_embedder = GdkLib.getFunction("gdk_offscreen_window_set_embedder");
        gdk_offscreen_window_set_embedder.invoke(null, peer, window.getPeer());
    }

    /**
     * The order is: show, set fullscreen and keep-above, take focus, then set override-redirect.
     * With mode false the window is still shown and focused, but fullscreen, keep-above and
     * override-redirect are turned off.
     */
    public void setGameMode(boolean mode) {
        setVisible(true);
        setFullScreen(mode);
        setOnTop(mode);
        requestFocus();
        setOverrideRedirect(mode);
    }
}
