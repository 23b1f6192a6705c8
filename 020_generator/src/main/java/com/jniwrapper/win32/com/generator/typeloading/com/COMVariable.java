package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.ILibrary;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;

/**
 * A named, typed member of a COM type: a structure field, a dispinterface property or a parameter.
 */
public class COMVariable implements IVariable
{
    private String name;
    private IType type;
    private Long memberId;
    private COMInterface owner;

    public COMVariable()
    {
    }

    public COMVariable(COMVariable var)
    {
        this.name = var.name;
        this.type = var.type;
        this.memberId = var.memberId;
        this.owner = var.owner;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public IType getType()
    {
        return type;
    }

    public void setType(IType type)
    {
        this.type = type;
    }

    public Long getMemberId()
    {
        return memberId;
    }

    public void setMemberId(Long memberId)
    {
        this.memberId = memberId;
    }

    public COMInterface getInterface()
    {
        return owner;
    }

    public void setInterface(COMInterface owner)
    {
        this.owner = owner;
    }

    /**
     * The library of the interface that declares the variable, if any.
     */
    public ILibrary getLibrary()
    {
        return owner == null ? null : owner.getLibrary();
    }

    public String toString()
    {
        return type.getName() + " " + name;
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof IVariable))
        {
            return false;
        }
        IVariable var = (IVariable) o;
        return getName().equals(var.getName()) && getType().equals(var.getType());
    }

    public int hashCode()
    {
        return name == null ? 0 : name.hashCode();
    }
}
