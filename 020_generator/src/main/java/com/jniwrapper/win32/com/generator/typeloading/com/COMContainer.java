/*
 * Abstract base for type-library types made of member variables, holding the members, a name and a
 * GUID string. toString prints the name followed by the members in braces, such as "Point {x, y}".
 * A null or empty member array prints "Point {}". Equality and hashing are not overridden here, so
 * they come from COMResource.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IContainer;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.typeloading.IVariable;

public abstract class COMContainer extends COMResource implements IType, IContainer
{
    private IVariable[] members;
    private String guidString;
    private String name;

    protected COMContainer()
    {
    }

    protected COMContainer(COMTypeLib containingTypeLib)
    {
        // Sets the inherited field directly instead of calling a superclass constructor.
        _containingTypeLib = containingTypeLib;
    }

    public IVariable[] getMembers()
    {
        return members;
    }

    public void setMembers(IVariable[] members)
    {
        this.members = members;
    }

    public String getGUIDString()
    {
        return guidString;
    }

    public void setGUIDString(String guidString)
    {
        this.guidString = guidString;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(getName());
        buf.append(" {");
        appendMembers(buf);
        buf.append("}");
        return buf.toString();
    }

    private void appendMembers(StringBuffer buf)
    {
        if (members != null)
        {
            for (int i = 0; i < members.length; i++)
            {
                buf.append(members[i].toString());
                // Commas go between members only, never after the last.
                if (i != members.length -1)
                {
                    buf.append(", ");
                }
            }
        }
    }
}
