package com.jniwrapper.win32.ole.types;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

/**
 * OLEUIPASTESPECIAL: parameters of the Paste Special dialog.
 */
public class OleUIPasteSpecial extends Structure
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
    private Pointer.Void lpSrcDataObj = new Pointer.Void();
    private Pointer.Void arrPasteEntries = new Pointer.Void();
    private Int32 cPasteEntries = new Int32();
    private Pointer.Void arrLinkTypes = new Pointer.Void();
    private Int32 cLinkTypes = new Int32();
    private UInt32 cClsidExclude = new UInt32();
    private Pointer.Void lpClsidExclude = new Pointer.Void();
    private Int32 nSelectedIndex = new Int32();
    private Int32 fLink = new Int32();
    private Pointer.Void hMetaPict = new Pointer.Void();
    private Int32 sizelCx = new Int32();
    private Int32 sizelCy = new Int32();

    public OleUIPasteSpecial()
    {
        init(new Parameter[]{cbStruct, dwFlags, hWndOwner, lpszCaption, lpfnHook, lCustData, hInstance, lpszTemplate, hResource, lpSrcDataObj, arrPasteEntries, cPasteEntries, arrLinkTypes, cLinkTypes, cClsidExclude, lpClsidExclude, nSelectedIndex, fLink, hMetaPict, sizelCx, sizelCy});
    }

    public OleUIPasteSpecial(OleUIPasteSpecial that)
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

    public Pointer.Void getLpSrcDataObj()
    {
        return lpSrcDataObj;
    }

    public Pointer.Void getArrPasteEntries()
    {
        return arrPasteEntries;
    }

    public Int32 getCPasteEntries()
    {
        return cPasteEntries;
    }

    public Pointer.Void getArrLinkTypes()
    {
        return arrLinkTypes;
    }

    public Int32 getCLinkTypes()
    {
        return cLinkTypes;
    }

    public UInt32 getCClsidExclude()
    {
        return cClsidExclude;
    }

    public Pointer.Void getLpClsidExclude()
    {
        return lpClsidExclude;
    }

    public Int32 getNSelectedIndex()
    {
        return nSelectedIndex;
    }

    public Int32 getFLink()
    {
        return fLink;
    }

    public Pointer.Void getHMetaPict()
    {
        return hMetaPict;
    }

    public Int32 getSizelCx()
    {
        return sizelCx;
    }

    public Int32 getSizelCy()
    {
        return sizelCy;
    }

    public Object clone()
    {
        return new OleUIPasteSpecial(this);
    }
}
