/*
 * Integer-valued COM enumeration of layout modes, which can be built empty, from a long, or from
 * another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BEHAVIOR_LAYOUT_MODE extends ComEnumeration
{
    public _BEHAVIOR_LAYOUT_MODE()
    {
    }

    public _BEHAVIOR_LAYOUT_MODE(long value)
    {
        super(value);
    }

    public _BEHAVIOR_LAYOUT_MODE(IntegerParameter p)
    {
        super(p);
    }

    /**
     * The first five values are distinct single bits (0x1, 0x2, 0x4, 0x4000, 0x8000), so any of
     * them can be OR'ed together without overlap. _Max is the largest positive int.
     */
    public final static int BEHAVIORLAYOUTMODE_NATURAL = 0x1;
    public final static int BEHAVIORLAYOUTMODE_MINWIDTH = 0x2;
    public final static int BEHAVIORLAYOUTMODE_MAXWIDTH = 0x4;
    public final static int BEHAVIORLAYOUTMODE_MEDIA_RESOLUTION = 0x4000;
    public final static int BEHAVIORLAYOUTMODE_FINAL_PERCENT = 0x8000;
    public final static int BEHAVIOR_LAYOUT_MODE_Max = 0x7fffffff;

    public Object clone()
    {
        // Passing this selects the IntegerParameter constructor, the only one that accepts an
        // enumeration object.
        return new _BEHAVIOR_LAYOUT_MODE(this);
    }
}
