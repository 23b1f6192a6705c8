/*
 * Names the integer codes for block alignment and wraps one code as a ComEnumeration. The
 * constructors forward to the superclass, and clone copies through the IntegerParameter
 * constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlBlockAlign extends ComEnumeration
{
    /**
     * Zero means no alignment was set; the real choices run from 1 to 4: left, center, right and
     * justify.
     */
    public static final int htmlBlockAlignNotSet = 0;
    public static final int htmlBlockAlignLeft = 1;
    public static final int htmlBlockAlignCenter = 2;
    public static final int htmlBlockAlignRight = 3;
    public static final int htmlBlockAlignJustify = 4;
    public static final int htmlBlockAlign_Max = 0x7fffffff;

    public _htmlBlockAlign()
    {
        super();
    }

    public _htmlBlockAlign(long value)
    {
        super(value);
    }

    public _htmlBlockAlign(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _htmlBlockAlign(this);
    }
}
