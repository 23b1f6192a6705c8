/*
 * Typed COM enumeration of list styles numbered 0 through 8, where 0 means not set, plus a _Max
 * constant. clone builds a copy of the same type from this instance.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlListType extends ComEnumeration
{
    public static final int htmlListTypeNotSet = 0;
    public static final int htmlListTypeLargeAlpha = 1;
    public static final int htmlListTypeSmallAlpha = 2;
    public static final int htmlListTypeLargeRoman = 3;
    public static final int htmlListTypeSmallRoman = 4;
    public static final int htmlListTypeNumbers = 5;
    /**
     * Values 1 to 5 are the lettered, Roman and numeric styles, and 6 to 8 are the marker shapes.
     */
    public static final int htmlListTypeDisc = 6;
    public static final int htmlListTypeCircle = 7;
    public static final int htmlListTypeSquare = 8;
    public static final int htmlListType_Max = 0x7fffffff;

    public _htmlListType()
    {
    }

    public _htmlListType(long value)
    {
        super(value);
    }

    public _htmlListType(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlListType(this);
    }
}
