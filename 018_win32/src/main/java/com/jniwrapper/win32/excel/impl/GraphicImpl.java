package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Graphic;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoPictureColorType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * Wrapper for the Graphic dispatch interface: each member is called by its name through Automation.
 */
public class GraphicImpl extends IDispatchImpl implements Graphic
{
    public static final String INTERFACE_IDENTIFIER = "{00024459-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public GraphicImpl()
    {
    }

    public GraphicImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public GraphicImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public GraphicImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public GraphicImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public SingleFloat getBrightness()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Brightness", new Parameter[]{},
                SingleFloat.class);
    }

    public void setBrightness(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Brightness", new Parameter[]{value});
    }

    public MsoPictureColorType getColorType()
    {
        return (MsoPictureColorType) Automation.getDispatchProperty(this, "ColorType", new Parameter[]{},
                MsoPictureColorType.class);
    }

    public void setColorType(MsoPictureColorType value)
    {
        Automation.setDispatchProperty(this, "ColorType", new Parameter[]{value});
    }

    public SingleFloat getContrast()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Contrast", new Parameter[]{},
                SingleFloat.class);
    }

    public void setContrast(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Contrast", new Parameter[]{value});
    }

    public SingleFloat getCropBottom()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "CropBottom", new Parameter[]{},
                SingleFloat.class);
    }

    public void setCropBottom(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "CropBottom", new Parameter[]{value});
    }

    public SingleFloat getCropLeft()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "CropLeft", new Parameter[]{},
                SingleFloat.class);
    }

    public void setCropLeft(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "CropLeft", new Parameter[]{value});
    }

    public SingleFloat getCropRight()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "CropRight", new Parameter[]{},
                SingleFloat.class);
    }

    public void setCropRight(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "CropRight", new Parameter[]{value});
    }

    public SingleFloat getCropTop()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "CropTop", new Parameter[]{},
                SingleFloat.class);
    }

    public void setCropTop(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "CropTop", new Parameter[]{value});
    }

    public BStr getFilename()
    {
        return (BStr) Automation.getDispatchProperty(this, "Filename", new Parameter[]{},
                BStr.class);
    }

    public void setFilename(BStr value)
    {
        Automation.setDispatchProperty(this, "Filename", new Parameter[]{value});
    }

    public SingleFloat getHeight()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                SingleFloat.class);
    }

    public void setHeight(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{value});
    }

    public MsoTriState getLockAspectRatio()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "LockAspectRatio", new Parameter[]{},
                MsoTriState.class);
    }

    public void setLockAspectRatio(MsoTriState value)
    {
        Automation.setDispatchProperty(this, "LockAspectRatio", new Parameter[]{value});
    }

    public SingleFloat getWidth()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                SingleFloat.class);
    }

    public void setWidth(SingleFloat value)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{value});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new GraphicImpl(this);
    }
}
