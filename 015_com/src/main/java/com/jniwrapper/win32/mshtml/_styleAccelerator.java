/*
 * Typed COM enumeration holding a false value of 0 and a true value of 1, plus a _Max constant,
 * built from a long or an IntegerParameter. clone keeps the subclass type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleAccelerator extends ComEnumeration
{
    public static final int styleAcceleratorFalse = 0;
    public static final int styleAcceleratorTrue = 1;
    public static final int styleAccelerator_Max = 0x7fffffff;

    public _styleAccelerator()
    {
    }

    public _styleAccelerator(long value)
    {
        super(value);
    }

    public _styleAccelerator(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _styleAccelerator(this);
    }
}
