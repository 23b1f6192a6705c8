/*
 * Names the codes for a caption's vertical alignment and wraps one code as a ComEnumeration. The
 * constructors forward to the superclass, and clone copies through the IntegerParameter
 * constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlCaptionVAlign extends ComEnumeration
{
    public static final int htmlCaptionVAlignNotSet = 0;
    public static final int htmlCaptionVAlignTop = 1;
    public static final int htmlCaptionVAlignBottom = 2;
    /**
     * _Max is 0x7fffffff, the largest Java int, far above the named codes 0 to 2.
     */
    public static final int htmlCaptionVAlign_Max = 0x7fffffff;

    public _htmlCaptionVAlign()
    {
        super();
    }

    public _htmlCaptionVAlign(long value)
    {
        super(value);
    }

    public _htmlCaptionVAlign(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _htmlCaptionVAlign(this);
    }
}
