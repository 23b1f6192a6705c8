/*
 * Wraps a COM enumeration value for layout flow; here not-set is 2 and comes after horizontal (0)
 * and vertical ideographic (1).
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleLayoutFlow extends ComEnumeration
{
    public static final int styleLayoutFlowHorizontal = 0;
    public static final int styleLayoutFlowVerticalIdeographic = 1;
    public static final int styleLayoutFlowNotSet = 2;
    /**
     * Equals Integer.MAX_VALUE.
     */
    public static final int styleLayoutFlow_Max = 2147483647;

    public _styleLayoutFlow()
    {
    }

    public _styleLayoutFlow(long value)
    {
        // The value is passed to the parent unchanged.
        super(value);
    }

    public _styleLayoutFlow(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a new _styleLayoutFlow built from this one, so the copy keeps this subclass.
        return new _styleLayoutFlow(this);
    }
}
