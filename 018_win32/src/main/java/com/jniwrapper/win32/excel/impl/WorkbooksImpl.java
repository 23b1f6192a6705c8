package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel._Workbook;

/**
 * Wrapper for the Workbooks interface: each member is called by its name through Automation.
 */
public class WorkbooksImpl extends IDispatchImpl implements Workbooks
{
    public static final String INTERFACE_IDENTIFIER = "{000208DB-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public WorkbooksImpl()
    {
    }

    public WorkbooksImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public WorkbooksImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public WorkbooksImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public WorkbooksImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public Int32 getCount()
    {
        return (Int32) Automation.getDispatchProperty(this, "Count", new Parameter[]{},
                Int32.class);
    }

    public _Workbook getItem(Variant index)
    {
        return (_Workbook) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                _WorkbookImpl.class);
    }

    public _Workbook add(Variant template, Int32 lcid)
    {
        return (_Workbook) Automation.invokeDispatch(this, "Add", new Parameter[]{template},
                _WorkbookImpl.class);
    }

    public _Workbook open(BStr filename, Variant updateLinks, Variant readOnly, Variant format, Variant password, Variant writeResPassword, Variant ignoreReadOnlyRecommended, Variant origin, Variant delimiter, Variant editable, Variant notify, Variant converter, Variant addToMru, Variant local, Variant corruptLoad, Int32 lcid)
    {
        return (_Workbook) Automation.invokeDispatch(this, "Open", new Parameter[]{filename, updateLinks, readOnly, format, password, writeResPassword, ignoreReadOnlyRecommended, origin, delimiter, editable, notify, converter, addToMru, local, corruptLoad},
                _WorkbookImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new WorkbooksImpl(this);
    }
}
