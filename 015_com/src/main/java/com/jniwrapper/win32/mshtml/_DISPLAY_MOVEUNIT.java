package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Unit of a display pointer move (IDisplayPointer.moveUnit).
 */
public class _DISPLAY_MOVEUNIT extends ComEnumeration
{
    public _DISPLAY_MOVEUNIT()
    {
    }

    public _DISPLAY_MOVEUNIT(long value)
    {
        super(value);
    }

    public _DISPLAY_MOVEUNIT(IntegerParameter p)
    {
        super(p);
    }

    public final static int DISPLAY_MOVEUNIT_PreviousLine = 0x1;
    public final static int DISPLAY_MOVEUNIT_NextLine = 0x2;
    public final static int DISPLAY_MOVEUNIT_CurrentLineStart = 0x3;
    public final static int DISPLAY_MOVEUNIT_CurrentLineEnd = 0x4;
    public final static int DISPLAY_MOVEUNIT_TopOfWindow = 0x5;
    public final static int DISPLAY_MOVEUNIT_BottomOfWindow = 0x6;
    public final static int DISPLAY_MOVEUNIT_Max = 0x7fffffff;

    public Object clone()
    {
        return new _DISPLAY_MOVEUNIT(this);
    }
}
