/*
 * Mirrors the same nine-member record as the 8-bit variant, but its 80-unit string buffer uses
 * 16-bit elements. Members are created and then registered through initParameters in field order.
 * Scalar values pass through long getters and setters. The bitmap handles and the buffer are
 * returned as the live members, so edits to them land in this structure.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.ComplexArray;
import com.jniwrapper.Parameter;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;

public class __MIDL___MIDL_itf_mshtml_0256_0011 extends Structure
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

    public __MIDL___MIDL_itf_mshtml_0256_0011()
    {
        cbSize = new UInt();
        fType = new UInt();
        fState = new UInt();
        wID = new UInt();
        hbmpChecked = new wireHBITMAP();
        hbmpUnchecked = new wireHBITMAP();
        dwItemData = new UInt32();
        // 80 units of 16 bits each give a 160-byte buffer, against 80 bytes in the 8-bit variant.
        szString = new ComplexArray(new UInt16(), 80);
        hbmpItem = new wireHBITMAP();
        initParameters();
    }

    /**
     * Each source member is cloned before registration, so later writes to the copy leave the
     * source untouched.
     */
    public __MIDL___MIDL_itf_mshtml_0256_0011(__MIDL___MIDL_itf_mshtml_0256_0011 value)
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
        // The members are passed in declaration order. A new member must be added here as well, or
        // the base will not include it.
        init(new Parameter[]{
            cbSize, fType, fState, wID, hbmpChecked, hbmpUnchecked, dwItemData, szString, hbmpItem
        }, (short) 4);
    }

    public long getCbSize()
    {
        return cbSize.getValue();
    }

    /**
     * Sets the value inside the registered member object. Assigning a new object to the field
     * would leave the base holding the old one.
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
        return new __MIDL___MIDL_itf_mshtml_0256_0011(this);
    }
}
