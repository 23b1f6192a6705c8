/*
 * Describes a typedef in a type library: a name bound to another type, with an optional GUID
 * string. toString renders it as C-style text; for example, an alias MyLong of a type named long
 * prints "typedef long MyLong;". Equality and hashing come from COMResource, with only a class
 * check added here.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IAlias;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMAlias extends COMResource implements IType, IAlias
{
    private IType aliasedType;
    private String name;
    private String guidString;

    public COMAlias()
    {
    }

    /**
     * Leaves the name and the containing type library unset.
     */
    public COMAlias(IType aliasedType)
    {
        setAliasedType(aliasedType);
    }

    public COMAlias(String name, IType aliasedType, COMTypeLib containingTypeLib)
    {
        super(containingTypeLib);
        this.aliasedType = aliasedType;
        this.name = name;
    }

    public IType getAliasedType()
    {
        return aliasedType;
    }

    public void setAliasedType(IType aliasedType)
    {
        this.aliasedType = aliasedType;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getGUIDString()
    {
        return guidString;
    }

    void setGUIDString(String guidString)
    {
        this.guidString = guidString;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("typedef ");
        // aliasedType must be set before toString is called.
        buf.append(aliasedType.getName());
        buf.append(" ");
        buf.append(getName());
        buf.append(";");
        return buf.toString();
    }

    public boolean equals(Object o)
    {
        // Requires both objects to be aliases before the COMResource comparison runs.
        return (o instanceof COMAlias) && super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

}
