package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlEndPoints ComEnumeration.
 */
public class _htmlEndPoints extends ComEnumeration
{
    /**
     * Codes start at 1; 0 matches no end-point pairing.
     */
    public static final int htmlEndPointsStartToStart = 1;
    public static final int htmlEndPointsStartToEnd = 2;
    public static final int htmlEndPointsEndToStart = 3;
    /**
     * Names read first end, then second: StartToEnd is 2 and EndToStart is 3, so swapping the
     * words changes the code.
     */
    public static final int htmlEndPointsEndToEnd = 4;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int htmlEndPoints_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlEndPoints(long value) {
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlEndPoints(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlEndPoints() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlEndPoints(this);
    }

}
