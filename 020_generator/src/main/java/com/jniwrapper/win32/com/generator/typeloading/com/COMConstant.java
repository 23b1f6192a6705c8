/*
 * Describes a named constant with a type and a value object, printed in IDL-like form such as
 * const long MaxCount = 10; or const BSTR Title = "abc";. Quotes are added only for String values.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IConstant;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMConstant implements IConstant
{
    private String variableName;
    private IType type;
    private Object value;

    COMConstant()
    {
    }

    public String getVariableName()
    {
        return variableName;
    }

    public void setVariableName(String variableName)
    {
        this.variableName = variableName;
    }

    public IType getType()
    {
        return type;
    }

    public void setType(IType type)
    {
        this.type = type;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("const ");
        // type and value must both be set before printing.
        buf.append(type.getName());
        buf.append(" ");
        buf.append(variableName);
        buf.append(" = ");
        if (value instanceof String)
        {
            buf.append("\"");
        }
        buf.append(value.toString());
        if (value instanceof String)
        {
            buf.append("\"");
        }
        buf.append(";");
        return buf.toString();
    }

    public boolean equals(Object o)
    {
        if (o instanceof COMConstant)
        {
            COMConstant constant = (COMConstant) o;
            // Name, type and value must all be non-null on this object, since equals is called on
            // each.
            return getVariableName().equals(constant.getVariableName()) &&
                    getType().equals(constant.getType()) && getValue().equals(constant.getValue());
        }
        return false;
    }

    public int hashCode()
    {
        // Hashes only the name, which stays consistent with equals because equal constants share
        // it.
        return getVariableName().hashCode();
    }
}
