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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class iDispatchImplClass;
    private static Class bStrClass;
    private static Class variantClass;
    private static Class borderImplClass;
    private static Class interiorImplClass;
    private static Class chartFillFormatImplClass;
    private static Class charactersImplClass;
    private static Class fontImplClass;
    private static Class doubleFloatClass;
    private static Class variantBoolClass;
    private static Class int32Class;
    private static Class xlDataLabelPositionClass;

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

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Border getBorder()
    {
        return (Border) Automation.getDispatchProperty(this, "Border", new Parameter[]{},
                borderImplClass == null ? borderImplClass = loadClass("com.jniwrapper.win32.excel.impl.BorderImpl") : borderImplClass);
    }

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Interior getInterior()
    {
        return (Interior) Automation.getDispatchProperty(this, "Interior", new Parameter[]{},
                interiorImplClass == null ? interiorImplClass = loadClass("com.jniwrapper.win32.excel.impl.InteriorImpl") : interiorImplClass);
    }

    public ChartFillFormat getFill()
    {
        return (ChartFillFormat) Automation.getDispatchProperty(this, "Fill", new Parameter[]{},
                chartFillFormatImplClass == null ? chartFillFormatImplClass = loadClass("com.jniwrapper.win32.excel.impl.ChartFillFormatImpl") : chartFillFormatImplClass);
    }

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setCaption(BStr p1)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{p1});
    }

    public Characters getCharacters(Variant p1, Variant p2)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{p1, p2},
                charactersImplClass == null ? charactersImplClass = loadClass("com.jniwrapper.win32.excel.impl.CharactersImpl") : charactersImplClass);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                fontImplClass == null ? fontImplClass = loadClass("com.jniwrapper.win32.excel.impl.FontImpl") : fontImplClass);
    }

    public Variant getHorizontalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "HorizontalAlignment", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setHorizontalAlignment(Variant p1)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{p1});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setLeft(DoubleFloat p1)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{p1});
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setOrientation(Variant p1)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{p1});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShadow(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{p1});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setText(BStr p1)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{p1});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setTop(DoubleFloat p1)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{p1});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setVerticalAlignment(Variant p1)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{p1});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setReadingOrder(Int32 p1)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{p1});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setAutoScaleFont(Variant p1)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{p1});
    }

    public VariantBool getAutoText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AutoText", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setAutoText(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "AutoText", new Parameter[]{p1});
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setNumberFormat(BStr p1)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{p1});
    }

    public VariantBool getNumberFormatLinked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "NumberFormatLinked", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setNumberFormatLinked(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "NumberFormatLinked", new Parameter[]{p1});
    }

    public Variant getNumberFormatLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setNumberFormatLocal(Variant p1)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{p1});
    }

    public VariantBool getShowLegendKey()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowLegendKey", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowLegendKey(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowLegendKey", new Parameter[]{p1});
    }

    public Variant getType()
    {
        return (Variant) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setType(Variant p1)
    {
        Automation.setDispatchProperty(this, "Type", new Parameter[]{p1});
    }

    public XlDataLabelPosition getPosition()
    {
        return (XlDataLabelPosition) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                xlDataLabelPositionClass == null ? xlDataLabelPositionClass = loadClass("com.jniwrapper.win32.excel.XlDataLabelPosition") : xlDataLabelPositionClass);
    }

    public void setPosition(XlDataLabelPosition p1)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{p1});
    }

    public VariantBool getShowSeriesName()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowSeriesName", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowSeriesName(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowSeriesName", new Parameter[]{p1});
    }

    public VariantBool getShowCategoryName()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowCategoryName", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowCategoryName(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowCategoryName", new Parameter[]{p1});
    }

    public VariantBool getShowValue()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowValue", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowValue(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowValue", new Parameter[]{p1});
    }

    public VariantBool getShowPercentage()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowPercentage", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowPercentage(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowPercentage", new Parameter[]{p1});
    }

    public VariantBool getShowBubbleSize()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowBubbleSize", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowBubbleSize(VariantBool p1)
    {
        Automation.setDispatchProperty(this, "ShowBubbleSize", new Parameter[]{p1});
    }

    public Variant getSeparator()
    {
        return (Variant) Automation.getDispatchProperty(this, "Separator", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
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
