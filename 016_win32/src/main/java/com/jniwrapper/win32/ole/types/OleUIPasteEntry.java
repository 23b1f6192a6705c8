package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * OLEUIPASTEENTRY: one format offered by the Paste Special dialog.
 */
public class OleUIPasteEntry extends Structure
{
    private FormatEtc fmtetc = new FormatEtc();
    private Pointer.Void lpstrFormatName = new Pointer.Void();
    private Pointer.Void lpstrResultText = new Pointer.Void();
    private UInt32 dwFlags = new UInt32();
    private UInt32 dwScratchSpace = new UInt32();

    public OleUIPasteEntry()
    {
        init(new Parameter[]{fmtetc, lpstrFormatName, lpstrResultText, dwFlags, dwScratchSpace});
    }

    public OleUIPasteEntry(OleUIPasteEntry that)
    {
        this();
        initFrom(that);
    }

    public FormatEtc getFmtetc()
    {
        return fmtetc;
    }

    public Pointer.Void getLpstrFormatName()
    {
        return lpstrFormatName;
    }

    public Pointer.Void getLpstrResultText()
    {
        return lpstrResultText;
    }

    public UInt32 getDwFlags()
    {
        return dwFlags;
    }

    public UInt32 getDwScratchSpace()
    {
        return dwScratchSpace;
    }

    public Object clone()
    {
        return new OleUIPasteEntry(this);
    }
}
