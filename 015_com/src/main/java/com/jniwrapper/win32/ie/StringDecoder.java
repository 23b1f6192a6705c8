package com.jniwrapper.win32.ie;

/**
 * Turns the hidden strings of the browser component back into text. No decoding is written here:
 * the argument is handed back unchanged.
 */
public final class StringDecoder
{
    private StringDecoder()
    {
    }

    public static String decode(String s)
    {
        return s;
    }
}
