package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlLoop ComEnumeration.
 */
public class _htmlLoop extends ComEnumeration
{
    /**
     * -1 is the only named code; any other count is passed as a plain number with no constant
     * here.
     */
    public static final int htmlLoopLoopInfinite = -1;
    public static final int htmlLoop_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlLoop(long value) {
        // Nothing here rejects negative values other than -1.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlLoop(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlLoop() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlLoop(this);
    }

}
