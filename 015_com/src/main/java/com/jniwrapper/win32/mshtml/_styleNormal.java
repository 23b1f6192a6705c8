/*
 * Wraps a COM enumeration value that has just one named member, normal as 0.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleNormal extends ComEnumeration
{
    public static final int styleNormalNormal = 0;
    /**
     * Equals Integer.MAX_VALUE and is not the normal member.
     */
    public static final int styleNormal_Max = 2147483647;

    public _styleNormal()
    {
    }

    public _styleNormal(long value)
    {
        // Any long, not only 0, is accepted and passed to the parent.
        super(value);
    }

    public _styleNormal(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a new _styleNormal made from this instance.
        return new _styleNormal(this);
    }
}
