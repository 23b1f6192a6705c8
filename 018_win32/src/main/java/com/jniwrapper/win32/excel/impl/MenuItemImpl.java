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
import com.jniwrapper.win32.excel.MenuItem;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the MenuItem dispatch interface: each member is called by its name through Automation.
 */
public class MenuItemImpl extends IDispatchImpl implements MenuItem
{
    public static final String INTERFACE_IDENTIFIER = "{00020868-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public MenuItemImpl()
    {
    }

    public MenuItemImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public MenuItemImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public MenuItemImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public MenuItemImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getCaption()
    {
        return (BStr) Automation.getDispatchProperty(this, "Caption", new Parameter[]{},
                BStr.class);
    }

    public void setCaption(BStr pbstrCaption)
    {
        Automation.setDispatchProperty(this, "Caption", new Parameter[]{pbstrCaption});
    }

    public VariantBool getChecked()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Checked", new Parameter[]{},
                VariantBool.class);
    }

    public void setChecked(VariantBool pvarChecked)
    {
        Automation.setDispatchProperty(this, "Checked", new Parameter[]{pvarChecked});
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public VariantBool getEnabled()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnabled(VariantBool pvarEnabled)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{pvarEnabled});
    }

    public Int32 getHelpContextID()
    {
        return (Int32) Automation.getDispatchProperty(this, "HelpContextID", new Parameter[]{},
                Int32.class);
    }

    public void setHelpContextID(Int32 pinteHelpContextID)
    {
        Automation.setDispatchProperty(this, "HelpContextID", new Parameter[]{pinteHelpContextID});
    }

    public BStr getHelpFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "HelpFile", new Parameter[]{},
                BStr.class);
    }

    public void setHelpFile(BStr pbstrHelpFile)
    {
        Automation.setDispatchProperty(this, "HelpFile", new Parameter[]{pbstrHelpFile});
    }

    public Int32 getIndex()
    {
        return (Int32) Automation.getDispatchProperty(this, "Index", new Parameter[]{},
                Int32.class);
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr pbstrOnAction)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{pbstrOnAction});
    }

    public BStr getStatusBar()
    {
        return (BStr) Automation.getDispatchProperty(this, "StatusBar", new Parameter[]{},
                BStr.class);
    }

    public void setStatusBar(BStr pbstrStatusBar)
    {
        Automation.setDispatchProperty(this, "StatusBar", new Parameter[]{pbstrStatusBar});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new MenuItemImpl(this);
    }
}
