/*
 * DrawingArea creates or wraps a native GTK drawing area and lets callers attach a WidgetHandler
 * to its "expose_event" signal through Signal.connect. Both setters adapt the handler to a native
 * callback that wraps the signal's widget pointer in a Widget.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Callback;
import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.glib.GCallbackOperation;
import com.jniwrapper.glib.gsignall.Signal;

public class DrawingArea extends Widget {

    public DrawingArea() {
        Function gtk_drawing_area_new = GtkLib.getFunction("gtk_drawing_area_new");
        gtk_drawing_area_new.invoke(peer);
        // A null result means GTK did not create the widget, so construction fails rather than
        // leaving a wrapper around nothing.
        if (peer.isNull()) {
            throw new IllegalStateException("DrawingArea creation fails on native side");
        }
    }

    public DrawingArea(Pointer.Void pointer) {
        super(pointer);
    }

    public void setRepanintHandler(final WidgetHandler handler) {
        class RepanintCallback extends Callback {
            final Pointer.Void data;
            final IntBool result;

            RepanintCallback(Pointer.Void data) {
                this.data = data;
                init(new Parameter[]{this.data}, result = new IntBool());
            }

            public void callback() {
                handler.onSignall(new Widget(data));
                // Returning true from an expose handler tells GTK the event is handled, so later
                // handlers for this signal do not run.
                result.setBooleanValue(true);
            }
        }
        Signal.connect(peer, "expose_event", new RepanintCallback(peer), peer);
    }

    public void setShowHandler(final WidgetHandler handler) {
        GCallbackOperation callback = new GCallbackOperation(){
            public void operation(Pointer.Void data) {
                handler.onSignall(new Widget(data));
            }
        };
        Signal.connect(peer, "expose_event", callback, peer);
    }
}
