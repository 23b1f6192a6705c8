/*
 * Holds one value of a COM enumeration as a ComEnumeration subclass, and names its legal values
 * with int constants 0 to 3. Instances can be built empty, from a long or from another
 * IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

public class _styleRubyOverhang extends com.jniwrapper.win32.com.types.ComEnumeration
{
    public static final int styleRubyOverhangNotSet = 0;
    public static final int styleRubyOverhangAuto = 1;
    public static final int styleRubyOverhangWhitespace = 2;
    public static final int styleRubyOverhangNone = 3;
    /**
     * Equals Integer.MAX_VALUE, the largest int, and sits well apart from the named values 0 to 3.
     */
    public static final int styleRubyOverhang_Max = 2147483647;

    public _styleRubyOverhang()
    {
    }

    public _styleRubyOverhang(long value)
    {
        super(value);
    }

    public _styleRubyOverhang(com.jniwrapper.IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        // Passes this instance to the IntegerParameter constructor, so the superclass builds the
        // copy from it.
        return new _styleRubyOverhang(this);
    }
}
