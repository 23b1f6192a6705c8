package com.jniwrapper.win32.com.generator.utils;

public class StringUtils
{
    /**
     * Returns String with first letter to capital letter.
     *
     * @param parameterName String to capitalize
     * @return Capitalized String
     */
    public static String getCapitalized(String parameterName)
    {
        // Throws on an empty string because charAt(0) has no character.
        return Character.toUpperCase(parameterName.charAt(0)) + parameterName.substring(1);
    }

    /**
     * Converts the first letter in String to upper case.
     *
     * @param parameterName String to upper
     * @return upper of first letter in provided String
     */
    public static String getUpperedString(String parameterName)
    {
        return Character.toUpperCase(parameterName.charAt(0)) + parameterName.substring(1);
    }

    /**
     * Converts the first letter in String to lower case. If String length is less than 2 then
     * whole String will be converted to lower case.
     *
     * @param parameterName String to lower
     * @return String with lower first character
     */
    public static String getLoweredString(String parameterName)
    {
        String result;
        if (parameterName.length() < 2)
        {
            result = parameterName.toLowerCase();
        }
        else
        {
            char firstChar = parameterName.charAt(0);
            // A name whose second letter is also upper case is kept as is, so "URL" stays "URL"
            // while "Name" becomes "name".
            if (Character.isUpperCase(parameterName.charAt(1)))
            {
                result = parameterName;
            }
            else
            {
                result = Character.toLowerCase(firstChar) + parameterName.substring(1);
            }
        }
        return result;
    }


    /**
     * Substitutes all entries of the String <code>pattern</code> in String <code>source</code> by
     * String <code>substitution</code>. The pattern and the source may not be null.
     */
    public static String substitute(String source, String pattern, String substitution)
    {
        StringBuffer lRes = new StringBuffer();

        int m = pattern.length();

        // An empty pattern matches at 0 forever and never advances the source, so this loop would
        // never end.
        int j = source.indexOf(pattern);

        while (j != -1)
        {
            lRes.append(source.substring(0, j));
            lRes.append(substitution);
            source = source.substring(j + m);

            j = source.indexOf(pattern);
        }

        // j is always -1 here, so the remainder is always appended.
        if ((lRes.length() == 0) || (j == -1))
        {
            lRes.append(source);
        }

        return lRes.toString();
    }

    /**
     * No separator follows the last element. An empty array gives "".
     */
    public static String join(String[] names)
    {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < names.length; i++)
        {
            result.append(names[i]);
            if (i != names.length - 1)
            {
                result.append(",");
            }
        }
        return result.toString();
    }

}
