package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.ODBCError;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

/**
 * Wrapper for the ODBCError dispatch interface: each member is called by its name through Automation.
 */
public class ODBCErrorImpl extends IDispatchImpl implements ODBCError
{
    public static final String INTERFACE_IDENTIFIER = "{0002442C-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public ODBCErrorImpl()
    {
    }

    public ODBCErrorImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public ODBCErrorImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public ODBCErrorImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public ODBCErrorImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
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

    public BStr getSqlState()
    {
        return (BStr) Automation.getDispatchProperty(this, "SqlState", new Parameter[]{},
                BStr.class);
    }

    public BStr getErrorString()
    {
        return (BStr) Automation.getDispatchProperty(this, "ErrorString", new Parameter[]{},
                BStr.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new ODBCErrorImpl(this);
    }
}
