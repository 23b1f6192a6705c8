package com.jniwrapper.glib.gtypes;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * Mirrors the native GTypeInfo struct that is passed to type registration. The constructor keeps
 * each argument in a field and then lays them out in the native order. Class and instance sizes
 * and the prealloc count are 16-bit, and every other member is a pointer. GJavaObject fills this
 * struct with only the two sizes set.
 */
public class GTypeInfo extends Structure {
    /**
     * Size of the class structure, in bytes.
     */
    private final UInt16 typeSize;

    private final Pointer.Void baseInit;
    private final Pointer.Void baseFinalize;
    private final Pointer.Void classInit;
    private final Pointer.Void classFinalize;
    private final Pointer.Void classData;

    private final UInt16 instanceSize;

    /**
     * Number of instances to preallocate; GJavaObject passes 0.
     */
    private final UInt16 nPreallocs;

    private final Pointer.Void instanceInit;

    private final Pointer.Void valueTable;

    public GTypeInfo(
        UInt16 typeSize,
        Pointer.Void baseInit,
        Pointer.Void baseFinalize,
        Pointer.Void classInit,
        Pointer.Void classFinalize,
        Pointer.Void classData,
        UInt16 instanceSize,
        UInt16 preallocs,
        Pointer.Void instanceInit,
        Pointer.Void valueTable)
    {
        this.typeSize = typeSize;
        this.baseInit = baseInit;
        this.baseFinalize = baseFinalize;
        this.classInit = classInit;
        this.classFinalize = classFinalize;
        this.classData = classData;
        this.instanceSize = instanceSize;
        this.nPreallocs = preallocs;
        this.instanceInit = instanceInit;
        this.valueTable = valueTable;

        // The array order must match the native member order, because init lays the fields out in
        // this order; the 16-bit members take less space than the pointers around them.
        init(new Parameter[]{
            this.typeSize,
            this.baseInit,
            this.baseFinalize,
            this.classInit,
            this.classFinalize,
            this.classData,
            this.instanceSize,
            this.nPreallocs,
            this.instanceInit,
            this.valueTable
        });
    }
}
