package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * This class represents the _htmlMarqueeBehavior ComEnumeration.
 */
public class _htmlMarqueeBehavior extends ComEnumeration
{
    /**
     * Codes start at 1, so 0 matches none of the three behaviours.
     */
    public static final int htmlMarqueeBehaviorscroll = 1;
    public static final int htmlMarqueeBehaviorslide = 2;
    public static final int htmlMarqueeBehavioralternate = 3;
    /**
     * Equals Integer.MAX_VALUE, the largest int.
     */
    public static final int htmlMarqueeBehavior_Max = 2147483647;

    /**
     * Constructs the object and initializes it.
     *
     * @param value A long value to initialize the object with.
     */
    public _htmlMarqueeBehavior(long value) {
        // Nothing in this constructor checks the long against 1 to 3.
        super(value);
    }

    /**
     * Constructs the object and initializes it.
     *
     * @param value An IntegerParameter object.
     */
    public _htmlMarqueeBehavior(IntegerParameter value) {
        super(value);
    }

    /**
     * Constructs the object, but does not initialize it.
     */
    public _htmlMarqueeBehavior() {
    }

    /**
     * Returns the copy of this object. This is a shallow copy.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Passing this selects the IntegerParameter constructor.
        return new _htmlMarqueeBehavior(this);
    }

}
