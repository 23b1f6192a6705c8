/*
 * Base for name generators: subclasses turn a source name into a usable Java identifier, and the
 * shared helpers here test names against the reserved-names registry and adjust the case of the
 * first letter.
 */
package com.jniwrapper.win32.com.generator.write.names;

public abstract class NameGenerator
{
    public abstract String getValidName(String originalName);

    protected boolean isValidName(String name)
    {
        ReservedNamesManager reservedNamesManager = ReservedNamesManager.getInstance();
        return !reservedNamesManager.isJavaKeyword(name)
                && !reservedNamesManager.isReservedClassName(name)
                && !reservedNamesManager.isReservedMethodName(name);
    }

    /**
     * Throws on an empty string, since charAt(0) is read without a check.
     */
    protected static String getUpperedString(String originalString)
    {
        return Character.toUpperCase(originalString.charAt(0)) + originalString.substring(1);
    }

    protected static String getLoweredString(String originalString)
    {
        String result;
        if (originalString.length() < 2)
        {
            result = originalString.toLowerCase();
        }
        else
        {
            char first = originalString.charAt(0);
            char second = originalString.charAt(1);
            // A second uppercase letter marks an acronym, so URL stays URL while Name becomes
            // name.
            if (Character.isUpperCase(second))
            {
                result = originalString;
            }
            else
            {
                result = Character.toLowerCase(first) + originalString.substring(1);
            }
        }
        return result;
    }
}
