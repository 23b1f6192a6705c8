package com.jniwrapper.win32.excel.impl;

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
import com.jniwrapper.win32.excel.XPath;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the XPath dispatch interface: each member is called by its name through Automation.
 */
public class XPathImpl extends IDispatchImpl implements XPath
{
    public static final String INTERFACE_IDENTIFIER = "{0002447E-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public XPathImpl()
    {
    }

    public XPathImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public XPathImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public XPathImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public XPathImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr get_Default()
    {
        return (BStr) Automation.getDispatchProperty(this, "_Default", new Parameter[]{},
                BStr.class);
    }

    public BStr getValue()
    {
        return (BStr) Automation.getDispatchProperty(this, "Value", new Parameter[]{},
                BStr.class);
    }

    public XmlMap getMap()
    {
        return (XmlMap) Automation.getDispatchProperty(this, "Map", new Parameter[]{},
                XmlMapImpl.class);
    }

    public void setValue(XmlMap xmlMap, BStr bstrValue, Variant arrayIndex, Variant applyTo)
    {
        Automation.setDispatchProperty(this, "Value", new Parameter[]{(Parameter) xmlMap, bstrValue, arrayIndex, applyTo});
    }

    public void clear()
    {
        Automation.invokeDispatch(this, "clear", new Parameter[]{}, void.class);
    }

    public VariantBool getRepeating()
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Repeating", new Parameter[]{},
                VariantBool.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new XPathImpl(this);
    }
}
