/*
 * Named COM basic types, created only as the fixed public constants because the constructor is
 * private. Each is identified by its name: equals accepts any IBasicType with the same name, and
 * hashCode hashes the name, which is how AutomationHelper's set lookups find them. Code that
 * compares with == instead, as COMFunction does for HRESULT, matches only these exact instances.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IBasicType;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMBasicType implements IType, IBasicType
{
    public static final IBasicType HRESULT = new COMBasicType("HRESULT");
    public static final IBasicType BSTR = new COMBasicType("BSTR");
    public static final IBasicType SAFE_ARRAY = new COMBasicType("SAFEARRAY");
    /**
     * The pointer forms carry a trailing asterisk in their names, so they differ from types named
     * plain "IUnknown" or "IDispatch".
     */
    public static final IBasicType PTR_UNKNOWN = new COMBasicType("IUnknown*");
    public static final IBasicType PTR_DISPATCH = new COMBasicType("IDispatch*");
    public static final IBasicType VARIANT = new COMBasicType("VARIANT");

    public static final IBasicType DATE = new COMBasicType("DATE");
    public static final IBasicType CURRENCY = new COMBasicType("CURRENCY");
    public static final IBasicType SCODE = new COMBasicType("SCODE");
    public static final IBasicType DECIMAL = new COMBasicType("DECIMAL");
    public static final IBasicType RECORD = new COMBasicType("RECORD");

    private String name;

    private COMBasicType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return getName();
    }

    public boolean equals(Object o)
    {
        if (o instanceof IBasicType)
        {
            IBasicType type = (IBasicType) o;
            return getName().equals(type.getName());
        }
        return false;
    }

    public int hashCode()
    {
        return getName().hashCode();
    }
}
