/*
 * Integer-valued COM enumeration of caret directions, which can be built empty, from a long, or
 * from another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _CARET_DIRECTION extends ComEnumeration
{
    public _CARET_DIRECTION()
    {
    }

    public _CARET_DIRECTION(long value)
    {
        super(value);
    }

    public _CARET_DIRECTION(IntegerParameter p)
    {
        super(p);
    }

    /**
     * Values run in sequence from 0 to 3 rather than as bits, so OR'ing them collides: SAME 0x1 |
     * BACKWARD 0x2 gives 0x3, which is FORWARD.
     */
    public final static int CARET_DIRECTION_INDETERMINATE = 0x0;
    public final static int CARET_DIRECTION_SAME = 0x1;
    public final static int CARET_DIRECTION_BACKWARD = 0x2;
    public final static int CARET_DIRECTION_FORWARD = 0x3;
    public final static int CARET_DIRECTION_Max = 0x7fffffff;

    public Object clone()
    {
        // Copies through the IntegerParameter constructor.
        return new _CARET_DIRECTION(this);
    }
}
