package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlEditable ComEnumeration.
 */
public class _htmlEditable extends ComEnumeration
{
    /**
     * False is 2, not 0, so mapping a Java boolean straight to 0 or 1 would give Inherit for
     * false.
     */
    public static final int htmlEditableInherit = 0;
    public static final int htmlEditableTrue = 1;
    public static final int htmlEditableFalse = 2;
    /**
     * Equals Integer.MAX_VALUE, the largest int, above every listed code.
     */
    public static final int htmlEditable_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlEditable(long value) {
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlEditable(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlEditable() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlEditable(this);
    }

}
