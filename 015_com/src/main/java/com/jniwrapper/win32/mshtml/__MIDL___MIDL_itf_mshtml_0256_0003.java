package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt8;

/**
 * Logical font with an ANSI face name (LOGFONTA), as the composition font of an input context.
 */
public class __MIDL___MIDL_itf_mshtml_0256_0003 extends Structure
{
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
    private ComplexArray lfFaceName = new ComplexArray(new UInt8(), 32);

    public __MIDL___MIDL_itf_mshtml_0256_0003()
    {
        init(new Parameter[] {lfHeight, lfWidth, lfEscapement, lfOrientation, lfWeight, lfItalic, lfUnderline, lfStrikeOut, lfCharSet, lfOutPrecision, lfClipPrecision, lfQuality, lfPitchAndFamily, lfFaceName}, (short) 4);
    }

    public __MIDL___MIDL_itf_mshtml_0256_0003(__MIDL___MIDL_itf_mshtml_0256_0003 that)
    {
        this();
        initFrom(that);
    }

    public long getLfHeight()
    {
        return lfHeight.getValue();
    }

    public void setLfHeight(long value)
    {
        lfHeight.setValue(value);
    }

    public long getLfWidth()
    {
        return lfWidth.getValue();
    }

    public void setLfWidth(long value)
    {
        lfWidth.setValue(value);
    }

    public long getLfEscapement()
    {
        return lfEscapement.getValue();
    }

    public void setLfEscapement(long value)
    {
        lfEscapement.setValue(value);
    }

    public long getLfOrientation()
    {
        return lfOrientation.getValue();
    }

    public void setLfOrientation(long value)
    {
        lfOrientation.setValue(value);
    }

    public long getLfWeight()
    {
        return lfWeight.getValue();
    }

    public void setLfWeight(long value)
    {
        lfWeight.setValue(value);
    }

    public long getLfItalic()
    {
        return lfItalic.getValue();
    }

    public void setLfItalic(long value)
    {
        lfItalic.setValue(value);
    }

    public long getLfUnderline()
    {
        return lfUnderline.getValue();
    }

    public void setLfUnderline(long value)
    {
        lfUnderline.setValue(value);
    }

    public long getLfStrikeOut()
    {
        return lfStrikeOut.getValue();
    }

    public void setLfStrikeOut(long value)
    {
        lfStrikeOut.setValue(value);
    }

    public long getLfCharSet()
    {
        return lfCharSet.getValue();
    }

    public void setLfCharSet(long value)
    {
        lfCharSet.setValue(value);
    }

    public long getLfOutPrecision()
    {
        return lfOutPrecision.getValue();
    }

    public void setLfOutPrecision(long value)
    {
        lfOutPrecision.setValue(value);
    }

    public long getLfClipPrecision()
    {
        return lfClipPrecision.getValue();
    }

    public void setLfClipPrecision(long value)
    {
        lfClipPrecision.setValue(value);
    }

    public long getLfQuality()
    {
        return lfQuality.getValue();
    }

    public void setLfQuality(long value)
    {
        lfQuality.setValue(value);
    }

    public long getLfPitchAndFamily()
    {
        return lfPitchAndFamily.getValue();
    }

    public void setLfPitchAndFamily(long value)
    {
        lfPitchAndFamily.setValue(value);
    }

    public ComplexArray getLfFaceName()
    {
        return lfFaceName;
    }

    public Object clone()
    {
        return new __MIDL___MIDL_itf_mshtml_0256_0003(this);
    }
}
