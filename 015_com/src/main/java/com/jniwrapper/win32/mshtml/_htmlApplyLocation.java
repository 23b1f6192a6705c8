/*
 * Names the two codes for applying inside or outside a location and wraps one code as a
 * ComEnumeration, with constructors that only forward to the superclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlApplyLocation extends ComEnumeration
{
    public static final int htmlApplyLocationInside = 0;
    public static final int htmlApplyLocationOutside = 1;
    public static final int htmlApplyLocation_Max = 0x7fffffff;

    public _htmlApplyLocation()
    {
        super();
    }

    public _htmlApplyLocation(long value)
    {
        super(value);
    }

    public _htmlApplyLocation(IntegerParameter another)
    {
        super(another);
    }

    /**
     * Returns a new _htmlApplyLocation built from this one through the IntegerParameter
     * constructor, so the copy keeps the subclass type.
     */
    public Object clone()
    {
        return new _htmlApplyLocation(this);
    }
}
