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
