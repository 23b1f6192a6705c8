package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * Unit of a markup pointer move (IMarkupPointer.moveUnit).
 */
public class _MOVEUNIT_ACTION extends ComEnumeration
{
    public _MOVEUNIT_ACTION()
    {
    }

    public _MOVEUNIT_ACTION(long value)
    {
        super(value);
    }

    public _MOVEUNIT_ACTION(IntegerParameter p)
    {
        super(p);
    }

    public final static int MOVEUNIT_PREVCHAR = 0x0;
    public final static int MOVEUNIT_NEXTCHAR = 0x1;
    public final static int MOVEUNIT_PREVCLUSTERBEGIN = 0x2;
    public final static int MOVEUNIT_NEXTCLUSTERBEGIN = 0x3;
    public final static int MOVEUNIT_PREVCLUSTEREND = 0x4;
    public final static int MOVEUNIT_NEXTCLUSTEREND = 0x5;
    public final static int MOVEUNIT_PREVWORDBEGIN = 0x6;
    public final static int MOVEUNIT_NEXTWORDBEGIN = 0x7;
    public final static int MOVEUNIT_PREVWORDEND = 0x8;
    public final static int MOVEUNIT_NEXTWORDEND = 0x9;
    public final static int MOVEUNIT_PREVPROOFWORD = 0xa;
    public final static int MOVEUNIT_NEXTPROOFWORD = 0xb;
    public final static int MOVEUNIT_NEXTURLBEGIN = 0xc;
    public final static int MOVEUNIT_PREVURLBEGIN = 0xd;
    public final static int MOVEUNIT_NEXTURLEND = 0xe;
    public final static int MOVEUNIT_PREVURLEND = 0xf;
    public final static int MOVEUNIT_PREVSENTENCE = 0x10;
    public final static int MOVEUNIT_NEXTSENTENCE = 0x11;
    public final static int MOVEUNIT_PREVBLOCK = 0x12;
    public final static int MOVEUNIT_NEXTBLOCK = 0x13;
    public final static int MOVEUNIT_ACTION_Max = 0x7fffffff;

    public Object clone()
    {
        return new _MOVEUNIT_ACTION(this);
    }
}
