/*
 * Holds one COM enumeration value as a ComEnumeration, with int constants for values 0 to 3; it
 * can be built empty, from a long or from an IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleTextEffect extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleTextEffectNone = 0;
    public static final int styleTextEffectEmboss = 1;
    public static final int styleTextEffectEngrave = 2;
    public static final int styleTextEffectOutline = 3;
    /**
     * Equals Integer.MAX_VALUE, far past 3.
     */
    public static final int styleTextEffect_Max = 2147483647;

    public _styleTextEffect()
    {
    }

    public _styleTextEffect(long value)
    {
        super(value);
    }

    public _styleTextEffect(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Hands this instance to the IntegerParameter constructor to build the copy.
        return new _styleTextEffect(this);
    }
}
