package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlSelection ComEnumeration.
 */
public class _htmlSelection extends ComEnumeration
{
    /**
     * None is 0; Text, Control and Table follow as 1 to 3.
     */
    public static final int htmlSelectionNone = 0;
    public static final int htmlSelectionText = 1;
    public static final int htmlSelectionControl = 2;
    public static final int htmlSelectionTable = 3;
    /**
     * Equals Integer.MAX_VALUE, the largest int.
     */
    public static final int htmlSelection_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlSelection(long value) {
        // Nothing in this constructor checks the long against 0 to 3.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlSelection(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlSelection() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlSelection(this);
    }

}
