package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlDropEffect ComEnumeration.
 */
public class _htmlDropEffect extends ComEnumeration
{
    /**
     * Codes run 0 to 3 and are not bit flags: Copy | Link gives 1, which reads as Link alone.
     */
    public static final int htmlDropEffectCopy = 0;
    public static final int htmlDropEffectLink = 1;
    public static final int htmlDropEffectMove = 2;
    public static final int htmlDropEffectNone = 3;
    public static final int htmlDropEffect_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlDropEffect(long value) {
        // Any long is taken as is; nothing here checks it against the codes above.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlDropEffect(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlDropEffect() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        return new _htmlDropEffect(this);
    }

}
