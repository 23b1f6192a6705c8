package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.SmartTagAction;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSmartTagControlType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the SmartTagAction dispatch interface: each member is called by its name through Automation.
 */
public class SmartTagActionImpl extends IDispatchImpl implements SmartTagAction
{
    public static final String INTERFACE_IDENTIFIER = "{0002445E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public SmartTagActionImpl()
    {
    }

    public SmartTagActionImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SmartTagActionImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SmartTagActionImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SmartTagActionImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void execute()
    {
        Automation.invokeDispatch(this, "execute", new Parameter[]{}, void.class);
    }

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public XlSmartTagControlType getType()
    {
        return (XlSmartTagControlType) Automation.getDispatchProperty(this, "Type", new Parameter[]{},
                XlSmartTagControlType.class);
    }

    public VariantBool getPresentInPane()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "PresentInPane", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getExpandHelp()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "ExpandHelp", new Parameter[]{},
                VariantBool.class);
    }

    public void setExpandHelp(VariantBool pbExpandHelp)
    {
        Automation.setDispatchProperty(this, "ExpandHelp", new Parameter[]{pbExpandHelp});
    }

    public VariantBool getCheckboxState()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "CheckboxState", new Parameter[]{},
                VariantBool.class);
    }

    public void setCheckboxState(VariantBool pbState)
    {
        Automation.setDispatchProperty(this, "CheckboxState", new Parameter[]{pbState});
    }

    public BStr getTextboxText()
    {
        return (BStr) Automation.getDispatchProperty(this, "TextboxText", new Parameter[]{},
                BStr.class);
    }

    public void setTextboxText(BStr pbsTextboxText)
    {
        Automation.setDispatchProperty(this, "TextboxText", new Parameter[]{pbsTextboxText});
    }

    public Int32 getListSelection()
    {
        return (Int32) Automation.getDispatchProperty(this, "ListSelection", new Parameter[]{},
                Int32.class);
    }

    public void setListSelection(Int32 plIndex)
    {
        Automation.setDispatchProperty(this, "ListSelection", new Parameter[]{plIndex});
    }

    public Int32 getRadioGroupSelection()
    {
        return (Int32) Automation.getDispatchProperty(this, "RadioGroupSelection", new Parameter[]{},
                Int32.class);
    }

    public void setRadioGroupSelection(Int32 plIndex)
    {
        Automation.setDispatchProperty(this, "RadioGroupSelection", new Parameter[]{plIndex});
    }

    public IDispatch getActiveXControl()
    {
        return (IDispatch) Automation.getDispatchProperty(this, "ActiveXControl", new Parameter[]{},
                IDispatchImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SmartTagActionImpl(this);
    }
}
