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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class chartColorFormatImplClass;
    private static Class msoGradientColorTypeClass;
    private static Class singleFloatClass;
    private static Class msoGradientStyleClass;
    private static Class int32Class;
    private static Class msoPatternTypeClass;
    private static Class msoPresetGradientTypeClass;
    private static Class msoPresetTextureClass;
    private static Class bStrClass;
    private static Class msoTextureTypeClass;
    private static Class msoFillTypeClass;
    private static Class msoTriStateClass;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public IDispatch getParent()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                iDispatchImplClass == null ? iDispatchImplClass = loadClass("com.jniwrapper.win32.automation.impl.IDispatchImpl") : iDispatchImplClass);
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
                chartColorFormatImplClass == null ? chartColorFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ChartColorFormatImpl") : chartColorFormatImplClass);
    }

    public ChartColorFormat getForeColor()
    {
        return (ChartColorFormat) Automation.getDispatchProperty(this, "ForeColor", new Parameter[]{},
                chartColorFormatImplClass == null ? chartColorFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ChartColorFormatImpl") : chartColorFormatImplClass);
    }

    public MsoGradientColorType getGradientColorType()
    {
        return (MsoGradientColorType) Automation.getDispatchProperty(this, "GradientColorType", new Parameter[]{},
                msoGradientColorTypeClass == null ? msoGradientColorTypeClass = loadClass("com.jniwrapper.win32.office.MsoGradientColorType") : msoGradientColorTypeClass);
    }

    public SingleFloat getGradientDegree()
    {
        return (SingleFloat) Automation.getDispatchProperty(this, "GradientDegree", new Parameter[]{},
                singleFloatClass == null ? singleFloatClass = loadClass("com.jniwrapper.SingleFloat") : singleFloatClass);
    }

    public MsoGradientStyle getGradientStyle()
    {
        return (MsoGradientStyle) Automation.getDispatchProperty(this, "GradientStyle", new Parameter[]{},
                msoGradientStyleClass == null ? msoGradientStyleClass = loadClass("com.jniwrapper.win32.office.MsoGradientStyle") : msoGradientStyleClass);
    }

    public Int32 getGradientVariant()
    {
        return (Int32) Automation.getDispatchProperty(this, "GradientVariant", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public MsoPatternType getPattern()
    {
        return (MsoPatternType) Automation.getDispatchProperty(this, "Pattern", new Parameter[]{},
                msoPatternTypeClass == null ? msoPatternTypeClass = loadClass("com.jniwrapper.win32.office.MsoPatternType") : msoPatternTypeClass);
    }

    public MsoPresetGradientType getPresetGradientType()
    {
        return (MsoPresetGradientType) Automation.getDispatchProperty(this, "PresetGradientType", new Parameter[]{},
                msoPresetGradientTypeClass == null ? msoPresetGradientTypeClass = loadClass("com.jniwrapper.win32.office.MsoPresetGradientType") : msoPresetGradientTypeClass);
    }

    public MsoPresetTexture getPresetTexture()
    {
        return (MsoPresetTexture) Automation.getDispatchProperty(this, "PresetTexture", new Parameter[]{},
                msoPresetTextureClass == null ? msoPresetTextureClass = loadClass("com.jniwrapper.win32.office.MsoPresetTexture") : msoPresetTextureClass);
    }

    public BStr getTextureName()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextureName", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public MsoTextureType getTextureType()
    {
        return (MsoTextureType) Automation.getDispatchProperty(this, "TextureType", new Parameter[]{},
                msoTextureTypeClass == null ? msoTextureTypeClass = loadClass("com.jniwrapper.win32.office.MsoTextureType") : msoTextureTypeClass);
    }

    public MsoFillType getType()
    {
        return (MsoFillType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                msoFillTypeClass == null ? msoFillTypeClass = loadClass("com.jniwrapper.win32.office.MsoFillType") : msoFillTypeClass);
    }

    public MsoTriState getVisible()
    {
        return (MsoTriState) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                msoTriStateClass == null ? msoTriStateClass = loadClass("com.jniwrapper.win32.office.MsoTriState") : msoTriStateClass);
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

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
