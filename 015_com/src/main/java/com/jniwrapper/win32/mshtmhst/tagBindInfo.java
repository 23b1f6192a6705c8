/*
 * Maps a native record of fourteen members, laid out in declaration order with 4-byte alignment: a
 * size word, two string pointers, a storage medium, flag, verb, option and code-page words,
 * security attributes, an interface GUID, an IUnknown and a reserved word. Plain numeric members
 * are exposed through long getters and setters. Pointer, medium, security, GUID and IUnknown
 * members are returned as the live objects, so writing through them changes this record. The copy
 * constructor clones every member and recomputes cbSize; the default constructor leaves cbSize at
 * its initial value.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.types.StgMedium;
import com.jniwrapper.win32.system.SecurityAttributes;

public class tagBindInfo extends Structure
{
    private UInt32 cbSize = new UInt32();
    private Pointer szExtraInfo = new Pointer(new WideString());        // LPWSTR
    private StgMedium stgmedData = new StgMedium();
    private UInt32 grfBindInfoF = new UInt32();
    private UInt32 dwBindVerb = new UInt32();
    private Pointer szCustomVerb = new Pointer(new WideString());       // LPWSTR
    private UInt32 cbstgmedData = new UInt32();
    private UInt32 dwOptions = new UInt32();
    private UInt32 dwOptionsFlags = new UInt32();
    private UInt32 dwCodePage = new UInt32();
    private SecurityAttributes securityAttributes = new SecurityAttributes();
    private GUID iid = new GUID();
    /**
     * Held as an IUnknownImpl but typed as IUnknown; there is no setter, so only the constructors
     * assign it.
     */
    private IUnknown punk = new IUnknownImpl();
    private UInt32 dwReserved = new UInt32();

    public tagBindInfo()
    {
        initFields();
    }

    public tagBindInfo(tagBindInfo binfo)
    {
        cbSize = (UInt32) binfo.cbSize.clone();
        szExtraInfo = (Pointer) binfo.szExtraInfo.clone();
        stgmedData = (StgMedium) binfo.stgmedData.clone();
        grfBindInfoF = (UInt32) binfo.grfBindInfoF.clone();
        dwBindVerb = (UInt32) binfo.dwBindVerb.clone();
        szCustomVerb = (Pointer) binfo.szCustomVerb.clone();
        cbstgmedData = (UInt32) binfo.cbstgmedData.clone();
        dwOptions = (UInt32) binfo.dwOptions.clone();
        dwOptionsFlags = (UInt32) binfo.dwOptionsFlags.clone();
        dwCodePage = (UInt32) binfo.dwCodePage.clone();
        securityAttributes = (SecurityAttributes) binfo.securityAttributes.clone();
        iid = (GUID) binfo.iid.clone();
        // The member is typed as IUnknown, so it is cast to Parameter to be cloned here and
        // registered in initFields; an object that is not a Parameter would make either cast throw
        // ClassCastException.
        punk = (IUnknown) ((Parameter) binfo.punk).clone();
        dwReserved = (UInt32) binfo.dwReserved.clone();

        // initFields runs after every member is replaced so the layout uses the clones; cbSize is
        // set after it, from getLength of the registered layout, overwriting the cloned size.
        initFields();

        setCbSize(getLength());
    }

    private void initFields()
    {
        // The order of this array is the native member order; moving an entry shifts every later
        // offset.
        init(new Parameter[]{
            cbSize,
            szExtraInfo,
            stgmedData,
            grfBindInfoF,
            dwBindVerb,
            szCustomVerb,
            cbstgmedData,
            dwOptions,
            dwOptionsFlags,
            dwCodePage,
            securityAttributes,
            iid,
            (Parameter) punk,
            dwReserved
        }, (short) 4);
    }

    public long getCbSize()
    {
        return cbSize.getValue();
    }

    /**
     * Callers of the default constructor fill the size through this method, for example
     * setCbSize(getLength()).
     */
    public void setCbSize(long cbSize)
    {
        this.cbSize.setValue(cbSize);
    }

    /**
     * Returns the pointer object itself; its referenced WideString holds the text, and changing it
     * changes this record.
     */
    public Pointer getSzExtraInfo()
    {
        return szExtraInfo;
    }

    public StgMedium getStgmedData()
    {
        return stgmedData;
    }

    public long getGrfBindInfoF()
    {
        return grfBindInfoF.getValue();
    }

    public void setGrfBindInfoF(long grfBindInfoF)
    {
        this.grfBindInfoF.setValue(grfBindInfoF);
    }

    public long getDwBindVerb()
    {
        return dwBindVerb.getValue();
    }

    public void setDwBindVerb(long dwBindVerb)
    {
        this.dwBindVerb.setValue(dwBindVerb);
    }

    public Pointer getSzCustomVerb()
    {
        return szCustomVerb;
    }

    public long getCbstgmedData()
    {
        return cbstgmedData.getValue();
    }

    public void setCbstgmedData(long cbstgmedData)
    {
        this.cbstgmedData.setValue(cbstgmedData);
    }

    public long getDwOptions()
    {
        return dwOptions.getValue();
    }

    public void setDwOptions(long dwOptions)
    {
        this.dwOptions.setValue(dwOptions);
    }

    public long getDwOptionsFlags()
    {
        return dwOptionsFlags.getValue();
    }

    public void setDwOptionsFlags(long dwOptionsFlags)
    {
        this.dwOptionsFlags.setValue(dwOptionsFlags);
    }

    public long getDwCodePage()
    {
        return dwCodePage.getValue();
    }

    public void setDwCodePage(long dwCodePage)
    {
        this.dwCodePage.setValue(dwCodePage);
    }

    public SecurityAttributes getSecurityAttributes()
    {
        return securityAttributes;
    }

    public GUID getIid()
    {
        return iid;
    }

    public IUnknown getPunk()
    {
        return punk;
    }

    public long getDwReserved()
    {
        return dwReserved.getValue();
    }

    public void setDwReserved(long dwReserved)
    {
        this.dwReserved.setValue(dwReserved);
    }

    public Object clone()
    {
        return new tagBindInfo(this);
    }
}
