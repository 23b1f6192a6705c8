package com.jniwrapper.win32.ole.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * USERCLASSTYPE: the form of a user type name.
 */
public class UserClassType extends ComEnumeration
{
    public static final int USERCLASSTYPE_FULL = 1;
    public static final int USERCLASSTYPE_SHORT = 2;
    public static final int USERCLASSTYPE_APPNAME = 3;

    public UserClassType()
    {
    }

    public UserClassType(long value)
    {
        super(value);
    }

    public UserClassType(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new UserClassType(this);
    }
}
