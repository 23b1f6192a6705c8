package com.jniwrapper.win32.dde;

/**
 * A DDE data item: its name and the clipboard format of its data.
 */
public class DdeItem
{
    /**
     * CF_TEXT, the default format.
     */
    public static final long CF_TEXT = 1;

    private final String name;
    private final long format;

    public DdeItem(String name)
    {
        this(name, CF_TEXT);
    }

    public DdeItem(String name, long format)
    {
        this.name = name;
        this.format = format;
    }

    public String getName()
    {
        return name;
    }

    public long getFormat()
    {
        return format;
    }

    public String toString()
    {
        return name;
    }
}
