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
import com.jniwrapper.win32.excel.ToolbarButtons;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlToolbarProtection;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Toolbar dispatch interface: each member is called by its name through Automation.
 */
public class ToolbarImpl extends IDispatchImpl implements Toolbar
{
    public static final String INTERFACE_IDENTIFIER = "{0002085C-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ToolbarImpl()
    {
    }

    public ToolbarImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ToolbarImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ToolbarImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ToolbarImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public Int32 getHeight()
    {
        return (Int32) Automation.getDispatchProperty(this, "Height", new Parameter[]{},
                Int32.class);
    }

    public void setHeight(Int32 height)
    {
        Automation.setDispatchProperty(this, "Height", new Parameter[]{height});
    }

    public Int32 getLeft()
    {
        return (Int32) Automation.getDispatchProperty(this, "Left", new Parameter[]{},
                Int32.class);
    }

    public void setLeft(Int32 left)
    {
        Automation.setDispatchProperty(this, "Left", new Parameter[]{left});
    }

    public BStr getName()
    {
        return (BStr) Automation.getDispatchProperty(this, "Name", new Parameter[]{},
                BStr.class);
    }

    public Int32 getPosition()
    {
        return (Int32) Automation.getDispatchProperty(this, "Position", new Parameter[]{},
                Int32.class);
    }

    public void setPosition(Int32 position)
    {
        Automation.setDispatchProperty(this, "Position", new Parameter[]{position});
    }

    public XlToolbarProtection getProtection()
    {
        return (XlToolbarProtection) Automation.getDispatchProperty(this, "Protection", new Parameter[]{},
                XlToolbarProtection.class);
    }

    public void setProtection(XlToolbarProtection protection)
    {
        Automation.setDispatchProperty(this, "Protection", new Parameter[]{protection});
    }

    public void reset()
    {
        Automation.invokeDispatch(this, "reset", new Parameter[]{}, void.class);
    }

    public ToolbarButtons getToolbarButtons()
    {
        return (ToolbarButtons) Automation.getDispatchProperty(this, "ToolbarButtons", new Parameter[]{},
                ToolbarButtonsImpl.class);
    }

    public Int32 getTop()
    {
        return (Int32) Automation.getDispatchProperty(this, "Top", new Parameter[]{},
                Int32.class);
    }

    public void setTop(Int32 top)
    {
        Automation.setDispatchProperty(this, "Top", new Parameter[]{top});
    }

    public VariantBool getVisible()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(VariantBool visible)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{visible});
    }

    public Int32 getWidth()
    {
        return (Int32) Automation.getDispatchProperty(this, "Width", new Parameter[]{},
                Int32.class);
    }

    public void setWidth(Int32 width)
    {
        Automation.setDispatchProperty(this, "Width", new Parameter[]{width});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ToolbarImpl(this);
    }
}
