/*
 * Holds one COM enumeration value as a ComEnumeration subclass, with int constants for values 0 to
 * 4. Constructors take nothing, a long, or another IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleTextTransform extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleTextTransformNotSet = 0;
    public static final int styleTextTransformCapitalize = 1;
    public static final int styleTextTransformLowercase = 2;
    public static final int styleTextTransformUppercase = 3;
    public static final int styleTextTransformNone = 4;
    /**
     * Equals Integer.MAX_VALUE, apart from the values 0 to 4.
     */
    public static final int styleTextTransform_Max = 2147483647;

    public _styleTextTransform()
    {
    }

    public _styleTextTransform(long value)
    {
        super(value);
    }

    public _styleTextTransform(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Passes this instance to the IntegerParameter constructor so the superclass builds the
        // copy.
        return new _styleTextTransform(this);
    }
}
