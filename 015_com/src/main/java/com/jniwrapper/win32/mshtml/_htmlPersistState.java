package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlPersistState ComEnumeration.
 */
public class _htmlPersistState extends ComEnumeration
{
    /**
     * Normal is 0 and the codes run to UserData at 4 with no gaps.
     */
    public static final int htmlPersistStateNormal = 0;
    public static final int htmlPersistStateFavorite = 1;
    public static final int htmlPersistStateHistory = 2;
    public static final int htmlPersistStateSnapshot = 3;
    public static final int htmlPersistStateUserData = 4;
    /**
     * Equals Integer.MAX_VALUE, the largest int.
     */
    public static final int htmlPersistState_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlPersistState(long value) {
        // Nothing here checks the long against 0 to 4.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlPersistState(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlPersistState() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlPersistState(this);
    }

}
