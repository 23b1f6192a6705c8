/*
 * Enumeration type for flag values, constructed from a raw long or an IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BEHAVIOR_EVENT_FLAGS extends ComEnumeration
{
    /**
     * Each flag, 1 and 2, is a distinct single bit.
     */
    public static final int BEHAVIOREVENTFLAGS_BUBBLE = 1;
    public static final int BEHAVIOREVENTFLAGS_STANDARDADDITIVE = 2;
    public static final int BEHAVIOR_EVENT_FLAGS_Max = 2147483647;

    public _BEHAVIOR_EVENT_FLAGS() {
    }

    public _BEHAVIOR_EVENT_FLAGS(long value) {
        super(value);
    }

    public _BEHAVIOR_EVENT_FLAGS(IntegerParameter param) {
        super(param);
    }

    /**
     * Builds the copy through the IntegerParameter constructor, so it keeps this subclass type.
     */
    public Object clone() {
        return new _BEHAVIOR_EVENT_FLAGS(this);
    }
}
