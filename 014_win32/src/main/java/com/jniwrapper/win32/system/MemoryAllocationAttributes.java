package com.jniwrapper.win32.system;

import com.jniwrapper.util.FlagSet;

/**
 * Flags of <code>GlobalAlloc</code> (GMEM_*).
 */
public class MemoryAllocationAttributes extends FlagSet
{
    public static final MemoryAllocationAttributes ZEROINIT = new MemoryAllocationAttributes(0x0040);

    public MemoryAllocationAttributes(long flags)
    {
        super(flags);
    }
}
