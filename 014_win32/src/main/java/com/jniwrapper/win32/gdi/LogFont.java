package com.jniwrapper.win32.gdi;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;
import com.jniwrapper.WideString;

/**
 * Java mapping for the <code>LOGFONTW</code> structure.
 */
public class LogFont extends Structure
{
    private static final int LF_FACESIZE = 32;

    private Int32 lfHeight = new Int32();
    private Int32 lfWidth = new Int32();
    private Int32 lfEscapement = new Int32();
    private Int32 lfOrientation = new Int32();
    private Int32 lfWeight = new Int32();
    private UInt8 lfItalic = new UInt8();
    private UInt8 lfUnderline = new UInt8();
    private UInt8 lfStrikeOut = new UInt8();
    private UInt8 lfCharSet = new UInt8();
    private UInt8 lfOutPrecision = new UInt8();
    private UInt8 lfClipPrecision = new UInt8();
    private UInt8 lfQuality = new UInt8();
    private UInt8 lfPitchAndFamily = new UInt8();
    private WideString lfFaceName = new WideString(LF_FACESIZE);

    public LogFont()
    {
        init(new Parameter[]{lfHeight, lfWidth, lfEscapement, lfOrientation, lfWeight, lfItalic, lfUnderline,
                lfStrikeOut, lfCharSet, lfOutPrecision, lfClipPrecision, lfQuality, lfPitchAndFamily, lfFaceName});
    }

    public LogFont(LogFont that)
    {
        this();
        initFrom(that);
    }

    public Object clone()
    {
        return new LogFont(this);
    }
}
