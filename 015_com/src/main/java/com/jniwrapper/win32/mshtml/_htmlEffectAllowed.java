/*
 * Typed COM enumeration of nine effect values numbered 0 through 8, plus a _Max constant,
 * constructed from a long or an IntegerParameter. clone copies into a new instance of the same
 * type.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlEffectAllowed extends ComEnumeration
{
    public static final int htmlEffectAllowedCopy = 0;
    public static final int htmlEffectAllowedLink = 1;
    public static final int htmlEffectAllowedMove = 2;
    /**
     * Combined effects get their own sequential codes, 3 to 5, rather than bit combinations of
     * Copy, Link and Move. Copy is 0, so it could not take part in such combinations.
     */
    public static final int htmlEffectAllowedCopyLink = 3;
    public static final int htmlEffectAllowedCopyMove = 4;
    public static final int htmlEffectAllowedLinkMove = 5;
    public static final int htmlEffectAllowedAll = 6;
    public static final int htmlEffectAllowedNone = 7;
    public static final int htmlEffectAllowedUninitialized = 8;
    public static final int htmlEffectAllowed_Max = 0x7fffffff;

    public _htmlEffectAllowed()
    {
    }

    public _htmlEffectAllowed(long value)
    {
        super(value);
    }

    public _htmlEffectAllowed(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlEffectAllowed(this);
    }
}
