/*
 * Names the design mode codes and wraps one code as a ComEnumeration, with constructors that
 * forward to the superclass and a clone that copies through the IntegerParameter constructor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlDesignMode extends ComEnumeration
{
    /**
     * Every named code is zero or below: Inherit is -2, On is -1 and Off is 0, so non-positive
     * numbers are valid values here.
     */
    public static final int htmlDesignModeInherit = -2;
    public static final int htmlDesignModeOn = -1;
    public static final int htmlDesignModeOff = 0;
    public static final int htmlDesignMode_Max = 0x7fffffff;

    public _htmlDesignMode()
    {
        super();
    }

    public _htmlDesignMode(long value)
    {
        super(value);
    }

    public _htmlDesignMode(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new _htmlDesignMode(this);
    }
}
