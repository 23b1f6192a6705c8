package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.types.GUID;

/**
 * OLEUICHANGEICON: parameters of the Change Icon dialog.
 */
public class OleUIChangeIcon extends Structure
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
    private Pointer.Void hMetaPict = new Pointer.Void();
    private GUID clsid = new GUID();
    private PrimitiveArray szIconExe = new PrimitiveArray(UInt16.class, 260);
    private Int32 cchIconExe = new Int32();

    public OleUIChangeIcon()
    {
        init(new Parameter[]{cbStruct, dwFlags, hWndOwner, lpszCaption, lpfnHook, lCustData, hInstance, lpszTemplate, hResource, hMetaPict, clsid, szIconExe, cchIconExe});
    }

    public OleUIChangeIcon(OleUIChangeIcon that)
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

    public Pointer.Void getHMetaPict()
    {
        return hMetaPict;
    }

    public GUID getClsid()
    {
        return clsid;
    }

    public PrimitiveArray getSzIconExe()
    {
        return szIconExe;
    }

    public Int32 getCchIconExe()
    {
        return cchIconExe;
    }

    public Object clone()
    {
        return new OleUIChangeIcon(this);
    }
}
