package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.DoubleFloat;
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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.Characters;
import com.jniwrapper.win32.excel.ChartFillFormat;
import com.jniwrapper.win32.excel.DataLabel;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDataLabelPosition;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the DataLabel dispatch interface: each member is called by its name through Automation.
 */
public class DataLabelImpl extends IDispatchImpl implements DataLabel
{
    public static final String INTERFACE_IDENTIFIER = "{000208B2-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public DataLabelImpl()
    {
    }

    public DataLabelImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public DataLabelImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public DataLabelImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public DataLabelImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                BorderImpl.class);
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

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr p1)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{p1});
    }

    public Characters getCharacters(Variant p1, Variant p2)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{p1, p2},
                CharactersImpl.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setHorizontalAlignment(Variant p1)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{p1});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setLeft(DoubleFloat p1)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{p1});
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant p1)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{p1});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{p1});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr p1)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{p1});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTop(DoubleFloat p1)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{p1});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant p1)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{p1});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 p1)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{p1});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
    }

    public void setAutoScaleFont(Variant p1)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{p1});
    }

    public VariantBool getAutoText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoText", new Parameter[]{},
                VariantBool.class);
    }

    public void setAutoText(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "AutoText", new Parameter[]{p1});
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                BStr.class);
    }

    public void setNumberFormat(BStr p1)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{p1});
    }

    public VariantBool getNumberFormatLinked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "NumberFormatLinked", new Parameter[]{},
                VariantBool.class);
    }

    public void setNumberFormatLinked(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "NumberFormatLinked", new Parameter[]{p1});
    }

    public Variant getNumberFormatLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                Variant.class);
    }

    public void setNumberFormatLocal(Variant p1)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{p1});
    }

    public VariantBool getShowLegendKey()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowLegendKey", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowLegendKey(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowLegendKey", new Parameter[]{p1});
    }

    public Variant getType()
    {
        return (Variant) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Variant.class);
    }

    public void setType(Variant p1)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{p1});
    }

    public XlDataLabelPosition getPosition()
    {
        return (XlDataLabelPosition) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                XlDataLabelPosition.class);
    }

    public void setPosition(XlDataLabelPosition p1)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{p1});
    }

    public VariantBool getShowSeriesName()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowSeriesName", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowSeriesName(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowSeriesName", new Parameter[]{p1});
    }

    public VariantBool getShowCategoryName()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowCategoryName", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowCategoryName(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowCategoryName", new Parameter[]{p1});
    }

    public VariantBool getShowValue()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowValue", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowValue(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowValue", new Parameter[]{p1});
    }

    public VariantBool getShowPercentage()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowPercentage", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowPercentage(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowPercentage", new Parameter[]{p1});
    }

    public VariantBool getShowBubbleSize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowBubbleSize", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowBubbleSize(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowBubbleSize", new Parameter[]{p1});
    }

    public Variant getSeparator()
    {
        return (Variant) Automation.getDispatchProperty(this, "Separator", new Parameter[]{},
                Variant.class);
    }

    public void setSeparator(Variant p1)
    {
        Automation.setDispatchProperty(this, "Separator", new Parameter[]{p1});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new DataLabelImpl(this);
    }
}
