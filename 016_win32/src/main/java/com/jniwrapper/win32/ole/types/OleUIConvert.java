package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.types.GUID;

/**
 * OLEUICONVERT: parameters of the Convert dialog.
 */
public class OleUIConvert extends Structure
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
    private GUID clsid = new GUID();
    private GUID clsidConvertDefault = new GUID();
    private GUID clsidActivateDefault = new GUID();
    private GUID clsidNew = new GUID();
    private UInt32 dvAspect = new UInt32();
    private UInt16 wFormat = new UInt16();
    private Int32 fIsLinkedObject = new Int32();
    private Pointer.Void hMetaPict = new Pointer.Void();
    private Pointer.Void lpszUserType = new Pointer.Void();
    private Int32 fObjectsIconChanged = new Int32();
    private Pointer.Void lpszDefLabel = new Pointer.Void();
    private UInt32 cClsidExclude = new UInt32();
    private Pointer.Void lpClsidExclude = new Pointer.Void();

    public OleUIConvert()
    {
        init(new Parameter[]{cbStruct, dwFlags, hWndOwner, lpszCaption, lpfnHook, lCustData, hInstance, lpszTemplate, hResource, clsid, clsidConvertDefault, clsidActivateDefault, clsidNew, dvAspect, wFormat, fIsLinkedObject, hMetaPict, lpszUserType, fObjectsIconChanged, lpszDefLabel, cClsidExclude, lpClsidExclude});
    }

    public OleUIConvert(OleUIConvert that)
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

    public GUID getClsid()
    {
        return clsid;
    }

    public GUID getClsidConvertDefault()
    {
        return clsidConvertDefault;
    }

    public GUID getClsidActivateDefault()
    {
        return clsidActivateDefault;
    }

    public GUID getClsidNew()
    {
        return clsidNew;
    }

    public UInt32 getDvAspect()
    {
        return dvAspect;
    }

    public UInt16 getWFormat()
    {
        return wFormat;
    }

    public Int32 getFIsLinkedObject()
    {
        return fIsLinkedObject;
    }

    public Pointer.Void getHMetaPict()
    {
        return hMetaPict;
    }

    public Pointer.Void getLpszUserType()
    {
        return lpszUserType;
    }

    public Int32 getFObjectsIconChanged()
    {
        return fObjectsIconChanged;
    }

    public Pointer.Void getLpszDefLabel()
    {
        return lpszDefLabel;
    }

    public UInt32 getCClsidExclude()
    {
        return cClsidExclude;
    }

    public Pointer.Void getLpClsidExclude()
    {
        return lpClsidExclude;
    }

    public Object clone()
    {
        return new OleUIConvert(this);
    }
}
