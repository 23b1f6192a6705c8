package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.ListDataFormat;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlListDataType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ListDataFormat dispatch interface: each member is called by its name through Automation.
 */
public class ListDataFormatImpl extends IDispatchImpl implements ListDataFormat
{
    public static final String INTERFACE_IDENTIFIER = "{0002447D-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ListDataFormatImpl()
    {
    }

    public ListDataFormatImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ListDataFormatImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ListDataFormatImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ListDataFormatImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public XlListDataType get_Default()
    {
        return (XlListDataType) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                XlListDataType.class);
    }

    public Variant getChoices()
    {
        return (Variant) Automation.getDispatchProperty(this, "Choices", new Parameter[]{},
                Variant.class);
    }

    public Int32 getDecimalPlaces()
    {
        return (Int32) Automation.getDispatchProperty(this, "DecimalPlaces", new Parameter[]{},
                Int32.class);
    }

    public Variant getDefaultValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "DefaultValue", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getIsPercent()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsPercent", new Parameter[]{},
                VariantBool.class);
    }

    public Int32 getLcid()
    {
        return (Int32) Automation.getDispatchProperty(this, "Lcid", new Parameter[]{},
                Int32.class);
    }

    public Int32 getMaxCharacters()
    {
        return (Int32) Automation.getDispatchProperty(this, "MaxCharacters", new Parameter[]{},
                Int32.class);
    }

    public Variant getMaxNumber()
    {
        return (Variant) Automation.getDispatchProperty(this, "MaxNumber", new Parameter[]{},
                Variant.class);
    }

    public Variant getMinNumber()
    {
        return (Variant) Automation.getDispatchProperty(this, "MinNumber", new Parameter[]{},
                Variant.class);
    }

    public VariantBool getRequired()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Required", new Parameter[]{},
                VariantBool.class);
    }

    public XlListDataType getType()
    {
        return (XlListDataType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlListDataType.class);
    }

    public VariantBool getReadOnly()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ReadOnly", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getAllowFillIn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "AllowFillIn", new Parameter[]{},
                VariantBool.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListDataFormatImpl(this);
    }
}
