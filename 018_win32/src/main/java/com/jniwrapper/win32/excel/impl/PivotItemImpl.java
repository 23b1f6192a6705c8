package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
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
import com.jniwrapper.win32.excel.PivotField;
import com.jniwrapper.win32.excel.PivotItem;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PivotItem dispatch interface: each member is called by its name through Automation.
 */
public class PivotItemImpl extends IDispatchImpl implements PivotItem
{
    public static final String INTERFACE_IDENTIFIER = "{00020876-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PivotItemImpl()
    {
    }

    public PivotItemImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PivotItemImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PivotItemImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PivotItemImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public PivotField getParent()
    {
        return (PivotField) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                PivotFieldImpl.class);
    }

    public Variant getChildItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "ChildItems", new Parameter[]{index},
                Variant.class);
    }

    public Range getDataRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataRange", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public void set_Default(BStr s)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{s});
    }

    public Range getLabelRange()
    {
        return (Range) Automation.getDispatchProperty(this, "LabelRange", new Parameter[]{},
                RangeImpl.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr s)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{s});
    }

    public PivotItem getParentItem()
    {
        return (PivotItem) Automation.getDispatchProperty(this, "ParentItem", new Parameter[]{},
                PivotItemImpl.class);
    }

    public VariantBool getParentShowDetail()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ParentShowDetail", new Parameter[]{},
                VariantBool.class);
    }

    public Int32 getPosition()
    {
        return (Int32) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                Int32.class);
    }

    public void setPosition(Int32 i)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{i});
    }

    public VariantBool getShowDetail()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowDetail", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowDetail(VariantBool variantBool)
    {
        Automation.setDispatchProperty(this, "ShowDetail", new Parameter[]{variantBool});
    }

    public Variant getSourceName()
    {
        return (Variant) Automation.getDispatchProperty(this, "SourceName", new Parameter[]{},
                Variant.class);
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public void setValue(BStr s)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{s});
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool variantBool)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{variantBool});
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public VariantBool getIsCalculated()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsCalculated", new Parameter[]{},
                VariantBool.class);
    }

    public Int32 getRecordCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "RecordCount", new Parameter[]{},
                Int32.class);
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                BStr.class);
    }

    public void setFormula(BStr formula)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{formula});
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

    public VariantBool getDrilledDown()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DrilledDown", new Parameter[]{},
                VariantBool.class);
    }

    public void setDrilledDown(VariantBool variantBool)
    {
        Automation.setDispatchProperty(this, "DrilledDown", new Parameter[]{variantBool});
    }

    public BStr getStandardFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "StandardFormula", new Parameter[]{},
                BStr.class);
    }

    public void setStandardFormula(BStr standardFormula)
    {
        Automation.setDispatchProperty(this, "StandardFormula", new Parameter[]{standardFormula});
    }

    public BStr getSourceNameStandard()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceNameStandard", new Parameter[]{},
                BStr.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotItemImpl(this);
    }
}
