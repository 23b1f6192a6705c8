/*
 * One named integer value of an enumeration, printed as "Name = value", for example "Red = 1".
 * Equality accepts any IEnumerationConstant with the same name and value.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IEnumerationConstant;

public class COMEnumerationConstant implements IEnumerationConstant
{
    private int value;
    private String variableName;

    COMEnumerationConstant()
    {
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public String getVariableName()
    {
        return variableName;
    }

    public void setVariableName(String variableName)
    {
        this.variableName = variableName;
    }

    public String toString()
    {
        return getVariableName() + " = " + value;
    }

    public boolean equals(Object o)
    {
        if (o instanceof IEnumerationConstant)
        {
            IEnumerationConstant constant = (IEnumerationConstant) o;
            // The name must be set on this object before equals is used.
            return getVariableName().equals(constant.getVariableName()) && getValue() == constant.getValue();
        }
        return false;
    }

    public int hashCode()
    {
        String name = getVariableName();
        // A null name hashes to 0, so hashCode also works on an unnamed constant.
        return (name != null) ? name.hashCode() : 0;
    }
}
