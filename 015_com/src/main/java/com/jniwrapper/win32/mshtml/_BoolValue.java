/*
 * Two-valued enumeration, True as 1 and False as 0, constructed from a raw long or an
 * IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BoolValue extends ComEnumeration {
    public static final int True = 1;
    public static final int False = 0;
    public static final int BoolValue_Max = 2147483647;

    public _BoolValue() {
    }

    public _BoolValue(long value) {
        super(value);
    }

    public _BoolValue(IntegerParameter param) {
        super(param);
    }

    /**
     * Copies through the IntegerParameter constructor, keeping the _BoolValue type.
     */
    public Object clone() {
        return new _BoolValue(this);
    }
}
