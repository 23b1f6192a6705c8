/*
 * Produces a parameter name from a possibly empty COM name and the parameter's position.
 */
package com.jniwrapper.win32.com.generator.write.names;

/**
 * Generates the method parameter names.
 */
public class MethodParameterNameGenerator extends NameGenerator
{
    private int index;

    public MethodParameterNameGenerator(int index)
    {
        this.index = index;
    }

    public String getValidName(String name)
    {
        String result;
        if (name == null || name.equals(""))
        {
            // The index is zero-based, so an unnamed first parameter (index 0) becomes param1.
            result = "param" + (index + 1);
        }
        else if (isValidName(name))
        {
            result = name;
        }
        else
        {
            // A reserved or keyword name is capitalized and prefixed without a recheck, so class
            // becomes paramClass.
            result = "param" + getUpperedString(name);
        }
        return result;
    }

    protected boolean isValidName(String name)
    {
        return !ReservedNamesManager.getInstance().isReservedParameterName(name)
                && !ReservedNamesManager.getInstance().isJavaKeyword(name);
    }

}
