package com.jniwrapper.win32.com.generator.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PackageNameParser
{
    private PackageNameParser()
    {
    }

    /**
     * Checks if supplied packageName It is package name. Package name consists of
     * Java identifiers separated by dot "."
     *
     * @param packageName String to check
     * @return checking result
     */
    public static boolean isPackageName(String packageName)
    {
        // Empty or null input is not a package name. The first invalid segment stops the check.
        boolean isPackage = false;

        //check if packageName has not null value
        if (packageName != null && packageName.length() > 0)
        {
            List identifiers = splitPackageName(packageName);
            Iterator it = identifiers.iterator();
            while (it.hasNext())
            {
                String packageToken = (String)it.next();
                isPackage = isIdentifier(packageToken);
                if (!isPackage)
                {
                    break;
                }
            }
        }
        return isPackage;
    }

    /**
     * Splits packageName to words separated by ".".
     *
     * @param packageName package name to split
     * @return word lists
     */
    private static List splitPackageName(String packageName)
    {
        // Adjacent, leading or trailing dots produce empty segments. "a..b" gives "a", "" and "b",
        // so it is rejected.
        final String PACKAGE_NAME_SEPARATOR = ".";
        List list = new ArrayList();

        int index = packageName.indexOf(PACKAGE_NAME_SEPARATOR);
        int prev = 0;
        while (index != -1)
        {
            list.add(packageName.substring(prev, index));
            prev = index + 1;
            index = packageName.indexOf(PACKAGE_NAME_SEPARATOR, prev);
        }
        list.add(packageName.substring(prev));
        return list;
    }

    /**
     * Checks if word is identifier.
     *
     * @param word
     * @return check result
     */
    private static boolean isIdentifier(String word)
    {
        // Only ASCII letters, '_' and, after the first character, digits are accepted. '$',
        // non-ASCII letters and keywords are not checked.
        boolean isId = word.length() > 0 && isIdentifierStart(word.charAt(0));

        for (int i = 1; isId && i < word.length(); i++)
        {
            char aChar = word.charAt(i);
            isId = isIdentifierStart(aChar) || isDigit(aChar);
        }
        return isId;
    }

    /**
     * Checks if char is is possible identifier start.
     *
     * @param aChar
     * @return true if char is possible identifier start.
     */
    private static boolean isIdentifierStart(char aChar)
    {
        return 'a' <= aChar && aChar <= 'z' ||
                'A' <= aChar && aChar <= 'Z' ||
                aChar == '_';
    }

    /**
     * Checks if character is digit.
     *
     * @param aChar
     * @return true if aChar is digit
     */
    private static boolean isDigit(char aChar)
    {
        return '0' <= aChar && aChar <= '9';
    }
}
