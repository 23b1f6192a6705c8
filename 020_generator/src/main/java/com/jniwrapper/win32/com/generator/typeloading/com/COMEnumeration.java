/*
 * Describes an enumeration from a type library: its name, GUID string and constants. toString
 * renders an IDL-style block with a uuid attribute, the enum name and one indented "Name = value"
 * line per constant. A null constant array gives an empty body. Equality and hashing come from
 * COMResource, with a class check added here.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IEnumeration;
import com.jniwrapper.win32.com.generator.typeloading.IEnumerationConstant;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMEnumeration extends COMResource implements IType, IEnumeration
{
    private String name;
    private String guidString;
    private IEnumerationConstant[] constants;

    public COMEnumeration()
    {
    }

    public COMEnumeration(String name, COMTypeLib containingTypeLib)
    {
        this.name = name;
        // Sets the inherited field directly, like COMContainer, rather than through a superclass
        // constructor.
        _containingTypeLib = containingTypeLib;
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

    public IEnumerationConstant[] getConstants()
    {
        return constants;
    }

    public void setConstants(IEnumerationConstant[] constants)
    {
        this.constants = constants;
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("[\n");
        buf.append("  uuid(");
        // Prints "null" inside uuid() when no GUID string was set.
        buf.append(getGUIDString());
        buf.append(")\n]\n");
        buf.append("enum ");
        buf.append(getName());
        buf.append("\n{\n");
        if (constants != null)
        {
            appendConstants(buf);
        }
        buf.append("};");
        return buf.toString();
    }

    private void appendConstants(StringBuffer buf)
    {
        for (int i = 0; i < constants.length; i++)
        {
            buf.append(Indenter.indent(constants[i].toString(), 2));
            // Every constant line but the last ends with a comma, so two constants print as "  A =
            // 0," and "  B = 1".
            if (i != constants.length -1)
            {
                buf.append(",");
            }
            buf.append("\n");
        }
    }

    public boolean equals(Object o)
    {
        return (o instanceof COMEnumeration) && super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }
}
