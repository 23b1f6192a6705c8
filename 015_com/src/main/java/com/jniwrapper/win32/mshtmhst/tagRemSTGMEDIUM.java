/*
 * Maps a native record of five UInt32 words followed by a pointer to one UInt8, aligned to 4
 * bytes. pData and pUnkForRelease are held as 32-bit integers rather than pointers, so their
 * accessors trade raw numeric values. The data pointer is read and written only through getData
 * and setData, which use its null flag to stand for absent data.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;

public class tagRemSTGMEDIUM extends Structure
{
    private UInt32 tymed = new UInt32();
    private UInt32 dwHandleType = new UInt32();
    private UInt32 pData = new UInt32();
    private UInt32 pUnkForRelease = new UInt32();
	private UInt32 cbData = new UInt32();
    private Pointer data = new Pointer(new UInt8()); // byte[1]


    public tagRemSTGMEDIUM()
    {
        initFields();
    }

    public tagRemSTGMEDIUM(tagRemSTGMEDIUM stgm)
    {
        tymed = (UInt32)stgm.tymed.clone();
        dwHandleType = (UInt32)stgm.dwHandleType.clone();
        pData = (UInt32)stgm.pData.clone();
        pUnkForRelease = (UInt32)stgm.pUnkForRelease.clone();
        cbData = (UInt32)stgm.cbData.clone();
        data = (Pointer)stgm.data.clone();

        initFields();
    }

	private void initFields()
	{
        init(new Parameter[]{
            tymed,
            dwHandleType,
            pData,
            pUnkForRelease,
            cbData,
            data
        }, (short)4);
	}

    public long getTymed()
    {
        return tymed.getValue();
    }

    public void setTymed(long tymed)
    {
        this.tymed.setValue(tymed);
    }

    public long getDwHandleType()
    {
        return dwHandleType.getValue();
    }

    public void setDwHandleType(long dwHandleType)
    {
        this.dwHandleType.setValue(dwHandleType);
    }

    public long getPData()
    {
        return pData.getValue();
    }

    public void setPData(long pData)
    {
        this.pData.setValue(pData);
    }

    public long getPUnkForRelease()
    {
        return pUnkForRelease.getValue();
    }

    public void setPUnkForRelease(long pUnkForRelease)
    {
        this.pUnkForRelease.setValue(pUnkForRelease);
    }

    public long getCbData()
    {
        return cbData.getValue();
    }

    public void setCbData(long cbData)
    {
        this.cbData.setValue(cbData);
    }

    public UInt8 getData()
    {
        // A null pointer yields null instead of a referenced UInt8, so callers test for null
        // before reading.
        if(data.isNull())
            return null;
        return (UInt8)data.getReferencedObject();
    }

    public void setData(UInt8 data)
    {
       // Null marks the pointer null and returns without calling setReferencedObject.
       if(data == null)
       {
           this.data.setNull(true);
           return;
       }
       
       // Cleared before attaching the new UInt8, so a pointer that setData(null) made null is
       // non-null again and getData returns the object.
       this.data.setNull(false);
       this.data.setReferencedObject(data);
    }

    public Object clone()
    {
        return new tagRemSTGMEDIUM(this);
    }
}
