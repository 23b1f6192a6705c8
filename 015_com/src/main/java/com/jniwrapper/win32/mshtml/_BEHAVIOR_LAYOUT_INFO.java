/*
 * Enumeration type for layout-info flag values, constructed from a raw long or an
 * IntegerParameter.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class _BEHAVIOR_LAYOUT_INFO extends ComEnumeration
{
    /**
     * The values 1, 2 and 4 are each a separate single bit, so none overlaps another.
     */
    public static final int BEHAVIORLAYOUTINFO_FULLDELEGATION = 1;
    public static final int BEHAVIORLAYOUTINFO_MODIFYNATURAL = 2;
    public static final int BEHAVIORLAYOUTINFO_MAPSIZE = 4;
    /**
     * Max is Integer.MAX_VALUE, the largest positive 32-bit int.
     */
    public static final int BEHAVIOR_LAYOUT_INFO_Max = 2147483647;

    public _BEHAVIOR_LAYOUT_INFO() {
    }

    public _BEHAVIOR_LAYOUT_INFO(long value) {
        super(value);
    }

    public _BEHAVIOR_LAYOUT_INFO(IntegerParameter param) {
        super(param);
    }

    public Object clone() {
        return new _BEHAVIOR_LAYOUT_INFO(this);
    }
}
