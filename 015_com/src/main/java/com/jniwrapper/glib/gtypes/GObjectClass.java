/*
 * Lays out the native GObjectClass struct as a sequence of pointer-sized slots that follow an
 * embedded GTypeClass. The order of the array given to init fixes the memory layout, so getLength
 * in GJavaObject depends on it. Apart from being laid out, the named fields are not used.
 */
package com.jniwrapper.glib.gtypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

class GObjectClass extends Structure {
    /**
     * The first member is the GTypeClass, so the struct starts with the class's GType.
     */
    private final GTypeClass gTypeClass;

    private final Pointer.Void constructProperties;
    private final Pointer.Void constructor;
    private final Pointer.Void setProperty;
    private final Pointer.Void getProperty;
    private final Pointer.Void dispoce;
    private final Pointer.Void finalize;
    private final Pointer.Void dispatchPropertiesChanged;
    private final Pointer.Void notify;
    private final Pointer.Void constructed;
    /**
     * flags is laid out as a pointer, so it takes pointer width.
     */
    private final Pointer.Void flags;

    GObjectClass() {
        // Reordering, adding or removing an entry changes the offsets and the total length; the
        // last six entries only reserve space and are not kept in fields.
        init(new Parameter[] {
            gTypeClass = new GTypeClass(),
            constructProperties = new Pointer.Void(),
            constructor = new Pointer.Void(),
            setProperty = new Pointer.Void(),
            getProperty = new Pointer.Void(),
            dispoce = new Pointer.Void(),
            finalize = new Pointer.Void(),
            dispatchPropertiesChanged = new Pointer.Void(),
            notify = new Pointer.Void(),
            constructed = new Pointer.Void(),
            flags = new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void(),
            new Pointer.Void()
        });
    }
}
