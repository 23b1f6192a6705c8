/*
 * Typed integer enumeration for COM calls, holding named frame scrolling values 1, 2 and 4 and a
 * _Max constant. clone passes this to the IntegerParameter constructor, so the copy keeps this
 * subclass type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _frameScrolling extends ComEnumeration
{
    public static final int frameScrollingyes = 1;
    public static final int frameScrollingno = 2;
    public static final int frameScrollingauto = 4;
    public static final int frameScrolling_Max = 0x7fffffff;

    public _frameScrolling()
    {
    }

    public _frameScrolling(long value)
    {
        super(value);
    }

    public _frameScrolling(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _frameScrolling(this);
    }
}
