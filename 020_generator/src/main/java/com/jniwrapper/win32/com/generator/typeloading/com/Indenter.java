package com.jniwrapper.win32.com.generator.typeloading.com;

/**
 * Indents every line of a type's text description, as the toString methods nest members.
 */
class Indenter
{
    private Indenter()
    {
    }

    static String indent(String text, int count)
    {
        StringBuffer prefix = new StringBuffer();
        for (int i = 0; i < count; i++)
        {
            prefix.append(' ');
        }
        StringBuffer buf = new StringBuffer();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++)
        {
            if (i > 0)
            {
                buf.append('\n');
            }
            if (lines[i].length() > 0)
            {
                buf.append(prefix);
            }
            buf.append(lines[i]);
        }
        return buf.toString();
    }
}
