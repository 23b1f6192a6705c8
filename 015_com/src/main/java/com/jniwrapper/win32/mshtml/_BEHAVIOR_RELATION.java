/*
 * Enumeration type for relation values, constructed from a raw long or an IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BEHAVIOR_RELATION extends ComEnumeration
{
    /**
     * FIRSTRELATION and LASTRELATION alias SAMEELEMENT (0) and SIBLING (3), bounding the
     * contiguous range 0 through 3.
     */
    public static final int BEHAVIOR_FIRSTRELATION = 0;
    public static final int BEHAVIOR_SAMEELEMENT = 0;
    public static final int BEHAVIOR_PARENT = 1;
    public static final int BEHAVIOR_CHILD = 2;
    public static final int BEHAVIOR_SIBLING = 3;
    public static final int BEHAVIOR_LASTRELATION = 3;
    public static final int BEHAVIOR_RELATION_Max = 2147483647;

    public _BEHAVIOR_RELATION() {
    }

    public _BEHAVIOR_RELATION(long value) {
        super(value);
    }

    public _BEHAVIOR_RELATION(IntegerParameter param) {
        super(param);
    }

    /**
     * Returns a new _BEHAVIOR_RELATION built from this one, so the result keeps the subclass type.
     */
    public Object clone() {
        return new _BEHAVIOR_RELATION(this);
    }
}
