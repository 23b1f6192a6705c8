/*
 * Wraps a native GTK table grid. One constructor creates a grid of the given rows and columns,
 * optionally with cells of equal size, and the other adopts an existing handle. resize changes the
 * dimensions of the live peer.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.gtk.Container;
import com.jniwrapper.gtk.GtkLib;

public class Table extends Container {
    private Table(short rows, short columns, boolean homogeneous) {
        super();
        Function gtk_table_new = GtkLib.getFunction("gtk_table_new");

        // The short counts are widened into Int32 values, and homogeneous is sent as an IntBool
        // flag.
        gtk_table_new.invoke(this.peer, new Int32(rows), new Int32(columns),
                new IntBool(homogeneous));
        if (this.peer.isNull()) {
            throw new IllegalStateException("Table costruction fails in native side");
        }
    }

    private Table(Pointer.Void pointer) {
        super(pointer);
    }
    
    void resize(short rows, short columns){
        Function gtk_table_resize = GtkLib.getFunction("gtk_table_resize");
        // Here the counts go out as UInt32 values, matching the unsigned native parameters.
        gtk_table_resize.invoke(null, peer, new UInt32(rows), new UInt32(columns));
    }

}
