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
import com.jniwrapper.win32.excel.Font;
import com.jniwrapper.win32.excel.TickLabels;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlTickLabelOrientation;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the TickLabels dispatch interface: each member is called by its name through Automation.
 */
public class TickLabelsImpl extends IDispatchImpl implements TickLabels
{
    public static final String INTERFACE_IDENTIFIER = "{000208C9-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public TickLabelsImpl()
    {
    }

    public TickLabelsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public TickLabelsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public TickLabelsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public TickLabelsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant delete()
    {
        return (Variant) Automation.invokeDispatch(this, "delete", new Parameter[]{},
                Variant.class);
    }

    public Font getFont()
    {
        return (Font) Automation.getDispatchProperty(this, "Font", new Parameter[]{},
                FontImpl.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public BStr getNumberFormat()
    {
        return (BStr) Automation.getDispatchProperty(this, "NumberFormat", new Parameter[]{},
                BStr.class);
    }

    public void setNumberFormat(BStr returnValue)
    {
        Automation.setDispatchProperty(this, "NumberFormat", new Parameter[]{returnValue});
    }

    public VariantBool getNumberFormatLinked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "NumberFormatLinked", new Parameter[]{},
                VariantBool.class);
    }

    public void setNumberFormatLinked(VariantBool returnValue)
    {
        Automation.setDispatchProperty(this, "NumberFormatLinked", new Parameter[]{returnValue});
    }

    public Variant getNumberFormatLocal()
    {
        return (Variant) Automation.getDispatchProperty(this, "NumberFormatLocal", new Parameter[]{},
                Variant.class);
    }

    public void setNumberFormatLocal(Variant returnValue)
    {
        Automation.setDispatchProperty(this, "NumberFormatLocal", new Parameter[]{returnValue});
    }

    public XlTickLabelOrientation getOrientation()
    {
        return (XlTickLabelOrientation) Automation.getDispatchProperty(this, "Orientation", new Parameter[]{},
                XlTickLabelOrientation.class);
    }

    public void setOrientation(XlTickLabelOrientation returnValue)
    {
        Automation.setDispatchProperty(this, "Orientation", new Parameter[]{returnValue});
    }

    public Variant select()
    {
        return (Variant) Automation.invokeDispatch(this, "select", new Parameter[]{},
                Variant.class);
    }

    public Int32 getReadingOrder()
    {
        return (Int32) Automation.getDispatchProperty(this, "ReadingOrder", new Parameter[]{},
                Int32.class);
    }

    public void setReadingOrder(Int32 returnValue)
    {
        Automation.setDispatchProperty(this, "ReadingOrder", new Parameter[]{returnValue});
    }

    public Variant getAutoScaleFont()
    {
        return (Variant) Automation.getDispatchProperty(this, "AutoScaleFont", new Parameter[]{},
                Variant.class);
    }

    public void setAutoScaleFont(Variant returnValue)
    {
        Automation.setDispatchProperty(this, "AutoScaleFont", new Parameter[]{returnValue});
    }

    public Int32 getDepth()
    {
        return (Int32) Automation.getDispatchProperty(this, "Depth", new Parameter[]{},
                Int32.class);
    }

    public Int32 getOffset()
    {
        return (Int32) Automation.getDispatchProperty(this, "Offset", new Parameter[]{},
                Int32.class);
    }

    public void setOffset(Int32 returnValue)
    {
        Automation.setDispatchProperty(this, "Offset", new Parameter[]{returnValue});
    }

    public Int32 getAlignment()
    {
        return (Int32) Automation.getDispatchProperty(this, "Alignment", new Parameter[]{},
                Int32.class);
    }

    public void setAlignment(Int32 returnValue)
    {
        Automation.setDispatchProperty(this, "Alignment", new Parameter[]{returnValue});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new TickLabelsImpl(this);
    }
}
