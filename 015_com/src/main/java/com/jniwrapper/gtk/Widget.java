package com.jniwrapper.gtk;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.gdk.GdkWindow;
import com.jniwrapper.gdk.Rectangle;
import com.jniwrapper.gdk.event.GdkEvent;
import com.jniwrapper.gdk.images.GdkPixmap;
import com.jniwrapper.glib.GObject;

import java.awt.Dimension;
import java.awt.Point;

/**
 * Java wrapper over a native GtkWidget; all operations delegate to GTK through peer.
 */
public class Widget extends GObject {

    /**
     * Tracks only the last setVisible call; it is not read back from GTK.
     */
    private boolean visible = false;

    //struct GtkWidget
    //{
    //    // The object structure needs to be the first
    //    // element in the widget structure in order for
    //    // the object mechanism to work correctly.  This
    //    // allows a GtkWidget pointer to be cast to a
    //    // GtkObject pointer.
    //    GtkObject object;
    //
    //    GtkWidgetPrivate *private_data;
    //
    //    guint16 state;    // The state of the widget.  There are actually only
    //    // 5 widget states (defined in "gtkenums.h")
    //    guint16 saved_state;
    //
    //    gchar *name;
    //
    //    GtkStyle *style;      // The style for the widget.  The style contains the
    //    // colors the widget should be drawn in for each state
    //    // along with graphics contexts used to draw with and
    //    // the font to use for text.
    //
    //    GtkRequisition requisition; // The widget's desired size.
    //
    //    GtkAllocation allocation;   // The widget's allocated size.
    //
    //    GList *window_list;   // window_list is a list of all toplevel
    //    // widgets which have a own GdkWindow.
    //    // parent within one of those windows is stored
    //    // here.
    //    GdkWindow *window;    // The window associated with the widget.
    //
    //    GtkWidget *parent;  // The widget's parent.
    //  };
    private static class GtkWidget extends Structure {

        /**
         * Only these trailing fields are mapped.
         */
        private final Pointer.Void style;
        private final Pointer.Void requisition;
        private final Rectangle allocation;
        private final Pointer.Void window;
        private final Pointer.Void parent;

        GtkWidget() {
            super();
            init(new Parameter[] {
                style = new Pointer.Void(),
                requisition = new Pointer.Void(),
                allocation = new Rectangle(),
                window = new Pointer.Void(),
                parent = new Pointer.Void()
            });
        }

        public Pointer.Void getParent() {
            return parent;
        }
    }

    protected Widget() {
    }

    /**
     * Rejects null, so callers must check pointers that can be null before wrapping them.
     */
    public Widget(Pointer.Void pointer) {
        super(pointer);
        if (peer.isNull()) {
            throw new IllegalStateException("Can't wrapp NULL pointer!");
        }
    }

    //gboolean gtk_widget_activate (GtkWidget *widget);
    public boolean activate() {
        IntBool result = new IntBool();
        Function gtk_widget_activate = GtkLib.getFunction("gtk_widget_activate");
        gtk_widget_activate.invoke(result, peer);
        return result.getBooleanValue();
    }


    public void dispose() {
        // void gtk_widget_destroy   (GtkWidget *widget);
        Function gtk_widget_destroy = GtkLib.getFunction("gtk_widget_destroy");
        // Destroys the native widget; the peer must not be used afterwards.
        gtk_widget_destroy.invoke(null, peer);
    }

    public GdkWindow getGdkWindow() {
        // GdkWindow* gtk_widget_get_window   (GtkWidget *widget);
        Pointer.Void gdkWindowPeer = new Pointer.Void();
        Function gtk_widget_get_window = GtkLib.getFunction("gtk_widget_get_window");
        gtk_widget_get_window.invoke(gdkWindowPeer, peer);
        if (gdkWindowPeer.isNull()) {
            return null;
        }
        return new GdkWindow(gdkWindowPeer);
    }

