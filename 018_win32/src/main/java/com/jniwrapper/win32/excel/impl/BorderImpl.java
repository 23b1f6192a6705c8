package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Border dispatch interface: each member is called by its name through Automation.
 */
public class BorderImpl extends IDispatchImpl implements Border
{
    public static final String INTERFACE_IDENTIFIER = "{00020854-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public BorderImpl()
    {
    }

    public BorderImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public BorderImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public BorderImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public BorderImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public Variant getLineStyle()
    {
        return (Variant) Automation.getDispatchProperty(this, "LineStyle", new Parameter[]{},
                Variant.class);
    }

    public void setLineStyle(Variant aValue)
    {
        Automation.setDispatchProperty(this, "LineStyle", new Parameter[]{aValue});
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

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new BorderImpl(this);
    }
}
