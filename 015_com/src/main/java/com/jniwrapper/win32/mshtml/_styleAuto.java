package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _styleAuto ComEnumeration.
 */
public class _styleAuto extends ComEnumeration
{
    /**
     * Auto, at 0, is the only named code besides the _Max bound.
     */
    public static final int styleAutoAuto = 0;
    public static final int styleAuto_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _styleAuto(long value) {
        // Nothing here checks the long against that one code.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _styleAuto(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _styleAuto() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _styleAuto(this);
    }

}