    public void setPaintable(boolean appPaintable) {
        // void gtk_widget_set_app_paintable    (GtkWidget *widget, gboolean app_paintable);
        Function gtk_widget_set_app_paintable = GtkLib.getFunction("gtk_widget_set_app_paintable");
        gtk_widget_set_app_paintable.invoke(null, peer, new IntBool(appPaintable));
    }

    //void gtk_widget_set_name      (GtkWidget *widget, const char *name);
    public void setName(String name) {
        Function gtk_widget_set_name = GtkLib.getFunction("gtk_widget_set_name");
        gtk_widget_set_name.invoke(null, peer, new AnsiString(name));
    }


    //const char* gtk_widget_get_name (GtkWidget *widget);
    public String getName() {
        AnsiString result = new AnsiString();
        Function gtk_widget_get_name = GtkLib.getFunction("gtk_widget_get_name");
        gtk_widget_get_name.invoke(result, peer);
        return result.getValue();
    }

    //GtkWidget* gtk_widget_get_toplevel      (GtkWidget *widget);
    public Widget getTopLevel() {
        final Function gtk_widget_get_toplevel = GtkLib.getFunction("gtk_widget_get_toplevel");
        Pointer.Void topLevelPeer = new Pointer.Void();
        gtk_widget_get_toplevel.invoke(topLevelPeer, peer);
        // Not null-checked here; the constructor throws if GTK returns null.
        return new Widget(topLevelPeer);
    }


    /**
     * The GTK_HAS_FOCUS flag is set before the grab so the widget already reports focus when the
     * grab runs.
     */
    public void grabFocus() {
        // Set the GTK_HAS_FOCUS flag explicitly before grabbing focus.
        setFlags(getFlags() | WidgetFlags.GTK_HAS_FOCUS.getValue());

        Function gtk_widget_grab_focus = GtkLib.getFunction("gtk_widget_grab_focus");
        gtk_widget_grab_focus.invoke(null, peer);
    }


    public void grabRemove() {
        //void gtk_grab_remove    (GtkWidget *widget);
        Function gtk_grab_remove = GtkLib.getFunction("gtk_grab_remove");
        gtk_grab_remove.invoke(null, peer);
    }

    public boolean hasFocus() {
        IntBool result = new IntBool();
        Function gtk_widget_is_focus = GtkLib.getFunction("gtk_widget_is_focus");
        gtk_widget_is_focus.invoke(result, peer);
        return result.getBooleanValue();
    }

    protected void realize() {
        // void gtk_widget_realize (GtkWidget *widget);
        Function gtk_widget_realize = GtkLib.getFunction("gtk_widget_realize");
        gtk_widget_realize.invoke(null, peer);
    }


    public void setParent(Widget parent) {
        // void     gtk_widget_reparent           (GtkWidget *widget, GtkWidget *new_parent);
        final Function gtk_widget_reparent = GtkLib.getFunction("gtk_widget_reparent");
        // Parent must be non-null; its peer is passed directly.
        gtk_widget_reparent.invoke(null, peer, parent.getPeer());
    }

    /**
     * Asks GTK for the parent; returns null for a top-level
     * widget.
     */
    public Widget getParent() {
        //GtkWidget* gtk_widget_get_parent (GtkWidget *widget);
        final Function gtk_widget_get_parent = GtkLib.getFunction("gtk_widget_get_parent");
        Pointer.Void parentPeer = new Pointer.Void();
        gtk_widget_get_parent.invoke(parentPeer, peer);
        if(!parentPeer.isNull()) {
            return new Widget(parentPeer);
        }
        return null;
    }

    /**
     * The position argument is unused. The ref/unref pair keeps the widget alive while the call
     * runs.
     */
    public void setParentGdkWindow(GdkWindow parentGDKWindow, Point position) {
        //void gtk_widget_set_parent_window (GtkWidget *widget, GdkWindow *parent_window);
        ref();
        try {
            final Function gtk_widget_set_parent_window = GtkLib.getFunction("gtk_widget_set_parent_window");
            gtk_widget_set_parent_window.invoke(null, peer, parentGDKWindow.getPeer());
        } finally {
            unref();
        }
    }

