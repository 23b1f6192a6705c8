/*
 * Integer-valued COM enumeration of render-info flags, which can be built empty, from a long, or
 * from another IntegerParameter. Some values are unions of others.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BEHAVIOR_RENDER_INFO extends ComEnumeration
{
    public _BEHAVIOR_RENDER_INFO()
    {
    }

    public _BEHAVIOR_RENDER_INFO(long value)
    {
        super(value);
    }

    public _BEHAVIOR_RENDER_INFO(IntegerParameter p)
    {
        super(p);
    }

    public final static int BEHAVIORRENDERINFO_BEFOREBACKGROUND = 0x1;
    public final static int BEHAVIORRENDERINFO_AFTERBACKGROUND = 0x2;
    public final static int BEHAVIORRENDERINFO_BEFORECONTENT = 0x4;
    public final static int BEHAVIORRENDERINFO_AFTERCONTENT = 0x8;
    public final static int BEHAVIORRENDERINFO_AFTERFOREGROUND = 0x20;
    /**
     * ABOVECONTENT is a union: 0x28 = AFTERFOREGROUND 0x20 | AFTERCONTENT 0x8.
     */
    public final static int BEHAVIORRENDERINFO_ABOVECONTENT = 0x28;
    /**
     * 0xff covers the low eight bits, so it includes 0x1, 0x2, 0x4, 0x8, 0x20 and therefore
     * ABOVECONTENT.
     */
    public final static int BEHAVIORRENDERINFO_ALLLAYERS = 0xff;
    public final static int BEHAVIORRENDERINFO_DISABLEBACKGROUND = 0x100;
    public final static int BEHAVIORRENDERINFO_DISABLENEGATIVEZ = 0x200;
    public final static int BEHAVIORRENDERINFO_DISABLECONTENT = 0x400;
    public final static int BEHAVIORRENDERINFO_DISABLEPOSITIVEZ = 0x800;
    /**
     * 0xf00 = 0x100 | 0x200 | 0x400 | 0x800, the four DISABLE flags above it.
     */
    public final static int BEHAVIORRENDERINFO_DISABLEALLLAYERS = 0xf00;
    public final static int BEHAVIORRENDERINFO_HITTESTING = 0x1000;
    public final static int BEHAVIORRENDERINFO_SURFACE = 0x100000;
    public final static int BEHAVIORRENDERINFO_3DSURFACE = 0x200000;
    public final static int BEHAVIOR_RENDER_INFO_Max = 0x7fffffff;

    public Object clone()
    {
        // Passing this reaches the IntegerParameter constructor, since a long cannot take an
        // object.
        return new _BEHAVIOR_RENDER_INFO(this);
    }
}
