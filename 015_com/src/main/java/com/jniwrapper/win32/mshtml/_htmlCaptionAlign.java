/*
 * Names the integer codes for caption alignment and wraps one code as a ComEnumeration. The
 * constructors forward to the superclass, and clone copies through the IntegerParameter
 * constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlCaptionAlign extends ComEnumeration
{
    public static final int htmlCaptionAlignNotSet = 0;
    public static final int htmlCaptionAlignLeft = 1;
    public static final int htmlCaptionAlignCenter = 2;
    public static final int htmlCaptionAlignRight = 3;
    public static final int htmlCaptionAlignJustify = 4;
    /**
     * Values 5 and 6 add top and bottom placements to the set 0 to 4, which uses the same numbers
     * and names as _htmlBlockAlign.
     */
    public static final int htmlCaptionAlignTop = 5;
    public static final int htmlCaptionAlignBottom = 6;
    public static final int htmlCaptionAlign_Max = 0x7fffffff;

    public _htmlCaptionAlign()
    {
        super();
    }

    public _htmlCaptionAlign(long value)
    {
        super(value);
    }

    public _htmlCaptionAlign(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _htmlCaptionAlign(this);
    }
}