    /**
     * True calls show_all, which also shows every child; false hides only this widget.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            Function gtk_widget_show_all = GtkLib.getFunction("gtk_widget_show_all");
            gtk_widget_show_all.invoke(null, peer);
        } else {
            Function gtk_widget_hide = GtkLib.getFunction("gtk_widget_hide");
            gtk_widget_hide.invoke(null, peer);
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void unparent() {
        // void gtk_widget_unparent (GtkWidget *widget);
        final Function gtk_widget_unparent = GtkLib.getFunction("gtk_widget_unparent");
        gtk_widget_unparent.invoke(null, peer);
    }


    /**
     * Overwrites the whole flag word, so callers must OR in the existing bits first, as grabFocus
     * does.
     */
    protected final void setFlags(long flags) {
        Pointer gktObjectPointer = GtkObject.GTK_OBJECT(getPeer());
        GtkObject object = (GtkObject)gktObjectPointer.getReferencedObject();
        object.setFags(flags);
    }

    public final long getFlags() {
        Pointer gktObjectPointer = GtkObject.GTK_OBJECT(getPeer());
        GtkObject object = (GtkObject)gktObjectPointer.getReferencedObject();
        return object.getFlag();
    }

    public void setEnabled(boolean enabled) {
        //void gtk_widget_set_sensitive (GtkWidget *widget, gboolean sensitive);
        final Function gtk_widget_set_sensitive = GtkLib.getFunction("gtk_widget_set_sensitive");
        gtk_widget_set_sensitive.invoke(null, peer, new IntBool(enabled));
    }

    public void setMinimalSize(Dimension size) {
        //void     gtk_widget_set_size_request  (GtkWidget *widget, gint width, gint height);
        final Function gtk_widget_set_size_request = GtkLib.getFunction("gtk_widget_set_size_request");
        // The width and height come from size.
        gtk_widget_set_size_request.invoke(null, peer, new Int(size.width), new Int(size.height));
    }

    /**
     * x and y are ignored; the allocation always starts at 0,0.
     */
    public void allocateSize(int x, int y, int width, int height) {
        //void     gtk_widget_size_allocate      (GtkWidget *widget, GtkAllocation *allocation);
        Rectangle allocation = new Rectangle(0, 0, width, height);
        final Function gtk_widget_size_allocate = GtkLib.getFunction("gtk_widget_size_allocate");
        gtk_widget_size_allocate.invoke(null, peer, allocation);
    }

    public void addEvents(int eventMask) {
        //void     gtk_widget_add_events         (GtkWidget *widget, gint events);
        final Function gtk_widget_add_events = GtkLib.getFunction("gtk_widget_add_events");
        // The mask is ORed into the widget's existing event mask.
        gtk_widget_add_events.invoke(null, peer, new UInt32(eventMask));
    }

    public GdkPixmap getSnapshot(Rectangle clipRect) {
        //GdkPixmap* gtk_widget_get_snapshot    (GtkWidget *widget, GdkRectangle *clip_rect);
        final Function gtk_widget_get_snapshot = GtkLib.getFunction("gtk_widget_get_snapshot");
        Pointer.Void pixMapPeer = new Pointer.Void();
        // A null clipRect is sent as a null pointer, so the snapshot is not clipped.
        gtk_widget_get_snapshot.invoke(pixMapPeer, peer, null != clipRect ? new Pointer(clipRect) : new Pointer.Void(0));
        if (pixMapPeer.isNull()) {
            return null;
        }
        return new GdkPixmap(pixMapPeer);
    }

    private static final Function gtk_widget_event = GtkLib.getFunction("gtk_widget_event");

    /**
     * The native return value is discarded.
     */
    public void sendEvent(GdkEvent<?> event) {
        /*
        gint     	gtk_widget_event	(GtkWidget *widget,
                                                 GdkEvent *event);
         */
        gtk_widget_event.invoke(null, peer, event.getPeer());
    }
}
