package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * OLEUICHANGESOURCE: parameters of the Change Source dialog.
 */
public class OleUIChangeSource extends Structure
{
    private UInt32 cbStruct = new UInt32();
    private UInt32 dwFlags = new UInt32();
    private Pointer.Void hWndOwner = new Pointer.Void();
    private Pointer.Void lpszCaption = new Pointer.Void();
    private Pointer.Void lpfnHook = new Pointer.Void();
    private Pointer.Void lCustData = new Pointer.Void();
    private Pointer.Void hInstance = new Pointer.Void();
    private Pointer.Void lpszTemplate = new Pointer.Void();
    private Pointer.Void hResource = new Pointer.Void();
    private Pointer.Void lpOFN = new Pointer.Void();
    private PrimitiveArray dwReserved1 = new PrimitiveArray(UInt32.class, 4);
    private Pointer.Void lpOleUILinkContainer = new Pointer.Void();
    private UInt32 dwLink = new UInt32();
    private Pointer.Void lpszDisplayName = new Pointer.Void();
    private UInt32 nFileLength = new UInt32();
    private Pointer.Void lpszFrom = new Pointer.Void();
    private Pointer.Void lpszTo = new Pointer.Void();

    public OleUIChangeSource()
    {
        init(new Parameter[]{cbStruct, dwFlags, hWndOwner, lpszCaption, lpfnHook, lCustData, hInstance, lpszTemplate, hResource, lpOFN, dwReserved1, lpOleUILinkContainer, dwLink, lpszDisplayName, nFileLength, lpszFrom, lpszTo});
    }

    public OleUIChangeSource(OleUIChangeSource that)
    {
        this();
        initFrom(that);
    }

    public UInt32 getCbStruct()
    {
        return cbStruct;
    }

    public UInt32 getDwFlags()
    {
        return dwFlags;
    }

    public Pointer.Void getHWndOwner()
    {
        return hWndOwner;
    }

    public Pointer.Void getLpszCaption()
    {
        return lpszCaption;
    }

    public Pointer.Void getLpfnHook()
    {
        return lpfnHook;
    }

    public Pointer.Void getLCustData()
    {
        return lCustData;
    }

    public Pointer.Void getHInstance()
    {
        return hInstance;
    }

    public Pointer.Void getLpszTemplate()
    {
        return lpszTemplate;
    }

    public Pointer.Void getHResource()
    {
        return hResource;
    }

    public Pointer.Void getLpOFN()
    {
        return lpOFN;
    }

    public PrimitiveArray getDwReserved1()
    {
        return dwReserved1;
    }

    public Pointer.Void getLpOleUILinkContainer()
    {
        return lpOleUILinkContainer;
    }

    public UInt32 getDwLink()
    {
        return dwLink;
    }

    public Pointer.Void getLpszDisplayName()
    {
        return lpszDisplayName;
    }

    public UInt32 getNFileLength()
    {
        return nFileLength;
    }

    public Pointer.Void getLpszFrom()
    {
        return lpszFrom;
    }

    public Pointer.Void getLpszTo()
    {
        return lpszTo;
    }

    public Object clone()
    {
        return new OleUIChangeSource(this);
    }
}
