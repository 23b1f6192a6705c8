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
import com.jniwrapper.win32.excel.PublishObject;
import com.jniwrapper.win32.excel.PublishObjects;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel.XlSourceType;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the PublishObjects dispatch interface: each member is called by its name through Automation.
 */
public class PublishObjectsImpl extends IDispatchImpl implements PublishObjects
{
    public static final String INTERFACE_IDENTIFIER = "{00024443-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public PublishObjectsImpl()
    {
    }

    public PublishObjectsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public PublishObjectsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public PublishObjectsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public PublishObjectsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public PublishObject add(XlSourceType sourceType, BStr filename, Variant sheet, Variant source, Variant hrefTitle, Variant bodyTitle, Variant id)
    {
        return (PublishObject) Automation.invokeDispatch(this, "add", new Parameter[]{sourceType, filename, sheet, source, hrefTitle, bodyTitle, id},
                PublishObjectImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public PublishObject getItem(Variant index)
    {
        return (PublishObject) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                PublishObjectImpl.class);
    }

    public PublishObject get_Default(Variant index)
    {
        return (PublishObject) Automation.getDispatchProperty(this, "_Default", new Parameter[]{index},
                PublishObjectImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public void delete()
    {
        Automation.invokeDispatch(this, "delete", new Parameter[]{}, void.class);
    }

    public void publish()
    {
        Automation.invokeDispatch(this, "publish", new Parameter[]{}, void.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new PublishObjectsImpl(this);
    }
}
