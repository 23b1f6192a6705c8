package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlSelectType ComEnumeration.
 */
public class _htmlSelectType extends ComEnumeration
{
    /**
     * Codes start at 1 and differ from SelectOne 9 and SelectMultiple 10 in _htmlInput.
     */
    public static final int htmlSelectTypeSelectOne = 1;
    public static final int htmlSelectTypeSelectMultiple = 2;
    public static final int htmlSelectType_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlSelectType(long value) {
        // Nothing here checks the long against 1 and 2.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlSelectType(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlSelectType() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlSelectType(this);
    }

}
