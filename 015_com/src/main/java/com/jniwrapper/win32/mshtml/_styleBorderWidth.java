/*
 * Wraps a COM enumeration value for border width with three members, thin, medium and thick,
 * numbered 0 to 2, and has no not-set member.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBorderWidth extends ComEnumeration
{
    public static final int styleBorderWidthThin = 0;
    public static final int styleBorderWidthMedium = 1;
    public static final int styleBorderWidthThick = 2;
    /**
     * Equals Integer.MAX_VALUE, the highest int.
     */
    public static final int styleBorderWidth_Max = 2147483647;

    public _styleBorderWidth()
    {
    }

    public _styleBorderWidth(long value)
    {
        // Stores whatever long is given, through the parent constructor.
        super(value);
    }

    public _styleBorderWidth(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Copies by passing this to the IntegerParameter constructor of the same subclass.
        return new _styleBorderWidth(this);
    }
}
