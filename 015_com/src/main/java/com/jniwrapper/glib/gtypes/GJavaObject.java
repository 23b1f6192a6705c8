/*
 * Registers a GObject subclass named GJavaObject with GLib once and caches its GType. getType
 * sizes the class and instance structures from Java layouts, fills a GTypeInfo and registers the
 * type as a child of G_TYPE_OBJECT. It then creates and frees one instance of the new type. The
 * method is synchronized and checks the cache first, so concurrent first callers register the name
 * only once.
 */
package com.jniwrapper.glib.gtypes;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.glib.GLib;
import com.jniwrapper.glib.GObject;

public class GJavaObject extends Structure {

    /**
     * Class layout is GObjectClass followed by one extra pointer, so its length is the
     * GObjectClass size plus one pointer.
     */
    private static class _GJavaObjectClass extends Structure {
        _GJavaObjectClass() {
            init(new Parameter[] {new GObjectClass(), new Pointer.Void()});
        }
    }

    /**
     * Written only after a successful registration call; read and written under the class lock.
     */
    private static GType registeredType;

    /**
     * The type name "GJavaObject" is registered on the first call only; later calls return the
     * registered type, since GLib rejects a second registration of the same name.
     */
    public static synchronized GType getType() {
        if (registeredType != null) {
            return registeredType;
        }
        _GJavaObjectClass dummyClass = new _GJavaObjectClass();
        // The class size must fit in 16 bits, because GTypeInfo stores it as a UInt16.
        UInt16 sizeOfClass = new UInt16(dummyClass.getLength());

        // Prints both structure lengths to standard output on every first registration.
        System.out.println(new GObjectClass().getLength());
        System.out.println(dummyClass.getLength());
        
        GJavaObject dummyObject = new GJavaObject();
        // The instance size is the length of one GObject instance struct, because GJavaObject adds
        // no fields.
        UInt16 sizeOfObject = new UInt16(dummyObject.getLength());

        Pointer.Void NULL = new Pointer.Void(0);
        GTypeInfo typeInfo = new GTypeInfo(
            sizeOfClass, NULL, NULL,        /* base_init, base_finalize */
            NULL, NULL,                     /* class_init, class_finalize */
            NULL,                           /* class_data */
            sizeOfObject,                   /* instance_size */
            new UInt16(0),
            NULL,                          /* instance_init */
            NULL);                          /* value_table */

        Function g_type_register_static = GLib.getFunction("g_type_register_static");
        GType result = new GType();
        // Registers the name as a subtype of G_TYPE_OBJECT with type flags 0; the result slot
        // receives the new type id.
        g_type_register_static.invoke(result, new Parameter[]{ GType.G_TYPE_OBJECT, new Pointer.Const(new AnsiString("GJavaObject")), new Pointer(typeInfo), new Int(0)});

        Function g_type_create_instance = GLib.getFunction("g_type_create_instance");
        Pointer instance = new Pointer(new GTypeInstance());
        // Creates one instance of the new type and frees it straight away; nothing from it is
        // kept.
        g_type_create_instance.invoke(instance, result);
        GLib.getFunction("g_type_free_instance").invoke(null, instance);

        registeredType = result;
        return result;
    }

    /**
     * The layout is a single GObject instance struct, which is what getType measures as the
     * instance size.
     */
    private GJavaObject() {
        init(new Parameter[]{new GObject.GObjectStruct()});
    }
}
