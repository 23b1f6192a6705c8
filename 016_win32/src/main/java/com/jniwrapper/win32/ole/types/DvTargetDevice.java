package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

/**
 * DVTARGETDEVICE: the target device an object renders for. The offsets count from the start of
 * the structure to the driver, device and port names and the DEVMODE, which follow the header.
 */
public class DvTargetDevice extends Structure
{
    private UInt32 tdSize = new UInt32();
    private UInt16 tdDriverNameOffset = new UInt16();
    private UInt16 tdDeviceNameOffset = new UInt16();
    private UInt16 tdPortNameOffset = new UInt16();
    private UInt16 tdExtDevmodeOffset = new UInt16();
    private UInt8 tdData = new UInt8();

    public DvTargetDevice()
    {
        init(new Parameter[]{tdSize, tdDriverNameOffset, tdDeviceNameOffset, tdPortNameOffset, tdExtDevmodeOffset, tdData});
    }

    public DvTargetDevice(DvTargetDevice that)
    {
        this();
        initFrom(that);
    }

    public int getSize()
    {
        return (int) tdSize.getValue();
    }

    public void setSize(int size)
    {
        tdSize.setValue(size);
    }

    public int getDriverNameOffset()
    {
        return (int) tdDriverNameOffset.getValue();
    }

    public void setDriverNameOffset(short offset)
    {
        tdDriverNameOffset.setValue(offset);
    }

    public int getDeviceNameOffset()
    {
        return (int) tdDeviceNameOffset.getValue();
    }

    public void setDeviceNameOffset(short offset)
    {
        tdDeviceNameOffset.setValue(offset);
    }

    public int getPortNameOffset()
    {
        return (int) tdPortNameOffset.getValue();
    }

    public void setPortNameOffset(short offset)
    {
        tdPortNameOffset.setValue(offset);
    }

    public int getExtDevModeOffset()
    {
        return (int) tdExtDevmodeOffset.getValue();
    }

    public void setExtDevModeOffset(short offset)
    {
        tdExtDevmodeOffset.setValue(offset);
    }

    public Object clone()
    {
        return new DvTargetDevice(this);
    }
}
