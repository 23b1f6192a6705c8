package com.jniwrapper.win32.automation.types;

import com.jniwrapper.IntegerParameter;
import com.jniwrapper.win32.com.types.ComEnumeration;

/**
 * TYPEKIND: the kind of a type description.
 */
public class TypeKind extends ComEnumeration
{
    public static final int TKIND_ENUM = 0;
    public static final int TKIND_RECORD = 1;
    public static final int TKIND_MODULE = 2;
    public static final int TKIND_INTERFACE = 3;
    public static final int TKIND_DISPATCH = 4;
    public static final int TKIND_COCLASS = 5;
    public static final int TKIND_ALIAS = 6;
    public static final int TKIND_UNION = 7;

    public TypeKind()
    {
    }

    public TypeKind(long value)
    {
        super(value);
    }

    public TypeKind(IntegerParameter another)
    {
        super(another);
    }

    public Object clone()
    {
        return new TypeKind(this);
    }
}
