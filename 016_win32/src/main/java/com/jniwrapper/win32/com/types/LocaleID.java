package com.jniwrapper.win32.com.types;

import com.jniwrapper.UInt32;

/**
 * LCID: a locale identifier.
 */
public class LocaleID extends UInt32
{
    public static final LocaleID LOCALE_SYSTEM_DEFAULT = new LocaleID(0x0800);
    public static final LocaleID LOCALE_USER_DEFAULT = new LocaleID(0x0400);

    public LocaleID()
    {
    }

    public LocaleID(long value)
    {
        super(value);
    }

    public Object clone()
    {
        return new LocaleID(getValue());
    }
}
