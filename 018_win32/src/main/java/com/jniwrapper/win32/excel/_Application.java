package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.office.MsoAutomationSecurity;

/**
 * The _Application interface of the type library, with the members its callers use.
 */
public interface _Application extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208D5-0000-0000-C000-000000000046}";

    Workbooks getWorkbooks();

    _Workbook getActiveWorkbook();

    Window getActiveWindow();

    Windows getWindows();

    Names getNames();

    RecentFiles getRecentFiles();

    WorksheetFunction getWorksheetFunction();

    BStr getActivePrinter(Int32 lcid);

    void setActivePrinter(Int32 lcid, BStr value);

    VariantBool getDisplayAlerts(Int32 lcid);

    void setDisplayAlerts(Int32 lcid, VariantBool value);

    VariantBool getIgnoreRemoteRequests(Int32 lcid);

    void setIgnoreRemoteRequests(Int32 lcid, VariantBool value);

    IDispatch getSelection(Int32 lcid);

    BStr getVersion(Int32 lcid);

    VariantBool getVisible(Int32 lcid);

    void setVisible(Int32 lcid, VariantBool value);

    void setAutomationSecurity(MsoAutomationSecurity value);

    void quit();

    Range getActiveCell();
}
