/*
 * Models a GLib type id as an unsigned 32-bit value. The fundamental type constants are built by
 * shifting small ids left by G_TYPE_FUNDAMENTAL_SHIFT. G_TYPE_GTYPE is instead fetched from native
 * code when the class loads, so loading GType needs the GLib library. fromInstance and fromClass
 * read the type id through the instance's class pointer.
 */
package com.jniwrapper.glib.gtypes;

import com.jniwrapper.Function;
import com.jniwrapper.IntegerParameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.glib.GLib;

public class GType extends UInt32 {

    /**
     * Fundamental ids are stored shifted left by this many bits.
     */
    private static final int G_TYPE_FUNDAMENTAL_SHIFT = 2;

    public static final GType fromClass(GTypeClass gClass) {
        return gClass.getType();
    }

    public static final GType fromInstance(Pointer.Void instance) {
        GTypeInstance typeInstance = new GTypeInstance();
        Pointer reference = new Pointer(typeInstance);
        // Casts the raw instance onto a GTypeInstance, whose first member points to its class, and
        // then reads the GType stored in that class.
        instance.castTo(reference);

        return fromClass(typeInstance.getGClass());
    }

    // fundamental types
    private static GType makeFundamental(int typeID) {
        // The id is widened to long before the shift; G_TYPE_OBJECT is 20 << 2 = 80 and
        // G_TYPE_NONE is 1 << 2 = 4.
        return new GType((long)typeID << GType.G_TYPE_FUNDAMENTAL_SHIFT);
    }

    public static final GType G_TYPE_INVALID = GType.makeFundamental(0);
    public static final GType G_TYPE_NONE = GType.makeFundamental(1);
    public static final GType G_TYPE_INTERFACE = GType.makeFundamental(2);
    public static final GType G_TYPE_CHAR = GType.makeFundamental(3);
    public static final GType G_TYPE_UCHAR = GType.makeFundamental(4);
    public static final GType G_TYPE_BOOLEAN = GType.makeFundamental(5);
    public static final GType G_TYPE_INT = GType.makeFundamental(6);
    public static final GType G_TYPE_UINT = GType.makeFundamental(7);
    public static final GType G_TYPE_LONG = GType.makeFundamental(8);
    public static final GType G_TYPE_ULONG = GType.makeFundamental(9);
    public static final GType G_TYPE_INT64 = GType.makeFundamental(10);
    public static final GType G_TYPE_UINT64 = GType.makeFundamental(11);
    public static final GType G_TYPE_ENUM = GType.makeFundamental(12);
    public static final GType G_TYPE_FLAGS = GType.makeFundamental(13);
    public static final GType G_TYPE_FLOAT = GType.makeFundamental(14);
    public static final GType G_TYPE_DOUBLE = GType.makeFundamental(15);
    public static final GType G_TYPE_STRING = GType.makeFundamental(16);
    public static final GType G_TYPE_POINTER = GType.makeFundamental(17);
    public static final GType G_TYPE_BOXED = GType.makeFundamental(18);
    public static final GType G_TYPE_PARAM = GType.makeFundamental(19);
    public static final GType G_TYPE_OBJECT = GType.makeFundamental(20);
    public static final GType G_TYPE_GTYPE;
    static {
        Function g_gtype_get_type = GLib.getFunction("g_gtype_get_type");
        G_TYPE_GTYPE = new GType();
        g_gtype_get_type.invoke(G_TYPE_GTYPE);
    }

    /**
     * These values are stored as given without the shift from makeFundamental, so this one holds
     * 21 while G_TYPE_OBJECT holds 80.
     */
    public static final GType G_TYPE_RESERVED_GLIB_FIRST = new GType(21);	// first fundamental type reserved for internal use
    public static final GType G_TYPE_RESERVED_GLIB_LAST = new GType(31);	// last fundamental type reserved for internal use
    public static final GType G_TYPE_RESERVED_BSE_FIRST = new GType(32); // first fundamental type reserved for BSE
    public static final GType G_TYPE_RESERVED_BSE_LAST = new GType(48);	// last fundamental type reserved for BSE
    public static final GType G_TYPE_RESERVED_USER_FIRST = new GType(49);	// first available fundamental type id for user-defined types

    public GType() {
        super();
    }

    public GType(IntegerParameter t) {
        super(t);
    }

    /**
     * The value is held as an unsigned 32-bit integer, as in the UInt32 base.
     */
    public GType(long value) {
        super(value);
    }

}
