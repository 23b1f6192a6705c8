package com.jniwrapper.win32.ui.dialogs;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;

/**
 * Java mapping for the <code>DEVNAMES</code> structure: character offsets of the driver, device
 * and output port names that follow it in the same memory block.
 */
public class DevNames extends Structure
{
    private UInt16 wDriverOffset = new UInt16();
    private UInt16 wDeviceOffset = new UInt16();
    private UInt16 wOutputOffset = new UInt16();
    private UInt16 wDefault = new UInt16();

    public DevNames()
    {
        init(new Parameter[]{wDriverOffset, wDeviceOffset, wOutputOffset, wDefault}, (short) 2);
    }

    public int getDriverOffset()
    {
        return (int) wDriverOffset.getValue();
    }

    public int getDeviceOffset()
    {
        return (int) wDeviceOffset.getValue();
    }

    public int getOutputOffset()
    {
        return (int) wOutputOffset.getValue();
    }
}
