/*
 * Typed COM enumeration with two compatibility mode values, 0 and 1, and a _Max constant. The
 * constructors pass a long or an IntegerParameter to the base, and clone builds a copy of the same
 * type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlCompatMode extends ComEnumeration
{
    public static final int htmlCompatModeBackCompat = 0;
    public static final int htmlCompatModeCSS1Compat = 1;
    public static final int htmlCompatMode_Max = 0x7fffffff;

    public _htmlCompatMode()
    {
    }

    public _htmlCompatMode(long value)
    {
        super(value);
    }

    public _htmlCompatMode(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlCompatMode(this);
    }
}
