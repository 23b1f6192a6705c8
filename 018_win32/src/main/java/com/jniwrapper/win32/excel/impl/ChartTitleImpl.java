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
import com.jniwrapper.win32.excel.ChartTitle;
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ChartTitle dispatch interface: each member is called by its name through Automation.
 */
public class ChartTitleImpl extends IDispatchImpl implements ChartTitle
{
    public static final String INTERFACE_IDENTIFIER = "{00020849-0000-0000-C000-000000000046}";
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

    public ChartTitleImpl()
    {
    }

    public ChartTitleImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ChartTitleImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ChartTitleImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ChartTitleImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setCaption(BStr caption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{caption});
    }

    public Characters getCharacters(Variant start, Variant length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{start, length},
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

    public void setHorizontalAlignment(Variant horizontalAlignment)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{horizontalAlignment});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setLeft(DoubleFloat left)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{left});
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setOrientation(Variant orientation)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{orientation});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShadow(VariantBool shadow)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{shadow});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setText(BStr text)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{text});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                doubleFloatClass == null ? doubleFloatClass = loadClass("com.jniwrapper.DoubleFloat") : doubleFloatClass);
    }

    public void setTop(DoubleFloat top)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{top});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setVerticalAlignment(Variant verticalAlignment)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{verticalAlignment});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setReadingOrder(Int32 readingOrder)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{readingOrder});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public void setAutoScaleFont(Variant autoScaleFont)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{autoScaleFont});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ChartTitleImpl(this);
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
