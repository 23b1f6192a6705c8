package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XmlMap;
import com.jniwrapper.win32.excel.XmlMaps;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the XmlMaps dispatch interface: each member is called by its name through Automation.
 */
public class XmlMapsImpl extends IDispatchImpl implements XmlMaps
{
    public static final String INTERFACE_IDENTIFIER = "{0002447C-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public XmlMapsImpl()
    {
    }

    public XmlMapsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public XmlMapsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public XmlMapsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public XmlMapsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public XmlMap add(BStr name, Variant uri)
    {
        return (XmlMap) Automation.invokeDispatch(this, "add", new Parameter[]{name, uri},
                XmlMapImpl.class);
    }

    public XmlMap get_Default(Variant item)
    {
        return (XmlMap) Automation.getDispatchProperty(this, "_Default", new Parameter[]{item},
                XmlMapImpl.class);
    }

    public XmlMap getItem(Variant item)
    {
        return (XmlMap) Automation.getDispatchProperty(this, "Item", new Parameter[]{item},
                XmlMapImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new XmlMapsImpl(this);
    }
}
