/*
 * Mirrors a native record of four unsigned integers, two wire-form bitmap handles, a 32-bit item
 * data value, an 80-unit 8-bit string buffer and a third bitmap handle. The constructors create
 * every member and then call initParameters, so the Structure base receives them in the listed
 * order. Scalar members are read and written as long values. The bitmap members and the string
 * buffer are returned as the live objects, so changing them changes this structure directly.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

public class __MIDL___MIDL_itf_mshtml_0256_0010 extends Structure
{
    private UInt cbSize;
    private UInt fType;
    private UInt fState;
    private UInt wID;
    private wireHBITMAP hbmpChecked;
    private wireHBITMAP hbmpUnchecked;
    private UInt32 dwItemData;
    private ComplexArray szString;
    private wireHBITMAP hbmpItem;

    public __MIDL___MIDL_itf_mshtml_0256_0010()
    {
        cbSize = new UInt();
        fType = new UInt();
        fState = new UInt();
        wID = new UInt();
        hbmpChecked = new wireHBITMAP();
        hbmpUnchecked = new wireHBITMAP();
        dwItemData = new UInt32();
        // 80 single-byte units give an 80-byte buffer held inline.
        szString = new ComplexArray(new UInt8(), 80);
        hbmpItem = new wireHBITMAP();
        initParameters();
    }

    /**
     * Clones each member of the source, so the copy shares no member objects with it, and only
     * then registers the clones with the base.
     */
    public __MIDL___MIDL_itf_mshtml_0256_0010(__MIDL___MIDL_itf_mshtml_0256_0010 value)
    {
        cbSize = (UInt) value.cbSize.clone();
        fType = (UInt) value.fType.clone();
        fState = (UInt) value.fState.clone();
        wID = (UInt) value.wID.clone();
        hbmpChecked = (wireHBITMAP) value.hbmpChecked.clone();
        hbmpUnchecked = (wireHBITMAP) value.hbmpUnchecked.clone();
        dwItemData = (UInt32) value.dwItemData.clone();
        szString = (ComplexArray) value.szString.clone();
        hbmpItem = (wireHBITMAP) value.hbmpItem.clone();
        initParameters();
    }

    private void initParameters()
    {
        // The array lists the members in the same order as the field declarations, and that order
        // is the order in which they reach the base.
        init(new Parameter[]{
            cbSize, fType, fState, wID, hbmpChecked, hbmpUnchecked, dwItemData, szString, hbmpItem
        }, (short) 4);
    }

    public long getCbSize()
    {
        return cbSize.getValue();
    }

    /**
     * Writes into the existing member rather than replacing it, because the base keeps the objects
     * that initParameters registered.
     */
    public void setCbSize(long cbSize)
    {
        this.cbSize.setValue(cbSize);
    }

    public long getFType()
    {
        return fType.getValue();
    }

    public void setFType(long fType)
    {
        this.fType.setValue(fType);
    }

    public long getFState()
    {
        return fState.getValue();
    }

    public void setFState(long fState)
    {
        this.fState.setValue(fState);
    }

    public long getWID()
    {
        return wID.getValue();
    }

    public void setWID(long wID)
    {
        this.wID.setValue(wID);
    }

    public wireHBITMAP getHbmpChecked()
    {
        return hbmpChecked;
    }

    public wireHBITMAP getHbmpUnchecked()
    {
        return hbmpUnchecked;
    }

    public long getDwItemData()
    {
        return dwItemData.getValue();
    }

    public void setDwItemData(long dwItemData)
    {
        this.dwItemData.setValue(dwItemData);
    }

    public ComplexArray getSzString()
    {
        return szString;
    }

    public wireHBITMAP getHbmpItem()
    {
        return hbmpItem;
    }

    public Object clone()
    {
        return new __MIDL___MIDL_itf_mshtml_0256_0010(this);
    }
}
