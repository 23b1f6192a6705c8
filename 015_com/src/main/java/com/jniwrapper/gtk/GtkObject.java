/*
 * GtkObject maps the native GtkObject struct, which is a GObject header followed by a 32-bit flags
 * word. GTK_OBJECT casts any widget pointer to this layout, so Widget can read and write the flag
 * bits listed in WidgetFlags.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.glib.GObject;
import com.jniwrapper.glib.gtypes.GType;

final class GtkObject extends Structure {

  private static final GType GTK_TYPE_OBJECT = new GType();

    static {
        final Function gtk_object_get_type = GtkLib.getFunction("gtk_object_get_type");
        // Runs once at class load and stores the returned type id in GTK_TYPE_OBJECT.
        gtk_object_get_type.invoke(GTK_TYPE_OBJECT);
    }

    final static Pointer GTK_OBJECT(Pointer.Void instance) {
        GtkObject object = new GtkObject();
        Pointer result = new Pointer(object, true);
        instance.castTo(result);
        return result;
    }

    // Actual GTK_OBJECT structure
    // struct GtkObject {
    //    GObject parent_instance;
    //    guint32 flag;
    // };
    private final GObject.GObjectStruct parentInstance;
    private final UInt32 flag;

    public GtkObject() {
        super();
        // parentInstance must come before flag, so that flag is read at the offset just after the
        // GObject header.
        init(new Parameter[]{
            parentInstance = new GObject.GObjectStruct(), flag = new UInt32()
        });
    }


    public GObject.GObjectStruct getParentInstance() {
        return parentInstance;
    }

    public long getFlag() {
        return flag.getValue();
    }

    public void setFags(long flags) {
        flag.setValue(flags);
    }
}
