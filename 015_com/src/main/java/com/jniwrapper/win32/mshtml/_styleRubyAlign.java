/*
 * Wraps a COM enumeration value for ruby alignment with eight members, not-set as 0 and seven
 * alignment choices numbered 1 to 7 in the order listed.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleRubyAlign extends ComEnumeration
{
    public static final int styleRubyAlignNotSet = 0;
    public static final int styleRubyAlignAuto = 1;
    public static final int styleRubyAlignLeft = 2;
    public static final int styleRubyAlignCenter = 3;
    public static final int styleRubyAlignRight = 4;
    public static final int styleRubyAlignDistributeLetter = 5;
    public static final int styleRubyAlignDistributeSpace = 6;
    public static final int styleRubyAlignLineEdge = 7;
    /**
     * Equals Integer.MAX_VALUE, far above the highest member, 7.
     */
    public static final int styleRubyAlign_Max = 2147483647;

    public _styleRubyAlign()
    {
    }

    public _styleRubyAlign(long value)
    {
        // The value passes to the parent as is, so numbers outside 0 to 7 are kept too.
        super(value);
    }

    public _styleRubyAlign(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a new _styleRubyAlign built from this object through the IntegerParameter
        // constructor, so the copy keeps this type.
        return new _styleRubyAlign(this);
    }
}
