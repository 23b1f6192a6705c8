/*
 * Wraps a native GTK layout, a container whose children sit at explicit coordinates on an area of
 * a given size. The constructor turns each missing adjustment into a zero pointer, so the native
 * side receives NULL, and it throws if no peer comes back. put, setSize and getSize forward to the
 * matching GTK calls. getGdkWindow is overridden to return the layout's bin window, the one its
 * children are drawn on.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.GdkWindow;
import com.jniwrapper.gtk.Adjustment;
import com.jniwrapper.gtk.Container;
import com.jniwrapper.gtk.GtkLib;
import com.jniwrapper.gtk.Widget;

import java.awt.Dimension;

public class Layout extends Container {
    /**
     * @param hadJustment GtkAdjustment object or null
     * @param vadJustment GtkAdjustment object or null
     */
    public Layout(Adjustment hadJustment, Adjustment vadJustment) {
        super();
        Function gtk_layout_new = GtkLib.getFunction("gtk_layout_new");
        // A single zero pointer stands for NULL for either adjustment argument.
        Pointer.Void NULL = new Pointer.Void(0);
        Parameter hadJst = null, vadJst = null;
        if (null == hadJustment)
            hadJst = NULL;
        else
            hadJst = hadJustment.getPeer();

        if (null == vadJustment)
            vadJst = NULL;
        else
            vadJst = vadJustment.getPeer();

        gtk_layout_new.invoke(peer, hadJst, vadJst);

        if (peer.isNull()) {
            throw new IllegalStateException("GtkLayout creation fials in native side");
        }
    }

    public Layout(Pointer.Void pointer) {
        super(pointer);
    }

    public void put(Widget widget, int x, int y) {
        // Short-circuit || ensures getPeer() is read only after the null test. A widget with a
        // zero handle is rejected before any native call.
        if (null == widget || widget.getPeer().isNull())
            throw new IllegalArgumentException("The widget or it's peer cant be null");
        Function gtk_layout_put = GtkLib.getFunction("gtk_layout_put");
        gtk_layout_put.invoke(null, peer, widget.getPeer(),
                new Int32(x), new Int32(y));
    }

    public void setSize(int width, int height) {
        Int32 w = new Int32(width);
        Int32 h = new Int32(height);
        Function gtk_layout_set_size = GtkLib.getFunction("gtk_layout_set_size");
        gtk_layout_set_size.invoke(null, peer, w, h);
    }

    public Dimension getSize() {
        Int32 w = new Int32();
        Int32 h = new Int32();
        Function gtk_layout_get_size = GtkLib.getFunction("gtk_layout_get_size");
        // Each Int32 is wrapped in a Pointer so the native function writes width and height
        // through out-parameters. After setSize(800, 600), for example, this returns a Dimension
        // of 800 by 600.
        gtk_layout_get_size.invoke(null, peer, new Pointer(w), new Pointer(h));
        return new Dimension((int) w.getValue(), (int) h.getValue());
    }

    @Override
    public GdkWindow getGdkWindow() {
        Pointer.Void binWindow = new Pointer.Void(0x0);
        Function gtk_layout_get_bin_window = GtkLib.getFunction("gtk_layout_get_bin_window");
        gtk_layout_get_bin_window.invoke(binWindow, peer);
        // The bin window is NULL until the layout is realized, and the method then returns null
        // instead of a wrapper.
        if (binWindow.isNull())
            return null;
        return new GdkWindow(binWindow);
    }
}
