package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlStart ComEnumeration.
 */
public class _htmlStart extends ComEnumeration
{
    /**
     * fileopen is 0, so a zero value matches it; there is no separate unset code.
     */
    public static final int htmlStartfileopen = 0;
    public static final int htmlStartmouseover = 1;
    public static final int htmlStart_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlStart(long value) {
        // Nothing here checks the long against 0 and 1.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlStart(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlStart() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlStart(this);
    }

}
