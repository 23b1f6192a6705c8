package com.jniwrapper.win32.gdi;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

/**
 * Java mapping for the <code>LOGPALETTE</code> structure with its first entry (PALETTEENTRY as a
 * 32-bit value: red, green, blue, flags).
 */
public class LogPalette extends Structure
{
    private UInt16 palVersion = new UInt16();
    private UInt16 palNumEntries = new UInt16();
    private UInt32 palPalEntry = new UInt32();

    public LogPalette()
    {
        init(new Parameter[]{palVersion, palNumEntries, palPalEntry});
    }

    public LogPalette(LogPalette that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new LogPalette(this);
    }
}
