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
import com.jniwrapper.win32.excel.Border;
import com.jniwrapper.win32.excel.Borders;
import com.jniwrapper.win32.excel.XlBordersIndex;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Borders dispatch interface: each member is called by its name through Automation.
 */
public class BordersImpl extends IDispatchImpl implements Borders
{
    public static final String INTERFACE_IDENTIFIER = "{00020855-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public BordersImpl()
    {
    }

    public BordersImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public BordersImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public BordersImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public BordersImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant getColor()
    {
        return (Variant) Automation.getDispatchProperty(this, "Color", new Parameter[]{},
                Variant.class);
    }

    public void setColor(Variant aValue)
    {
        Automation.setDispatchProperty(this, "Color", new Parameter[]{aValue});
    }

    public Variant getColorIndex()
    {
        return (Variant) Automation.getDispatchProperty(this, "ColorIndex", new Parameter[]{},
                Variant.class);
    }

    public void setColorIndex(Variant aValue)
    {
        Automation.setDispatchProperty(this, "ColorIndex", new Parameter[]{aValue});
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public Border getItem(XlBordersIndex aIndex)
    {
        return (Border) Automation.getDispatchProperty(this, "Item", new Parameter[]{aIndex},
                BorderImpl.class);
    }

    public Variant getLineStyle()
    {
        return (Variant) Automation.getDispatchProperty(this, "LineStyle", new Parameter[]{},
                Variant.class);
    }

    public void setLineStyle(Variant aValue)
    {
        Automation.setDispatchProperty(this, "LineStyle", new Parameter[]{aValue});
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public Variant getValue()
    {
        return (Variant) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                Variant.class);
    }

    public void setValue(Variant aValue)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{aValue});
    }

    public Variant getWeight()
    {
        return (Variant) Automation.getDispatchProperty(this, "Weight", new Parameter[]{},
                Variant.class);
    }

    public void setWeight(Variant aValue)
    {
        Automation.setDispatchProperty(this, "Weight", new Parameter[]{aValue});
    }

    public Border get_Default(XlBordersIndex aIndex)
    {
        return (Border) Automation.getDispatchProperty(this, "_Default", new Parameter[]{aIndex},
                BorderImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new BordersImpl(this);
    }
}
