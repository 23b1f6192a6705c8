package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _mediaType ComEnumeration.
 */
public class _mediaType extends ComEnumeration
{
    /**
     * NotSet is 0, with no bits set.
     */
    public static final int mediaTypeNotSet = 0;
    /**
     * All is 511, the sum of every single-bit code below: 1 + 2 + ... + 256.
     */
    public static final int mediaTypeAll = 511;
    /**
     * Each medium is its own bit, so codes combine with OR; Print | Screen gives 80, which has no
     * name here.
     */
    public static final int mediaTypeAural = 1;
    public static final int mediaTypeBraille = 2;
    public static final int mediaTypeEmbossed = 4;
    public static final int mediaTypeHandheld = 8;
    public static final int mediaTypePrint = 16;
    public static final int mediaTypeProjection = 32;
    public static final int mediaTypeScreen = 64;
    public static final int mediaTypeTty = 128;
    public static final int mediaTypeTv = 256;
    public static final int mediaType_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _mediaType(long value) {
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _mediaType(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _mediaType() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _mediaType(this);
    }

}
