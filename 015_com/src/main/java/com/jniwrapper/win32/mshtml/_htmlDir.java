/*
 * Names the codes for text direction and wraps one code as a ComEnumeration, with constructors
 * that only forward to the superclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlDir extends ComEnumeration
{
    public static final int htmlDirNotSet = 0;
    public static final int htmlDirLeftToRight = 1;
    public static final int htmlDirRightToLeft = 2;
    public static final int htmlDir_Max = 0x7fffffff;

    public _htmlDir()
    {
        super();
    }

    public _htmlDir(long value)
    {
        super(value);
    }

    public _htmlDir(IntegerParameter another)
    {
        super(another);
    }

    /**
     * Builds the copy by passing this instance to the IntegerParameter constructor, so the result
     * is again a _htmlDir.
     */
    public Object clone()
    {
        return new _htmlDir(this);
    }
}
