package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

/**
 * DVTARGETDEVICE: the target device an object renders for.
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

    public UInt32 getTdSize()
    {
        return tdSize;
    }

    public UInt16 getTdDriverNameOffset()
    {
        return tdDriverNameOffset;
    }

    public UInt16 getTdDeviceNameOffset()
    {
        return tdDeviceNameOffset;
    }

    public UInt16 getTdPortNameOffset()
    {
        return tdPortNameOffset;
    }

    public UInt16 getTdExtDevmodeOffset()
    {
        return tdExtDevmodeOffset;
    }

    public UInt8 getTdData()
    {
        return tdData;
    }

    public Object clone()
    {
        return new DvTargetDevice(this);
    }
}
