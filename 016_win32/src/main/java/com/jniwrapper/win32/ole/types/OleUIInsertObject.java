package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.types.GUID;

/**
 * OLEUIINSERTOBJECT: parameters of the Insert Object dialog.
 */
public class OleUIInsertObject extends Structure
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
    private Pointer.Void lpszFile = new Pointer.Void();
    private UInt32 cchFile = new UInt32();
    private UInt32 cClsidExclude = new UInt32();
    private Pointer.Void lpClsidExclude = new Pointer.Void();
    private GUID iid = new GUID();
    private UInt32 oleRender = new UInt32();
    private Pointer.Void lpFormatEtc = new Pointer.Void();
    private Pointer.Void lpIOleClientSite = new Pointer.Void();
    private Pointer.Void lpIStorage = new Pointer.Void();
    private Pointer.Void ppvObj = new Pointer.Void();
    private Int32 sc = new Int32();
    private Pointer.Void hMetaPict = new Pointer.Void();

    public OleUIInsertObject()
    {
        init(new Parameter[]{cbStruct, dwFlags, hWndOwner, lpszCaption, lpfnHook, lCustData, hInstance, lpszTemplate, hResource, clsid, lpszFile, cchFile, cClsidExclude, lpClsidExclude, iid, oleRender, lpFormatEtc, lpIOleClientSite, lpIStorage, ppvObj, sc, hMetaPict});
    }

    public OleUIInsertObject(OleUIInsertObject that)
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

    public Pointer.Void getLpszFile()
    {
        return lpszFile;
    }

    public UInt32 getCchFile()
    {
        return cchFile;
    }

    public UInt32 getCClsidExclude()
    {
        return cClsidExclude;
    }

    public Pointer.Void getLpClsidExclude()
    {
        return lpClsidExclude;
    }

    public GUID getIid()
    {
        return iid;
    }

    public UInt32 getOleRender()
    {
        return oleRender;
    }

    public Pointer.Void getLpFormatEtc()
    {
        return lpFormatEtc;
    }

    public Pointer.Void getLpIOleClientSite()
    {
        return lpIOleClientSite;
    }

    public Pointer.Void getLpIStorage()
    {
        return lpIStorage;
    }

    public Pointer.Void getPpvObj()
    {
        return ppvObj;
    }

    public Int32 getSc()
    {
        return sc;
    }

    public Pointer.Void getHMetaPict()
    {
        return hMetaPict;
    }

    public Object clone()
    {
        return new OleUIInsertObject(this);
    }
}
