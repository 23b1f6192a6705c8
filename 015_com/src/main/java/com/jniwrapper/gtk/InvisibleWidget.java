/*
 * Creates a native GTK invisible widget and throws at once if GTK returns a null pointer.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Function;

public class InvisibleWidget extends Container {

    public InvisibleWidget() {
        Function gtk_invisible_new = GtkLib.getFunction("gtk_invisible_new");
        gtk_invisible_new.invoke(peer);
        if (peer.isNull()) {
            throw new IllegalStateException("Invisible widget creation faild!");
        }
    }

}
