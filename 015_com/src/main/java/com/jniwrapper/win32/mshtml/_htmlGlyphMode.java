package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlGlyphMode ComEnumeration.
 */
public class _htmlGlyphMode extends ComEnumeration
{
    public static final int htmlGlyphModeNone = 0;
    public static final int htmlGlyphModeBegin = 1;
    public static final int htmlGlyphModeEnd = 2;
    /**
     * Both is 3, which equals Begin | End (1 | 2); None is 0, with neither bit set.
     */
    public static final int htmlGlyphModeBoth = 3;
    public static final int htmlGlyphMode_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlGlyphMode(long value) {
        // Nothing here checks the long against the four codes.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlGlyphMode(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlGlyphMode() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlGlyphMode(this);
    }

}
