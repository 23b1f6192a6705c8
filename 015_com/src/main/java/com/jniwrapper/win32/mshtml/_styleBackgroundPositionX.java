/*
 * Typed COM enumeration of horizontal background positions: 0 means not set, and 1 to 3 stand for
 * left, center and right, plus a _Max constant. The constructors take a long or an
 * IntegerParameter, and clone returns a copy of the same type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBackgroundPositionX extends ComEnumeration
{
    public static final int styleBackgroundPositionXNotSet = 0;
    public static final int styleBackgroundPositionXLeft = 1;
    public static final int styleBackgroundPositionXCenter = 2;
    public static final int styleBackgroundPositionXRight = 3;
    public static final int styleBackgroundPositionX_Max = 0x7fffffff;

    public _styleBackgroundPositionX()
    {
    }

    public _styleBackgroundPositionX(long value)
    {
        super(value);
    }

    public _styleBackgroundPositionX(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _styleBackgroundPositionX(this);
    }
}
