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
import com.jniwrapper.win32.excel.Sheets;

/**
 * Wrapper for the Sheets interface: each member is called by its name through Automation.
 */
public class SheetsImpl extends IDispatchImpl implements Sheets
{
    public static final String INTERFACE_IDENTIFIER = "{000208D7-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public SheetsImpl()
    {
    }

    public SheetsImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public SheetsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public SheetsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public SheetsImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public IDispatch getItem(Variant index)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                IDispatchImpl.class);
    }

    public IDispatch add(Variant before, Variant after, Variant count, Variant type, Int32 lcid)
    {
        return (IDispatch) Automation.invokeDispatch(this, "Add", new Parameter[]{before, after, count, type},
                IDispatchImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new SheetsImpl(this);
    }
}
