/*
 * Creates a native GTK text view and stores its pointer in peer.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Function;

public class TextView extends Container {
    public TextView() {
        Function gtk_text_view_new = GtkLib.getFunction("gtk_text_view_new");
        gtk_text_view_new.invoke(peer);
    }

    
}
