/*
 * Wraps a native GTK event box. Each method looks up its GTK function by name through GtkLib on
 * every call and passes the inherited peer first. Setters pass null as the result holder because
 * nothing is returned. Getters hand the call a fresh IntBool to fill and convert it to a Java
 * boolean. The no-argument constructor creates a new native box, and the pointer constructor
 * adopts an existing one.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.gtk.Bin;
import com.jniwrapper.gtk.GtkLib;

public class EventBox extends Bin {

    public EventBox() {
        super();
        Function gtk_event_box_new = GtkLib.getFunction("gtk_event_box_new");
        gtk_event_box_new.invoke(peer);

        if (peer.isNull()) {
            throw new IllegalStateException("Event box creation fails on native side");
        }
    }

    public EventBox(Pointer.Void pointer) {
        super(pointer);
    }

    public void setAboveChild(boolean aboveChild) {
        Function gtk_event_box_set_above_child = GtkLib.getFunction("gtk_event_box_set_above_child");
        // IntBool carries the Java boolean to native code as an integer flag.
        Parameter vb = new IntBool(aboveChild);
        gtk_event_box_set_above_child.invoke(null, peer, vb);
    }

    public boolean isAboveChild() {
        Function gtk_event_box_get_above_child = GtkLib.getFunction("gtk_event_box_get_above_child");
        IntBool result = new IntBool();
        gtk_event_box_get_above_child.invoke(result, peer);
        return result.getBooleanValue();
    }

    public void setVisibleWindow(boolean visibleWindow) {
        Function gtk_event_box_set_visible_window = GtkLib.getFunction("gtk_event_box_set_visible_window");
        Parameter vb = new IntBool(visibleWindow);
        gtk_event_box_set_visible_window.invoke(null, peer, vb);
    }

    public boolean isVisibleWindow() {
        IntBool result = new IntBool();
        Function gtk_event_box_get_visible_window = GtkLib.getFunction("gtk_event_box_get_visible_window");
        gtk_event_box_get_visible_window.invoke(result, peer);
        return result.getBooleanValue();
    }
}
