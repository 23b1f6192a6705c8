/*
 * Turns C names into Java names through static helpers. They validate identifiers and package
 * names, convert C type names to CamelCase, and escape keywords. They also map C primitive and
 * alias type spellings to library type names, using three lookup tables built once in a static
 * initializer. translateName consults the primitive table before the alias table, and string
 * element types are looked up separately.
 */
package com.jniwrapper.generator.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class NameUtils
{
    protected final static String OPEN_ARRAY = "...";
    public static final String POINTER_CHAR = "*";

    private static boolean isNameChar(byte aByte)
    {
        // Only ASCII letters and underscore are accepted, so '$' and non-ASCII letters fail.
        return aByte >= 'a' && aByte <= 'z' || aByte >= 'A' && aByte <= 'Z' || aByte == '_';
    }

    private static boolean isDigitByte(byte aByte)
    {
        return aByte >= '0' && aByte <= '9';
    }

    public static boolean checkPackage(String packageName)
    {
        // A null or empty package counts as valid.
        if (packageName == null || "".equals(packageName))
        {
            return true;
        }

        // Checked up front because StringTokenizer drops empty tokens.
        if (packageName.startsWith(".") || packageName.endsWith(".") || packageName.indexOf("..") >= 0)
        {
            return false;
        }

        // Each segment must pass checkName, so "com.if" fails because "if" is a keyword.
        StringTokenizer st = new StringTokenizer(packageName, ".");
        while (st.hasMoreTokens())
        {
            String nextToken = st.nextToken();
            if (!checkName(nextToken))
            {
                return false;
            }
        }

        return true;
    }

    public static boolean checkName(String aName)
    {
        if (aName == null)
        {
            return false;
        }
        if (aName.length() == 0)
        {
            return false;
        }

        if (JavaKeywordManager.getInstance().isJavaKeyword(aName))
        {
            return false;
        }

        // getBytes uses the platform charset, so a non-ASCII character becomes bytes the range
        // checks reject. For example "_a1" passes, while "1a" and "a-b" fail.
        byte[] bytes = aName.getBytes();
        if (isDigitByte(bytes[0]))
        {
            return false;
        }
        for (int i = 0; i < bytes.length; i++)
        {
            byte b = bytes[i];
            // Digits are let through here because isNameChar excludes them; a leading digit was
            // already rejected above.
            if (isDigitByte(b))
            {
                continue;
            }
            if (!isNameChar(b))
            {
                return false;
            }
        }
        return true;
    }

    public static String normalizeTypeName(String aName)
    {
        if (aName == null)
        {
            return null;
        }
        String result = aName;
        if (aName.length() > 0)
        {
            // Mixed case keeps the original casing of letters inside words; single-case input is
            // lowercased. "MY_TYPE" gives "MyType", and "myType" gives "MyType" with its inner
            // capital kept.
            boolean hasArtifacts = hasLowerCase(aName) && hasUpperCase(aName);
            StringBuffer resultBuffer = new StringBuffer();
            // The first character is handled apart from the loop, so a leading underscore stays
            // and does not capitalize the next letter: "_x" gives "_x".
            char firstLetter = Character.toUpperCase(aName.charAt(0));
            resultBuffer.append(firstLetter);
            boolean changeToUpper = false;
            for (int i = 1; i < aName.length(); i++)
            {
                char c = aName.charAt(i);
                // Underscores are dropped and the next character is uppercased, so "a__b" gives
                // "AB". A trailing underscore is kept, so "foo_" gives "Foo_".
                if (c == '_')
                {
                    changeToUpper = true;
                    if (i == aName.length() - 1)
                    {
                        resultBuffer.append(c);
                    }
                    continue;
                }

                if (changeToUpper)
                {
                    c = Character.toUpperCase(c);
                    changeToUpper = false;
                } else
                {
                    if (!hasArtifacts)
                    {
                        c = Character.toLowerCase(c);
                    }
                }
                resultBuffer.append(c);
            }
            result = resultBuffer.toString();
        }
        return result;
    }

    private static boolean hasLowerCase(String aString)
    {
        boolean hasUpperCase = false;

        for (int i = 0; i < aString.length(); i++)
        {
            if (Character.isLowerCase(aString.charAt(i)))
            {
                hasUpperCase = true;
                break;
            }
        }

        return hasUpperCase;
    }

    private static boolean hasUpperCase(String aString)
    {
        boolean hasUpperCase = false;

        for (int i = 0; i < aString.length(); i++)
        {
            if (Character.isUpperCase(aString.charAt(i)))
            {
                hasUpperCase = true;
                break;
            }
        }

        return hasUpperCase;
    }

    /**
     * Works on a single segment: dots are replaced like any other invalid character, so "com.foo"
     * gives "com_foo". Unlike checkName, it accepts any Unicode letter.
     */
    public static String validatePackageName(String aName)
    {
        String result = aName;

        if (aName != null && aName.length() > 0)
        {
            StringBuffer resultBuffer = new StringBuffer();
            boolean keyword = JavaKeywordManager.getInstance().isJavaKeyword(aName);
            // A keyword only gets an underscore prefix, e.g. "int" gives "_int". Otherwise a
            // leading digit is prefixed and each invalid character is replaced, so "3d-lib" gives
            // "_3d_lib".
            if (keyword)
            {
                resultBuffer.append('_');
                resultBuffer.append(aName);
            } else
            {
                if (Character.isDigit(aName.charAt(0)))
                {
                    resultBuffer.append('_');
                }

                for (int i = 0; i < aName.length(); i++)
                {
                    char c = aName.charAt(i);
                    if (Character.isLetter(c) || Character.isDigit(c) || c == '_')
                    {
                        resultBuffer.append(c);
                    } else
                    {
                        resultBuffer.append('_');
                    }
                }
            }
            result = resultBuffer.toString();
        }
        return result;
    }

    /**
     * Keys are whole C spellings and must match exactly, whitespace included, so "unsigned  int"
     * with two spaces finds nothing.
     */
    private final static Map cTypeNames;
    private final static Map aliasTypeNames;
    private final static Map stringTypeNames;

    static
    {
        cTypeNames = new HashMap();
        cTypeNames.put("signed char", "Int8");
        cTypeNames.put("signed short", "Int16");
        cTypeNames.put("signed short int", "Int16");
        cTypeNames.put("signed", "Int");
        cTypeNames.put("signed int", "Int");
        cTypeNames.put("signed long", "Int32");
        cTypeNames.put("signed long int", "Int32");
        cTypeNames.put("signed long long", "Int64");
        cTypeNames.put("signed double long", "Int64");

        cTypeNames.put("unsigned char", "UInt8");
        cTypeNames.put("unsigned short", "UInt16");
        cTypeNames.put("unsigned short int", "UInt16");
        cTypeNames.put("unsigned", "UInt");
        cTypeNames.put("unsigned int", "UInt");
        cTypeNames.put("unsigned long", "UInt32");
        cTypeNames.put("unsigned long int", "UInt32");
        cTypeNames.put("unsigned long long", "UInt64");
        cTypeNames.put("unsigned double long", "UInt64");

        cTypeNames.put("char", "Char");

        cTypeNames.put("short", "ShortInt");
        cTypeNames.put("short int", "ShortInt");

        cTypeNames.put("bool", "Bool");

        cTypeNames.put("float", "SingleFloat");
        cTypeNames.put("double", "DoubleFloat");
        cTypeNames.put("long double", "DoubleFloat");

        cTypeNames.put("int", "Int");
        cTypeNames.put("long", "Int32");
        cTypeNames.put("long int", "LongInt");

        cTypeNames.put("long long", "Int64");
        cTypeNames.put("double long", "Int64");

        cTypeNames.put("void", "Pointer.Void");

        // The "..." of a C variable argument list maps to an array of parameters.
        cTypeNames.put(OPEN_ARRAY, "Parameter[]");

        cTypeNames.put("wchar_t", "WideChar");
        cTypeNames.put("__wchar_t", "WideChar");
        cTypeNames.put("signed __int8", "Int8");
        cTypeNames.put("signed __int16", "Int16");
        cTypeNames.put("signed __int32", "Int32");
        cTypeNames.put("signed __int64", "Int64");
        cTypeNames.put("unsigned __int8", "UInt8");
        cTypeNames.put("unsigned __int16", "UInt16");
        cTypeNames.put("unsigned __int32", "UInt32");
        cTypeNames.put("unsigned __int64", "UInt64");
        cTypeNames.put("__int8", "Int8");
        cTypeNames.put("__int16", "Int16");
        cTypeNames.put("__int32", "Int32");
        cTypeNames.put("__int64", "Int64");

        // No alias key is also a cTypeNames key, so translateName's lookup order only matters if
        // one is added.
        aliasTypeNames = new HashMap();

        aliasTypeNames.put("BOOL", "Bool");

        aliasTypeNames.put("Boolean", "Bool");
        aliasTypeNames.put("size_t", "UInt");
        aliasTypeNames.put("int8_t", "Int8");
        aliasTypeNames.put("uint8_t", "UInt8");
        aliasTypeNames.put("int16_t", "Int16");
        aliasTypeNames.put("uint16_t", "UInt16");
        aliasTypeNames.put("int32_t", "Int32");
        aliasTypeNames.put("uint32_t", "UInt32");
        aliasTypeNames.put("int64_t", "Int64");
        aliasTypeNames.put("uint64_t", "UInt64");

        aliasTypeNames.put("SInt8", "Int8");
        aliasTypeNames.put("SInt16", "Int16");
        aliasTypeNames.put("SInt32", "Int32");
        aliasTypeNames.put("SInt64", "Int64");

        aliasTypeNames.put("byte", "UInt8");

        // Maps character element types to string types; "signed char" has no entry here.
        stringTypeNames = new HashMap();
        stringTypeNames.put("char", "AnsiString");
        stringTypeNames.put("unsigned char", "AnsiString");
        stringTypeNames.put("wchar_t", "WideString");
        stringTypeNames.put("__wchar_t", "WideString");
    }

    public static boolean isOverriddenName(String name)
    {
        // Checks only the primitive table; aliases such as "size_t" give false.
        return cTypeNames.containsKey(name);
    }

    public static boolean isAdditionalName(String name)
    {
        return aliasTypeNames.containsKey(name);
    }


    public static boolean isStringTypeName(String name)
    {
        return stringTypeNames.containsKey(name);
    }

    public static String translateName(String name)
    {
        // Returns null when neither table has the name. For example, "int" gives "Int" from the
        // first table, and "size_t" gives "UInt" from the second.
        String result = (String)cTypeNames.get(name);
        if (result == null)
        {
            result = (String)aliasTypeNames.get(name);
        }
        return result;
    }

    public static String stringTypeName(String name)
    {
        return (String)stringTypeNames.get(name);
    }

    public static String validateTypeName(String typeName)
    {
        if (typeName == null)
        {
            return null;
        }
        String result = typeName;
        if (JavaKeywordManager.getInstance().isJavaKeyword(result))
        {
            // Keywords get a trailing underscore here, e.g. "int" gives "int_", whereas
            // validatePackageName prefixes one.
            result = new StringBuffer().append(typeName).append('_').toString();
        }
        // This check runs last, so it overrides the keyword result for the open-array marker.
        if (OPEN_ARRAY.equals(typeName))
        {
            result = "parameteters";
        }
        return result;
    }
}
