package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * DESCKIND: the kind of a bound description.
 */
public class DescKind extends ComEnumeration
{
    public static final int DESCKIND_NONE = 0;
    public static final int DESCKIND_FUNCDESC = 1;
    public static final int DESCKIND_VARDESC = 2;
    public static final int DESCKIND_TYPECOMP = 3;
    public static final int DESCKIND_IMPLICITAPPOBJ = 4;

    public DescKind()
    {
    }

    public DescKind(long value)
    {
        super(value);
    }

    public DescKind(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new DescKind(this);
    }
}
