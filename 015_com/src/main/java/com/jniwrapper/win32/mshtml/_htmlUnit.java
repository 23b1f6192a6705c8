/*
 * Typed COM enumeration of text units with the values 1, 2, 3 and 6, leaving 4 and 5 unnamed, plus
 * a _Max constant. clone returns a copy of the same subclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _htmlUnit extends ComEnumeration
{
    public static final int htmlUnitCharacter = 1;
    public static final int htmlUnitWord = 2;
    public static final int htmlUnitSentence = 3;
    public static final int htmlUnitTextEdit = 6;
    public static final int htmlUnit_Max = 0x7fffffff;

    public _htmlUnit()
    {
    }

    public _htmlUnit(long value)
    {
        super(value);
    }

    public _htmlUnit(IntegerParameter value)
    {
        super(value);
    }

    public Object clone()
    {
        return new _htmlUnit(this);
    }
}
