package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlTabIndex ComEnumeration.
 */
public class _htmlTabIndex extends ComEnumeration
{
    /**
     * Equals Short.MIN_VALUE, the smallest 16-bit signed number; 0 and other indexes have no
     * constant here.
     */
    public static final int htmlTabIndexNotSet = -32768;
    public static final int htmlTabIndex_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlTabIndex(long value) {
        // Nothing here checks the long or limits it to 16 bits.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlTabIndex(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlTabIndex() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlTabIndex(this);
    }

}
