/*
 * Wraps a COM enumeration value for layout grid type, with not-set as 0 and loose, strict and
 * fixed as 1 to 3.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleLayoutGridType extends ComEnumeration
{
    public static final int styleLayoutGridTypeNotSet = 0;
    public static final int styleLayoutGridTypeLoose = 1;
    public static final int styleLayoutGridTypeStrict = 2;
    public static final int styleLayoutGridTypeFixed = 3;
    /**
     * Equals Integer.MAX_VALUE, the largest int.
     */
    public static final int styleLayoutGridType_Max = 2147483647;

    public _styleLayoutGridType()
    {
    }

    public _styleLayoutGridType(long value)
    {
        // The long reaches the parent as given, including values outside 0 to 3.
        super(value);
    }

    public _styleLayoutGridType(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a new instance of this subclass built from this object, so clone does not yield
        // the parent type.
        return new _styleLayoutGridType(this);
    }
}
