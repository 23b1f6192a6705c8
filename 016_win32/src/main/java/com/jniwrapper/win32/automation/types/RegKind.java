/*
 * Enumeration value with three named choices, 0 to 2, stored in a ComEnumeration; the constructors
 * accept any number without checking it, and clone copies through the IntegerParameter
 * constructor.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

public class RegKind extends ComEnumeration
{
    public static final int REGKIND_DEFAULT  = 0;
    public static final int REGKIND_REGISTER = 1;
    public static final int REGKIND_NONE     = 2;

    public RegKind()
    {
    }

    public RegKind(long value)
    {
        super(value);
    }

    public RegKind(IntegerParameter regKind)
    {
        super(regKind);
    }

    public Object clone()
    {
        return new RegKind(this);
    }
}
