/*
 * Wraps a native GTK plug, a top-level window that a socket in another process can embed through
 * an X window ID. The static createPlug helper builds the native plug inside the super(...)
 * argument, before the object exists, and throws if the handle is null. Accessors read the plug's
 * X ID, its embedded state and its socket window. connectEmbeddedHandler ties a Java handler to
 * the "embedded" signal.
 */
package com.jniwrapper.gtk.embedding;

import com.jniwrapper.Function;
import com.jniwrapper.IntBool;
import com.jniwrapper.Pointer;
import com.jniwrapper.gdk.GdkDisplay;
import com.jniwrapper.gdk.GdkWindow;
import com.jniwrapper.glib.GCallbackOperation;
import com.jniwrapper.glib.gsignall.Signal;
import com.jniwrapper.gtk.GtkLib;
import com.jniwrapper.gtk.Widget;
import com.jniwrapper.gtk.WidgetHandler;
import com.jniwrapper.gtk.Window;
import com.jniwrapper.xlib.XID;
import com.jniwrapper.xlib.XWindow;

import javax.management.RuntimeErrorException;

public class Plug extends Window {

    private static Pointer.Void createPlug(XID handle) {
        Function gtk_plug_new = GtkLib.getFunction("gtk_plug_new");
        Pointer.Void result = new Pointer.Void();
        gtk_plug_new.invoke(result, handle);
        if (result.isNull()) {
            throw new IllegalStateException("GtkPlug peer creation fials on native side!");
        }
        return result;
    }


    public Plug(Pointer.Void peer){
        super(peer);
    }

    public Plug(XWindow window) {
        super(createPlug(window.getHandle()));
    }

    public Plug() {
        // An ID of zero creates a plug that is not yet attached to any socket. A socket can embed
        // it later through the ID that getID returns.
        super(createPlug(new XID(0)));
    }

    public XWindow getID() {

        // Fails fast with an Error-wrapping exception instead of passing a zero handle to native
        // code.
        if (peer.isNull()) {
            throw new RuntimeErrorException(new Error("GdkPlug window lost on native side. Critical error!"));
        }

        XID result = new XID();

        Function gtk_plug_get_id = GtkLib.getFunction("gtk_plug_get_id");
        gtk_plug_get_id.invoke(result, peer);
        // The native X ID is paired with the display from GdkDisplay.getGDKDisplpay() to form an
        // XWindow.
        return new XWindow(GdkDisplay.getGDKDisplpay(), result);
    }

    public boolean isEmbedded() {
        Function gtk_plug_get_embedded = GtkLib.getFunction("gtk_plug_get_embedded");
        IntBool result = new IntBool(false);
        gtk_plug_get_embedded.invoke(result, this.peer);
        return result.getBooleanValue();
    }

    public GdkWindow getSocketWindow() {
        Function gtk_plug_get_socket_window = GtkLib.getFunction("gtk_plug_get_socket_window");
        Pointer.Void result = new Pointer.Void();
        gtk_plug_get_socket_window.invoke(result, this.peer);
        // Without a socket window the result is still wrapped, giving a GdkWindow around a zero
        // handle rather than null.
        return new GdkWindow(result);
    }

    public void connectEmbeddedHandler(final WidgetHandler handler) {
        GCallbackOperation gHandler = new GCallbackOperation() {
            public void operation(Pointer.Void data) {
                handler.onSignall(new Widget(data));
            }
        };
        // The plug's peer is passed both as the emitting instance and as the final argument. The
        // callback wraps whatever pointer it receives as data in a new Widget before calling the
        // handler.
        Signal.connect(peer, "embedded", gHandler, peer);
    }
}
