package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Hyperlink;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Hyperlink dispatch interface: each member is called by its name through Automation.
 */
public class HyperlinkImpl extends IDispatchImpl implements Hyperlink
{
    public static final String INTERFACE_IDENTIFIER = "{00024431-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public HyperlinkImpl()
    {
    }

    public HyperlinkImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public HyperlinkImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public HyperlinkImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public HyperlinkImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public _Application getApplication()
    {
        return (_Application) Automation.getDispatchProperty(this, "Application", new Parameter[]{},
                _ApplicationImpl.class);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                XlCreator.class);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                IDispatchImpl.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public Range getRange()
    {
        return (Range) Automation.getDispatchProperty(this, "Range", new Parameter[]{},
                RangeImpl.class);
    }

    public Shape getShape()
    {
        return (Shape) Automation.getDispatchProperty(this, "Shape", new Parameter[]{},
                ShapeImpl.class);
    }

    public BStr getSubAddress()
    {
        return (BStr) Automation.getDispatchProperty(this, "SubAddress", new Parameter[]{},
                BStr.class);
    }

    public void setSubAddress(BStr subAddress)
    {
        Automation.setDispatchProperty(this, "SubAddress", new Parameter[]{subAddress});
    }

    public BStr getAddress()
    {
        return (BStr) Automation.getDispatchProperty(this, "Address", new Parameter[]{},
                BStr.class);
    }

    public void setAddress(BStr address)
    {
        Automation.setDispatchProperty(this, "Address", new Parameter[]{address});
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Int32.class);
    }

    public void addToFavorites()
    {
        Automation.invokeDispatch(this, "addToFavorites", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void follow(Variant newWindow, Variant addHistory, Variant extraInfo, Variant method, Variant headerInfo)
    {
        Automation.invokeDispatch(this, "follow", new Parameter[]{newWindow, addHistory, extraInfo, method, headerInfo}, void.class);
    }

    public BStr getEmailSubject()
    {
        return (BStr) Automation.getDispatchProperty(this, "EmailSubject", new Parameter[]{},
                BStr.class);
    }

    public void setEmailSubject(BStr emailSubject)
    {
        Automation.setDispatchProperty(this, "EmailSubject", new Parameter[]{emailSubject});
    }

    public BStr getScreenTip()
    {
        return (BStr) Automation.getDispatchProperty(this, "ScreenTip", new Parameter[]{},
                BStr.class);
    }

    public void setScreenTip(BStr screenTip)
    {
        Automation.setDispatchProperty(this, "ScreenTip", new Parameter[]{screenTip});
    }

    public BStr getTextToDisplay()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextToDisplay", new Parameter[]{},
                BStr.class);
    }

    public void setTextToDisplay(BStr textToDisplay)
    {
        Automation.setDispatchProperty(this, "TextToDisplay", new Parameter[]{textToDisplay});
    }

    public void createNewDocument(BStr fileName, VariantBool editImmediately, VariantBool overwrite)
    {
        Automation.invokeDispatch(this, "createNewDocument", new Parameter[]{fileName, editImmediately, overwrite}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new HyperlinkImpl(this);
    }
}
