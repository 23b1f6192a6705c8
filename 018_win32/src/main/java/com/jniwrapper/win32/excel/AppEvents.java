package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.office.MsoSyncEventType;

/**
 * The AppEvents interface: the members of {@link com.jniwrapper.win32.excel.impl.AppEventsImpl}.
 */
public interface AppEvents extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024413-0000-0000-C000-000000000046}";

    // Dispatch ids of the events, read by IDispatchServer.registerMethods.
    int DISPID_newWorkbook = 0x61D;
    int DISPID_sheetSelectionChange = 0x616;
    int DISPID_sheetBeforeDoubleClick = 0x617;
    int DISPID_sheetBeforeRightClick = 0x618;
    int DISPID_sheetActivate = 0x619;
    int DISPID_sheetDeactivate = 0x61A;
    int DISPID_sheetCalculate = 0x61B;
    int DISPID_sheetChange = 0x61C;
    int DISPID_workbookOpen = 0x61F;
    int DISPID_workbookActivate = 0x620;
    int DISPID_workbookDeactivate = 0x621;
    int DISPID_workbookBeforeClose = 0x622;
    int DISPID_workbookBeforeSave = 0x623;
    int DISPID_workbookBeforePrint = 0x624;
    int DISPID_workbookNewSheet = 0x625;
    int DISPID_workbookAddinInstall = 0x626;
    int DISPID_workbookAddinUninstall = 0x627;
    int DISPID_windowResize = 0x612;
    int DISPID_windowActivate = 0x614;
    int DISPID_windowDeactivate = 0x615;
    int DISPID_sheetFollowHyperlink = 0x73E;
    int DISPID_sheetPivotTableUpdate = 0x86D;
    int DISPID_workbookPivotTableCloseConnection = 0x870;
    int DISPID_workbookPivotTableOpenConnection = 0x871;
    int DISPID_workbookSync = 0x8DA;
    int DISPID_workbookBeforeXmlImport = 0x8EB;
    int DISPID_workbookAfterXmlImport = 0x8ED;
    int DISPID_workbookBeforeXmlExport = 0x8EF;
    int DISPID_workbookAfterXmlExport = 0x8F0;

    void newWorkbook(_Workbook wb);

    void sheetSelectionChange(IDispatch sheet, Range target);

    void sheetBeforeDoubleClick(IDispatch sheet, Range target, VariantBool cancel);

    void sheetBeforeRightClick(IDispatch sheet, Range target, VariantBool cancel);

    void sheetActivate(IDispatch sheet);

    void sheetDeactivate(IDispatch sheet);

    void sheetCalculate(IDispatch sheet);

    void sheetChange(IDispatch sheet, Range target);

    void workbookOpen(_Workbook wb);

    void workbookActivate(_Workbook wb);

    void workbookDeactivate(_Workbook wb);

    void workbookBeforeClose(_Workbook wb, VariantBool cancel);

    void workbookBeforeSave(_Workbook wb, VariantBool saveAsUI, VariantBool cancel);

    void workbookBeforePrint(_Workbook wb, VariantBool cancel);

    void workbookNewSheet(_Workbook wb, IDispatch sh);

    void workbookAddinInstall(_Workbook wb);

    void workbookAddinUninstall(_Workbook wb);

    void windowResize(_Workbook wb, Window wn);

    void windowActivate(_Workbook wb, Window wn);

    void windowDeactivate(_Workbook wb, Window wn);

    void sheetFollowHyperlink(IDispatch sh, Hyperlink target);

    void sheetPivotTableUpdate(IDispatch sh, PivotTable target);

    void workbookPivotTableCloseConnection(_Workbook wb, PivotTable target);

    void workbookPivotTableOpenConnection(_Workbook wb, PivotTable target);

    void workbookSync(_Workbook wb, MsoSyncEventType syncEventType);

    void workbookBeforeXmlImport(_Workbook wb, XmlMap map, BStr url, VariantBool isRefresh, VariantBool cancel);

    void workbookAfterXmlImport(_Workbook wb, XmlMap map, VariantBool isRefresh, XlXmlImportResult result);

    void workbookBeforeXmlExport(_Workbook wb, XmlMap map, BStr url, VariantBool cancel);

    void workbookAfterXmlExport(_Workbook wb, XmlMap map, BStr url, XlXmlExportResult result);
}
