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

    public void setCaption(BStr caption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{caption});
    }

    public Characters getCharacters(Variant start, Variant length)
    {
        return (Characters) Automation.getDispatchProperty(this, "Characters", new Parameter[]{start, length},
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

    public void setHorizontalAlignment(Variant horizontalAlignment)
    {
        Automation.setDispatchProperty(this, "HorizontalAlignment", new Parameter[]{horizontalAlignment});
    }

    public DoubleFloat getLeft()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setLeft(DoubleFloat left)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{left});
    }

    public Variant getOrientation()
    {
        return (Variant) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                Variant.class);
    }

    public void setOrientation(Variant orientation)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{orientation});
    }

    public VariantBool getShadow()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Shadow", new Parameter[]{},
                VariantBool.class);
    }

    public void setShadow(VariantBool shadow)
    {
        Automation.setDispatchProperty(this, "Shadow", new Parameter[]{shadow});
    }

    public BStr getText()
    {
        return (BStr) Automation.getDispatchProperty(this, "Text", new Parameter[]{},
                BStr.class);
    }

    public void setText(BStr text)
    {
        Automation.setDispatchProperty(this, "Text", new Parameter[]{text});
    }

    public DoubleFloat getTop()
    {
        return (DoubleFloat) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                DoubleFloat.class);
    }

    public void setTop(DoubleFloat top)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{top});
    }

    public Variant getVerticalAlignment()
    {
        return (Variant) Automation.getDispatchProperty(this, "VerticalAlignment", new Parameter[]{},
                Variant.class);
    }

    public void setVerticalAlignment(Variant verticalAlignment)
    {
        Automation.setDispatchProperty(this, "VerticalAlignment", new Parameter[]{verticalAlignment});
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 readingOrder)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{readingOrder});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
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
}
