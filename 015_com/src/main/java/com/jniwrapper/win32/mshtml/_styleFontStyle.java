/*
 * Wraps a COM enumeration value for font style; not-set is 0, and italic, oblique and normal
 * follow as 1 to 3.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleFontStyle extends ComEnumeration
{
    public static final int styleFontStyleNotSet = 0;
    public static final int styleFontStyleItalic = 1;
    public static final int styleFontStyleOblique = 2;
    public static final int styleFontStyleNormal = 3;
    /**
     * Equals Integer.MAX_VALUE, far above the members 0 to 3.
     */
    public static final int styleFontStyle_Max = 2147483647;

    public _styleFontStyle()
    {
    }

    public _styleFontStyle(long value)
    {
        // The long goes to the parent as is, with no check against the members above.
        super(value);
    }

    public _styleFontStyle(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Returns a new instance of this subclass made from this one.
        return new _styleFontStyle(this);
    }
}
