/*
 * Names the integer codes for a body scroll setting and wraps one such code as a ComEnumeration
 * value. Each constructor hands its argument straight to the superclass, and clone copies through
 * the IntegerParameter constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _bodyScroll extends ComEnumeration
{
    public static final int bodyScrollyes = 1;
    public static final int bodyScrollno = 2;
    public static final int bodyScrollauto = 4;
    /**
     * The codes are not in declaration order: default is 3, while auto, listed before it, is 4.
     */
    public static final int bodyScrolldefault = 3;
    public static final int bodyScroll_Max = 0x7fffffff;

    public _bodyScroll()
    {
        super();
    }

    public _bodyScroll(long value)
    {
        super(value);
    }

    public _bodyScroll(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _bodyScroll(this);
    }
}
