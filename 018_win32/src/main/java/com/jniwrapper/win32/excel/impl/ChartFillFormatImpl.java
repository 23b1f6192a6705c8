package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ChartColorFormat;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoFillType;
import com.jniwrapper.win32.office.MsoGradientColorType;
import com.jniwrapper.win32.office.MsoGradientStyle;
import com.jniwrapper.win32.office.MsoPatternType;
import com.jniwrapper.win32.office.MsoPresetGradientType;
import com.jniwrapper.win32.office.MsoPresetTexture;
import com.jniwrapper.win32.office.MsoTextureType;
import com.jniwrapper.win32.office.MsoTriState;

/**
 * Wrapper for the ChartFillFormat dispatch interface: each member is called by its name through Automation.
 */
public class ChartFillFormatImpl extends IDispatchImpl implements ChartFillFormat
{
    public static final String INTERFACE_IDENTIFIER = "{00024435-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ChartFillFormatImpl()
    {
    }

    public ChartFillFormatImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ChartFillFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ChartFillFormatImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ChartFillFormatImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void oneColorGradient(MsoGradientStyle style, Int32 variant, SingleFloat degree)
    {
        Automation.invokeDispatch(this, "oneColorGradient", new Parameter[]{style, variant, degree}, void.class);
    }

    public void twoColorGradient(MsoGradientStyle style, Int32 variant)
    {
        Automation.invokeDispatch(this, "twoColorGradient", new Parameter[]{style, variant}, void.class);
    }

    public void presetTextured(MsoPresetTexture presetTexture)
    {
        Automation.invokeDispatch(this, "presetTextured", new Parameter[]{presetTexture}, void.class);
    }

    public void solid()
    {
        Automation.invokeDispatch(this, "solid", new Parameter[]{}, void.class);
    }

    public void patterned(MsoPatternType pattern)
    {
        Automation.invokeDispatch(this, "patterned", new Parameter[]{pattern}, void.class);
    }

    public void userPicture(Variant pictureFile, Variant pictureFormat, Variant pictureStackUnit, Variant pictureStackScale)
    {
        Automation.invokeDispatch(this, "userPicture", new Parameter[]{pictureFile, pictureFormat, pictureStackUnit, pictureStackScale}, void.class);
    }

    public void userTextured(BStr textureFile)
    {
        Automation.invokeDispatch(this, "userTextured", new Parameter[]{textureFile}, void.class);
    }

    public void presetGradient(MsoGradientStyle style, Int32 variant, MsoPresetGradientType presetGradientType)
    {
        Automation.invokeDispatch(this, "presetGradient", new Parameter[]{style, variant, presetGradientType}, void.class);
    }

    public ChartColorFormat getBackColor()
    {
        return (ChartColorFormat) Automation.getDispatchProperty(this, "BackColor", new Parameter[]{},
                ChartColorFormatImpl.class);
    }

    public ChartColorFormat getForeColor()
    {
        return (ChartColorFormat) Automation.getDispatchProperty(this, "ForeColor", new Parameter[]{},
                ChartColorFormatImpl.class);
    }

    public MsoGradientColorType getGradientColorType()
    {
        return (MsoGradientColorType) Automation.getDispatchProperty(this, "GradientColorType", new Parameter[]{},
                MsoGradientColorType.class);
    }

    public SingleFloat getGradientDegree()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "GradientDegree", new Parameter[]{},
                SingleFloat.class);
    }

    public MsoGradientStyle getGradientStyle()
    {
        return (MsoGradientStyle) Automation.getDispatchProperty(this, "GradientStyle", new Parameter[]{},
                MsoGradientStyle.class);
    }

    public Int32 getGradientVariant()
    {
        return (Int32) Automation.getDispatchProperty(this, "GradientVariant", new Parameter[]{},
                Int32.class);
    }

    public MsoPatternType getPattern()
    {
        return (MsoPatternType) Automation.getDispatchProperty(this, "Pattern", new Parameter[]{},
                MsoPatternType.class);
    }

    public MsoPresetGradientType getPresetGradientType()
    {
        return (MsoPresetGradientType) Automation.getDispatchProperty(this, "PresetGradientType", new Parameter[]{},
                MsoPresetGradientType.class);
    }

    public MsoPresetTexture getPresetTexture()
    {
        return (MsoPresetTexture) Automation.getDispatchProperty(this, "PresetTexture", new Parameter[]{},
                MsoPresetTexture.class);
    }

    public BStr getTextureName()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextureName", new Parameter[]{},
                BStr.class);
    }

    public MsoTextureType getTextureType()
    {
        return (MsoTextureType) Automation.getDispatchProperty(this, "TextureType", new Parameter[]{},
                MsoTextureType.class);
    }

    public MsoFillType getType()
    {
        return (MsoFillType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                MsoFillType.class);
    }

    public MsoTriState getVisible()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                MsoTriState.class);
    }

    public void setVisible(MsoTriState triState)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{triState});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ChartFillFormatImpl(this);
    }
}
