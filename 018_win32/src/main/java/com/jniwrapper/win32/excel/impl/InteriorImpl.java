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
import com.jniwrapper.win32.excel.Interior;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the Interior dispatch interface: each member is called by its name through Automation.
 */
public class InteriorImpl extends IDispatchImpl implements Interior
{
    public static final String INTERFACE_IDENTIFIER = "{00020870-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public InteriorImpl()
    {
    }

    public InteriorImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public InteriorImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public InteriorImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public InteriorImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public void setColor(Variant color)
    {
        Automation.setDispatchProperty(this, "Color", new Parameter[]{color});
    }

    public Variant getColorIndex()
    {
        return (Variant) Automation.getDispatchProperty(this, "ColorIndex", new Parameter[]{},
                Variant.class);
    }

    public void setColorIndex(Variant index)
    {
        Automation.setDispatchProperty(this, "ColorIndex", new Parameter[]{index});
    }

    public Variant getInvertIfNegative()
    {
        return (Variant) Automation.getDispatchProperty(this, "InvertIfNegative", new Parameter[]{},
                Variant.class);
    }

    public void setInvertIfNegative(Variant invertIfNegative)
    {
        Automation.setDispatchProperty(this, "InvertIfNegative", new Parameter[]{invertIfNegative});
    }

    public Variant getPattern()
    {
        return (Variant) Automation.getDispatchProperty(this, "Pattern", new Parameter[]{},
                Variant.class);
    }

    public void setPattern(Variant pattern)
    {
        Automation.setDispatchProperty(this, "Pattern", new Parameter[]{pattern});
    }

    public Variant getPatternColor()
    {
        return (Variant) Automation.getDispatchProperty(this, "PatternColor", new Parameter[]{},
                Variant.class);
    }

    public void setPatternColor(Variant patternColor)
    {
        Automation.setDispatchProperty(this, "PatternColor", new Parameter[]{patternColor});
    }

    public Variant getPatternColorIndex()
    {
        return (Variant) Automation.getDispatchProperty(this, "PatternColorIndex", new Parameter[]{},
                Variant.class);
    }

    public void setPatternColorIndex(Variant patternColorIndex)
    {
        Automation.setDispatchProperty(this, "PatternColorIndex", new Parameter[]{patternColorIndex});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new InteriorImpl(this);
    }
}
