/*
 * Names a method parameter, falling back to a position-based name when no name is given.
 */
package com.jniwrapper.win32.com.generator.write.names;

public class MethodParameterNameGenerator extends NameGenerator
{
    private int index;

    public MethodParameterNameGenerator(int index)
    {
        this.index = index;
    }

    public String getValidName(String string)
    {
        String result;
        if (string == null || string.equals(""))
        {
            // The index is zero-based, so an empty name at index 2 becomes "param3".
            result = "param" + (index + 1);
        }
        else if (isValidName(string))
        {
            result = string;
        }
        else
        {
            // Invalid names keep a "param" prefix followed by getUpperedString's result.
            result = "param" + getUpperedString(string);
        }
        return result;
    }
}
