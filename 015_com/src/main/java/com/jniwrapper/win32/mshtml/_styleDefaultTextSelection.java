/*
 * Wraps a COM enumeration value for default text selection whose two members mirror a boolean,
 * false as 0 and true as 1, in the common enumeration base.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleDefaultTextSelection extends ComEnumeration
{
    public static final int styleDefaultTextSelectionFalse = 0;
    public static final int styleDefaultTextSelectionTrue = 1;
    /**
     * Equals Integer.MAX_VALUE, the largest int, and is not a true or false value.
     */
    public static final int styleDefaultTextSelection_Max = 2147483647;

    public _styleDefaultTextSelection()
    {
    }

    public _styleDefaultTextSelection(long value)
    {
        // Passes the long straight to the parent.
        super(value);
    }

    public _styleDefaultTextSelection(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Builds the copy through the IntegerParameter constructor, so clone yields this subclass.
        return new _styleDefaultTextSelection(this);
    }
}
