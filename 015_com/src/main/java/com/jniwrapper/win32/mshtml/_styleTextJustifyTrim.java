/*
 * Holds one COM enumeration value as a ComEnumeration subclass, with int constants for values 0 to
 * 3. Constructors take nothing, a long, or another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleTextJustifyTrim extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleTextJustifyTrimNotSet = 0;
    public static final int styleTextJustifyTrimNone = 1;
    public static final int styleTextJustifyTrimPunctuation = 2;
    public static final int styleTextJustifyTrimPunctAndKana = 3;
    /**
     * Equals Integer.MAX_VALUE, separate from the run 0 to 3.
     */
    public static final int styleTextJustifyTrim_Max = 2147483647;

    public _styleTextJustifyTrim()
    {
    }

    public _styleTextJustifyTrim(long value)
    {
        super(value);
    }

    public _styleTextJustifyTrim(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // This instance goes to the IntegerParameter constructor, and the superclass builds the
        // copy from it.
        return new _styleTextJustifyTrim(this);
    }
}
