package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.LegendKey;
import com.jniwrapper.win32.excel.XlColorIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlMarkerStyle;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the LegendKey dispatch interface: each member is called by its name through Automation.
 */
public class LegendKeyImpl extends IDispatchImpl implements LegendKey
{
    public static final String INTERFACE_IDENTIFIER = "{000208BC-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public LegendKeyImpl()
    {
    }

    public LegendKeyImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public LegendKeyImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public LegendKeyImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public LegendKeyImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
    }

    public Variant clearFormats()
    {
        return (Variant) Automation.invokeDispatch(this, "clearFormats", new Parameter[]{},
                Variant.class);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                InteriorImpl.class);
    }

    public ChartFillFormat getFill()
    {
        return (ChartFillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                ChartFillFormatImpl.class);
    }

    public VariantBool getInvertIfNegative()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InvertIfNegative", new Parameter[]{},
                VariantBool.class);
    }

    public void setInvertIfNegative(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "InvertIfNegative", new Parameter[]{parameter});
    }

    public Int32 getMarkerBackgroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerBackgroundColor(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColor", new Parameter[]{parameter});
    }

    public XlColorIndex getMarkerBackgroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setMarkerBackgroundColorIndex(XlColorIndex parameter)
    {
        Automation.setDispatchProperty(this, "MarkerBackgroundColorIndex", new Parameter[]{parameter});
    }

    public Int32 getMarkerForegroundColor()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerForegroundColor(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColor", new Parameter[]{parameter});
    }

    public XlColorIndex getMarkerForegroundColorIndex()
    {
        return (XlColorIndex) Automation.getDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{},
                XlColorIndex.class);
    }

    public void setMarkerForegroundColorIndex(XlColorIndex parameter)
    {
        Automation.setDispatchProperty(this, "MarkerForegroundColorIndex", new Parameter[]{parameter});
    }

    public Int32 getMarkerSize()
    {
        return (Int32) Automation.getDispatchProperty(this, "MarkerSize", new Parameter[]{},
                Int32.class);
    }

    public void setMarkerSize(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "MarkerSize", new Parameter[]{parameter});
    }

    public XlMarkerStyle getMarkerStyle()
    {
        return (XlMarkerStyle) Automation.getDispatchProperty(this, "MarkerStyle", new Parameter[]{},
                XlMarkerStyle.class);
    }

    public void setMarkerStyle(XlMarkerStyle parameter)
    {
        Automation.setDispatchProperty(this, "MarkerStyle", new Parameter[]{parameter});
    }

    public Int32 getPictureType()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureType", new Parameter[]{},
                Int32.class);
    }

    public void setPictureType(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "PictureType", new Parameter[]{parameter});
    }

    public Int32 getPictureUnit()
    {
        return (Int32) Automation.getDispatchProperty(this, "PictureUnit", new Parameter[]{},
                Int32.class);
    }

    public void setPictureUnit(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "PictureUnit", new Parameter[]{parameter});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getSmooth()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Smooth", new Parameter[]{},
                VariantBool.class);
    }

    public void setSmooth(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "Smooth", new Parameter[]{parameter});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getWidth()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                DoubleFloat.class);
    }

    public DoubleFloat getHeight()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                DoubleFloat.class);
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{parameter});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new LegendKeyImpl(this);
    }
}
