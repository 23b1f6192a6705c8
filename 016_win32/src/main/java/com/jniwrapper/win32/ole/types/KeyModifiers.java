package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * MK_*: key and mouse button states of a drag.
 */
public class KeyModifiers extends ComEnumeration
{
    public static final int MK_LBUTTON = 1;
    public static final int MK_RBUTTON = 2;
    public static final int MK_SHIFT = 4;
    public static final int MK_CONTROL = 8;
    public static final int MK_MBUTTON = 16;
    public static final int MK_ALT = 32;

    public KeyModifiers()
    {
    }

    public KeyModifiers(long value)
    {
        super(value);
    }

    public KeyModifiers(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new KeyModifiers(this);
    }
}
