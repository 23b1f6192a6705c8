/*
 * Typed COM enumeration of ten frame values, with 0 meaning not set and 1 through 9 for the named
 * variants, plus a _Max constant. The constructors accept a long or an IntegerParameter, and clone
 * returns a copy of the same subclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlFrame extends ComEnumeration
{
    public static final int htmlFrameNotSet = 0;
    public static final int htmlFramevoid = 1;
    public static final int htmlFrameabove = 2;
    public static final int htmlFramebelow = 3;
    public static final int htmlFramehsides = 4;
    public static final int htmlFramelhs = 5;
    public static final int htmlFramerhs = 6;
    public static final int htmlFramevsides = 7;
    public static final int htmlFramebox = 8;
    public static final int htmlFrameborder = 9;
    /**
     * This is 2147483647, the largest int value.
     */
    public static final int htmlFrame_Max = 0x7fffffff;

    public _htmlFrame()
    {
    }

    public _htmlFrame(long value)
    {
        super(value);
    }

    public _htmlFrame(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlFrame(this);
    }
}
