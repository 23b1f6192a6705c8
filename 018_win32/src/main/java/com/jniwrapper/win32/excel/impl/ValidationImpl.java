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
import com.jniwrapper.win32.excel.Validation;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlDVType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Validation dispatch interface: each member is called by its name through Automation.
 */
public class ValidationImpl extends IDispatchImpl implements Validation
{
    public static final String INTERFACE_IDENTIFIER = "{0002442F-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ValidationImpl()
    {
    }

    public ValidationImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ValidationImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ValidationImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ValidationImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void add(XlDVType Type, Variant AlertStyle, Variant Operator, Variant Formula1, Variant Formula2)
    {
        Automation.invokeDispatch(this, "add", new Parameter[]{Type, AlertStyle, Operator, Formula1, Formula2}, void.class);
    }

    public Int32 getAlertStyle()
    {
        return (Int32) Automation.getDispatchProperty(this, "AlertStyle", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getIgnoreBlank()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IgnoreBlank", new Parameter[]{},
                VariantBool.class);
    }

    public void setIgnoreBlank(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "IgnoreBlank", new Parameter[]{parameter});
    }

    public Int32 getIMEMode()
    {
        return (Int32) Automation.getDispatchProperty(this, "IMEMode", new Parameter[]{},
                Int32.class);
    }

    public void setIMEMode(Int32 parameter)
    {
        Automation.setDispatchProperty(this, "IMEMode", new Parameter[]{parameter});
    }

    public VariantBool getInCellDropdown()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "InCellDropdown", new Parameter[]{},
                VariantBool.class);
    }

    public void setInCellDropdown(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "InCellDropdown", new Parameter[]{parameter});
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public BStr getErrorMessage()
    {
        return (BStr) Automation.getDispatchProperty(this, "ErrorMessage", new Parameter[]{},
                BStr.class);
    }

    public void setErrorMessage(BStr parameter)
    {
        Automation.setDispatchProperty(this, "ErrorMessage", new Parameter[]{parameter});
    }

    public BStr getErrorTitle()
    {
        return (BStr) Automation.getDispatchProperty(this, "ErrorTitle", new Parameter[]{},
                BStr.class);
    }

    public void setErrorTitle(BStr parameter)
    {
        Automation.setDispatchProperty(this, "ErrorTitle", new Parameter[]{parameter});
    }

    public BStr getInputMessage()
    {
        return (BStr) Automation.getDispatchProperty(this, "InputMessage", new Parameter[]{},
                BStr.class);
    }

    public void setInputMessage(BStr parameter)
    {
        Automation.setDispatchProperty(this, "InputMessage", new Parameter[]{parameter});
    }

    public BStr getInputTitle()
    {
        return (BStr) Automation.getDispatchProperty(this, "InputTitle", new Parameter[]{},
                BStr.class);
    }

    public void setInputTitle(BStr parameter)
    {
        Automation.setDispatchProperty(this, "InputTitle", new Parameter[]{parameter});
    }

    public BStr getFormula1()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula1", new Parameter[]{},
                BStr.class);
    }

    public BStr getFormula2()
    {
        return (BStr) Automation.getDispatchProperty(this, "Formula2", new Parameter[]{},
                BStr.class);
    }

    public void modify(Variant Type, Variant AlertStyle, Variant Operator, Variant Formula1, Variant Formula2)
    {
        Automation.invokeDispatch(this, "modify", new Parameter[]{Type, AlertStyle, Operator, Formula1, Formula2}, void.class);
    }

    public Int32 getOperator()
    {
        return (Int32) Automation.getDispatchProperty(this, "Operator", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getShowError()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowError", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowError(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "ShowError", new Parameter[]{parameter});
    }

    public VariantBool getShowInput()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ShowInput", new Parameter[]{},
                VariantBool.class);
    }

    public void setShowInput(VariantBool parameter)
    {
        Automation.setDispatchProperty(this, "ShowInput", new Parameter[]{parameter});
    }

    public Int32 getType()
    {
        return (Int32) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getValue()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                VariantBool.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ValidationImpl(this);
    }
}
