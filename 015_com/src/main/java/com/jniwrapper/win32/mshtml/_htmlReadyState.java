package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlReadyState ComEnumeration.
 */
public class _htmlReadyState extends ComEnumeration
{
    /**
     * Codes rise in the listed order, uninitialized 0 through complete 4, so a numeric comparison
     * follows that order.
     */
    public static final int htmlReadyStateuninitialized = 0;
    public static final int htmlReadyStateloading = 1;
    public static final int htmlReadyStateloaded = 2;
    public static final int htmlReadyStateinteractive = 3;
    public static final int htmlReadyStatecomplete = 4;
    public static final int htmlReadyState_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlReadyState(long value) {
        // Nothing in this constructor checks the long against 0 to 4.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlReadyState(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlReadyState() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlReadyState(this);
    }

}
