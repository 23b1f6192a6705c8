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

    private static Class applicationImplClass;
    private static Class xlCreatorClass;
    private static Class pivotFieldImplClass;
    private static Class variantClass;
    private static Class rangeImplClass;
    private static Class bStrClass;
    private static Class pivotItemImplClass;
    private static Class variantBoolClass;
    private static Class int32Class;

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
                applicationImplClass == null ? applicationImplClass = loadClass("com.jniwrapper.win32.excel.impl._ApplicationImpl") : applicationImplClass);
    }

    public XlCreator getCreator()
    {
        return (XlCreator) Automation.getDispatchProperty(this, "Creator", new Parameter[]{},
                xlCreatorClass == null ? xlCreatorClass = loadClass("com.jniwrapper.win32.excel.XlCreator") : xlCreatorClass);
    }

    public PivotField getParent()
    {
        return (PivotField) Automation.getDispatchProperty(this, "Parent", new Parameter[]{},
                pivotFieldImplClass == null ? pivotFieldImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotFieldImpl") : pivotFieldImplClass);
    }

    public Variant getChildItems(Variant index)
    {
        return (Variant) Automation.getDispatchProperty(this, "ChildItems", new Parameter[]{index},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public Range getDataRange()
    {
        return (Range) Automation.getDispatchProperty(this, "DataRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void set_Default(BStr s)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{s});
    }

    public Range getLabelRange()
    {
        return (Range) Automation.getDispatchProperty(this, "LabelRange", new Parameter[]{},
                rangeImplClass == null ? rangeImplClass = loadClass("com.jniwrapper.win32.excel.impl.RangeImpl") : rangeImplClass);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setName(BStr s)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{s});
    }

    public PivotItem getParentItem()
    {
        return (PivotItem) Automation.getDispatchProperty(this, "ParentItem", new Parameter[]{},
                pivotItemImplClass == null ? pivotItemImplClass = loadClass("com.jniwrapper.win32.excel.impl.PivotItemImpl") : pivotItemImplClass);
    }

    public VariantBool getParentShowDetail()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ParentShowDetail", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Int32 getPosition()
    {
        return (Int32) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public void setPosition(Int32 i)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{i});
    }

    public VariantBool getShowDetail()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowDetail", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setShowDetail(VariantBool variantBool)
    {
        Automation.setDispatchProperty(this, "ShowDetail", new Parameter[]{variantBool});
    }

    public Variant getSourceName()
    {
        return (Variant) Automation.getDispatchProperty(this, "SourceName", new Parameter[]{},
                variantClass == null ? variantClass = loadClass("com.jniwrapper.win32.automation.types.Variant") : variantClass);
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setValue(BStr s)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{s});
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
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
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public Int32 getRecordCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "RecordCount", new Parameter[]{},
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public BStr getFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setFormula(BStr formula)
    {
        Automation.setDispatchProperty(this, "Formula", new Parameter[]{formula});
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

    public VariantBool getDrilledDown()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DrilledDown", new Parameter[]{},
                variantBoolClass == null ? variantBoolClass = loadClass("com.jniwrapper.win32.automation.types.VariantBool") : variantBoolClass);
    }

    public void setDrilledDown(VariantBool variantBool)
    {
        Automation.setDispatchProperty(this, "DrilledDown", new Parameter[]{variantBool});
    }

    public BStr getStandardFormula()
    {
        return (BStr) Automation.getDispatchProperty(this, "StandardFormula", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public void setStandardFormula(BStr standardFormula)
    {
        Automation.setDispatchProperty(this, "StandardFormula", new Parameter[]{standardFormula});
    }

    public BStr getSourceNameStandard()
    {
        return (BStr) Automation.getDispatchProperty(this, "SourceNameStandard", new Parameter[]{},
                bStrClass == null ? bStrClass = loadClass("com.jniwrapper.win32.automation.types.BStr") : bStrClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PivotItemImpl(this);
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
