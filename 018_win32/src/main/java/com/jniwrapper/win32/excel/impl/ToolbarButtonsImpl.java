package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ToolbarButton;
import com.jniwrapper.win32.excel.ToolbarButtons;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ToolbarButtons dispatch interface: each member is called by its name through Automation.
 */
public class ToolbarButtonsImpl extends IDispatchImpl implements ToolbarButtons
{
    public static final String INTERFACE_IDENTIFIER = "{0002085F-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ToolbarButtonsImpl()
    {
    }

    public ToolbarButtonsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ToolbarButtonsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ToolbarButtonsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ToolbarButtonsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public ToolbarButton add(Variant index, Variant button, Variant faceId, Variant image, Variant onAction, Variant caption, Variant helpFile, Variant helpContextID)
    {
        return (ToolbarButton) Automation.invokeDispatch(this, "add", new Parameter[]{index, button, faceId, image, onAction, caption, helpFile, helpContextID},
                ToolbarButtonImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public ToolbarButton getItem(Int32 index)
    {
        return (ToolbarButton) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                ToolbarButtonImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public ToolbarButton get_Default(Int32 index)
    {
        return (ToolbarButton) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                ToolbarButtonImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ToolbarButtonsImpl(this);
    }
}
