/*
 * Rewrites a Java string for use inside a script string literal. Backslash, both quote marks,
 * square brackets and "<" become hex escapes, a newline becomes \n, and carriage returns are
 * dropped.
 */
package com.jniwrapper.win32.ie;

/**
 * Performs the service of converting Java strings into its JavaScript equivalent.
 */
class ScriptEscaper
{
    /**
     * Escapes the given string.
     *
     * @param value the string to escape
     * @return escaped string
     */
    static String escape(String value)
    {
        // Backslashes must be replaced first. Replaced later, they would also catch the escapes
        // made by the other steps, turning ' into \x5cx27 instead of \x27.
        value = replaceAll(value, "\\", "\\x5c");
        value = replaceAll(value, "\'", "\\x27");
        value = replaceAll(value, "\"", "\\x22");
        value = replaceAll(value, "\n", "\\n");
        value = replaceAll(value, "[", "\\x5b");
        value = replaceAll(value, "]", "\\x5d");
        value = replaceAll(value, "\r", "");
        value = replaceAll(value, "<", "\\x3C");
        return value;
    }

    private static String replaceAll(String text, String regex, String replacement)
    {
        return replace(text, regex, replacement, -1);
    }

    /**
     * Matches regex as plain text, not as a pattern. A max of -1 never reaches 0 when decremented,
     * so every occurrence is replaced, and a null text gives null.
     */
    private static String replace(String text, String regex, String replacement, int max)
    {
        if (text == null) {
            return null;
        } else {
            StringBuffer buf = new StringBuffer(text.length());
            int start = 0;
            int end;

            while ((end = text.indexOf(regex, start)) != -1) {
                buf.append(text.substring(start, end)).append(replacement);
                start = end + regex.length();
                if (--max == 0) {
                    break;
                }
            }

            buf.append(text.substring(start));
            return buf.toString();
        }
    }
}
