/*
 * Holds a COM enumeration value with two members, false as 0 and true as 1, inside the shared
 * enumeration base type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBool extends ComEnumeration
{
    public static final int styleBoolFalse = 0;
    public static final int styleBoolTrue = 1;
    /**
     * Equals Integer.MAX_VALUE and is not either of the two members above.
     */
    public static final int styleBool_Max = 2147483647;

    public _styleBool()
    {
    }

    public _styleBool(long value)
    {
        super(value);
    }

    public _styleBool(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a new instance of this subclass, built from this one as an IntegerParameter.
        return new _styleBool(this);
    }
}
