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
import com.jniwrapper.win32.excel.ControlFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ControlFormat dispatch interface: each member is called by its name through Automation.
 */
public class ControlFormatImpl extends IDispatchImpl implements ControlFormat
{
    public static final String INTERFACE_IDENTIFIER = "{00024440-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ControlFormatImpl()
    {
    }

    public ControlFormatImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ControlFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ControlFormatImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ControlFormatImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void addItem(BStr text, Variant index)
    {
        Automation.invokeDispatch(this, "addItem", new Parameter[]{text, index}, void.class);
    }

    public void removeAllItems()
    {
        Automation.invokeDispatch(this, "removeAllItems", new Parameter[]{}, void.class);
    }

    public void removeItem(Int32 index, Variant item)
    {
        Automation.invokeDispatch(this, "removeItem", new Parameter[]{index, item}, void.class);
    }

    public Int32 getDropDownLines()
    {
        return (Int32) Automation.getDispatchProperty(this, "DropDownLines", new Parameter[]{},
                Int32.class);
    }

    public void setDropDownLines(Int32 dropDownLines)
    {
        Automation.setDispatchProperty(this, "DropDownLines", new Parameter[]{dropDownLines});
    }

    public VariantBool getEnabled()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnabled(VariantBool enabled)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{enabled});
    }

    public Int32 getLargeChange()
    {
        return (Int32) Automation.getDispatchProperty(this, "LargeChange", new Parameter[]{},
                Int32.class);
    }

    public void setLargeChange(Int32 largeChange)
    {
        Automation.setDispatchProperty(this, "LargeChange", new Parameter[]{largeChange});
    }

    public BStr getLinkedCell()
    {
        return (BStr) Automation.getDispatchProperty(this, "LinkedCell", new Parameter[]{},
                BStr.class);
    }

    public void setLinkedCell(BStr linkedCell)
    {
        Automation.setDispatchProperty(this, "LinkedCell", new Parameter[]{linkedCell});
    }

    public Variant list(Variant indices)
    {
        return (Variant) Automation.invokeDispatch(this, "list", new Parameter[]{indices},
                Variant.class);
    }

    public Int32 getListCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListCount", new Parameter[]{},
                Int32.class);
    }

    public void setListCount(Int32 count)
    {
        Automation.setDispatchProperty(this, "ListCount", new Parameter[]{count});
    }

    public BStr getListFillRange()
    {
        return (BStr) Automation.getDispatchProperty(this, "ListFillRange", new Parameter[]{},
                BStr.class);
    }

    public void setListFillRange(BStr listFillRange)
    {
        Automation.setDispatchProperty(this, "ListFillRange", new Parameter[]{listFillRange});
    }

    public Int32 getListIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListIndex", new Parameter[]{},
                Int32.class);
    }

    public void setListIndex(Int32 listIndex)
    {
        Automation.setDispatchProperty(this, "ListIndex", new Parameter[]{listIndex});
    }

    public VariantBool getLockedText()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "LockedText", new Parameter[]{},
                VariantBool.class);
    }

    public void setLockedText(VariantBool lockedText)
    {
        Automation.setDispatchProperty(this, "LockedText", new Parameter[]{lockedText});
    }

    public Int32 getMax()
    {
        return (Int32) Automation.getDispatchProperty(this, "Max", new Parameter[]{},
                Int32.class);
    }

    public void setMax(Int32 max)
    {
        Automation.setDispatchProperty(this, "Max", new Parameter[]{max});
    }

    public Int32 getMin()
    {
        return (Int32) Automation.getDispatchProperty(this, "Min", new Parameter[]{},
                Int32.class);
    }

    public void setMin(Int32 min)
    {
        Automation.setDispatchProperty(this, "Min", new Parameter[]{min});
    }

    public Int32 getMultiSelect()
    {
        return (Int32) Automation.getDispatchProperty(this, "MultiSelect", new Parameter[]{},
                Int32.class);
    }

    public void setMultiSelect(Int32 multiSelect)
    {
        Automation.setDispatchProperty(this, "MultiSelect", new Parameter[]{multiSelect});
    }

    public VariantBool getPrintObject()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PrintObject", new Parameter[]{},
                VariantBool.class);
    }

    public void setPrintObject(VariantBool printObject)
    {
        Automation.setDispatchProperty(this, "PrintObject", new Parameter[]{printObject});
    }

    public Int32 getSmallChange()
    {
        return (Int32) Automation.getDispatchProperty(this, "SmallChange", new Parameter[]{},
                Int32.class);
    }

    public void setSmallChange(Int32 smallChange)
    {
        Automation.setDispatchProperty(this, "SmallChange", new Parameter[]{smallChange});
    }

    public Int32 get_Default()
    {
        return (Int32) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                Int32.class);
    }

    public void set_Default(Int32 dfault)
    {
        Automation.setDispatchProperty(this, "_Default", new Parameter[]{dfault});
    }

    public Int32 getValue()
    {
        return (Int32) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Int32.class);
    }

    public void setValue(Int32 value)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{value});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ControlFormatImpl(this);
    }
}
