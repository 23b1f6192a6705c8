/*
 * Wraps one COM enumeration value for background repetition, with named int members 0 to 4, and
 * can be built empty, from a long, or from another integer parameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBackgroundRepeat extends ComEnumeration
{
    public static final int styleBackgroundRepeatRepeat = 0;
    public static final int styleBackgroundRepeatRepeatX = 1;
    public static final int styleBackgroundRepeatRepeatY = 2;
    public static final int styleBackgroundRepeatNoRepeat = 3;
    public static final int styleBackgroundRepeatNotSet = 4;
    /**
     * Equals Integer.MAX_VALUE, the largest int, well above the listed members.
     */
    public static final int styleBackgroundRepeat_Max = 2147483647;

    public _styleBackgroundRepeat()
    {
    }

    public _styleBackgroundRepeat(long value)
    {
        // The long goes to the parent unchanged, and nothing here checks that it matches a
        // constant above.
        super(value);
    }

    public _styleBackgroundRepeat(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Passing this to the IntegerParameter constructor keeps the copy typed as this subclass.
        return new _styleBackgroundRepeat(this);
    }
}
