/*
 * Wraps a COM enumeration value for data repetition with two members, none as 0 and inner as 1.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleDataRepeat extends ComEnumeration
{
    public static final int styleDataRepeatNone = 0;
    public static final int styleDataRepeatInner = 1;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int styleDataRepeat_Max = 2147483647;

    public _styleDataRepeat()
    {
    }

    public _styleDataRepeat(long value)
    {
        // The value is handed to the parent as given, without a range check here.
        super(value);
    }

    public _styleDataRepeat(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a fresh _styleDataRepeat built from this instance through the IntegerParameter
        // constructor.
        return new _styleDataRepeat(this);
    }
}
