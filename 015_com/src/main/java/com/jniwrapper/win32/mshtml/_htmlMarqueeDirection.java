package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlMarqueeDirection ComEnumeration.
 */
public class _htmlMarqueeDirection extends ComEnumeration
{
    /**
     * Codes are the odd numbers 1, 3, 5 and 7; 0 and even values match no direction, so stepping
     * by 1 leaves the set.
     */
    public static final int htmlMarqueeDirectionleft = 1;
    public static final int htmlMarqueeDirectionright = 3;
    public static final int htmlMarqueeDirectionup = 5;
    public static final int htmlMarqueeDirectiondown = 7;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int htmlMarqueeDirection_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlMarqueeDirection(long value) {
        // Nothing here checks the long against those four codes.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlMarqueeDirection(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlMarqueeDirection() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlMarqueeDirection(this);
    }

}
