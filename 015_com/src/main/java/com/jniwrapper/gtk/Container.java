/*
 * Container wraps a native GTK container. Each method looks up its gtk_container_* function by
 * name and calls it with this widget's peer. forEach turns a Java GCallbackOperation into a native
 * callback that GTK calls once per child. sendEventForEachWidgets builds on forEach to send one
 * GdkEvent to every child. Children come back as new Widget wrappers around the native pointers.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Function;
import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.event.GdkEvent;
import com.jniwrapper.glib.GCallback;
import com.jniwrapper.glib.GCallbackOperation;

public class Container extends Widget {

    protected Container() {
    }

    public Container(Pointer.Void pointer) {
        super(pointer);
    }

    public void addChild(Widget widget) {
        //void     gtk_container_add              (GtkContainer *container, GtkWidget *widget);
        final Function gtk_container_add = GtkLib.getFunction("gtk_container_add");
        gtk_container_add.invoke(null, peer, widget.getPeer());
    }

    public void removeChild(Widget widget) {
        //void     gtk_container_remove       (GtkContainer   *container, GtkWidget   *widget);
        final Function gtk_container_remove = GtkLib.getFunction("gtk_container_remove");
        gtk_container_remove.invoke(null, peer, widget.getPeer());
    }

    public Widget getFocusedChild() {
        //GtkWidget* gtk_container_get_focus_child       (GtkContainer *container);
        final Function gtk_container_get_focus_child = GtkLib.getFunction("gtk_container_get_focus_child");
        Pointer.Void childPeer = new Pointer.Void();
        gtk_container_get_focus_child.invoke(childPeer, peer);
        // The null check must come first because the Widget constructor throws on a null pointer,
        // so a container with no focused child yields null.
        if(childPeer.isNull()) {
            return null;
        }
        return new Widget(childPeer);
    }

    public void setFocusedChild(Widget child) {
        // void     gtk_container_set_focus_child  (GtkContainer *container, GtkWidget *child);
        final Function gtk_container_set_focus_child = GtkLib.getFunction("gtk_container_set_focus_child");
        // A null child is passed as a zero pointer, which clears the container's focus child in
        // GTK.
        gtk_container_set_focus_child.invoke(null, peer, null != child ? child.getPeer() : new Pointer.Void(0));
    }

    /**
     * Looked up once when the class loads and reused by every forEach call.
     */
    private static final Function gtk_container_foreach = GtkLib.getFunction("gtk_container_foreach");

    public void forEach(GCallbackOperation callback, Pointer.Void callbackData) {
        //void     gtk_container_foreach          (GtkContainer *container, GtkCallback callback, gpointer callback_data);
        final GCallback<Pointer.Void> callBack = new GCallback<Pointer.Void>(callback, null);
        gtk_container_foreach.invoke(null, peer, callBack, callbackData);
        // Disposing right after the call works because gtk_container_foreach visits the children
        // synchronously, so the native callback is no longer needed once invoke returns.
        callBack.dispose();
    }

    public void sendEventForEachWidgets(final GdkEvent<?> event) {
        final Pointer.Void NULL = new Pointer.Void(0);
        forEach(new GCallbackOperation() {
            public void operation(Pointer.Void widgetPointer) {
                Widget child = new Widget(widgetPointer);
                child.sendEvent(event);
            }
        }, NULL);
    }
}
