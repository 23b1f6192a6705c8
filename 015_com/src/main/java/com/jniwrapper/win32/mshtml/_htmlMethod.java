package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlMethod ComEnumeration.
 */
public class _htmlMethod extends ComEnumeration
{
    /**
     * NotSet is 0, so a zero value matches neither Get nor Post.
     */
    public static final int htmlMethodNotSet = 0;
    public static final int htmlMethodGet = 1;
    public static final int htmlMethodPost = 2;
    public static final int htmlMethod_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlMethod(long value) {
        // Nothing in this constructor checks the long against 0 to 2.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlMethod(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlMethod() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlMethod(this);
    }

}
