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
import com.jniwrapper.win32.excel.Toolbar;
import com.jniwrapper.win32.excel.ToolbarButton;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ToolbarButton dispatch interface: each member is called by its name through Automation.
 */
public class ToolbarButtonImpl extends IDispatchImpl implements ToolbarButton
{
    public static final String INTERFACE_IDENTIFIER = "{0002085E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ToolbarButtonImpl()
    {
    }

    public ToolbarButtonImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ToolbarButtonImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ToolbarButtonImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ToolbarButtonImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public VariantBool getBuiltIn()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltIn", new Parameter[]{},
                VariantBool.class);
    }

    public VariantBool getBuiltInFace()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "BuiltInFace", new Parameter[]{},
                VariantBool.class);
    }

    public void setBuiltInFace(VariantBool pVar)
    {
        Automation.setDispatchProperty(this, "BuiltInFace", new Parameter[]{pVar});
    }

    public void copy(Toolbar pToolbar, Int32 pId)
    {
        Automation.invokeDispatch(this, "copy", new Parameter[]{(Parameter) pToolbar, pId}, void.class);
    }

    public void copyFace()
    {
        Automation.invokeDispatch(this, "copyFace", new Parameter[]{}, void.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void edit()
    {
        Automation.invokeDispatch(this, "edit", new Parameter[]{}, void.class);
    }

    public VariantBool getEnabled()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Enabled", new Parameter[]{},
                VariantBool.class);
    }

    public void setEnabled(VariantBool pVar)
    {
        Automation.setDispatchProperty(this, "Enabled", new Parameter[]{pVar});
    }

    public Int32 getHelpContextID()
    {
        return (Int32) Automation.getDispatchProperty(this, "HelpContextID", new Parameter[]{},
                Int32.class);
    }

    public void setHelpContextID(Int32 plID)
    {
        Automation.setDispatchProperty(this, "HelpContextID", new Parameter[]{plID});
    }

    public BStr getHelpFile()
    {
        return (BStr) Automation.getDispatchProperty(this, "HelpFile", new Parameter[]{},
                BStr.class);
    }

    public void setHelpFile(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "HelpFile", new Parameter[]{pbstr});
    }

    public Int32 getID()
    {
        return (Int32) Automation.getDispatchProperty(this, "ID", new Parameter[]{},
                Int32.class);
    }

    public VariantBool getIsGap()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IsGap", new Parameter[]{},
                VariantBool.class);
    }

    public void move(Toolbar pToolbar, Int32 pId)
    {
        Automation.invokeDispatch(this, "move", new Parameter[]{(Parameter) pToolbar, pId}, void.class);
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public void setName(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "Name", new Parameter[]{pbstr});
    }

    public BStr getOnAction()
    {
        return (BStr) Automation.getDispatchProperty(this, "OnAction", new Parameter[]{},
                BStr.class);
    }

    public void setOnAction(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "OnAction", new Parameter[]{pbstr});
    }

    public void pasteFace()
    {
        Automation.invokeDispatch(this, "pasteFace", new Parameter[]{}, void.class);
    }

    public VariantBool getPushed()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Pushed", new Parameter[]{},
                VariantBool.class);
    }

    public void setPushed(VariantBool pVar)
    {
        Automation.setDispatchProperty(this, "Pushed", new Parameter[]{pVar});
    }

    public void reset()
    {
        Automation.invokeDispatch(this, "reset", new Parameter[]{}, void.class);
    }

    public BStr getStatusBar()
    {
        return (BStr) Automation.getDispatchProperty(this, "StatusBar", new Parameter[]{},
                BStr.class);
    }

    public void setStatusBar(BStr pbstr)
    {
        Automation.setDispatchProperty(this, "StatusBar", new Parameter[]{pbstr});
    }

    public Int32 getWidth()
    {
        return (Int32) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                Int32.class);
    }

    public void setWidth(Int32 pwidth)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{pwidth});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ToolbarButtonImpl(this);
    }
}
