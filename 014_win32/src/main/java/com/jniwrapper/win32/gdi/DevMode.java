package com.jniwrapper.win32.gdi;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

/**
 * Java mapping for the ANSI <code>DEVMODE</code> structure (156 bytes; the driver's private data
 * of dmDriverExtra bytes follows it in memory).
 */
public class DevMode extends Structure
{
    private static final int CCHDEVICENAME = 32;
    private static final int CCHFORMNAME = 32;

    private PrimitiveArray dmDeviceName = new PrimitiveArray(UInt8.class, CCHDEVICENAME);
    private UInt16 dmSpecVersion = new UInt16();
    private UInt16 dmDriverVersion = new UInt16();
    private UInt16 dmSize = new UInt16();
    private UInt16 dmDriverExtra = new UInt16();
    private UInt32 dmFields = new UInt32();
    private Int16 dmOrientation = new Int16();
    private Int16 dmPaperSize = new Int16();
    private Int16 dmPaperLength = new Int16();
    private Int16 dmPaperWidth = new Int16();
    private Int16 dmScale = new Int16();
    private Int16 dmCopies = new Int16();
    private Int16 dmDefaultSource = new Int16();
    private Int16 dmPrintQuality = new Int16();
    private Int16 dmColor = new Int16();
    private Int16 dmDuplex = new Int16();
    private Int16 dmYResolution = new Int16();
    private Int16 dmTTOption = new Int16();
    private Int16 dmCollate = new Int16();
    private PrimitiveArray dmFormName = new PrimitiveArray(UInt8.class, CCHFORMNAME);
    private UInt16 dmLogPixels = new UInt16();
    private UInt32 dmBitsPerPel = new UInt32();
    private UInt32 dmPelsWidth = new UInt32();
    private UInt32 dmPelsHeight = new UInt32();
    private UInt32 dmDisplayFlags = new UInt32();
    private UInt32 dmDisplayFrequency = new UInt32();
    private UInt32 dmICMMethod = new UInt32();
    private UInt32 dmICMIntent = new UInt32();
    private UInt32 dmMediaType = new UInt32();
    private UInt32 dmDitherType = new UInt32();
    private UInt32 dmReserved1 = new UInt32();
    private UInt32 dmReserved2 = new UInt32();
    private UInt32 dmPanningWidth = new UInt32();
    private UInt32 dmPanningHeight = new UInt32();

    public DevMode()
    {
        init(new Parameter[]{dmDeviceName, dmSpecVersion, dmDriverVersion, dmSize, dmDriverExtra, dmFields,
                dmOrientation, dmPaperSize, dmPaperLength, dmPaperWidth, dmScale, dmCopies, dmDefaultSource,
                dmPrintQuality, dmColor, dmDuplex, dmYResolution, dmTTOption, dmCollate, dmFormName, dmLogPixels,
                dmBitsPerPel, dmPelsWidth, dmPelsHeight, dmDisplayFlags, dmDisplayFrequency, dmICMMethod,
                dmICMIntent, dmMediaType, dmDitherType, dmReserved1, dmReserved2, dmPanningWidth, dmPanningHeight},
                (short) 2);
    }

    public int getDmSize()
    {
        return (int) dmSize.getValue();
    }

    public int getDmDriverExtra()
    {
        return (int) dmDriverExtra.getValue();
    }

    public long getDmFields()
    {
        return dmFields.getValue();
    }

    public void setDmFields(long fields)
    {
        dmFields.setValue(fields);
    }

    public void setDmCopies(int copies)
    {
        dmCopies.setValue(copies);
    }

    public void setDmCollate(int collate)
    {
        dmCollate.setValue(collate);
    }
}
