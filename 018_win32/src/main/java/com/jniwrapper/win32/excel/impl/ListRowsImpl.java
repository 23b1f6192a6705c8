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
import com.jniwrapper.win32.excel.ListRow;
import com.jniwrapper.win32.excel.ListRows;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ListRows dispatch interface: each member is called by its name through Automation.
 */
public class ListRowsImpl extends IDispatchImpl implements ListRows
{
    public static final String INTERFACE_IDENTIFIER = "{00024474-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ListRowsImpl()
    {
    }

    public ListRowsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ListRowsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ListRowsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ListRowsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public ListRow add(Variant Index)
    {
        return (ListRow) Automation.invokeDispatch(this, "add", new Parameter[]{Index},
                ListRowImpl.class);
    }

    public ListRow get_Default(Variant arg1)
    {
        return (ListRow) Automation.getDispatchProperty(this, "_Default", new Parameter[]{arg1},
                ListRowImpl.class);
    }

    public IUnknown get_NewEnum()
    {
        return (IUnknown) Automation.getDispatchProperty(this, "_NewEnum", new Parameter[]{},
                IUnknownImpl.class);
    }

    public ListRow getItem(Variant Index)
    {
        return (ListRow) Automation.getDispatchProperty(this, "Item", new Parameter[]{Index},
                ListRowImpl.class);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ListRowsImpl(this);
    }
}
