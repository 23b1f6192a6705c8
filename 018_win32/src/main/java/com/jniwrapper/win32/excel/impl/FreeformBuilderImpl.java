package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.SingleFloat;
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
import com.jniwrapper.win32.excel.FreeformBuilder;
import com.jniwrapper.win32.excel.Shape;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.office.MsoEditingType;
import com.jniwrapper.win32.office.MsoSegmentType;

/**
 * Wrapper for the FreeformBuilder dispatch interface: each member is called by its name through Automation.
 */
public class FreeformBuilderImpl extends IDispatchImpl implements FreeformBuilder
{
    public static final String INTERFACE_IDENTIFIER = "{0002443F-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public FreeformBuilderImpl()
    {
    }

    public FreeformBuilderImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public FreeformBuilderImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public FreeformBuilderImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FreeformBuilderImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void addNodes(MsoSegmentType seg, MsoEditingType ed, SingleFloat x1, SingleFloat y1, Variant x2, Variant y2, Variant x3, Variant y3)
    {
        Automation.invokeDispatch(this, "addNodes", new Parameter[]{seg, ed, x1, y1, x2, y2, x3, y3}, void.class);
    }

    public Shape convertToShape()
    {
        return (Shape) Automation.invokeDispatch(this, "convertToShape", new Parameter[]{},
                ShapeImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new FreeformBuilderImpl(this);
    }
}
