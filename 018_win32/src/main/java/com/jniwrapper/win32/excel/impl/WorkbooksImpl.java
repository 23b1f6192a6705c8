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

    private static Class int32Class;
    private static Class workbookImplClass;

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
                int32Class == null ? int32Class = loadClass("com.jniwrapper.Int32") : int32Class);
    }

    public _Workbook getItem(Variant index)
    {
        return (_Workbook) Automation.getDispatchProperty(this, "Item", new Parameter[]{index},
                workbookImplClass == null ? workbookImplClass = loadClass("com.jniwrapper.win32.excel.impl._WorkbookImpl") : workbookImplClass);
    }

    public _Workbook add(Variant template, Int32 lcid)
    {
        return (_Workbook) Automation.invokeDispatch(this, "Add", new Parameter[]{template},
                workbookImplClass == null ? workbookImplClass = loadClass("com.jniwrapper.win32.excel.impl._WorkbookImpl") : workbookImplClass);
    }

    public _Workbook open(BStr filename, Variant updateLinks, Variant readOnly, Variant format, Variant password, Variant writeResPassword, Variant ignoreReadOnlyRecommended, Variant origin, Variant delimiter, Variant editable, Variant notify, Variant converter, Variant addToMru, Variant local, Variant corruptLoad, Int32 lcid)
    {
        return (_Workbook) Automation.invokeDispatch(this, "Open", new Parameter[]{filename, updateLinks, readOnly, format, password, writeResPassword, ignoreReadOnlyRecommended, origin, delimiter, editable, notify, converter, addToMru, local, corruptLoad},
                workbookImplClass == null ? workbookImplClass = loadClass("com.jniwrapper.win32.excel.impl._WorkbookImpl") : workbookImplClass);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new WorkbooksImpl(this);
    }

    private static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
