package com.jniwrapper.win32;

import com.jniwrapper.PlatformContext;

/**
 * The name of a Win32 function that has ANSI ("A") and Unicode ("W") forms. {@link #toString()}
 * gives the form that matches the strings of the platform; {@link #getName()} the plain name.
 */
public class FunctionName
{
    private final String name;

    public FunctionName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name + (PlatformContext.isUnicode() ? "W" : "A");
    }
}
