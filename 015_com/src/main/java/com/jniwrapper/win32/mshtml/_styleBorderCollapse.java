/*
 * Wraps a COM enumeration value for border collapsing; unlike some sibling enumerations, the
 * not-set member here is 0, followed by separate and collapse.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _styleBorderCollapse extends ComEnumeration
{
    public static final int styleBorderCollapseNotSet = 0;
    public static final int styleBorderCollapseSeparate = 1;
    public static final int styleBorderCollapseCollapse = 2;
    /**
     * Equals Integer.MAX_VALUE, the largest int value.
     */
    public static final int styleBorderCollapse_Max = 2147483647;

    public _styleBorderCollapse()
    {
    }

    public _styleBorderCollapse(long value)
    {
        // Any long is passed to the parent, including values outside 0 to 2.
        super(value);
    }

    public _styleBorderCollapse(IntegerParameter parameter)
    {
        super(parameter);
    }

    public Object clone()
    {
        // Builds the copy from this object, so clone yields this subclass rather than the parent
        // type.
        return new _styleBorderCollapse(this);
    }
}
