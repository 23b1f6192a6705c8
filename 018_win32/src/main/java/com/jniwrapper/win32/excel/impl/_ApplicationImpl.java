package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.Names;
import com.jniwrapper.win32.excel.Range;
import com.jniwrapper.win32.excel.RecentFiles;
import com.jniwrapper.win32.excel.Window;
import com.jniwrapper.win32.excel.Windows;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel.WorksheetFunction;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;
import com.jniwrapper.win32.office.MsoAutomationSecurity;

/**
 * Wrapper for the _Application interface: each member is called by its name through Automation.
 */
public class _ApplicationImpl extends IDispatchImpl implements _Application
{
    public static final String INTERFACE_IDENTIFIER = "{000208D5-0000-0000-C000-000000000046}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _ApplicationImpl()
    {
    }

    public _ApplicationImpl(IUnknownImpl unknownImpl) throws ComException
    {
        super(unknownImpl);
    }

    public _ApplicationImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public _ApplicationImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _ApplicationImpl(CLSID clsid, IUnknownImpl outer, ClsCtx clsctx) throws ComException
    {
        super(clsid, outer, clsctx);
    }

    public Workbooks getWorkbooks()
    {
        return (Workbooks) Automation.getDispatchProperty(this, "Workbooks", new Parameter[]{},
                WorkbooksImpl.class);
    }

    public _Workbook getActiveWorkbook()
    {
        return (_Workbook) Automation.getDispatchProperty(this, "ActiveWorkbook", new Parameter[]{},
                _WorkbookImpl.class);
    }

    public Window getActiveWindow()
    {
        return (Window) Automation.getDispatchProperty(this, "ActiveWindow", new Parameter[]{},
                WindowImpl.class);
    }

    public Windows getWindows()
    {
        return (Windows) Automation.getDispatchProperty(this, "Windows", new Parameter[]{},
                WindowsImpl.class);
    }

    public Names getNames()
    {
        return (Names) Automation.getDispatchProperty(this, "Names", new Parameter[]{},
                NamesImpl.class);
    }

    public RecentFiles getRecentFiles()
    {
        return (RecentFiles) Automation.getDispatchProperty(this, "RecentFiles", new Parameter[]{},
                RecentFilesImpl.class);
    }

    public WorksheetFunction getWorksheetFunction()
    {
        return (WorksheetFunction) Automation.getDispatchProperty(this, "WorksheetFunction", new Parameter[]{},
                WorksheetFunctionImpl.class);
    }

    public BStr getActivePrinter(Int32 lcid)
    {
        return (BStr) Automation.getDispatchProperty(this, "ActivePrinter", new Parameter[]{},
                BStr.class);
    }

    public void setActivePrinter(Int32 lcid, BStr value)
    {
        Automation.setDispatchProperty(this, "ActivePrinter", new Parameter[]{value});
    }

    public VariantBool getDisplayAlerts(Int32 lcid)
    {
        return (VariantBool) Automation.getDispatchProperty(this, "DisplayAlerts", new Parameter[]{},
                VariantBool.class);
    }

    public void setDisplayAlerts(Int32 lcid, VariantBool value)
    {
        Automation.setDispatchProperty(this, "DisplayAlerts", new Parameter[]{value});
    }

    public VariantBool getIgnoreRemoteRequests(Int32 lcid)
    {
        return (VariantBool) Automation.getDispatchProperty(this, "IgnoreRemoteRequests", new Parameter[]{},
                VariantBool.class);
    }

    public void setIgnoreRemoteRequests(Int32 lcid, VariantBool value)
    {
        Automation.setDispatchProperty(this, "IgnoreRemoteRequests", new Parameter[]{value});
    }

    public IDispatch getSelection(Int32 lcid)
    {
        return (IDispatch) Automation.getDispatchProperty(this, "Selection", new Parameter[]{},
                IDispatchImpl.class);
    }

    public BStr getVersion(Int32 lcid)
    {
        return (BStr) Automation.getDispatchProperty(this, "Version", new Parameter[]{},
                BStr.class);
    }

    public VariantBool getVisible(Int32 lcid)
    {
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", new Parameter[]{},
                VariantBool.class);
    }

    public void setVisible(Int32 lcid, VariantBool value)
    {
        Automation.setDispatchProperty(this, "Visible", new Parameter[]{value});
    }

    public void setAutomationSecurity(MsoAutomationSecurity value)
    {
        Automation.setDispatchProperty(this, "AutomationSecurity", new Parameter[]{value});
    }

    public void quit()
    {
        Automation.invokeDispatch(this, "Quit", new Parameter[]{}, void.class);
    }

    public Range getActiveCell()
    {
        return (Range) Automation.getDispatchProperty(this, "ActiveCell", new Parameter[]{},
                RangeImpl.class);
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _ApplicationImpl(this);
    }
}
