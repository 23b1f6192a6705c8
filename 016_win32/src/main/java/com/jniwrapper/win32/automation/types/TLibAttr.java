/*
 * Maps a type library's attribute record onto native memory: a GUID, a locale id, the system kind,
 * major and minor version numbers and flags. The fields are registered in that order with 4-byte
 * alignment, so the getters and setters read and write the native layout directly. The copy
 * constructor and clone build a fresh layout and then copy the values over.
 */
package com.jniwrapper.win32.automation.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.LocaleID;

public class TLibAttr extends Structure
{
    private GUID guid;
    private LocaleID lcid;
    // processor architecture
    private SysKind sysKind;

    private UInt16 majorVerNum;
    private UInt16 minorVerNum;
    // type library flags
    private UInt16 libFlags;

    public TLibAttr()
    {
        guid = new GUID();
        lcid = new LocaleID();
        sysKind = new SysKind();
        majorVerNum = new UInt16();
        minorVerNum = new UInt16();
        libFlags = new UInt16();

        // init registers the field objects themselves, so all six must exist before this runs.
        initFields();
    }

    public TLibAttr(TLibAttr tLibAttr)
    {
        this();

        // Copies the source's values into the fields that this() has already laid out.
        initFrom(tLibAttr);
    }

    private void initFields()
    {
        // The array order and the alignment of 4 fix each field's native offset, so changing
        // either shifts every later field.
        init(new Parameter[]{guid, lcid, sysKind, majorVerNum, minorVerNum, libFlags}, (short) 4);
    }

    public GUID getGuid()
    {
        return guid;
    }

    public LocaleID getLcid()
    {
        return lcid;
    }

    public SysKind getSyskind()
    {
        return sysKind;
    }

    public int getWMajorVerNum()
    {
        return (int)majorVerNum.getValue();
    }

    public void setWMajorVerNum(int wMajorVerNum)
    {
        this.majorVerNum.setValue(wMajorVerNum);
    }

    public int getWMinorVerNum()
    {
        return (int)minorVerNum.getValue();
    }

    public void setWMinorVerNum(int wMinorVerNum)
    {
        this.minorVerNum.setValue(wMinorVerNum);
    }

    public int getWLibFlags()
    {
        return (int)libFlags.getValue();
    }

    public void setWLibFlags(int wLibFlags)
    {
        this.libFlags.setValue(wLibFlags);
    }

    public Object clone()
    {
        return new TLibAttr(this);
    }
}
